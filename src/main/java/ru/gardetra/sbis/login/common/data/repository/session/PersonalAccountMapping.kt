package ru.gardetra.sbis.login.common.data.repository.session

import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Профиль пользователя из расширенных данных аккаунта.
 * @param isPhysicalOnly есть ли у пользователя только профили физического лица
 */
internal fun UserExt.toPersonalAccount(isPhysicalOnly: Boolean) = PersonalAccount(
    isCurrent = isCurrent,
    isPhysical = isPhysical,
    companyName = companyName,
    positionName = workingCompanyName,
    workPosition = workPosition,
    userId = userId.toInt(),
    firstName = name.first,
    lastName = name.last,
    patronymic = name.patronymic,
    companyLogoUrl = photoUrl,
    isPhysicalOnly = isPhysicalOnly,
    isProfilePhotoEmpty = photoUrl.isEmpty()
)
