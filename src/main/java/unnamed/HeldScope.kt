package unnamed

import kotlinx.coroutines.CoroutineScope

/** A Compose coroutine scope handed to the decompiled callbacks, which take their scope as [CoroutineScope2]. */
class HeldScope(private val scope: CoroutineScope) : CoroutineScope2, CoroutineScope by scope
