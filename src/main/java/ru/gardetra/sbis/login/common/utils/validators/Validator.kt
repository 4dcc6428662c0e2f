package ru.gardetra.sbis.login.common.utils.validators

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import javax.inject.Inject

/**
 * Проверка введённых пользователем данных.
 */
internal class Validator @Inject constructor(
    private val validationRepository: ValidationRepository
) {

    /** Является ли [phone] номером телефона. */
    fun validatePhone(phone: String): Boolean = validationRepository.isPhone(phone)
}
