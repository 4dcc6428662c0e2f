/*
 * Checks that FavoriteQueue.map() copies id, person, clientId and pointId unchanged into the
 * object it returns; each field gets a distinct value, so a swap between any two of them fails the
 * test.
 */
package ru.gardetra.sbis.queue_list_decl.models

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test

class FavoriteQueueKtTest {

    @Test
    fun `favorite toggle hands the controller the same queue, client and point`() {
        val person = UUID.fromString("1b4e28ba-2fa1-11d2-883f-0016d3cca427")

        val contract = FavoriteQueue(id = 12, person = person, clientId = 34, pointId = 56).map()

        assertEquals(12, contract.id)
        assertEquals(person, contract.person)
        assertEquals(34, contract.clientId)
        assertEquals(56, contract.pointId)
    }
}
