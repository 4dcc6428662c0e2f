/*
 * Checks that CRMMessageListMapper, built around a CRMMessageMapper for a brand sale point, turns
 * one controller page into CRMConversationMessage rows. A plain message and a service message go
 * through apply together. The result is checked for order, for which field of each row is filled,
 * and for the item ids. The has-more flag and the metadata are checked as well.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CRMMessageListMapperTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Built once per test instance, since JUnit creates a new instance for each test method.
     */
    private val mapper = CRMMessageListMapper(
        context,
        CRMMessageMapper(context, CRMCoreConversationInfo(CRMConsultationCase.SalePoint(isBrand = true), UUID.randomUUID()))
    )

    /**
     * Builds an incoming, unread, synced message at timestamp 1000 with one root element; passing
     * a ServiceMessageGroup makes it the service-message case the test checks.
     */
    private fun message(text: String, group: ServiceMessageGroup? = null) = Message(
        uuid = UUID.randomUUID(),
        timestamp = 1_000L,
        syncStatus = SyncStatus.SUCCEEDED,
        outgoing = false,
        forMe = true,
        read = false,
        edited = false,
        editable = false,
        rootElements = listOf(0),
        messageText = text,
        serviceMessageGroup = group
    )

    @Test
    fun `page keeps the server order, splits service messages off and never carries null metadata`() {
        val greeting = message("Здравствуйте! Чем помочь?")
        // The group carries the same text as the message; the service row is expected to take that
        // text and the message's uuid.
        val operatorJoined = message(
            "Оператор подключился",
            ServiceMessageGroup("Оператор подключился", 1, true, false, 0, UUID.randomUUID(), 0)
        )

        // After the list come true and null; the asserts below expect hasMore() to be true and the
        // null metadata to come out as an empty map.
        val page = mapper.apply(ListResultOfMessageMapOfStringString(listOf(greeting, operatorJoined), true, null))

        assertEquals(2, page.dataList.size)
        val first = page.dataList[0]
        assertEquals(greeting, first.message)
        assertNull(first.conversationServiceMessage)
        // A plain row's itemTypeId is the message uuid as a string.
        assertEquals(greeting.uuid.toString(), first.itemTypeId)
        val second = page.dataList[1]
        // The service row carries no Message at all, and its content is found only in
        // conversationServiceMessage.
        assertNull(second.message)
        assertEquals("Оператор подключился", second.conversationServiceMessage?.text)
        assertEquals(operatorJoined.uuid, second.conversationServiceMessage?.uuid)
        assertTrue(page.hasMore())
        assertEquals(emptyMap<String, String>(), page.metadata)
    }
}
