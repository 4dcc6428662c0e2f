package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.obnera.models.model.company_config.CompanyWidgetType

/**
 * Корневой контейнер виджета компании в списке: заголовок и содержимое виджета одно под другим.
 *
 * @property widgetType тип виджета, который показывает контейнер
 */
internal class BaseWidgetLayout(
    context: Context,
    val widgetType: CompanyWidgetType
) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
