/*
 * Converts employee-registry models between the profile service's native classes and the generated
 * controller classes. Search filters go both ways; search results, folders, paths, departments,
 * organization filter items, single employees and company-type settings go only from controller to
 * native. Enums cross by constant name through valueOf, and the two boolean filter options travel
 * as an EnumFlags set. Result conversion nests: a result maps each item, each item maps its
 * optional employee, folder and path, and the searchStringIsEmpty value given for the whole result
 * is passed down to every employee.
 */
package ru.gardetra.sbis.employee.controllers.employee

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.employee.controllers.person_card.asNative
import ru.gardetra.sbis.employees.generated.EmployeeFilterFlagsFlags
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profile_service.models.employee.Employee
import ru.gardetra.sbis.profile_service.models.employee.EmployeeCompanyTypeSetting
import ru.gardetra.sbis.profile_service.models.employee.EmployeeDepartment
import ru.gardetra.sbis.profile_service.models.employee.EmployeeFilter
import ru.gardetra.sbis.profile_service.models.employee.EmployeeFilterOrganizationItem
import ru.gardetra.sbis.profile_service.models.employee.EmployeeFolderItem
import ru.gardetra.sbis.profile_service.models.employee.EmployeeItem
import ru.gardetra.sbis.profile_service.models.employee.EmployeePath
import ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchFilter
import ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchResult
import ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchResultItem
import ru.gardetra.sbis.profile_service.models.employee.EmployeeType
import ru.gardetra.sbis.employees.generated.Employee as ControllerEmployee
import ru.gardetra.sbis.employees.generated.EmployeeCompanyTypeSetting as ControllerCompanyTypeSetting
import ru.gardetra.sbis.employees.generated.EmployeeDepartment as ControllerDepartment
import ru.gardetra.sbis.employees.generated.EmployeeFilter as ControllerEmployeeFilter
import ru.gardetra.sbis.employees.generated.EmployeeFilterOrganizationItem as ControllerFilterOrganizationItem
import ru.gardetra.sbis.employees.generated.EmployeeFolderItem as ControllerFolderItem
import ru.gardetra.sbis.employees.generated.EmployeeItem as ControllerEmployeeItem
import ru.gardetra.sbis.employees.generated.EmployeePath as ControllerEmployeePath
import ru.gardetra.sbis.employees.generated.EmployeeSearchFilter as ControllerSearchFilter
import ru.gardetra.sbis.employees.generated.EmployeeSearchResult as ControllerSearchResult
import ru.gardetra.sbis.employees.generated.EmployeeSearchResultItem as ControllerSearchResultItem
import ru.gardetra.sbis.employees.generated.EmployeeType as ControllerEmployeeType

/**
 * Мапперы моделей реестра сотрудников: нативные модели сервиса профилей <-> модели контроллера.
 */

/** Фильтр поиска в модель контроллера; признаки фильтра передаются флагами. */
internal fun mapToControllerModel(filter: EmployeeSearchFilter): ControllerSearchFilter {
    // The set starts empty and each true option adds one flag, so a filter with both options false
    // sends an empty set; mapToNativeModel reads the options back with contains.
    val flags = EnumFlags<EmployeeFilterFlagsFlags>()
    if (filter.startRegularSync) flags.append(EmployeeFilterFlagsFlags.START_REGULAR_SYNC)
    if (filter.onlyWithAccess) flags.append(EmployeeFilterFlagsFlags.ONLY_WITH_ACCESS)
    // The type crosses by name, so valueOf throws IllegalArgumentException if the controller enum
    // lacks a constant with the native name. faceIds and searchRequestUuid are always sent as
    // null, because EmployeeSearchFilter has no such fields, and the reverse mapping does not read
    // them back.
    return ControllerSearchFilter(
        partner = filter.partner,
        parent = filter.parentUuid,
        searchString = filter.searchString,
        type = ControllerEmployeeType.valueOf(filter.type.name),
        excludedProfileUuids = filter.excludedProfileUuids,
        excludedDirectoryUuids = filter.excludedDirectoryUuids,
        from = filter.from,
        count = filter.count,
        faceIds = null,
        searchRequestUuid = null,
        flags = flags
    )
}

/** Атомарный фильтр в модель контроллера. */
internal fun mapToControllerModel(filter: EmployeeFilter): ControllerEmployeeFilter =
    ControllerEmployeeFilter(filter.profileUuids, filter.faceIds, filter.partner)

/** Фильтр поиска контроллера в нативную модель. */
internal fun ControllerSearchFilter.mapToNativeModel(): EmployeeSearchFilter =
    EmployeeSearchFilter(
        partner = partner,
        parentUuid = parent,
        searchString = searchString,
        type = EmployeeType.valueOf(type.name),
        from = from,
        count = count,
        startRegularSync = flags.contains(EmployeeFilterFlagsFlags.START_REGULAR_SYNC),
        onlyWithAccess = flags.contains(EmployeeFilterFlagsFlags.ONLY_WITH_ACCESS),
        excludedProfileUuids = excludedProfileUuids,
        excludedDirectoryUuids = excludedDirectoryUuids
    )

