/*
 * Single-constant enum: MAIN is the only value, with ordinal 0.
 */
package ru.gardetra.sbis.desktop.navigation.generated

enum class ItemType {
    MAIN
}
