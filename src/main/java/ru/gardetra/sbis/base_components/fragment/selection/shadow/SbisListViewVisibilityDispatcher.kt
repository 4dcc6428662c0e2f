package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import ru.gardetra.sbis.design.list_utils.AbstractListView

/**
 * [ShadowVisibilityDispatcher] для списка [AbstractListView]: тень видна, пока его список можно
 * прокрутить вверх. Содержимым может быть сам список или разметка, в которую он вложен.
 */
class SbisListViewVisibilityDispatcher : ShadowVisibilityDispatcher {

    private val delegate = RecyclerViewVisibilityDispatcher()

    override fun bind(contentView: View, shadowView: View) {
        val listView = findListView(contentView)
        if (listView == null) {
            delegate.unbind()
            return
        }
        delegate.bind(listView.recyclerView, shadowView)
    }

    override fun unbind() {
        delegate.unbind()
    }

    private fun findListView(view: View): AbstractListView<*, *>? = when (view) {
        is AbstractListView<*, *> -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull(::findListView)
        else -> null
    }
}
