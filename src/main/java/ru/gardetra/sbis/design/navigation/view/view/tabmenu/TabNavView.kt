/*
 * Lays out navigation items in a horizontal row for the bottom bar, tells BaseNavView it is a tab
 * view, and takes labels from tabNavViewLabelId. Pinning is just a flag that show and hide check:
 * while it is set, neither call changes visibility.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.design.navigation.view.view.BaseNavView
import ru.gardetra.sbis.design.navigation.view.view.HideableNavigationView

/**
 * Нижняя панель навигации: элементы в ряд, с подписью [NavigationItemLabel.tabNavViewLabelId].
 * Панель можно скрыть и закрепить ([HideableNavigationView]).
 */
class TabNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNavView(context, attrs, defStyleAttr), HideableNavigationView {

    private var pinned = false

    override val isTabView: Boolean get() = true

    init {
        orientation = HORIZONTAL
    }

    override fun NavigationItemLabel.labelId(): Int = tabNavViewLabelId

    override fun setPinned(value: Boolean) {
        pinned = value
    }

    override fun getPinned(): Boolean = pinned

    /**
     * The animated flag is ignored: visibility changes at once, and GONE also takes the bar out of
     * layout.
     */
    override fun show(animated: Boolean) {
        if (!pinned) visibility = VISIBLE
    }

    override fun hide(animated: Boolean) {
        if (!pinned) visibility = GONE
    }
}
