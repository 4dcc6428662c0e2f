/*
 * Chooses what the top-navigation footer contains and the measure spec for its height. init fills
 * the footer view; getHeightMeasureSpec gives the spec for measuring it. By default a positive
 * footerHeight is used exactly, otherwise the footer measures to its content.
 */
package ru.gardetra.sbis.design.topNavigation.util

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.gardetra.sbis.design.topNavigation.R
import ru.gardetra.sbis.design.topNavigation.internal_view.SbisTopNavigationFooterView

/**
 * Наполнение подвала шапки.
 */
sealed class FooterViewDrawer {

    /** Наполнить подвал [footer]. */
    internal abstract fun init(footer: SbisTopNavigationFooterView, styleHolder: SbisTopNavigationStyleHolder)

    /** Высота подвала. */
    internal open fun getHeightMeasureSpec(styleHolder: SbisTopNavigationStyleHolder): Int =
        if (styleHolder.footerHeight > 0) {
            // For example, footerHeight 48 gives exactly 48 px.
            View.MeasureSpec.makeMeasureSpec(styleHolder.footerHeight, View.MeasureSpec.EXACTLY)
        } else {
            // Zero or negative footerHeight leaves the height unconstrained.
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }

    /** Пустой подвал. */
    object Empty : FooterViewDrawer() {

        override fun init(footer: SbisTopNavigationFooterView, styleHolder: SbisTopNavigationStyleHolder) {
            footer.removeAllViews()
        }

        /**
         * Always zero height, even when the style sets a footerHeight.
         */
        override fun getHeightMeasureSpec(styleHolder: SbisTopNavigationStyleHolder): Int =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY)
    }

    /** Строка поиска в подвале. */
    object SearchInput : FooterViewDrawer() {

        override fun init(footer: SbisTopNavigationFooterView, styleHolder: SbisTopNavigationStyleHolder) {
            // Repeated calls keep the existing search input and whatever it holds instead of
            // recreating it.
            if (footer.getSearchInputOrNull() != null) return
            footer.removeAllViews()
            // Full-width, content-high search input carrying the footer search id.
            footer.addView(
                ru.gardetra.sbis.design.view.input.searchinput.SearchInput(footer.context).apply { id = R.id.top_navigation_search_input_footer },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }
}
