package ru.gardetra.sbis.attachments.action.data

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Действия над одним вложением через контроллер вложений платформы.
 *
 * @param attachmentProvider контроллер вложений
 */
class AttachmentActionInteractor @Inject constructor(
    private val attachmentProvider: DependencyProvider<Attachment>
) {

    /** Имя файла вложения [id] (из кэша, иначе с сервера). */
    fun fileName(id: AttachmentId): Single<String> = Single.fromCallable {
        val attachment = attachmentProvider.get()
        val info = attachment.readByIdFromCache(id.localId, id.localRedactionId)
            ?: attachment.readById(id.localId, id.localRedactionId)
        requireNotNull(info) { "No attachment ${id.localId}" }.fileName
    }.subscribeOn(Schedulers.io())

    /** Переименовать вложение [id] объекта [blObjectName] в [newName]; ошибка платформы, если она была. */
    fun rename(blObjectName: String, id: AttachmentId, newName: String): Single<CommandErrorDetails> =
        Single.fromCallable {
            attachmentProvider.get().rename(blObjectName, id.localId, newName)
                ?: CommandErrorDetails(errorState = AttachmentExceptionStatus.OK)
        }.subscribeOn(Schedulers.io())
}
