/*
 * Collects both action flows to completion over finite flows of ids and compares the resulting
 * actions. Each consultation id becomes an open action tagged Consultation, in input order. The
 * single start id becomes one action tagged Start, with its third argument false.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class OpenConversationActionFlowsTest {

    @Test
    fun `consultation and start ids become open actions tagged with their source`() = runBlocking {
        val first = UUID.randomUUID()
        val second = UUID.randomUUID()

        val consultations = ConsultationConversationActionFlow(flowOf(first, second)).toList()
        val start = StartConversationActionFlow(flowOf(first)).toList()

        assertEquals(
            listOf(
                OpenConversationAction(first, ConversationSourceType.Consultation),
                OpenConversationAction(second, ConversationSourceType.Consultation)
            ),
            consultations
        )
        assertEquals(listOf(OpenConversationAction(first, ConversationSourceType.Start, false)), start)
    }
}
