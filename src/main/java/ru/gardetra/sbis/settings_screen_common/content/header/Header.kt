/*
 * Settings list item that shows a section header and ignores taps. Its title text and visibility
 * live in a HeaderVM built from the constructor arguments and exposed as the item's view model.
 * The item's initialize, onForceUpdate and onClick hooks do nothing.
 */
package ru.gardetra.sbis.settings_screen_common.content.header

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenHeaderBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

class Header(title: String = "", titleRes: Int = 0): Item {

    private val headerVM = HeaderVM(title, titleRes)

    override val viewModel: ItemVM get() = headerVM

    override fun initialize(
        lifecycleOwner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate) { }

    /**
     * Inflates the header layout and returns its root view, so each call produces a new view.
     */
    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
            SettingsScreenHeaderBinding.inflate(inflater).run {
        root
    }

    override fun onForceUpdate(resources: Resources) {

    }

    override fun onClick(resources: Resources, delegate: Delegate) {

    }

    override fun clickable() = false
}
