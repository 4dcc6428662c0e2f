/*
 * Declares the client-record service contract and a proxy that runs every operation in native code
 * through JNI. Callers get an implementation from the static native instance() and then call its
 * methods. Each CppProxy method checks a shared destroyed flag with an assertion, then passes the
 * stored native handle to a private external function. The handle and the flag are the only state
 * the proxy holds. Every call must come before destroy(); destroy() itself may be called more than
 * once, and finalize() also calls it.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription

/**
 * Abstract contract for client operations; most lookups come in pairs keyed either by the numeric
 * client ID or by a java.util.UUID. CppProxy is the only implementation in this file.
 */
abstract class IClientService {

    /**
     * Int overload; the UUID overload below answers the same question for a record identified by
     * GUID, and the same pairing holds for usersCount, type, getBillingId, delete, read and
     * readOrThrow.
     */
    abstract fun activeUsersCount(clientId: Int): Int

    abstract fun activeUsersCount(id: java.util.UUID): Int

    /**
     * Создать запись с заполнением полей значениями по-умолчанию
     */
    abstract fun create(): Client

    /**
     * Создать запись с заполнением полей значениями по-умолчанию
     */
    abstract fun create(f: ClientFilter): Client

    /**
     * Batch delete takes a list of client IDs and returns a list of Int rather than a single
     * Boolean like the one-record forms below; the implementation decides what that list holds.
     */
    abstract fun delete(clientIds: ArrayList<Int>): ArrayList<Int>

    abstract fun delete(clientId: Int): Boolean

    abstract fun delete(id: java.util.UUID): Boolean

    /**
     * ИД в облаке сервиса связанного с данным клиентом
     */
    abstract fun getBillingId(clientId: Int): Int?

    abstract fun getBillingId(id: java.util.UUID): Int?

    /**
     * Возвращает ссылку на клиента, связанную с данным ИД в облаке сервиса
     *
     */
    abstract fun getClientByBillingId(billingId: Int): Client?

    abstract fun getClientByUser(userId: Int): Client

    abstract fun getClientByUser(id: java.util.UUID): Client

    /**
     * Получить все заблокированные клиенты
     * return <Client>
     */
    abstract fun getLockedList(): ArrayList<Client>

    /**
     * Получить список записей по фильтру
     */
    abstract fun list(f: ClientFilter): ClientListResult

    /**
     * Batch read; unlike the single-ID forms it returns a non-null list instead of a nullable
     * Client.
     */
    abstract fun read(clientIds: ArrayList<Int>): ArrayList<Client>

    /**
     * Получить существующую запись по идентификатору
     *
     * return @ref Client если найден, null иначе
     */
    abstract fun read(clientId: Int): Client?

    /**
     * Get existent record by GUID
     *
     * return @ref Client if found, null otherwise
     */
    abstract fun read(id: java.util.UUID): Client?

    /**
     * Получить существующую запись по идентификатору
     *
     * return @ref Client если найден, иначе исключение
     */
    abstract fun readOrThrow(clientId: Int): Client

    /**
     * Get existent record by GUID
     *
     * return @ref Client if found, exception otherwise
     */
    abstract fun readOrThrow(id: java.util.UUID): Client

    abstract fun refresh(f: ClientFilter): ClientListResult

    /** Установка callback-а для изменения набора данных для этой проекции.
     *
     * @param cb      callback, который реализует функционал по изменению набора данных для проекции.
     *
     * @return Объект подписки
     */
    abstract fun setDataRefreshCallback(cb: DataRefreshCallback?): Subscription

    abstract fun type(clientId: Int): String

    abstract fun type(id: java.util.UUID): String

    abstract fun typeList(): ArrayList<String>

    /**
     * Batch update mirrors the single-record update below and returns a list of Client values
     * rather than Unit.
     */
    abstract fun update(clientRs: ArrayList<Client>): ArrayList<Client>

