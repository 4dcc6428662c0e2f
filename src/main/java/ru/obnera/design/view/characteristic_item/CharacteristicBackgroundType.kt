/*
 * Links each characteristic background style to the drawable resource used as its background. Each
 * of the three constants holds one drawable reference.
 */
package ru.obnera.design.view.characteristic_item

import androidx.annotation.DrawableRes
import ru.obnera.design.R

enum class CharacteristicBackgroundType(@DrawableRes val backgroundRes: Int) {
    CONTRASTING_DARK(R.drawable.obnera_design_contrasting_dark),
    CONTRASTING_LIGHT(R.drawable.obnera_design_contrasting_light),
    ACCENT_COLOR(R.drawable.obnera_design_characteristic_accent)
}
