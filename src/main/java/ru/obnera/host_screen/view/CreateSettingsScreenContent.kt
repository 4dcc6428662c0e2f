/*
 * Builds a settings screen as a ContentHolder of three item groups followed by debug items,
 * picking optional items from bankCardEnabled and the plugin's customization options. The item
 * factory methods create buttons and a switcher whose actions show fragments through the screen's
 * Delegate or open documents in a movable web panel. The print receipt switcher registers its
 * subscriptions in one disposer shared by every instance, and onDestroy clears it.
 */
package ru.obnera.host_screen.view

import android.content.Context
import android.graphics.Rect
import io.reactivex.disposables.CompositeDisposable
import ru.obnera.design.R as DesignR
import ru.obnera.host_screen.HostScreenPlugin
import ru.obnera.host_screen.R
import ru.obnera.host_screen.contract.HostScreenDependency
import ru.obnera.models.analytics.ContentType
import ru.obnera.models.analytics.Event
import ru.gardetra.sbis.auth_settings.account.createAccountSettingsItem
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.language.LanguageButton
import ru.gardetra.sbis.list.view.section.SingleCard
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsFeatureImpl
import ru.gardetra.sbis.settings_screen.R as SettingsR
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen.content.common_item.ItemFactory
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.switcher.Switcher
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.yandex_app_metrica.sendAnalyticsEvent

@Suppress("HasPlatformType")
class CreateSettingsScreenContent(var bankCardEnabled: Boolean = false) {

    companion object {
        /**
         * Being in the companion object, this one container is shared by all instances and their
         * print receipt switchers.
         */
        val disposer = CompositeDisposable()
    }

    operator fun invoke(context: Context): ContentHolder {
        val plugin = HostScreenPlugin
        val dependency = plugin.singletonComponent.dependency
        val contentHolder = ContentHolder()
        if (plugin.customizationOptions.brandStyle) {
            // With brand style on, the holder gets a single card option; otherwise it keeps its
            // default.
            contentHolder.setCardOption(SingleCard(Rect(0, 0, 0, 8)))
        }

        val accountItem = createAccountSettingsItem(true) {
            sendAnalyticsEvent(
                ContentType.SETTINGS,
                Event.PROFILE_DETAILS_OPEN
            )
        }
        // Null when disabled; listOfNotNull below drops it, so the first group then holds only the
        // account and print receipt items.
        val bankCardItem =
            if (bankCardEnabled) createBankCardsItem(dependency) else null
        val printReceiptItem = createPrintReceiptItem(context)

        val notificationsItem = NotificationSettingsFeatureImpl().createNotificationSettingsItem()

        val securityItem = ItemFactory.createSecurityItem(
            dependency = dependency,
            enableBiometric = false
        )
        val languageItem = createLanguageItem()
        val policyItem = createPrivacyPolicyItem()
        val userAgreementItem =
                if (plugin.customizationOptions.withUserAgreement)
                    createUserAgreementItem()
                else null
        val exitItem = ItemFactory.createExitItem(dependency)

        val debugItems = ItemFactory.createDefaultDebugSettings(context)

        // Example: with bankCardEnabled false and withUserAgreement false, the first group is
        // account and print receipt, and the third is privacy policy and exit.
        contentHolder.addGroup(listOfNotNull(accountItem, bankCardItem, printReceiptItem))
        // Passed directly, without the null filtering used for the other two groups.
        contentHolder.addGroup(notificationsItem, securityItem, languageItem)
        contentHolder.addGroup(listOfNotNull(policyItem, userAgreementItem, exitItem))

        // Debug items are added one by one after the groups, not as a group of their own.
        debugItems.forEach { contentHolder.add(it) }

        return contentHolder
    }

    fun createBankCardsItem(dependency: HostScreenDependency): Button = Button(
        titleRes = DesignR.string.obnera_design_settings_screen_payment_card_list_title,
        leftIcon = asString(SbisMobileIcon.Icon.smi_PaymentCardContour),
        action = { _, delegate, _ ->
            delegate.showFragment {
                // The payment card list fragment is requested from the dependency inside the
                // action, not when the button is created.
                dependency.getPaymentCardListFragment()
            }
        }
    )

    /**
     * The same key goes to the initializer and the click command, so the initializer's local
     * fallback reads under the key the click command receives; both use the shared disposer.
     */
    fun createPrintReceiptItem(context: Context): Switcher = Switcher(
        title = R.string.host_screen_print_receipt_item_title,
        icon = asString(SbisMobileIcon.Icon.smi_PriceNull),
        initialize = InitializePreference("printReceiptKey", disposer),
        delegate = PreferenceClickCommand("printReceiptKey", disposer, context)
    )

    fun createLanguageItem() = LanguageButton()

    fun createPrivacyPolicyItem() = Button(
        titleRes = SettingsR.string.settings_privacy_policy_title,
        leftIcon = asString(SbisMobileIcon.Icon.smi_PrivacyPolicy),
        action = { _, delegate, _ ->
            openDocumentLink(
                HostScreenPlugin.singletonComponent.userDocsProvider.privacyPolice,
                delegate
            )
        }
    )

    fun createUserAgreementItem() = Button(
        titleRes = DesignR.string.obnera_design_user_agreement_title,
        leftIcon = asString(SbisMobileIcon.Icon.smi_Doc22),
        action = { _, delegate, _ ->
            openDocumentLink(
                HostScreenPlugin.singletonComponent.userDocsProvider.userAgreement,
                delegate
            )
        }
    )

    /**
     * The fragment is built before showFragment and the lambda only returns it; the cast throws
     * ClassCastException if the builder returns another type.
     */
    fun openDocumentLink(url: String, delegate: Delegate) {
        val contentCreator = HostScreenPlugin.singletonComponent.dependency.getWebViewContentCreator(
            url
        )
        val fragment = ContainerMovableFragment.Builder()
            .setContentCreator(contentCreator)
            .setExpandedPeekHeight(MovablePanelPeekHeight.Percent(1f))
            .instant(true)
            .build() as ContainerMovableFragment
        delegate.showFragment { fragment }
    }

    fun onDestroy() {
        // Disposes pending preference requests of every instance, since the disposer is shared;
        // the container stays usable for later subscriptions.
        disposer.clear()
    }
}
