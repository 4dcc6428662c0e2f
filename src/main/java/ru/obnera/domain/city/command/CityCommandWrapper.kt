/*
 * Declares the city operations as RxJava streams: lookups and default-city changes emit City,
 * fetchCityByUserPosition only signals completion, and chain city lists arrive as BaseItem
 * elements.
 */
package ru.obnera.domain.city.command

import io.reactivex.Completable
import io.reactivex.Observable
import ru.obnera.models.model.City
import ru.obnera.models.model.Coordinates
import ru.gardetra.sbis.common.data.model.base.BaseItem

interface CityCommandWrapper {

    fun cityChangesByUserPosition(): Observable<City>

    fun getDefaultCity(): Observable<City>

    fun publishDefaultCity(): Observable<City>

    /**
     * parentCompanyId is nullable, so a city can be read without a parent company.
     */
    fun readCity(id: String, parentCompanyId: Int?): Observable<City>

    fun setDefaultCityById(cityId: String): Observable<City>

    fun setDefaultCityByAlias(cityAlias: String): Observable<City>

    fun fetchCityByUserPosition(coordinates: Coordinates): Completable

    fun loadChainCityList(parentCompanyId: Int): Observable<BaseItem<Any>>

    /**
     * Declared as var, so implementations must provide both a getter and a setter.
     */
    var forceUpdateDefaultCity: Boolean
}