    abstract fun update(clientRec: Client): Client

    abstract fun usersCount(clientId: Int): Int

    abstract fun usersCount(id: java.util.UUID): Int

    /** Прокси к нативному объекту, хранящему ссылку на него в nativeRef */
    class CppProxy(private var nativeRef: Long) : IClientService() {
        /**
         * AtomicBoolean lets destroy() run from the finalizer thread and from user code without
         * releasing the native object twice, because getAndSet reads and writes the flag in one
         * atomic step.
         */
        private var destroyed = AtomicBoolean(false)

        /**
         * Rejects a zero handle at construction; the class never reassigns nativeRef, so every
         * later native call receives the non-zero value checked here.
         */
        init { if (nativeRef == 0L) throw RuntimeException("nativeRef is zero") }

        /**
         * The JVM calls a method with this signature before garbage collection reclaims the
         * object, so the native side is still released if no caller invoked destroy().
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // The first call sees false, stores true and goes on to nativeDestroy; any later call,
            // such as finalize() after an explicit destroy(), sees true and returns at once.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }
        /**
         * Releases the native object behind the handle; after this the handle must not be passed
         * to any other native_ function.
         */
        private external fun nativeDestroy(nativeRef: Long)

        override fun create(): Client {
            // Kotlin's assert only runs when JVM assertions are enabled (-ea), so this
            // use-after-destroy check depends on how the process was started. Every proxy method
            // below begins with the same check.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Forwards to native code with the stored handle as the first argument; every method
            // below repeats this pattern, and the Kotlin side does no further conversion of
            // arguments or results.
            return native_create(this.nativeRef)
        }
        /**
         * Overloaded externals share the name native_create, so JNI links each one to a native
         * symbol whose name includes its argument signature.
         */
        private external fun native_create(_nativeRef: Long): Client

        override fun create(f: ClientFilter): Client {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The filter object is handed to native code unchanged; this class does not read any
            // of its fields.
            return native_create(this.nativeRef, f)
        }
        private external fun native_create(_nativeRef: Long, f: ClientFilter): Client

        override fun read(clientId: Int): Client? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // A null result from native code reaches the caller as is, matching the nullable
            // Client? return type.
            return native_read(this.nativeRef, clientId)
        }
        private external fun native_read(_nativeRef: Long, clientId: Int): Client?

