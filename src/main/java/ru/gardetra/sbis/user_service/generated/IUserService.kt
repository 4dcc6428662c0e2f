/*
 * Declares a user-record service contract and connects it to a native implementation through JNI.
 * Callers get a service from the static native instance(). CppProxy is the Kotlin class that holds
 * a native handle and passes each call, with that handle, to a matching private external function.
 * Every forwarding method first asserts that the proxy has not been destroyed, so destroy() has to
 * be the last call made on a proxy. destroy() and the finalizer share one AtomicBoolean, so the
 * native object is released at most once.
 */
package ru.gardetra.sbis.user_service.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every operation is abstract here, and CppProxy, the subclass shown, fills each one in by calling
 * native code. Many lookups come in pairs, one keyed by an Int user id and one by a UUID, and
 * single reads come in a nullable form and an OrThrow form.
 */
abstract class IUserService {
    /**
     * Создать запись
     */
    abstract fun create(): User

    /**
     * Создать запись
     *
     * @param f фильтр
     */
    abstract fun create(f: UserFilter): User

    /**
     * Прочитать запись
     * @param userId ид.
     * @return прочитаное значение.
     */
    abstract fun read(userId: Int): User?

    abstract fun read(id: UUID): User?

    /**
     * Прочитать запись
     * @param userId ид.
     * @return прочитаное значение.
     */
    @Throws(UserException::class, SbisException::class)
    abstract fun readOrThrow(userId: Int): User

    @Throws(UserException::class, SbisException::class)
    abstract fun readOrThrow(id: UUID): User

    /**
     * Прочитать запись
     * @param ids ид.
     * @return массив прочитаных значений.
     */
    abstract fun readByIds(ids: ArrayList<UUID>): ArrayList<User>

    /**
     * Прочитать запись
     * @param userIds ид.
     * @return массив прочитаных значений.
     */
    abstract fun read(userIds: ArrayList<Int>): ArrayList<User>

    abstract fun update(uRec: User): User

    abstract fun update(users: ArrayList<User>): ArrayList<User>

    abstract fun delete(userId: Int): Boolean

    abstract fun delete(id: UUID): Boolean

    abstract fun delete(ids: ArrayList<UUID>): ArrayList<UUID>

    abstract fun list(f: UserFilter): UserListResult

    abstract fun list(f: UserFilter, nav: Navigation): UserListResult

    abstract fun usersAccessEnter(ids: ArrayList<Int>): ArrayList<Int>

    abstract fun listOfIds(f: UserShortFilter): ArrayList<Int>

    /**
     * Only the paged form wraps its ids in UserListIdsResult; the unpaged form returns a bare
     * ArrayList<Int>.
     */
    abstract fun listOfIds(f: UserShortFilter, nav: Navigation): UserListIdsResult

    /**
     * refresh takes the same filter type and returns the same UserListResult type as list(f), so
     * the two are interchangeable at the type level.
     */
    abstract fun refresh(f: UserFilter): UserListResult

    /**
     * Читает персоналию по id юзера
     *
     * @param id идентификатор юзера
     */
    abstract fun getPersonId(id: UUID): String?

    abstract fun getPersonId(userId: Int): String?

    @Throws(UserException::class, SbisException::class)
    abstract fun getPersonIdOrThrow(id: UUID): String

    @Throws(UserException::class, SbisException::class)
    abstract fun getPersonIdOrThrow(userId: Int): String

    abstract fun getBillingId(id: UUID): Int?

    /**
     * Получает идентификатор биллинг-аккаунта, привязанного к юзеру с данным userId.
     *
     * @param userId идентификатор юзера
     * @return результат
     */
    abstract fun getBillingId(userId: Int): Int?

    abstract fun usersLoggedIn(ids: ArrayList<UUID>): ArrayList<UUID>

    /**
     * This cannot be another usersLoggedIn overload, because on the JVM ArrayList<UUID> and
     * ArrayList<Int> erase to the same parameter type and the two signatures would clash.
     */
    abstract fun usersLoggedInById(userIds: ArrayList<Int>): ArrayList<Int>

