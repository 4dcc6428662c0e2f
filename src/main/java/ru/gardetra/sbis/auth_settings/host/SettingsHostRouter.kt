package ru.gardetra.sbis.auth_settings.host

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.change_password.presentation.SettingsChangePasswordFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.change_password.R as ChangePasswordR
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Навигация внутри [SettingsHostFragment]: список устройств, настройки входа, смена пароля,
 * сканер QR-кода и подтверждение контакта показываются в контейнере хоста.
 *
 * @param commandRunner исполнитель команд над хостом
 * @param fragment хост
 * @param userId идентификатор пользователя, чьи настройки показаны
 * @param authDependency зависимости экранов авторизации от приложения
 */
class SettingsHostRouter(
    private val commandRunner: FragmentCommandRunner<SettingsHostFragment>,
    private val fragment: SettingsHostFragment,
    private val userId: Int,
    private val authDependency: AuthCommonDependency
) : DeviceListHostRouter {

    /**
     * Показать список устройств: первый экран хоста, без записи в стеке возврата.
     */
    fun showDevicesListFragment(withPasswordChange: Boolean) {
        commandRunner.runCommandSticky { _, manager ->
            manager.beginTransaction()
                .replace(R.id.content_container, SecurityFragment.newInstance(withPasswordChange, authDependency.barcodeReaderFeature != null))
                .commit()
        }
    }

    override fun showLoginSettingsFragment() = showChild(LoginSettingsFragment.newInstance())

    override fun showChangePasswordFragment() = showChild(
        SettingsChangePasswordFragment.newInstance(
            userId,
            ChangePasswordConfig(showOkButton = true, actionType = ActionType.CHANGE, toolbarText = ChangePasswordR.string.change_password_label)
        )
    )

    /**
     * Показать экран смены пин-кода блокировки; без модуля блокировки ничего не показывается.
     */
    override fun showLockScreen() {
        val feature = AuthSettingsPlugin.lockScreenChangePinFeature?.get() ?: return
        commandRunner.runCommandSticky { host, _ ->
            host.startActivity(feature.createIntentChangePinCodeActivity(host.requireContext()))
        }
    }

    override fun showQrScannerFragment() {
        authDependency.barcodeReaderFeature?.let { showChild(it.createBarcodeReaderHostFragment(BarcodeReaderParams())) }
    }

    /**
     * Показать экран подтверждения контакта способом [confirmationType]; без модуля подтверждения
     * ничего не показывается.
     */
    fun showVerificationFragment(confirmationType: ConfirmationType) {
        AuthSettingsPlugin.verificationFragmentProvider?.get()
            ?.let { showChild(it.createVerificationFragment(confirmationType)) }
    }

    /**
     * Закрыть хост: снять его со стека возврата или, если он первый экран, закрыть activity.
     */
    override fun close() {
        commandRunner.runCommandSticky { host, _ ->
            val parentManager = host.parentFragmentManager
            if (parentManager.backStackEntryCount > 0) {
                parentManager.popBackStack()
            } else {
                host.requireActivity().finish()
            }
        }
    }

    /**
     * Вернуться на предыдущий дочерний экран хоста.
     */
    fun back() {
        commandRunner.runCommandSticky { _, manager -> manager.popBackStack() }
    }

    /**
     * Подписать хост на системную кнопку «назад»: пока в хосте открыт дочерний экран поверх
     * списка устройств, «назад» возвращает к предыдущему.
     */
    fun initBackPressCallback() {
        val manager = fragment.childFragmentManager
        val callback = object : OnBackPressedCallback(manager.backStackEntryCount > 0) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        val listener = FragmentManager.OnBackStackChangedListener { callback.isEnabled = manager.backStackEntryCount > 0 }
        manager.addOnBackStackChangedListener(listener)
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, callback)
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                manager.removeOnBackStackChangedListener(listener)
            }
        })
    }

    /**
     * Обработать «назад»: сначала его получает открытый дочерний экран, затем снимается дочерний
     * экран со стека хоста. false - хосту возвращаться некуда.
     */
    fun onBackPressed(): Boolean {
        val manager = fragment.childFragmentManager
        val current = manager.findFragmentById(R.id.content_container)
        if ((current as? FragmentBackPress)?.onBackPressed() == true) return true
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
            return true
        }
        return false
    }

    private fun showChild(child: Fragment) {
        commandRunner.runCommandSticky { _, manager ->
            manager.beginTransaction()
                .replace(R.id.content_container, child)
                .addToBackStack(child.javaClass.simpleName)
                .commit()
        }
    }
}
