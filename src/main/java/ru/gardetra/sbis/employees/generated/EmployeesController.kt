package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription

/**
 * Провайдер данных о сотрудниках и подразделениях с использованием по-умолчнаию TensorProxy.
 *
 * Контроллер содержит методы синхронизации и подписки, которые требуют вызвать в определенный момент с обеих платформ.
 *
 *                           Контроллер работает следующим образом:
 *
 *                           1. Накидываем фоновое обновление локальной БД по флагу - [syncSettings]
 *                           2. Обрабатываем результат, проверяем [isFirstSyncComplete] и поднимаем плашку для сообщений пользователю на панели снимков
 *                           Обновляем настройки, показываем или нет сразу все подразделения
 *                           и получаем информацию о данных для фильтра. (список типов должностей и т.п.)
 *                           3. Накидываем [subscribe]
 *
 *                           Первичное обновление локальной БД запускается в самом начале при первом вызове любого метода.
 *
 *                           На этом начальная настройка завершена.
 *                           В дальнейшем в отдельном потоке подписываемся на событие [employeesRefreshed] при помощи [setDataRefreshCallback],
 *                           ждем срабатывания триггера, в таком случае снова вызываем [subscribe] и нам приходят
 *                           события в callback после изменения справочника.
 *
 *                           Например: пользователь на другом устройстве отредактировал справочник,
 *                           Затем приложение послало сигнал синхронизации, менеджер в фоне обновил список, затем алиас
 *                           В момент этого события нам приходит сигнал о событии из callback [setDataRefreshCallback].
 */
