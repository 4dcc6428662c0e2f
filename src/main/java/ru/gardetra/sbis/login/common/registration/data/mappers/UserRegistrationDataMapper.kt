package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject

/**
 * Преобразователь данных регистрации пользователя; экраны клиентов Saby его не вызывают.
 */
class UserRegistrationDataMapper @Inject constructor()