    abstract fun getAllUserIds(count: Int?): ArrayList<Int>

    /**
     * getAllUserIds and getAllIds take the same Int? parameter and differ only in return type,
     * which Kotlin cannot overload on, so they need different names.
     */
    abstract fun getAllIds(count: Int?): ArrayList<UUID>

    abstract fun getUserClass(userId: Int): String

    abstract fun getUserClass(id: UUID): String

    /**
     * The callback is nullable, and a Subscription is returned even for a null cb.
     */
    abstract fun setDataRefreshCallback(cb: DataRefreshCallback?): Subscription

    /**
     *  Установить настройки уведомлений.
     *
     *  @param userId            идентификатор юзера
     *  @param loginNotification тип уведомлений
     */
    @Throws(
            NoConfirmedEmailException::class,
            NoConfirmedPhoneException::class,
            UserException::class,
            SbisException::class
    )
    /**
     * There is no return value, so the result is reported only through the listed exceptions. This
     * method declares two more of them than the other approval calls.
     */
    abstract fun changeLoginNotification(userId: UUID, loginNotification: LoginNotification)

    /**
     *  Получить активированные настройки уведомлений пользователя.
     *
     *  @param userId идентификатор юзера
     *  @return настройки уведомлений
     */
    @Throws(UserException::class, SbisException::class)
    abstract fun getLoginNotificationSettings(userId: UUID): NotificationSettings

    /**
     * The approve calls return a String, and the complete calls take a resourceId String plus a
     * code. Of the four, only the phone start call declares PhoneIsBusyByAnotherUserException, and
     * only the complete calls declare WrongApproveCodeException.
     */
    @Throws(UserException::class, PhoneIsBusyByAnotherUserException::class, SbisException::class)
    abstract fun approvePhone(userId: UUID, uuid: UUID): String

    @Throws(UserException::class, SbisException::class)
    abstract fun approveEmail(userId: UUID, uuid: UUID): String

    @Throws(UserException::class, WrongApproveCodeException::class, SbisException::class)
    abstract fun completeApprovePhone(userId: UUID, resourceId: String, code: String)

    @Throws(UserException::class, WrongApproveCodeException::class, SbisException::class)
    abstract fun completeApproveEmail(userId: UUID, resourceId: String, code: String)

    /**
     * Удалить текущего пользователя.
     */
    @Throws(UserException::class, SbisException::class)
    abstract fun deleteCurrent()

    companion object {
        @JvmStatic
        external fun instance(): IUserService

    }

    /**
     * Прокси к нативной реализации сервиса.
     */
    class CppProxy(private var nativeRef: Long) : IUserService() {
        /**
         * This flag is set to true once by destroy(). Every forwarding method checks it through
         * assert, which the JVM evaluates only when assertions are enabled.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet returns the previous value, so only the first caller sees false and calls
         * nativeDestroy. For example, an explicit destroy() followed by GC finalization gets false
         * and frees the object the first time, then gets true and skips the second time.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * This has the JVM finalizer signature, so the garbage collector may call it. It goes
         * through destroy() so that a proxy already destroyed by hand is not freed twice.
         */
        fun finalize() {
            destroy()
        }

        /**
         * nativeDestroy receives the handle the proxy was built with, and its only caller is
         * destroy().
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Every native_ function takes the handle as its first argument. Overloads that share a
         * name, such as the two native_create functions, are told apart on the JNI side by their
         * parameter signatures.
         */
        private external fun native_create(nativeRef: Long): User

        /**
         * Every override below follows the same pattern: assert that the proxy is live, pass
         * nativeRef and the arguments through unchanged, and return whatever native code returns.
         */
        override fun create(): User {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        private external fun native_create(nativeRef: Long, f: UserFilter): User

        override fun create(f: UserFilter): User {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, f)
        }

        /**
         * The nullable return type lets native code report a missing user as null. The readOrThrow
         * forms declare a non-null User and list UserException instead.
         */
        private external fun native_read(nativeRef: Long, userId: Int): User?

