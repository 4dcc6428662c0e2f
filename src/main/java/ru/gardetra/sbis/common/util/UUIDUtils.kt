package ru.gardetra.sbis.common.util

import java.util.UUID

/**
 * Утилиты работы с [UUID].
 */
object UUIDUtils {

    /**
     * Пустой (NIL) идентификатор.
     */
    @JvmField
    val NIL_UUID: UUID = UUID(0L, 0L)

    /**
     * Разобрать строку в [UUID].
     * @return null, если строка пустая или не является идентификатором
     */
    @JvmStatic
    fun fromString(value: String?): UUID? {
        if (value.isNullOrBlank()) return null
        return try {
            UUID.fromString(value.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Разобрать строку в [UUID].
     * @return [NIL_UUID], если строка пустая или не является идентификатором
     */
    @JvmStatic
    fun validateUuid(value: String?): UUID = fromString(value) ?: NIL_UUID

    /**
     * Строковое представление идентификатора, пустая строка для null.
     */
    @JvmStatic
    fun toString(uuid: UUID?): String = uuid?.toString() ?: ""

    /**
     * Сравнить два идентификатора, заданных [UUID] или строкой (регистр строки не важен).
     */
    @JvmStatic
    fun equals(first: Any?, second: Any?): Boolean {
        val a = first as? UUID ?: fromString(first as? String)
        val b = second as? UUID ?: fromString(second as? String)
        return if (a == null || b == null) first == second else a == b
    }
}
