/*
 * Pairs a list of DialogFolder objects with the CommandStatus reported for the command that
 * produced them.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

class FolderListResult (
    var data: ArrayList<DialogFolder>
    ,
    var status: CommandStatus
) {
    /**
     * Defaults to an empty folder list and a fresh CommandStatus.
     */
    constructor() : this(
        ArrayList(), 
        CommandStatus(),
    )
    override fun toString(): String {
        var result = "FolderListResult{"
        result += "data=${data}"
        result += ",status=${status}"
        return result + '}'
    }
}
