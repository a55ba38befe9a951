package unnamed

import androidx.compose.runtime.MutableState

/** A Compose state handed to the decompiled callbacks, which take their states as [MutableStateHolder]. */
class HeldState<T>(private val state: MutableState<T>) : MutableStateHolder<T>, MutableState<T> by state
