/*
 * Feeds groups with different quantity limits into one ModifierGroupView and checks the rule
 * line's text, visibility and colour.
 */
package ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view

import android.app.Application
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.modifier_list.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModifierGroupViewTest {

    /**
     * A single view is reused. Each rule() call overwrites its data, so each assertion sees only
     * the latest group.
     */
    private val view = ModifierGroupView(RuntimeEnvironment.getApplication())

    /**
     * Sets an open reservation-stage group with the given limits, then returns the rule TextView.
     */
    private fun rule(min: Int, max: Int, activeHeader: Boolean = false): TextView {
        view.setData(
            ModifierGroup(
                isNestedGroup = false,
                activeHeader = activeHeader,
                open = true,
                canToggle = true,
                groupQuantity = GroupQuantity(min, max),
                isReservationStage = true,
                name = "Соус",
                ruleColor = 0xFF757575.toInt()
            )
        )
        return view.findViewById(R.id.modifier_list_modifier_group_rule_id)!!
    }

    @Test
    fun `a group shows the rule its limits make`() {
        // Equal limits give a single number, and min 1 with max 3 gives a range. Max 0 leaves only
        // a lower limit and min 0 only an upper one. Both at 0 hide the rule.
        assertEquals("Выберите 2", rule(2, 2).text.toString())
        assertEquals("Выберите от 1 до 3", rule(1, 3).text.toString())
        assertEquals("Выберите не менее 1", rule(1, 0).text.toString())
        assertEquals("Выберите до 2", rule(0, 2).text.toString())
        assertEquals(View.GONE, rule(0, 0).visibility)
    }

    @Test
    fun `the first group whose rule is not met shows its rule in red`() {
        // An active header replaces the group's grey ruleColor with red. Without it, ruleColor is
        // shown as given.
        assertEquals(0xFFD32F2F.toInt(), rule(1, 1, activeHeader = true).currentTextColor)
        assertEquals(0xFF757575.toInt(), rule(1, 1).currentTextColor)
    }
}
