package ru.gardetra.sbis.showcase.companiesdetailsmap.contract

import androidx.fragment.app.Fragment
import ru.obnera.models.model.CompanyCardAction
import ru.obnera.models.model.ReservationStage

/**
 * Зависимости модуля карты компаний.
 */
interface CompanyDetailsMapDependency {

    /**
     * Панель со списком карточек компаний на карте или null, если в приложении её нет.
     */
    fun getCompaniesMapCardFragment(
        onCompanyClickAction: CompanyCardAction,
        reservationStage: ReservationStage,
        withDeliveryRoute: Boolean
    ): Fragment?
}
