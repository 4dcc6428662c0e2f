package ru.gardetra.sbis.person_decl.employee.card_configuration_common

import android.os.Parcelable

/**
 * Конфигурация блока социальных сетей в карточке сотрудника: блок показывается, если она задана.
 */
interface SocialNetworksConfiguration : Parcelable
