/*
 * Checks that ChatUnreadCounterCommandWrapperImpl turns the manager's nullable chat lookup into a
 * stream. The fake manager returns the chat only for groupWithChat and null for any other group.
 */
package ru.obnera.domain.obnera_domain_chat_unread_counter.command

import java.util.UUID
import org.junit.Test
import ru.evlaria.clients.common.generated.ChatUnreadCounterManager
import ru.gardetra.sbis.common.data.DependencyProvider

class ChatUnreadCounterCommandWrapperImplTest {

    private val groupWithChat = UUID.randomUUID()
    private val chat = UUID.randomUUID()

    private val wrapper = ChatUnreadCounterCommandWrapperImpl(DependencyProvider {
        object : ChatUnreadCounterManager() {
            override fun getChatUuidIfExist(socialGroupUuid: UUID): UUID? = chat.takeIf { socialGroupUuid == groupWithChat }
        }
    })

    @Test
    fun `a group's chat is found, and a group without a chat ends with an error`() {
        wrapper.getChatUuidIfExist(groupWithChat).test().assertValue(chat)
        // A null answer is expected to end the stream with NoSuchElementException rather than a
        // value.
        wrapper.getChatUuidIfExist(UUID.randomUUID()).test().assertError(NoSuchElementException::class.java)
    }
}