abstract class EmployeesController {
    /**
     * Обновить локальный кеш с помощью переданного фильтра (предыдущие значения перезаписываются).
     *
     * @param filter Фильтр начала списка сотрудников (поля page и pageSize необходимо передавать с некоторыми значениями)
     * @return [EmployeeSearchResult] с заполнеными данными [results] и [page]
     */
    abstract fun list(filter: EmployeeSearchFilter): EmployeeSearchResult
    /**
     * Обновить локальный кеш с помощью переданного фильтра (предыдущие значения перезаписываются).
     *
     * @param filter Фильтр начала списка сотрудников (поля page и pageSize необходимо передавать с некоторыми значениями)
     * @return [EmployeeSearchResult] с заполнеными данными [results] и [page]
     */
    abstract fun refresh(filter: EmployeeSearchFilter): EmployeeSearchResult
    /**
     * Обновить локальный кеш с помощью переданного фильтра (предыдущие значения перезаписываются).
     *
     * @param filter Фильтр начала списка сотрудников (поля page и pageSize необходимо передавать с некоторыми значениями)
     * @return [EmployeeSearchResult] с заполнеными данными [results] и [page]
     */
    abstract fun listPartial(filter: EmployeeSearchFilter): EmployeeSearchResult
    /**
     * Получить подготовленные для отображения данные по идентификатору отдела из локального кеша.
     *
     * @param uuid Идентификатор подразделения.
     * @return Искомое подразделение или null.
     */
    abstract fun department(uuid: UUID): EmployeeDepartment?
    /**
     * Валидация подразделении по локальной БД.
     *
     * @param uuid Идентификатор подразделения.
     * @param timeoutMs Таймаут
     * @return Отвалидирован ли.
     */
    abstract fun validateDepartment(uuid: UUID, timeoutMs: Int): Boolean
    /**
     * Синхронизировать локальный кеш с сервера по идентификаторам отделов.
     *
     * @param uuids Массив идентификаторов подразделений.
     * @param onlyNotExisting Флаг синхронизации только неотмеченных на устройстве подразделений.
     * @return Удачность синхронизации. Если пришел false, то локальный кеш еще не был инициализирован.
     */
    abstract fun syncDepartments(uuids: ArrayList<UUID>, onlyNotExisting: Boolean): Boolean
    /**
     * Синхронизировать с сервером данные о сотруднике, хранящемся в БД приложения Face,
     * и получить его из локального кеша.
     *
     * @param faceId Идентификатор лица сотрудника в БД приложения Face.
     * @param timeoutMs Время ожидания получения данных с сервера.
     * @return Сотрудник, при ошибке или отсутсвии - null.
     */
    abstract fun syncAndGetEmployeeByFaceId(faceId: Long, timeoutMs: Int): Employee?
    /**
     * Синхронизировать с сервером данные о сотрудниках, хранящихся в БД приложения Face,
     * и получить их из локального кеша.
     *
     * @param faceIds Идентификаторы лиц в БД приложения Face.
     * @param timeoutMs Время ожидания получения данных с сервера.
     * @return Список сотрудников. В случае ошибки или отсутствия данных возвращается пустой список.
     */
    abstract fun syncAndGetEmployeesByFaceIds(faceIds: ArrayList<Long>, timeoutMs: Int): ArrayList<Employee>
    /**
     * Синхронизировать с сервером данные о сотруднике,
     * идентифицированного по его profileUuid (ID со стороны Persona),
     * и получить его из локального кеша.
     *
     * @param profileUuid ID profile со стороны Persona.
     * @param timeoutMs Время ожидания получения данных с сервера.
     * @return Сотрудник, при ошибке или отсутсвии - null.
     */
    abstract fun syncAndGetEmployeeByProfileUuid(profileUuid: UUID, timeoutMs: Int): Employee?
    /**
     * Синхронизировать с сервером данные о сотрудниках,
     * идентифицированного по их profileUuid (ID со стороны Persona),
     * и получить их из локального кеша.
     *
     * @param uuids Массив ID subject со стороны Persona.
     * @param timeoutMs Время ожидания получения данных с сервера.
     * @return Список сотрудников. В случае ошибки или отсутствия данных возвращается пустой список.
     */
    abstract fun syncAndGetEmployeesByProfileUuids(uuids: ArrayList<UUID>, timeoutMs: Int): ArrayList<Employee>
    /**
     * Синхронизировать с сервером данные о сотрудниках и восстановить их из локального кеша по фильтру.
     *
     * @param filter Параметры поиска сотрудников.
     * @param timeoutMs Время ожидания получения данных с сервера.
     * @return Список сотрудников. В случае ошибки или отсутствия данных возвращается пустой список.
     */
    abstract fun syncAndGetEmployees(filter: EmployeeFilter, timeoutMs: Int): ArrayList<Employee>
    /**
     * Получить сотрудников из локального кеша по полному тексту или их части.
     *
     * @param filter Фильтр для поиска сотрудников.
     * @return Список сотрудников. В случае ошибки или отсутствия данных возвращается пустой список.
     */
    abstract fun getEmployees(filter: EmployeeFilter): ArrayList<Employee>
    /**
     * Получить фактическую информацию по устройству на работу сотрудников.
     *
     * @param faceIds Идентификаторы лиц в БД приложения Face.
     * @param timeoutMs Время ожидания получения данных с сервера.
     * @return Список фактических устройств на работу по индексу face_id. В случае ошибки или отсутствия данных возвращается пустой список.
     */
    abstract fun getHiredEmployeesByFaceIds(faceIds: ArrayList<Long>, timeoutMs: Int): HashMap<Long, ArrayList<Employee>>
    /**
     * Сохранить последние параметры фильтра.
     *
     * @param f Данные фильтра.
     *
     * @return Удачность операции сохранения фильтра.
     */
    abstract fun saveFilter(f: EmployeeSearchFilter): Boolean
    /**
     * Восстановить последние параметры фильтра.
     *
     * @return Данные фильтра.
     */
    abstract fun restoreFilter(): EmployeeSearchFilter?
    /**
     * Завершилась ли первичная (самая первая на устройстве) синхронизация.
     *
     * @return - true, если чтение из базы доступно и не нужно ждать первой синхронизации.
     */
    abstract fun isFirstSyncComplete(): Boolean
    /**
     * Установить callback на событие 'данные обновлены'.
     *
     * @param callback Коллбек.
     * @return - Возвращает [Subscription] для управлением подпиской.
     */
    abstract fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription
    /**
     * Получить параметры элемента организации в фильтре.
     */
    abstract fun getFilterOrganizationItem(): EmployeeFilterOrganizationItem
    /**
     * Принудительно добавить элементы в кэш отделов.
     *
     * @param departments Список отделов для добавления в кэш.
     *
     * @return - Успешно ли добавлено.
     */
    abstract fun pushDepartmentsToCache(departments: ArrayList<DepartmentExt>): Boolean
    /**
     * Принудительно добавить элементы в кеш сотрудников.
     *
     * @param employees Список сотрудников для добавления в кеш.
     *
     * @return - Успешно ли добавлено.
     */
    abstract fun pushEmployeesToCache(employees: ArrayList<Employee>): Boolean
    /**
     * Получить результат обновления кэша.
     */
    abstract fun employeesRefreshed(): EmployeesRefreshedEvent
    /**
     * Получить данные по настройке типа подразделения из компании.
     */
    abstract fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting?
    /**
     * Обновить настройки.
     */
    abstract fun syncSettings()
    /**
     * Инициализация провайдера событиями.
     */
    abstract fun subscribe()
    /**
     * Снять подписки с провайдера.
     */
    abstract fun unsubscribe()
    /**
     * Отменить все запросы.
     */
    abstract fun cancelAll()
    /**
     * Binds the controller to a native object addressed by nativeRef. Every override forwards its
     * arguments, together with nativeRef, to the matching external function and returns that
     * function's result unchanged; nothing is cached or converted on this side.
     */
    class CppProxy(
        private val nativeRef: Long
    ): EmployeesController() {
        // Set once by destroy() and never cleared, so a proxy cannot be revived after its native
        // object is released.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // Releases the native object behind nativeRef; destroy() ensures this runs at most once
        // per proxy.
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet reads and sets the flag atomically, so when destroy() runs concurrently
            // with itself or with finalize() only the first caller sees false and frees the native
            // object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Fallback for proxies dropped without destroy(); after an explicit destroy() this does
        // nothing. The suppression covers the deprecation of finalization in the JDK.
        @Suppress("deprecation")
        fun finalize() {
            destroy()
        }

        override fun list(filter: EmployeeSearchFilter): EmployeeSearchResult {
            // Every method first checks that destroy() has not run; the check is evaluated only
            // when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_list(this.nativeRef, filter)
        }
        external private fun native_list(_nativeRef: Long, filter: EmployeeSearchFilter): EmployeeSearchResult

        // Same signature as list(); which operation runs is decided only by the external function
        // called.
        override fun refresh(filter: EmployeeSearchFilter): EmployeeSearchResult {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, filter)
        }
        external private fun native_refresh(_nativeRef: Long, filter: EmployeeSearchFilter): EmployeeSearchResult

