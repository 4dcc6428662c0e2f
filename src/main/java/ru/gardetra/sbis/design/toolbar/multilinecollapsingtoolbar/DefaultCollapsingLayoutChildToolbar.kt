/*
 * Wraps an AppCompat Toolbar so the collapsing layout can read its title and title margins and add
 * a dummy view into it. On construction, the first image button child gets a known id if it has
 * none.
 */
package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import ru.gardetra.sbis.design.toolbar.R

/**
 * Тулбар, отображаемый в [MultiLineCollapsingToolbar] по умолчанию.
 *
 * @property toolbar тулбар, обернутый в [CollapsingLayoutChildToolbar].
 */
internal class DefaultCollapsingLayoutChildToolbar(
    private val toolbar: Toolbar
): CollapsingLayoutChildToolbar {

    init {
        // Only children present at construction are scanned, and only the first
        // AppCompatImageButton is used; with no such child, nothing changes.
        toolbar.children.firstOrNull { view -> view is AppCompatImageButton }
            ?.apply {
                // An id the button already has is kept.
                id = if (id == View.NO_ID) R.id.toolbar_left_icon else id
            }
    }

    override val view: Toolbar
        get() = toolbar

    override val title: CharSequence?
        get() = toolbar.title

    override fun addDummyView(view: View) {
        // The dummy view is sized MATCH_PARENT in both directions, so it fills the toolbar.
        toolbar.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override val titleMarginStart: Int
        get() = toolbar.titleMarginStart

    override val titleMarginEnd: Int
        get() = toolbar.titleMarginEnd

    override val titleMarginTop: Int
        get() = toolbar.titleMarginTop

    override val titleMarginBottom: Int
        get() = toolbar.titleMarginBottom
}
