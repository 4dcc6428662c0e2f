/*
 * Exposes employee, department, search-filter, cache and constraint operations as an abstract API
 * whose concrete implementation, CppProxy, forwards every call to native code through a Long
 * handle. The companion's instance() obtains the controller from native code. Each proxy method
 * first asserts that the proxy is not destroyed, then passes the handle and its arguments
 * unchanged to the matching external function and returns that result as is. The native object is
 * released at most once, by an explicit destroy() or by finalize(), and no method should be called
 * after that. crudEmployeesRefreshed() returns the event object to which
 * CrudEmployeesRefreshedCallback subscribers attach.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Controller for editing person and employee data via CRUD
 */
abstract class CrudEmployeesController {
    /**
     * Creates new instance
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): EmployeeModel

    /**
     * Read object info
     * @param id Object unique id
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): EmployeeModel?

    /**
     * Update object
     * @param m Model
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: EmployeeModel): EmployeeModel

    /**
     * Delete object
     * @param id Object unique id
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Returns a nullable department for the given UUID; the proxy passes a null from native code
     * straight back to the caller.
     */
    abstract fun department(uuid: UUID): EmployeeDepartment?

    abstract fun getDepartmentsList(filter: DepartmentsListFilter): ArrayList<EmployeeDepartment>

    /**
     * timeoutMs is passed to native code unchanged, with no range check on the Kotlin side.
     */
    abstract fun validateDepartment(uuid: UUID, timeoutMs: Int): Boolean

    /**
     * Takes the same filter type as getEmployeesAsync plus a timeoutMs, which is forwarded
     * unchanged.
     */
    abstract fun getEmployees(filter: CrudEmployeeSearchFilter, timeoutMs: Int): ArrayList<Employee>

    /**
     * needSync is forwarded as given; the result list is whatever the native side returns.
     */
    abstract fun getEmployeePositionsWithDepartments(personUuid: UUID, needSync: Boolean): ArrayList<EmployeePositionWithDepartment>

    /**
     * Returns the list directly, like getEmployees, but passes no timeout.
     */
    abstract fun getEmployeesAsync(filter: CrudEmployeeSearchFilter): ArrayList<Employee>

    /**
     * The result maps each Long key to a list of Employee; both the map and the lists come
     * straight from the native call.
     */
    abstract fun getHiredEmployeesByFaceIds(faceIds: ArrayList<Long>, timeoutMs: Int): HashMap<Long, ArrayList<Employee>>

    /**
     * Returns the native call's Boolean as is; restoreFilter below is declared nullable, so its
     * callers must handle null.
     */
    abstract fun saveFilter(f: CrudEmployeeSearchFilter): Boolean

    abstract fun restoreFilter(): CrudEmployeeSearchFilter?

    abstract fun getFilterOrganizationItems(): EmployeeFilterOrganizationItems

    /**
     * Hands the whole list to the native side in one call and returns its Boolean result.
     */
    abstract fun pushDepartmentsToCache(departments: ArrayList<DepartmentExt>): Boolean

    abstract fun pushEmployeesToCache(employees: ArrayList<Employee>): Boolean

    /**
     * Nullable result, passed through as returned by native code.
     */
    abstract fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting?

    abstract fun syncSettings()

    /**
     * The returned event accepts CrudEmployeesRefreshedCallback subscribers through subscribe or
     * subscribeUnmanaged.
     */
    abstract fun crudEmployeesRefreshed(): CrudEmployeesRefreshedEvent

    /**
     * The answer depends on both the department UUID and the ConstraintsArea zone; both go to
     * native code unchanged.
     */
    abstract fun isDepartmentAllowed(depUuid: UUID, zone: ConstraintsArea): Boolean

    /**
     * Returns nothing, so callers get no status from this call.
     */
    abstract fun syncConstraints()

    /**
     * Holds the handle of a native object and forwards each abstract method to an external
     * function with the same name prefixed by native_, passing the handle first.
     */
    internal class CppProxy(nativeRef: Long) : CrudEmployeesController() {
        // Atomic so that destroy() calls from different threads and from the finalizer all agree
        // on whether the handle was already freed.
        private val destroyed = AtomicBoolean(false)

        // Set once in init and never reassigned afterwards.
        private var nativeRef: Long

        init {
            this.nativeRef = nativeRef
            // A zero handle is rejected here, so every method of a constructed proxy works with a
            // nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the old value: the first call sees false and frees the handle, and
            // later calls see true and do nothing. Example: destroy() and then finalize() frees
            // once, not twice.
            if (!this.destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        // Lets the garbage collector release the native object if destroy() was never called;
        // after an explicit destroy() it is a no-op.
        fun finalize() {
            destroy()
        }

        override fun department(uuid: UUID): EmployeeDepartment? {
            // Kotlin assert runs only when JVM assertions are enabled; it is the only
            // use-after-destroy check in each method.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_department(this.nativeRef, uuid)
        }

        override fun getDepartmentsList(filter: DepartmentsListFilter): ArrayList<EmployeeDepartment> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDepartmentsList(this.nativeRef, filter)
        }

        override fun validateDepartment(uuid: UUID, timeoutMs: Int): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_validateDepartment(this.nativeRef, uuid, timeoutMs)
        }

