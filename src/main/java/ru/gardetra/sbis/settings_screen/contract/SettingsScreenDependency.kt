package ru.gardetra.sbis.settings_screen.contract

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.verification_decl.login.CurrentPersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoadCurrentPersonalAccount
import ru.gardetra.sbis.verification_decl.login.PersonalAccounts
import ru.gardetra.sbis.verification_decl.login.PersonalAccountsExcludePrivate
import ru.gardetra.sbis.verification_decl.login.SwitchAccountItemCreator

/**
 * Зависимости экрана настроек, которые даёт приложение: аккаунты, выход, вход по QR-коду и настройки уведомлений.
 */
interface SettingsScreenDependency :
    Feature,
    CurrentAccount,
    CurrentPersonalAccount,
    LoadCurrentPersonalAccount,
    PersonalAccountsExcludePrivate,
    PersonalAccounts,
    BarcodeReaderFeature,
    SwitchAccountItemCreator {

    /**
     * Выйти из аккаунта.
     */
    fun logout(context: Context)

    /**
     * Подключить сессию по содержимому QR-кода [qrContent].
     */
    fun connectQrToSession(qrContent: String): Completable

    /**
     * Интент экрана настроек уведомлений.
     */
    fun getNotificationSettingsActivityIntent(context: Context): Intent

    /**
     * Фрагмент настроек уведомлений; [withNavigation] - с панелью навигации.
     */
    fun getNotificationSettingsFragment(withNavigation: Boolean): Fragment

    /**
     * Источник состояния включённости уведомлений.
     */
    fun getNotificationEnabledStateDataSource(): NotificationEnabledStateDataSource
}
