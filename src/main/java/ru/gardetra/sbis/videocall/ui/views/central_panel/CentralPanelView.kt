package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.widget.FrameLayout
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.PositionOnPanel
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.StandardMemberStyle

/**
 * Карточка центральной панели окна звонка: участник или удержанный звонок.
 * Положение в схеме задаёт [setPosition], стиль надписей - [modelStyle], отступ под нижнее меню -
 * [hasBottomIndent].
 */
abstract class CentralPanelView(context: Context) : FrameLayout(context) {

    /** Идентификатор показанной панели; null - данных ещё нет. */
    var panelId: String? = null
        private set

    /** Положение карточки в схеме панели. */
    var positionOnPanel: PositionOnPanel = PositionOnPanel.STANDARD
        private set

    /** Отступ снизу под нижнее меню (у карточек последней строки). */
    var hasBottomIndent: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            val indent = if (value) resources.getDimensionPixelSize(R.dimen.video_call_movable_panel_height) else 0
            setPadding(paddingLeft, paddingTop, paddingRight, indent)
        }

    /** Стиль надписей карточки. */
    var modelStyle: MemberStyle = StandardMemberStyle()
        set(value) {
            field = value
            applyStyle(value)
        }

    /** Задать положение карточки в схеме. */
    fun setPosition(position: PositionOnPanel) {
        positionOnPanel = position
    }

    /** Показать данные [panel]. */
    fun setPanel(panel: Panel) {
        panelId = panel.panelId
        bind(panel)
    }

    /** Показать данные панели; вызывается только с панелями своего типа. */
    protected abstract fun bind(panel: Panel)

    /** Применить стиль надписей. */
    protected open fun applyStyle(style: MemberStyle) = Unit

    /** Освободить ресурсы (видео). */
    open fun release() = Unit
}
