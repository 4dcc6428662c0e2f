/*
 * Exposes the contact-data service as an abstract Kotlin API whose working implementation, the
 * nested CppProxy, holds a native handle and forwards every call to an external (JNI) function
 * along with that handle. Callers obtain the service from the static instance(). Through it they
 * reach the action providers, the queries and two event objects. Listeners subclass the nested
 * callback classes and register on an event through subscribe or subscribeUnmanaged. Each proxy
 * releases its handle at most once, through destroy() or finalization, guarded by an
 * AtomicBoolean.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Сервис работы с контактными данными */
abstract class ContactService {
    /**
     * Base for contact-data change listeners: a subclass implements onEvent, which takes the batch
     * of ContactDataChangeItem entries. name defaults to an empty string and is readable both as a
     * property and through name().
     */
    abstract class OnContactDataChangeCallback(val name: String = "") {
        fun name(): String { return name }

        abstract fun onEvent(
                changes: ArrayList<ContactDataChangeItem>
        )

        companion object
    }

    /**
     * Same shape as OnContactDataChangeCallback, except that onEvent takes no arguments, so the
     * notification itself carries no data.
     */
    abstract class DataRefreshedCallback(val name: String = "") {
        fun name(): String { return name }

        abstract fun onEvent()

        companion object
    }

    /** Событие изменения данных */
    abstract class OnContactDataChangeEvent {
        /**
         * Returns the Subscription produced for this callback; cb is nullable and is passed on
         * unchanged.
         */
        abstract fun subscribe(cb: ContactService.OnContactDataChangeCallback?): Subscription

        /**
         * Registers without returning a Subscription, so through this API the caller gets no
         * handle for ending the registration.
         */
        abstract fun subscribeUnmanaged(cb: ContactService.OnContactDataChangeCallback?)

        /**
         * Reports whether any callback is currently registered on this event.
         */
        abstract fun hasSubscriptions(): Boolean

        /**
         * Native-backed implementation that keeps only the handle and forwards each of the three
         * operations to a private external function, passing the handle first.
         */
        class CppProxy: ContactService.OnContactDataChangeEvent
        {
            private var nativeRef: Long
            // Starts false and is only ever set to true, by destroy().
            private var destroyed: AtomicBoolean

            constructor(nativeRef: Long) {
                this.nativeRef = nativeRef
                this.destroyed = AtomicBoolean(false)
                if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            }

            private external fun nativeDestroy(nativeRef: Long)

            // getAndSet(true) returns the previous value atomically, so only the first call, from
            // any thread, reaches nativeDestroy, and later calls do nothing.
            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            // Lets garbage collection release the handle when the proxy becomes unreachable
            // without an explicit destroy(); after an explicit destroy() it does nothing.
            fun finalize() { destroy() }

            // Passes the stored handle and the callback to native code and returns the native
            // Subscription unchanged.
            override fun subscribe(cb: ContactService.OnContactDataChangeCallback?): Subscription {
                destroyed.get()
                return native_subscribe(nativeRef, cb)
            }

            private external fun native_subscribe(_nativeRef: Long, cb: ContactService.OnContactDataChangeCallback?): Subscription

            override fun subscribeUnmanaged(cb: ContactService.OnContactDataChangeCallback?) {
                destroyed.get()
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ContactService.OnContactDataChangeCallback?)

            override fun hasSubscriptions(): Boolean {
                destroyed.get()
                return native_hasSubscriptions(nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            
        }

        companion object
    }

