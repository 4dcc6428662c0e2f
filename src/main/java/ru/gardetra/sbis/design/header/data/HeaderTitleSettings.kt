/*
 * Models the header title as literal text, a string resource, tabs with a selected key, or no
 * title.
 */
package ru.gardetra.sbis.design.header.data

import androidx.annotation.StringRes
import java.util.LinkedHashMap
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout

sealed class HeaderTitleSettings {

    class TextTitle(internal val text: String) : HeaderTitleSettings()
    class TextResTitle(@StringRes internal val textRes: Int) : HeaderTitleSettings()
    class TabsTitle(
        internal val tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>,
        internal val selectedTab: Int
    ) : HeaderTitleSettings()

    object NoneTitle : HeaderTitleSettings()

    companion object {
        /**
         * The string takes precedence: withText("A", res) gives TextTitle("A"), and with both
         * arguments null the result is NoneTitle.
         */
        fun withText(titleString: String? = null, @StringRes titleRes: Int? = null): HeaderTitleSettings = when {
            titleString != null -> TextTitle(titleString)
            titleRes != null -> TextResTitle(titleRes)
            else -> NoneTitle
        }
    }
}
