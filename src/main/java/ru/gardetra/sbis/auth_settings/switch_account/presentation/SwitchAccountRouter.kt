/*
 * Carries out the screen effects for SwitchAccountViewModel, which gets this router from its
 * factory: it shows and hides a progress dialog, shows a toast, restarts the main activity and
 * warns that the app is blocked. Every method wraps its UI work in commandRunner.runCommandSticky,
 * whose lambda receives a fragment and a fragment manager to act through.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * [SwitchAccountViewModel] router.
 *
 */
class SwitchAccountRouter(
        private val commandRunner: FragmentCommandRunner<Fragment>,
        private val mainActivityProvider: MainActivityProvider
) {
    companion object {
        /**
         * Tag given to the app-blocked ConfirmationDialog in showAppBlockedError.
         */
        const val APP_BLOCKED_TAG = "APP_BLOCKED_TAG"
    }

    /**
     * Shows the progress dialog under a fixed string tag, and hideProgressDialog looks it up by
     * the same literal, so both strings must stay identical or the dialog is never dismissed.
     */
    fun showProgressDialog(message: String) {
        commandRunner.runCommandSticky { _, fm ->
            AuthDialogHelper.showProgressDialog("BaseDialogFragment.DIALOG_PROGRESS_TAG", message, fm)
        }
    }

    fun hideProgressDialog() {
        commandRunner.runCommandSticky { _, fm ->
            AuthDialogHelper.hideDialog(fm, "BaseDialogFragment.DIALOG_PROGRESS_TAG")
        }
    }

    fun showToast(text: String) {
        // requireContext throws if the fragment has no context when the command runs.
        commandRunner.runCommandSticky { f, _ ->
            SbisPopupNotification.pushToast(f.requireContext(), text, 0)
        }
    }

    fun restartActivity() {
        commandRunner.runCommandSticky { f, _ ->
            val intent = mainActivityProvider.mainActivityIntent.also {
                // NEW_TASK together with CLEAR_TASK discards the current task, so the main
                // activity starts as the only activity in a fresh task.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // If the fragment has no context at this point, the restart is skipped without an
            // error.
            f.context?.startActivity(intent)
        }
    }

    fun showAppBlockedError(companyName: String) {
        // The message comes from a string resource with companyName substituted, and the dialog
        // has no title.
        commandRunner.runCommandSticky { f, fm ->
            val message = f.getString(R.string.auth_settings_switch_app_blocked_desc, companyName)
            ConfirmationDialog(
                    BaseContentProvider(null, message),
                    { OK },
                    ConfirmationDialogStyle.WARNING,
                    APP_BLOCKED_TAG
            ).show(fm)
        }
    }
}
