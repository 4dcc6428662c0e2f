/*
 * Declares address lookups: suggestions for a text, settlements by name, streets by code and name,
 * coordinates for an Address, reverse geocoding of a list, lookup by IP and a single fetch. A
 * CppProxy implements them by passing each argument, with its nativeRef, straight to native code.
 * Results come back as Address objects or java.util.ArrayList lists of them. destroy, whether
 * called directly or from finalize, frees the native object once, and each lookup first asserts
 * that this has not happened.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Фасад списка адресов
 *
 */
abstract class AddressFacade {
    @Throws(GeolocationException::class, SbisException::class)
    abstract fun fetchAddress(address: String): Address?

    @Throws(GeolocationException::class, SbisException::class)
    abstract fun getAddressByIp(ip: String): Address

    /**
     * getLatLon is the only method that also declares NoAddressFoundException.
     */
    @Throws(GeolocationException::class, NoAddressFoundException::class, SbisException::class)
    abstract fun getLatLon(address: Address): Address

    @Throws(GeolocationException::class, SbisException::class)
    abstract fun getSettlement(name: String): ArrayList<Address>

    @Throws(GeolocationException::class, SbisException::class)
    abstract fun getStreet(code: String, name: String): ArrayList<Address>

    /**
     * The addresses, the Long levels list and the getAddressParts flag reach native code
     * unchanged; the proxy neither checks nor copies them here.
     */
    @Throws(GeolocationException::class, SbisException::class)
    abstract fun reverseGeoCode(
        addresses: ArrayList<Address>,
        levels: ArrayList<Long>,
        getAddressParts: Boolean
    ): ArrayList<Address>

    @Throws(GeolocationException::class, SbisException::class)
    abstract fun suggestAddress(address: String): ArrayList<Address>

    companion object

    class CppProxy(
        private var nativeRef: Long
    ) : AddressFacade() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = destroyed.getAndSet(true)
            // The first call to reach this line releases the native object; later calls, including
            // the finalizer's, do nothing.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun suggestAddress(address: String): ArrayList<Address> {
            // The assert runs only with JVM assertions enabled, so in a normal run a destroyed
            // proxy still calls native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_suggestAddress(this.nativeRef, address)
        }

        override fun getLatLon(address: Address): Address {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLatLon(this.nativeRef, address)
        }

        override fun reverseGeoCode(
            addresses: ArrayList<Address>,
            levels: ArrayList<Long>,
            getAddressParts: Boolean
        ): ArrayList<Address> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_reverseGeoCode(this.nativeRef, addresses, levels, getAddressParts)
        }

        override fun getSettlement(name: String): ArrayList<Address> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSettlement(this.nativeRef, name)
        }

        override fun getStreet(code: String, name: String): ArrayList<Address> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getStreet(this.nativeRef, code, name)
        }

        override fun getAddressByIp(ip: String): Address {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAddressByIp(this.nativeRef, ip)
        }

        override fun fetchAddress(address: String): Address? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_fetchAddress(this.nativeRef, address)
        }

        private external fun native_suggestAddress(
            _nativeRef: Long,
            address: String
        ): ArrayList<Address>

        private external fun native_getLatLon(_nativeRef: Long, address: Address): Address

        private external fun native_reverseGeoCode(
            _nativeRef: Long,
            addresses: ArrayList<Address>,
            levels: ArrayList<Long>,
            getAddressParts: Boolean
        ): ArrayList<Address>

        private external fun native_getSettlement(
            _nativeRef: Long,
            name: String
        ): ArrayList<Address>

        private external fun native_getStreet(
            _nativeRef: Long,
            code: String,
            name: String
        ): ArrayList<Address>

        private external fun native_getAddressByIp(_nativeRef: Long, ip: String): Address

        /**
         * Nullable to match fetchAddress, so a null result from native code reaches the caller as
         * it is.
         */
        private external fun native_fetchAddress(_nativeRef: Long, address: String): Address?

        private external fun nativeDestroy(nativeRef: Long)
    }
}
