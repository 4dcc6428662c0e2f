package ru.gardetra.sbis.attachments.generated

/**
 * Системные события, связанные с аттачами
 */
class AttachmentEvents() {
    /**
     * Event names and parameter-map keys as plain strings; a sender and a receiver match only on
     * exact equality. Several constants share a value: ATTACH_ID, REDACTIONS_SYNC_ATTACH_ID and
     * ON_READ_ATTACHMENT_ATTACH_ID are all "AttachId", so in one map they address the same entry.
     */
    companion object {
        /**
         * Событие об ошибке
         */
        const val ON_ATTACHMENTS_RPC_ERROR: String = "AttachmentsRpcError"
        /**
         * ERROR_CODE and ERROR_MESSAGE are keys inside the parameters of an event, not event names
         * themselves.
         */
        const val ERROR_CODE: String = "ErrorCode"
        const val ERROR_MESSAGE: String = "ErrorMessage"

        /**
         * ID вложения
         */
        const val ATTACH_ID: String = "AttachId"

        /**
         * Id задачи на подпись
         */
        const val SIGNED_FILE_IDS: String = "SignedFileIds"

        /**
         * Событие успешной связи аттача с редакцией
         */
        const val ON_ATTACH_SIGNED: String = "OnAttachSigned"

        /**
         * При переименовании аттачей синхронно перименовываем ссылки на них
         */
        const val REDACTIONS_SYNC_ATTACH_ID: String = "AttachId"

        /**
         * При подписи переименовываем  в списке аттачей синхронно
         */
        const val SIGNS_SYNC_REDACTION_ID: String = "RedactionId"

        /**
         * При получении новой актуальной информации о файле
         */
        const val ON_READ_ATTACHMENT_ERROR_CODE: String = "OnReadAttachmentErrorCode"
        /**
         * Same string as ATTACH_ID. Changing one of these constants alone makes it a separate key.
         */
        const val ON_READ_ATTACHMENT_ATTACH_ID: String = "AttachId"

        /**
         * Если задан параметр RedactionId, присылаем RedactionId
         */
        const val ON_READ_ATTACHMENT_REDACTION_ID: String = "RedactionId"

        /**
         * Если задан параметр IntAttachId, присылаем IntAttachId
         */
        const val ON_READ_ATTACHMENT_INT_ATTACH_ID: String = "IntAttachId"

        /**
         * Если ошибка связанная с сетью
         */
        const val ON_READ_ATTACHMENT_NETWORK_ERROR: String = "NetworkError"

        /**
         * Если ошибка привязки
         */
        const val ON_BIND_ATTACHMENTS_ERROR: String = "OnBindAttachmentsError"

        /**
         * Если не удалось получить информацию о файле. В параметрах событие может содержатся детальное описание ошибка
         */
        const val ON_READ_ATTACHMENT_INFO_ERROR: String = "OnReadAttachmentInfoError"

        /**
         * Если удалось получить информцию о файле
         */
        const val ON_READ_ATTACHMENT_INFO_SUCCESS: String = "OnReadAttachmentInfoSuccess"

        /**
         * ID обновленной папки
         */
        const val ATTACHMENT_REFRESH_FOLDER_ID: String = "FolderId"

        /**
         * Список добавленных файлов
         */
        const val ATTACHMENT_REFRESH_ADDED_FILE_IDS: String = "AddedFileIds"

        /**
         * Список удаленных файлов
         */
        const val ATTACHMENT_REFRESH_DELETED_FILE_IDS: String = "DeletedFileIds"

        /**
         * Список измененных файлов
         */
        const val ATTACHMENT_REFRESH_UPDATED_FILE_IDS: String = "UpdatedFileIds"

        /**
         * информация об ошибке
         */
        const val ATTACHMENT_REFRESH_ERROR_CODE: String = "OnRefrashError"

        /**
         * CatalogId
         */
        const val ATTACHMENT_REFRESH_CATALOG_ID: String = "CatalogId"

        /**
         * CatalogIds
         */
        const val ATTACHMENT_REFRESH_CATALOG_IDS: String = "CatalogIds"

        /**
         * Событие изменения прав доступа к редакции в вебе
         */
        const val ACCESS_RIGHT_TYPE: String = "AccessRightType"
    }

    /**
     * Prints only the class name with empty braces because the class has no instance fields; all
     * content lives in the companion object.
     */
    override fun toString(): String {
        return "AttachmentEvents{" +
                "}"
    }
}
