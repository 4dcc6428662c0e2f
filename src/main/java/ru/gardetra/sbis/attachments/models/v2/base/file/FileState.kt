package ru.gardetra.sbis.attachments.models.v2.base.file

import android.os.Parcelable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import ru.gardetra.sbis.attachments.models.property.UploadState
import java.util.Date

/**
 * Класс состояния файла.
 * Служит для отображения блока состояния на карточке вложения.
 */
sealed interface FileState : Parcelable {
    /**
     * Declared on the sealed interface so both Default and Uploading override it, and callers can
     * read the local file link without branching on the state. It is nullable in both states, so
     * callers must also handle a file with no local link, whether or not an upload is running.
     */
    val localUri: String?

    /**
     * Стандартное состояние файла.
     *
     * @param previewMap карта кастомных превью. Ключом является код превью, значением - url
     * @param localUri ссылка на локальный файл.
     * @param size размер файла.
     * @param modifyDate дата последнего изменения файла.
     * @param isUnavailable файл недоступен.
     * @param isEncrypted файл зашифрован.
     * @param isMalware файл содержит вредоносное ПО.
     * @param signingStatus статус подписания файла.
     * @param allowedActionsTypes доступные действия для файла.
     */
    @Parcelize
    class Default(
        val previewMap: Map<Int, String>?,
        override val localUri: String?,
        val size: Long?,
        val modifyDate: Date?,
        val isUnavailable: Boolean,
        val isEncrypted: Boolean,
        val isMalware: Boolean,
        val signingStatus: SigningStatus,
        val allowedActionsTypes: Set<FileActionType>,
    ) : FileState

    /**
     * Состояние загрузки файла.
     *
     * @property localUri ссылка на локальный файл.
     * @property uploadState MutableStateFlow для получения прогресса загрузки файла.
     */
    @Parcelize
    class Uploading(
        override val localUri: String?,
        val uploadState: @WriteWith<UploadStateParcel>() MutableStateFlow<UploadState>,
    ) : FileState
}
