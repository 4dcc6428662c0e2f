package ru.obnera.declaration.feature.purchasedetails.ui

import androidx.fragment.app.Fragment
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления фрагмента деталей покупки.
 */
interface PurchaseDetailsFragmentProvider : Feature {

    /**
     * Фрагмент деталей покупки
     * @param by параметры, по которым ищется покупка
     */
    fun getPurchaseDetailsFragment(by: PurchaseDetailsParamBy): Fragment
}
