/*
 * Pairs a point with a corner point and its Position so candidates can be compared by the
 * straight-line distance between them.
 */
package ru.gardetra.sbis.videocall.ui.views.local_video

import android.graphics.Point
import ru.gardetra.sbis.videocall.ui.Utils

class DistanceToCorner(val viewPoint: Point, val cornerPoint: Point, val position: Position) {

    object Compare {
        fun min(a: DistanceToCorner, b: DistanceToCorner): DistanceToCorner {
            // On equal distances b is returned.
            if (Utils.hypotenuse(a.viewPoint, a.cornerPoint) < Utils.hypotenuse(b.viewPoint, b.cornerPoint)) {
                return a
            } else {
                return b
            }
        }
    }
}
