package ru.gardetra.sbis.design.topNavigation.api

import ru.gardetra.sbis.design.theme.res.SbisDrawable

/**
 * Картинка рядом с заголовком шапки.
 *
 * @property drawable картинка
 */
data class SbisTopNavigationImage(val drawable: SbisDrawable)
