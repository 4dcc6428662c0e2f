package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Применённые пользователем фильтры списка вложений.
 *
 * @property attachmentLocalIds локальные идентификаторы вложений, которыми ограничен список; null - без ограничения
 * @property addEmployeeAttachments добавлять ли вложения сотрудника
 * @property params дополнительные параметры фильтрации по именам
 */
@Parcelize
data class AppliedFilterParams(
    val attachmentLocalIds: List<Long>? = null,
    val addEmployeeAttachments: Boolean? = null,
    val params: Map<String, AppliedFilterParam> = emptyMap(),
    val hiddenState: AttachmentHiddenState = AttachmentHiddenState.ALL
) : Parcelable
