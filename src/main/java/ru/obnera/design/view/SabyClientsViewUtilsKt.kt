/*
 * Adds two extension helpers: one ties an RxJava Disposable to the destroy event of the view's
 * lifecycle owner, found when the view first attaches, and one takes a shadow color first, with
 * defaults for radius and offsets.
 */
package ru.obnera.design.view

import android.text.TextPaint
import android.view.View
import androidx.annotation.ColorInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import io.reactivex.disposables.Disposable

fun View.disposeOnDestroy(disposer: Disposable) {
    val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            disposer.dispose()
        }
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
        }

        // The listener removes itself, so the observer is registered only once; if no lifecycle
        // owner is found at that first attach, the disposable is never disposed here.
        override fun onViewAttachedToWindow(view: View) {
            removeOnAttachStateChangeListener(this)
            this@disposeOnDestroy.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
        }
    })
}

/**
 * With only a color, the shadow has radius 1 and is offset 2 right and 2 down.
 */
fun TextPaint.setShadowLayer(
    @ColorInt shadowColor: Int,
    radius: Float = 1f,
    dx: Float = 2f,
    dy: Float = 2f
) {
    setShadowLayer(radius, dx, dy, shadowColor)
}
