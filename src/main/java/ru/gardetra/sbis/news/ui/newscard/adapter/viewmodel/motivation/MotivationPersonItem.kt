/*
 * Adapter item for one motivation person. It is keyed by the person's uuid, unlike the items here
 * keyed by class name, so each person row has its own identity.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.adapter.binding.motivation.MotivationPersonData

/**
 * UniversalItem сотрудника мотивации
 *
 * @property model данные сотрудника
 */
data class MotivationPersonItem(
    val model: MotivationPersonData
): UniversalBindingItem(model.uuid){

    override fun getViewType(): Int {
        // View type 10 is kept only by person rows.
        return 10
    }

    override fun createBindingVariables(): SparseArray<Any> {
        // The map is empty, so no data-binding variables are set.
        return SparseArray(0)
    }
}
