/*
 * Renders the call-waiting panel on an already inflated layout and turns taps on the callback
 * number into CallUs events.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.view.View

import com.arkivanov.mvikotlin.core.view.BaseMviView

import ru.gardetra.sbis.login.common_screens.R
import ru.gardetra.sbis.login.common_screens.databinding.AuthCommonScreensFlashCallFragmentBinding
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView.Event
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView.Model

/** Секунд в минуте. */
private const val SECONDS_IN_MINUTE = 60

/**
 * Реализация [FlashCallView] на разметке auth_common_screens_flash_call_fragment.
 */
class FlashCallViewImpl(root: View) : BaseMviView<Model, Event>(), FlashCallView {

    /**
     * Binds to the given root, so the layout must already be inflated, as the fragment's
     * onCreateView does.
     */
    private val binding = AuthCommonScreensFlashCallFragmentBinding.bind(root)

    init {
        // Each tap dispatches one event, and the store answers with one Call label.
        binding.authCallBackPhone.setOnClickListener { dispatch(Event.CallUs) }
    }

    override fun render(model: Model) {
        val resources = binding.root.resources
        binding.authCallBackPhone.text = model.callBackPhone
        binding.authMessage.text = resources.getString(R.string.auth_common_screens_call_us_message, model.userPhone)
        // Positive seconds are split into minutes and seconds, so 125 gives 2 and 5; zero or less
        // shows the time-over text.
        binding.authTimerText.text = if (model.secondsLeft > 0) {
            resources.getString(
                R.string.auth_common_screens_min_sec,
                model.secondsLeft / SECONDS_IN_MINUTE,
                model.secondsLeft % SECONDS_IN_MINUTE
            )
        } else {
            resources.getString(R.string.auth_common_screens_time_over)
        }
    }
}
