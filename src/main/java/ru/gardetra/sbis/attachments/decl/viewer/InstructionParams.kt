/*
 * Parameters for an attachment addressed by disk UUID.
 */
package ru.gardetra.sbis.attachments.decl.viewer

import java.util.UUID

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Параметры вложения из инструкции,
 * для таких вложений используется идентификатор диска
 */
@Parcelize
data class InstructionParams(private val diskUuid: UUID) : AttachmentParams() {

    /**
     * Only diskUuid is parceled; this id and blObjectName are rebuilt from it when the constructor
     * runs again on restore.
     */
    @IgnoredOnParcel
    override val attachmentId: AttachmentId = AttachmentId(diskUuid)

    @IgnoredOnParcel
    override val blObjectName: String = "FileSD"
}
