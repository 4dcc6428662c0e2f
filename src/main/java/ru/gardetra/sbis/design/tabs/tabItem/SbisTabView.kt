package ru.gardetra.sbis.design.tabs.tabItem

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem

/**
 * Вкладка панели вкладок: заголовок модели [model]. Цвета берутся из [styleHolder] в момент
 * создания: свой цвет вкладки, если задан, иначе цвет по теме; выбранная вкладка - цветом
 * выбранной вкладки, если у неё нет своего цвета.
 */
@SuppressLint("ViewConstructor")
internal class SbisTabView(
    context: Context,
    val model: SbisTabsViewItem,
    styleHolder: SbisTabItemStyleHolder
) : AppCompatTextView(context) {

    private val textColor = styleHolder.textCustomColor ?: styleHolder.textColor
    private val selectedTextColor = styleHolder.textCustomColor ?: styleHolder.selectedTextColor

    /** Цвет иконки вкладки. */
    val iconColor: Int = styleHolder.iconCustomColor ?: styleHolder.iconColor

    init {
        text = model.title.getString(context)
        gravity = Gravity.CENTER
        minHeight = styleHolder.tabHeight
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_PX, styleHolder.textSize)
        setTextColor(textColor)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setTextColor(if (selected) selectedTextColor else textColor)
    }
}
