/*
 * Settings-screen item that shows the current account and, when allowed, runs a click command for
 * switching accounts. It adds itself as a lifecycle observer in initialize, so initialize must run
 * before its resume, pause and destroy handlers can fire. Each resume reruns the update command on
 * the view model and opens a network subscription; pause drops that subscription and destroy
 * cleans the command. Both onClick and clickable() read the view model's isClickable, so the click
 * command runs only while that value is true.
 */
package ru.gardetra.sbis.auth_settings.switch_account.item

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchUserAccountBinding
import ru.gardetra.sbis.auth_settings.switch_account.item.update.AccountUpdateCommand
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Реализация выбора учетной записи для настроечного экрана.
 */
@Deprecated(message = "Итем устарел, используйте метод createAccountSettingsItem()")
class AccountItem(
    private val networkUtils: NetworkUtils,
    loginInterface: LoginInterface,
    resources: Resources,
    canSwitchAccount: Boolean = true,
    subtitleType: SubtitleType = SubtitleType.DEFAULT,
    nameFormattingType: NameFormattingType = NameFormattingType.SURNAME_NAME
) : Item, LifecycleObserver {

    override val viewModel = AccountSettingsItemVM()
    private val updateCommand = AccountUpdateCommand(
        dependency = loginInterface,
        resources = resources,
        canSwitchAccount = canSwitchAccount,
        subtitleType = subtitleType,
        nameFormattingType = nameFormattingType,
    )
    private val clickCommand = AccountClickCommand()
    /**
     * Holds at most one network subscription: each set disposes the previous one, so repeated
     * resumes never stack subscriptions.
     */
    private val networkStateDisposable = SerialDisposable()


    override fun onForceUpdate(resources: Resources) = updateCommand.run(viewModel)

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
        AuthSettingsSwitchUserAccountBinding.inflate(inflater).root

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        lifecycleOwner.lifecycle.apply {
            addObserver(this@AccountItem)
        }
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        // A null isClickable value counts as not clickable.
        if (viewModel.isClickable.value == true) clickCommand.run(delegate)
    }

    override fun clickable(): Boolean = viewModel.isClickable.value == true

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        updateCommand.run(viewModel)
        subscribeOnNetworkState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Setting null disposes the current network subscription without replacing it.
        networkStateDisposable.set(null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() = updateCommand.clean()

    private fun subscribeOnNetworkState() {
        // skip(1) ignores the first emitted state and filter keeps only true values, so the update
        // reruns for each later true emission after subscribing.
        networkStateDisposable.set(networkUtils.networkStateObservable().skip(1).filter { it }.subscribe {
            updateCommand.run(viewModel)
        })
    }
}
