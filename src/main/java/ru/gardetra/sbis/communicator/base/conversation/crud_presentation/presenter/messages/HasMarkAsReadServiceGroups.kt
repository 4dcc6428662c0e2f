/*
 * Tests a pair of read-mark lists and returns true only when the second list, of service message
 * groups, has at least one entry; the UUID list is ignored.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

class HasMarkAsReadServiceGroups : Function1<Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>, Boolean> {
    override fun invoke(p1: Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>) = p1.second.isNotEmpty()
}
