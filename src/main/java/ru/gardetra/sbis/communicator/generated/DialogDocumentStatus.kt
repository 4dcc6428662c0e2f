/*
 * Pairs a document identifier, possibly null, with the CommandStatus of an operation on it.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus

class DialogDocumentStatus (
	/**
	 * Идентификатор документа
	 */
	var dialogDocumentId: UUID?,
	/**
	 * Результат операции
	 */
	var status: CommandStatus
)
{
	/**
	 * Starts with no identifier and a new CommandStatus().
	 */
	constructor() : this(
		null,
		CommandStatus()
	)

	override fun toString(): String
	{
		return "DialogDocumentStatus{" +
			"dialogDocumentId=" + dialogDocumentId +
			"," + "status=" + status +
			"}"
	}
}
