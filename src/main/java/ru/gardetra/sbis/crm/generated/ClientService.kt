/*
 * Exposes a client service whose work is done in native code. The abstract ClientService declares
 * operations on clients, cards, folders, contractor names and client lists, and its companion
 * obtains an implementation through an external instance() call. Each nested CppProxy holds an
 * opaque native handle and passes every call to a matching external function with that handle as
 * the first argument. Four event types pair an abstract callback class with an event class that
 * supports subscribe, subscribeUnmanaged and hasSubscriptions, and each has a CppProxy of the same
 * shape. Each proxy keeps its own destroyed flag, and callers must not use a proxy after destroy.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription

/*
 * Client service
 */
public abstract class ClientService {
    /**
     * Create client
     */
    public abstract fun create(sppId: Int): ClientBaseModel?

    /**
     * Push clients for the sync process.
     */
    @Throws(SbisException::class)
    public abstract fun pushClients(clients: ArrayList<UUID>): HashMap<UUID, ClientPushResult>

    /**
     * Creates request to perform sync operation.
     */
    @Throws(SbisException::class)
    public abstract fun createSyncByKeysRequest(params: ClientSyncByKeysRequestParams): ClientSyncRequest

    /**
     * Read ClientBaseModel by client uuid or by contractor reference
     */
    public abstract fun readById(clientUuid: UUID?, sppId: Int?, faceId: Long?): ClientBaseModel?

    /**
     * Read the card of the counterparty asynchronously
     */
    public abstract fun readCardAsync(id: UUID): ClientCardViewModel?

    /**
     * Read the card of the counterparty
     */
    public abstract fun readCard(id: UUID): ClientCardViewModel?

    /**
     * Get root folder by key
     */
    public abstract fun getRootFolderByKey(key: String): Long?

    public abstract fun syncError(): SyncErrorEvent

    /**
     * Subscribers to the returned event receive onEvent with a non-null client UUID and an error
     * that may be null.
     */
    public abstract fun cardUpdated(): CardUpdatedEvent

    /**
     * Subscribers to the returned event receive only an error argument, and it may be null.
     */
    public abstract fun rootFolderUpdated(): RootFolderUpdatedEvent

    /**
     * The result is a HashSet, so a folder UUID appears at most once and the order is not defined.
     * allowOnline is passed to the implementation unchanged.
     */
    public abstract fun getClientFolders(clientUuid: UUID, allowOnline: Boolean): HashSet<UUID>

    public abstract fun contractorWithoutOwnership(name: String): String

    /**
     * This is the batch form of contractorWithoutOwnership. It takes and returns ArrayList, so the
     * order of the results is whatever the implementation produces.
     */
    public abstract fun contractorsWithoutOwnership(names: ArrayList<String>): ArrayList<String>

    /**
     * Because the argument is a HashSet, duplicate forms collapse before the call is made. The
     * Boolean result comes straight from the implementation.
     */
    public abstract fun saveOwnershipForms(ownershipsForms: HashSet<String>): Boolean

    /**
     * This accessor and the three that follow return sub-objects. Whether repeated calls return
     * the same object is not decided in this class.
     */
    public abstract fun getPersonClientCrud(): PersonClientCrud

    public abstract fun getClientFolderCrud(): ClientFolderCrud

    public abstract fun getLegalPersonClientCrud(): LegalPersonClientCrud

    public abstract fun getClientFolderService(): ClientFolderService

    /**
     * Returns a reader built from the given filter. The filter is passed through as is.
     */
    public abstract fun getContractorReader(filter: ContractorReadFilter): ContractorReader

