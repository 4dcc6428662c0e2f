package ru.gardetra.sbis.attachments.decl.v2

/** Есть ли право на запись (или более высокое право) в список вложений. */
val AttachmentListRightsType.isWriteOrHigher: Boolean
    get() = this >= AttachmentListRightsType.CAN_WRITE
