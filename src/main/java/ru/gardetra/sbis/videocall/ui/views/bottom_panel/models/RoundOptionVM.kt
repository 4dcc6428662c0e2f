package ru.gardetra.sbis.videocall.ui.views.bottom_panel.models

import android.view.View
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * ViewModel круглой кнопки в нижней части экрана видеозвонка.
 *
 * @param [iconVM] параметры иконки.
 * @param [actionClick] действие при нажатии.
 * @param [isEnabled] признак доступности для использования в данный момент.
 */
internal data class RoundOptionVM(
    override val iconVM: IconVM,
    override val actionClick: View.OnClickListener,
    override val isEnabled: Boolean = true
) : MenuItem
