/*
 * Two gift selection modes, MULTIPLE and SINGLE, with no data or behaviour of their own.
 */
package ru.obnera.models.model.gifts

enum class GiftSelectionMode {
    MULTIPLE, SINGLE
}
