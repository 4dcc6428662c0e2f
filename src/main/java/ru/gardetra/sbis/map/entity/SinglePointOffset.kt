package ru.gardetra.sbis.map.entity

import android.graphics.PointF

/**
 * Смещение иконки одиночной точки: круглая иконка точки стоит центром на координате.
 */
internal val SinglePointOffset: PointF
    get() = PointF(0f, 0f)
