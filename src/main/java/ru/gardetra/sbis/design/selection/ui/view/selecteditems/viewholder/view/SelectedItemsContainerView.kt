/*
 * Horizontally scrollable strip with one single-line text cell per selected item. Each showItems
 * call discards the old cells and builds new ones, and an empty list hides the whole strip.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Строка выбранных элементов над списком выбора: по ячейке с заголовком на элемент, с прокруткой.
 * Без элементов строка скрыта.
 */
class SelectedItemsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * A HorizontalScrollView holds one child, so all cells go into this inner horizontal layout.
     */
    private val itemsLayout = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    init {
        isHorizontalScrollBarEnabled = false
        // WRAP_CONTENT width lets the inner row grow wider than the screen, which is what makes it
        // scroll.
        addView(itemsLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Показать [items]; нажатие на ячейку передаётся [onItemClick]. */
    fun showItems(items: List<SelectorItemModel>, onItemClick: (SelectorItemModel) -> Unit) {
        // Old cells are removed first, so repeated calls do not add duplicates.
        itemsLayout.removeAllViews()
        // 8 dp becomes 24 px at density 3.0, because dp truncates value times density.
        val padding = dp(8)
        items.forEach { item ->
            itemsLayout.addView(TextView(context).apply {
                text = item.title
                maxLines = 1
                setTextSize(TypedValue.COMPLEX_UNIT_SP, ITEM_TEXT_SIZE_SP)
                setPadding(padding, padding, padding, padding)
                setOnClickListener { onItemClick(item) }
            })
        }
        // Visibility is set after the rebuild, so an empty list leaves no cells and the strip
        // takes no space.
        visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    private companion object {
        const val ITEM_TEXT_SIZE_SP = 14f
    }
}
