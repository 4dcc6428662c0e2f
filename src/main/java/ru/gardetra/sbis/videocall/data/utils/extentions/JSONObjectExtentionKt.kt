@file:JvmName("JSONObjectExtentionKt")

package ru.gardetra.sbis.videocall.data.utils.extentions

import java.util.UUID

import org.json.JSONObject

import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Функция расширения для JSONObject, возвращает пустую строку вместо "null".
 *
 * @param key - ключ
 *
 * @return значение по ключу, или пустая строка
 */
internal fun JSONObject.optStringNonNULL(key: String): String {
    // Covers JSON null and the literal text "null" in any case, since optString turns JSON null
    // into that text.
    return if (isNull(key) || optString(key).equals("null", true)) ""
    else optString(key, "")
}

/**
 * Функция расширения для JSONObject, возвращает null вместо [UUIDUtils.NIL_UUID].
 *
 * @param key - ключ
 *
 * @return значение по ключу, или null
 */
internal fun JSONObject.getOptionalUUID(key: String): UUID? {
    // A nil UUID counts as absent.
    return UUIDUtils.validateUuid(optString(key)).takeIf { it != UUIDUtils.NIL_UUID }
}
