/*
 * Runs the whole app once for inspection. It starts ShopServer and prints where it listens, brings
 * MainActivity up under Robolectric and lets the main looper run. It then walks every Compose root
 * in the window and prints one indented line per semantics node that has text, a role or a click
 * action. main runs this same test through JUnitCore, so it can be started as a plain program.
 */
package com.obsavan.toosibarbershop

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ShopServer

/** Starts the program: the stand-in server, then MainActivity under Robolectric, then prints the texts and controls it shows. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test fun run() {
        println("== stand-in server at ${ShopServer.start()}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Twenty idle passes of 100 ms each, 2 s of looper time in all, let posted work and the
        // first screen settle before anything is printed.
        repeat(20) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        println("== ${activity.javaClass.simpleName} shows:")
        roots(activity.window.decorView).forEach { print(it.semanticsOwner.unmergedRootSemanticsNode, "") }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun print(node: SemanticsNode, indent: String) {
        val c = node.config
        val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
            ?: c.getOrNull(SemanticsProperties.EditableText)?.text
        val role = c.getOrNull(SemanticsProperties.Role)
        val click = c.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        // The label is the role if there is one, else Clickable, else Text. So a clickable node
        // with no role and no text prints "Clickable: " with nothing after it.
        if (text != null || role != null || click) println("$indent${role ?: if (click) "Clickable" else "Text"}: ${text ?: ""}")
        node.children.forEach { print(it, "$indent  ") }
    }

    companion object {
        @JvmStatic fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            // Failures print their stack traces, and the exit code is 0 only when the run
            // succeeded.
            val result = JUnitCore().run(Start::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
