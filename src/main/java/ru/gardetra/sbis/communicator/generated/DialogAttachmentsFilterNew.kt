/*
 * Holds only the dialog id passed as the filter to DialogAttachmentsControllerNew.get, and
 * toString() prints it as DialogAttachmentsFilterNew{themeId=...}.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

class DialogAttachmentsFilterNew (
                /**
         * id диалога
         */
        var themeId: UUID
        ) {

    

    override fun toString(): String {
        var res = "DialogAttachmentsFilterNew{"
        res += "themeId=" + themeId
        res += "}"
        return res
    }
}
