package ru.gardetra.sbis.geolocation.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Фасад для работы с перемещениями пользователей у которых есть возможность устанавливать возможность периодического обновления данных
 */
abstract class UserMovementPeriodicFacade {

    /**
     * Получить агрегацию перемещений
     * @param filter Фильтр с данными для запроса
     * @return В случае успеха вернется набор агрегированных данных
     */
    abstract fun getMovementsAggregation(filter: UserMovementFilter
    ): UserMovement?
    /**
     * Получить предполагаемое время в пути до пользователя
     * @param filter Фильтр с данными для запроса
     * @return В случае успеха вернется время в пути
     */
    abstract fun getEstimateTime(filter: UserMovementFilter
    ): Int?
    /**
     * Установить таймаут обновления данных перемещения
     * @param timeoutSec Время в секундах
     */
    abstract fun setPeriodicRefreshTimeout(timeoutSec: Long
    ): Unit
    /**
     * Получить событие о периодическом обновлении данных
     * @param filter Фильтр событий
     * @return Событие об обновлении данных
     */
    abstract fun dataPeriodicRefreshed(filter: DataPeriodicRefreshedFilter
    ) : DataPeriodicRefreshedEvent
    /**
     * Kotlin side of a native object reached through nativeRef. Every override passes this handle
     * to its external counterpart, so the handle must stay valid until destroy releases it.
     */
    class CppProxy : UserMovementPeriodicFacade
    {
        private val nativeRef : Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // getAndSet makes nativeDestroy run at most once, even when destroy is called twice or
        // races with finalize.
        fun destroy() {
            if (!destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
        }

        // Releases the native object when the proxy is collected without an explicit destroy. If
        // destroy already ran, this does nothing.
        fun finalize() {
            destroy()
        }
        override fun getMovementsAggregation(filter: UserMovementFilter): UserMovement?
        {
            // This is checked only when JVM assertions are enabled, so callers must not use the
            // proxy after destroy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getMovementsAggregation(this.nativeRef, filter)
        }
        private external fun native_getMovementsAggregation( _nativeRef: Long, filter: UserMovementFilter) : UserMovement?
        override fun getEstimateTime(filter: UserMovementFilter): Int?
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEstimateTime(this.nativeRef, filter)
        }
        private external fun native_getEstimateTime( _nativeRef: Long, filter: UserMovementFilter) : Int?
        override fun setPeriodicRefreshTimeout(timeoutSec: Long): Unit
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setPeriodicRefreshTimeout(this.nativeRef, timeoutSec)
        }
        private external fun native_setPeriodicRefreshTimeout( _nativeRef: Long, timeoutSec: Long) : Unit
        override fun dataPeriodicRefreshed(filter: DataPeriodicRefreshedFilter): DataPeriodicRefreshedEvent
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataPeriodicRefreshed(this.nativeRef, filter)
        }
        private external fun native_dataPeriodicRefreshed( _nativeRef: Long, filter: DataPeriodicRefreshedFilter) : DataPeriodicRefreshedEvent

        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {

    }
}
