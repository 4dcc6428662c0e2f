/*
 * Declares a source of device element collections, fetched one page at a time by filter and
 * pagination anchor, with instance() obtaining an implementation through JNI. CppProxy holds a
 * native handle: get passes the handle and both arguments to native_get. destroy releases the
 * handle, and finalize calls the same method.
 */
package ru.gardetra.sbis.userdevices.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class UserDevicesCollectionProvider {
    /**
     * Returns collection of user devices based on filter and pagination parameters
     */
    abstract fun `get`(f: DeviceFilter, p: PaginationOfDeviceAnchor): CollectionOfDeviceElement

    companion object {
        @JvmStatic
        @Suppress("KotlinJniMissingFunction")
        external fun instance(): UserDevicesCollectionProvider
    }

    class CppProxy(
        private var nativeRef: Long,
    ) : UserDevicesCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun destroy() {
            // getAndSet returns the previous value, so across threads and repeated calls only the
            // first caller reaches nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        public fun finalize() {
            this.destroy()
        }

        override fun `get`(f: DeviceFilter, p: PaginationOfDeviceAnchor): CollectionOfDeviceElement {
            this.destroyed.get()
            return native_get(this.nativeRef, f, p)
        }

        private external fun native_get(
            `_nativeRef`: Long,
            `f`: DeviceFilter,
            `p`: PaginationOfDeviceAnchor,
        ): CollectionOfDeviceElement

        private external fun nativeDestroy(`_nativeRef`: Long)
    }
}
