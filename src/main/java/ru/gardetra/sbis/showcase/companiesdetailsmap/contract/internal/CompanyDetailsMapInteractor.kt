package ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal

import io.reactivex.Observable
import ru.obnera.domain.company_map.command.CompanyMapFilter
import ru.obnera.models.model.CompanyMapMarker
import ru.obnera.models.model.delivery.CourierMovement

/**
 * Интерактор экрана карты компаний.
 */
internal interface CompanyDetailsMapInteractor {

    /** Компании на карте по фильтру [filter]. */
    fun loadCompanies(filter: CompanyMapFilter): Observable<List<CompanyMapMarker>>

    /** Перемещения курьера доставки заказа [combinedId]. */
    fun getCourierMovement(combinedId: String): Observable<CourierMovement>

    /** Оставшееся время доставки заказа [combinedId], в минутах. */
    fun getDeliveryDuration(combinedId: String): Observable<Int>

    /** Прекратить следить за курьером заказа [combinedId]. */
    fun abortCourierSubscription(combinedId: String)
}
