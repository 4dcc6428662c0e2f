package ru.gardetra.sbis.person_decl.profile.model

import java.util.UUID

/**
 * Контакт пользователя.
 *
 * @property uuid идентификатор контакта, null - контакт ещё не сохранён.
 * @property personUUID идентификатор владельца контакта.
 * @property visibility видимость контакта.
 * @property minVisibility минимально допустимая видимость контакта.
 * @property type тип контакта.
 * @property info значение контакта (номер, адрес и т.п.).
 * @property verified контакт подтверждён.
 * @property editable контакт можно редактировать.
 * @property personal личный контакт.
 * @property boundMessengers привязанные к контакту мессенджеры.
 */
data class ProfileContact(
    val uuid: UUID?,
    val personUUID: UUID?,
    val visibility: VisibilityStatus,
    val minVisibility: VisibilityStatus,
    val type: ProfileContactType,
    val info: CharSequence,
    val verified: Boolean,
    val editable: Boolean,
    val personal: Boolean,
    val boundMessengers: String
)
