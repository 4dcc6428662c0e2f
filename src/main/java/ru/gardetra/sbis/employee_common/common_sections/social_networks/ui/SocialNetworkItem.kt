package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import androidx.annotation.StringRes

/**
 * Элемент списка социальных сетей сотрудника.
 *
 * @property iconRes строка-иконка социальной сети (шрифт иконок).
 * @property name имя профиля в социальной сети.
 * @property url ссылка на профиль.
 */
data class SocialNetworkItem(
    @StringRes val iconRes: Int,
    val name: String,
    val url: String
)
