/*
 * Checks that AbstractListViewAdapter fills a CollectionView container with one child per item, in
 * order, follows each new list and reuses views it created before. The container is a LinearLayout
 * that adds children through addViewInLayout, each holder wraps one TextView, and the adapter
 * counts onCreateViewHolder calls. attachView comes before any setData. The data goes from 3 items
 * to 1, back to 3, then null. A creation count of 3 means the two views dropped for the one-item
 * list served the next three-item list.
 */
package ru.gardetra.sbis.design.collection_view.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.collection_view.CollectionView

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AbstractListViewAdapterTest {

    private class Container(context: Context) : LinearLayout(context), CollectionView {
        /**
         * With preventRequestLayout set to true the child is added without requesting a layout
         * pass; each child is full width and wraps its height.
         */
        override fun addChildInLayout(child: View, index: Int) {
            addViewInLayout(child, index, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT), true)
        }
    }

    private class Holder(val textView: TextView) : CollectionView.ViewHolder(textView)

    private class TextAdapter(private val context: Context) : AbstractListViewAdapter<String, Holder>() {
        /**
         * Counts holders created. The test expects 3 after three data sets.
         */
        var created = 0

        override fun onCreateViewHolder(parent: CollectionView, viewType: Int): Holder {
            created++
            return Holder(TextView(context))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // getItem(position) reads from the list last passed to setData.
            holder.textView.text = getItem(position)
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Reads child texts in child order, and every child must be a TextView.
     */
    private fun Container.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    @Test
    fun `container shows the items in order and follows new data, reusing pooled views`() {
        val container = Container(context)
        val adapter = TextAdapter(context)
        adapter.attachView(container)

        adapter.setData(listOf("a", "b", "c"))
        assertEquals(listOf("a", "b", "c"), container.texts())

        adapter.setData(listOf("d"))
        assertEquals(listOf("d"), container.texts())

        adapter.setData(listOf("e", "f", "g"))
        assertEquals(listOf("e", "f", "g"), container.texts())
        assertEquals(3, adapter.created)

        // null data is expected to leave the container with no children.
        adapter.setData(null)
        assertEquals(0, container.childCount)
    }
}
