/*
 * A FrameLayout footer whose children and height come from the footerViewDrawer of the current
 * content. Assigning content lets that drawer set up the view with the shared style holder, shows
 * the footer unless the content is EmptyContent, and requests layout. onMeasure then asks the same
 * drawer for the height spec.
 */
package ru.gardetra.sbis.design.topNavigation.internal_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.topNavigation.R
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.util.SbisTopNavigationStyleHolder
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * View соответствующая футеру SbisTopNavigationContent.
 * Содержимое и отрисовка под различные SbisTopNavigationContent реализуется через реализации FooterViewDrawer.
 *
 * @property content SbisTopNavigationContent контент для отображения внутри.
 */
internal class SbisTopNavigationFooterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.sbisTopNavigationTheme,
        @StyleRes defStyleRes: Int = R.style.SbisTopNavigationDefaultStyle
) : FrameLayout(
        ThemeContextBuilder(
                context = context,
                attrs = attrs,
                defStyleAttr = defStyleAttr,
                defStyleRes = defStyleRes
        ).build(),
        attrs,
        defStyleAttr,
        defStyleRes
) {

    private var footerStyleHolder: SbisTopNavigationStyleHolder = SbisTopNavigationStyleHolder()

    /**
     * Starts as EmptyContent, so no drawer init runs during construction and the view stays GONE.
     */
    var content: SbisTopNavigationContent = SbisTopNavigationContent.EmptyContent
        internal set(value) {
            // The content classes don't override equals, so this skips only the same instance; a
            // new instance with equal values runs init again.
            if (field == value) return
            field = value
            value.footerViewDrawer.init(this, footerStyleHolder)
            visibility = if (value !is SbisTopNavigationContent.EmptyContent) VISIBLE else GONE
            safeRequestLayout()
        }

    init {
        setVisibility(GONE)
    }

    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            @AttrRes defStyleAttr: Int = R.attr.sbisTopNavigationTheme,
            @StyleRes defStyleRes: Int = R.style.SbisTopNavigationDefaultStyle,
            styleHolder: SbisTopNavigationStyleHolder = SbisTopNavigationStyleHolder()
    ) : this(context, attrs, defStyleAttr, defStyleRes) {
        // Runs after the primary constructor, replacing the default holder before any content can
        // be assigned.
        footerStyleHolder = styleHolder
    }


    /**
     * Returns null while no child with this id is in the hierarchy.
     */
    fun getSearchInputOrNull(): SearchInput? {
        return findViewById(R.id.top_navigation_search_input_footer)
    }


    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width passes through unchanged; the height spec always comes from the drawer, whatever
        // the parent requested.
        super.onMeasure(widthMeasureSpec, content.footerViewDrawer.getHeightMeasureSpec(footerStyleHolder))
    }
}
