package ru.gardetra.sbis.common_views

import android.view.View

/**
 * Слушатель одиночного нажатия на view.
 */
fun interface OnSingleTapListener {

    /** Одиночное нажатие на [tappedView]. */
    fun onSingleTap(tappedView: View)
}
