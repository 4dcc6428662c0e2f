package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис компаний на карте.
 *
 * Сервис предназначен для загрузки и хранения данных о компаниях на карте.
 */
public abstract class CompanyMapManager {
    /**
     * The service instance comes from native code through JNI.
     */
    public companion object {
        /**
         * Экземпляр сервиса.
         */
        @JvmStatic
        public external fun instance(): CompanyMapManager
    }

    /**
     * Загрузка списка компаний на карте.
     *
     * @param f фильтр.
     * @return загруженный список компаний.
     */
    public abstract fun list(f: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString

    /**
     * Обновление данных списка компаний на карте.
     *
     * @param f фильтр.
     * @return загруженный список компаний.
     */
    public abstract fun refresh(f: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString

    /**
     * Событие загрузки данных о точке на карте для привязки к UI-событиям
     */
    public abstract fun dataRefreshed(): DataRefreshedCompanyMapManagerEvent
    /**
     * Proxy over a native object with the same lifecycle as CompanyManager.CppProxy. Each call
     * forwards nativeRef, and destroy() releases the object once.
     */
    public class CppProxy(
        private var nativeRef: Long)
        : CompanyMapManager() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        public fun destroy() {
            // Only the first caller gets false. A repeated destroy() or a later finalize() skips
            // nativeDestroy.
            val isAlreadyDestroyed = destroyed.getAndSet(true)
            if (!isAlreadyDestroyed) nativeDestroy(nativeRef)
        }
        public fun finalize() {
            destroy()
        }
        public override fun list(f: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString {
            // Calls after destroy() are not allowed. This check runs only when JVM assertions are
            // enabled.
            assert(!destroyed.get())
            return native_list(nativeRef,f)
        }
        private external fun native_list(nativeRef: Long, f: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString
        public override fun refresh(f: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef,f)
        }
        private external fun native_refresh(nativeRef: Long, f: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString
        public override fun dataRefreshed(): DataRefreshedCompanyMapManagerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedCompanyMapManagerEvent
        private external fun nativeDestroy(nativeRef: Long)
    }
}
