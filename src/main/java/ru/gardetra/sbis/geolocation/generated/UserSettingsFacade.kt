package ru.gardetra.sbis.geolocation.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Фасад для работы с настройками пользователей в геолокации
 */
abstract class UserSettingsFacade {

    /**
     * Получить ссылку на конфигурацию vector tile mapbox для списка пользователей
     * @return Ссылка на конфигурацию
     */
    abstract fun linkToVectorTileMapboxConfig(): String
    /**
     * Получить Mapbox слой через фасад
     * @return Слой с объектами Mapbox
     */
    abstract fun getMapboxLayer(): MapboxLayer
    /**
     * Установить блокировку синхронизации
     * @param needBlock Если установить параметр true, то синхронизация блокируется. Если false, то разблокируется.
     */
    abstract fun setSyncBlockState(needBlock: Boolean
    ): Unit
    /**
     * Получить событие об окончании разблокировки синхронизации
     * @return Событие окончания разблокировки синхронизации
     */
    abstract fun syncUnblocked(): SyncUnblockedEvent
    /**
     * Получить настройки о геолокации пользователей
     * @param f Фильтр
     * @return В случае успеха возвратится список настроек о геолокации пользователей
     */
    abstract fun list(f: UserSettingsFilter
    ): ListResultOfUserSettingsMapOfStringString
    /**
     * Обновить данные о настройках пользователей
     * @param f Фильтр
     * @return Список обновленных данных о настройках
     */
    abstract fun refresh(f: UserSettingsFilter
    ): ListResultOfUserSettingsMapOfStringString
    /**
     * Получить событие об обновлении данных
     * @return Событие обновления данных
     */
    abstract fun dataRefreshed(): DataRefreshedUserSettingsFacadeEvent
    /**
     * Kotlin side of a native object reached through nativeRef. All seven overrides forward this
     * handle to their external counterparts, so it must stay valid until destroy releases it.
     */
    class CppProxy : UserSettingsFacade
    {
        private val nativeRef : Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // getAndSet lets exactly one caller see false and call nativeDestroy. Repeated or
        // concurrent calls, including the one from finalize, do nothing.
        fun destroy() {
            if (!destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
        }

        // Frees the native object when the garbage collector reclaims a proxy that was never
        // destroyed explicitly. Calling destroy earlier releases it deterministically and makes
        // this call a no-op.
        fun finalize() {
            destroy()
        }
        override fun linkToVectorTileMapboxConfig(): String
        {
            // This is checked only when JVM assertions are enabled, so callers must not use the
            // proxy after destroy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_linkToVectorTileMapboxConfig(this.nativeRef)
        }
        private external fun native_linkToVectorTileMapboxConfig( _nativeRef: Long) : String
        override fun getMapboxLayer(): MapboxLayer
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getMapboxLayer(this.nativeRef)
        }
        private external fun native_getMapboxLayer( _nativeRef: Long) : MapboxLayer
        // The block state set here is passed straight to native code. The end of unblocking is
        // reported separately through syncUnblocked.
        override fun setSyncBlockState(needBlock: Boolean): Unit
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setSyncBlockState(this.nativeRef, needBlock)
        }
        private external fun native_setSyncBlockState( _nativeRef: Long, needBlock: Boolean) : Unit
        override fun syncUnblocked(): SyncUnblockedEvent
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_syncUnblocked(this.nativeRef)
        }
        private external fun native_syncUnblocked( _nativeRef: Long) : SyncUnblockedEvent
        override fun list(f: UserSettingsFilter): ListResultOfUserSettingsMapOfStringString
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list( _nativeRef: Long, f: UserSettingsFilter) : ListResultOfUserSettingsMapOfStringString
        override fun refresh(f: UserSettingsFilter): ListResultOfUserSettingsMapOfStringString
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh( _nativeRef: Long, f: UserSettingsFilter) : ListResultOfUserSettingsMapOfStringString
        override fun dataRefreshed(): DataRefreshedUserSettingsFacadeEvent
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed( _nativeRef: Long) : DataRefreshedUserSettingsFacadeEvent

        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {

    }
}
