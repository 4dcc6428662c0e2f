/*
 * Follows the first NestedScrollView found in the content and shows the header shadow while it is
 * scrolled away from the top.
 */
package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.widget.NestedScrollView

/**
 * [ShadowVisibilityDispatcher] для прокручиваемого содержимого [NestedScrollView]: тень видна, пока
 * содержимое прокручено от начала. Содержимым может быть сам [NestedScrollView] или разметка, в
 * которую он вложен.
 */
class NestedScrollViewVisibilityDispatcher : ShadowVisibilityDispatcher {

    private var scrollView: NestedScrollView? = null

    override fun bind(contentView: View, shadowView: View) {
        // Unbinding first detaches any previous view; if no NestedScrollView is found, nothing
        // stays bound and the shadow keeps its visibility.
        unbind()
        val view = findScrollView(contentView) ?: return
        view.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                shadowView.visibility = if (scrollY > 0 || v.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
            }
        )
        // Sets the initial state, since no scroll event may arrive until the user scrolls.
        shadowView.visibility = if (view.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        scrollView = view
    }

    override fun unbind() {
        // The cast picks NestedScrollView's own listener setter rather than View's overload.
        scrollView?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        scrollView = null
    }

    /**
     * Depth-first search in which the first match in child order wins.
     */
    private fun findScrollView(view: View): NestedScrollView? = when (view) {
        is NestedScrollView -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull(::findScrollView)
        else -> null
    }
}
