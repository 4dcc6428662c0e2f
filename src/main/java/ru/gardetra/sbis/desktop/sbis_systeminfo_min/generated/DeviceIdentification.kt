/*
 * Exposes device identity queries backed by native code: instance() returns an object whose
 * CppProxy passes each call, with its stored handle, to a matching external function. A proxy must
 * not be used after destroy(), which releases the native side at most once.
 */
package ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Синглтон получения идентификаторов устройства.
 */
abstract class DeviceIdentification {

    /** Возвращает идентификатор устройства */
    abstract fun deviceId(): String

    /** Доставляет исходную информацию для создания человекочитаемых идентификаторов устройства */
    abstract fun setDeviceInfoProvider(provider: DeviceInfoProvider?)

    /** Возвращает идентификатор физической машины, на которой сейчас работает VDI. */
    abstract fun hardwareId(): String

    /** Возвращает имя машины. */
    abstract fun machineName(): String

    class CppProxy(private var nativeRef: Long) : DeviceIdentification() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            // A zero handle is rejected here, so every forwarded call gets a nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the old flag, so only the first destroy call, whether explicit or
            // from finalize, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun deviceId(): String {
            // The check runs only with JVM assertions enabled; without them the call goes straight
            // to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deviceId(nativeRef)
        }
        private external fun native_deviceId(_nativeRef: Long): String

        override fun hardwareId(): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hardwareId(nativeRef)
        }
        private external fun native_hardwareId(_nativeRef: Long): String

        override fun machineName(): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_machineName(nativeRef)
        }
        private external fun native_machineName(_nativeRef: Long): String

        override fun setDeviceInfoProvider(provider: DeviceInfoProvider?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // A null provider is passed through to native code as is.
            native_setDeviceInfoProvider(nativeRef, provider)
        }
        private external fun native_setDeviceInfoProvider(_nativeRef: Long, provider: DeviceInfoProvider?)
    }

    companion object {
        @JvmStatic
        external fun instance(): DeviceIdentification
    }
}
