package ru.gardetra.sbis.attachments.loading.decl.request

import android.os.Parcelable
import java.io.File
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос на загрузку файла.
 *
 * @property actionType действие над файлом после загрузки; null - только загрузить.
 * @property destination куда сохранить файл; null - в кэш.
 */
abstract class DownloadRequest : Parcelable {
    abstract val actionType: AttachmentLocalActionType?
    abstract val destination: File?
}
