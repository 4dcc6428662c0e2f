package ru.gardetra.sbis.auth_settings.account

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * UI плитки пользователя для Экрана настроек СБИС
 *
 * @param networkUtils обертка для отслеживания сетевого подключения
 * @param loginInterface интерфейс работы с аккаунтом
 * @param profileIntentFactory фабрика для получения интента для открытия карточки профиля
 *
 * @deprecated Используйте метод createAccountSettingsItem()
 */
@Deprecated(message = "Используйте метод createAccountSettingsItem(); https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000", level = DeprecationLevel.WARNING)
class AccountItem(
    private val networkUtils: NetworkUtils,
    loginInterface: LoginInterface,
    private val profileIntentFactory: MyProfileIntentFactory,
    accountSettingsItem: AccountSettingsItem = AccountSettingsItem(networkUtils, loginInterface, { delegate ->
        delegate.runCustomActionWithContext {
            // The default action asks the delegate to run with a context, then opens the profile
            // card built from that context by the factory.
            delegate.startActivityWithIntent {
                profileIntentFactory.createMyProfileIntent(it)
            }
        }
    })
) : Item by accountSettingsItem {

    // Only highlighting is overridden; every other Item member is delegated to
    // accountSettingsItem.
    override fun highlightable() = false
}
