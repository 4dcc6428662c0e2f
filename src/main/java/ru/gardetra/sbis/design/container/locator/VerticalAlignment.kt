/*
 * Maps TOP, CENTER and BOTTOM onto START, CENTER and END of the per-axis Alignment used by
 * locators.
 */
package ru.gardetra.sbis.design.container.locator

/**
 * Вертикальное выравнивание контейнера.
 */
enum class VerticalAlignment(internal val alignment: Alignment) {
    TOP(Alignment.START),
    CENTER(Alignment.CENTER),
    BOTTOM(Alignment.END)
}
