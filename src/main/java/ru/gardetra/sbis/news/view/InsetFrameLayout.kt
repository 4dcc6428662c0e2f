/*
 * Frame layout that turns the top system window inset into top padding for its content. On each
 * pass it adds the inset to its own first-seen top padding. It sets that value on the first
 * Toolbar inside each direct child, or on the child itself when there is none. Adding a child
 * requests a new pass.
 */
package ru.gardetra.sbis.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.view.children
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings
import ru.gardetra.sbis.design.view_ext.UiUtils

/**
 * Класс, поддерживающий отступы сверху, необходимые для [Toolbar].
 */
class InsetFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var cachedPaddings: ViewPaddings? = null

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        requestApplyInsets()
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Captured on the first pass only. The top padding is then, for example, 8 + 24 = 32 px,
        // set as an absolute value so repeated passes do not stack.
        cachedPaddings = cachedPaddings ?: ViewPaddings(paddingLeft, paddingTop, paddingRight, paddingBottom)
        val topPadding = cachedPaddings!!.top + insets.systemWindowInsetTop
        children.forEach { child ->
            var isToolbarPaddingSet = false
            UiUtils.applyRecursively(child) {
                if (!isToolbarPaddingSet && it is Toolbar) {
                    it.setPadding(it.paddingLeft, topPadding, it.paddingRight, it.paddingBottom)
                    isToolbarPaddingSet = true
                }
            }
            if (!isToolbarPaddingSet) {
                child.setPadding(child.paddingLeft, topPadding, child.paddingRight, child.paddingBottom)
            }
        }

        // Returning consumed insets keeps the system window part from being passed on to the
        // children.
        return insets.consumeSystemWindowInsets()
    }
}