        // Same signature as list() and refresh(); the filter is passed on without validating page
        // or pageSize here.
        override fun listPartial(filter: EmployeeSearchFilter): EmployeeSearchResult {
            assert(!destroyed.get())
            return native_listPartial(this.nativeRef, filter)
        }
        external private fun native_listPartial(_nativeRef: Long, filter: EmployeeSearchFilter): EmployeeSearchResult

        override fun department(uuid: UUID): EmployeeDepartment? {
            assert(!destroyed.get())
            // A null result comes straight from the native call.
            return native_department(this.nativeRef, uuid)
        }
        external private fun native_department(_nativeRef: Long, uuid: UUID): EmployeeDepartment?

        override fun validateDepartment(uuid: UUID, timeoutMs: Int): Boolean {
            assert(!destroyed.get())
            // timeoutMs is forwarded without a range check, so zero or negative values reach the
            // native side.
            return native_validateDepartment(this.nativeRef, uuid, timeoutMs)
        }
        external private fun native_validateDepartment(_nativeRef: Long, uuid: UUID, timeoutMs: Int): Boolean

        override fun syncDepartments(uuids: ArrayList<UUID>, onlyNotExisting: Boolean): Boolean {
            assert(!destroyed.get())
            // The list is forwarded without checks for emptiness or duplicate ids; the returned
            // flag is the native result.
            return native_syncDepartments(this.nativeRef, uuids, onlyNotExisting)
        }
        external private fun native_syncDepartments(_nativeRef: Long, uuids: ArrayList<UUID>, onlyNotExisting: Boolean): Boolean

