/*
 * Builds a settings-list item that shows the app version name and code and routes its taps. At
 * construction the visibility manager for the debug items is passed to InitializeCommand, and the
 * formatted version text is stored in the view model. A tap runs AppVersionClickCommand, which by
 * default shares the same manager and debugClickLogic. A long press hands the stored text to
 * AppVersionLongClickCommand. Default arguments build the manager from itemsForDebugMode and the
 * click command from the manager, so a caller that overrides one of them should pass matching
 * values for the others.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleObserver

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.extentions.setVerticalPadding
import ru.gardetra.sbis.settings_screen.content.common_item.DebugClickLogic
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenAppVersionBinding
import ru.gardetra.sbis.settings_screen_decl.CustomBackgroundItem
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Итем списка, отображающий текущую версию приложения.
 */
internal class AppVersionItem(
    context: Context,
    private val itemsForDebugMode: List<Item> = listOf(),
    private val debugClickLogic: DebugClickLogic,
    itemsVisibilityManager: ItemsVisibilityManager = ItemsVisibilityManager(itemsForDebugMode),
    private val appVersionClickCommand: AppVersionClickCommand =
        AppVersionClickCommand(itemsVisibilityManager, debugClickLogic)
) : Item, CustomBackgroundItem, LifecycleObserver {

    private val appVersionItemVM: AppVersionItemVM

    init {
        // InitializeCommand gets the manager once per item construction, before the view model
        // exists.
        InitializeCommand().run(itemsVisibilityManager)
        appVersionItemVM = AppVersionItemVM().apply {
            // The label resource is formatted with the version name and then the version code; the
            // value stored here is what onLongClick reads later.
            version.value = context.getString(R.string.design_version_label,
                AppConfig.getApplicationCurrentVersion(),
                AppConfig.getApplicationCurrentVersionCode())
        }
    }

    override val viewModel: ItemVM get() = appVersionItemVM

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        val viewBinding = SettingsScreenAppVersionBinding.inflate(inflater)
        viewBinding.settingsAppVersionItemContainer.run {
            val context = viewBinding.settingsAppVersionItemContainer.context
            // The first value is M minus S and the second is M; with M = 16 px and S = 8 px that
            // gives 8 px and 16 px.
            setVerticalPadding(
                    Offset.M.getDimenPx(context) - Offset.S.getDimenPx(context),
                    Offset.M.getDimenPx(context)
            )
        }
        return viewBinding.root
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        appVersionClickCommand.run(resources, delegate)
    }

    override fun onLongClick(resources: Resources, delegate: Delegate) {
        // The non-null assertion depends on init having set version and throws if the value has
        // since been cleared.
        val version = appVersionItemVM.version.value!!
        AppVersionLongClickCommand(version, delegate).run()
    }

    override fun highlightable() = false
}
