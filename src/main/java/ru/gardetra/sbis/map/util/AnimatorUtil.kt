/*
 * Runs a selection effect that grows a symbol layer's icons from size 0 to 1 over 300 ms.
 */
package ru.gardetra.sbis.map.util

import android.animation.ValueAnimator
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer

/** @SelfDocumented */
internal object AnimatorUtil {

    /** @SelfDocumented */
    internal fun animatePointSelection(iconLayer: SymbolLayer): ValueAnimator {
        val selectPointAnimator = ValueAnimator()
        selectPointAnimator.setObjectValues(0f, 1f)
        selectPointAnimator.duration = ANIMATION_DURATION
        // Each frame sets the icon size on the whole layer, so every icon in that layer scales
        // together.
        selectPointAnimator.addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Float
            iconLayer.setProperties(PropertyFactory.iconSize(animatedValue))
        }
        // The animator is started here and returned so the caller can cancel it or listen to it.
        selectPointAnimator.start()
        return selectPointAnimator
    }

    private const val ANIMATION_DURATION = 300L
}
