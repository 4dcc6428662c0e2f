package ru.obnera.declaration.feature.purchasestats.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления фрагмента статистики покупок.
 */
interface PurchaseStatsFragmentProvider : Feature {

    /**
     * Фрагмент статистики покупок, null - если статистика недоступна
     */
    fun getPurchaseStatsFragment(): Fragment?
}
