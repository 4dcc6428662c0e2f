package ru.obnera.domain.city.command

import io.reactivex.Observable
import ru.evlaria.clients.common.generated.City
import ru.evlaria.clients.common.generated.CityFilter
import ru.evlaria.clients.common.generated.Coordinates
import ru.evlaria.clients.common.generated.DataRefreshedCityManagerCallback
import ru.evlaria.clients.common.generated.DefaultCityChangedCallback
import ru.evlaria.clients.common.generated.ListResultOfCityMapOfStringString
import ru.obnera.domain.city.model.ChainCityResult
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий для работы с [City].
 */
interface CityRepository :
    BaseListRepository<ListResultOfCityMapOfStringString, CityFilter, DataRefreshedCityManagerCallback> {

    /** Получение данных о городе. */
    fun read(
        id: String,
        parentCompanyId: Int?
    ): Observable<City>

    /** Установить текущим городом город с Id */
    @Throws(SbisException::class)
    fun setDefaultCityById(cityId: String): City

    /** Установить город по умолчанию по алиасу */
    @Throws(SbisException::class)
    fun setDefaultCityByAlias(cityAlias: String): City

    /** Получить список городов сети. */
    fun loadChainCityList(parentCompanyId: Int): Observable<ChainCityResult>

    /** Установить город по координатам */
    fun fetchCityByUserLocation(coordinates: Coordinates)

    /** Установить callback для обновления города по позиции */
    fun setCityIdByUserLocationCallback(callback: DefaultCityChangedCallback): Subscription

    /** Получить город по умолчанию. */
    @Throws(SbisException::class)
    fun getDefaultCity(): City
}
