/*
 * Tests the same pair and returns true only when the first list, of UUIDs, has at least one entry;
 * the service groups are ignored.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

class HasMarkAsReadUuids : Function1<Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>, Boolean> {
    override fun invoke(p1: Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>) = p1.first.isNotEmpty()
}
