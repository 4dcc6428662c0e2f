package ru.gardetra.sbis.employee.controllers.person_card

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper

/**
 * Реализация [PersonCardControllerWrapper] поверх контроллера карточки сотрудника.
 * Контроллер получается у [personCardControllerProvider] при каждом обращении.
 */
internal class PersonCardControllerWrapperImpl(
    private val personCardControllerProvider: DependencyProvider<PersonCardController>
) : PersonCardControllerWrapper
