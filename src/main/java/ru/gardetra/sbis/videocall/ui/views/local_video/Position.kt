package ru.gardetra.sbis.videocall.ui.views.local_video

import android.view.Gravity

/**
 * Угол области, к которому прижато собственное видео.
 */
enum class Position {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    /**
     * Gravity угла для разметки.
     */
    fun getRealGravity(): Int = when (this) {
        TOP_LEFT -> Gravity.TOP or Gravity.START
        TOP_RIGHT -> Gravity.TOP or Gravity.END
        BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.START
        BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.END
    }
}