        override fun read(userId: Int): User? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, userId)
        }

        private external fun native_read(nativeRef: Long, id: UUID): User?

        override fun read(id: UUID): User? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        private external fun native_readOrThrow(nativeRef: Long, userId: Int): User

        override fun readOrThrow(userId: Int): User {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readOrThrow(nativeRef, userId)
        }

        private external fun native_readOrThrow(nativeRef: Long, id: UUID): User

        override fun readOrThrow(id: UUID): User {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readOrThrow(nativeRef, id)
        }

        private external fun native_readByIds(nativeRef: Long, ids: ArrayList<UUID>): ArrayList<User>

        /**
         * This is named readByIds rather than read because read(ArrayList<Int>) would have the
         * same erased JVM signature.
         */
        override fun readByIds(ids: ArrayList<UUID>): ArrayList<User> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByIds(nativeRef, ids)
        }

        private external fun native_read(nativeRef: Long, userIds: ArrayList<Int>): ArrayList<User>

        override fun read(userIds: ArrayList<Int>): ArrayList<User> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, userIds)
        }

        private external fun native_update(nativeRef: Long, uRec: User): User

        override fun update(uRec: User): User {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, uRec)
        }

        private external fun native_update(nativeRef: Long, users: ArrayList<User>): ArrayList<User>

        override fun update(users: ArrayList<User>): ArrayList<User> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, users)
        }

        private external fun native_delete(nativeRef: Long, userId: Int): Boolean

        override fun delete(userId: Int): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, userId)
        }

        private external fun native_delete(nativeRef: Long, id: UUID): Boolean

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(nativeRef: Long, ids: ArrayList<UUID>): ArrayList<UUID>

        override fun delete(ids: ArrayList<UUID>): ArrayList<UUID> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, ids)
        }

        private external fun native_list(nativeRef: Long, f: UserFilter): UserListResult

        override fun list(f: UserFilter): UserListResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(nativeRef: Long, f: UserFilter, nav: Navigation): UserListResult

        /**
         * The Navigation is forwarded next to the filter without changes. A default Navigation()
         * carries a null cursor, FORWARD direction and a pageSize of 0.
         */
        override fun list(
                f: UserFilter,
                nav: Navigation
        ): UserListResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f, nav)
        }

        private external fun native_listOfIds(nativeRef: Long, f: UserShortFilter): ArrayList<Int>

        override fun listOfIds(f: UserShortFilter): ArrayList<Int> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_listOfIds(nativeRef, f)
        }

        private external fun native_listOfIds(
                nativeRef: Long,
                f: UserShortFilter,
                nav: Navigation
        ): UserListIdsResult

        override fun listOfIds(
                f: UserShortFilter,
                nav: Navigation
        ): UserListIdsResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_listOfIds(nativeRef, f, nav)
        }

        private external fun native_usersAccessEnter(nativeRef: Long, ids: ArrayList<Int>): ArrayList<Int>

        override fun usersAccessEnter(ids: ArrayList<Int>): ArrayList<Int> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_usersAccessEnter(nativeRef, ids)
        }

        private external fun native_refresh(nativeRef: Long, f: UserFilter): UserListResult

        override fun refresh(f: UserFilter): UserListResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_getPersonId(nativeRef: Long, id: UUID): String?

        override fun getPersonId(id: UUID): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPersonId(nativeRef, id)
        }

        private external fun native_getPersonId(nativeRef: Long, userId: Int): String?

        override fun getPersonId(userId: Int): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPersonId(nativeRef, userId)
        }

        private external fun native_getPersonIdOrThrow(nativeRef: Long, id: UUID): String

        /**
         * This declares a non-null String, where getPersonId(id) allows null.
         */
        override fun getPersonIdOrThrow(id: UUID): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPersonIdOrThrow(nativeRef, id)
        }

        private external fun native_getPersonIdOrThrow(nativeRef: Long, userId: Int): String

        override fun getPersonIdOrThrow(userId: Int): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPersonIdOrThrow(nativeRef, userId)
        }

        private external fun native_getBillingId(nativeRef: Long, id: UUID): Int?

        override fun getBillingId(id: UUID): Int? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getBillingId(nativeRef, id)
        }

        private external fun native_getBillingId(nativeRef: Long, userId: Int): Int?

        override fun getBillingId(userId: Int): Int? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getBillingId(nativeRef, userId)
        }

        private external fun native_usersLoggedIn(nativeRef: Long, ids: ArrayList<UUID>): ArrayList<UUID>

        override fun usersLoggedIn(ids: ArrayList<UUID>): ArrayList<UUID> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_usersLoggedIn(nativeRef, ids)
        }

        private external fun native_usersLoggedInById(nativeRef: Long, userIds: ArrayList<Int>): ArrayList<Int>

        override fun usersLoggedInById(userIds: ArrayList<Int>): ArrayList<Int> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_usersLoggedInById(nativeRef, userIds)
        }

        private external fun native_getAllUserIds(nativeRef: Long, count: Int?): ArrayList<Int>

        /**
         * count is a boxed Int?, so a null count reaches native code as null, not as 0.
         */
        override fun getAllUserIds(count: Int?): ArrayList<Int> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAllUserIds(nativeRef, count)
        }

        private external fun native_getAllIds(nativeRef: Long, count: Int?): ArrayList<UUID>

        override fun getAllIds(count: Int?): ArrayList<UUID> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAllIds(nativeRef, count)
        }

        private external fun native_setDataRefreshCallback(nativeRef: Long, cb: DataRefreshCallback?): Subscription

        /**
         * A null cb is forwarded as null, and the Subscription native code returns is handed back
         * unchanged.
         */
        override fun setDataRefreshCallback(cb: DataRefreshCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setDataRefreshCallback(nativeRef, cb)
        }

        private external fun native_changeLoginNotification(
                nativeRef: Long,
                userId: UUID,
                loginNotification: LoginNotification
        )

        override fun changeLoginNotification(
                userId: UUID,
                loginNotification: LoginNotification
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_changeLoginNotification(nativeRef, userId, loginNotification)
        }

        private external fun native_getLoginNotificationSettings(nativeRef: Long, userId: UUID): NotificationSettings

        override fun getLoginNotificationSettings(userId: UUID): NotificationSettings {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLoginNotificationSettings(nativeRef, userId)
        }

        private external fun native_approvePhone(nativeRef: Long, userId: UUID, uuid: UUID): String

        override fun approvePhone(
                userId: UUID,
                uuid: UUID
        ): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_approvePhone(nativeRef, userId, uuid)
        }

        private external fun native_approveEmail(nativeRef: Long, userId: UUID, uuid: UUID): String

        override fun approveEmail(
                userId: UUID,
                uuid: UUID
        ): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_approveEmail(nativeRef, userId, uuid)
        }

        private external fun native_completeApprovePhone(
                nativeRef: Long,
                userId: UUID,
                resourceId: String,
                code: String
        )

        override fun completeApprovePhone(
                userId: UUID,
                resourceId: String,
                code: String
        ) {
            // This returns nothing, so a call that returns without an exception is the only
            // success signal.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_completeApprovePhone(nativeRef, userId, resourceId, code)
        }

        private external fun native_completeApproveEmail(
                nativeRef: Long,
                userId: UUID,
                resourceId: String,
                code: String
        )

        override fun completeApproveEmail(
                userId: UUID,
                resourceId: String,
                code: String
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_completeApproveEmail(nativeRef, userId, resourceId, code)
        }

        private external fun native_getUserClass(nativeRef: Long, userId: Int): String

        /**
         * Unlike the person and billing lookups, getUserClass declares a non-null String for both
         * the Int and the UUID key.
         */
        override fun getUserClass(userId: Int): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUserClass(nativeRef, userId)
        }

        private external fun native_getUserClass(nativeRef: Long, id: UUID): String

        override fun getUserClass(id: UUID): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUserClass(nativeRef, id)
        }

        private external fun native_deleteCurrent(nativeRef: Long)

        /**
         * No user id is passed, only the handle, so native code decides which user counts as
         * current.
         */
        override fun deleteCurrent() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_deleteCurrent(nativeRef)
        }
    }
}
