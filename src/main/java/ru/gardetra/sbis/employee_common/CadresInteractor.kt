package ru.gardetra.sbis.employee_common

import javax.inject.Inject
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency

/**
 * Интерактор кадровых данных сотрудника.
 *
 * @property dependency зависимости модуля, через которые интерактор получает данные.
 */
class CadresInteractor @Inject constructor(
    private val dependency: EmployeeCommonDependency
)
