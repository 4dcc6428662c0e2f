package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Result of creating draft dialog.<br>
 */
class CreateDraftDialogResult(
    /**
     * Created dialog.<br>
     */
    var dialog: Dialog?,
    /**
     * New uuid for thread message copy if parent message was copied.<br>
     */
    var threadStartMessageCopyId: UUID?,
    /**
     * Command status.<br>
     */
    var status: CommandStatus
) {
    /**
     * The no-arg form sets dialog and threadStartMessageCopyId to null and status to a default
     * CommandStatus. Both nullable fields must be checked before use.
     */
    constructor() : this(null, null, CommandStatus())

    override fun toString(): String {
        var _res: String = "CreateDraftDialogResult{dialog=" + this.dialog
        _res = _res + ",threadStartMessageCopyId=" + this.threadStartMessageCopyId
        _res = _res + ",status=" + this.status
        _res = _res + "}"
        return _res
    }
}
