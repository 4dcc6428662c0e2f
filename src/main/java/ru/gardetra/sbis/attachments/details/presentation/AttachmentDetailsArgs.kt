package ru.gardetra.sbis.attachments.details.presentation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Класс с аргументами, используемыми для открытия интерфейса AttachmentDetails.
 *
 * @param attachmentId       id вложения.
 * @param blObjectName       Текущий бл-объект.
 * @param allowedActionResolver определитель возможных действий над вложением
 * @param appliedActions Действия, реализация которых применена извне
 * @param moveScreenIntentFactory фабрика экрана перемещения вложения
 * @param deleteService сервис удаления вложений
 */
@Parcelize
class AttachmentDetailsArgs(
    val attachmentId: AttachmentId,
    val blObjectName: String,
    val allowedActionResolver: AllowedActionResolver,
    val appliedActions: List<AttachmentDetailsAppliedAction>,
    val moveScreenIntentFactory: AttachmentMoveScreenIntentFactory?,
    val deleteService: AttachmentDeleteService?
) : Parcelable
