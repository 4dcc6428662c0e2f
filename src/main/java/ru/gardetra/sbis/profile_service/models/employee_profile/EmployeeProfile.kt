package ru.gardetra.sbis.profile_service.models.employee_profile

import android.os.Parcelable

import ru.gardetra.sbis.profile_service.models.person.Person
import ru.gardetra.sbis.profile_service.models.person.PersonData

/**
 * Профиль сотрудника.
 *
 * @property person данные о сотруднике.
 * @property isPhysic профиль физического лица.
 * @property companyOrDepartment компания или подразделение.
 * @property position должность.
 * @property inMyCompany сотрудник моей компании.
 */
interface EmployeeProfile : PersonData, Parcelable {
    val person: Person
    val isPhysic: Boolean
    val companyOrDepartment: String
    val position: String?
    val inMyCompany: Boolean
}
