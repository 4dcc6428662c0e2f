/*
 * Wraps a contact from the common model together with the profile screen's UI flags and turns it
 * into a ContactVm for the contacts list. mapContact builds the displayed info text: it formats
 * phone numbers and, outside edit mode, appends a green verified icon. It also picks the
 * visibility label, a title resource for the contact type and a background that reflects the edit
 * error state. @Parcelize writes all five constructor properties into a Parcel.
 */
package ru.gardetra.sbis.my_profile.features.contacts.store

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.design.utils.GravitySnapHelper
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.my_profile.features.contacts.ui.adapter.ContactVm
import ru.gardetra.sbis.my_profile.R as MyProfileR

@Parcelize
data class MyProfileContact(
        val detailInfo: Contact,
        val visibilityStatusIsAvailable: Boolean = true,
        val isEditContactErrorState: Boolean = false,
        val isInSavingState: Boolean = false,
        val inEditMode: Boolean = false
) : Parcelable {

    /**
     * Nullable, unlike mapContact, which requires the uuid to be set.
     */
    val contactUUID: UUID? get() = detailInfo.uuid

    fun mapContact(context: Context): ContactVm {
        // Throws NullPointerException when the contact has no uuid, so only contacts that carry a
        // uuid can be mapped.
        val uuid = detailInfo.uuid!!
        // A missing icon resource gives an empty icon name rather than null.
        val iconName = detailInfo.iconRes?.let { context.getString(it) } ?: ""
        val infoSpannableString = SpannableStringBuilder(formatContactInfo(detailInfo.info, detailInfo.isPhoneType()))

        // The verified icon is shown only outside edit mode, so the text being edited stays plain.
        if (!inEditMode) {
            val onlineIcon = detailInfo.verified
            if (onlineIcon) {
                // Non-breaking spaces on both sides keep the icon on the same line as the contact
                // text.
                infoSpannableString.append("\u00a0")
                // Green "verified" icon drawn with the icon font
                val iconString = SpannableString(context.resources.getString(R.string.design_mobile_icon_activity_online))
                iconString.setSpan(GravitySnapHelper(16), 0, iconString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The size is read in pixels from the theme attribute, so it follows the current
                // theme.
                iconString.setSpan(AbsoluteSizeSpan(ThemeUtil.getDimenPx(context, R.attr.iconSize_2xs)),
                                   0, iconString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                iconString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.palette_color_green2)),
                                   0, iconString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                iconString.setSpan(CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(context)),
                                   0, iconString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                infoSpannableString.append(iconString)
                infoSpannableString.append("\u00a0")
            }
        }

        // When visibility status is unavailable, an empty label is passed instead of the localized
        // visibility.
        val visibilityType = if (visibilityStatusIsAvailable) detailInfo.visibility.toUiString(context.resources) else ""
        // PHONE and MOBILE_PHONE share the mobile phone title, and any type not listed falls back
        // to the generic contact title.
        val contactType = when (detailInfo.type) {
            ContactType.PHONE, ContactType.MOBILE_PHONE -> MyProfileR.string.my_profile_contact_mobile_phone
            ContactType.WORK_PHONE -> MyProfileR.string.my_profile_contact_work_phone
            ContactType.HOME_PHONE -> MyProfileR.string.my_profile_contact_home_phone
            ContactType.EMAIL -> MyProfileR.string.my_profile_contact_email
            ContactType.SKYPE -> MyProfileR.string.my_profile_contact_skype
            ContactType.ICQ -> MyProfileR.string.my_profile_contact_icq
            ContactType.TELEGRAM -> MyProfileR.string.my_profile_contact_telegram
            else -> MyProfileR.string.my_profile_contact
        }

        // Arguments are positional, so reordering ContactVm's parameters could silently swap
        // same-typed values such as isInSavingState and inEditMode.
        return ContactVm(uuid, iconName, infoSpannableString, visibilityType, contactType, getBackgroundDrawable(), detailInfo.isPhoneType(),
                         isInSavingState, inEditMode
        )
    }

    @DrawableRes
    private fun getBackgroundDrawable(): Int {
        // The error background takes priority whenever the edit error flag is set.
        return when {
            isEditContactErrorState -> MyProfileR.drawable.my_profile_rounded_edit_text_error
            else -> MyProfileR.drawable.my_profile_rounded_edit_text
        }
    }

    /**
     * Only non-blank phone values are formatted, so a blank phone such as "  " is returned
     * unchanged.
     */
    private fun formatContactInfo(value: CharSequence, isPhoneType: Boolean): String = when {
        value.isNotBlank() && isPhoneType -> PhoneFormatUtils.formatPhone(value, phoneFormatter).toString()
        else -> value.toString()
    }
}
