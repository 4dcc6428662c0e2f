package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.type

/**
 * The chat is its user's: a guest's Чат holds none of the seed user's consultation (an empty chat shows its stub,
 * and what the guest writes shows), and the seed user's Чат holds theirs, without the guest's message. Own sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.communicator.sandbox.chatowner"])
class CRMChatOwnerTest {

    @Test
    fun `a guest's chat holds none of the user's consultation, the user's holds theirs`() {
        val main = startApp()
        main.tap("Чат")
        settle { main.shows(STUB) }
        assertTrue(main.shows(STUB))
        assertFalse(main.shows(REPLY))

        main.type(main.id("message_panel_edit_text_view"), "Есть столик на двоих?")
        main.tap("Отправить")
        // Sent: the stub gives way to the message.
        settle { !main.shows(STUB) }
        assertTrue(main.shows("Есть столик на двоих?") && !main.shows(STUB))

        main.signIn()
        main.tap("Чат")
        settle { main.shows(REPLY) }
        assertTrue(main.shows(REPLY))
        assertFalse(main.shows("Есть столик на двоих?"))
    }

    private companion object {
        const val STUB = "Напишите нам, и мы ответим в ближайшее время"
        const val REPLY = "Добрый день! Стол на пятницу заказан, ждём вас."
    }
}
