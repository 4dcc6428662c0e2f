/*
 * Android view of the rating screen, built on BaseMviView. It binds to the inflated layout and
 * adds a row of star text views created in code. The comment field and send button dispatch
 * events. The diff renderer updates the stars, the button state and the comment field's validation
 * only when the matching model field changes.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmRateBinding
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * Вью экрана оценки: заголовок, ряд оценок от 1 до [MAX_RATE], комментарий и кнопка отправки.
 */
internal class RateViewImpl(root: View) : BaseMviView<RateView.Model, RateView.Event>(), RateView {

    private val binding = CommunicatorCrmRateBinding.bind(root)
    private val context = root.context

    /**
     * One star is created for each rate from 1 to MAX_RATE. Each star dispatches its own rate
     * value when clicked and exposes that number as its content description.
     */
    private val rateViews: List<SbisTextView> = (1..MAX_RATE).map { rate ->
        SbisTextView(context).apply {
            text = STAR
            textSize = STAR_TEXT_SIZE_SP
            gravity = Gravity.CENTER
            contentDescription = rate.toString()
            setOnClickListener { dispatch(RateView.Event.RateSelected(rate)) }
        }
    }

    init {
        binding.communicatorCrmRateTitle.setText(R.string.communicator_crm_rate_title)
        binding.communicatorCrmRateIconsContainer.addView(
            LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_HORIZONTAL
                // Zero width with weight 1 splits the row evenly among the stars.
                rateViews.forEach { addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)) }
            },
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
        // Every edit dispatches CommentChanged with the field's full text, not just the change.
        binding.communicatorCrmRateCommentField.setOnValueChanged { _, text ->
            dispatch(RateView.Event.CommentChanged(text))
        }
        binding.communicatorCrmRateSendButton.title = context.getString(R.string.communicator_crm_rate_send_button_title)
        binding.communicatorCrmRateSendButton.setOnClickListener { dispatch(RateView.Event.SendClicked) }
    }

    override val renderer: ViewRenderer<RateView.Model> = diff {
        // Stars up to the selected rate are coloured. For rate 3, indexes 0 to 2 get
        // SELECTED_COLOR and indexes 3 and 4 get UNSELECTED_COLOR; null leaves all five
        // unselected.
        diff(get = RateView.Model::rate, set = { rate ->
            rateViews.forEachIndexed { index, view ->
                view.setTextColor(if (rate != null && index < rate) SELECTED_COLOR else UNSELECTED_COLOR)
            }
        })
        // The button shows IN_PROGRESS while a send is running and returns to ENABLED afterwards.
        diff(get = RateView.Model::isSending, set = { isSending ->
            binding.communicatorCrmRateSendButton.state =
                if (isSending) SbisButtonState.IN_PROGRESS else SbisButtonState.ENABLED
        })
        // A missing rate is shown as an error on the comment field, and Default with empty text
        // clears it again once a rate is chosen.
        diff(get = RateView.Model::isRateMissing, set = { isRateMissing ->
            binding.communicatorCrmRateCommentField.validationStatus =
                if (isRateMissing) {
                    ValidationStatus.Error(context.getString(R.string.communicator_crm_rate_validation_error))
                } else {
                    ValidationStatus.Default("")
                }
        })
    }

    private companion object {
        const val MAX_RATE = 5
        const val STAR = "★"
        const val STAR_TEXT_SIZE_SP = 32f
        val SELECTED_COLOR = Color.parseColor("#FFC107")
        val UNSELECTED_COLOR = Color.parseColor("#D0D0D0")
    }
}
