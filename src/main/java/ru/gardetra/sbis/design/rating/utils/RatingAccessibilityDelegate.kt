/*
 * Shows each rating icon to accessibility services as a virtual view whose id is its index in the
 * controller's icon list. Hit-testing, node bounds and selected state all read the controller's
 * current icons and rating, so the controller calls invalidateRoot after each icon change. A click
 * action is offered and handled only in selection mode. There it runs the icon's own click
 * listener, the same as a touch would.
 */
package ru.gardetra.sbis.design.rating.utils

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import ru.gardetra.sbis.design.rating.api.SbisRatingViewController
import ru.gardetra.sbis.design.rating.model.SbisRatingInteractionMode

/**
 * Доступность рейтинга: каждая иконка - виртуальная вью с номером значения; в режиме выбора
 * иконку можно "нажать" с клавиатуры или из сервисов доступности.
 */
internal class RatingAccessibilityDelegate(
    private val view: View,
    private val controller: SbisRatingViewController
) : ExploreByTouchHelper(view) {

    /**
     * One shared rectangle, overwritten for each node that is populated.
     */
    private val bounds = Rect()

    override fun getVirtualViewAt(x: Float, y: Float): Int {
        // Coordinates are truncated to ints, and the first icon that contains the point wins. A
        // point outside every icon gives INVALID_ID.
        val index = controller.icons.indexOfFirst { it.contains(x.toInt(), y.toInt()) }
        return if (index >= 0) index else INVALID_ID
    }

    override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
        controller.icons.indices.forEach(virtualViewIds::add)
    }

    override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
        val icon = controller.icons.getOrNull(virtualViewId)
        // An icon with no size yet, or an id past the end of the list, gets a 1×1 rectangle at the
        // origin.
        if (icon != null && icon.width > 0 && icon.height > 0) {
            bounds.set(icon.left, icon.top, icon.right, icon.bottom)
        } else {
            // The node must have non-empty bounds even before the first layout.
            bounds.set(0, 0, 1, 1)
        }
        node.setBoundsInParent(bounds)
        // One-based, so virtual view 0 is announced as "1".
        node.contentDescription = (virtualViewId + 1).toString()
        // Icon i counts as selected while i < rating. With a rating of 2.5, ids 0, 1 and 2 are
        // selected.
        node.isSelected = virtualViewId < controller.currentRating
        if (controller.interactionMode == SbisRatingInteractionMode.SELECTION) {
            node.isClickable = true
            node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK)
        }
    }

    override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        if (action != AccessibilityNodeInfoCompat.ACTION_CLICK ||
            controller.interactionMode != SbisRatingInteractionMode.SELECTION
        ) return false
        // An unknown id, or an icon without a click listener, reports the action as not handled.
        val icon = controller.icons.getOrNull(virtualViewId) ?: return false
        val listener = icon.onClickListener ?: return false
        listener.onClick(view.context, icon)
        // The listener may have changed the rating, so the nodes are rebuilt before the click
        // event is sent.
        invalidateRoot()
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_CLICKED)
        return true
    }
}
