package ru.gardetra.sbis.my_profile.features.profile.domain

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard

/**
 * Результат загрузки профиля.
 */
sealed interface ProfileLoadedResult {

    /** Профиль загружен: [personCard] - данные карточки. */
    data class Loaded(val personCard: PersonCard) : ProfileLoadedResult

    /** Профиль загрузить не удалось: [message] - текст ошибки. */
    data class Error(val message: String) : ProfileLoadedResult
}
