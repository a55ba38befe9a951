/*
 * Two coroutine bodies selected by caseIndex. Case 1 calls AdminApi.editService with the service
 * id and the enabled flag, passing null for the other three fields. It then runs a case 0 instance
 * through oe1.J on Dispatchers.Main, handing over the Boolean result. Case 0 removes the id from
 * servicesState, shows a success or error message on callback, and calls Api.bustPublicCache only
 * on success. In both outcomes it then reloads through ServiceListScreen.refreshServices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Saves a service's enabled flag (case 1) and then reports the outcome and reloads (case 0).
 */
internal class ServiceBustSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Case 0 uses labels 1 to 3 and case 1 uses labels 1 and 2; any other value goes to pv.g and
     * returns null.
     */
    var label: Int = 0
    val caseIndex: Int
    val context: Context
    val service: AdminService
    /**
     * In case 1 this is the requested flag. In a case 0 instance built by case 1, it holds
     * editService's result instead.
     */
    val enabled: Boolean
    val callback: MessageHost
    /**
     * Must hold a Set; case 0 replaces it with a copy produced by t72.V.
     */
    val servicesState: gi1
    val errorState: gi1

    /**
     * The two constructors differ only in parameter order, and that order decides caseIndex. This
     * one gives 1 and the next one gives 0.
     */
    constructor(
        context: Context,
        service: AdminService,
        enabled: Boolean,
        callback: MessageHost,
        servicesState: gi1,
        errorState: gi1,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 1
        this.context = context
        this.service = service
        this.enabled = enabled
        this.callback = callback
        this.servicesState = servicesState
        this.errorState = errorState
    }

    constructor(
        service: AdminService,
        enabled: Boolean,
        callback: MessageHost,
        context: Context,
        servicesState: gi1,
        errorState: gi1,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 0
        this.service = service
        this.enabled = enabled
        this.callback = callback
        this.context = context
        this.servicesState = servicesState
        this.errorState = errorState
    }

    /**
     * Ignores value and rebuilds with the same captures, keeping the caseIndex by calling the
     * matching constructor.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> ServiceBustSuspendLambda(service, enabled, callback, context, servicesState, errorState, completion as Continuation<Any?>)
            else -> ServiceBustSuspendLambda(context, service, enabled, callback, servicesState, errorState, completion as Continuation<Any?>)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ServiceBustSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Labels 2 and 3 both mark a completed refresh, one from the success path
                        // and one from the failure path, so both just return Unit.
                        if (state != 2 && state != 3) {
                            pv.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        value.getOrThrow()
                        return Unit
                    }
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    val screenState = ServiceListScreen.state
                    // The id is removed before the outcome is examined, so it leaves the set
                    // whether or not the save succeeded.
                    servicesState.value = t72.V(servicesState.value as Set<*>, service.id)
                    if (!enabled) {
                        val lastError = Api.lastError
                        // When dd2.H holds for Api.lastError, a fixed text is shown in its place.
                        callback.showError(if (dd2.H(lastError)) "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f" else lastError)
                        // The failure path skips the cache call and goes straight to the refresh
                        // under label 3.
                        label = 3
                        if (ServiceListScreen.refreshServices(callback, context, errorState, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    callback.showSuccess("\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f")
                    // The success path resumes at label 1 after the cache call, then falls through
                    // to the refresh under label 2.
                    label = 1
                    if (suspend { Api.bustPublicCache(context) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                label = 2
                if (ServiceListScreen.refreshServices(callback, context, errorState, this) != COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            else -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            value.getOrThrow()
                            return Unit
                        }
                        pv.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = value.getOrThrow()
                } else {
                    value.getOrThrow()
                    val id = service.id
                    val enabledFlag: Boolean = enabled
                    label = 1
                    // Only the id and the flag are sent. Label 1 is set before the call so that a
                    // suspended call resumes into the cast below.
                    outcome = suspend {
                        AdminApi.editService(context, id, null, null, null, enabledFlag)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A non-Boolean result from editService fails this cast.
                val saved = outcome as Boolean
                val dispatcher = kotlinx.coroutines.Dispatchers.Main
                // The case 0 instance is built with a null completion and passed to oe1.J with
                // Dispatchers.Main. This body waits on that call under label 2.
                val next = ServiceBustSuspendLambda(service, saved, callback, context, servicesState, errorState, null)
                label = 2
                if (oe1.J(dispatcher, next, this) != COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
