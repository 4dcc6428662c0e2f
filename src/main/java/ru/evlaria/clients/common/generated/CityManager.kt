package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.CXX.SbisException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс менеджера городов для клиента
 */
public abstract class CityManager {
    /**
     * Интерфейс для Shared pointer
     */
    public class CppProxy(
            private var nativeRef: Long
    ) : CityManager() {
        /**
         * Atomic so that nativeDestroy runs at most once, even if destroy is called from several
         * threads or both explicitly and from finalize.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet returns the previous value. Only the first caller sees false and releases the
         * native object, and later calls do nothing.
         */
        public fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object when the proxy is collected without an explicit destroy.
         * After an explicit destroy, this call does nothing.
         */
        public fun finalize() {
            destroy()
        }

        /**
         * Frees the native object behind nativeRef. It is only reached through destroy, which
         * guards against a second call.
         */
        private external fun nativeDestroy(nativeRef: Long)

         /**
          * Every override below follows the same pattern: it passes nativeRef and its own
          * arguments to a private external function with the same name prefixed by native_.
          */
         override fun setDefaultCityById(id: String): City {
            this.destroyed.get()
            return  native_setDefaultCityById(this.nativeRef,id)
        }
        private external fun native_setDefaultCityById(_nativeRef: Long, id: String): City
         override fun setDefaultCityByAlias(cityAlias: String): City {
            this.destroyed.get()
            return  native_setDefaultCityByAlias(this.nativeRef,cityAlias)
        }
        private external fun native_setDefaultCityByAlias(_nativeRef: Long, cityAlias: String): City
         override fun getDefaultCity(): City {
            this.destroyed.get()
            return  native_getDefaultCity(this.nativeRef)
        }
        private external fun native_getDefaultCity(_nativeRef: Long): City
         override fun readAsync(id: String, parentCompanyId: Int?): City? {
            this.destroyed.get()
            return  native_readAsync(this.nativeRef,id,parentCompanyId)
        }
        private external fun native_readAsync(_nativeRef: Long, id: String, parentCompanyId: Int?): City?
         override fun read(id: String): City? {
            this.destroyed.get()
            return  native_read(this.nativeRef,id)
        }
        private external fun native_read(_nativeRef: Long, id: String): City?
         override fun cityRefreshed(): CityRefreshedEvent {
            this.destroyed.get()
            return  native_cityRefreshed(this.nativeRef)
        }
        private external fun native_cityRefreshed(_nativeRef: Long): CityRefreshedEvent
         override fun fetchCityByUserLocation(coordinates: Coordinates): Unit {
            this.destroyed.get()
            native_fetchCityByUserLocation(this.nativeRef,coordinates)
        }
        private external fun native_fetchCityByUserLocation(_nativeRef: Long, coordinates: Coordinates): Unit
         override fun fetchCityByUserIp(): Unit {
            this.destroyed.get()
            native_fetchCityByUserIp(this.nativeRef)
        }
        private external fun native_fetchCityByUserIp(_nativeRef: Long): Unit
         override fun defaultCityChanged(): DefaultCityChangedEvent {
            this.destroyed.get()
            return  native_defaultCityChanged(this.nativeRef)
        }
        private external fun native_defaultCityChanged(_nativeRef: Long): DefaultCityChangedEvent
         override fun defaultCityChangedByList(): DefaultCityChangedByListEvent {
            this.destroyed.get()
            return  native_defaultCityChangedByList(this.nativeRef)
        }
        private external fun native_defaultCityChangedByList(_nativeRef: Long): DefaultCityChangedByListEvent
         override fun listChainCities(parentCompanyId: Int): ChainCityResult {
            this.destroyed.get()
            return  native_listChainCities(this.nativeRef,parentCompanyId)
        }
        private external fun native_listChainCities(_nativeRef: Long, parentCompanyId: Int): ChainCityResult
         override fun chainCitiesRefreshed(): ChainCitiesRefreshedEvent {
            this.destroyed.get()
            return  native_chainCitiesRefreshed(this.nativeRef)
        }
        private external fun native_chainCitiesRefreshed(_nativeRef: Long): ChainCitiesRefreshedEvent
         override fun list(f: CityFilter): ListResultOfCityMapOfStringString {
            this.destroyed.get()
            return  native_list(this.nativeRef,f)
        }
        private external fun native_list(_nativeRef: Long, f: CityFilter): ListResultOfCityMapOfStringString
         override fun refresh(f: CityFilter): ListResultOfCityMapOfStringString {
            this.destroyed.get()
            return  native_refresh(this.nativeRef,f)
        }
        private external fun native_refresh(_nativeRef: Long, f: CityFilter): ListResultOfCityMapOfStringString
         override fun dataRefreshed(): DataRefreshedCityManagerEvent {
            this.destroyed.get()
            return  native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedCityManagerEvent
    }

    /**
     * Установить город по умолчанию
     * return Город
     */
    @Throws(CityException::class, SbisException::class)
    public abstract fun setDefaultCityById(id: String): City

    /**
     * Установить город по умолчанию через alias домена
     * param cityAlias Alias домена города
     * return Город
     */
    @Throws(CityException::class, SbisException::class)
    public abstract fun setDefaultCityByAlias(cityAlias: String): City

    /**
     * Получить установленный город
     * return Город
     */
    @Throws(CityException::class, SbisException::class)
    public abstract fun getDefaultCity(): City

    /**
     * Получить город ассинхронно
     * param id Идентификатор сайта, для которого запрашиваем город
     */
    public abstract fun readAsync(id: String, parentCompanyId: Int?): City?

    /**
     * Прочитать город
     * param id Идентификатор сайта, для которого запрашиваем город
     * return Город
     */
    public abstract fun read(id: String): City?

    /**
     * Получить признак получения данных о текущем городе и отправки события
     * return Событие, признак завершения обновления последнего запроса
     */
    public abstract fun cityRefreshed(): CityRefreshedEvent

    /**
     * Запросить данные о текущем городе
     */
    public abstract fun fetchCityByUserLocation(coordinates: Coordinates): Unit

    /**
     * Запросить данные о текущем городе
     */
    public abstract fun fetchCityByUserIp(): Unit

    /**
     * Получить признак изменения и задания города по умолчанию
     * return Событие, изменился город по умолчанию
     */
    public abstract fun defaultCityChanged(): DefaultCityChangedEvent

    /**
     * Получить признак изменения и задания города по умолчанию
     * return Событие, изменился город по умолчанию
     */
    public abstract fun defaultCityChangedByList(): DefaultCityChangedByListEvent

    /**
     * Получить список цепочки городов
     * param parentCompanyId ID родительской компании, для которого получаем список
     */
    public abstract fun listChainCities(parentCompanyId: Int): ChainCityResult

    /**
     * Получить признак получения данных о текущем городе и отправки события
     * return Событие, признак завершения обновления о списке цепочке городов
     */
    public abstract fun chainCitiesRefreshed(): ChainCitiesRefreshedEvent

    /**
     * Получить список
     * param f Фильтр
     * return Список городов по фильтру
     */
    public abstract fun list(f: CityFilter): ListResultOfCityMapOfStringString

    /**
     * Обновить данные
     * param f Фильтр
     * return Список городов по фильтру
     */
    public abstract fun refresh(f: CityFilter): ListResultOfCityMapOfStringString

    /**
     * Получить признак обновления данных и отправки события
     * return Событие, признак завершения обновления списка городов
     */
    public abstract fun dataRefreshed(): DataRefreshedCityManagerEvent

    public companion object {
        /**
         * Запрос единственного экземпляра класса CityManager
         */
        @JvmStatic
        public external fun instance(): CityManager
    }
}
