package ru.gardetra.sbis.design.tabs.api

import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Вкладка.
 *
 * @property title заголовок вкладки
 * @property customTitleColor свой цвет заголовка (null - по теме)
 * @property customIconColor свой цвет иконки (null - по теме)
 */
data class SbisTabsViewItem(
    val title: PlatformSbisString,
    val customTitleColor: SbisColor? = null,
    val customIconColor: SbisColor? = null
)
