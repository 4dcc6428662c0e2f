package ru.gardetra.sbis.auth_social.v2.list

import androidx.annotation.DrawableRes

/**
 * Элемент списка соцсетей: иконка провайдера (или кнопки "ещё").
 *
 * @property iconRes иконка элемента.
 */
data class SocialNetItemData(@DrawableRes val iconRes: Int)
