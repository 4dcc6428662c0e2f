package ru.gardetra.sbis.settings_screen_common.content.switcher

import android.content.res.Resources

import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

/**
 * Saves [SwitcherView] state into preference by [key].
 * @param key - preference key.
 * @param callback - callback which is invoked after update, can be null.
 */
class PreferenceClickCommand(private val key: String, private val callback: ((Boolean) -> Unit)? = null)
    : (Boolean, Resources, Delegate, SwitcherView) -> Unit {

    override fun invoke(newState: Boolean, resources: Resources, delegate: Delegate, view: SwitcherView) {
        // Updates the switch at once, before the context action runs, so the tap shows
        // immediately.
        view.setChecked(newState)
        delegate.runCustomActionWithContext {
            SharedPreferencesUtils.setBooleanValue(it, key, newState)
            // Sets the state again after the value is saved, then notifies the callback.
            view.setChecked(newState)
            callback?.invoke(newState)
        }
    }
}
