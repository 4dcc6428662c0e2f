package ru.gardetra.sbis.map.entity.internal

import kotlin.math.abs

/** Значение поворота. */
@JvmInline
value class MapRotation(val angle: Double) {

    /** Поворот отсутствует. */
    fun isInitial(): Boolean = abs(angle).equals(0.0)
}
