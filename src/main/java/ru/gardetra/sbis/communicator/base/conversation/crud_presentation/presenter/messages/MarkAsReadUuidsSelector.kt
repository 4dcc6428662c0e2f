/*
 * A stateless singleton that picks the UUID list, the first element, out of the pair and returns
 * that same list.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

object MarkAsReadUuidsSelector : Function1<Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>, ArrayList<UUID>> {
    override fun invoke(p1: Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>) = p1.first
}
