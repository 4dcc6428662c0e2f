package ru.gardetra.sbis.design.topNavigation.util

/**
 * Размеры элементов шапки.
 *
 * @property footerHeight высота подвала шапки, px (0 - по содержимому)
 */
class SbisTopNavigationStyleHolder(var footerHeight: Int = 0)
