/*
 * Adjusts Material tab and collapsing toolbar layouts. One function gives every tab view fixed
 * start and end margins and drops its minimum width; the other restores the expanded title's
 * bottom margin depending on whether tabs are shown.
 */
package ru.obnera.design.helper

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import ru.obnera.design.R
import ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.CollapsingToolbarLayout
import ru.gardetra.sbis.design.utils.extentions.setHorizontalMargin

/**
 * Вспомогательная функция для настройки tabLayout при добавлении.
 */
internal fun TabLayout.setupViewOnTabsAdded() {
    // Call this after tabs are added: only the tabCount views existing at call time are adjusted.
    for (index in 0 until tabCount) {
        // This assumes the TabLayout's first child is a ViewGroup that holds one view per tab; any
        // other layout makes this cast fail.
        val view = (getChildAt(0) as ViewGroup).getChildAt(index)
        view.setHorizontalMargin(
            start = resources.getDimensionPixelSize(R.dimen.obnera_design_standard_layout_padding_12),
            end = resources.getDimensionPixelSize(R.dimen.obnera_design_standard_layout_padding_8)
        )
        // Clearing the minimum width lets each tab shrink to its content plus the 12/8 margins.
        view.minimumWidth = 0
    }
}

/**
 * Вспомогательная функция для установки значения expandedTitleMarginBottom при его сбросе.
 */
internal fun CollapsingToolbarLayout.setDefaultExpandedTitleMarginBottom(withTabs: Boolean) {
    // With tabs, the bottom margin equals the tab layout height so the expanded title sits above
    // the tab row; without tabs, the standard 12 padding is used.
    expandedTitleMarginBottom = if (withTabs) {
        resources.getDimensionPixelSize(R.dimen.obnera_design_tab_layout_height)
    } else {
        resources.getDimensionPixelSize(R.dimen.obnera_design_standard_layout_padding_12)
    }
}
