/*
 * Sets a switch's checked state from the remote cash receipt user parameter, falling back to the
 * local boolean stored under key when that request fails.
 */
package ru.obnera.host_screen.view

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import ru.evlaria.clients.common.generated.UserParamType
import ru.obnera.host_screen.HostScreenPlugin
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

class InitializePreference(val key: String, val disposer: CompositeDisposable) :
    Initialize<SwitcherView> {

    override fun invoke(
        lifecycleOwner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate,
        view: SwitcherView
    ) {
        val initPrintReceipt: (Boolean) -> Unit = { view.setChecked(it) }
        // These shared PreferenceClickCommand fields are overwritten on each call, so they hold
        // the most recently initialized delegate and switch.
        PreferenceClickCommand.shownDelegate = delegate
        PreferenceClickCommand.shownSwitch = view

        // On failure fall back to the locally stored value
        disposer += HostScreenPlugin.userSettingsCommandWrapper.getUserParamBool(UserParamType.CASH_RECEIPT)
            .doOnSuccess(initPrintReceipt)
            .doOnError {
                // The fallback needs a Context, so it runs through the delegate; a missing stored
                // value reads as false.
                delegate.runCustomActionWithContext { context ->
                    initPrintReceipt(SharedPreferencesUtils.getBooleanValue(context, key, false))
                }
            }
            .subscribe({ }, { })
    }
}
