package ru.gardetra.sbis.videocall.ui.views.bottom_panel.models

import android.view.View
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * Пункт меню звонка: кнопка нижней панели или опция раскрывающегося меню.
 */
internal interface MenuItem {

    /** Иконка пункта. */
    val iconVM: IconVM

    /** Действие при нажатии. */
    val actionClick: View.OnClickListener

    /** Пункт доступен для нажатия. */
    val isEnabled: Boolean
}
