package ru.gardetra.sbis.my_profile.features.contacts.ui.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.my_profile.features.contacts.ui.adapter.ContactsAdapter.Companion.CHANGE_BACKGROUND_PAYLOAD
import ru.gardetra.sbis.my_profile.features.contacts.ui.adapter.ContactsAdapter.Companion.CHANGE_STATE_CHANGING_PAYLOAD
import java.util.UUID

/**
 * Модель контакта
 */
data class ContactVm(

	/** Уникальный идентификатор */
	val uuid: UUID,

	/** Значок контакта */
	val icon: String,

	/** Значение контакта */
	val value: CharSequence,

	/** Значок статуса видимости */
	val visibilityStatus: String,

	/** Подсказка при пустом значении контакта */
	@StringRes val valueHint: Int,

	/** Идентификатор фона текста контакта */
	@DrawableRes val background: Int,

	/** Признак того, что контакт типа телефон */
	val isPhoneType: Boolean,

	/** Признак того, что контакт сохраняется */
	val isInSavingState: Boolean,

	/** Признак того, что контакт в режиме редактирования */
	val inEditMode: Boolean // нужно для различия list item в адаптере
) {
	/**
	 * Сравнение объектов по идентификатору
	 */
	fun areItemsTheSame(compareTo: ContactVm): Boolean {
		return (this.uuid == compareTo.uuid)
	}

	/**
	 * Сравнение содержимого объектов без учёта значения контакта
	 */
	fun areContentsTheSameExceptValue(compareTo: ContactVm): Boolean {
		// When both items are in edit mode, every field except value is compared. A change of
		// value alone keeps the item as it is.
		if (inEditMode && compareTo.inEditMode) {
			return (this.uuid == compareTo.uuid
					&& this.icon == compareTo.icon
					&& this.visibilityStatus == compareTo.visibilityStatus
					&& this.valueHint == compareTo.valueHint
					&& this.background == compareTo.background
					&& this.isPhoneType == compareTo.isPhoneType
					&& this.isInSavingState == compareTo.isInSavingState)
		} else {
			// In any other case, including a switch of edit mode, full data-class equality is
			// used, value included.
			return this == compareTo
		}
	}

	/**
	 * Возвращает данные для частичной отрисовки
	 */
	fun getChangePayload(newItem: ContactVm): Any? {
		when {
			this == newItem -> return null
			// Value is blanked on both sides and the background is taken from the new item. A
			// match means the background is the only other difference.
			this.copy(value = "", background = newItem.background) ==
					newItem.copy(value = "") -> return CHANGE_BACKGROUND_PAYLOAD
			// This is checked after the background. If both background and saving state change,
			// neither branch matches and the result is null.
			this.copy(value = "", isInSavingState = newItem.isInSavingState) ==
			newItem.copy(value = "") -> return CHANGE_STATE_CHANGING_PAYLOAD
		}
		return null
	}
}
