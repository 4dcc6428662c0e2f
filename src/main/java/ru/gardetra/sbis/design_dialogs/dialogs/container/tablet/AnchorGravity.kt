package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

/**
 * Сторона блока-якоря, к которой прикрепляется контейнер на планшете.
 */
enum class AnchorGravity {
    START,
    END,
    TOP,
    BOTTOM,
    CENTER
}
