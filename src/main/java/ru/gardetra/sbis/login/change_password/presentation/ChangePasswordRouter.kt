/*
 * Screen-level actions of the change password flow, in scope for one fragment component. A
 * successful change shows a short toast and then closes the screen. An error only shows a long
 * toast with the given text and keeps the screen open. Closing pops the parent fragment manager's
 * back stack, run through the command runner rather than directly on the injected fragment.
 */
package ru.gardetra.sbis.login.change_password.presentation

import android.content.Context
import android.widget.Toast
import javax.inject.Inject
import ru.gardetra.sbis.login.change_password.R
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Роутер экрана смены пароля.
 */
@FragmentScope
class ChangePasswordRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<ChangePasswordFragment>,
    private val fragment: ChangePasswordFragment,
    private val context: Context
) {

    /** Сообщить об успешной смене пароля и закрыть экран. */
    fun onPasswordChanged() {
        Toast.makeText(context, R.string.change_password_success, Toast.LENGTH_SHORT).show()
        // Closes right after the toast; the toast itself uses the context, not the fragment.
        close()
    }

    /** Показать ошибку запроса [message]. */
    fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** Закрыть экран. */
    fun close() = commandRunner.runCommandSticky { f, _ ->
        f.parentFragmentManager.popBackStack()
    }
}
