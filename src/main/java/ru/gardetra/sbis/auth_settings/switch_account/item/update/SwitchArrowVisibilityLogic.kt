package ru.gardetra.sbis.auth_settings.switch_account.item.update

import ru.gardetra.sbis.auth_settings.switch_account.item.AccountSettingsItemVM
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Класс, предоставляющий логику для установки видимости стрелочки переключения аккаунта.
 * @param canSwitchAccount - флаг возможности переключения аккаунта.
 * @param dependency - внутренний класс логики авторизации [LoginInterface].
 * @param hasAccountsToSwitchChecker - класс для определения наличия аккаунтов, на которые можно переключиться.
 */
class SwitchArrowVisibilityLogic(
    private val canSwitchAccount: Boolean,
    dependency: LoginInterface,
    private val hasAccountsToSwitchChecker: HasAccountsToSwitchChecker = HasAccountsToSwitchChecker(dependency)
) {
    /**
     * Функция для установки стрелки переключения аккаунта в список активных аккаунтов в видимое состояние.
     * @param vm - обновляемое вью-модель настройки аккаунта.
     */
    fun run(vm: AccountSettingsItemVM) {
        // Queried on every run, even when canSwitchAccount is false, because it is evaluated
        // before the &&.
        val hasAccounts = hasAccountsToSwitchChecker.hasAccounts()
        // The arrow is visible only when switching is allowed and there is an account to switch
        // to.
        vm.setSwitchArrowVisibility(canSwitchAccount && hasAccounts)
    }
}
