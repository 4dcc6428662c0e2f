/*
 * A stateless singleton that picks the service message groups, the second element, out of a pair
 * and returns that list as it is.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

object MarkAsReadServiceGroupsSelector : Function1<Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>, ArrayList<ServiceMessageGroup>> {
    override fun invoke(p1: Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>) = p1.second
}
