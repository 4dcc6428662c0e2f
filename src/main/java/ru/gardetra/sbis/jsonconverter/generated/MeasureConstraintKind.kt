/*
 * Kinds of measuring constraint; content size is the only one defined.
 */
package ru.gardetra.sbis.jsonconverter.generated

enum class MeasureConstraintKind {
    BY_CONTENT_SIZE
}
