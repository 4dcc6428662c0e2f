package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable

import androidx.annotation.VisibleForTesting

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutDescriptionConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.BirthdayConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.GenderConfiguration

/** @SelfDocumented */
@Parcelize
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
class SabyGetAboutMeConfiguration(
    override val birthdayCnf: BirthdayConfiguration = BirthdayConfiguration(true),
    override val genderCnf: GenderConfiguration = GenderConfiguration(true),
    override val aboutDescCnf: AboutDescriptionConfiguration? = null
): AboutMeConfiguration, Parcelable
