/*
 * Contract for a nomenclature list bound to a fragment through attach, with setters for top
 * offset, item order, empty tutorial, shown sale and multi-select mode.
 */
package ru.gardetra.sbis.retail_decl.sale_register_v2

import android.view.View
import androidx.fragment.app.Fragment
import java.util.UUID

interface BaseNomenclaturesController {
    fun setTopOffset(offset: Int)
    fun setNomenclatureOrder(isReversed: Boolean)
    fun setShortEmptyTutorial(useShortEmptyTutorial: Boolean)
    fun switchSale(saleUuid: UUID)
    fun toggleMultiSelectMode()

    /**
     * Results reach the host only through the callbacks passed here.
     */
    fun attach(
        fragment: Fragment,
        viewProvider: (View) -> View,
        openNomenclatureDetails: (NomenclatureDetailsParams) -> Unit,
        onHeaderHeightChange: (Int) -> Unit,
        onScroll: (Int) -> Unit,
        onItemsStateChange: (Boolean) -> Unit
    )
}
