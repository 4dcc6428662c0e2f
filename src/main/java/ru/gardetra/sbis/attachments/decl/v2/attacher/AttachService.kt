package ru.gardetra.sbis.attachments.decl.v2.attacher

import java.util.UUID
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Сервис прикрепления вложений к списку с параметрами [PARAMS].
 */
interface AttachService<PARAMS : AttachmentListParams> {

    /**
     * Создать папку [folderName] в списке [params].
     *
     * @return текст ошибки для пользователя; null - папка создана.
     */
    suspend fun createFolder(params: PARAMS, folderName: String): String?

    /**
     * Прикрепить выбранные файлы [files] к списку [params].
     *
     * @param compressImages сжимать ли изображения перед прикреплением.
     * @return локальные идентификаторы прикреплённых вложений.
     */
    suspend fun attach(params: PARAMS, files: List<SbisPickedItem>, compressImages: Boolean): List<UUID>
}
