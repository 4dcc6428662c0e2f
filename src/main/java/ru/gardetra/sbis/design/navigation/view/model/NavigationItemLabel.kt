package ru.gardetra.sbis.design.navigation.view.model

import androidx.annotation.StringRes

/**
 * Подписи элемента навигации.
 *
 * @property navViewLabelId подпись в меню ([ru.gardetra.sbis.design.navigation.view.view.NavView])
 * @property tabNavViewLabelId подпись в нижней панели ([ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView])
 */
data class NavigationItemLabel(
    @StringRes val navViewLabelId: Int,
    @StringRes val tabNavViewLabelId: Int = navViewLabelId
)
