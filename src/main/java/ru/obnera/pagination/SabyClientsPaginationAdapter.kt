package ru.obnera.pagination

import androidx.annotation.CallSuper
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter

/**
 * Адаптер постраничного списка с индикаторами подгрузки в обе стороны. Наследники задают тип
 * своих элементов, а элемент без типа остаётся базовому адаптеру: он показывается пустым местом.
 * Строка с элементом получает его в свой холдер.
 */
abstract class SabyClientsPaginationAdapter<DATA> : BaseTwoWayPaginationAdapter<DATA>() {

    @CallSuper
    override fun getItemType(dataModel: DATA?): Int = HOLDER_BOTTOM_EMPTY

    override fun onBindViewHolder(holder: AbstractViewHolder<DATA>, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position)?.let(holder::bind)
    }
}
