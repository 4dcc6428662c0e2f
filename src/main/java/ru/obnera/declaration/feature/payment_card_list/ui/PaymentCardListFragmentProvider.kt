package ru.obnera.declaration.feature.payment_card_list.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления фрагмента списка платёжных карт.
 */
interface PaymentCardListFragmentProvider : Feature {

    /**
     * Фрагмент "Платёжные карты"
     */
    fun getPaymentCardListFragment(): Fragment
}
