package ru.gardetra.sbis.profile_service.models.employee_profile

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.profile_service.models.person.Person
import ru.gardetra.sbis.profile_service.models.person.PersonData

/**
 * Дефолтная реализация [EmployeeProfile].
 *
 * @property person данные о операторе.
 */
@Parcelize
data class EmployeeProfileModel @JvmOverloads constructor(
    override val person: Person,
    override val isPhysic: Boolean = false,
    override val companyOrDepartment: String = "",
    override val position: String? = null,
    override val inMyCompany: Boolean = false
) : EmployeeProfile,
    PersonData by person
