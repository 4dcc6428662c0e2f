package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable

/**
 * Конфигурация плавающих кнопок "Моего профиля".
 */
interface MyProfileFabButtonsConfiguration : Parcelable {

    /** Кнопка отправки сообщения. */
    val needSendMessageButton: Boolean

    /** Кнопка звонка. */
    val needPhoneCallButton: Boolean

    /** Кнопка видеозвонка. */
    val needVideoCallButton: Boolean

    /** Меню кнопки "Ещё". */
    val popupEtcMenuButtonConfiguration: EtcMenuButtonConfiguration

    /**
     * Конфигурация меню кнопки "Ещё": какие контакты можно добавить.
     */
    interface EtcMenuButtonConfiguration : Parcelable {
        val possibilityToAddWorkPhone: Boolean
        val possibilityToAddMobilePhone: Boolean
        val possibilityToAddHomePhone: Boolean
        val possibilityToAddTelegram: Boolean
        val possibilityToAddEmail: Boolean
        val possibilityToAddSkype: Boolean
        val possibilityToAddICQ: Boolean
    }
}
