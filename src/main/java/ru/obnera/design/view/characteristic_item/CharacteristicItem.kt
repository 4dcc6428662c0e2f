package ru.obnera.design.view.characteristic_item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.R

/**
 * Настройки выбираемого элемента
 *
 * @property itemBackgroundRes - бэкграунд элемента в не выбранном состоянии
 * @property selectedItemBackgroundRes - бэкграунд элемента в выбранном состоянии
 * @property selectedTextColorRes - цвет текста элемента в выбранном состоянии
 * @property selectedIconColorRes - цвет иконки элемента в выбранном состоянии
 * @property textSize - размер текста элемента
 * @property iconSize - размер иконки (в пикселях)
 * @property paddingVertical - значение отступа от краев текста (только в пикселях)
 * @property horizontalMargin - значение горизонтального внешнего отступа (только в пикселях)
 * @property topMargin - значение верхнего отступа (только в пикселях)
 * @property bottomMargin - значение нижнего отступа (только в пикселях)
 * @property withShadowWhenNotSelected - показывать ли тень для неактивных элементов карусели характеристик в режиме выбора
 * @property withShadow - показывать ли тень (неактивные и активные элементы)
 * @property withCrossButton - показывать ли кнопку сброса фильтра по характеристике
 * @property shadowSize - радиус тени (по умолчанию = 4f, только в пикселях)
 * @property maxWidth - максимальная ширина элемента (только в пикселях)
 * @property height - высота элемента (только в пикселях)
 *
 */
data class CharacteristicItem(
    @DrawableRes val itemBackgroundRes: Int = CharacteristicBackgroundType.CONTRASTING_LIGHT.backgroundRes,
    @DrawableRes val selectedItemBackgroundRes: Int = CharacteristicBackgroundType.CONTRASTING_DARK.backgroundRes,
    @ColorRes val selectedTextColorRes: Int = R.color.palette_color_white1,
    @ColorRes val selectedIconColorRes: Int? = null,
    val textSize: Float = SabyClientsViewUtils.getDp(16f),
    val iconSize: Float = SabyClientsViewUtils.getDp(18f),
    val paddingVertical: Int = SabyClientsViewUtils.getDp(8),
    val horizontalMargin: Int = 0,
    val topMargin: Int = SabyClientsViewUtils.getDp(4),
    val bottomMargin: Int = SabyClientsViewUtils.getDp(4),
    val withShadowWhenNotSelected: Boolean = false,
    val withShadow: Boolean = false,
    val withCrossButton: Boolean = false,
    val shadowSize: Float = 4f,
    val maxWidth: Int? = null,
    val height: Int? = null
)
