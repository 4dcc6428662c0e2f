/*
 * Shows tab titles in a horizontal row and keeps one tab selected by index. setTabs copies the
 * list, rebuilds all tab views through SbisTabItemFactory and selects index 0; setOldToolbarDesign
 * rebuilds from that copy when the flag changes, which also resets the selection. selectTab stores
 * the index and flags only the SbisTabView children.
 */
package ru.gardetra.sbis.design.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import java.util.LinkedList
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabItemFactory
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabItemStyleHolder
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabView

/**
 * Панель вкладок: заголовки вкладок [SbisTabsViewItem] в ряд, первая вкладка выбрана.
 * В новом дизайне шапки первая вкладка - основная (id [R.id.sbis_tabs_view_main_tab]),
 * в старом дизайне ([setOldToolbarDesign]) все вкладки равноправны.
 */
class SbisTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val styleHolder = SbisTabItemStyleHolder(context)
    private var isOldToolbarDesign = false
    private var tabs: List<SbisTabsViewItem> = emptyList()

    /** Выбранная вкладка. */
    var selectedTabIndex: Int = 0
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Старый дизайн шапки: без основной вкладки. */
    fun setOldToolbarDesign(isOld: Boolean) {
        if (isOldToolbarDesign == isOld) return
        isOldToolbarDesign = isOld
        // The rebuild uses the stored copy, so the selection goes back to the first tab.
        setTabs(LinkedList(tabs))
    }

    /** Показать вкладки [tabs]; выбрана первая. */
    fun setTabs(tabs: LinkedList<SbisTabsViewItem>) {
        // The copy lets setOldToolbarDesign rebuild later without depending on the caller's list.
        this.tabs = tabs.toList()
        removeAllViews()
        SbisTabItemFactory.fullEmptyTabsId()
        tabs.forEachIndexed { index, model ->
            val tab = if (index == 0 && !isOldToolbarDesign) {
                SbisTabItemFactory.createMainTabView(context, model, styleHolder)
            } else {
                SbisTabItemFactory.createTabView(context, model, styleHolder)
            }
            // Spacing sits on the right of every tab, including the last one.
            tab.setPadding(0, 0, tabSpacing(), 0)
            // The index is captured per tab, so a click selects the tab's position in the list.
            tab.setOnClickListener { selectTab(index) }
            addView(tab, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        // Runs even for an empty list, leaving selectedTabIndex at 0 with no tab shown.
        selectTab(0)
    }

    /** Выбрать вкладку номер [index]. */
    fun selectTab(index: Int) {
        // The index is not checked: an index outside the children is still stored, and no tab ends
        // up selected.
        selectedTabIndex = index
        for (i in 0 until childCount) {
            (getChildAt(i) as? SbisTabView)?.isSelected = i == index
        }
    }

    /**
     * Converts dp to pixels and drops the fraction: 12 dp at density 2.0 is 24 px, and at 1.5 it
     * is 18 px.
     */
    private fun tabSpacing(): Int = (TAB_SPACING_DP * resources.displayMetrics.density).toInt()

    private companion object {
        const val TAB_SPACING_DP = 12
    }
}
