/*
 * Exposes the receipt screen to other modules: it builds the receipt card fragment and forwards
 * event subscription and forced refresh to the receipt singleton component obtained from
 * ReceiptPlugin.
 */
package ru.gardetra.sbis.business.receipt.contract.impl

import androidx.fragment.app.Fragment

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment

/**
 * Реализация контракта для экрана представления чеков.
 */
class ReceiptFeatureImpl  @Inject constructor() : ReceiptFeature {

    /**
     * Resolved through ReceiptPlugin on every access rather than stored, so each call below reads
     * whatever component the plugin returns at that moment.
     */
    private val singletonComponent: ReceiptSingletonComponent
        get() = ReceiptPlugin.getReceiptSingletonComponent()

    /**
     * Both arguments go unchanged to the fragment factory.
     */
    override fun createReceiptFragment(paymentId: String, params: ReceiptParams): Fragment =
        ReceiptFragment.newInstance(paymentId, params)

    /**
     * Subscribers receive the component's product events directly; this class adds no filtering.
     */
    override fun getNomenclatureOpenEvent(): Observable<ReceiptProductEvent> =
        singletonComponent.receiptProductEvent

    /**
     * Передаёт запрос принудительного обновления экрана хранителю действия обновления.
     */
    override fun forceRefreshScreen(): Boolean = singletonComponent.forceRefreshActionHolder.doRefresh()
}
