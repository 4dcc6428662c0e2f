/*
 * Pairs a document, possibly null, with the CommandStatus of the operation that produced it.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат операции над документом
 */
class DialogDocumentResult (
	/**
	 * Данные документа
	 */
	var data: DialogDocument?,
	/**
	 * Результат операции
	 */
	var status: CommandStatus
)
{
	/**
	 * Starts with no document and a new CommandStatus().
	 */
	constructor() : this(
		null,
		CommandStatus()
	)

	override fun toString(): String
	{
		return "DialogDocumentResult{" +
			"data=" + data +
			"," + "status=" + status +
			"}"
	}
}
