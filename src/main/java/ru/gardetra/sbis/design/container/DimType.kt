package ru.gardetra.sbis.design.container

/**
 * Затемнение экрана под контейнером.
 */
enum class DimType(val dimAmount: Float) {
    /** Сплошное затемнение. */
    SOLID(0.6f),

    /** Лёгкая тень. */
    SHADOW(0.2f),

    /** Без затемнения. */
    NONE(0f)
}
