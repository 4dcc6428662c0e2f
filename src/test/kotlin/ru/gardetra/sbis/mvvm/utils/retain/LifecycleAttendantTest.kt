/*
 * Checks that LifecycleAttendant holds commands until its attached screen is started and hands
 * them to a newly attached screen after the old one is destroyed. Screen is a LifecycleOwner whose
 * state the test sets directly. A command queued while the first screen is CREATED runs at
 * RESUMED. One queued after that screen's destruction runs only on the second screen, once it
 * reaches STARTED.
 */
package ru.gardetra.sbis.mvvm.utils.retain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test

class LifecycleAttendantTest {

    private class Screen(val name: String) : LifecycleOwner {
        /**
         * createUnsafe skips the registry's main-thread checks, so a plain JUnit test can move
         * states directly.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun `commands wait for a started screen and go to the recreated one`() {
        val attendant = LifecycleAttendant<Screen>()
        val done = ArrayList<String>()
        val first = Screen("first").apply { registry.currentState = Lifecycle.State.CREATED }
        attendant.attach(first)

        attendant.run { done.add("open ${it.name}") }
        assertEquals(emptyList<String>(), done)

        first.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf("open first"), done)

        first.registry.currentState = Lifecycle.State.DESTROYED
        attendant.run { done.add("close ${it.name}") }
        val second = Screen("second").apply { registry.currentState = Lifecycle.State.CREATED }
        attendant.attach(second)
        second.registry.currentState = Lifecycle.State.STARTED

        // "close second" shows the command queued after the destruction ran on the new screen,
        // never on the destroyed one.
        assertEquals(listOf("open first", "close second"), done)
    }
}
