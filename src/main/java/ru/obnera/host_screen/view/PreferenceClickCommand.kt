package ru.obnera.host_screen.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.evlaria.clients.common.generated.UserParamType
import ru.obnera.design.view.alert_dialog.SabyClientsAlertDialogDelegate
import ru.obnera.design.view.alert_dialog.SabyClientsAlertDialogDelegateImpl
import ru.obnera.design.view.alert_dialog.SabyClientsAlertDialogParams
import ru.obnera.design.view.alert_dialog.SabyClientsAlertDialogType
import ru.obnera.host_screen.HostScreenPlugin
import ru.obnera.host_screen.R
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.login.verification.contract.VerificationFeatureImpl
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Функция выполняющаяся при клике на элемент настроек.
 * @property key ключ по которому сохраняются данные в SharedPreferences.
 * @property disposer хелпер для управления rx подписками.
 * @property context контекст, через который осуществляется доступ к ресурсам текущий темы приложения.
 */
class PreferenceClickCommand(
    private val key: String,
    private val disposer: CompositeDisposable,
    private val context: Context
) : SabyClientsAlertDialogDelegate by SabyClientsAlertDialogDelegateImpl(),
    Function4<Boolean, Resources, Delegate, SwitcherView, Unit> {

    @SuppressLint("CheckResult")
    override fun invoke(newState: Boolean, resources: Resources, delegate: Delegate, view: SwitcherView) {
        // The value is sent to the server first. The switch and the local preference change only
        // when that call completes. On error the switch keeps its old state and a network error
        // informer is shown. The result goes to the settings screen shown when it arrives: a turn
        // while the verification screen is open builds the settings screen anew.
        val setUserParamsAction: () -> Unit = {
            disposer += HostScreenPlugin.userSettingsCommandWrapper
                .setUserParam(UserParamType.CASH_RECEIPT, newState)
                .doOnComplete {
                    shownSwitch.setChecked(newState)
                    shownDelegate.runCustomActionWithContext {
                        SharedPreferencesUtils.setBooleanValue(it, key, newState)
                    }
                }
                .doOnError { HostScreenPlugin.globalInformerInterface.get().showNetworkErrorInformer() }
                .subscribe({}, {})
        }

        // The email is read once per click. The dialog message and the positive action both use
        // this same value.
        val email = HostScreenPlugin.loginInterfaceProvider.get().getCurrentAccount()?.email
        val positiveButtonClickAction: () -> Unit = {
            if (email.isNullOrBlank() && !newState) {
                // Turning the setting off with no email needs a confirmed email first. The value
                // is sent only after the verification event, and then the verification screen is
                // popped.
                contactVerifiedDisposable?.dispose()
                contactVerifiedDisposable = VerificationFeatureImpl().observeContactVerifiedEvent().take(1).subscribe {
                    setUserParamsAction()
                    // On the activity, as FragmentSettingsScreenDelegate pops: a settings screen
                    // rebuilt by a turn has lost its host's delegate.
                    shownDelegate.runCustomActionWithContext { (it as FragmentActivity).supportFragmentManager.popBackStack() }
                }
                delegate.showFragment {
                    wrap { HostScreenPlugin.verificationFragmentProvider.get().createVerificationFragment(ConfirmationType.EMAIL) }
                }
            } else {
                setUserParamsAction()
            }
        }

        // The missing-email case is checked before plain turning off, so it takes priority. Any
        // other off state gets the "on" message.
        val alertDialogMessage = when {
            email.isNullOrBlank() && !newState -> context.getString(R.string.host_screen_print_receipt_email_confirm_text)
            !newState -> context.getString(R.string.host_screen_print_receipt_on)
            else -> context.getString(R.string.host_screen_print_receipt_off)
        }

        // Only the positive button has an action here. Cancelling sends nothing and leaves the
        // switch as it was.
        showSabyClientsAlertDialog(
            context = context,
            params = SabyClientsAlertDialogParams(
                alertDialogType = SabyClientsAlertDialogType.CONFIRMATION,
                text = alertDialogMessage,
                positiveButtonText = context.getString(R.string.host_screen_print_receipt_alert_dialog_accept),
                negativeButtonText = context.getString(R.string.host_screen_print_receipt_alert_dialog_cancel),
                positiveButtonAction = positiveButtonClickAction,
            )
        )
    }

    internal companion object {
        /** The delegate and the print switch of the settings screen shown last (bound by [InitializePreference]). */
        lateinit var shownDelegate: Delegate
        lateinit var shownSwitch: SwitcherView
        /** The wait for the email confirmation of the last click; it outlives a turn, as the click does. */
        private var contactVerifiedDisposable: Disposable? = null
    }
}
