package ru.gardetra.sbis.my_profile.features.contacts.ui.view

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.my_profile.features.contacts.ui.adapter.ContactVm

/**
 * Вью секции контактов "Моего профиля".
 */
interface ContactsMviView : MviView<ContactsMviView.Model, ContactsMviView.Event> {

    /**
     * Модель секции: контакты, видеозвонки и местоположение.
     */
    data class Model(
        val contacts: List<ContactVm>,
        val videoCall: VideoCallModel,
        val location: LocationModel
    )

    /** Видеозвонки: доступность настройки и текст видимости. */
    data class VideoCallModel(
        val isAvailable: Boolean,
        val visibility: String
    )

    /** Город и страна. */
    data class LocationModel(
        val isAvailable: Boolean,
        val currentCity: String,
        val currentCountry: String
    )

    /** События секции контактов. */
    sealed interface Event {
        /** Нажат контакт [uuid]. */
        data class ContactClick(val uuid: UUID) : Event
        /** Нажата видимость контакта [uuid]. */
        data class ContactVisibilityClick(val uuid: UUID) : Event
        /** Изменён текст редактируемого контакта. */
        data class EditableContactTextChanged(val text: String) : Event
        /** Изменился фокус редактируемого контакта. */
        data class EditableContactFocusChanged(val hasFocus: Boolean) : Event
        /** Сохранить редактируемый контакт. */
        object SaveEditableContact : Event
        /** Удалить редактируемый контакт. */
        object DeleteEditableContact : Event
        /** Нажата видимость видеозвонков. */
        object VideoCallVisibilityClick : Event
    }

    /** Фабрика вью секции контактов по её корневому [View]. */
    fun interface Factory {
        fun create(view: View): ContactsMviView
    }
}
