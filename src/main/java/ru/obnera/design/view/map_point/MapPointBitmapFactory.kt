/*
 * Implements the four-argument function type so it can be passed as a point-image factory; each
 * call builds a fresh MapPointView.
 */
package ru.obnera.design.view.map_point

import android.content.Context
import android.graphics.Bitmap
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.util.ViewUtil

/**
 * Фабрика изображения метки точки: рисует [MapPointView] с данными точки в Bitmap.
 */
class MapPointBitmapFactory : (Context, SbisMapBasePoint.Point, MapPointFactory.ExtraInfo, Bitmap?) -> Bitmap {

    /**
     * setData runs inside apply before ViewUtil.toBitmap, so the view is rendered with the bitmap
     * and extra info already set.
     */
    override fun invoke(
        context: Context,
        basePoint: SbisMapBasePoint.Point,
        extraInfo: MapPointFactory.ExtraInfo,
        bitmap: Bitmap?
    ): Bitmap = ViewUtil.toBitmap(MapPointView(context).apply { setData(bitmap, extraInfo) })
}
