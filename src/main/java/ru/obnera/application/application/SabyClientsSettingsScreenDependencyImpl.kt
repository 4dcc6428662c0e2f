/*
 * Settings screen dependency that hands the account and barcode reader interfaces on to its two
 * constructor objects through Kotlin interface delegation. Only logout has a real body of its own,
 * and it forwards to loginInterface without using the context. The QR session, notification
 * settings and account-switch members all call ignored, which throws NotImplementedError. Callers
 * reaching any of them get an exception, not a value.
 */
package ru.obnera.application.application

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import kotlin.NotImplementedError
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.verification_decl.login.CurrentPersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoadCurrentPersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.PersonalAccounts
import ru.gardetra.sbis.verification_decl.login.PersonalAccountsExcludePrivate

/**
 * Every member of the listed interfaces that is not overridden below is forwarded to the object
 * named after "by".
 */
class SabyClientsSettingsScreenDependencyImpl(
    @JvmField val loginInterface: LoginInterface,
    @JvmField val barcodeReaderFeature: BarcodeReaderFeature,
) : SettingsScreenDependency,
    CurrentAccount by loginInterface,
    CurrentPersonalAccount by loginInterface,
    LoadCurrentPersonalAccount by loginInterface,
    PersonalAccountsExcludePrivate by loginInterface,
    PersonalAccounts by loginInterface,
    BarcodeReaderFeature by barcodeReaderFeature {

    override fun logout(context: Context) {
        loginInterface.logout()
    }

    /**
     * The error is thrown synchronously when the method is called, not returned as a failed
     * Completable.
     */
    override fun connectQrToSession(qrContent: String): Completable {
        ignored()
    }

    override fun getNotificationSettingsActivityIntent(context: Context): Intent {
        ignored()
    }

    override fun getNotificationSettingsFragment(withNavigation: Boolean): Fragment {
        ignored()
    }

    override fun getNotificationEnabledStateDataSource(): NotificationEnabledStateDataSource {
        ignored()
    }

    override fun createSwitchAccountItem(
        context: Context,
        canSwitchAccount: Boolean,
        subtitleType: SubtitleType,
        nameFormattingType: NameFormattingType,
    ): Item {
        ignored()
    }

    /**
     * The Nothing return type lets each stub body be a single call that type-checks against any
     * declared return type.
     */
    fun ignored(): Nothing {
        throw NotImplementedError("An operation is not implemented")
    }
}
