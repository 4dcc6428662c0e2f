/*
 * Shows a horizontal row of equally wide tabs, each a vertical column of an icon glyph above a
 * single-line title. setItems stores the list and rebuilds one child view per item in the same
 * order, so child index i always belongs to items[i]. Selection lives in selectedItem and is
 * pushed to the children by updateSelection, both after a rebuild and on setSelectedItem. Clicks
 * are forwarded to whatever listener is set at the time of the click.
 */
package ru.gardetra.sbis.design.tab_panel

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Панель закладок: ряд элементов [TabPanelItem] (иконка, под ней заголовок) одинаковой ширины.
 * Выбранная закладка выделяется, нажатие на закладку сообщается [setOnItemClickListener].
 */
class TabPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.tabPanelTheme
) : LinearLayout(context, attrs, defStyleAttr) {

    private var items: List<TabPanelItem> = emptyList()
    private var selectedItem: TabPanelItem? = null
    private var onItemClick: ((TabPanelItem) -> Unit)? = null
    /**
     * Int.MAX_VALUE is the value when the attribute is not set, which leaves titles without a
     * width limit.
     */
    private var itemTitleMaxWidth: Int = Int.MAX_VALUE

    init {
        orientation = HORIZONTAL
        // Reads from the view's attributes first, then from the theme attribute, then from
        // TabPanelDefaultTheme.
        context.withStyledAttributes(attrs, R.styleable.TabPanelView, defStyleAttr, R.style.TabPanelDefaultTheme) {
            itemTitleMaxWidth = getDimensionPixelSize(
                R.styleable.TabPanelView_TabPanelView_itemTitleMaxWidth,
                Int.MAX_VALUE
            )
        }
    }

    /** Показывает закладки [items]; выбранной остаётся прежняя, если она есть среди новых. */
    fun setItems(items: List<TabPanelItem>) {
        // List equality compares the items, so a new list with equal items does not rebuild the
        // views.
        if (items == this.items) return
        this.items = items
        // Membership uses equals, so a DefaultTabPanelItem with the same values as the old
        // selection stays selected.
        if (selectedItem !in items) selectedItem = null
        rebuild()
    }

    /** Выделяет закладку [item]. */
    fun setSelectedItem(item: TabPanelItem?) {
        selectedItem = item
        updateSelection()
    }

    /** Слушатель нажатий на закладки. */
    fun setOnItemClickListener(listener: ((TabPanelItem) -> Unit)?) {
        onItemClick = listener
    }

    private fun rebuild() {
        removeAllViews()
        // The item size sets both the minimum height and the icon glyph size: a 48 px item gives a
        // 24 px icon.
        val size = resources.getDimensionPixelSize(R.dimen.design_tab_panel_item_size)
        val iconColor = ContextCompat.getColorStateList(context, R.color.tab_panel_icon_color)
        items.forEach { item ->
            val icon = TextView(context).apply {
                gravity = Gravity.CENTER
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size / 2f)
                text = item.iconRes.character.toString()
                iconColor?.let { setTextColor(it) }
            }
            val title = TextView(context).apply {
                gravity = Gravity.CENTER
                maxWidth = itemTitleMaxWidth
                maxLines = 1
                setText(item.titleRes)
                iconColor?.let { setTextColor(it) }
            }
            val view = LinearLayout(context).apply {
                // Every tab container gets this same id.
                id = R.id.design_tab_panel_item_view_id
                orientation = VERTICAL
                gravity = Gravity.CENTER
                minimumHeight = size
                addView(icon)
                addView(title)
                // The listener is read when the click happens, so one set after setItems still
                // receives clicks.
                setOnClickListener { onItemClick?.invoke(item) }
            }
            // Width 0 with weight 1 splits the row evenly among all tabs, whatever their text
            // widths.
            addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        updateSelection()
    }

    private fun updateSelection() {
        items.forEachIndexed { index, item ->
            getChildAt(index)?.isSelected = item == selectedItem
        }
    }
}