        override fun syncAndGetEmployeeByFaceId(faceId: Long, timeoutMs: Int): Employee? {
            assert(!destroyed.get())
            // Null means no employee was returned natively, whether through an error or absence.
            return native_syncAndGetEmployeeByFaceId(this.nativeRef, faceId, timeoutMs)
        }
        external private fun native_syncAndGetEmployeeByFaceId(_nativeRef: Long, faceId: Long, timeoutMs: Int): Employee?

        override fun syncAndGetEmployeesByFaceIds(faceIds: ArrayList<Long>, timeoutMs: Int): ArrayList<Employee> {
            assert(!destroyed.get())
            // An empty or duplicate-containing faceIds list is passed on as is.
            return native_syncAndGetEmployeesByFaceIds(this.nativeRef, faceIds, timeoutMs)
        }
        external private fun native_syncAndGetEmployeesByFaceIds(_nativeRef: Long, faceIds: ArrayList<Long>, timeoutMs: Int): ArrayList<Employee>

        override fun syncAndGetEmployeeByProfileUuid(profileUuid: UUID, timeoutMs: Int): Employee? {
            assert(!destroyed.get())
            // Null is returned directly from the native call.
            return native_syncAndGetEmployeeByProfileUuid(this.nativeRef, profileUuid, timeoutMs)
        }
        external private fun native_syncAndGetEmployeeByProfileUuid(_nativeRef: Long, profileUuid: UUID, timeoutMs: Int): Employee?

        override fun syncAndGetEmployeesByProfileUuids(uuids: ArrayList<UUID>, timeoutMs: Int): ArrayList<Employee> {
            assert(!destroyed.get())
            // uuids go through without filtering; the result list comes from the native side.
            return native_syncAndGetEmployeesByProfileUuids(this.nativeRef, uuids, timeoutMs)
        }
        external private fun native_syncAndGetEmployeesByProfileUuids(_nativeRef: Long, uuids: ArrayList<UUID>, timeoutMs: Int): ArrayList<Employee>

        override fun syncAndGetEmployees(filter: EmployeeFilter, timeoutMs: Int): ArrayList<Employee> {
            assert(!destroyed.get())
            // The filter is forwarded together with the timeout; no local fallback exists.
            return native_syncAndGetEmployees(this.nativeRef, filter, timeoutMs)
        }
        external private fun native_syncAndGetEmployees(_nativeRef: Long, filter: EmployeeFilter, timeoutMs: Int): ArrayList<Employee>

        override fun getEmployees(filter: EmployeeFilter): ArrayList<Employee> {
            assert(!destroyed.get())
            // Reads without a timeout, unlike the syncAndGet methods.
            return native_getEmployees(this.nativeRef, filter)
        }
        external private fun native_getEmployees(_nativeRef: Long, filter: EmployeeFilter): ArrayList<Employee>

        override fun getHiredEmployeesByFaceIds(faceIds: ArrayList<Long>, timeoutMs: Int): HashMap<Long, ArrayList<Employee>> {
            assert(!destroyed.get())
            // The map is keyed by face id and built entirely on the native side.
            return native_getHiredEmployeesByFaceIds(this.nativeRef, faceIds, timeoutMs)
        }
        external private fun native_getHiredEmployeesByFaceIds(_nativeRef: Long, faceIds: ArrayList<Long>, timeoutMs: Int): HashMap<Long, ArrayList<Employee>>

