package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LaunchedCoroutine implements bz1, CoroutineExceptionHandler {
    public final CoroutineContext context;
    public final CoroutineScope scope;
    public final Function2 block;
    public cc2 job;

    public LaunchedCoroutine(CoroutineContext ctx, Function2 block) {
        this.context = ctx;
        this.block = block;
        // The scope is built from ctx plus this element, so failures in the launched block reach
        // handleException.
        this.scope = dd0.a(ctx.plus(this));
    }

    @Override
    public final void c() {
        // A job left over from an earlier start is cancelled before the block is launched again.
        f31 oldJob = this.job;
        if (oldJob != null) {
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            oldJob.a(cause);
        }

        this.job = oe1.w(this.scope, null, this.block, 3);
    }

    @Override
    public final void d() {
        g();
    }

    @Override
    public final void g() {
        f31 currentJob = this.job;
        if (currentJob != null) {
            currentJob.t(new it0(1));
        }

        // job is cleared even when nothing was running, so the next c() has nothing to cancel.
        this.job = null;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        s90 diagnostic = (s90) context.get(s90.f);
        if (diagnostic != null) {
            pv2.X(exception, new w1(diagnostic, 20, this));
        }
        // this.context is the context passed to the constructor, without this element added, so a
        // handler supplied there is reached by delegation. If there is none, the exception is
        // rethrown.
        CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) this.context.get(vc0.e);
        if (exceptionHandler == null) {
            throw exception;
        }
        exceptionHandler.handleException(context, exception);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return oe1.u(this, key);
    }

    /**
     * Returns a context containing elements from this context and elements from  other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return oe1.z(this, context);
    }

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return oe1.y(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return vc0.e;
    }
}
