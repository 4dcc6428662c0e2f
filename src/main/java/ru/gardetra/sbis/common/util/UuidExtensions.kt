package ru.gardetra.sbis.common.util

import java.util.UUID

/**
 * Проверяет, является ли переданный [UUID] равный NIL.
 * Если переданно значение null - тоже считается как NIL.
 * @return true - если значение переданного [UUID] (или null) равное NIL иначе false.
 */
fun UUID?.isNullOrNil(): Boolean =
    this == null || this == UUIDUtils.NIL_UUID

/**
 * Проверяет, является ли переданный [UUID] отличным от NIL.
 * @return true - если значение переданного [UUID] не NIL иначе false.
 */
fun UUID.isNotNil(): Boolean =
    this != UUIDUtils.NIL_UUID

/**
 * Проверяет, является ли переданный [UUID] равным NIL.
 * @return true - если значение переданного [UUID] является NIL иначе false.
 */
fun UUID.isNil(): Boolean =
    this == UUIDUtils.NIL_UUID

/**
 * Преобразует переданную строку в UUID.
 * Альтернатива [UUID.fromString].
 */
fun String?.toUuid(): UUID = if (this == null) UUIDUtils.NIL_UUID else UUID.fromString(this)
