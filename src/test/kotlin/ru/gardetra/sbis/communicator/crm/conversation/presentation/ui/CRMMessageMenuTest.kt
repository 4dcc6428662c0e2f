/*
 * Signs in, opens Чат and waits until the operator's reply is shown, then long-presses messages
 * and looks for an added SbisContainerImpl fragment as the menu. A long press on the rate-request
 * service message must show no menu. On the reply, the menu has the single item Копировать.
 * Clicking it closes the menu and puts the reply on the clipboard, while the reply stays shown.
 * The helpers climb from a TextView to the nearest ancestor that takes the press and search the
 * whole fragment tree for the menu.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.content.ClipboardManager
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * A long press on a message of the chat opens its menu, whose "Копировать" puts the message's text on the
 * clipboard; a service message (the operator's rate request) opens none. Own sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.communicator.sandbox.messagemenu"])
class CRMMessageMenuTest {

    @Test
    fun `a long press on a message opens its menu and Копировать copies its text`() {
        val main = startApp()
        main.signIn()
        main.tap("Чат")
        // Waiting for the reply text means the chat has loaded its messages.
        settle { main.shownTexts().any { it.text.toString() == REPLY } }

        main.longPress("Консультация завершена. Оцените работу оператора")
        // No container fragment is added for the service message.
        assertEquals(null, main.menu())

        main.longPress(REPLY)
        val items = main.shownTexts(main.menu()!!.requireView())
        assertEquals(listOf("Копировать"), items.map { it.text.toString() })
        var row: View = items.single()
        // Climbs from the item's text to the first ancestor with a click listener; past the view
        // tree's root the cast to View throws.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        settle { main.menu() == null }

        val clipboard = main.getSystemService(ClipboardManager::class.java)
        // The first clip item's text must equal the reply exactly.
        assertEquals(REPLY, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(main.shownTexts().any { it.text.toString() == REPLY })
    }

    /** Long-presses the message showing [text] where it takes a long press. */
    private fun MainActivity.longPress(text: String) {
        // first throws if no shown TextView has exactly this text.
        var view: View = shownTexts().first { it.text.toString() == text }
        // The text view itself may not take long presses, so the press goes to the nearest
        // long-clickable ancestor.
        while (!view.isLongClickable) view = view.parent as View
        view.performLongClick()
        settle { true }
    }

    /** The menu shown over the chat, if any. */
    private fun MainActivity.menu(): SbisContainerImpl? =
        supportFragmentManager.fragments.flatMap { it.allFragments() }.filterIsInstance<SbisContainerImpl>().firstOrNull { it.isAdded }

    /**
     * Returns the fragment and every nested child fragment, depth first, so a menu added under a
     * child fragment manager is found as well.
     */
    private fun Fragment.allFragments(): List<Fragment> =
        listOf(this) + childFragmentManager.fragments.flatMap { it.allFragments() }

    private companion object {
        const val REPLY = "Добрый день! Стол на пятницу заказан, ждём вас."
    }
}
