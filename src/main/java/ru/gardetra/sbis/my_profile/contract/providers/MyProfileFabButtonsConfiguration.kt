package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize

/**
 * Конфигурация плавающих кнопок Моего профиля
 */
@Parcelize
class MyProfileFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = false,
    override val needPhoneCallButton: Boolean = false,
    override val needVideoCallButton: Boolean = false,
    override val popupEtcMenuButtonConfiguration: ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration.EtcMenuButtonConfiguration = EtcMenuButtonConfiguration()
    ): ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration {

    /**
     * Доступность пунктов добавления контактов во всплывающем меню
     */
    @Parcelize
    class EtcMenuButtonConfiguration(
    override val possibilityToAddWorkPhone: Boolean = true,
    override val possibilityToAddMobilePhone: Boolean = true,
    override val possibilityToAddHomePhone: Boolean = true,
    override val possibilityToAddTelegram: Boolean = true,
    override val possibilityToAddEmail: Boolean = true,
    override val possibilityToAddSkype: Boolean = true,
    override val possibilityToAddICQ: Boolean = true
    ): ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration.EtcMenuButtonConfiguration


}
