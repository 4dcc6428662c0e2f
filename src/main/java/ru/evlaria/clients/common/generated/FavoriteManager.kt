/*
 * Declares the favorites manager: marking companies and queues as favorite, removing a queue,
 * listing and refreshing favorites by a FavoriteFilter, and exposing a data-refreshed event.
 * CppProxy implements each operation by forwarding it to a matching native function together with
 * the native handle it holds. The native static instance() in the companion object provides the
 * manager. A destroyed flag is shared by destroy and finalize, so the native object is released
 * only once whichever runs first.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.electronic.queue.mobile.generated.FavoriteQueue

abstract class FavoriteManager {

    abstract fun toggleCompanyIsFavorite(uuid: UUID, isFavorite: Boolean)

    abstract fun toggleQueueIsFavorite(queue: FavoriteQueue, companyUuid: UUID, isFavorite: Boolean): Boolean

    abstract fun removeQueueFromFavorite(person: UUID, companyUuid: UUID): Boolean

    abstract fun list(f: FavoriteFilter): ListResultOfFavoriteItemMapOfStringString

    abstract fun refresh(f: FavoriteFilter): ListResultOfFavoriteItemMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedFavoriteManagerEvent

    /**
     * Wraps a native object whose handle stays fixed for the proxy's lifetime and is passed as the
     * first argument of every native call.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : FavoriteManager() {
        /**
         * Starts false and is set to true by the first destroy call.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if ((nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet is atomic, so when destroy runs twice, concurrently or again from finalize,
         * only the first call sees false and calls nativeDestroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Releases the native object when the proxy is garbage-collected without an explicit
         * destroy call.
         */
        fun finalize() {
            destroy()
        }

        override fun toggleCompanyIsFavorite(uuid: UUID, isFavorite: Boolean) {
            destroyed.get()
            native_toggleCompanyIsFavorite(nativeRef, uuid, isFavorite)
        }

        /**
         * Passes the Boolean from the native side straight back to the caller.
         */
        override fun toggleQueueIsFavorite(queue: FavoriteQueue, companyUuid: UUID, isFavorite: Boolean): Boolean {
            destroyed.get()
            return native_toggleQueueIsFavorite(nativeRef, queue, companyUuid, isFavorite)
        }

        override fun removeQueueFromFavorite(person: UUID, companyUuid: UUID): Boolean {
            destroyed.get()
            return native_removeQueueFromFavorite(nativeRef, person, companyUuid)
        }

        override fun list(f: FavoriteFilter): ListResultOfFavoriteItemMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }

        override fun refresh(f: FavoriteFilter): ListResultOfFavoriteItemMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedFavoriteManagerEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedFavoriteManagerEvent

        private external fun native_list(_nativeRef: Long, f: FavoriteFilter): ListResultOfFavoriteItemMapOfStringString

        private external fun native_refresh(_nativeRef: Long, f: FavoriteFilter): ListResultOfFavoriteItemMapOfStringString

        private external fun native_removeQueueFromFavorite(_nativeRef: Long, person: UUID, companyUuid: UUID): Boolean

        private external fun native_toggleCompanyIsFavorite(_nativeRef: Long, uuid: UUID, isFavorite: Boolean)

        private external fun native_toggleQueueIsFavorite(
            _nativeRef: Long,
            queue: FavoriteQueue,
            companyUuid: UUID,
            isFavorite: Boolean
        ): Boolean
    }

    companion object {

        /**
         * Получить экземпляр менеджера.
         * @return Полученный экземпляр.
         */
        @JvmStatic
        external fun instance(): ru.evlaria.clients.common.generated.FavoriteManager
    }
}
