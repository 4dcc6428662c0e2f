/*
 * Lists main page section types; VERTICAL is the only one.
 */
package ru.evlaria.main.page.generated

enum class MainPageSectionType {
    VERTICAL
}
