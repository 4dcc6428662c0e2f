/*
 * Exposes table-reservation operations as an abstract API whose implementation lives in native
 * code: loading a hall scheme for a filter, a company's reservation schedule, the scheme text,
 * checking a reservation by company and sale key, and dropping a runtime cache. instance() gets
 * its object from native code, and CppProxy passes each call through with its stored native
 * handle. destroy, whether called directly or from finalize, releases that handle.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.Throws
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.CXX.SbisException

abstract class TableReservingManager {
    @Throws(HallException::class, SbisException::class)
    abstract fun getTableReservingScheme(filter: TableReservingSchemeFilter): TableReservingScheme
    abstract fun getTableReservingSchedule(companyUuid: UUID): ArrayList<TableReservingDate>
    abstract fun getTableSchemeText(): String?
    abstract fun validateReservation(companyUuid: UUID, saleKey: UUID): Boolean
    /**
     * Сбросить кэш (runtime-часть).
     */
    abstract fun invalidateRuntimeCache()

    class CppProxy(private val nativeRef: Long): TableReservingManager() {
        init {
            // A zero handle is rejected at construction, so every proxy that exists holds a
            // nonzero handle for its forwarding calls.
            if (nativeRef.equals(0L))
                throw RuntimeException("nativeRef is zero")
        }

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            // getAndSet flips the flag and returns its prior value in one atomic step, so
            // nativeDestroy runs at most once, even when destroy and finalize both run or run on
            // different threads.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }

        // Lets garbage collection release the native object when destroy was never called
        // explicitly; destroy's flag turns a later call into a no-op.
        fun finalize() {
            destroy()
        }

        override fun getTableReservingScheme(filter: TableReservingSchemeFilter): TableReservingScheme {
            destroyed.get()
            return native_getTableReservingScheme(this.nativeRef, filter)
        }

        override fun getTableReservingSchedule(companyUuid: UUID): ArrayList<TableReservingDate> {
            destroyed.get()
            return native_getTableReservingSchedule(this.nativeRef, companyUuid)
        }

        override fun getTableSchemeText(): String? {
            destroyed.get()
            return native_getTableSchemeText(this.nativeRef)
        }

        override fun validateReservation(companyUuid: UUID, saleKey: UUID): Boolean {
            destroyed.get()
            return native_validateReservation(this.nativeRef, companyUuid, saleKey)
        }

        override fun invalidateRuntimeCache() {
            destroyed.get()
            native_invalidateRuntimeCache(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getTableReservingScheme(_nativeRef: Long,
                filter: TableReservingSchemeFilter?): TableReservingScheme
        private external fun native_getTableReservingSchedule(_nativeRef: Long,
                companyUuid: UUID?): ArrayList<TableReservingDate>
        private external fun native_getTableSchemeText(_nativeRef: Long): String
        private external fun native_validateReservation(_nativeRef: Long,
                companyUuid: UUID?,
                saleKey: UUID?): Boolean
        private external fun native_invalidateRuntimeCache(_nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): TableReservingManager
    }
}
