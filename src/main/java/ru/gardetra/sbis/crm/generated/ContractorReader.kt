/*
 * Declares an interface for reading contractors by numeric ids or by UUIDs, returning lists of
 * ClientBaseModel. CppProxy implements it by holding a native handle and forwarding each call,
 * with the handle passed in, to a matching external function.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Позволяет получить контрагентов по их идентификаторам
 */
abstract class ContractorReader {

    /**
     * The constructor rejects a zero handle; a non-zero handle stays fixed for the proxy's
     * lifetime.
     */
    class CppProxy(private var nativeRef: Long) : ContractorReader() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Освобождает нативный объект (только один раз)
         */
        fun destroy() {
            // getAndSet makes destroy idempotent: only the first caller sees false and releases
            // the native object, even under concurrent calls.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Delegates to destroy, so collection after an explicit destroy releases nothing twice.
         */
        fun finalize() {
            destroy()
        }

        override fun readByIds(ids: ArrayList<Long>): ArrayList<ClientBaseModel> {
            this.destroyed.get()
            val _ret = native_readByIds(this.nativeRef, ids)
            return _ret
        }
        private external fun native_readByIds(_nativeRef: Long, ids: ArrayList<Long>): ArrayList<ClientBaseModel>

        override fun readByUuids(uuids: ArrayList<UUID>): ArrayList<ClientBaseModel> {
            this.destroyed.get()
            val _ret = native_readByUuids(this.nativeRef, uuids)
            return _ret
        }
        private external fun native_readByUuids(_nativeRef: Long, uuids: ArrayList<UUID>): ArrayList<ClientBaseModel>
    }

    /**
     * Declared to throw SbisException so Java callers must handle it.
     */
    @Throws(SbisException::class)
    abstract fun readByIds(ids: ArrayList<Long>): ArrayList<ClientBaseModel>

    @Throws(SbisException::class)
    abstract fun readByUuids(uuids: ArrayList<UUID>): ArrayList<ClientBaseModel>

    companion object
}
