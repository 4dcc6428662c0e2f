package ru.gardetra.sbis.verification_decl.account

/**
 * Персональный аккаунт (профиль) пользователя: физ. лицо или сотрудник организации.
 *
 * @property isCurrentProfile текущий ли это профиль
 * @property isPhysical профиль физ. лица
 * @property companyName название организации
 * @property positionName название места работы
 * @property workPosition должность
 * @property userId идентификатор пользователя
 * @property firstName имя
 * @property lastName фамилия
 * @property patronymic отчество
 * @property companyLogoUrl адрес фото (логотипа) профиля
 * @property isPhysicalOnly у пользователя есть только профили физ. лица
 * @property isProfilePhotoEmpty у профиля нет фото
 */
data class PersonalAccount(
    private val isCurrent: Boolean = false,
    val isPhysical: Boolean = false,
    val companyName: String? = null,
    val positionName: String? = null,
    val workPosition: String? = null,
    val userId: Int = 0,
    val firstName: String = "",
    val lastName: String = "",
    val patronymic: String = "",
    val companyLogoUrl: String? = null,
    val isPhysicalOnly: Boolean = false,
    val isProfilePhotoEmpty: Boolean = true
) {

    /** Текущий ли это профиль. */
    var isCurrentProfile: Boolean = isCurrent

    /** Организация профиля. */
    val company: String?
        get() = companyName
}
