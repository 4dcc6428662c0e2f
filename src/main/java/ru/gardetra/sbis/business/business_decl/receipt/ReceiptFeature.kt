package ru.gardetra.sbis.business.business_decl.receipt

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича экрана чека.
 */
interface ReceiptFeature : Feature {

    /**
     * Создать экран чека.
     *
     * @param paymentId идентификатор документа оплаты
     * @param params параметры отображения чека
     */
    fun createReceiptFragment(paymentId: String, params: ReceiptParams): Fragment

    /**
     * События нажатия на позицию в любом открытом чеке.
     */
    fun getNomenclatureOpenEvent(): Observable<ReceiptProductEvent>

    /**
     * Принудительно обновить открытый экран чека.
     *
     * @return true, если открытый экран принял запрос обновления
     */
    fun forceRefreshScreen(): Boolean
}
