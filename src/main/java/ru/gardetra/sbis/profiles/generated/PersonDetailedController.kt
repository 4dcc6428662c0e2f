package ru.gardetra.sbis.profiles.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Контроллер для работы с профилями пользователей
 */
abstract class PersonDetailedController {
    /**
     * Вернуть полную модель профиля из кэша
     * @param personUuid UUID физ.лица
     * @return Полная модель профиля
     */
    abstract fun getFromCache(personUuid: UUID): DetailedProfileCombinedModel?

    /**
     * Вернуть полную модель профиля из кэша + запустить фоновую синхронизацию
     * @param personUuid UUID физ.лица
     * @return Полная модель профиля
     */
    abstract fun getFromCacheAndStartSync(personUuid: UUID): DetailedProfileCombinedModel?

    /**
     * Выполнить поиск профиля по заданному критерию
     * @param searchString Критерий для поиска
     * @return UUID найденных персон
     */
    abstract fun searchProfilesByEmailOrMobile(searchString: String): ArrayList<UUID>

    /**
     * Получить контакты профиля из кэша
     * @param personUuid UUID физ.лица
     * @return Список контактов профиля
     */
    abstract fun getPersonContactsFromCache(personUuid: UUID): ArrayList<PersonContactModel>

    /**
     * Получить контакт профиля из кэша
     * @param contactUuid UUID контакта
     * @return Полная модель контакта
     */
    abstract fun getPersonContactFromCache(contactUuid: UUID): PersonContactModel?

    /**
     * Сохранить контакты профиля в кэш
     * @param personUuid UUID физ.лица
     * @param contactData Список контактов
     */
    abstract fun pushPersonContactsToCache(personUuid: UUID, contactData: ArrayList<PersonContactModel>)

    /**
     * Сохранить информацию о контактах сотрудников
     * @param contactsData Данные для сохранения
     */
    abstract fun updateEmployeeContacts(contactsData: HashMap<UUID, ArrayList<PersonContactModel>>)

    /**
     * Выполнить синхронизацию профиля
     * @param personUuid UUID физ.лица
     */
    @Throws(SbisException::class)
    abstract fun sync(personUuid: UUID)

    /**
     * Запустить фоновую синхронизацию
     * @param personUuid UUID физ.лица
     */
    abstract fun startSync(personUuid: UUID)

    /**
     * Добавить контакт
     * @param type Тип контакта
     * @param value Значение контакта
     * @return Статус сохранения
     */
    abstract fun addProfileContact(type: PersonContactType, value: String): CommandStatus

