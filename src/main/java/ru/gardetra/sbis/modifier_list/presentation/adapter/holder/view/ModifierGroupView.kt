/*
 * Builds a modifier group header in code: an expand arrow, then a column with the group's name and
 * its selection rule. setData fills the three text views from a ModifierGroup. It hides the rule
 * when the group sets no limit, and hides the arrow when the group cannot be toggled.
 */
package ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize
import ru.gardetra.sbis.modifier_list.R

/**
 * Заголовок группы модификаторов: название, правило выбора и признак раскрытия.
 */
internal class ModifierGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = TextView(context).apply {
        id = R.id.modifier_list_modifier_group_icon_id
        textSize = 16f
        setTextColor(TEXT_COLOR)
        setPadding(0, 0, getSize(8), 0)
    }

    private val nameView = TextView(context).apply {
        id = R.id.modifier_list_modifier_group_name_id
        textSize = 16f
        setTextColor(TEXT_COLOR)
    }

    private val ruleView = TextView(context).apply {
        id = R.id.modifier_list_modifier_group_rule_id
        textSize = 14f
    }

    init {
        id = R.id.modifier_list_modifier_group_id
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = getSize(48)
        addView(iconView)
        // With zero width and weight 1, the name and rule column takes all the space left after
        // the arrow.
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(nameView)
            addView(ruleView)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * Показывает группу [data]; правило выделяется, если группа первой не выполняет его.
     */
    fun setData(data: ModifierGroup) {
        nameView.text = data.name
        val rule = ruleText(data.groupQuantity)
        ruleView.text = rule
        // An empty rule, which means no min or max, removes the line entirely instead of leaving a
        // blank row.
        ruleView.visibility = if (rule.isEmpty()) GONE else VISIBLE
        // When the header is active, the rule turns error red; otherwise it uses the group's own
        // rule color.
        ruleView.setTextColor(if (data.activeHeader) ERROR_COLOR else data.ruleColor)
        iconView.visibility = if (data.canToggle) VISIBLE else GONE
        // The arrow points down for an open group and right for a closed one.
        iconView.text = if (data.open) "▾" else "▸"
    }

    /**
     * Builds the rule from min and max, where 0 means no limit, and the branch order matters. Min
     * 2 and max 2 give the "only" text with 2. Min 1 and max 3 give "between" with 1 and 3. Min 1
     * and max 0 give "more" with 1. Min 0 and max 4 give "low" with 4. Min 0 and max 0 give an
     * empty string.
     */
    private fun ruleText(quantity: GroupQuantity): String = with(quantity) {
        when {
            min > 0 && min == max -> resources.getString(R.string.modifier_list_folder_rule_only, min)
            min > 0 && max > 0 -> resources.getString(R.string.modifier_list_folder_rule_between, min, max)
            min > 0 -> resources.getString(R.string.modifier_list_folder_rule_more, min)
            max > 0 -> resources.getString(R.string.modifier_list_folder_rule_low, max)
            else -> ""
        }
    }

    private companion object {
        const val TEXT_COLOR = 0xFF212121.toInt()
        const val ERROR_COLOR = 0xFFD32F2F.toInt()
    }
}
