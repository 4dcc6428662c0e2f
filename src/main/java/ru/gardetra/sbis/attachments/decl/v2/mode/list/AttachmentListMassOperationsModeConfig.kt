package ru.gardetra.sbis.attachments.decl.v2.mode.list

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Настройки режима массовых операций над вложениями.
 *
 * @property initialCheckedModel вложение, с которого начат режим (отмечено сразу)
 */
class AttachmentListMassOperationsModeConfig(
    val initialCheckedModel: AttachmentModel
) : AttachmentListModeConfig
