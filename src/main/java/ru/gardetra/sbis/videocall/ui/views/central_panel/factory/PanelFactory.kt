/*
 * Picks the central panel view for a Panel model by its runtime type. It returns a new, empty view
 * with FrameLayout params that fill the parent. The model only selects the view class and is not
 * handed to the view.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel.factory

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import ru.gardetra.sbis.videocall.ui.views.central_panel.CallOnHoldView
import ru.gardetra.sbis.videocall.ui.views.central_panel.CentralMemberView
import ru.gardetra.sbis.videocall.ui.views.central_panel.CentralPanelView
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel

/** Фабрика для создания [CentralPanelView]. */
internal class PanelFactory(private val context: Context) : (Panel) -> CentralPanelView {

    /**
     * Each call creates a fresh view. Any Panel subtype other than CallOnHoldVM and MemberVM
     * throws NotImplementedError, so a new subtype needs its own branch here.
     */
    override fun invoke(model: Panel): CentralPanelView = when (model) {
        is CallOnHoldVM -> createCallOnHoldPanel()
        is MemberVM -> createMemberView()
        else -> throw NotImplementedError()
    }

    private fun createMemberView() = CentralMemberView(context).apply {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    private fun createCallOnHoldPanel() = CallOnHoldView(context).apply {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }
}
