/*
 * Renders the login-and-password layout from its model and dispatches an Enter event when the
 * enter button is tapped.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login.ui

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar

import androidx.core.view.isVisible

import com.arkivanov.mvikotlin.core.view.BaseMviView

import ru.gardetra.sbis.auth_obnera.R
import ru.gardetra.sbis.login.obnera.auth.entry.login.ui.LoginPasswordView.Event
import ru.gardetra.sbis.login.obnera.auth.entry.login.ui.LoginPasswordView.Model

/**
 * Реализация [LoginPasswordView] на разметке auth_obnera_login_password_fragment.
 */
class LoginPasswordViewImpl(root: View) : BaseMviView<Model, Event>(), LoginPasswordView {

    /**
     * Each id must exist in the layout the root was inflated from. A missing id fails when this
     * view is constructed, because the fields are non-null.
     */
    private val loginInput: EditText = root.findViewById(R.id.auth_obnera_login_password_login)
    private val passwordInput: EditText = root.findViewById(R.id.auth_obnera_login_password_password)
    private val enterButton: Button = root.findViewById(R.id.auth_obnera_login_password_enter)
    private val progress: ProgressBar = root.findViewById(R.id.auth_obnera_login_password_progress)

    init {
        enterButton.setOnClickListener {
            // The login is trimmed but the password is sent exactly as typed, so spaces around the
            // password are kept.
            dispatch(Event.Enter(loginInput.text.toString().trim(), passwordInput.text.toString()))
        }
    }

    override fun render(model: Model) {
        progress.isVisible = model.inProgress
        // While a request runs, the button and both inputs are disabled, so no further Enter can
        // be dispatched until the progress flag clears.
        enterButton.isEnabled = !model.inProgress
        loginInput.isEnabled = !model.inProgress
        passwordInput.isEnabled = !model.inProgress
    }
}
