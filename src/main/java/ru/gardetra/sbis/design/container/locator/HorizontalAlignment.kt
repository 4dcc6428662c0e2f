/*
 * Maps left, centre and right to axis-neutral START, CENTER and END.
 */
package ru.gardetra.sbis.design.container.locator

/**
 * Горизонтальное выравнивание контейнера.
 */
enum class HorizontalAlignment(internal val alignment: Alignment) {
    LEFT(Alignment.START),
    CENTER(Alignment.CENTER),
    RIGHT(Alignment.END)
}
