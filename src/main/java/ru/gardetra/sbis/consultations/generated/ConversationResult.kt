/*
 * Bundles a Conversation, its consultation data, a next UUID and the CommandStatus of the command
 * that produced them. The no-argument constructor leaves the first three null and creates a fresh
 * CommandStatus.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.Conversation

class ConversationResult (
	var data: Conversation?,
	var consultation: ConsultationConversationData?,
	var next: UUID?,
	var status: CommandStatus
)
{

	/** Constructor for empty ConversationResult(*/
	constructor()
	:	this(null, null, null, CommandStatus())

	override fun toString(): String {
        var s = "ConversationResult{data=" + data
        s += ",consultation=" + consultation
        s += ",next=" + next
        s += ",status=" + status
        return s + "}"
    }
}
