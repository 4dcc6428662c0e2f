package ru.obnera.host_screen.contract

import ru.obnera.declaration.feature.payment_card_list.ui.PaymentCardListFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Внешние зависимости экранов-хостов: контейнер, экран настроек, список карт оплаты, верификация
 * телефона и веб-страница.
 */
interface HostScreenDependency :
    ContainerFrameIdProvider,
    SettingsScreenDependency,
    PaymentCardListFragmentProvider,
    VerificationFragmentProvider,
    WebViewFragmentProvider
