/*
 * Lays out navigation items in a vertical column for the side menu; BaseNavView gets false from
 * isTabView, and it takes each item's label id from navViewLabelId.
 */
package ru.gardetra.sbis.design.navigation.view.view

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel

/**
 * Меню навигации (боковая панель): элементы списком, с подписью [NavigationItemLabel.navViewLabelId].
 */
class NavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNavView(context, attrs, defStyleAttr) {

    override val isTabView: Boolean get() = false

    init {
        orientation = VERTICAL
    }

    override fun NavigationItemLabel.labelId(): Int = navViewLabelId
}
