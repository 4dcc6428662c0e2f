/*
 * Gives unit names for volume, length, area, mass and counted goods distinct Int codes;
 * declaration order is not numeric order, since MILLIMETER, code 3, comes last. Instances hold no
 * state, and toString always gives UnitByOkei{}.
 */
package ru.gardetra.devices.generic.generated

class UnitByOkei {
    companion object {
        const val MILLILITER = 111
        const val LITER = 112
        const val CUBIC_METER = 113
        const val DECILITER = 118
        const val HECTOLITER = 122
        const val MEGALITER = 126
        const val SANTIMETER = 4
        const val DECIMETER = 5
        const val METER = 6
        const val KILOMETER = 8
        const val MEGAMETER = 9
        const val SQUARE_METER = 55
        const val MILLIGRAM = 161
        const val GRAM = 163
        const val KILOGRAM = 166
        const val HEKTOGRAM = 160
        const val TON = 168
        const val PACKAGE = 778
        const val PIECE = 796
        const val MILLIMETER = 3
    }

    override fun toString(): String =
            "UnitByOkei{" +
            "}"
}
