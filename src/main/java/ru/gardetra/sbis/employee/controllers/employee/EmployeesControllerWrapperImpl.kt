/*
 * Adapts a generated employees controller to the EmployeesControllerWrapper interface. Each call
 * fetches the controller from the provider again, converts arguments to controller models where
 * needed, delegates, and maps the result back to native models. The wrapper keeps no state of its
 * own besides the provider, so its methods can be called in any order.
 */
package ru.gardetra.sbis.employee.controllers.employee

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.employees.generated.EmployeesController
import ru.gardetra.sbis.employees.generated.EmployeesRefreshedEvent
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profile_service.models.employee.Employee
import ru.gardetra.sbis.profile_service.models.employee.EmployeeCompanyTypeSetting
import ru.gardetra.sbis.profile_service.models.employee.EmployeeDepartment
import ru.gardetra.sbis.profile_service.models.employee.EmployeeFilter
import ru.gardetra.sbis.profile_service.models.employee.EmployeeFilterOrganizationItem
import ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchFilter
import ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchResult
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

class EmployeesControllerWrapperImpl(
    private val employeesControllerProvider: DependencyProvider<EmployeesController>
) : EmployeesControllerWrapper {
    /**
     * Reads a page through listPartial. The flag passed to the result mapping is true for both a
     * null and an empty search string, so "" and null are treated the same way.
     */
    override fun list(employeeSearchFilter: EmployeeSearchFilter): EmployeeSearchResult {
        return employeesControllerProvider.get()
            .listPartial(mapToControllerModel(employeeSearchFilter))
            .mapEmployeeSearchResultToNativeModel(employeeSearchFilter.searchString.isNullOrEmpty())
    }

    /**
     * Same conversion and flag as list, but asks the controller to refresh the data instead of
     * reading a partial list.
     */
    override fun refresh(employeeSearchFilter: EmployeeSearchFilter): EmployeeSearchResult {
        return employeesControllerProvider.get()
            .refresh(mapToControllerModel(employeeSearchFilter))
            .mapEmployeeSearchResultToNativeModel(employeeSearchFilter.searchString.isNullOrEmpty())
    }

    /**
     * Each read asks the controller again and maps the result anew, so nothing is cached between
     * reads.
     */
    override val filterOrganizationItem: EmployeeFilterOrganizationItem
        get() = employeesControllerProvider.get().getFilterOrganizationItem()
            .mapFilterOrganizationItemFromNativeModel()

    override val isFirstSyncComplete: Boolean
        get() = employeesControllerProvider.get().isFirstSyncComplete()

    /**
     * The !! makes a null department from the controller throw a NullPointerException instead of
     * returning null, so callers must pass a UUID the controller can resolve.
     */
    override fun getDepartment(departmentUuid: UUID): EmployeeDepartment {
        return employeesControllerProvider.get()
            .department(departmentUuid)!!
            .mapEmployeeDepartmentToNativeModel()
    }

    override fun validateDepartment(departmentUuid: UUID, timeoutMs: Int): Boolean {
        return employeesControllerProvider.get().validateDepartment(departmentUuid, timeoutMs)
    }

    @Deprecated("В реестре сотрудников произошел переход на раннесвязанные события, необходимо использовать setEmployeesRefreshedEvent", ReplaceWith("setEmployeesRefreshedEvent"))
    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription {
        return employeesControllerProvider.get().setDataRefreshCallback(callback)
    }

    /**
     * Returns the controller's event object for subscribers to use; the deprecated
     * setDataRefreshCallback above still delegates the older callback style.
     */
    override fun setEmployeesRefreshedEvent(): EmployeesRefreshedEvent {
        return employeesControllerProvider.get().employeesRefreshed()
    }

    /**
     * The timeout is forwarded unchanged, and the result is whatever the mapping gives, which may
     * be null.
     */
    override fun syncAndGetEmployeeByFaceId(faceId: Long, timeoutMs: Int): Employee? {
        return employeesControllerProvider.get()
            .syncAndGetEmployeeByFaceId(faceId, timeoutMs)
            .mapEmployeeToNativeModel()
    }

    override fun syncAndGetEmployeeByProfileUuid(profileId: UUID, timeoutMs: Int): Employee? {
        return employeesControllerProvider.get()
            .syncAndGetEmployeeByProfileUuid(profileId, timeoutMs)
            .mapEmployeeToNativeModel()
    }

    /**
     * Each element's mapping is asserted non-null with !!, so a single element that maps to null
     * makes the whole call throw.
     */
    override fun syncAndGetEmployees(filter: EmployeeFilter, timeoutMs: Int): List<Employee> {
        return employeesControllerProvider.get()
            .syncAndGetEmployees(mapToControllerModel(filter), timeoutMs)
            .map { it.mapEmployeeToNativeModel()!! }
    }

    override fun saveFilter(employeeSearchFilter: EmployeeSearchFilter): Boolean {
        return employeesControllerProvider.get()
            .saveFilter(mapToControllerModel(employeeSearchFilter))
    }

    /**
     * The safe call turns a null from the controller into a null result, for example when no
     * filter was saved.
     */
    override fun restoreFilter(): EmployeeSearchFilter? {
        return employeesControllerProvider.get().restoreFilter()?.mapToNativeModel()
    }

    /**
     * As with restoreFilter, a missing setting gives null rather than an exception.
     */
    override fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting? {
        return employeesControllerProvider.get().getCompanyTypeSetting()?.mapToNativeModel()
    }
}
