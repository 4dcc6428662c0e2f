/*
 * Initialisation step for a switcher that loads a stored boolean setting into the switch. The read
 * happens inside the delegate's custom action, which supplies the context SharedPreferencesUtils
 * needs. The switch is therefore set only when that action runs.
 */
package ru.gardetra.sbis.settings_screen_common.content.switcher

import android.content.res.Resources

import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

/**
 * Initializes state of preference [key] into [SwitcherView].
 * @param key - preference key.
 * @param default - default value of preference.
 */
class InitializePreference(private val key: String, private val default: Boolean = false): Initialize<SwitcherView> {

    override fun invoke(
        lifecycleOwner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate,
        view: SwitcherView) {

        delegate.runCustomActionWithContext {
            view.setChecked(SharedPreferencesUtils.getBooleanValue(it, key, default))
        }
    }
}
