/*
 * Adapts two domain command wrappers to CompanyDetailsMapInteractor. Company markers come from the
 * company map wrapper. Courier movement, delivery time and unsubscription come from the
 * geolocation wrapper, and each call passes its argument through unchanged.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.domain.interactor

import io.reactivex.Observable
import ru.obnera.domain.company_map.command.CompanyMapCommandWrapper
import ru.obnera.domain.company_map.command.CompanyMapFilter
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper
import ru.obnera.models.model.CompanyMapMarker
import ru.obnera.models.model.delivery.CourierMovement
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapInteractor

/**
 * Интерактор карты компаний: компании из домена карты компаний, курьер из домена геолокации.
 */
internal class CompanyDetailsMapInteractorImpl(
    private val companyMapWrapper: CompanyMapCommandWrapper,
    private val geoLocationWrapper: GeoLocationServiceCommandWrapper
) : CompanyDetailsMapInteractor {

    /**
     * Keeps only the dataList of each loadMapList result, so subscribers receive plain marker
     * lists.
     */
    override fun loadCompanies(filter: CompanyMapFilter): Observable<List<CompanyMapMarker>> =
        companyMapWrapper.loadMapList(false, filter).map { it.dataList }

    override fun getCourierMovement(combinedId: String): Observable<CourierMovement> =
        geoLocationWrapper.getCourierMovementSubject(combinedId)

    override fun getDeliveryDuration(combinedId: String): Observable<Int> =
        geoLocationWrapper.getDeliveryDurationSubject(combinedId)

    /**
     * Stops the geolocation feed for this order; the presenter calls it from onDestroy only when
     * it started tracking.
     */
    override fun abortCourierSubscription(combinedId: String) =
        geoLocationWrapper.abortCourierSubscription(combinedId)
}
