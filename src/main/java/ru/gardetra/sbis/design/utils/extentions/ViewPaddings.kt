package ru.gardetra.sbis.design.utils.extentions

/**
 * Отступы view по сторонам, в пикселях.
 */
data class ViewPaddings(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
