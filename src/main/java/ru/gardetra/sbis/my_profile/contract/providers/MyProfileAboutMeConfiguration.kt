package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutDescriptionConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.BirthdayConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.GenderConfiguration

/**
 * Параметры, отвечающие за отображение определённых блоков в закладке "Обо мне"
 * <p>
 * Является конкретной реализацией [AboutMeConfiguration]
 * @param birthdayCnf [BirthdayConfiguration]
 * @param genderCnf [GenderConfiguration]
 * @param aboutDescCnf [AboutDescriptionConfiguration]
 */
@Parcelize
class MyProfileAboutMeConfiguration(
    override val birthdayCnf: BirthdayConfiguration = BirthdayConfiguration(
        true,
        true
    ),
    override val genderCnf: GenderConfiguration = GenderConfiguration(true),
    override val aboutDescCnf: AboutDescriptionConfiguration = AboutDescriptionConfiguration(true)
): AboutMeConfiguration
