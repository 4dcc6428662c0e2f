/*
 * Turns profile-editing events for gender, "about me" text, birthday date, birthday visibility and
 * birthday format into actions for the Executor. Each variant implements the same handle
 * signature. Plain edits dispatch a Message straight away. Taps on selectors publish a Label that
 * opens a selection pane or a date picker. Visibility and format changes are first saved through
 * ProfileRepository in a coroutine on the given scope. The Message is dispatched only when the
 * repository reports SUCCESS; otherwise a toast Label carries the returned error text.
 */
package ru.gardetra.sbis.my_profile.features.profile.store.intent

import java.util.Date
import java.util.GregorianCalendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider
import ru.gardetra.sbis.my_profile.features.profile.store.DialogType
import ru.gardetra.sbis.my_profile.features.profile.store.Executor
import ru.gardetra.sbis.my_profile.features.profile.store.Message
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStore
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Набор возможных интентов, связанных с редактированием информации о себе.
 * Посылают команды Executor'у, чтобы эмитить Message или Label.
 */
internal sealed interface AboutMeIntent : Intent {

    /** Интент для изменения выбранного пола. */
    class ChangeSelectedGender(private val gender: Gender) : AboutMeIntent {
        /**
         * The gender goes straight into a Message; this handler makes no repository call, so it
         * only changes store state.
         */
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) = executor.dispatchMessage(Message.ChangeSelectedGender(gender))
    }

    /** Интент при нажатии видимости даты рождения. */
    object BirthdayVisibilityClick : AboutMeIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // selectedItem is the string resource id of the current birthday visibility, so the
            // pane can mark the active choice. The list of names depends on whether
            // state.isPhysic() is true.
            executor.publishLabel(
                label = ProfileStore.Label.OpenBottomSelectionPane(
                    dialogType = DialogType.BIRTHDAY_VISIBILITY,
                    strings = resourcesProvider.getVisibilityNames(state.isPhysic()),
                    selectedItem = state.aboutMeState.birthdayVisibility.stringResId
                )
            )
        }
    }

    /** Интент при нажатии формата видимости даты рождения. */
    object BirthdayFormatVisibilityClick : AboutMeIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // The format flag is mapped to a string resource id, as the visibility pane does: true
            // marks the full-publish item and false marks the day-and-month-only item.
            val selectedItem = if (state.birthdayIsFullVisibility) {
                R.string.my_profile_spinner_item_full_publish
            } else {
                R.string.my_profile_spinner_item_only_day_and_month
            }
            executor.publishLabel(
                label = ProfileStore.Label.OpenBottomSelectionPane(
                    dialogType = DialogType.BIRTHDAY_FORMAT_VISIBILITY,
                    strings = resourcesProvider.getBirthdayFullVisibilityNames(),
                    selectedItem = selectedItem
                )
            )
        }
    }

    /** Интент при редактировании описания себя. */
    class AboutMeTextChanged(val text: String) : AboutMeIntent {
        /**
         * Every text change dispatches its own Message with the whole current text; no trimming or
         * length check happens here.
         */
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) = executor.dispatchMessage(Message.ChangeEditAboutMeText(text))
    }

    /** Интент при открытии выбора даты рождения. */
    object OpenBirthdayDatePicker : AboutMeIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // With no stored birthday, the picker opens at the current moment. GregorianCalendar
            // uses the default time zone, so the shown day follows the device setting.
            val calendar = GregorianCalendar().apply {
                this.time = state.birthdayDate ?: Date()
            }

            executor.publishLabel(
                label = ProfileStore.Label.OpenBirthdayDatePicker(calendar)
            )
        }
    }

    /** Интент при изменении даты рождения. */
    class ChangeBirthdayDate(private val date: Date) : AboutMeIntent {
        /**
         * The date is forwarded as given; it is not compared with the current birthday here and
         * not saved through the repository in this handler.
         */
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) = executor.dispatchMessage(Message.ChangeBirthdayDate(date))
    }

    /** Интент при изменении видимости даты рождения. */
    class ChangeBirthdayVisibility(val visibility: VisibilityStatus) : AboutMeIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Picking the value that is already in state is ignored, so reopening the pane and
            // choosing the same option sends no request.
            if (state.birthdayVisibility != visibility) {
                // State is updated only after the repository call returns SUCCESS, so a failed
                // save leaves the old visibility shown.
                scope.launch {
                    val errorStatus = repository.editBirthdayVisibility(visibility)
                    // Any code other than SUCCESS shows the repository's errorMessage as raw text
                    // in a toast, without mapping it to a string resource.
                    when (errorStatus.errorCode) {
                        ErrorCode.SUCCESS -> executor.dispatchMessage(Message.ChangeBirthdayVisibility(visibility))
                        else ->
                            executor.publishLabel(
                                label = ProfileStore.Label.ShowToast(UiText.StringText(errorStatus.errorMessage))
                            )
                    }
                }
            }
        }
    }

    /** Интент при изменении формата видимости даты рождения. */
    class ChangeBirthdayFormatVisibility(private val isFull: Boolean) : AboutMeIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // This follows the same rule as birthday visibility, but for the full or partial
            // format. For example, with state true and isFull false,
            // editBirthdayFullVisibility(false) is called. State switches to false only on
            // SUCCESS.
            if (state.birthdayIsFullVisibility != isFull) {
                scope.launch {
                    val errorStatus = repository.editBirthdayFullVisibility(isFull)
                    when (errorStatus.errorCode) {
                        ErrorCode.SUCCESS -> executor.dispatchMessage(Message.ChangeBirthdayFormatVisibility(isFull))
                        else ->
                            executor.publishLabel(
                                label = ProfileStore.Label.ShowToast(UiText.StringText(errorStatus.errorMessage))
                            )
                    }
                }
            }
        }
    }
}
