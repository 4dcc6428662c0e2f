/*
 * Parses number text with spaces stripped as a Double; unparsable text gives 0.0.
 */
package ru.gardetra.sbis.catalog_card.nom.view

fun String.getAmount() = try {
    replace(" ", "").toDouble()
} catch (_: NumberFormatException) {
    0.00
}
