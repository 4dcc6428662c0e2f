/*
 * Carries at most one DialogFolder together with a CommandStatus; data is nullable.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

class FolderResult (
    /** Папка с диалогами. */
    var data: DialogFolder?
    ,
    var status: CommandStatus
) {
    /**
     * Defaults to no folder and a fresh CommandStatus, so readers must handle null data.
     */
    constructor() : this(
        null,
        CommandStatus(),
    )
    override fun toString(): String {
        var result = "FolderResult{"
        result += "data=${data}"
        result += ",status=${status}"
        return result + '}'
    }
}
