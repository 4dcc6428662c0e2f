/*
 * Checks the flash-call store's countdown and its call-us label. The store is created with a
 * 3-second wait, and Robolectric's main looper is idled in virtual time to move the countdown. The
 * label is collected through an observer that is subscribed before the intent is sent.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

import android.app.Application
import android.os.Looper

import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import java.time.Duration

import kotlinx.coroutines.Dispatchers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlashCallStoreTest {

    /**
     * The factory gets an Unconfined and a Main dispatcher; idling the main looper below is what
     * moves the countdown forward.
     */
    private fun store() = FlashCallStoreFactory(
        DefaultStoreFactory(),
        DispatcherProvider(Dispatchers.Unconfined, Dispatchers.Main)
    ).create(callBackPhone = "88005553535", userPhone = "79001234567", waitTime = 3)

    /** The wait counts down once a second and ends in "time over" at zero. */
    @Test
    fun waitCountsDownToTimeOver() {
        val store = store()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second after start, the 3-second wait has 2 seconds left.
        assertEquals(2, store.state.secondsLeft)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Five more seconds go past the end, and the count stops at 0 instead of going below it.
        assertEquals(0, store.state.secondsLeft)
        assertTrue(store.state.timeOver)
    }

    /** "Call us" asks to dial the number that confirms the phone. */
    @Test
    fun callUsDialsCallBackPhone() {
        val store = store()
        val labels = mutableListOf<FlashCallStore.Label>()
        // The observer is subscribed before the intent is sent, so the label is caught.
        store.labels(observer(onNext = { labels += it }))

        store.accept(FlashCallStore.Intent.CallUs)

        // The label carries the call-back number, not the user's phone.
        assertEquals(listOf(FlashCallStore.Label.Call("88005553535")), labels)
    }
}
