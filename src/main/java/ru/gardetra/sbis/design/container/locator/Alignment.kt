package ru.gardetra.sbis.design.container.locator

/**
 * Выравнивание по оси без учёта её направления.
 */
enum class Alignment {
    START,
    CENTER,
    END;

    /** Противоположное выравнивание (центр остаётся центром). */
    fun invert(): Alignment = when (this) {
        START -> END
        CENTER -> CENTER
        END -> START
    }
}
