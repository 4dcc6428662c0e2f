/*
 * Builds the cluster pin: each instance shares one reuse identifier and a zero center offset.
 */
package ru.gardetra.sbis.map.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import ru.gardetra.sbis.map.R
import ru.gardetra.sbis.map.contract.SbisMapPointAnnotationView
import ru.gardetra.sbis.map.util.ViewUtil

/**
 * Пин для отображения кластера на карте.
 */
class ClusterMapPin(context: Context) : SbisMapPointAnnotationView() {

    override val reuseIdentifier: String = "CLUSTER_MAP_PIN"
    override val centerOffset: PointF = PointF()
    /**
     * The layout is inflated and turned into a bitmap once, when the pin is constructed.
     */
    override val bitmap: Bitmap = ViewUtil.toBitmap(
        ViewUtil.getView(context, R.layout.map_cluster)
    )
}
