package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.CommandStatus

/** Данные о результате запроса простых сообщений. */
class PlainMessageContentResult(
    /** данные */
    var data: ArrayList<PlainMessageContentItem> = ArrayList(),
    /** статус выполнения */
    var status: CommandStatus = CommandStatus()
) {
    /**
     * Every item in data is printed, so the string grows with the list. Results compare by
     * identity.
     */
    override fun toString(): String =
        "PlainMessageContentResult{data=$data,status=$status}"
}
