/*
 * Shows a list of FlagValue items as a vertical column of checkboxes, with child positions
 * matching list positions. setFlags reuses any checkbox already at an index, creates one where
 * none exists, and removes surplus children from the end. Each checkbox carries its flag id as its
 * tag. The shared click listener uses that tag to find the flag, writes the checked state into it
 * and passes it to flagValueChangedListener. The editable setter enables or disables existing
 * checkboxes, and setFlags applies the same setting to each checkbox it binds.
 */
package ru.gardetra.sbis.edo.additional_fields.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagValueChangedListener

class AddFieldsFlagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Called after each click, with the FlagValue whose isSelected has just been updated.
     */
    var flagValueChangedListener: FlagValueChangedListener? = null

    /**
     * Holds the same FlagValue instances as the last list passed to setFlags, in child order, so
     * clicks change the caller's objects.
     */
    private val flags = mutableListOf<FlagValue>()

    var editable = false
        set(value) {
            field = value
            // The safe cast skips any child that is not a SbisCheckboxView.
            for (index in 0 until childCount) {
                (getChildAt(index) as? SbisCheckboxView)?.isEnabled = value
            }
        }

    private val onClickListener = OnClickListener { view ->
        val index = flags.indexOfFirst {
            val tag = view.tag
            return@indexOfFirst when (tag) {
                is String -> it.id == tag
                else -> false.also {
                    IllegalStateException("Unexpected checkbox tag - $tag").safeThrow()
                }
            }
        }
        if (index != -1) {
            // Any value other than CHECKED, or a view that is not a checkbox, stores false.
            flags[index].isSelected = ((view as? SbisCheckboxView)?.value == SbisCheckboxValue.CHECKED)
            flagValueChangedListener?.onFlagValueChanged(flags[index])
        } else {
            IllegalStateException("Flag not found").safeThrow()
        }
    }

    init {
        orientation = VERTICAL
    }

    fun setFlags(newFlags: List<FlagValue>) {
        // List equality compares elements with FlagValue.equals, so an equal list skips all
        // rebinding.
        if (flags != newFlags) {
            // If two checkboxes exist and three flags arrive, indices 0 and 1 are rebound and
            // index 2 is created and inserted.
            newFlags.forEachIndexed { index, flagValue ->
                (getChildAt(index) as? SbisCheckboxView
                    ?: createCheckboxView(index)).apply {
                    tag = flagValue.id
                    setContent(SbisCheckboxContent.TextContent(flagValue.title))
                    isEnabled = editable
                    isChecked = flagValue.isSelected
                    setUseVerticalOffset(true)
                    setOnClickListener(onClickListener)
                    setPadding(
                        resources.getDimensionPixelSize(R.dimen.edoaddfields_padding_sm),
                        paddingTop, paddingRight, paddingBottom
                    )
                }
            }
            // Removes from the end so lower indices stay valid; with 5 old flags and 3 new ones,
            // index 4 goes first, then index 3.
            if (flags.size > newFlags.size) {
                (flags.lastIndex downTo newFlags.size).forEach { index ->
                    if (getChildAt(index) != null) {
                        removeViewAt(index)
                    }
                }
            }
            // The stored list is replaced only after the views have been brought in line with it.
            flags.clear()
            flags.addAll(newFlags)
        }
    }

    /**
     * addViewInLayout inserts the child without the requestLayout call that addView would make.
     */
    private fun createCheckboxView(index: Int): SbisCheckboxView =
        SbisCheckboxView(context).also { view ->
            addViewInLayout(
                view,
                index,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
}
