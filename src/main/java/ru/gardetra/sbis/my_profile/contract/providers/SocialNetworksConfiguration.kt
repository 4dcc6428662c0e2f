package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize

/**
 * Конфигурация блока ссылок на социальные сети Моего профиля: задана, значит блок показывается.
 */
@Parcelize
object SocialNetworksConfiguration :
    ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
