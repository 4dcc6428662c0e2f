/*
 * Data binding adapters that set upload progress and error views from an UploadState, and checkbox
 * counters from a number or a check state. The progress, label and error adapters react only to
 * InProcessing and Error, and leave the view unchanged for any other state. The restart button is
 * shown for Error and hidden for every other state. Of the counter adapters, the OrGone ones show
 * the value or hide the view, while checkboxCount only sets the number.
 */
package ru.gardetra.sbis.attachments.ui.view

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.CounterCheckState
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

@BindingAdapter("uploadFileRestartBtnVisibility")
internal fun SbisTextView.uploadFileRestartBtnVisibility(uploadState: UploadState) {
    visibility = if (uploadState is UploadState.Error) View.VISIBLE else View.GONE
}

@BindingAdapter("uploadFilePercent")
internal fun SbisLoadingIndicator.uploadFilePercent(uploadState: UploadState) {
    when (uploadState) {
        is UploadState.InProcessing -> {
            // For example, startProgress 40 sets the indicator to 40 and the label below to "40%".
            progress = uploadState.startProgress
            visibility = View.VISIBLE
        }
        is UploadState.Error -> visibility = View.GONE
        else -> Unit
    }
}

@BindingAdapter("uploadFilePercentLabel")
internal fun SbisTextView.uploadFilePercentLabel(uploadState: UploadState) {
    when (uploadState) {
        is UploadState.InProcessing -> {
            text = "${uploadState.startProgress}%"
            visibility = View.VISIBLE
        }
        is UploadState.Error -> visibility = View.GONE
        else -> Unit
    }
}

@BindingAdapter("uploadFileErrorMessage")
internal fun TextView.uploadFileErrorMessage(uploadState: UploadState) {
    when (uploadState) {
        is UploadState.InProcessing -> visibility = View.GONE
        is UploadState.Error -> {
            text = uploadState.errorMessage
            visibility = View.VISIBLE
        }
        else -> Unit
    }
}

/**
 * Биндинг установщик значения в счетчик чекбокса
 */
@BindingAdapter("checkboxCount")
internal fun CheckboxCounter.setCheckboxCount(value: Int?) {
    // A null binding value becomes zero, and visibility is left unchanged.
    this.count = value ?: 0
}

/**
 * Биндинг для установки значения в счетчик чекбокса (скрывает счетчик при значении 0 или меньше)
 */
@BindingAdapter("checkboxCountOrGone")
internal fun CheckboxCounter.setCountOrGone(value: Int) {
    // Zero and negative values hide the view without updating count, so the previous number stays
    // set while the view is hidden.
    if (value > 0) {
        visibility = View.VISIBLE
        count = value
        return
    }
    visibility = View.GONE
}

@BindingAdapter("checkboxCounterStateOrGone")
internal fun CheckboxCounter.setCounterStateOrGone(state: AttachmentCheckState) {
    // Any state other than a counter state, including boolean ones, hides the counter.
    if (state is CounterCheckState) {
        visibility = View.VISIBLE
        count = state.counter
        return
    }
    visibility = View.GONE
}
