package ru.gardetra.sbis.permission.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.CXX.SbisException

abstract class PermissionService {
    /**
     * Получить разрешение для доступа к объекту на чтение в контексте текущего пользователя.
     *
     * @param zone Зона доступа.
     *
     * @return Режим доступа к объекту.
     *
     */
    @Throws(SbisException::class)
    abstract fun getPermission(zone: String): AccessMode

    /**
     * Получить разрешение для доступа к объекту на чтение в контексте указанного пользователя.
     *
     * @param zone   Зона доступа.
     * @param userId Идентификатор пользователя.
     *
     * @return Режим доступа к объекту.
     *
     */
    @Throws(SbisException::class)
    abstract fun getPermissionByUserID(zone: String, userId: Int): AccessMode

    /**
     * Получить разрешения для доступа к объектам на чтение в контексте текущего пользователя.
     *
     * @param zones Массив зон доступа.
     *
     * @return Массив разрешений для указанных зон доступа.
     */
    @Throws(SbisException::class)
    abstract fun getPermissions(zones: ArrayList<String>): ArrayList<AccessMode>

    /**
     * Получить разрешения для доступа к объекту на чтение в контексте указанного пользователя.
     *
     * @param zones  Массив зон доступа.
     * @param userId Идентификатор пользователя.
     *
     * @return Массив разрешений для указанных зон доступа.
     */
    @Throws(SbisException::class)
    abstract fun getPermissionsByUserID(zones: ArrayList<String>, userId: Int): ArrayList<AccessMode>

    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Native-backed implementation: every method forwards the held handle to its native
     * counterpart. The handle is released once, through destroy() or when the object is finalized,
     * and must not be used after that.
     */
    class CppProxy(private var nativeRef: Long) : PermissionService() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet guarantees nativeDestroy runs at most once, even when destroy() is called
            // explicitly and then again from finalize().
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        protected fun finalize()
        {
            destroy()
        }
        override fun getPermission(zone: String): AccessMode
        {
            // Reaching this point after destroy() is a caller error; the assertion reports it only
            // when assertions are enabled.
            assert(!destroyed.get())
            return this.native_getPermission(this.nativeRef, zone)
        }
        /**
         * zone is declared nullable on the native side, but the public method only ever passes its
         * non-null parameter.
         */
        private external fun native_getPermission(_nativeRef: Long, zone: String?): AccessMode
        override fun getPermissionByUserID(zone: String, userId: Int): AccessMode
        {
            assert(!destroyed.get())
            return this.native_getPermissionByUserID(this.nativeRef, zone, userId)
        }
        private external fun native_getPermissionByUserID(_nativeRef: Long, zone: String?, userId: Int): AccessMode
        /**
         * One native call covers the whole list of zones; an SbisException raised by native code
         * propagates to the caller.
         */
        override fun getPermissions(zones: ArrayList<String>): ArrayList<AccessMode>
        {
            assert(!destroyed.get())
            return this.native_getPermissions(this.nativeRef, zones)
        }
        private external fun native_getPermissions(_nativeRef: Long, zones: ArrayList<String>): ArrayList<AccessMode>
        override fun getPermissionsByUserID(zones: ArrayList<String>, userId: Int): ArrayList<AccessMode>
        {
            assert(!destroyed.get())
            return this.native_getPermissionsByUserID(this.nativeRef, zones, userId)
        }
        private external fun native_getPermissionsByUserID(_nativeRef: Long, zones: ArrayList<String>, userId: Int): ArrayList<AccessMode>
        override fun dataRefreshed(): DataRefreshedEvent
        {
            assert(!destroyed.get())
            return this.native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
        private external fun nativeDestroy(nativeRef: Long)
    }

    /**
     * instance() is resolved in native code, so the native library must be loaded before the first
     * call.
     */
    companion object {

        /**
         * Получить сервис
         */
        @JvmStatic
        external fun instance(): PermissionService
    }
}