    /** Событие обновления данных */
    abstract class DataRefreshedEvent {
        abstract fun subscribe(cb: ContactService.DataRefreshedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: ContactService.DataRefreshedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Mirrors OnContactDataChangeEvent.CppProxy field for field and method for method,
         * differing only in the callback type it accepts.
         */
        class CppProxy: ContactService.DataRefreshedEvent
        {
            private var nativeRef: Long
            private var destroyed: AtomicBoolean

            constructor(nativeRef: Long) {
                this.nativeRef = nativeRef
                this.destroyed = AtomicBoolean(false)
                if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            }

            private external fun nativeDestroy(nativeRef: Long)

            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            fun finalize() { destroy() }

            override fun subscribe(cb: ContactService.DataRefreshedCallback?): Subscription {
                destroyed.get()
                return native_subscribe(nativeRef, cb)
            }

            private external fun native_subscribe(_nativeRef: Long, cb: ContactService.DataRefreshedCallback?): Subscription

            override fun subscribeUnmanaged(cb: ContactService.DataRefreshedCallback?) {
                destroyed.get()
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ContactService.DataRefreshedCallback?)

            override fun hasSubscriptions(): Boolean {
                destroyed.get()
                return native_hasSubscriptions(nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            
        }

        companion object
    }

    /** Получение класс действий с КД. */
    abstract fun contactDataActions(): ContactDataActionProvider

    /** Получение класс действий с Представителями. */
    abstract fun representativeActions(): RepresentativeActionProvider

    /** Получение класс действий с контактными данными/представителями, привязанными к контактам. */
    abstract fun boundActions(): BoundCdCrud

    /**
     * Возвращает признак наличия у владельца контактных данных.
     *
     * ownerId владелец, получается контактные данные владельца
     * representativeId id Представителя, получаются контактные данные этого представителя владельца
     * contactDataType типы контактных данных в выборке контактных данных
     */
    abstract fun hasContactData(ownerId: UUID, representativeId: UUID?, contactDataType: ArrayList<ContactDataType>): Boolean

    /**
     * Возвращает признак наличия Представителей у Владельца.
     *
     * ownerId владелец, у которого получается признак наличия Представителей
     */
    abstract fun hasRepresenative(ownerId: UUID): Boolean

    /**
     * Синхронизировать контактные данные для клиента.
     *
     * ownerId Id владельца
     * @return признак, все КД синхронизированы полностью
     */
    abstract fun syncClientContacts(ownerId: UUID): Boolean

    /**
     * Получить контактные данные для клиента.
     *
     * ids Id владельцев
     * @return array контактых данных: описание представителей по клиентам с присоединёнными КД
     */
    abstract fun readClientContacts(ids: ArrayList<UUID>): ArrayList<ClientContactModel>

    /** Получение события "Изменение данных" */
    abstract fun onContactDataChange(): ContactService.OnContactDataChangeEvent

    /**
     * Получить сериализованную строку формата serializedValue для командной строки
     */
    abstract fun serialize(
            id: UUID
    ): String?

    /**
     * Сихронизировать изменения контактных данных.
     *
     * ids - изменённые id
     */
    abstract fun pushContactSync(ids: ArrayList<UUID>): HashMap<UUID, ClientContactModel>

    /** Получение списка. */
    abstract fun list(
            f: ContactDataSourceFilter
    ): ListResultOfClientContactItemMapOfStringString

    /** Обновление. */
    abstract fun refresh(f: ContactDataSourceFilter): ListResultOfClientContactItemMapOfStringString

    /** Получение события "Данные обновлены" */
    abstract fun dataRefreshed(): ContactService.DataRefreshedEvent

    /**
     * Native-backed service: each override below passes nativeRef as the first argument to its
     * matching private external function and returns that result as is, with no checks or caching
     * on the Kotlin side.
     */
    class CppProxy: ContactService
    {
        // Handle to the native service object, set in the constructor and sent with every
        // forwarding call.
        private var nativeRef: Long
        private var destroyed: AtomicBoolean

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            this.destroyed = AtomicBoolean(false)
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        // Releases the native service object at most once, because of the atomic getAndSet on
        // destroyed.
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Runs destroy() when the JVM finalizes the proxy, so a service that is never destroyed
        // explicitly still releases its handle.
        fun finalize() { destroy() }

        // Nothing is cached here, so every call to contactDataActions, representativeActions or
        // boundActions crosses into native code again and returns whatever object it yields.
        override fun contactDataActions(): ContactDataActionProvider {
            destroyed.get()
            return native_contactDataActions(nativeRef)
        }

        private external fun native_contactDataActions(_nativeRef: Long): ContactDataActionProvider

        override fun representativeActions(): RepresentativeActionProvider {
            destroyed.get()
            return native_representativeActions(nativeRef)
        }

        private external fun native_representativeActions(_nativeRef: Long): RepresentativeActionProvider

        override fun boundActions(): BoundCdCrud {
            destroyed.get()
            return native_boundActions(nativeRef)
        }

        private external fun native_boundActions(_nativeRef: Long): BoundCdCrud

        // representativeId may be null, and the type list, even when empty, is handed over
        // unchanged.
        override fun hasContactData(ownerId: UUID, representativeId: UUID?, contactDataType: ArrayList<ContactDataType>): Boolean {
            destroyed.get()
            return native_hasContactData(nativeRef, ownerId, representativeId, contactDataType)
        }

        private external fun native_hasContactData(_nativeRef: Long, ownerId: UUID, representativeId: UUID?, contactDataType: ArrayList<ContactDataType>): Boolean

        override fun hasRepresenative(ownerId: UUID): Boolean {
            destroyed.get()
            return native_hasRepresenative(nativeRef, ownerId)
        }

        private external fun native_hasRepresenative(_nativeRef: Long, ownerId: UUID): Boolean

        // Returns the native flag telling whether all contact data for the owner was fully
        // synchronized.
        override fun syncClientContacts(ownerId: UUID): Boolean {
            destroyed.get()
            return native_syncClientContacts(nativeRef, ownerId)
        }

        private external fun native_syncClientContacts(_nativeRef: Long, ownerId: UUID): Boolean

        // Returns one list of ClientContactModel for the given owner ids; the Kotlin side does not
        // check the result's order or size against ids.
        override fun readClientContacts(ids: ArrayList<UUID>): ArrayList<ClientContactModel> {
            destroyed.get()
            return native_readClientContacts(nativeRef, ids)
        }

        private external fun native_readClientContacts(_nativeRef: Long, ids: ArrayList<UUID>): ArrayList<ClientContactModel>

        // Listeners added on the returned event receive ContactDataChangeItem batches through
        // OnContactDataChangeCallback.onEvent.
        override fun onContactDataChange(): ContactService.OnContactDataChangeEvent {
            destroyed.get()
            return native_onContactDataChange(nativeRef)
        }

        private external fun native_onContactDataChange(_nativeRef: Long): ContactService.OnContactDataChangeEvent

        // May return null; the native answer is returned without change.
        override fun serialize(id: UUID): String? {
            destroyed.get()
            return native_serialize(nativeRef, id)
        }

        private external fun native_serialize(_nativeRef: Long, id: UUID): String?

        override fun pushContactSync(ids: ArrayList<UUID>): HashMap<UUID, ClientContactModel> {
            destroyed.get()
            return native_pushContactSync(nativeRef, ids)
        }

        private external fun native_pushContactSync(_nativeRef: Long, ids: ArrayList<UUID>): HashMap<UUID, ClientContactModel>

        // list and refresh take the same ContactDataSourceFilter and return the same result type;
        // the filter is passed by reference, not copied.
        override fun list(f: ContactDataSourceFilter): ListResultOfClientContactItemMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: ContactDataSourceFilter): ListResultOfClientContactItemMapOfStringString

        override fun refresh(f: ContactDataSourceFilter): ListResultOfClientContactItemMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: ContactDataSourceFilter): ListResultOfClientContactItemMapOfStringString

        // Listeners on the returned event implement DataRefreshedCallback, whose onEvent carries
        // no payload.
        override fun dataRefreshed(): ContactService.DataRefreshedEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): ContactService.DataRefreshedEvent
        
    }

    companion object {
        @JvmStatic
        external fun instance(): ContactService
        
    }
}
