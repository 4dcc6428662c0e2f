/*
 * Carries the arguments for the instruction previewer. They are the usual file-previewer fields
 * plus an optional factory for the instruction button's fragment; when the factory is null, no
 * instruction button is added.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.viewer.InstructionButtonFragmentFactory
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.common.util.FileUtil

@Parcelize
internal data class InstructionPreviewerArgs(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val attachmentFileName: String,
    override val previewSources: List<AttachmentPreviewSource>,
    val instructionButtonFragmentFactory: InstructionButtonFragmentFactory?
) : FilePreviewerArgs()
