/*
 * Parcelable setup for the request-code flow, passed in the host fragment's arguments; the text
 * fields hold string resource ids.
 */
package ru.gardetra.sbis.auth_request_code.host.presentation

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

@Parcelize
internal data class RequestCodeConfig(
    @StringRes val title: Int,
    @StringRes val topLabel: Int,
    @StringRes val recipientHint: Int,
    @StringRes val checkCodeInfo: Int,
    val checkCodeByPhone: Boolean,
    val recipient: String,
    val screen: Screen,

    val socialList: List<SocialProvider> = emptyList(),

    val isRestored: Boolean = false,
): Parcelable {

    /**
     * True only when checkCodeByPhone is set and the screen is CONTACT_CONFIRMATION or REG_PHYSIC;
     * for example, checkCodeByPhone true on any other screen gives false.
     */
    val withPhoneCheck: Boolean
        get() = checkCodeByPhone && (screen == Screen.CONTACT_CONFIRMATION || screen == Screen.REG_PHYSIC)
}
