/*
 * Wraps the sign-in outcome in a Bundle and posts it through the parent fragment manager's
 * fragment result API. setResult and cancel both go through sendResult. A cancel carries an empty
 * result code plus the cancelled flag, so listeners should use the flag, not the code, to tell it
 * from a success.
 */
package ru.gardetra.sbis.auth_social.apple.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner

/**
 * Роутер страницы авторизации через Apple: отдаёт результат авторизации хосту по ключу
 * "SF_APPLE_RESULT" и закрывает диалог.
 */
@FragmentScope
class AppleRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<Fragment>
) {

    /** Передать код авторизации и данные пользователя. */
    fun setResult(authCode: String, email: String?, firstName: String?, lastName: String?) =
        sendResult(
            bundleOf(
                "APPLE_SIGN_IN_RESULT_CODE" to authCode,
                "APPLE_SIGN_IN_EMAIL" to email,
                "APPLE_SIGN_IN_FIRST_NAME" to firstName,
                "APPLE_SIGN_IN_LAST_NAME" to lastName
            )
        )

    /** Сообщить об отмене авторизации. */
    fun cancel() = sendResult(
        bundleOf(
            "APPLE_SIGN_IN_RESULT_CODE" to "",
            "APPLE_SIGN_IN_CANCELLED" to true
        )
    )

    /**
     * The fragment comes from commandRunner.runCommandSticky rather than from a field, so the
     * router keeps no Fragment reference of its own.
     */
    private fun sendResult(data: android.os.Bundle) = commandRunner.runCommandSticky { fragment, _ ->
        fragment.parentFragmentManager.setFragmentResult("SF_APPLE_RESULT", data)
        // Only the dialog form is dismissed here. For AppleFragment the result is set but the
        // screen stays open.
        if (fragment is DialogFragment) fragment.dismiss()
    }
}
