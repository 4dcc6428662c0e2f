/*
 * LinearLayoutManager that absorbs failures during scrolling and layout instead of letting them
 * propagate, and turns off predictive item animations.
 */
package ru.gardetra.sbis.socnet_common.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.CommonUtils
import timber.log.Timber

/**
 * Линейный [LinearLayoutManager].
 */
open class SimpleLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int) : super(context, orientation, false)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int =
            try {
                super.scrollVerticallyBy(dy, recycler, state)
            } catch (exception: Exception) {
                CommonUtils.handleException(exception)
                0
            }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e)
            // After an index mismatch the recycler's scrap and cached views are dropped so they
            // are not handed out again on the next pass.
            recycler?.clear()
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
