package ru.gardetra.sbis.my_profile.features.contacts.ui.view

import java.util.UUID

/**
 * Слушатель действий в списке контактов.
 */
interface ContactsViewListener {

    /** Нажат контакт [uuid]. */
    fun onContactClick(uuid: UUID)

    /** Нажата видимость контакта [uuid]. */
    fun onContactVisibilityClick(uuid: UUID)

    /** Изменён текст редактируемого контакта. */
    fun onEditableContactTextChanged(text: String)

    /** Изменился фокус редактируемого контакта. */
    fun onEditableContactFocusChanged(hasFocus: Boolean)

    /** Сохранить редактируемый контакт. */
    fun onSaveEditableContact()

    /** Удалить редактируемый контакт. */
    fun onDeleteEditableContact()
}
