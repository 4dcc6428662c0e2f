package ru.gardetra.sbis.model.generated

import java.util.UUID

/**
 * модель данных в кратком формате
 */

class SyncErrorModel (
    /**
     * Код
     */
    var code: ExceptionCode,
    /**
     * Подробное сообщение
     */
    var sysMsg: String,
    /**
     * Сообщение
     */
    var userMsg: String,
    /**
     * Идентификатор папки синхронизации, для которой произошла ошибка. Если null, то ошибка общая.
     */
    var folderId: UUID?,
    /**
     * true, если ошибка произошла при обычной синхронизации.
     */
    var isRegularSync: Boolean
) {
    /**
     * Defaults describe no error: EC_NO_ERROR, empty messages, a null folderId (a general error)
     * and not a regular sync.
     */
    constructor(): this(
        code = ExceptionCode.EC_NO_ERROR,
        sysMsg = "",
        userMsg = "",
        folderId = null,
        isRegularSync = false
    )

    /**
     * Prints both messages as they are. equals is not overridden, so instances compare by
     * reference.
     */
    override fun toString(): String
    {
        var result = "SyncErrorModel{"
        result += "code=" + code;
        result += ",sysMsg=" + sysMsg;
        result += ",userMsg=" + userMsg;
        result += ",folderId=" + folderId;
        result += ",isRegularSync=" + isRegularSync;
        result += "}";
        return result;
    }
}
