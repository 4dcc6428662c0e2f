package ru.gardetra.sbis.socnet_rating.di.common

import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory

/**
 * Внешние зависимости модуля оценок.
 */
interface SocnetRatingDependency {

    /** Фабрика карточки сотрудника, null: карточка не открывается. */
    val personCardIntentFactory: PersonCardIntentFactory?
}
