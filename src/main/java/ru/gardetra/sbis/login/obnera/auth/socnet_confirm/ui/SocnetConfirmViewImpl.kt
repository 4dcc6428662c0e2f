/*
 * Android view for the phone-confirmation screen. It finds the phone input, the send and skip
 * buttons and the progress bar in the given root, turns user actions into events, and redraws the
 * controls from each Model.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged

import com.arkivanov.mvikotlin.core.view.BaseMviView

import ru.gardetra.sbis.auth_obnera.R
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui.SocnetConfirmView.Event
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui.SocnetConfirmView.Model

/**
 * Реализация [SocnetConfirmView] на разметке auth_obnera_socnet_confirm_fragment.
 */
class SocnetConfirmViewImpl(root: View) : BaseMviView<Model, Event>(), SocnetConfirmView {

    private val phoneInput: EditText = root.findViewById(R.id.auth_obnera_socnet_confirm_phone)
    private val sendButton: Button = root.findViewById(R.id.auth_obnera_socnet_confirm_send)
    private val skipButton: Button = root.findViewById(R.id.auth_obnera_socnet_confirm_skip)
    private val progress: ProgressBar = root.findViewById(R.id.auth_obnera_socnet_confirm_progress)

    init {
        // Only text changes made while the field has focus dispatch PhoneChanged; a change made
        // without focus sends nothing.
        phoneInput.doAfterTextChanged { if (phoneInput.hasFocus()) dispatch(Event.PhoneChanged) }
        // The phone is sent exactly as typed, without trimming or validation here.
        sendButton.setOnClickListener { dispatch(Event.SendPhone(phoneInput.text.toString())) }
        skipButton.setOnClickListener { dispatch(Event.Skip) }
    }

    /**
     * While a request is in progress, all three controls are disabled and the progress bar is
     * shown. Otherwise the controls are enabled and the bar is hidden.
     */
    override fun render(model: Model) {
        progress.isVisible = model.inProgress
        sendButton.isEnabled = !model.inProgress
        skipButton.isEnabled = !model.inProgress
        phoneInput.isEnabled = !model.inProgress
        // An Error status with an empty message falls back to the generic invalid-phone string,
        // and any other status clears the error. For example, Error("") shows
        // auth_obnera_phone_invalid.
        phoneInput.error = when (val status = model.phoneValidStatus) {
            is ValidationStatus.Error -> status.message.ifEmpty { phoneInput.context.getString(R.string.auth_obnera_phone_invalid) }
            else -> null
        }
    }
}
