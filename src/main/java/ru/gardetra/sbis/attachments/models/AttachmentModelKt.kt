package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.id.equalsByCloudIds
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds

/** @SelfDocumented */
internal fun AttachmentModel.equalsByLocalIds(otherModel: AttachmentModel) = id.equalsByLocalIds(otherModel.id)

/** @SelfDocumented */
internal fun AttachmentModel.equalsByCloudIds(otherModel: AttachmentModel) = id.equalsByCloudIds(otherModel.id)
