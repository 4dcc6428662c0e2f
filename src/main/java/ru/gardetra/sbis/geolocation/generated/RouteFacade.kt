package ru.gardetra.sbis.geolocation.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Фасад для работы с моделью
 */
abstract class RouteFacade {

    /**
     * Returns routes matching the filter; refresh takes the same filter but is a separate native
     * entry point.
     */
    abstract fun list(f: RouteFilter): ListResultOfRouteRouteMetadata

    /**
     * Обладает той же сигнатурой, что и list. Выделение в отдельный метод позволяет отличать моменты, когда был вызван метод list, и опрос сервиса осущствить не нужно
     */
    abstract fun refresh(f: RouteFilter): ListResultOfRouteRouteMetadata

    /**
     * событие при обновлении данных по маршрутам
     */
    abstract fun dataRefreshed(): DataRefreshedRouteFacadeEvent

    /**
     * Native-backed facade; every call passes the stored handle to the matching external function.
     */
    class CppProxy(
            private var nativeRef: Long
    ) : RouteFacade() {

        private val destroyed = AtomicBoolean(false)


        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        /**
         * getAndSet lets only the first of destroy or finalize release the native object, so a
         * second call does nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun list(f: RouteFilter): ListResultOfRouteRouteMetadata {
            // This and the checks below run only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_list(this.nativeRef, f)
        }

        /**
         * Обладает той же сигнатурой, что и list. Выделение в отдельный метод позволяет отличать моменты, когда был вызван метод list, и опрос сервиса осущствить не нужно
         */
        override fun refresh(f: RouteFilter): ListResultOfRouteRouteMetadata {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Uses native_refresh rather than native_list so the two calls stay distinguishable on
            // the native side.
            return this.native_refresh(this.nativeRef, f)
        }

        /**
         * событие при обновлении данных по маршрутам
         */
        override fun dataRefreshed(): DataRefreshedRouteFacadeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_dataRefreshed(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_list(nativeRef: Long, f: RouteFilter) : ListResultOfRouteRouteMetadata

        private external fun native_refresh(nativeRef: Long, f: RouteFilter) : ListResultOfRouteRouteMetadata

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedRouteFacadeEvent
    }

    companion object {

    }
}
