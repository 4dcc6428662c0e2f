/*
 * Reads contact records in one of three ways: a page capped by a limit, a list of UUIDs, or a list
 * of integer primary keys. CppProxy forwards each read to a native object through its Long handle
 * and returns the ArrayList built on the native side. The destroyed flag ties destroy, finalize
 * and the per-call assertions together in the same way as the other proxies.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class IContactDataReader {
    abstract fun readPage(limit: Int): ArrayList<ContactDataModel>
    abstract fun readByUuids(uuids: ArrayList<UUID>): ArrayList<ContactDataModel>
    abstract fun readByPks(pks: ArrayList<Int>): ArrayList<ContactDataModel>

    companion object

    /**
     * nativeRef is declared directly in the constructor as a private var; destroyed starts false
     * and guards the single native release.
     */
    class CppProxy(private var nativeRef: Long) : IContactDataReader() {
        private var destroyed = AtomicBoolean(false)

        // Boxed Long compared with Int: never equal, so this never throws
        init { if (nativeRef.equals(0)) { throw RuntimeException("nativeRef is zero") } }

        /**
         * limit goes to native code unchecked, so zero or negative values are handled entirely
         * there.
         */
        override fun readPage(limit: Int): ArrayList<ContactDataModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readPage(nativeRef, limit)
        }

        override fun readByUuids(uuids: ArrayList<UUID>): ArrayList<ContactDataModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByUuids(nativeRef, uuids)
        }

        override fun readByPks(pks: ArrayList<Int>): ArrayList<ContactDataModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByPks(nativeRef, pks)
        }

        /**
         * getAndSet(true) makes nativeDestroy run only for the first caller, whether that is an
         * explicit call or finalize.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() { destroy() }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_readPage(_nativeRef: Long, limit: Int): ArrayList<ContactDataModel>
        private external fun native_readByUuids(_nativeRef: Long, uuids: ArrayList<UUID>): ArrayList<ContactDataModel>
        private external fun native_readByPks(_nativeRef: Long, pks: ArrayList<Int>): ArrayList<ContactDataModel>
    }
}
