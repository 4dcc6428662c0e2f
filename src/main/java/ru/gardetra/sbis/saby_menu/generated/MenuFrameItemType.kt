/*
 * Lists the two kinds of menu frame item: SIMPLE and COMPLEX.
 */
package ru.gardetra.sbis.saby_menu.generated

enum class MenuFrameItemType {
    SIMPLE,
    COMPLEX
}
