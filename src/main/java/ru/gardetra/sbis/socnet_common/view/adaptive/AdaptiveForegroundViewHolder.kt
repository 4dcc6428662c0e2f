/*
 * Wraps the last child of a root container and finds the list and the match-height content frame
 * inside it to drive adaptive sizing. Callers read and set the frame's height and its one-shot
 * skipMeasure flag, and push bottom padding to the list. requestMeasureState classifies how the
 * content should be sized and caches the result for measureState. forceLayout marks the frame and
 * every ancestor up to the wrapped view for re-layout.
 */
package ru.gardetra.sbis.socnet_common.view.adaptive

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.socnet_common.view.MatchHeightFrameLayout

class AdaptiveForegroundViewHolder(root: ViewGroup) {

    /**
     * Fails with an exception if the root has no children or its last child is not a ViewGroup.
     */
    val view = root.getChildAt(root.childCount - 1) as ViewGroup
    private val listView = findViewGroup(view, AbstractListView::class.java)
    private val contentFrame = findViewGroup(view, MatchHeightFrameLayout::class.java)

    /**
     * Reads 0 and writes nothing when no content frame was found; setting it changes the params
     * without requesting a layout.
     */
    var contentHeight: Int
        get() = contentFrame?.layoutParams?.height ?: 0
        set(height) {
            contentFrame?.layoutParams?.height = height
        }

    var skipMeasure: Boolean
        get() = contentFrame?.skipMeasure ?: false
        set(skip) {
            contentFrame?.skipMeasure = skip
        }

    private fun forceLayoutHierarchy(holder: AdaptiveForegroundViewHolder, group: ViewGroup) {
        group.forceLayout()
        if (group === holder.view) return
        // The recursion relies on the frame sitting inside view, which findViewGroup ensures; it
        // stops at view, so ancestors above it are left alone.
        forceLayoutHierarchy(holder, group.parent as ViewGroup)
    }

    fun forceLayout() {
        contentFrame?.let { forceLayoutHierarchy(this, it) }
    }

    fun applyBottomPadding(padding: Int) {
        // Skips redundant padding updates; with no list view the check passes but the safe call
        // does nothing.
        if (listView?.recyclerView?.paddingBottom != padding) {
            listView?.setRecyclerViewBottomPadding(padding)
        }
    }

    private var state: AdaptiveMeasureState? = null

    val measureState: AdaptiveMeasureState?
        get() = state

    private fun computeMeasureState(holder: AdaptiveForegroundViewHolder): AdaptiveMeasureState {
        // Priority: an active keyboard on a focused EditText wins, then a wrap-content frame, then
        // a hidden list with no information view, otherwise wrap content.
        val focusable = holder.view.findFocus()
        if (focusable is EditText) {
            val context = holder.view.context
            val imManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imManager.isActive(focusable)) {
                return AdaptiveMeasureState.MATCH_SCREEN_KEYBOARD
            }
        }

        val selfContentFrame = holder.contentFrame
        if (selfContentFrame != null) {
            val contentFrameParams = selfContentFrame.layoutParams
            if (contentFrameParams != null
                && contentFrameParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return AdaptiveMeasureState.WRAP_CONTENT
            }
        }

        val selfListView = holder.listView
        return if (selfListView != null
            && selfListView.recyclerView.visibility != View.VISIBLE
            && !selfListView.isInformationViewVisible) {
            AdaptiveMeasureState.MATCH_PARENT
        } else {
            AdaptiveMeasureState.WRAP_CONTENT
        }
    }

    /**
     * Stores the result; measureState returns the last value, null before the first call.
     */
    fun requestMeasureState(): AdaptiveMeasureState {
        state = computeMeasureState(this)
        return state!!
    }

    // Descends only into the first ViewGroup child of each level
    private fun <T> findViewGroup(view: ViewGroup, clazz: Class<T>): T? {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is ViewGroup) {
                return if (clazz.isInstance(child)) {
                    child as T
                } else {
                    findViewGroup(child, clazz)
                }
            }
        }
        return null
    }
}
