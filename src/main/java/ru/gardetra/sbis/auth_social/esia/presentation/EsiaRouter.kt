/*
 * Sends ESIA errors and results back through the fragment hierarchy. Both methods run their work
 * through runCommandSticky on the injected command runner, which supplies a fragment and a
 * fragment manager. showError shows at most one error popup at a time. setResult passes the auth
 * data up as fragment results.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

@FragmentScope
class EsiaRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<Fragment>
) {

    fun showError(message: String) = commandRunner.runCommandSticky { fragment, fragmentManager ->
        if (fragmentManager.findFragmentByTag("error_tag") !is PopupConfirmation) {
            PopupConfirmation.newMessageInstance(
                66,
                message
            ).apply {
                requestPositiveButton(fragment.getString(android.R.string.ok), false)
                setEventProcessingRequired(false)
                show(fragmentManager, "error_tag")
            }
        }
    }

    fun setResult(authData: String) = commandRunner.runCommandSticky { fragment, _ ->
        val parentFragment = fragment.parentFragment ?: return@runCommandSticky
        val data = bundleOf(ESIA_AUTH_DATA to authData)
        // The same bundle, keyed by ESIA_AUTH_DATA, goes to the parent's child fragment manager
        // under "SOCIAL_FEATURE_RESULT".
        parentFragment.childFragmentManager.setFragmentResult("SOCIAL_FEATURE_RESULT", data)
        // Only the dialog host also posts "SF_ESIA_RESULT" to its own parent manager and closes
        // itself; a plain fragment host is left open.
        if (fragment is DialogFragment) {
            fragment.parentFragmentManager.setFragmentResult("SF_ESIA_RESULT", data)
            fragment.dismiss()
        }
    }

    companion object {

        /**
         * Ключ авторизационных данных ЕСИА.
         */
        const val ESIA_AUTH_DATA = "ESIA_AUTH_DATA"
    }
}
