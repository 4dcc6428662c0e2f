package ru.gardetra.sbis.list.view.section

import android.graphics.Rect

/**
 * Все элементы списка в одной карточке с отступами [margins] (dp).
 */
data class SingleCard(override val margins: Rect) : CardOption
