package ru.gardetra.sbis.videocall.ui.views.bottom_panel.models

import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * ViewModel пункта меню видеозвонка.
 *
 * @property iconVM иконка пункта.
 * @property titleField заголовок поля.
 * @property nameOrDescription текст, сопровождающий иконку.
 * @property titleTextSize размер текста в заголовке.
 * @property actionClick действие при нажатии на пункт.
 * @property isEnabled признак доступности пункта для нажатия.
 */
internal data class OptionVM(
    override val iconVM: IconVM,
    @StringRes val titleField: Int,
    val nameOrDescription: String = "",
    @DimenRes val titleTextSize: Int = R.dimen.video_call_menu_option_title_text_size,
    override val actionClick: View.OnClickListener,
    override val isEnabled: Boolean = true
) : MenuItem
