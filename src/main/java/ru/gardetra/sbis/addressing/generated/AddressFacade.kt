/*
 * Declares calls to search, save, format and look up addresses, and supplies CppProxy as an
 * implementation that runs them in native code. The companion's external instance function builds
 * a facade for a cloud source, POSTAL_ADM by default. CppProxy stores a native handle and passes
 * each call to a matching external function, handle first and the other arguments unchanged,
 * returning whatever that function returns. The handle stays usable until destroy runs, either
 * called directly or from finalize; after that no method should be called.
 */
package ru.gardetra.sbis.addressing.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.quadkey.generated.GeoPoint

abstract class AddressFacade {
    /**
     * Предоставляет функциональность для поиска, сохранения и редактирования адресов
     */
    abstract fun list(filter: AddressFilter, limit: Int): ArrayList<SuggestAddressViewModel>
    /**
     * The result is nullable, so callers must handle a missing view model.
     */
    abstract fun read(uuid: UUID): AddressViewModel?
    abstract fun delete(uuid: UUID)
    abstract fun saveAsPriority(address: AddressViewModel): AddressViewModel
    abstract fun saveManual(addressText: String, suggestType: SuggestType): AddressViewModel
    abstract fun buildFullAddress(address: AddressViewModel): AddressViewModel
    abstract fun fetchAddressByString(addressString: String)
    abstract fun fetchAddressByGeoCoords(geoPoint: GeoPoint, accuracy: Double)
    /**
     * The ip argument is nullable and is handed to the implementation as is, null included.
     */
    abstract fun fetchAddressByIp(ip: String?)
    @Throws(BadArgumentsException::class,SbisException::class)
    abstract fun getAddressTitle(address: AddressViewModel, suggestType: SuggestType): String
    /**
     * Each on… accessor returns an event object supplied by the implementation of this same
     * facade.
     */
    abstract fun onFetchAddressString(): OnFetchAddressStringEvent
    abstract fun onFetchAddressGeoCoords(): OnFetchAddressGeoCoordsEvent
    abstract fun onFetchAddressIp(): OnFetchAddressIpEvent
    abstract fun onSuggestAddress(): OnSuggestAddressEvent
    companion object {
        /**
         * @param cloudSourceType тип источника дополнения
         */
        @JvmStatic
        external fun instance(cloudSourceType: CloudSourceType = CloudSourceType.POSTAL_ADM): AddressFacade
    }
    /**
     * nativeRef holds the handle of a native object; every method below reads it and passes it to
     * native code.
     */
    class CppProxy(private var nativeRef: Long) : AddressFacade() {
        init {
            // Boxed comparison against an Int literal
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Shared flag that lets nativeDestroy run at most once, even if destroy and finalize are
         * reached from different threads.
         */
        private val destroyed = AtomicBoolean(false)
        fun destroy() {
            // getAndSet returns the previous value atomically, so only the first caller sees false
            // and frees the native object; later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * The JVM calls this when it collects an unreachable proxy, which frees the native object
         * if destroy was never called.
         */
        fun finalize() {
            this.destroy()
        }
        override fun list(filter: AddressFilter, limit: Int): ArrayList<SuggestAddressViewModel>
        {
            // The assert runs only when the JVM has assertions enabled, and the same holds for the
            // identical check in every method below.
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_list(this.nativeRef, filter, limit)
        }
        /**
         * Each native_ counterpart takes the handle as _nativeRef followed by the public method's
         * arguments. Its JNI symbol is built from this name and the CppProxy class, so renaming
         * either breaks the link unless the native side registers it another way.
         */
        external private fun native_list(_nativeRef: Long, filter: AddressFilter, limit: Int): ArrayList<SuggestAddressViewModel>

        override fun read(uuid: UUID): AddressViewModel?
        {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_read(this.nativeRef, uuid)
        }
        external private fun native_read(_nativeRef: Long, uuid: UUID): AddressViewModel?

        override fun delete(uuid: UUID)
        {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_delete(this.nativeRef, uuid)
        }
        external private fun native_delete(_nativeRef: Long, uuid: UUID)

        override fun saveAsPriority(address: AddressViewModel): AddressViewModel
        {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_saveAsPriority(this.nativeRef, address)
        }
        external private fun native_saveAsPriority(_nativeRef: Long, address: AddressViewModel): AddressViewModel

        override fun saveManual(addressText: String, suggestType: SuggestType): AddressViewModel
        {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_saveManual(this.nativeRef, addressText, suggestType)
        }
        external private fun native_saveManual(_nativeRef: Long, addressText: String, suggestType: SuggestType): AddressViewModel

        override fun buildFullAddress(address: AddressViewModel): AddressViewModel
        {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_buildFullAddress(this.nativeRef, address)
        }
        external private fun native_buildFullAddress(_nativeRef: Long, address: AddressViewModel): AddressViewModel

        override fun fetchAddressByString(addressString: String)
        {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_fetchAddressByString(this.nativeRef, addressString)
        }
        external private fun native_fetchAddressByString(_nativeRef: Long, addressString: String)

        override fun fetchAddressByGeoCoords(geoPoint: GeoPoint, accuracy: Double)
        {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_fetchAddressByGeoCoords(this.nativeRef, geoPoint, accuracy)
        }
        external private fun native_fetchAddressByGeoCoords(_nativeRef: Long, geoPoint: GeoPoint, accuracy: Double)

        override fun fetchAddressByIp(ip: String?)
        {
            // A null ip reaches native_fetchAddressByIp as null, with no substitute value.
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            native_fetchAddressByIp(this.nativeRef, ip)
        }
        external private fun native_fetchAddressByIp(_nativeRef: Long, ip: String?)

        override fun getAddressTitle(address: AddressViewModel, suggestType: SuggestType): String
        {
            // This wrapper adds no checks beyond the assert, so any exception declared on the
            // abstract method can only come from native_getAddressTitle.
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_getAddressTitle(this.nativeRef, address, suggestType)
        }
        external private fun native_getAddressTitle(_nativeRef: Long, address: AddressViewModel, suggestType: SuggestType): String

        override fun onFetchAddressString(): OnFetchAddressStringEvent
        {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_onFetchAddressString(this.nativeRef)
        }
        external private fun native_onFetchAddressString(_nativeRef: Long): OnFetchAddressStringEvent

        override fun onFetchAddressGeoCoords(): OnFetchAddressGeoCoordsEvent
        {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_onFetchAddressGeoCoords(this.nativeRef)
        }
        external private fun native_onFetchAddressGeoCoords(_nativeRef: Long): OnFetchAddressGeoCoordsEvent

        override fun onFetchAddressIp(): OnFetchAddressIpEvent
        {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_onFetchAddressIp(this.nativeRef)
        }
        external private fun native_onFetchAddressIp(_nativeRef: Long): OnFetchAddressIpEvent

        override fun onSuggestAddress(): OnSuggestAddressEvent
        {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_onSuggestAddress(this.nativeRef)
        }
        external private fun native_onSuggestAddress(_nativeRef: Long): OnSuggestAddressEvent

        /**
         * Frees the native object; in this class it is called only from destroy, whose flag limits
         * it to one call per proxy.
         */
        external private fun nativeDestroy(nativeRef: Long)
    }
}
