/*
 * Keeps the header shadow visible while the first RecyclerView in the content can still scroll up,
 * and hides it at the top.
 */
package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * [ShadowVisibilityDispatcher] для списка: тень видна, пока список можно прокрутить вверх.
 * Содержимым может быть сам [RecyclerView] или разметка, в которую он вложен.
 */
class RecyclerViewVisibilityDispatcher : ShadowVisibilityDispatcher {

    private var recyclerView: RecyclerView? = null
    private var listener: RecyclerView.OnScrollListener? = null

    override fun bind(contentView: View, shadowView: View) {
        // Detaches the listener from any previously bound list, so binding again never leaves two
        // listeners.
        unbind()
        val list = findRecyclerView(contentView) ?: return
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled also fires with zero deltas after a layout pass, so content changes
                // update the shadow too.
                shadowView.visibility = if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
            }
        }
        list.addOnScrollListener(scrollListener)
        // Initial state, because no scroll callback may come before the user scrolls.
        shadowView.visibility = if (list.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        recyclerView = list
        listener = scrollListener
    }

    override fun unbind() {
        // Removes only this listener; other scroll listeners on the list stay.
        listener?.let { recyclerView?.removeOnScrollListener(it) }
        recyclerView = null
        listener = null
    }

    private fun findRecyclerView(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull(::findRecyclerView)
        else -> null
    }
}
