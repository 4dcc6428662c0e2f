/*
 * Declares the person-card API as an abstract class and connects it to native code. The
 * companion's instance() returns an implementation produced by native code. CppProxy forwards
 * every abstract method to a private external function of the same shape, passing its stored
 * native handle as the first argument. Results such as PersonCard?, CommandStatus and
 * AddProfileContactResult are returned to the caller exactly as the native side gives them. The
 * handle must be nonzero at construction and is released once through destroy() or finalize(); no
 * proxy method may be called after that.
 */
package ru.gardetra.sbis.employees.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.VisibilityStatus

/**
 * Every member except the companion's instance() is abstract, so all behavior lives in a subclass.
 * CppProxy is the subclass shown, and it adds no logic beyond managing the handle's lifecycle and
 * forwarding calls.
 */
abstract class PersonCardController {
    /** Получить персональную карточку с синхронизацией */
    abstract fun getAndSync(profileUuid: UUID, partner: Long?): PersonCard?

    abstract fun getAndSync(profileUuid: UUID, partner: Long?, config: PersonViewConfig, openType: OpenTypeEnum = OpenTypeEnum.PERSON_CARD): PersonCard?

    /** Получить персональную карточку из кеша */
    abstract fun getFromCache(profileUuid: UUID, partner: Long?): PersonCard?

    abstract fun getFromCache(profileUuid: UUID, partner: Long?, config: PersonViewConfig, openType: OpenTypeEnum = OpenTypeEnum.PERSON_CARD): PersonCard?

    /** Загрузить фото профиля */
    abstract fun uploadPhoto(data: ByteArray, left: Int, top: Int, width: Int, height: Int, fileName: String = "photo.jpg")

    /** Загрузить фото профиля */
    abstract fun uploadPhoto(originalData: ByteArray, croppedData: ByteArray, fileName: String = "photo.jpg")

    /** Проверка контакта перед сохранением */
    abstract fun validateProfileContact(type: PersonContactType, value: String): Boolean

    /** Добавить контакт профиля */
    abstract fun addProfileContact(type: PersonContactType, value: String): CommandStatus

    /** Добавить контакт профиля */
    abstract fun addAndGetProfileContact(type: PersonContactType, value: String): AddProfileContactResult

    /** Удалить контакт профиля */
    abstract fun deleteProfileContact(uuid: UUID): CommandStatus

    /** Удалить фото профиля */
    abstract fun deleteCurrentUserPhoto(): CommandStatus

