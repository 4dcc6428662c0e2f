package ru.obnera.pagination

import androidx.annotation.CallSuper
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter

/**
 * Адаптер постраничного списка с индикаторами подгрузки в обе стороны. Наследники задают тип
 * своих элементов, а элемент без типа остаётся базовому адаптеру: он показывается пустым местом.
 */
abstract class SabyClientsPaginationAdapter<DATA> : BaseTwoWayPaginationAdapter<DATA>() {

    @CallSuper
    override fun getItemType(dataModel: DATA?): Int = HOLDER_BOTTOM_EMPTY
}
