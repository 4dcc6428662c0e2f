package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable

/**
 * Конфигурация действий с фото и учётными данными в "Моём профиле"
 * (отдельно для сотрудника и для физ. лица).
 */
interface CredentialsOptionsConfiguration : Parcelable {

    /** Сотрудник может менять фото. */
    val canEditPhoto: Boolean

    /** Физ. лицо может менять фото. */
    val canPhysicEditPhoto: Boolean

    /** Сотрудник может менять учётные данные. */
    val canChangeCredentials: Boolean

    /** Физ. лицо может менять учётные данные. */
    val canPhysicChangeCredentials: Boolean

    /** Сотрудник может удалить фото. */
    val canDeletePhoto: Boolean

    /** Физ. лицо может удалить фото. */
    val canPhysicDeletePhoto: Boolean

    /** Можно скопировать ссылку на профиль. */
    val canCopyLink: Boolean
}
