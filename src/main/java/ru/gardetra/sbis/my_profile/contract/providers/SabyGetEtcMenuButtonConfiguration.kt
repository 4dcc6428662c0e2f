/*
 * Declares a parcelable set of flags for the profile card's extra menu. Each flag says whether one
 * kind of contact can be added from that menu.
 */
package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration

/**
 * With all defaults, only the mobile phone and email entries are enabled. Work phone, home phone,
 * Telegram, Skype and ICQ stay off unless a caller passes true.
 */
@Parcelize
class SabyGetEtcMenuButtonConfiguration(
    override val possibilityToAddWorkPhone: Boolean = false,
    override val possibilityToAddMobilePhone: Boolean = true,
    override val possibilityToAddHomePhone: Boolean = false,
    override val possibilityToAddTelegram: Boolean = false,
    override val possibilityToAddEmail: Boolean = true,
    override val possibilityToAddSkype: Boolean = false,
    override val possibilityToAddICQ: Boolean = false
) : MyProfileFabButtonsConfiguration.EtcMenuButtonConfiguration, Parcelable
