package ru.obnera.design_company_adapter.company_widgets

import android.view.View
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * Холдер элемента горизонтального списка бонусов: ширину элемента задает [BonusesAdapter].
 */
abstract class BonusesHolder<MODEL>(itemView: View) : AbstractViewHolder<MODEL>(itemView) {

    /**
     * Установить данные.
     *
     * @param dataModel данные элемента.
     * @param width ширина элемента.
     */
    abstract fun bind(dataModel: MODEL, width: Int)
}
