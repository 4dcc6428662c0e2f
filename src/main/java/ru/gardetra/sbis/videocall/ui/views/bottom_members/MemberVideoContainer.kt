/*
 * A frame layout that clips its child video to the outline of its background drawable.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.videocall.R

/**
 * The container for putting small video
 */
class MemberVideoContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        background = ContextCompat.getDrawable(context, R.drawable.videocall_bottom_member_corners_small_bg)
        // Clipping needs both this flag and the BACKGROUND outline provider, or the video draws
        // past the background's shape.
        clipToOutline = true
        outlineProvider = ViewOutlineProvider.BACKGROUND
    }
}
