package ru.obnera.design_company_adapter.company_widgets

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Холдер виджета компании в списке: виджет [widget] кладется наследником в контейнер [container].
 *
 * @param parent [ViewGroup], в котором создается холдер.
 * @property itemClickObserver слушатель нажатий по элементам виджета.
 */
abstract class BaseCompanyWidgetHolder<WIDGET : View, DATA>(
    parent: ViewGroup,
    protected val itemClickObserver: Subject<DATA>,
) : AbstractViewHolder<BaseItem<Any>>(
    LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
) {

    /** Контейнер виджета. */
    protected val container: LinearLayout = itemView as LinearLayout

    /** Виджет, который показывает данные элемента. */
    abstract val widget: WIDGET
}
