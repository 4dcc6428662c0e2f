/*
 * Checks that a CRMConversationFilter query anchored on a service-message row and read toward
 * older messages starts from that service message's uuid. The anchor has a null message, so the
 * uuid can only come from its conversationServiceMessage.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.model.crud

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMServiceMessage
import java.util.UUID

class CRMConversationFilterTest {

    @Test
    fun `page after a service message is read from that message`() {
        val serviceUuid = UUID.randomUUID()
        val anchor = CRMConversationMessage(
            message = null,
            conversationServiceMessage = CRMServiceMessage(
                uuid = serviceUuid,
                timestampSent = 0L,
                forMe = false,
                outgoing = false,
                read = true,
                text = "Консультация закрыта",
                serviceMessageGroup = null
            ),
            itemTypeId = "service"
        )
        // A random theme is enough, since only fromUuid is asserted.
        val filter = CRMConversationFilter().apply { themeId = UUID.randomUUID() }

        val query = filter.queryBuilder().anchorModel(anchor).direction(QueryDirection.TO_OLDER).build()

        assertEquals(serviceUuid, query.fromUuid)
    }
}
