package ru.gardetra.sbis.design.buttons.base.models.icon

/**
 * Размер иконки кнопки, в sp.
 */
enum class SbisButtonIconSize(val sizeSp: Float) {
    S(16f),
    M(20f),
    L(24f),
    X7L(32f)
}
