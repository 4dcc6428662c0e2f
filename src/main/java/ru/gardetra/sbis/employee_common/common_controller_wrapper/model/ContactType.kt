/*
 * Lists contact types, each tied to a controller-side PersonContactType and an optional icon
 * string resource. MOBILE_PHONE and EMAIL override canContactTypeBeVerified to return true. Every
 * other type uses the default false.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.profiles.generated.PersonContactType

/**
 * Типы контактов.
 */
enum class ContactType(val controllerType: PersonContactType, @StringRes val iconRes: Int?) {
    /**
     * Declared with a null icon, so Contact.iconRes is null for contacts of this type.
     */
    OTHER(PersonContactType.OTHER, null),
    PHONE(PersonContactType.PHONE, R.string.design_mobile_icon_mobile_phone_filled),
    WORK_PHONE(PersonContactType.WORK_PHONE, R.string.design_mobile_icon_call),
    /**
     * Shares PersonContactType.WORK_PHONE and the call icon with WORK_PHONE, so the controller
     * type alone cannot tell these two entries apart.
     */
    INTERNAL_WORK_PHONE(PersonContactType.WORK_PHONE, R.string.design_mobile_icon_call),
    MOBILE_PHONE(PersonContactType.MOBILE_PHONE, R.string.design_mobile_icon_mobile_phone_filled) {
        override fun canContactTypeBeVerified(): Boolean = true
    },
    HOME_PHONE(PersonContactType.HOME_PHONE, R.string.design_mobile_icon_home_2),
    TELEGRAM(PersonContactType.TELEGRAM, R.string.design_mobile_icon_telegram),
    INSTAGRAM(PersonContactType.INSTAGRAM, R.string.design_mobile_icon_instagram),
    EMAIL(PersonContactType.EMAIL, R.string.design_mobile_icon_mail_filled) {
        override fun canContactTypeBeVerified(): Boolean = true
    },
    SKYPE(PersonContactType.SKYPE, R.string.design_mobile_icon_skype),
    ICQ(PersonContactType.ICQ, R.string.design_mobile_icon_icq);

    /** Признак того, что выбранный тип контакта можно верифицировать */
    open fun canContactTypeBeVerified(): Boolean = false
}
