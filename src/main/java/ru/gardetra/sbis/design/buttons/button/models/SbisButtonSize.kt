package ru.gardetra.sbis.design.buttons.button.models

/**
 * Размер кнопки: высота в dp и размер текста в sp.
 */
enum class SbisButtonSize(val heightDp: Int, val textSizeSp: Float) {
    XS(24, 12f),
    S(32, 14f),
    M(40, 16f),
    L(48, 18f)
}
