package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject

/**
 * Преобразователь данных регистрации компании; экраны клиентов Saby его не вызывают.
 */
class CompanyRegistrationDataMapper @Inject constructor()
