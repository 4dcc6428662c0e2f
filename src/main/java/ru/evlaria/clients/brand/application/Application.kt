/*
 * Connects this build to the shared client application. It passes the launcher icon, the name and
 * AppPlugin's consent config to the base class, and sets the default theme. It lists the plugins
 * to register and adjusts two shared plugin objects before handing them over. It also registers
 * the raw UI config before base startup runs.
 */
package ru.evlaria.clients.brand.application

import ru.evlaria.clients.brand.R
import ru.obnera.application.application.SabyClientsApplication
import ru.obnera.design.DesignPlugin
import ru.obnera.domain.support_chats.SupportChatsPlugin
import ru.gardetra.brands.company_chain_chooser.CompanyChainChooserPlugin
import ru.gardetra.brands.company_details.CompanyDetailsHostPlugin
import ru.gardetra.brands.purchase.PurchaseListPlugin
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.design.period_picker.SbisPeriodPickerPlugin
import ru.gardetra.sbis.platform.UiConfigProviderImpl
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.showcase.company_details_about.CompanyDetailsAboutPlugin

internal class Application : SabyClientsApplication(
    false,
    true,
    R.mipmap.brand_ic_launcher,
    R.string.brand_application_name,
    AppPlugin.authConsentConfig,
    "00000000-0000-0000-0000-000000000000",
    true
) {

    override val defaultTheme: Int = R.style.MainActivityTheme

    /**
     * This is a getter, so each read builds a new array and applies the customizations again.
     * apply changes the plugin objects themselves, so these settings hold for every user of those
     * objects, not just this array.
     */
    override val applicationPlugins: Array<Plugin<*>>
        get() = arrayOf(
            AppPlugin,
            MainPlugin,
            CompanyDetailsAboutPlugin.apply {
                customizationOptions.withChainList = false
                customizationOptions.withReviews = true
                customizationOptions.withDiscountCard = true
                customizationOptions.brandStyle = true
                customizationOptions.headLineEnabled = false
                // If resources is null, the background falls back to not dark.
                customizationOptions.backgroundColorDark = resources?.getBoolean(R.bool.isBackgroundColorDark) ?: false
            },
            CompanyDetailsHostPlugin,
            CompanyChainChooserPlugin,
            DesignPlugin.apply {
                customizationOptions.callWaiterIcon = R.drawable.waiter_brand_45_45
            },
            PurchaseListPlugin,
            SbisPeriodPickerPlugin,
            SupportChatsPlugin
        )

    override val debugTools: DebugTools
        get() = DebugTools(this, false, false, "ru.evlaria.clients.brand.tsukiji", "24.2120", "", 510000006, true)

    override fun onCreate() {
        // The config is added before super.onCreate(), so it is already registered when base-class
        // startup runs.
        UiConfigProviderImpl.addConfig(
            this,
            R.raw.sbis_config,
            AppTypeEnum.GENERIC_APPLICATION,
            "510000006"
        )
        super.onCreate()
    }
}
