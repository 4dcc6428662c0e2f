package ru.obnera.referral_details.contract.internal

import io.reactivex.Observable
import java.util.UUID
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListFilter
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Интерактор экрана деталей реферальной программы.
 */
interface ReferralDetailsInteractor {

    /**
     * Детали участия в реферальной программе компании вместе со списком бонусных покупок.
     */
    fun loadList(companyUuid: UUID, filter: PurchaseListFilter): Observable<Pair<ReferralJoinDetails, List<BaseItem<Any>>>>
}
