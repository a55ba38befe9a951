// The Compose bridge's Kotlin helpers: decompiled Java content as real composable lambdas, composable Kotlin run
// with the composer a Java body holds, saveable state, colors and arrangements. The Java stand-ins hand on to these.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as RealComposer

/**
 * A decompiled Java content lambda as a real one: every call hands the Java body the bridge. Compose checks a
 * content lambda's arity, so a lambda of the composer alone and one with a scope are separate classes ([of]).
 */
class JavaContent(@JvmField val block: Any) : (RealComposer, Int) -> Any? {
    override fun invoke(composer: RealComposer, changed: Int): Any? =
        Bridge.cast<(Any?, Any?) -> Any?>(block).invoke(ComposerBridge.wrap(composer), changed)

    companion object {
        /**
         * The real content lambda for a Java one: with a scope argument when the Java lambda takes three (a ku0 that is
         * also an action, a Function0 or Function1, counts as three: Kotlin's arity check would see the action).
         */
        @JvmStatic
        fun of(block: Any): Any = if (takesScope(block)) JavaContent3(block) else JavaContent(block)

        /** Whether a Java content lambda takes a scope (see [of]). */
        @JvmStatic
        fun takesScope(block: Any): Boolean = (block is Function3<*, *, *, *> || block is ku0) && block !is Function2<*, *, *>
    }
}

/** A decompiled Java content lambda with a scope: a layout scope or the scaffold padding reaches it as [ComposeScope]. */
class JavaContent3(@JvmField val block: Any) : (Any?, RealComposer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: RealComposer, changed: Int): Any? =
        Bridge.cast<(Any?, Any?, Any?) -> Any?>(block).invoke(ComposeScope.of(scope), ComposerBridge.wrap(composer), changed)
}

object Bridge {
    private fun real(content: Any): ComposableLambda =
        if (content is z70) content.real else composableLambdaInstance(content.javaClass.hashCode(), true, JavaContent.of(content))

    /** Whether decompiled content takes a scope; null for a real lambda of unknown arity (called as its caller calls it). */
    private fun takesScope(content: Any): Boolean? = if (content is z70) content.block?.let { JavaContent.takesScope(it) } else JavaContent.takesScope(content)

    /** Decompiled content (z70 or a Java lambda) as a real `@Composable () -> Unit`; content that takes a scope gets the placeholder scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slot(content: Any?): (@Composable () -> Unit)? = content?.let {
        val lambda = real(it)
        if (takesScope(it) != true) return@let cast(lambda)
        val scoped: @Composable () -> Unit = { cast<@Composable (Any?) -> Unit>(lambda)(ComposeScope.instance) }
        scoped
    }

    /** Decompiled content with a receiver or argument (scope, padding ...) as a real composable lambda; content that takes none goes without. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> slot1(content: Any?): (@Composable (T) -> Unit)? = content?.let {
        val lambda = real(it)
        if (takesScope(it) != false) return@let cast(lambda)
        val unscoped: @Composable (T) -> Unit = { _ -> cast<@Composable () -> Unit>(lambda)() }
        unscoped
    }

    /** An unchecked cast (a ComposableLambda is every arity's function; Kotlin's arity check would see only two). */
    @Suppress("UNCHECKED_CAST")
    internal fun <F> cast(lambda: Any): F = lambda as F

    /** Runs composable Kotlin code with the real composer behind a decompiled one (from a Java lambda body). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compose(composer: Any, content: @Composable () -> Unit) {
        cast<(RealComposer, Int) -> Unit>(content).invoke(ComposerBridge.real(composer), 0)
    }

    /** A static content lambda showing a text (the decompiled code's ComposableSingletons labels). */
    @JvmStatic
    fun label(text: String): z70 = z70(text.hashCode(), Label(text), false)

    private class Label(private val text: String) : (RealComposer, Int) -> Any? {
        override fun invoke(composer: RealComposer, changed: Int): Any? {
            compose(composer) { androidx.compose.material3.Text(text) }
            return null
        }
    }

    /** A content lambda instance over a Java lambda (the decompiled code's ComposableSingletons). */
    @JvmStatic
    fun lambdaInstance(key: Int, block: Any): z70 = z70(key, block, true)

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Color.copy(alpha) on a packed color. */
    @JvmStatic
    fun alpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A packed color from the decompiled code; 0L and 16L stand for "unspecified". */
    @JvmStatic
    fun color(color: Long): Color = if (color == 0L || color == 16L) Color.Unspecified else Color(color.toULong())
}

/** Runs a suspend block as a decompiled suspend lambda's invoke(scope, continuation) (effects handed to LaunchedEffect). */
fun runSuspend(completion: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}

/** Saves what a decompiled state holds (when the registry can keep it) and restores it into the same kind of state. */
object StateSaver : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = when (value) {
        is gi1 -> value.value?.takeIf { canBeSaved(it) }?.let { arrayListOf<Any>("state", it) }
        is IntState -> arrayListOf("int", value.intValue)
        else -> value?.takeIf { canBeSaved(it) }
    }

    override fun restore(value: Any): Any? = when {
        value is ArrayList<*> && value.size == 2 && value[0] == "state" -> gi1(value[1])
        value is ArrayList<*> && value.size == 2 && value[0] == "int" -> nq1(value[1] as Int)
        else -> value
    }
}