    /**
     * list and refresh take the same filter type and return the same result type. They differ only
     * in which native entry point they reach.
     */
    public abstract fun list(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

    public abstract fun refresh(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

    /**
     * Subscribers to the returned event receive a HashMap<String, String> in onEvent.
     */
    public abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * The companion holds the entry point for obtaining a service instance.
     */
    public companion object {
        /**
         * JvmStatic makes instance() callable from Java as a static ClientService.instance().
         * Being external, it needs its native library to be loaded first, or JNI throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        public external fun instance(): ClientService
    }

    /**
     * Every override here checks the destroyed flag and then calls the external method of the same
     * name, passing nativeRef first. No other logic runs on the JVM side.
     */
    public class CppProxy(
        private var nativeRef: Long
    ) : ClientService() {
        /**
         * The flag is an AtomicBoolean so that an explicit destroy and a finalizer running on the
         * GC thread agree on a single release.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Boxed Long compared with an Int, as the native bindings do
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Releases the native object at most once.
         */
        public fun destroy() {
            // getAndSet returns the old value atomically, so only the first caller sees false and
            // releases the handle. For example, destroy() followed later by finalize() runs
            // nativeDestroy once, and the second call does nothing.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }

        /**
         * Gives the garbage collector a way to release the handle if destroy was never called. The
         * GC decides when this runs, so call destroy for prompt release.
         */
        public fun finalize() {
            destroy()
        }

        public override fun create(sppId: Int): ClientBaseModel? {
            // This check is a Kotlin assert, so it runs only when JVM assertions are enabled
            // (-ea). Callers must stop using the proxy after destroy either way.
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            // Nothing here catches exceptions, so anything thrown by the native call reaches the
            // caller unchanged.
            return native_create(this.nativeRef, sppId)
        }
        /**
         * JNI binds this declaration to its native implementation by class and method name.
         * Renaming it or moving the class breaks that binding.
         */
        private external fun native_create(_nativeRef: Long, sppId: Int): ClientBaseModel?

        public override fun pushClients(clients: ArrayList<UUID>): HashMap<UUID, ClientPushResult> {
            // The base method declares SbisException. No handling happens here, so a failure
            // raised by the native call propagates to the caller.
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            // The list of client UUIDs goes in, and a map keyed by UUID comes back. Any duplicate
            // UUIDs in the list can occupy only one key of the result.
            return native_pushClients(this.nativeRef, clients)
        }
        private external fun native_pushClients(_nativeRef: Long, clients: ArrayList<UUID>): HashMap<UUID, ClientPushResult>

        public override fun createSyncByKeysRequest(params: ClientSyncByKeysRequestParams): ClientSyncRequest {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            // The request object comes straight from native code. This proxy does not inspect
            // params.
            return native_createSyncByKeysRequest(this.nativeRef, params)
        }
        private external fun native_createSyncByKeysRequest(_nativeRef: Long, params: ClientSyncByKeysRequestParams): ClientSyncRequest

        public override fun readById(clientUuid: UUID?, sppId: Int?, faceId: Long?): ClientBaseModel? {
            // All three identifiers are nullable boxed values and are passed even when null. Which
            // one the lookup uses is decided natively.
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_readById(this.nativeRef, clientUuid, sppId, faceId)
        }
        private external fun native_readById(_nativeRef: Long, clientUuid: UUID?, sppId: Int?, faceId: Long?): ClientBaseModel?

        public override fun readCardAsync(id: UUID): ClientCardViewModel? {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            // The signature returns the card model, or null, directly rather than a future or a
            // callback.
            return native_readCardAsync(this.nativeRef, id)
        }
        private external fun native_readCardAsync(_nativeRef: Long, id: UUID): ClientCardViewModel?

        public override fun readCard(id: UUID): ClientCardViewModel? {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_readCard(this.nativeRef, id)
        }
        private external fun native_readCard(_nativeRef: Long, id: UUID): ClientCardViewModel?

        public override fun getRootFolderByKey(key: String): Long? {
            // The result is a boxed Long?, so a null from native code reaches the caller as null.
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_getRootFolderByKey(this.nativeRef, key)
        }
        private external fun native_getRootFolderByKey(_nativeRef: Long, key: String): Long?

        public override fun syncError(): SyncErrorEvent {
            // The event object returned here and by the next two methods is the handle that
            // callers subscribe on.
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_syncError(this.nativeRef)
        }
        private external fun native_syncError(_nativeRef: Long): SyncErrorEvent

        public override fun cardUpdated(): CardUpdatedEvent {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_cardUpdated(this.nativeRef)
        }
        private external fun native_cardUpdated(_nativeRef: Long): CardUpdatedEvent

        public override fun rootFolderUpdated(): RootFolderUpdatedEvent {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_rootFolderUpdated(this.nativeRef)
        }
        private external fun native_rootFolderUpdated(_nativeRef: Long): RootFolderUpdatedEvent

        public override fun getClientFolders(clientUuid: UUID, allowOnline: Boolean): HashSet<UUID> {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            // allowOnline crosses into native code unchanged.
            return native_getClientFolders(this.nativeRef, clientUuid, allowOnline)
        }
        private external fun native_getClientFolders(_nativeRef: Long, clientUuid: UUID, allowOnline: Boolean): HashSet<UUID>

        public override fun contractorWithoutOwnership(name: String): String {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            // Only the name string goes across. The result string is returned as native code
            // produces it.
            return native_contractorWithoutOwnership(this.nativeRef, name)
        }
        private external fun native_contractorWithoutOwnership(_nativeRef: Long, name: String): String

        public override fun contractorsWithoutOwnership(names: ArrayList<String>): ArrayList<String> {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_contractorsWithoutOwnership(this.nativeRef, names)
        }
        private external fun native_contractorsWithoutOwnership(_nativeRef: Long, names: ArrayList<String>): ArrayList<String>

        public override fun saveOwnershipForms(ownershipsForms: HashSet<String>): Boolean {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            // The set is handed over as is, and the Boolean result is not checked here.
            return native_saveOwnershipForms(this.nativeRef, ownershipsForms)
        }
        private external fun native_saveOwnershipForms(_nativeRef: Long, ownershipsForms: HashSet<String>): Boolean

        public override fun getPersonClientCrud(): PersonClientCrud {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            // The returned object is not cached, so every call reaches native code.
            return native_getPersonClientCrud(this.nativeRef)
        }
        private external fun native_getPersonClientCrud(_nativeRef: Long): PersonClientCrud

        public override fun getClientFolderCrud(): ClientFolderCrud {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_getClientFolderCrud(this.nativeRef)
        }
        private external fun native_getClientFolderCrud(_nativeRef: Long): ClientFolderCrud

        public override fun getLegalPersonClientCrud(): LegalPersonClientCrud {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_getLegalPersonClientCrud(this.nativeRef)
        }
        private external fun native_getLegalPersonClientCrud(_nativeRef: Long): LegalPersonClientCrud

        public override fun getClientFolderService(): ClientFolderService {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_getClientFolderService(this.nativeRef)
        }
        private external fun native_getClientFolderService(_nativeRef: Long): ClientFolderService

        public override fun getContractorReader(filter: ContractorReadFilter): ContractorReader {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            // The filter is handed over, and a new reader is obtained on each call.
            return native_getContractorReader(this.nativeRef, filter)
        }
        private external fun native_getContractorReader(_nativeRef: Long, filter: ContractorReadFilter): ContractorReader

        public override fun list(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            // Identical to refresh apart from the native method it reaches.
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

        public override fun refresh(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

        public override fun dataRefreshed(): DataRefreshedEvent {
            assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        /**
         * Frees the native object behind nativeRef. Only destroy calls it, and only behind the
         * flag guard.
         */
        private external fun nativeDestroy(nativeRef: Long)

    }

    /**
     * Subclass this and override onEvent to receive card updates. name defaults to an empty
     * string.
     */
    public abstract class CardUpdatedCallback(public val name: String = "") {
        /**
         * Returns the same value as the name property, as a plain method.
         */
        public fun name(): String = name

        /**
         * clientId is never null here, while error may be null.
         */
        public abstract fun onEvent(clientId: UUID, error: ErrorEvent?)

        public companion object
    }

    /**
     * Event source for card updates. Callbacks register on it in one of two ways.
     */
    public abstract class CardUpdatedEvent {
        /**
         * Returns a Subscription object for this registration. The callback parameter is nullable
         * and is passed through unchanged.
         */
        public abstract fun subscribe(cb: CardUpdatedCallback?): Subscription

        /**
         * Registers without returning anything, so the caller gets no Subscription for this
         * registration.
         */
        public abstract fun subscribeUnmanaged(cb: CardUpdatedCallback?)

        /**
         * Reports whether the event currently has any subscribers, as answered by the
         * implementation.
         */
        public abstract fun hasSubscriptions(): Boolean

        public companion object

        /**
         * Has the same lifetime rules as ClientService.CppProxy: one handle, one release, and no
         * use after destroy.
         */
        public class CppProxy(
            private var nativeRef: Long
        ) : CardUpdatedEvent() {
            /**
             * The flag is atomic so that destroy and finalize agree on a single release.
             */
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                // Boxed Long compared with an Int, as the native bindings do
                if (this.nativeRef.equals(0)) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            /**
             * getAndSet makes nativeDestroy run once at most, whichever of destroy or finalize
             * comes first.
             */
            public fun destroy() {
                if (!destroyed.getAndSet(true))
                    nativeDestroy(nativeRef)
            }

            /**
             * A fallback release when destroy was never called explicitly.
             */
            public fun finalize() {
                destroy()
            }

            public override fun subscribe(cb: CardUpdatedCallback?): Subscription {
                // The check is an assert, so it is active only with -ea.
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, cb)
            }
            private external fun native_subscribe(_nativeRef: Long, cb: CardUpdatedCallback?): Subscription

            public override fun subscribeUnmanaged(cb: CardUpdatedCallback?) {
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, cb)
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CardUpdatedCallback?)

            public override fun hasSubscriptions(): Boolean {
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            /**
             * Frees this event's native object. It is reached only through destroy.
             */
            private external fun nativeDestroy(nativeRef: Long)
        }
    }

    /**
     * Subclass this and override onEvent to receive data-refresh notifications. name defaults to
     * an empty string.
     */
    public abstract class DataRefreshedCallback(public val name: String = "") {
        public fun name(): String = name

        /**
         * Receives string key-value pairs in a HashMap.
         */
        public abstract fun onEvent(param: HashMap<String, String>)

        public companion object
    }

    /**
     * Event source for data refreshes. It offers the same three operations as the other event
     * types.
     */
    public abstract class DataRefreshedEvent {
        public abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        public abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

        public abstract fun hasSubscriptions(): Boolean

        public companion object

        /**
         * Forwards to native code in the same way as the other event proxies.
         */
        public class CppProxy(
            private var nativeRef: Long
        ) : DataRefreshedEvent() {
            /**
             * The flag is atomic so that destroy and finalize agree on a single release.
             */
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                // Boxed Long compared with an Int, as the native bindings do
                if (this.nativeRef.equals(0)) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            public fun destroy() {
                // Only the first of destroy and finalize releases the handle.
                if (!destroyed.getAndSet(true))
                    nativeDestroy(nativeRef)
            }

            public fun finalize() {
                destroy()
            }

            public override fun subscribe(cb: DataRefreshedCallback?): Subscription {
                // Active only when JVM assertions are enabled.
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, cb)
            }
            private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

            public override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, cb)
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

            public override fun hasSubscriptions(): Boolean {
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            /**
             * Called only from destroy, and at most once.
             */
            private external fun nativeDestroy(nativeRef: Long)
        }
    }

    /**
     * Subclass this and override onEvent to receive root-folder updates. name defaults to an empty
     * string.
     */
    public abstract class RootFolderUpdatedCallback(public val name: String = "") {
        public fun name(): String = name

        /**
         * The only argument is an error, and it may be null.
         */
        public abstract fun onEvent(error: ErrorEvent?)

        public companion object
    }

    /**
     * Event source for root-folder updates. It offers the same three operations as the other event
     * types.
     */
    public abstract class RootFolderUpdatedEvent {
        public abstract fun subscribe(cb: RootFolderUpdatedCallback?): Subscription

        public abstract fun subscribeUnmanaged(cb: RootFolderUpdatedCallback?)

        public abstract fun hasSubscriptions(): Boolean

        public companion object

        /**
         * Forwards to native code in the same way as the other event proxies.
         */
        public class CppProxy(
            private var nativeRef: Long
        ) : RootFolderUpdatedEvent() {
            /**
             * The flag is atomic so that destroy and finalize agree on a single release.
             */
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                // Boxed Long compared with an Int, as the native bindings do
                if (this.nativeRef.equals(0)) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            public fun destroy() {
                // Only the first of destroy and finalize releases the handle.
                if (!destroyed.getAndSet(true))
                    nativeDestroy(nativeRef)
            }

            public fun finalize() {
                destroy()
            }

            public override fun subscribe(cb: RootFolderUpdatedCallback?): Subscription {
                // Active only when JVM assertions are enabled.
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, cb)
            }
            private external fun native_subscribe(_nativeRef: Long, cb: RootFolderUpdatedCallback?): Subscription

            public override fun subscribeUnmanaged(cb: RootFolderUpdatedCallback?) {
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, cb)
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: RootFolderUpdatedCallback?)

            public override fun hasSubscriptions(): Boolean {
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            /**
             * Called only from destroy, and at most once.
             */
            private external fun nativeDestroy(nativeRef: Long)
        }
    }

    /**
     * Subclass this and override onEvent to receive sync errors. name defaults to an empty string.
     */
    public abstract class SyncErrorCallback(public val name: String = "") {
        public fun name(): String = name

        /**
         * Unlike the card and root-folder callbacks, error here is non-null.
         */
        public abstract fun onEvent(error: ErrorEvent)

        public companion object
    }

    /**
     * Event source for sync errors. It offers the same three operations as the other event types.
     */
    public abstract class SyncErrorEvent {
        public abstract fun subscribe(cb: SyncErrorCallback?): Subscription

        public abstract fun subscribeUnmanaged(cb: SyncErrorCallback?)

        public abstract fun hasSubscriptions(): Boolean

        public companion object

        /**
         * Forwards to native code in the same way as the other event proxies.
         */
        public class CppProxy(
            private var nativeRef: Long
        ) : SyncErrorEvent() {
            /**
             * The flag is atomic so that destroy and finalize agree on a single release.
             */
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                // Boxed Long compared with an Int, as the native bindings do
                if (this.nativeRef.equals(0)) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            public fun destroy() {
                // Only the first of destroy and finalize releases the handle.
                if (!destroyed.getAndSet(true))
                    nativeDestroy(nativeRef)
            }

            public fun finalize() {
                destroy()
            }

            public override fun subscribe(cb: SyncErrorCallback?): Subscription {
                // Active only when JVM assertions are enabled.
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, cb)
            }
            private external fun native_subscribe(_nativeRef: Long, cb: SyncErrorCallback?): Subscription

            public override fun subscribeUnmanaged(cb: SyncErrorCallback?) {
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, cb)
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: SyncErrorCallback?)

            public override fun hasSubscriptions(): Boolean {
                assert(destroyed.get() != java.lang.Boolean.TRUE) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            /**
             * Called only from destroy, and at most once.
             */
            private external fun nativeDestroy(nativeRef: Long)
        }
    }
}
