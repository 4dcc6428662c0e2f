/*
 * A list item for one link the app handles, holding its paths and hosts as ready-made strings for
 * a data-binding layout.
 */
package ru.gardetra.sbis.settings_screen.content.fragment.supportedlinks

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.settings_screen.BR
import ru.gardetra.sbis.settings_screen.R

/**
 * Вью-модель ссылки, обрабатываемой приложением.
 * @property paths - Доступные пути.
 * @property hosts - Доступные хосты.
 */
class SupportedLinksItemVM(
    val paths: String,
    val hosts: String
) : UniversalBindingItem(SupportedLinksItemVM::class.java.simpleName) {

    //region UniversalBindingItem methods

    override fun getViewType(): Int {
        // The layout id doubles as the view type, so every instance of this item shares one view
        // type and one layout.
        return R.layout.settings_screen_item_supported_links
    }

    /**
     * Exposes exactly one binding variable: BR.viewModel mapped to this item. The layout therefore
     * reads paths and hosts straight from it. The capacity of 1 matches that single entry.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val bindingMap = SparseArray<Any>(1)
        bindingMap.put(BR.viewModel, this)
        return bindingMap
    }

    //endregion
}
