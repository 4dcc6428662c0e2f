/*
 * A one-constant enum, so every ArrowType value is NEXT_PHASE.
 */
package ru.gardetra.sbis.regulation.generated

enum class ArrowType {
    NEXT_PHASE
}
