package ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.videocall.R

/**
 * ViewModel иконки пункта.
 *
 * @property icon вариант иконки, который должен быть показан пользователю.
 * @property activeBackgroundRes ресурс фона активной иконки.
 * @property inactiveBackgroundRes ресурс фона неактивной иконки.
 */
internal data class IconVM(
    val icon: SbisMobileIcon.Icon,
    @DrawableRes val activeBackgroundRes: Int = R.drawable.videocall_menu_option_dark_bg,
    @DrawableRes val inactiveBackgroundRes: Int = R.drawable.videocall_menu_option_dark_inactive_bg
)
