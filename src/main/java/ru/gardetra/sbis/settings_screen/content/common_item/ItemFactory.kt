package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.Context
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen.content.common_item.app_version.AppVersionItem
import ru.gardetra.sbis.settings_screen.content.common_item.barcode.LoginByQrAction
import ru.gardetra.sbis.settings_screen.content.common_item.barcode.ScanQrAction
import ru.gardetra.sbis.settings_screen.content.common_item.exit.LogoutAction
import ru.gardetra.sbis.settings_screen.content.common_item.exit.ShowConfirmationDialog
import ru.gardetra.sbis.settings_screen.content.common_item.installationdate.AppInstallationDateButton
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenFeature
import ru.gardetra.sbis.settings_screen.view.StabDelegate
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithViewAction
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_common.content.header.Header
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Фабрика общих итемов экрана настроек.
 */
object ItemFactory {

    /** Код запроса подтверждения выхода, его же шлёт диалог подтверждения. */
    private const val LOGOUT_REQUEST_CODE = 33332

    /** Код запроса сканера QR-кода, его же ждёт [LoginByQrAction]. */
    private const val SCAN_QR_REQUEST_CODE = 5695

    /**
     * Итем "Безопасность": открывает экран настроек безопасности со входом по QR-коду.
     *
     * @param enableBiometric показывать ли настройку входа по биометрии; экран её не содержит,
     * поэтому итем с `true` строится так же.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createSecurityItem(dependency: SettingsScreenDependency, enableBiometric: Boolean): Item =
        Button(
            titleRes = R.string.settings_security_title,
            leftIcon = SbisMobileIcon.Icon.smi_lock.asString(),
            action = ShowUniversalFragment { _, _ ->
                val content = ContentHolder().apply {
                    add(Header(titleRes = R.string.settings_security_title))
                    addGroup(createLoginByQrItem(dependency))
                }
                SettingsScreenFeature().getFragment(content) { StabDelegate(it) }
            }
        )

    /**
     * Итем входа по QR-коду: открывает сканер и подключает сессию по отсканированному коду.
     */
    fun createLoginByQrItem(dependency: SettingsScreenDependency): Item = Button(
        titleRes = R.string.settings_screen_log_in_by_qr_title,
        action = { resources, delegate, buttonView ->
            delegate.runCustomActionWithContext { context ->
                ScanQrAction(context.applicationContext, dependency).invoke(resources, delegate, buttonView)
            }
        },
        requestCodeAndAction = RequestCodeWithViewAction(SCAN_QR_REQUEST_CODE, LoginByQrAction(dependency))
    )

    /**
     * Итем "Выйти": спрашивает подтверждение и выходит из аккаунта.
     */
    fun createExitItem(dependency: SettingsScreenDependency): Item = Button(
        titleRes = R.string.settings_screen_log_out_title,
        action = ShowConfirmationDialog(
            R.string.settings_screen_log_out_confirmation,
            R.string.settings_screen_logout_message_positive,
            R.string.settings_screen_logout_message_negative
        ),
        requestCodeAndAction = RequestCodeWithViewAction(LOGOUT_REQUEST_CODE, LogoutAction(dependency))
    )

    /**
     * Итемы отладки: версия приложения (серия нажатий включает режим отладки), затем скрытые до
     * режима отладки дата установки и выключение режима отладки.
     */
    fun createDefaultDebugSettings(context: Context): List<Item> {
        val debugClickLogic = DebugClickLogic(context)
        val debugItems = mutableListOf<Item>()
        val disableDebugItem = Button(
            titleRes = R.string.settings_disable_debug_mode_title,
            summaryRes = R.string.settings_disable_debug_mode_summary,
            action = { _, _, _ ->
                debugClickLogic.setDebugModeEnabled(false)
                debugItems.forEach { it.hide() }
            }
        )
        debugItems += AppInstallationDateButton()
        debugItems += disableDebugItem
        val appVersionItem = AppVersionItem(
            context = context,
            itemsForDebugMode = debugItems,
            debugClickLogic = debugClickLogic
        )
        return listOf(appVersionItem) + debugItems
    }
}
