package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.employees.generated.EmployeesRefreshedEvent
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обёртка над контроллером реестра сотрудников, работающая с нативными моделями.
 */
interface EmployeesControllerWrapper {

    /** Получить список сотрудников по фильтру. */
    fun list(employeeSearchFilter: EmployeeSearchFilter): EmployeeSearchResult

    /** Обновить список сотрудников по фильтру. */
    fun refresh(employeeSearchFilter: EmployeeSearchFilter): EmployeeSearchResult

    /** Элемент фильтра по организации. */
    val filterOrganizationItem: EmployeeFilterOrganizationItem

    /** Завершена ли первая синхронизация. */
    val isFirstSyncComplete: Boolean

    /** Получить подразделение по идентификатору. */
    fun getDepartment(departmentUuid: UUID): EmployeeDepartment

    /** Проверить существование подразделения. */
    fun validateDepartment(departmentUuid: UUID, timeoutMs: Int): Boolean

    /** Подписаться на обновление данных. */
    @Deprecated("В реестре сотрудников произошел переход на раннесвязанные события, необходимо использовать setEmployeesRefreshedEvent", ReplaceWith("setEmployeesRefreshedEvent"))
    fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription

    /** Событие обновления реестра сотрудников. */
    fun setEmployeesRefreshedEvent(): EmployeesRefreshedEvent

    /** Синхронизировать и получить сотрудника по идентификатору лица. */
    fun syncAndGetEmployeeByFaceId(faceId: Long, timeoutMs: Int): Employee?

    /** Синхронизировать и получить сотрудника по идентификатору профиля. */
    fun syncAndGetEmployeeByProfileUuid(profileId: UUID, timeoutMs: Int): Employee?

    /** Синхронизировать и получить сотрудников по фильтру. */
    fun syncAndGetEmployees(filter: EmployeeFilter, timeoutMs: Int): List<Employee>

    /** Сохранить фильтр. */
    fun saveFilter(employeeSearchFilter: EmployeeSearchFilter): Boolean

    /** Восстановить сохранённый фильтр. */
    fun restoreFilter(): EmployeeSearchFilter?

    /** Настройка типа компании. */
    fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting?
}
