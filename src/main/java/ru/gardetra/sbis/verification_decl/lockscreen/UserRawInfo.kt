package ru.gardetra.sbis.verification_decl.lockscreen

import java.util.UUID

/**
 * Базовый набор данных о пользователе.
 *
 * @property uuid             уникальный идентификатор пользователя
 * @property userId           идентификатор пользователя
 * @property clientId         идентификатор клиента (контрагента)
 * @property name             имя пользователя
 * @property surname          фамилия пользователя
 * @property photoUrl         URL для получения фото пользователя
 * @property hasPinCode признак наличия пин-кода у пользователя
 * @property isStubPhoto      признак установки фото-заглушки
 */
data class UserRawInfo(
    val uuid: UUID,
    val userId: Int,
    val clientId: Int,
    val name: String,
    val surname: String,
    val photoUrl: String,
    val hasPinCode: Boolean,
    val isStubPhoto: Boolean
)
