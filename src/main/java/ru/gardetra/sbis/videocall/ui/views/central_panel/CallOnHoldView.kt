/*
 * Card for a call on hold, driven by a data-binding layout inflated into the card itself. init
 * hands the layout the current base style, bind hands it the CallOnHoldVM and applyStyle replaces
 * the style. Each setter is followed by executePendingBindings, so the layout updates right away
 * instead of on the next frame.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.view.LayoutInflater
import ru.gardetra.sbis.videocall.databinding.VideocallOnHoldViewBinding
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel

/**
 * Карточка удержанного звонка: коллаж фото его участников со знаком удержания и подпись; нажатие
 * возвращает в этот звонок.
 */
internal class CallOnHoldView(context: Context) : CentralPanelView(context) {

    private val viewHolder: VideocallOnHoldViewBinding =
        VideocallOnHoldViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        viewHolder.style = modelStyle
        // Binds right away so the first measure already uses the style's text sizes.
        viewHolder.executePendingBindings()
    }

    override fun bind(panel: Panel) {
        // The as cast throws ClassCastException for any other Panel type, so only on-hold panels
        // may reach this card.
        viewHolder.viewModel = panel as CallOnHoldVM
        viewHolder.executePendingBindings()
    }

    override fun applyStyle(style: MemberStyle) {
        viewHolder.style = style
        viewHolder.executePendingBindings()
    }
}
