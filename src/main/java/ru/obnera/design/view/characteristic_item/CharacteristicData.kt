/*
 * Describes one characteristic entry: a required title, plus a selection flag, an icon string and
 * an icon style, all of which have defaults.
 */
package ru.obnera.design.view.characteristic_item

import ru.obnera.models.model.company_characteristic.CompanyCharacteristicIconStyle

data class CharacteristicData(
        val title: String,
        val selected: Boolean = false,
        val icon: String = "",
        val iconStyle: CompanyCharacteristicIconStyle = CompanyCharacteristicIconStyle.UNKNOWN
)