        override fun saveFilter(f: EmployeeSearchFilter): Boolean {
            assert(!destroyed.get())
            // The success flag is the native result; restoreFilter() may return null.
            return native_saveFilter(this.nativeRef, f)
        }
        external private fun native_saveFilter(_nativeRef: Long, f: EmployeeSearchFilter): Boolean

        override fun restoreFilter(): EmployeeSearchFilter? {
            assert(!destroyed.get())
            // Null is passed through to the caller, who must handle a missing saved filter.
            return native_restoreFilter(this.nativeRef)
        }
        external private fun native_restoreFilter(_nativeRef: Long): EmployeeSearchFilter?

        override fun isFirstSyncComplete(): Boolean {
            assert(!destroyed.get())
            // Forwarded on every call; the answer is not cached in this proxy.
            return native_isFirstSyncComplete(this.nativeRef)
        }
        external private fun native_isFirstSyncComplete(_nativeRef: Long): Boolean

        override fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription {
            assert(!destroyed.get())
            // A null callback is forwarded as null; the returned Subscription is created natively.
            return native_setDataRefreshCallback(this.nativeRef, callback)
        }
        external private fun native_setDataRefreshCallback(_nativeRef: Long, callback: DataRefreshCallback?): Subscription

        override fun getFilterOrganizationItem(): EmployeeFilterOrganizationItem {
            assert(!destroyed.get())
            return native_getFilterOrganizationItem(this.nativeRef)
        }
        external private fun native_getFilterOrganizationItem(_nativeRef: Long): EmployeeFilterOrganizationItem

        override fun pushDepartmentsToCache(departments: ArrayList<DepartmentExt>): Boolean {
            assert(!destroyed.get())
            // The departments list is forwarded whole; the returned flag reports the native
            // outcome.
            return native_pushDepartmentsToCache(this.nativeRef, departments)
        }
        external private fun native_pushDepartmentsToCache(_nativeRef: Long, departments: ArrayList<DepartmentExt>): Boolean

        override fun pushEmployeesToCache(employees: ArrayList<Employee>): Boolean {
            assert(!destroyed.get())
            // The employees list is forwarded whole; the returned flag reports the native outcome.
            return native_pushEmployeesToCache(this.nativeRef, employees)
        }
        external private fun native_pushEmployeesToCache(_nativeRef: Long, employees: ArrayList<Employee>): Boolean

        override fun employeesRefreshed(): EmployeesRefreshedEvent {
            assert(!destroyed.get())
            // Each call asks the native side again; no event is kept here.
            return native_employeesRefreshed(this.nativeRef)
        }
        external private fun native_employeesRefreshed(_nativeRef: Long): EmployeesRefreshedEvent

        override fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting? {
            assert(!destroyed.get())
            // Null is returned directly when the native side gives none.
            return native_getCompanyTypeSetting(this.nativeRef)
        }
        external private fun native_getCompanyTypeSetting(_nativeRef: Long): EmployeeCompanyTypeSetting?

        override fun syncSettings() {
            assert(!destroyed.get())
            // Returns nothing, so success or failure is not visible here.
            native_syncSettings(this.nativeRef)
        }
        external private fun native_syncSettings(_nativeRef: Long)

        override fun subscribe() {
            assert(!destroyed.get())
            // Returns nothing; the class description orders this after syncSettings().
            native_subscribe(this.nativeRef)
        }
        external private fun native_subscribe(_nativeRef: Long)

        override fun unsubscribe() {
            assert(!destroyed.get())
            // Still requires a live proxy: the assertion runs before unsubscribing.
            native_unsubscribe(this.nativeRef)
        }
        external private fun native_unsubscribe(_nativeRef: Long)

        override fun cancelAll() {
            assert(!destroyed.get())
            // Returns nothing; the effect on requests is decided natively.
            native_cancelAll(this.nativeRef)
        }
        external private fun native_cancelAll(_nativeRef: Long)
    }

    companion object {
        /**
         * Получить произвольный экземпляр.
         */
        @JvmStatic
        external fun instance(): EmployeesController
    }

}
