/*
 * Connects the profile screen header layout to the MVI view contract. The constructor looks up the
 * child views once and wires clicks and name edits to dispatched events; render then writes each
 * Model back into those views. The isEditing field is the only state shared between the two
 * directions: render sets it, and the single toolbar action button reads it to choose between
 * SaveClick and EditClick. A name field is rewritten only when its text differs from the model, so
 * a render that carries the text the user just typed leaves that field alone.
 */
package ru.gardetra.sbis.my_profile.features.profile.ui

import android.text.TextWatcher
import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.databinding.MyProfileEditableNameMviBinding

/**
 * Экран профиля в разметке [view]. Кнопка "Назад" видна, если экран не корневой ([isRoot]) или
 * открыт не на планшете ([isTablet]).
 */
class ProfileViewImpl(
    private val view: View,
    private val deviceUtils: DeviceUtils,
    private val isTablet: Boolean,
    private val isRoot: Boolean
) : BaseMviView<ProfileView.Model, ProfileView.Event>(), ProfileView {

    /**
     * The editable-name block is a separate included layout, found by its id and bound once; the
     * name fields and the optional full-name label all come from this binding.
     */
    private val nameBinding = MyProfileEditableNameMviBinding.bind(view.findViewById(R.id.my_profile_editable_name))
    private val back: View = view.findViewById(R.id.my_profile_back)
    private val action: android.widget.TextView = view.findViewById(R.id.my_profile_toolbar_action)
    private val cancel: View = view.findViewById(R.id.my_profile_cancel)
    private val photo: PersonView = view.findViewById(R.id.my_profile_photo)
    private val firstNameWatcher: TextWatcher
    private val lastNameWatcher: TextWatcher
    private val patronymicWatcher: TextWatcher
    /**
     * Copy of the last rendered Model.isEditing, read only by the action button's click listener;
     * before the first render it is false, so a click then dispatches EditClick.
     */
    private var isEditing = false

    /**
     * These section containers are exposed for other components to fill; render never touches
     * them.
     */
    override val workInfoRoot: View = view.findViewById(R.id.my_profile_work_info)
    override val aboutMeRoot: View = view.findViewById(R.id.my_profile_about_me)
    override val contactsRoot: View = view.findViewById(R.id.my_profile_contacts)
    override val socialNetworksRoot: View = view.findViewById(R.id.my_profile_social_networks)
    override val fabButtonsRoot: View = view.findViewById(R.id.my_profile_fab_buttons)

    init {
        dispatchOnClick(back, ProfileView.Event.BackClick)
        dispatchOnClick(cancel, ProfileView.Event.CancelClick)
        dispatchOnClick(photo, ProfileView.Event.PhotoClick)
        photo.size = PhotoSize.XL
        // One button serves both actions, and its event follows the mode stored by the latest
        // render, not the text it shows; e.g. after a render with isEditing = true, a click
        // dispatches SaveClick.
        action.setOnClickListener {
            dispatch(if (isEditing) ProfileView.Event.SaveClick else ProfileView.Event.EditClick)
        }
        // The watchers are kept in fields so that render can pass the matching one back when it
        // replaces a field's text.
        with(nameBinding) {
            firstNameWatcher = myProfileFirstName.afterTextChanged { dispatch(ProfileView.Event.FirstNameChanged(it)) }
            lastNameWatcher = myProfileLastName.afterTextChanged { dispatch(ProfileView.Event.LastNameChanged(it)) }
            patronymicWatcher = myProfilePatronymicName.afterTextChanged { dispatch(ProfileView.Event.PatronymicNameChanged(it)) }
        }
    }

    override fun render(model: ProfileView.Model) {
        isEditing = model.isEditing
        // Back is shown only when the model allows it and the screen is not a root screen on a
        // tablet; e.g. isRoot = true with isTablet = true hides it even if isBackVisible is true,
        // while isRoot = true with isTablet = false shows it.
        back.visibleOrGone(model.isBackVisible && (!isRoot || !isTablet))
        action.visibleOrGone(model.canEdit)
        action.setText(if (model.isEditing) R.string.my_profile_action_save else R.string.my_profile_action_edit)
        // The button stays visible but is disabled while isSaving is true, so it cannot dispatch
        // another SaveClick until the model clears the flag.
        action.isEnabled = !model.isSaving
        cancel.visibleOrGone(model.isEditing)
        // Без фото показываются инициалы: по фото предлагаются действия с ним.
        val photoData = PersonData(photoUrl = model.photoUrl, stubData = InitialsStubData.createByNameParts(model.lastName, model.firstName))
        // setData runs only when the new photo and initials data differs by equals from the
        // current data, so a render with an unchanged photo does not reset the view.
        if (photo.data != photoData) photo.setData(photoData)
        with(nameBinding) {
            // The full-name label may be absent from the bound layout, so the safe call skips it
            // when it is null.
            myProfileName?.text = model.fullName
            // The mode passed is true only when editing and credentials may be changed; e.g.
            // isEditing = true with canChangeCredentials = false passes false.
            changeMode(model.isEditing && model.canChangeCredentials)
            // The field's current text is compared with the model before writing; e.g. if the user
            // typed "Anna" and the model now holds "Anna", the field and its cursor are left
            // untouched.
            if (myProfileFirstName.text.toString() != model.firstName) myProfileFirstName.setTextWithWatcher(model.firstName, firstNameWatcher)
            if (myProfileLastName.text.toString() != model.lastName) myProfileLastName.setTextWithWatcher(model.lastName, lastNameWatcher)
            if (myProfilePatronymicName.text.toString() != model.patronymicName) {
                myProfilePatronymicName.setTextWithWatcher(model.patronymicName, patronymicWatcher)
            }
        }
    }
}
