/*
 * Lists the contact kinds the profile screen offers and pairs each with a title string, an
 * SbisMobileIcon icon and the common-model ContactType. The titles reuse the strings that
 * MyProfileContact.mapContact picks per type. No constant carries ContactType.PHONE, although
 * mapContact handles it.
 */
package ru.gardetra.sbis.my_profile.features.contacts.store

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.my_profile.R

enum class MyProfileContactType(@StringRes val titleRes: Int,
                                val icon: SbisMobileIcon.Icon,
                                val contactType: ContactType) {

    /**
     * Declaration order is the order of values(), so moving an entry reorders any list built from
     * values().
     */
    WORK_PHOHE(R.string.my_profile_contact_work_phone, SbisMobileIcon.Icon.smi_phone, ContactType.WORK_PHONE),
    MOBILE_PHONE(R.string.my_profile_contact_mobile_phone, SbisMobileIcon.Icon.smi_PhoneCell1, ContactType.MOBILE_PHONE),
    HOME_PHONE(R.string.my_profile_contact_home_phone, SbisMobileIcon.Icon.smi_HomeTelephone, ContactType.HOME_PHONE),
    TELEGRAM(R.string.my_profile_contact_telegram, SbisMobileIcon.Icon.smi_Telegram, ContactType.TELEGRAM),
    EMAIL(R.string.my_profile_contact_email, SbisMobileIcon.Icon.smi_Email, ContactType.EMAIL),
    SKYPE(R.string.my_profile_contact_skype, SbisMobileIcon.Icon.smi_skype, ContactType.SKYPE),
    ICQ(R.string.my_profile_contact_icq, SbisMobileIcon.Icon.smi_ICQ, ContactType.ICQ);
}
