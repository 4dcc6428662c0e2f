package ru.gardetra.sbis.design.topNavigation.api

import java.util.LinkedList

import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.util.FooterViewDrawer

/**
 * Тип контента, размещаемого в шапке.
 */
sealed class SbisTopNavigationContent(internal val footerViewDrawer: FooterViewDrawer = FooterViewDrawer.Empty) {

    /** @SelfDocumented */
    object EmptyContent : SbisTopNavigationContent()


    /**
     * Логотип.
     *
     * @property logoType Варианты отображения логотипа [SbisLogoType].
     */
    class Logo(val logoType: SbisLogoType) : SbisTopNavigationContent()

    /**
     * Заголовок с фиксированным размером.
     *
     * @property title Заголовок.
     */
    class LargeTitle(val title: PlatformSbisString) : SbisTopNavigationContent()

    /**
     * Поисковая строка.
     */
    object SearchInput : SbisTopNavigationContent(footerViewDrawer = FooterViewDrawer.SearchInput)

    /**
     * Контент шапки: заголовок, картинка и подзаголовок.
     *
     * @property title Заголовок.
     * @property subtitle Подзаголовок. Опциональное поле.
     * @property image Картинка. Опциональное поле.
     */
    class SmallTitle(
            val title: PlatformSbisString,
            val subtitle: PlatformSbisString? = null,
            val image: SbisTopNavigationImage? = null
    ) : SbisTopNavigationContent()

    /**
     * Контент шапки - последовательность элементов, представляющих вкладки.
     *
     * @property tabs Вкладки.
     */
    class Tabs(val tabs: LinkedList<SbisTabsViewItem>) : SbisTopNavigationContent()
}
