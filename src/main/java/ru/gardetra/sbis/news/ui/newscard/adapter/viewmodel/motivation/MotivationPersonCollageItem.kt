/*
 * Adapter item carrying the SocnetPersonCollageLineViewManager that
 * MotivationPersonCollageViewHolder binds. Its key is the class name, and equality compares the
 * manager.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager

/**
 * UniversalItem коллажа сотрудников мотивации
 *
 * @property manager данные коллажа
 */
data class MotivationPersonCollageItem(
    val manager: SocnetPersonCollageLineViewManager
): UniversalBindingItem(MotivationPersonCollageItem::class.java.name) {

    override fun getViewType(): Int {
        // View type 12 maps this item to the collage holder.
        return 12
    }

    override fun createBindingVariables(): SparseArray<Any> {
        // The map is empty, so the holder binds the manager directly.
        return SparseArray(0)
    }
}
