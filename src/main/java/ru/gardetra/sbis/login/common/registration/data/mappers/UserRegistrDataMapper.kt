/*
 * Converts the registration service's user data types into the domain model and converts the
 * domain model back into the service's UserInfo for completing registration.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers

import ru.gardetra.sbis.auth_register.generated.UserInfo
import ru.gardetra.sbis.auth_register.generated.UserRegistrData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import javax.inject.Inject

/**
 * Преобразует данные пользователя сервиса регистрации в [UserRegistrationData] и обратно.
 */
class UserRegistrDataMapper @Inject constructor() {

    /**
     * Name, surname and mobile are copied as they are. Only a null email is replaced with an empty
     * string.
     */
    fun map(data: UserRegistrData): UserRegistrationData = UserRegistrationData(
        firstName = data.name,
        lastName = data.surname,
        phone = data.mobile,
        email = data.email.orEmpty()
    )

    /**
     * All four fields are made null-safe, so a missing value becomes an empty string.
     */
    fun map(info: UserInfo): UserRegistrationData = UserRegistrationData(
        firstName = info.firstName.orEmpty(),
        lastName = info.lastName.orEmpty(),
        phone = info.phone.orEmpty(),
        email = info.email.orEmpty()
    )

    /**
     * @param resourceId идентификатор сессии регистрации
     */
    fun toUserInfo(resourceId: String, data: UserRegistrationData): UserInfo = UserInfo().apply {
        this.resourceId = resourceId
        firstName = data.firstName
        lastName = data.lastName
        // Empty phone or email is sent as null, which undoes the orEmpty in the reverse mapping.
        // For example, an absent phone maps to "" and is sent back as null.
        phone = data.phone.ifEmpty { null }
        email = data.email.ifEmpty { null }
    }
}
