/*
 * Enum of selection states with one constant, SELECTED.
 */
package ru.gardetra.sbis.mfb.generated

enum class SelectionState {
    SELECTED
}
