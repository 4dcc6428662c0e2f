/*
 * Builds tab views, copying each model's custom title and icon colors into the shared style holder
 * and giving each view an id from a pool of seven; fullEmptyTabsId must refill the pool first.
 */
package ru.gardetra.sbis.design.tabs.tabItem

import android.content.Context
import android.view.View

import ru.gardetra.sbis.design.tabs.R
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem

internal object SbisTabItemFactory {

    // Pool of view ids not yet assigned to a tab.
    private var emptyTabsIds = mutableSetOf<Int>()

    fun createTabView(
        context: Context,
        model: SbisTabsViewItem,
        styleHolder: SbisTabItemStyleHolder
    ): SbisTabView {
        // The holder is shared, so a model without a custom color sets it back to null instead of
        // keeping the last tab's color.
        styleHolder.textCustomColor = model.customTitleColor?.getColor(context)
        styleHolder.iconCustomColor = model.customIconColor?.getColor(context)

        val view = SbisTabView(context, model, styleHolder)
        // The set keeps insertion order, so ids go out tab_1 first; once all seven are taken,
        // views get NO_ID.
        view.id = emptyTabsIds.firstOrNull() ?: View.NO_ID
        emptyTabsIds.remove(view.id)
        return view
    }

    fun fullEmptyTabsId() {
        emptyTabsIds = mutableSetOf(
            R.id.sbis_tabs_view_tab_1,
            R.id.sbis_tabs_view_tab_2,
            R.id.sbis_tabs_view_tab_3,
            R.id.sbis_tabs_view_tab_4,
            R.id.sbis_tabs_view_tab_5,
            R.id.sbis_tabs_view_tab_6,
            R.id.sbis_tabs_view_tab_7,
        )
    }

    fun createMainTabView(
        context: Context,
        model: SbisTabsViewItem,
        styleHolder: SbisTabItemStyleHolder
    ): SbisTabView {
        val view = createTabView(context, model, styleHolder)
        // The pooled id taken inside createTabView stays out of the pool even though it is
        // replaced here.
        view.id = R.id.sbis_tabs_view_main_tab
        return view
    }
}