        override fun getEmployees(filter: CrudEmployeeSearchFilter, timeoutMs: Int): ArrayList<Employee> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployees(this.nativeRef, filter, timeoutMs)
        }

        override fun getEmployeePositionsWithDepartments(personUuid: UUID, needSync: Boolean): ArrayList<EmployeePositionWithDepartment> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployeePositionsWithDepartments(this.nativeRef, personUuid, needSync)
        }

        override fun getEmployeesAsync(filter: CrudEmployeeSearchFilter): ArrayList<Employee> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployeesAsync(this.nativeRef, filter)
        }

        override fun getHiredEmployeesByFaceIds(faceIds: ArrayList<Long>, timeoutMs: Int): HashMap<Long, ArrayList<Employee>> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getHiredEmployeesByFaceIds(this.nativeRef, faceIds, timeoutMs)
        }

        override fun saveFilter(f: CrudEmployeeSearchFilter): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_saveFilter(this.nativeRef, f)
        }

        override fun restoreFilter(): CrudEmployeeSearchFilter? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_restoreFilter(this.nativeRef)
        }

        override fun getFilterOrganizationItems(): EmployeeFilterOrganizationItems {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getFilterOrganizationItems(this.nativeRef)
        }

        override fun pushDepartmentsToCache(departments: ArrayList<DepartmentExt>): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_pushDepartmentsToCache(this.nativeRef, departments)
        }

        override fun pushEmployeesToCache(employees: ArrayList<Employee>): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_pushEmployeesToCache(this.nativeRef, employees)
        }

        override fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getCompanyTypeSetting(this.nativeRef)
        }

        override fun syncSettings() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_syncSettings(this.nativeRef)
        }

        override fun crudEmployeesRefreshed(): CrudEmployeesRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_crudEmployeesRefreshed(this.nativeRef)
        }

        override fun isDepartmentAllowed(depUuid: UUID, zone: ConstraintsArea): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_isDepartmentAllowed(this.nativeRef, depUuid, zone)
        }

        override fun syncConstraints() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_syncConstraints(this.nativeRef)
        }

        override fun create(): EmployeeModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }

        override fun read(id: UUID): EmployeeModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        override fun update(m: EmployeeModel): EmployeeModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }

        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        // Frees the native object behind the handle; only destroy() calls it, and only once.
        private external fun nativeDestroy(nativeRef: Long)

        // Each external function's body lives in native code and receives the handle as its first
        // argument.
        private external fun native_create(_nativeRef: Long): EmployeeModel

        private external fun native_crudEmployeesRefreshed(_nativeRef: Long): CrudEmployeesRefreshedEvent

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        private external fun native_department(_nativeRef: Long, uuid: UUID): EmployeeDepartment?

        private external fun native_getCompanyTypeSetting(_nativeRef: Long): EmployeeCompanyTypeSetting?

        private external fun native_getDepartmentsList(_nativeRef: Long, filter: DepartmentsListFilter): ArrayList<EmployeeDepartment>

        private external fun native_getEmployeePositionsWithDepartments(_nativeRef: Long, personUuid: UUID, needSync: Boolean): ArrayList<EmployeePositionWithDepartment>

        private external fun native_getEmployees(_nativeRef: Long, filter: CrudEmployeeSearchFilter, timeoutMs: Int): ArrayList<Employee>

        private external fun native_getEmployeesAsync(_nativeRef: Long, filter: CrudEmployeeSearchFilter): ArrayList<Employee>

        private external fun native_getFilterOrganizationItems(_nativeRef: Long): EmployeeFilterOrganizationItems

        private external fun native_getHiredEmployeesByFaceIds(_nativeRef: Long, faceIds: ArrayList<Long>, timeoutMs: Int): HashMap<Long, ArrayList<Employee>>

        private external fun native_isDepartmentAllowed(_nativeRef: Long, depUuid: UUID, zone: ConstraintsArea): Boolean

        private external fun native_pushDepartmentsToCache(_nativeRef: Long, departments: ArrayList<DepartmentExt>): Boolean

        private external fun native_pushEmployeesToCache(_nativeRef: Long, employees: ArrayList<Employee>): Boolean

        private external fun native_read(_nativeRef: Long, id: UUID): EmployeeModel?

        private external fun native_restoreFilter(_nativeRef: Long): CrudEmployeeSearchFilter?

        private external fun native_saveFilter(_nativeRef: Long, f: CrudEmployeeSearchFilter): Boolean

        private external fun native_syncConstraints(_nativeRef: Long)

        private external fun native_syncSettings(_nativeRef: Long)

        private external fun native_update(_nativeRef: Long, m: EmployeeModel): EmployeeModel

        private external fun native_validateDepartment(_nativeRef: Long, uuid: UUID, timeoutMs: Int): Boolean
    }

    companion object {
        @JvmStatic
        external fun instance(): CrudEmployeesController
    }
}