        override fun read(id: java.util.UUID): Client? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: java.util.UUID): Client?

        override fun readOrThrow(clientId: Int): Client {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Unlike read, the return type is non-null; the comment on the abstract method states
            // that a missing record ends in an exception instead of null.
            return native_readOrThrow(this.nativeRef, clientId)
        }
        private external fun native_readOrThrow(_nativeRef: Long, clientId: Int): Client

        override fun readOrThrow(id: java.util.UUID): Client {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readOrThrow(this.nativeRef, id)
        }
        private external fun native_readOrThrow(_nativeRef: Long, id: java.util.UUID): Client

        override fun read(clientIds: ArrayList<Int>): ArrayList<Client> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The list of IDs goes to native code as the same ArrayList instance the caller
            // passed.
            return native_read(this.nativeRef, clientIds)
        }
        private external fun native_read(_nativeRef: Long, clientIds: ArrayList<Int>): ArrayList<Client>

        override fun update(clientRec: Client): Client {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, clientRec)
        }
        private external fun native_update(_nativeRef: Long, clientRec: Client): Client

        override fun update(clientRs: ArrayList<Client>): ArrayList<Client> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, clientRs)
        }
        private external fun native_update(_nativeRef: Long, clientRs: ArrayList<Client>): ArrayList<Client>

        override fun delete(clientId: Int): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The Boolean comes straight from native code; no local state changes on delete.
            return native_delete(this.nativeRef, clientId)
        }
        private external fun native_delete(_nativeRef: Long, clientId: Int): Boolean

        override fun delete(id: java.util.UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: java.util.UUID): Boolean

        override fun delete(clientIds: ArrayList<Int>): ArrayList<Int> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, clientIds)
        }
        private external fun native_delete(_nativeRef: Long, clientIds: ArrayList<Int>): ArrayList<Int>

        override fun list(f: ClientFilter): ClientListResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // list and refresh take the same filter type and return the same result type; any
            // difference between them lies in native code.
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: ClientFilter): ClientListResult

        override fun refresh(f: ClientFilter): ClientListResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: ClientFilter): ClientListResult

        override fun type(id: java.util.UUID): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_type(this.nativeRef, id)
        }
        private external fun native_type(_nativeRef: Long, id: java.util.UUID): String

        override fun type(clientId: Int): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_type(this.nativeRef, clientId)
        }
        private external fun native_type(_nativeRef: Long, clientId: Int): String

        override fun typeList(): ArrayList<String> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // No arguments besides the handle; the returned list comes entirely from native code.
            return native_typeList(this.nativeRef)
        }
        private external fun native_typeList(_nativeRef: Long): ArrayList<String>

        override fun getClientByUser(id: java.util.UUID): Client {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Returns non-null Client, so a user with no client cannot be reported as null through
            // this method.
            return native_getClientByUser(this.nativeRef, id)
        }
        private external fun native_getClientByUser(_nativeRef: Long, id: java.util.UUID): Client

        override fun getClientByUser(userId: Int): Client {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getClientByUser(this.nativeRef, userId)
        }
        private external fun native_getClientByUser(_nativeRef: Long, userId: Int): Client

        override fun getLockedList(): ArrayList<Client> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLockedList(this.nativeRef)
        }
        private external fun native_getLockedList(_nativeRef: Long): ArrayList<Client>

        override fun usersCount(id: java.util.UUID): Int {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_usersCount(this.nativeRef, id)
        }
        private external fun native_usersCount(_nativeRef: Long, id: java.util.UUID): Int

        override fun usersCount(clientId: Int): Int {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_usersCount(this.nativeRef, clientId)
        }
        private external fun native_usersCount(_nativeRef: Long, clientId: Int): Int

        override fun activeUsersCount(id: java.util.UUID): Int {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_activeUsersCount(this.nativeRef, id)
        }
        private external fun native_activeUsersCount(_nativeRef: Long, id: java.util.UUID): Int

        override fun activeUsersCount(clientId: Int): Int {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_activeUsersCount(this.nativeRef, clientId)
        }
        private external fun native_activeUsersCount(_nativeRef: Long, clientId: Int): Int

        override fun getBillingId(id: java.util.UUID): Int? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Int? is a boxed value across JNI, so native code can return null when no billing ID
            // is linked.
            return native_getBillingId(this.nativeRef, id)
        }
        private external fun native_getBillingId(_nativeRef: Long, id: java.util.UUID): Int?

        override fun getBillingId(clientId: Int): Int? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getBillingId(this.nativeRef, clientId)
        }
        private external fun native_getBillingId(_nativeRef: Long, clientId: Int): Int?

        override fun getClientByBillingId(billingId: Int): Client? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Reverse lookup of getBillingId: maps a billing ID back to a client, or null when
            // native code returns none.
            return native_getClientByBillingId(this.nativeRef, billingId)
        }
        private external fun native_getClientByBillingId(_nativeRef: Long, billingId: Int): Client?

        override fun setDataRefreshCallback(cb: DataRefreshCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // cb may be null and is forwarded unchanged; the returned Subscription comes from
            // native code.
            return native_setDataRefreshCallback(this.nativeRef, cb)
        }
        private external fun native_setDataRefreshCallback(_nativeRef: Long, cb: DataRefreshCallback?): Subscription
    }

    companion object {
        /**
         * Получить или создать экземпляр объекта сервиса, к которому будут применяться все действия
         */
        @JvmStatic
        external fun instance(): IClientService
    }
}
