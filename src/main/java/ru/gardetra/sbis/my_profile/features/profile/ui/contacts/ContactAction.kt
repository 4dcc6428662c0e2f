package ru.gardetra.sbis.my_profile.features.profile.ui.contacts

import android.content.res.Resources
import androidx.annotation.StringRes
import ru.gardetra.sbis.my_profile.R

/**
 * Перечисление, описывающее действие над данными рядом с блоком контактной информации.
 *
 * @property nameRes identifier of name's string.
 *
 */
@Suppress("MagicNumber")
internal enum class ContactAction(@StringRes val nameRes: Int) {

    /**
     * Редактировать данные.
     */
    EDIT(R.string.my_profile_contact_action_edit),

    /**
     * Скопировать данные.
     */
    COPY(R.string.my_profile_contact_action_copy),

    /**
     * Подтвердить мобильный телефон.
     */
    CONFIRM_MOBILE_PHONE(R.string.my_profile_contact_action_confirm_phone),

    /**
     * Подтвердить электронную почту.
     */
    CONFIRM_EMAIL(R.string.my_profile_contact_action_confirm_email),

    /**
     * Удалить данные.
     */
    DELETE(R.string.my_profile_edit_delete_item);

    companion object {

        /**
         * Метод для получения [ContactAction] по строке.
         *
         * @param s             строка, по которой ищется нужная константа.
         * @param resources     объект [Resources].
         */
        fun getActionFromString(s: String, resources: Resources): ContactAction? {
            for (action in ContactAction.values()) {
                // Matching is by the label from resources, so it follows the current locale and
                // needs distinct labels. If two actions share a label, the one declared first
                // wins.
                if (resources.getString(action.nameRes) == s) {
                    return action
                }
            }
            // Returns null when no action's label equals s exactly.
            return null
        }
    }
}
