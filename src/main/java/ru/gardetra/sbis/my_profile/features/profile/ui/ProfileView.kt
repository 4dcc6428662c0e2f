package ru.gardetra.sbis.my_profile.features.profile.ui

import android.view.View
import ru.gardetra.sbis.employee_common.utils.ViewEventsDispatcher

/**
 * Вью экрана "Моего профиля": шапка с именем и действиями; секции размещаются в его контейнерах.
 */
interface ProfileView : ViewEventsDispatcher<ProfileView.Model, ProfileView.Event> {

    /** Контейнер секции информации о работе (WorkInfoCustomView). */
    val workInfoRoot: View

    /** Контейнер секции "О себе". */
    val aboutMeRoot: View

    /** Контейнер секции контактов. */
    val contactsRoot: View

    /** Список социальных сетей. */
    val socialNetworksRoot: View

    /** Контейнер плавающих кнопок. */
    val fabButtonsRoot: View

    /**
     * Модель шапки профиля.
     */
    data class Model(
        val fullName: String,
        val photoUrl: String,
        val firstName: String,
        val lastName: String,
        val patronymicName: String,
        val isEditing: Boolean,
        val isSaving: Boolean,
        val canEdit: Boolean,
        val canChangeCredentials: Boolean,
        val isBackVisible: Boolean
    )

    /** События шапки. */
    sealed interface Event {
        object BackClick : Event
        object EditClick : Event
        object SaveClick : Event
        object CancelClick : Event
        object PhotoClick : Event
        data class FirstNameChanged(val text: String) : Event
        data class LastNameChanged(val text: String) : Event
        data class PatronymicNameChanged(val text: String) : Event
    }

    /** Фабрика вью по корневому [View] экрана. */
    fun interface Factory {
        fun create(view: View): ProfileView
    }
}
