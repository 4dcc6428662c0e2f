package ru.obnera.declaration.feature.purchase.ui

import androidx.fragment.app.Fragment
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана покупок.
 */
interface PurchaseFragmentProvider : Feature {

    /**
     * Фрагмент создания отзыва о покупке
     * @param paramBy покупка, о которой пишется отзыв
     */
    fun getReviewCreatorFragment(paramBy: PurchaseDetailsParamBy): Fragment
}
