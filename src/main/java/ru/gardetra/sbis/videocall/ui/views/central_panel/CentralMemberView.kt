/*
 * Member card built in code. A full-size video sits at the back, with a centred name and
 * description block over it and an indicator in the top-end corner. bind switches between video
 * and text from MemberVM.isVideoEnabled and refreshes the indicator and click action. applyStyle
 * resizes the text, and release frees the renderer.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel
import ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView

/**
 * Карточка участника: его видео, а без видео - имя и описание (должность, компания); в углу
 * индикатор (выключенный микрофон, речь, подключение).
 */
internal class CentralMemberView(context: Context) : CentralPanelView(context) {

    private val videoView = VideoSurfaceViewRenderer(context)

    private val nameView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(WHITE)
    }

    private val descriptionView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(WHITE)
    }

    private val indicatorView = IndicatorView(context, null)

    private val infoView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(nameView)
        addView(descriptionView)
    }

    init {
        // Children are added in drawing order: the video first, so the info block and indicator
        // are drawn over it.
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(infoView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val indicatorSize = resources.getDimensionPixelSize(R.dimen.video_call_member_indicator_size)
        // The indicator is a square of one dimension, pinned to the top-end corner.
        addView(indicatorView, LayoutParams(indicatorSize, indicatorSize, Gravity.TOP or Gravity.END))
        // The modelStyle setter has not run yet, so the starting style's text sizes are applied
        // here directly.
        applyStyle(modelStyle)
    }

    override fun bind(panel: Panel) {
        val member = panel as MemberVM
        nameView.text = member.name
        descriptionView.text = member.description
        // The description is removed from layout with GONE, so when hidden the name alone is
        // centred.
        descriptionView.visibility = if (member.isDescriptionVisible()) View.VISIBLE else View.GONE
        val videoEnabled = member.isVideoEnabled()
        // With video off the track is set to null and the name and description show; with video on
        // they are hidden, leaving only the picture and indicator.
        videoView.setVideoTrack(if (videoEnabled) member.trackInfo else null)
        infoView.visibility = if (videoEnabled) View.GONE else View.VISIBLE
        indicatorView.setViewModel(member.getIndicator())
        // The listener is replaced on every bind, so the card always runs the current member's
        // click action.
        setOnClickListener(member.getOnVideoClick())
    }

    override fun applyStyle(style: MemberStyle) {
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // a second time.
        nameView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, resources.getDimension(style.textNameSize))
        descriptionView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, resources.getDimension(style.textDescriptionSize))
    }

    override fun release() {
        // The renderer is not rebuilt here, so the card is not meant to show video again after
        // release.
        videoView.release()
    }

    private companion object {
        const val WHITE = 0xFFFFFFFF.toInt()
    }
}
