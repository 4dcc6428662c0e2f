package ru.gardetra.sbis.list.view.utils

/**
 * Данные для [ru.gardetra.sbis.list.view.SbisList].
 *
 * @property positionToInitialScroll      позиция, в которую список прокручивается при первом показе
 * @property forceScrollToInitialPosition прокручивать ли список в [positionToInitialScroll] при
 * каждой установке данных, а не только при первом показе
 */
interface ListData {
    val positionToInitialScroll: Int
    val forceScrollToInitialPosition: Boolean
}
