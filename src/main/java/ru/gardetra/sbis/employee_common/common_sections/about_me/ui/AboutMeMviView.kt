/*
 * MVI view for the About Me section. The init block turns clicks on the birthday fields and gender
 * radio buttons, and edits to the info field, into Event values. render applies each Model to the
 * binding. Whether a part appears depends on the model flags and on whether configuration has a
 * birthday or gender block. A field is editable only when the model's isEditing and that field's
 * own flag are both true. The info watcher is detached while render writes model text, so only the
 * user's typing is reported.
 */
package ru.gardetra.sbis.employee_common.common_sections.about_me.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.employee_common.databinding.EmployeeCommonAboutMeViewBinding
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Секция "О себе": дата рождения, пол и описание. Что можно менять, задаёт [configuration] и модель.
 */
class AboutMeMviView(
    private val binding: EmployeeCommonAboutMeViewBinding,
    private val configuration: AboutMeConfiguration
) : BaseMviView<AboutMeMviView.Model, AboutMeMviView.Event>() {

    /**
     * Модель секции.
     *
     * @property birthday дата рождения текстом, пустая - не задана.
     */
    data class Model(
        val isBirthdayVisible: Boolean,
        val birthday: String,
        val birthdayVisibility: String,
        val birthdayFormat: String,
        val isBirthdayEditable: Boolean,
        val isBirthdaySwitchersVisible: Boolean,
        val gender: Gender,
        val genderText: String,
        val isGenderEditable: Boolean,
        val isInfoVisible: Boolean,
        val info: String,
        val isInfoEditable: Boolean,
        val isEditing: Boolean
    )

    /** События секции. */
    sealed interface Event {
        /**
         * Sent when the birthday value is clicked. render makes that value clickable only while
         * editing an editable birthday.
         */
        object BirthdayClick : Event
        /**
         * This and BirthdayFormatClick come from the two switchers, which render shows only when
         * the birthday rows are visible and the model allows switchers.
         */
        object BirthdayVisibilityClick : Event
        object BirthdayFormatClick : Event
        /**
         * Carries the gender of the radio button that was clicked: MALE, FEMALE or UNKNOWN.
         */
        data class GenderSelected(val gender: Gender) : Event
        /**
         * Carries the full current text of the info field; it is an empty string, not null, when
         * the Editable is null.
         */
        data class InfoChanged(val text: String) : Event
    }

    /**
     * Held in a field so that render can remove this same instance and add it back around its own
     * setText.
     */
    private val infoWatcher = object : TextWatcher {
        // Only afterTextChanged sends an event; the other two callbacks do nothing.
        override fun afterTextChanged(s: Editable?) = dispatch(Event.InfoChanged(s?.toString().orEmpty()))
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    /**
     * Listeners are attached once, at construction. render never replaces them; it only changes
     * visibility, clickability and the enabled state.
     */
    init {
        with(binding) {
            employeeCommonAboutViewBirthdayValue.setOnClickListener { dispatch(Event.BirthdayClick) }
            employeeCommonAboutViewBirthdayTitleVisibility.setOnClickListener { dispatch(Event.BirthdayVisibilityClick) }
            employeeCommonAboutViewBirthdayFormatVisibility.setOnClickListener { dispatch(Event.BirthdayFormatClick) }
            employeeCommonAboutViewMaleRadioButton.setOnClickListener { dispatch(Event.GenderSelected(Gender.MALE)) }
            employeeCommonAboutViewFemaleRadioButton.setOnClickListener { dispatch(Event.GenderSelected(Gender.FEMALE)) }
            employeeCommonAboutViewUnknownRadioButton.setOnClickListener { dispatch(Event.GenderSelected(Gender.UNKNOWN)) }
            employeeCommonAboutMeViewInfoValue.addTextChangedListener(infoWatcher)
        }
    }

    override fun render(model: Model) = with(binding) {
        // The birthday rows need both the model flag and a birthday block in the configuration.
        // For example, isBirthdayVisible true with birthdayCnf null hides them.
        val birthdayVisible = model.isBirthdayVisible && configuration.birthdayCnf != null
        employeeCommonAboutViewBirthdayTitle.visibleOrGone(birthdayVisible)
        employeeCommonAboutViewBirthdayValue.visibleOrGone(birthdayVisible)
        employeeCommonAboutViewBirthdayValue.text = model.birthday
        // Applied after the listener from init, so it overrides the clickable flag that
        // setOnClickListener switched on. The click then only fires while editing is allowed.
        employeeCommonAboutViewBirthdayValue.isClickable = model.isEditing && model.isBirthdayEditable
        // The switchers also depend on birthdayVisible, so they are never shown without the
        // birthday rows.
        employeeCommonAboutViewBirthdayTitleVisibility.visibleOrGone(birthdayVisible && model.isBirthdaySwitchersVisible)
        employeeCommonAboutViewBirthdayTitleVisibility.text = model.birthdayVisibility
        employeeCommonAboutViewBirthdayFormatVisibility.visibleOrGone(birthdayVisible && model.isBirthdaySwitchersVisible)
        employeeCommonAboutViewBirthdayFormatVisibility.text = model.birthdayFormat

        // Gender visibility comes only from the configuration, not from the model.
        val genderVisible = configuration.genderCnf != null
        val genderEditing = model.isEditing && model.isGenderEditable
        employeeCommonAboutViewGenderTitle.visibleOrGone(genderVisible)
        // While gender is visible, editing swaps the text value for the three radio buttons. With
        // isEditing and isGenderEditable both true, the buttons show and the text hides.
        employeeCommonAboutViewGenderValue.visibleOrGone(genderVisible && !genderEditing)
        employeeCommonAboutViewGenderValue.text = model.genderText
        employeeCommonAboutViewMaleRadioButton.visibleOrGone(genderVisible && genderEditing)
        employeeCommonAboutViewFemaleRadioButton.visibleOrGone(genderVisible && genderEditing)
        employeeCommonAboutViewUnknownRadioButton.visibleOrGone(genderVisible && genderEditing)
        // Checked state is set even while the buttons are hidden, so they are already right when
        // editing starts.
        employeeCommonAboutViewMaleRadioButton.isChecked = model.gender == Gender.MALE
        employeeCommonAboutViewFemaleRadioButton.isChecked = model.gender == Gender.FEMALE
        employeeCommonAboutViewUnknownRadioButton.isChecked = model.gender == Gender.UNKNOWN

        // Empty info is hidden outside editing but shown during editing so that it can be filled
        // in. For example, info "" with isEditing false gives false.
        val infoVisible = model.isInfoVisible && (model.info.isNotEmpty() || model.isEditing)
        employeeCommonAboutMeViewInfoTitle.visibleOrGone(infoVisible)
        employeeCommonAboutMeViewInfoValue.visibleOrGone(infoVisible)
        // The info field stays visible but stops accepting input when editing is not allowed.
        employeeCommonAboutMeViewInfoValue.isEnabled = model.isEditing && model.isInfoEditable
        // Text is rewritten only when it differs, so a model that just echoes the user's typing
        // leaves the field alone. Removing the watcher first keeps this setText from sending
        // InfoChanged back out.
        if (employeeCommonAboutMeViewInfoValue.text.toString() != model.info) {
            employeeCommonAboutMeViewInfoValue.removeTextChangedListener(infoWatcher)
            employeeCommonAboutMeViewInfoValue.setText(model.info)
            employeeCommonAboutMeViewInfoValue.addTextChangedListener(infoWatcher)
        }
        // The whole section is hidden when none of its three parts is visible.
        root.visibleOrGone(birthdayVisible || genderVisible || infoVisible)
    }

    /** Фабрика секции по её корневому [View]. */
    fun interface Factory {
        fun create(view: View): AboutMeMviView
    }
}
