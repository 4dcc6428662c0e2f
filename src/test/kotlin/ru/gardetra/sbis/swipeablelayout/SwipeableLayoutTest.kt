/*
 * Builds a SwipeableLayout with one content view, gives it a one-item menu and checks the menu
 * view that setMenu adds. The layout's first child is a row of items, and each item is a group of
 * text views for the icon and the label. Clicking an item must call that item's lambda.
 */
package ru.gardetra.sbis.swipeablelayout

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.design.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipeableLayoutTest {

    @Test
    fun `the swipe menu shows its items and a tap on an item runs its action`() {
        val layout = SwipeableLayout(RuntimeEnvironment.getApplication())
        // The content child is added before setMenu, yet the menu is expected afterwards at index
        // 0, ahead of it.
        layout.addView(View(layout.context))
        var removed = 0

        layout.setMenu(
            listOf(
                IconWithLabelItem(
                    SwipeIcon("␡"),
                    R.string.design_swipe_menu_label_remove,
                    SwipeItemStyle.RED
                ) { removed++ }
            )
        )

        val menu = layout.getChildAt(0) as LinearLayout
        val item = menu.getChildAt(0) as ViewGroup
        // The icon is drawn as text: first the icon's string, then the label resolved from its
        // string resource.
        assertEquals(listOf("␡", "Удалить"), (0 until item.childCount).map { (item.getChildAt(it) as TextView).text.toString() })
        item.performClick()
        // One click gives exactly one call of the action.
        assertEquals(1, removed)
    }
}
