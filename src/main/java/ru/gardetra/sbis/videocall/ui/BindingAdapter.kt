/*
 * Data binding adapters for the video-call layouts. They recolor a view's background, show an
 * online/offline status icon and text, set a background resource, toggle visibility, and attach a
 * click action guarded against double taps.
 */
package ru.gardetra.sbis.videocall.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.common.util.ActivityStatusUtil
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.setClickListenerWithDoubleClickPreventer
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.videocall.R

@BindingAdapter("stubColor")
fun View.setStubColor(@ColorRes stubColor: Int) {
    // If the background is null or of another drawable type, no branch matches and the view is
    // left unchanged. The color is still resolved first.
    background.let {
        val color = ContextCompat.getColor(context, stubColor)
        when (it) {
            is ShapeDrawable -> it.paint.color = color
            is GradientDrawable -> it.setColor(color)
            is ColorDrawable -> it.color = color
        }
    }
}

/**
 * Only the four online/offline statuses set an image. Any other status, or a null status, keeps
 * whatever image the view already shows.
 */
@BindingAdapter("activityStatus")
fun ImageView.setActivityStatusImage(
    status: ProfileActivityStatus?
) {
    if (status == null) return
    when (status.activityStatus) {
        ActivityStatus.ONLINE_WORK,
        ActivityStatus.ONLINE_HOME -> R.drawable.videocall_profile_online_status
        ActivityStatus.OFFLINE_WORK,
        ActivityStatus.OFFLINE_HOME -> R.drawable.videocall_profile_offline_status
        else -> null
    }?.let(this::setImageResource)
}

/**
 * Both attributes are listed in one adapter, so the binding uses it only when a layout sets both
 * activityStatusText and gender.
 */
@BindingAdapter(value = ["activityStatusText", "gender"])
fun SbisTextView.setActivityStatusText(
    status: ProfileActivityStatus?,
    gender: Gender
) {
    if (status == null) return
    text = ActivityStatusUtil.getActivityStateText(context, status, gender)
}

@BindingAdapter("drawableRes")
fun View.setDrawableRes(@DrawableRes drawableRes: Int) {
    setBackgroundResource(drawableRes)
}

/**
 * INVISIBLE hides the view but keeps its layout space, unlike GONE, so nearby constraints do not
 * shift.
 */
@BindingAdapter("invisibleOrVisible")
fun View.isInvisibleOrVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("onActionWithCheckDoubleClick")
fun View.onActionWithCheckDoubleClick(action: (() -> Unit)?) {
    // The lambda reads action when clicked. A null action leaves a guarded listener that does
    // nothing.
    this.setClickListenerWithDoubleClickPreventer { action?.invoke() }
}
