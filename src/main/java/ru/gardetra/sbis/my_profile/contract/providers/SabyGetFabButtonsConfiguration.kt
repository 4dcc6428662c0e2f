/*
 * Declares a parcelable set of floating action button flags for the profile card. It also carries
 * the nested extra-menu configuration that those buttons expose.
 */
package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration

/**
 * Lint treats this class as private outside tests. The message, phone call and video call buttons
 * default to false. The nested menu defaults to a new SabyGetEtcMenuButtonConfiguration, so mobile
 * phone and email are enabled.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
@Parcelize
class SabyGetFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = false,
    override val needPhoneCallButton: Boolean = false,
    override val needVideoCallButton: Boolean = false,
    override val popupEtcMenuButtonConfiguration: MyProfileFabButtonsConfiguration.EtcMenuButtonConfiguration = SabyGetEtcMenuButtonConfiguration()
) : MyProfileFabButtonsConfiguration, Parcelable
