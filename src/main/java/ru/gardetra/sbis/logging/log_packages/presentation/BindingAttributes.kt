/*
 * Binding adapters that turn a LogPackageItemViewModel into a package row's look: status text, the
 * icon or percentage with its color and size, the progress bar's value and tints, and whether
 * swiping is locked. Layouts reach each adapter through the attribute name in @BindingAdapter, and
 * JvmName fixes the class name Java callers see.
 */
@file:JvmName("BindingAttributesKt")

package ru.gardetra.sbis.logging.log_packages.presentation

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/** Состояние пакета: номер инцидента у отправленного, иначе этап отправки. */
@BindingAdapter("displayName")
fun SbisTextView.setDisplayName(viewModel: LogPackageItemViewModel?) {
    // Order matters: a sent package shows its incident id, and isWifiWaiting comes before
    // isWaiting because it implies it. For example, a package that is neither compressing nor
    // delivered, at progress 0 with Wi-Fi-only upload, shows the waiting-for-Wi-Fi text.
    text = when {
        viewModel == null -> null
        viewModel.isSent -> viewModel.incidentId
        viewModel.isPreparing -> context.getString(R.string.logging_preparing_sending_logs)
        viewModel.isWifiWaiting -> context.getString(R.string.logging_waiting_wifi_sending_logs)
        viewModel.isWaiting -> context.getString(R.string.logging_waiting_sending_logs)
        else -> context.getString(R.string.logging_sending_logs_in_progress)
    }
}

/** Видимость [View.VISIBLE] или [View.INVISIBLE]: место под view остаётся. */
@BindingAdapter("visibleOrInvisible")
fun View.visibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/** Свайп (удаление) недоступен, пока пакет готовится или отправляется. */
@BindingAdapter("dragLocked")
fun SwipeableLayout.setDragLocked(viewModel: LogPackageItemViewModel?) {
    // A row stays swipeable only when it is sent or waiting at 0%. At progress 40 and not sent,
    // isProgress is true and isWaiting is false, so dragging is locked.
    isDragLocked = viewModel == null || viewModel.isPreparing || (viewModel.isProgress && !viewModel.isWaiting)
}

/** @SelfDocumented */
@BindingAdapter("isSwipeToDismissLocked")
fun SwipeableLayout.isSwipeToDismissLocked(isLocked: Boolean) {
    isSwipeToDismissLocked = isLocked
}

/** Значок отправленного пакета, ожидания или процент отправки. */
@BindingAdapter("status", "progress")
fun SbisTextView.setProgressText(status: DeliveryStatus?, progress: Int) {
    text = when {
        // DELIVERED is checked before progress, so a delivered package shows the check icon even
        // at 0%; a null status falls through to the progress checks.
        status == DeliveryStatus.DELIVERED -> context.getString(R.string.logging_mobile_icon_check)
        progress == 0 -> context.getString(R.string.logging_mobile_icon_clock)
        else -> "$progress%"
    }
}

/** Цвет значка: зелёный у отправленного пакета. */
@BindingAdapter("progressIconColor")
fun SbisTextView.setProgressIconColor(viewModel: LogPackageItemViewModel?) {
    setTextColor(color(if (viewModel?.isSent == true) RDesign.color.text_color_success else RDesign.color.text_color_black_3))
}

/** Размер текста: значок крупнее процентов. */
@BindingAdapter("progressIconTextSizeDimen")
fun SbisTextView.setProgressIconTextSizeDimen(viewModel: LogPackageItemViewModel?) {
    // Follows setProgressText: sent or 0% means an icon and the larger title size, while a 35%
    // label gets the caption size.
    val isIcon = viewModel == null || viewModel.isSent || viewModel.progress == 0
    val dimen = if (isIcon) RDesign.dimen.size_title2_scaleOn else RDesign.dimen.size_caption1_scaleOn
    // getDimension already returns pixels, hence COMPLEX_UNIT_PX.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimen))
}

/** Прогресс отправки, в процентах. */
@BindingAdapter("progress")
fun ProgressBar.setProgress(viewModel: LogPackageItemViewModel?) {
    // A sent package fills the bar to max whatever progress reports; a null model shows 0.
    progress = if (viewModel?.isSent == true) max else viewModel?.progress ?: 0
}

/** Цвет прогресса: зелёный у отправленного пакета. */
@BindingAdapter("progressTint")
fun ProgressBar.setProgressTint(viewModel: LogPackageItemViewModel?) {
    progressTintList = tint(if (viewModel?.isSent == true) RDesign.color.text_color_success else RDesign.color.color_accent_3)
}

/** @SelfDocumented */
@BindingAdapter("secondaryProgressTint")
fun ProgressBar.setSecondaryProgressTint(viewModel: LogPackageItemViewModel?) {
    secondaryProgressTintList = tint(RDesign.color.color_accent_3)
}

/** Фон прогресса. */
@BindingAdapter("backgroundProgressTint")
fun ProgressBar.setBackgroundProgressTint(viewModel: LogPackageItemViewModel?) {
    progressBackgroundTintList = tint(RDesign.color.palette_color_gray2)
}

private fun View.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/**
 * Wraps one color into a ColorStateList used for every state.
 */
private fun View.tint(@ColorRes colorRes: Int): ColorStateList = ColorStateList.valueOf(color(colorRes))
