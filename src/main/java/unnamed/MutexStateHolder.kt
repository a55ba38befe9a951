package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexStateHolder {

    val runLocked = Mutex()
    val state = mutableStateOf<PendingRequest?>(null)

    // Only one request is pending at a time; it stays visible in state until resumed.
    suspend fun run(e: Request): String = runLocked.withLock {
        try {
            suspendCancellableCoroutine { cont ->
                state.value = PendingRequest(e, cont)
            }
        } finally {
            // Runs on resume and on cancellation, so a cancelled request never stays in state.
            state.value = null
        }
    }
}