    /**
     * Изменить контакт
     * @param uuid UUID контакта
     * @param type Тип контакта
     * @param value Значение контакта
     * @param visibilityStatus Статус видимости контакта
     * @return Статус сохранения
     */
    abstract fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): CommandStatus

    /**
     * Проверить контакт
     * @param type Тип контакта
     * @param value Значение контакта
     * @return Результат валидации
     */
    abstract fun validateProfileContact(type: PersonContactType, value: String): Boolean

    /**
     * Признак наличия мобильного приложения
     * @return Есть ли мобильное приложение
     */
    abstract fun currentUserHasMobileApp(): Boolean

    /**
     * Событие обновления данных
     * @return Событие
     */
    abstract fun dataRefreshed(): DataRefreshedPersonDetailedControllerEvent

    /**
     * Wraps a native controller handle. Every override passes nativeRef unchanged to the matching
     * native_ method, so the native side owns all state and behaviour.
     */
    class CppProxy(private var nativeRef: Long) : PersonDetailedController() {
        init {
            // A zero handle is rejected at construction, so every proxy starts out holding a
            // nonzero nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Atomic so that destroy() and finalize(), possibly on different threads, agree on which
         * single call releases the handle.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * The result is nullable, so callers must handle getting no model back.
         */
        override fun getFromCache(personUuid: UUID): DetailedProfileCombinedModel? {
            destroyed.get()
            return native_getFromCache(this.nativeRef, personUuid)
        }

        override fun getFromCacheAndStartSync(personUuid: UUID): DetailedProfileCombinedModel? {
            destroyed.get()
            return native_getFromCacheAndStartSync(this.nativeRef, personUuid)
        }

        override fun searchProfilesByEmailOrMobile(searchString: String): ArrayList<UUID> {
            destroyed.get()
            return native_searchProfilesByEmailOrMobile(this.nativeRef, searchString)
        }

        override fun getPersonContactsFromCache(personUuid: UUID): ArrayList<PersonContactModel> {
            destroyed.get()
            return native_getPersonContactsFromCache(this.nativeRef, personUuid)
        }

        override fun getPersonContactFromCache(contactUuid: UUID): PersonContactModel? {
            destroyed.get()
            return native_getPersonContactFromCache(this.nativeRef, contactUuid)
        }

        override fun pushPersonContactsToCache(personUuid: UUID, contactData: ArrayList<PersonContactModel>) {
            destroyed.get()
            native_pushPersonContactsToCache(this.nativeRef, personUuid, contactData)
        }

        override fun updateEmployeeContacts(contactsData: HashMap<UUID, ArrayList<PersonContactModel>>) {
            destroyed.get()
            native_updateEmployeeContacts(this.nativeRef, contactsData)
        }

        /**
         * The base declaration lists SbisException. This call returns nothing, so the exception is
         * its only way to report failure to a caller.
         */
        override fun sync(personUuid: UUID) {
            destroyed.get()
            native_sync(this.nativeRef, personUuid)
        }

        override fun startSync(personUuid: UUID) {
            destroyed.get()
            native_startSync(this.nativeRef, personUuid)
        }

        override fun addProfileContact(type: PersonContactType, value: String): CommandStatus {
            destroyed.get()
            return native_addProfileContact(this.nativeRef, type, value)
        }

        override fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): CommandStatus {
            destroyed.get()
            return native_editProfileContact(this.nativeRef, uuid, type, value, visibilityStatus)
        }

        override fun validateProfileContact(type: PersonContactType, value: String): Boolean {
            destroyed.get()
            return native_validateProfileContact(this.nativeRef, type, value)
        }

        override fun currentUserHasMobileApp(): Boolean {
            destroyed.get()
            return native_currentUserHasMobileApp(this.nativeRef)
        }

        override fun dataRefreshed(): DataRefreshedPersonDetailedControllerEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and
            // releases the handle. For example, an explicit destroy() followed later by finalize()
            // calls nativeDestroy once, not twice.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }

        /**
         * The garbage collector calls this when the proxy becomes unreachable, so the native
         * handle is released even if destroy() was never called. After an explicit destroy() it
         * does nothing.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Releases the native object that nativeRef points to. It is reached only through
         * destroy().
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * These external functions are bound by JNI to symbols derived from the package, class and
         * method names. Renaming any of them, or the class or package, breaks the binding at call
         * time with UnsatisfiedLinkError.
         */
        private external fun native_addProfileContact(_nativeRef: Long, type: PersonContactType, value: String): CommandStatus

        private external fun native_currentUserHasMobileApp(_nativeRef: Long): Boolean

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPersonDetailedControllerEvent

        private external fun native_editProfileContact(_nativeRef: Long, uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): CommandStatus

        private external fun native_getFromCache(_nativeRef: Long, personUuid: UUID): DetailedProfileCombinedModel?

        private external fun native_getFromCacheAndStartSync(_nativeRef: Long, personUuid: UUID): DetailedProfileCombinedModel?

        private external fun native_getPersonContactFromCache(_nativeRef: Long, contactUuid: UUID): PersonContactModel?

        private external fun native_getPersonContactsFromCache(_nativeRef: Long, personUuid: UUID): ArrayList<PersonContactModel>

        private external fun native_pushPersonContactsToCache(_nativeRef: Long, personUuid: UUID, contactData: ArrayList<PersonContactModel>)

        private external fun native_searchProfilesByEmailOrMobile(_nativeRef: Long, searchString: String): ArrayList<UUID>

        private external fun native_startSync(_nativeRef: Long, personUuid: UUID)

        private external fun native_sync(_nativeRef: Long, personUuid: UUID)

        private external fun native_updateEmployeeContacts(_nativeRef: Long, contactsData: HashMap<UUID, ArrayList<PersonContactModel>>)

        private external fun native_validateProfileContact(_nativeRef: Long, type: PersonContactType, value: String): Boolean
    }

    companion object {
        /**
         * Получить контроллер
         * @return Контроллер
         */
        @JvmStatic
        external fun instance(): PersonDetailedController
    }
}