/**
 * Результат поиска контроллера в нативную модель.
 *
 * @param searchStringIsEmpty признак отсутствия строки поиска, передается в каждый элемент сотрудника.
 */
internal fun ControllerSearchResult.mapEmployeeSearchResultToNativeModel(searchStringIsEmpty: Boolean): EmployeeSearchResult =
    EmployeeSearchResult(
        result = result.mapTo(ArrayList()) { it.mapToNativeModel(searchStringIsEmpty) },
        parent = parent?.mapToNativeModel(),
        hasMore = hasMore,
        folderSyncCompleted = folderSyncCompleted,
        status = status
    )

/**
 * Employee, folder and folderPath are each mapped only when present, so an item keeps the same
 * nulls it came with.
 */
private fun ControllerSearchResultItem.mapToNativeModel(searchStringIsEmpty: Boolean): EmployeeSearchResultItem =
    EmployeeSearchResultItem(
        employee = employee?.mapToNativeModel(searchStringIsEmpty),
        folder = folder?.mapToNativeModel(),
        folderPath = folderPath?.mapToNativeModel()
    )

/**
 * dismissal becomes true whenever any dismissal date is present, and the date itself is not kept.
 * InitialsStubData is built only when personDecoration exists. The searchStringIsEmpty value of
 * the whole result is stored in each employee.
 */
private fun ControllerEmployeeItem.mapToNativeModel(searchStringIsEmpty: Boolean): EmployeeItem =
    EmployeeItem(
        uuid = id,
        profileUuid = profileUuid,
        faceId = faceId,
        photoId = photoId,
        photoUrl = photoUrl,
        name = name,
        fullName = PersonName(firstName, surname, patronymic),
        position = position,
        isChief = isChief,
        highlight = highlight,
        profileContacts = contacts.map { it.asNative },
        probation = probation,
        dismissal = dismissalDate != null,
        searchStringIsEmpty = searchStringIsEmpty,
        initialsStubData = personDecoration?.let { InitialsStubData(it.initials, it.backgroundColorHex) }
    )

/**
 * Field-by-field mapping with renamed ids; unlike the employee item, dismissalDate is kept as a
 * value instead of being reduced to a flag.
 */
private fun ControllerFolderItem.mapToNativeModel(): EmployeeFolderItem =
    EmployeeFolderItem(
        uuid = id,
        name = name,
        faceId = faceId,
        parentUuid = parentId,
        path = path,
        chiefName = chiefName,
        employeesCount = employeesCount,
        highlight = highlight,
        dismissalDate = dismissalDate,
        hasSubfolders = hasSubfolders
    )

/**
 * Both folders and fullPath are mapped element by element with the folder mapping above, keeping
 * their order.
 */
private fun ControllerEmployeePath.mapToNativeModel(): EmployeePath =
    EmployeePath(
        folders = folders.map { it.mapToNativeModel() },
        fullPath = fullPath.map { it.mapToNativeModel() }
    )

/** Элемент фильтра по организации контроллера в нативную модель. */
internal fun ControllerFilterOrganizationItem.mapFilterOrganizationItemFromNativeModel(): EmployeeFilterOrganizationItem =
    EmployeeFilterOrganizationItem(
        organizationUuid = organization?.uuid,
        organizationName = organization?.name,
        showAllPartners = showAllPartners
    )

/** Подразделение контроллера в нативную модель. */
internal fun ControllerDepartment.mapEmployeeDepartmentToNativeModel(): EmployeeDepartment =
    EmployeeDepartment(uuid = id, name = name, parentUuid = parent)

/** Сотрудник контроллера в нативную модель; null остается null. */
internal fun ControllerEmployee?.mapEmployeeToNativeModel(): Employee? = this?.let {
    // Every field passes under the same name except profileUuid, which is stored as profileUUID;
    // no value is converted on the way.
    Employee(
        id = id,
        name = name,
        surname = surname,
        patronymic = patronymic,
        previousSurname = previousSurname,
        parent = parent,
        isParent = isParent,
        faceId = faceId,
        partner = partner,
        isChief = isChief,
        chiefId = chiefId,
        chiefName = chiefName,
        positionName = positionName,
        probation = probation,
        employeeCount = employeeCount,
        hireDate = hireDate,
        dismissalDate = dismissalDate,
        profileUUID = profileUuid,
        indexNumber = indexNumber,
        divisionType = divisionType,
        photoId = photoId
    )
}

/** Настройка типа компании контроллера в нативную модель. */
internal fun ControllerCompanyTypeSetting.mapToNativeModel(): EmployeeCompanyTypeSetting =
    EmployeeCompanyTypeSetting(companyType, isMultyState)
