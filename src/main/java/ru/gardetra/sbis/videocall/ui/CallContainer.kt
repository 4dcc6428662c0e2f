/*
 * A ConstraintLayout that hosts the call screen. It takes the info panel and full-screen video
 * view from the inflated XML and adds or removes a menu assistant overlay in code. Touch dispatch
 * reports taps outside that menu to menuOutsideClickListener when the menu allows it. Each layout
 * pass gives the video view a top padding equal to the info panel height.
 */
package ru.gardetra.sbis.videocall.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.central_panel.FullScreenVideoView
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallView
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.MenuAssistantView
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantModel

class CallContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var menuAssistantView: MenuAssistantView? = null
    private var infoView: InfoAboutCallView? = null
    private var fullScreenView: FullScreenVideoView? = null

    /**
     * Set by the owner of this container. It is called on the down event of a tap outside the menu
     * only when the menu's outsideClickAsExit is true.
     */
    var menuOutsideClickListener: MenuOutsideClickListener? = null

    private var topInsets = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        infoView = findViewById(R.id.videocall_info_panel)
        fullScreenView = findViewById(R.id.videocall_full_screen_video_view)
    }

    /**
     * A null model removes the menu. A non-null model creates and adds the view only the first
     * time, then reuses it for each later update.
     */
    fun setMenuAssistantData(menuModel: MenuAssistantModel?) {
        if (menuModel == null) {
            removeMenuAssistantView()
        } else {
            if (menuAssistantView == null) {
                menuAssistantView = createMenuAssistantView()
                    .also(::addView)
            }
            menuAssistantView?.setViewModel(menuModel)
        }
    }

    private fun createMenuAssistantView(): MenuAssistantView =
        MenuAssistantView(context).apply {
            // Gives the view an id, which ConstraintLayout needs to resolve its constraints.
            id = generateViewId()
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                bottomToBottom = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                startToStart = LayoutParams.PARENT_ID
            }
            // Bottom padding equal to the movable panel height keeps the menu content above that
            // panel.
            setPadding(
                0, 0, 0,
                context.resources.getDimensionPixelSize(R.dimen.video_call_movable_panel_height)
            )
        }

    private fun removeMenuAssistantView() {
        menuAssistantView?.let(::removeView)
        menuAssistantView = null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // This runs for every touch event before normal dispatch; the listener fires only on the
        // down event of a gesture. The event still reaches the children.
        menuAssistantView?.let {
            if (it.outsideClickAsExit && ev.actionMasked == MotionEvent.ACTION_DOWN) {
                if (!isWithinViewBounds(it, ev.rawX.toInt(), ev.rawY.toInt())) {
                    menuOutsideClickListener?.onOutsideMenuClick()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Both sides use screen coordinates: rawX/rawY and getLocationOnScreen. The ranges are
     * inclusive. Example: a view at (0, 1500) of size 1080×600 contains y 1500..2100, so a tap at
     * y=1400 counts as outside.
     */
    private fun isWithinViewBounds(view: View, xPoint: Int, yPoint: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val w = view.width
        val h = view.height
        return xPoint in x..(x + w) &&
               yPoint in y..(y + h)
    }

    /**
     * The panel height is read after super.onLayout has laid out the children. The padding is
     * updated only when both views were found in the XML.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        infoView?.let { infoView ->
            fullScreenView?.let { fullScreenView ->
                fullScreenView.updateTopPadding(infoView.measuredHeight)
            }
        }
    }

    interface MenuOutsideClickListener {
        fun onOutsideMenuClick()
    }
}
