/*
 * Checks that EntryPointBroadcastReceiver passes an intent on to onReady only when the holder set
 * on EntryPointGuard reports Initialized. The test replaces that process-wide holder between three
 * onReceive calls and expects exactly one forwarded action. Because the holder is global, tearDown
 * sets it back to null after each test so it cannot leak into other tests.
 */
package ru.gardetra.sbis.entrypoint_guard

import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.entrypoint_guard.bcr.EntryPointBroadcastReceiver
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntryPointGuardTest {

    /**
     * A fixed-state holder in which any negative progress counts as needing user interaction.
     */
    private class Holder(status: InitStatus, progress: Int) : AppInitStateHolder<Int> {
        override val initStatus = MutableStateFlow(status)
        override val progressStatus = MutableStateFlow(progress)
        override fun isProgressStatusRequireUserInteraction(progress: Int): Boolean = progress < 0
    }

    /**
     * Collects the action of every intent that reaches onReady.
     */
    private val received = mutableListOf<String?>()

    private val receiver = object : EntryPointBroadcastReceiver() {
        override fun onReady(context: Context, intent: Intent) {
            received.add(intent.action)
        }
    }

    private fun send() = receiver.onReceive(RuntimeEnvironment.getApplication(), Intent("event"))

    @After
    fun tearDown() {
        // Clears the process-wide holder that the test replaced.
        EntryPointGuard.appInitStateHolder = null
    }

    @Test
    fun `event reaches the receiver only once the app is initialized`() {
        EntryPointGuard.appInitStateHolder = Holder(InitStatus.Initialized, 100)
        send()
        // An initialization error holds the event back as well.
        EntryPointGuard.appInitStateHolder = Holder(InitStatus.InitializationError, 100)
        send()
        // Initialisation stopped waiting for the user: the event is held back.
        EntryPointGuard.appInitStateHolder = Holder(InitStatus.NotInitialized, -1)
        send()

        // Only the first send, made while the holder was Initialized, reaches onReady.
        assertEquals(listOf("event"), received)
    }
}
