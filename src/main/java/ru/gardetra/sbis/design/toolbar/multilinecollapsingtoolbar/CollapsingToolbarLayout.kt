/*
 * Keeps a subtitle in this layout and copies it to the first direct child that is an appcompat
 * Toolbar. The copy happens on each assignment and again after inflation, so a value set before
 * the XML children exist still reaches them.
 */
package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.google.android.material.appbar.CollapsingToolbarLayout as MaterialCollapsingToolbarLayout

/**
 * Сворачиваемый тулбар с заголовком и подзаголовком.
 *
 * Заголовок рисует сам контейнер, подзаголовок показывает вложенный [Toolbar].
 */
open class CollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.collapsingToolbarLayoutStyle
) : MaterialCollapsingToolbarLayout(context, attrs, defStyleAttr) {

    /**
     * Подзаголовок, показывается во вложенном [Toolbar].
     */
    var subtitle: CharSequence? = null
        set(value) {
            field = value
            // Safe to call before children exist; with no Toolbar child it does nothing.
            applySubtitle()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applySubtitle()
    }

    private fun applySubtitle() {
        // Only direct children are searched and only the first Toolbar is updated; null clears its
        // subtitle.
        children.filterIsInstance<Toolbar>().firstOrNull()?.subtitle = subtitle
    }
}
