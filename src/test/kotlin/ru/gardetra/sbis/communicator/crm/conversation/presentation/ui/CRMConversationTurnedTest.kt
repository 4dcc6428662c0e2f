/*
 * Builds MainActivity from a launcher intent. It checks that the chat keeps the title "Чат с
 * компанией" across two recreations, first as a guest and then after signing in. recreate plays
 * the part of a configuration change such as turning the phone, and after each one settle waits
 * for the title before it is asserted.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.tap

/**
 * The chat opened from the start keeps its toolbar's title when the phone is turned. The app runs on its own schedulers
 * (not on [CRMConversationFragmentTest]'s trampoline). Own sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.communicator.sandbox.turnedtitle"])
class CRMConversationTurnedTest {

    @Test
    fun `the chat keeps its title when the phone is turned, as a guest and signed in`() {
        // The ActivityController is kept because recreate replaces the activity, and get() then
        // returns the new one.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        fun turnTwice() {
            controller.get().tap("Чат")
            settle { controller.get().shows(TITLE) }
            // Two recreations in a row also check a restore of an already restored screen.
            repeat(2) {
                controller.recreate()
                settle { controller.get().shows(TITLE) }
                assertTrue(controller.get().shows(TITLE))
            }
        }
        turnTwice()
        // Signing in happens on the last recreated activity, and then the same checks run for the
        // signed-in chat.
        controller.get().signIn()
        turnTwice()
    }

    private companion object {
        const val TITLE = "Чат с компанией"
    }
}