    /** Отредактировать контакт профиля */
    abstract fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): CommandStatus

    /** Отредактировать контакт профиля с возвращением значения */
    abstract fun editAndGetProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): AddProfileContactResult

    /** Удаление дубликатов в массиве контактов профиля */
    abstract fun eliminateProfileContactsDuplicates(contacts: ArrayList<PersonContactModel>): ArrayList<PersonContactModel>

    /** Редактировать дату рождения, пол и информацию текущего профиля */
    abstract fun setMyInfo(birthday: Long?, gender: Gender, info: String): CommandStatus

    /** Редактировать дату рождения, пол и информацию текущего профиля */
    abstract fun setMyInfoWithDate(birthday: Date?, gender: Gender, info: String): CommandStatus

    /** Редактировать страну и город текущего профиля */
    abstract fun setMyLocation(country: String, city: String): CommandStatus

    /** Редактировать ФИО текущего профиля */
    abstract fun setMyFullName(lastName: String, firstName: String, patronymic: String): CommandStatus

    /** Устанавливает видимость дня рождения в профиле */
    abstract fun setMyBirthdayFullVisibility(full: Boolean): CommandStatus

    /**
     * Takes a VisibilityStatus, the same type used by editProfileContact and
     * setMyVideocallVisibility, whereas setMyBirthdayFullVisibility above takes a plain Boolean.
     */
    abstract fun setMyBirthdayVisibility(status: VisibilityStatus): CommandStatus

    /** Устанавливает видимость для видеозвонков */
    abstract fun setMyVideocallVisibility(visibility: VisibilityStatus): CommandStatus

    /** Подписаться на сотрудника */
    abstract fun subscribe(personUuid: UUID): CommandStatus

    /**
     * Counterpart of subscribe: it takes the same person UUID and returns the implementation's
     * CommandStatus.
     */
    abstract fun unsubscribe(personUuid: UUID): CommandStatus

    /** Проверяет, установлено - ли мобильное приложение у текущего пользователя */
    abstract fun currentUserHasMobileApp(): Boolean

    /** Событие обновления данных */
    abstract fun dataRefreshed(): DataRefreshedEvent

    companion object {
        /** Получить экземпляр */
        @JvmStatic
        external fun instance(): PersonCardController
    }

    /**
     * Wraps an opaque Long handle that only the native functions interpret, and sends each
     * interface call across JNI with that handle.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : PersonCardController() {
        /**
         * Becomes true on the first destroy(). AtomicBoolean lets an explicit destroy() and
         * finalize(), which the JVM runs on its finalizer thread, race without releasing the
         * handle twice.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so any CppProxy that exists carries a nonzero
            // nativeRef into every native call.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Releases the native object behind nativeRef; it is called only from destroy().
         */
        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet stores true and returns the previous value in one atomic step. The first
            // caller sees false and frees the handle; any later caller sees true and does nothing.
            // So destroy() twice, or destroy() followed by finalize(), frees the handle exactly
            // once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Has the JVM finalize signature, so garbage collection of a proxy that was never
         * destroyed still releases the native object. An earlier explicit destroy() turns this
         * into a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun getAndSync(profileUuid: UUID, partner: Long?): PersonCard? {
            // Like the same guard in every forwarding method below, this check runs only when JVM
            // assertions are enabled (for example with -ea); otherwise it is not evaluated at all.
            assert(!destroyed.get())
            // The handle is always the first argument of each native_ function, ahead of the
            // caller's own parameters in their declared order.
            return native_getAndSync(this@CppProxy.nativeRef, profileUuid, partner)
        }

        /**
         * Both private external overloads share one Kotlin name, so JNI tells them apart by
         * argument signature. Renaming this function or changing its parameters requires changing
         * the matching native symbol too.
         */
        private external fun native_getAndSync(_nativeRef: Long, profileUuid: UUID, partner: Long?): PersonCard?

        override fun getAndSync(
            profileUuid: UUID,
            partner: Long?,
            config: PersonViewConfig,
            openType: OpenTypeEnum
        ): PersonCard? {
            assert(!destroyed.get())
            // openType is always filled by the time it gets here. When a caller omits it, Kotlin
            // applies the PERSON_CARD default from the abstract declaration, because an override
            // cannot redeclare defaults.
            return native_getAndSync(this@CppProxy.nativeRef, profileUuid, partner, config, openType)
        }

        private external fun native_getAndSync(
            _nativeRef: Long,
            profileUuid: UUID,
            partner: Long?,
            config: PersonViewConfig,
            openType: OpenTypeEnum
        ): PersonCard?

        override fun getFromCache(profileUuid: UUID, partner: Long?): PersonCard? {
            assert(!destroyed.get())
            // Forwards exactly as getAndSync does. Any difference between a cached card and a
            // synced one is decided on the native side, and a null result is passed through
            // unchanged.
            return native_getFromCache(this@CppProxy.nativeRef, profileUuid, partner)
        }

        private external fun native_getFromCache(_nativeRef: Long, profileUuid: UUID, partner: Long?): PersonCard?

        override fun getFromCache(
            profileUuid: UUID,
            partner: Long?,
            config: PersonViewConfig,
            openType: OpenTypeEnum
        ): PersonCard? {
            assert(!destroyed.get())
            // config is handed over as the Kotlin object itself. A PersonViewConfig built with its
            // no-arg constructor gives every flag group the raw value 0L.
            return native_getFromCache(this@CppProxy.nativeRef, profileUuid, partner, config, openType)
        }

        private external fun native_getFromCache(
            _nativeRef: Long,
            profileUuid: UUID,
            partner: Long?,
            config: PersonViewConfig,
            openType: OpenTypeEnum
        ): PersonCard?

        override fun uploadPhoto(data: ByteArray, left: Int, top: Int, width: Int, height: Int, fileName: String) {
            assert(!destroyed.get())
            // Returns Unit, so this overload gives the caller no status. The crop rectangle (left,
            // top, width, height) travels alongside the full image bytes.
            native_uploadPhoto(this@CppProxy.nativeRef, data, left, top, width, height, fileName)
        }

        private external fun native_uploadPhoto(
            _nativeRef: Long,
            data: ByteArray,
            left: Int,
            top: Int,
            width: Int,
            height: Int,
            fileName: String
        )

        override fun uploadPhoto(originalData: ByteArray, croppedData: ByteArray, fileName: String) {
            assert(!destroyed.get())
            // This form sends both the original image and an already cropped one instead of crop
            // coordinates. fileName still defaults to photo.jpg from the abstract declaration.
            native_uploadPhoto(this@CppProxy.nativeRef, originalData, croppedData, fileName)
        }

        private external fun native_uploadPhoto(
            _nativeRef: Long,
            originalData: ByteArray,
            croppedData: ByteArray,
            fileName: String
        )

        override fun validateProfileContact(type: PersonContactType, value: String): Boolean {
            assert(!destroyed.get())
            // Only returns a Boolean and changes nothing on the Kotlin side. The proxy's add and
            // edit methods do not call it before forwarding, so callers decide whether to check
            // first.
            return native_validateProfileContact(this@CppProxy.nativeRef, type, value)
        }

        private external fun native_validateProfileContact(_nativeRef: Long, type: PersonContactType, value: String): Boolean

        override fun addProfileContact(type: PersonContactType, value: String): CommandStatus {
            assert(!destroyed.get())
            return native_addProfileContact(this@CppProxy.nativeRef, type, value)
        }

        private external fun native_addProfileContact(_nativeRef: Long, type: PersonContactType, value: String): CommandStatus

        override fun addAndGetProfileContact(type: PersonContactType, value: String): AddProfileContactResult {
            assert(!destroyed.get())
            // Unlike addProfileContact, which yields a CommandStatus, this calls a separate native
            // function that returns an AddProfileContactResult.
            return native_addAndGetProfileContact(this@CppProxy.nativeRef, type, value)
        }

        private external fun native_addAndGetProfileContact(
            _nativeRef: Long,
            type: PersonContactType,
            value: String
        ): AddProfileContactResult

        override fun deleteProfileContact(uuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_deleteProfileContact(this@CppProxy.nativeRef, uuid)
        }

        private external fun native_deleteProfileContact(_nativeRef: Long, uuid: UUID): CommandStatus

        override fun deleteCurrentUserPhoto(): CommandStatus {
            assert(!destroyed.get())
            return native_deleteCurrentUserPhoto(this@CppProxy.nativeRef)
        }

        private external fun native_deleteCurrentUserPhoto(_nativeRef: Long): CommandStatus

        override fun editProfileContact(
            uuid: UUID,
            type: PersonContactType,
            value: String,
            visibilityStatus: VisibilityStatus
        ): CommandStatus {
            assert(!destroyed.get())
            return native_editProfileContact(this@CppProxy.nativeRef, uuid, type, value, visibilityStatus)
        }

        private external fun native_editProfileContact(
            _nativeRef: Long,
            uuid: UUID,
            type: PersonContactType,
            value: String,
            visibilityStatus: VisibilityStatus
        ): CommandStatus

        override fun editAndGetProfileContact(
            uuid: UUID,
            type: PersonContactType,
            value: String,
            visibilityStatus: VisibilityStatus
        ): AddProfileContactResult {
            assert(!destroyed.get())
            // Uses the same AddProfileContactResult return type as addAndGetProfileContact, but
            // also carries the contact's uuid and visibilityStatus to the native side.
            return native_editAndGetProfileContact(this@CppProxy.nativeRef, uuid, type, value, visibilityStatus)
        }

        private external fun native_editAndGetProfileContact(
            _nativeRef: Long,
            uuid: UUID,
            type: PersonContactType,
            value: String,
            visibilityStatus: VisibilityStatus
        ): AddProfileContactResult

        override fun eliminateProfileContactsDuplicates(contacts: ArrayList<PersonContactModel>): ArrayList<PersonContactModel> {
            assert(!destroyed.get())
            // The list goes in and comes back as ArrayList. Whether the result is the same
            // instance or a new one is determined by the native function, not by this proxy.
            return native_eliminateProfileContactsDuplicates(this@CppProxy.nativeRef, contacts)
        }

        private external fun native_eliminateProfileContactsDuplicates(
            _nativeRef: Long,
            contacts: ArrayList<PersonContactModel>
        ): ArrayList<PersonContactModel>

        override fun setMyInfo(birthday: Long?, gender: Gender, info: String): CommandStatus {
            assert(!destroyed.get())
            // birthday is a nullable boxed Long, so null crosses JNI as a null object reference
            // rather than a number. setMyInfoWithDate carries the same data as a java.util.Date?
            // instead.
            return native_setMyInfo(this@CppProxy.nativeRef, birthday, gender, info)
        }

        private external fun native_setMyInfo(
            _nativeRef: Long,
            birthday: Long?,
            gender: Gender,
            info: String
        ): CommandStatus

        override fun setMyInfoWithDate(birthday: Date?, gender: Gender, info: String): CommandStatus {
            assert(!destroyed.get())
            return native_setMyInfoWithDate(this@CppProxy.nativeRef, birthday, gender, info)
        }

        private external fun native_setMyInfoWithDate(
            _nativeRef: Long,
            birthday: Date?,
            gender: Gender,
            info: String
        ): CommandStatus

        override fun setMyLocation(country: String, city: String): CommandStatus {
            assert(!destroyed.get())
            return native_setMyLocation(this@CppProxy.nativeRef, country, city)
        }

        private external fun native_setMyLocation(_nativeRef: Long, country: String, city: String): CommandStatus

        override fun setMyFullName(lastName: String, firstName: String, patronymic: String): CommandStatus {
            assert(!destroyed.get())
            return native_setMyFullName(this@CppProxy.nativeRef, lastName, firstName, patronymic)
        }

        private external fun native_setMyFullName(
            _nativeRef: Long,
            lastName: String,
            firstName: String,
            patronymic: String
        ): CommandStatus

        override fun setMyBirthdayFullVisibility(full: Boolean): CommandStatus {
            assert(!destroyed.get())
            // full is a plain Boolean and crosses JNI as a primitive, while
            // setMyBirthdayVisibility passes a VisibilityStatus object.
            return native_setMyBirthdayFullVisibility(this@CppProxy.nativeRef, full)
        }

        private external fun native_setMyBirthdayFullVisibility(_nativeRef: Long, full: Boolean): CommandStatus

        override fun setMyBirthdayVisibility(status: VisibilityStatus): CommandStatus {
            assert(!destroyed.get())
            return native_setMyBirthdayVisibility(this@CppProxy.nativeRef, status)
        }

        private external fun native_setMyBirthdayVisibility(_nativeRef: Long, status: VisibilityStatus): CommandStatus

        override fun setMyVideocallVisibility(visibility: VisibilityStatus): CommandStatus {
            assert(!destroyed.get())
            return native_setMyVideocallVisibility(this@CppProxy.nativeRef, visibility)
        }

        private external fun native_setMyVideocallVisibility(_nativeRef: Long, visibility: VisibilityStatus): CommandStatus

        override fun subscribe(personUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            // Forwards only the person's UUID; the resulting state is kept on the native side, and
            // unsubscribe uses the same argument.
            return native_subscribe(this@CppProxy.nativeRef, personUuid)
        }

        private external fun native_subscribe(_nativeRef: Long, personUuid: UUID): CommandStatus

        override fun unsubscribe(personUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_unsubscribe(this@CppProxy.nativeRef, personUuid)
        }

        private external fun native_unsubscribe(_nativeRef: Long, personUuid: UUID): CommandStatus

        override fun currentUserHasMobileApp(): Boolean {
            assert(!destroyed.get())
            // Takes nothing besides the handle, so the answer depends only on state held by the
            // native object.
            return native_currentUserHasMobileApp(this@CppProxy.nativeRef)
        }

        private external fun native_currentUserHasMobileApp(_nativeRef: Long): Boolean

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            // Returns whatever DataRefreshedEvent object native code supplies; the proxy neither
            // caches it nor adds behavior to it.
            return native_dataRefreshed(this@CppProxy.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }
}
