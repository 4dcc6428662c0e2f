/*
 * View model for a switch row. Title, summary, extra text and icon handling come from the
 * CompoundVMImpl delegate, while the checked state is kept in its own isChecked LiveData, which
 * starts at false. The constructor shows the left icon at once, and the text is filled later
 * through initialize.
 */
package ru.gardetra.sbis.settings_screen_common.content.switcher

import androidx.annotation.AttrRes
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVMImpl
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

class SwitcherVM(
        leftIcon: String,
        @AttrRes leftIconColor: Int,
        private val viewModelDelegate: CompoundVMImpl = CompoundVMImpl()
) : CompoundVM by viewModelDelegate, SwitcherView {

    /**
     * Written only by setChecked, which callers such as InitializePreference and
     * PreferenceClickCommand use through SwitcherView.
     */
    val isChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        showIcon(leftIcon, leftIconColor)
    }

    override fun setChecked(isChecked: Boolean) {
        this.isChecked.value = isChecked
    }

    /**
     * Forwards every argument by name, so a change in the order of the delegate's parameters
     * cannot swap a title with a summary.
     */
    fun initialize(
            title: CharSequence,
            summary: CharSequence,
            extra: CharSequence,
            titleRes: Int,
            summaryRes: Int,
            extraRes: Int) = viewModelDelegate.initialize(
            title = title,
            summary = summary,
            extra = extra,
            titleRes = titleRes,
            summaryRes = summaryRes,
            extraRes = extraRes
    )

}
