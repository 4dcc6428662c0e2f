package ru.gardetra.sbis.videocall.ui.views.local_video

import android.graphics.Point

/**
 * Слушатель перетаскивания собственного видео.
 */
interface SwipeListener {

    /** Видео отпущено; [centerPoint] - его центр в координатах области. */
    fun onSwipeToCorner(centerPoint: Point)
}
