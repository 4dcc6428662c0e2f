/*
 * Builds the app's plugin setup in one pass and hands it to a PluginManager. initialize first
 * writes build-specific settings into the customizationOptions of selected plugin objects, mostly
 * from the isBrand flag and from caller values such as appName, launcherIcon, vkVisible and
 * authConsentConfig. It then registers one fixed list of plugins, registers the caller's own
 * appPlugins in a second call, and finally calls configure with the Application and a themed
 * context. The state involved lives in the plugin objects and the manager, not in this object, and
 * the order is register, register, then configure.
 */
package ru.obnera.application.application

import android.app.Application
import android.content.Context

import androidx.annotation.DrawableRes

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.GPayWalletPlugin
import ru.evlaria.clients.domain.user_settings.UserSettingsPlugin
import ru.evlaria.clients.presto_table.PrestoTablePlugin
import ru.evlaria.clients.promocode_details.PromocodeDetailsPlugin
import ru.evlaria.review.impl.ReviewImplPlugin
import ru.evlaria.user_payment.domain.payment_card.PaymentCardPlugin
import ru.evlaria.user_payment.web.PaymentPlugin
import ru.obnera.chips_menu.ChipsMenuPlugin
import ru.obnera.company_details_host.BaseCompanyDetailsHostPlugin
import ru.obnera.declaration.feature.google_review.SabyClientsGoogleReviewTrigger
import ru.obnera.design.R
import ru.obnera.domain.advertising.AdvertisingPlugin
import ru.obnera.domain.beauty_master_date_time.BeautyMasterDateTimePlugin
import ru.obnera.domain.catalog_collection.CatalogCollectionPlugin
import ru.obnera.domain.city.CityPlugin
import ru.obnera.domain.company.CompanyPlugin
import ru.obnera.domain.company_map.CompanyMapPlugin
import ru.obnera.domain.current_order.CurrentOrderPlugin
import ru.obnera.domain.discount_card.DiscountCardPlugin
import ru.obnera.domain.favorite_companies.FavoriteCompaniesPlugin
import ru.obnera.domain.gallery.CompanyGalleryPlugin
import ru.obnera.domain.geolocation_address.GeolocationAddressPlugin
import ru.obnera.domain.hall_booking.HallBookingPlugin
import ru.obnera.domain.image.ImagePlugin
import ru.obnera.domain.order.OrderPlugin
import ru.obnera.domain.order_from_table.OrderFromTablePlugin
import ru.obnera.domain.promocode.PromocodePlugin
import ru.obnera.domain.obnera_domain_certificate.CertificatePlugin
import ru.obnera.domain.obnera_domain_chat_unread_counter.ChatUnreadCounterPlugin
import ru.obnera.domain.obnera_domain_referral.ReferralPlugin
import ru.obnera.domain.utils.UtilsPlugin
import ru.obnera.host_screen.HostScreenPlugin
import ru.obnera.models.ModelsPlugin
import ru.obnera.referral_details.ReferralDetailsPlugin
import ru.obnera.user_certificates.UserCertificatesPlugin
import ru.obnera.webview.WebViewPlugin
import ru.gardetra.obnera.gifts.GiftsPlugin
import ru.gardetra.sbis.additional_nomenclatures.AdditionalNomenclaturesPlugin
import ru.gardetra.sbis.application_tools.AppToolsPlugin
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.auth_social.AuthSocialPlugin
import ru.gardetra.sbis.barcodereader.BarcodeReaderPlugin
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.cart.CartPlugin
import ru.gardetra.sbis.catalog.CatalogPlugin
import ru.gardetra.sbis.catalog_card.CatalogCardPlugin
import ru.gardetra.sbis.catalog_item_details.CatalogItemDetailsPlugin
import ru.gardetra.sbis.catalog_list.CatalogListPlugin
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.CommunicatorPushPlugin
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crud.CommunicatorCrudPlugin
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.compilation_domain.CompilationPlugin
import ru.gardetra.sbis.complain_service.ComplainServicePlugin
import ru.gardetra.sbis.date_picker.DatePickerPlugin
import ru.gardetra.sbis.decorated_link.DecoratedLinkPlugin
import ru.gardetra.sbis.design.change_theme.util.createThemeAppContext
import ru.gardetra.sbis.design.cloud_view.CloudViewPlugin
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design.message_view.MessageViewPlugin
import ru.gardetra.sbis.design.profile.person.feature.PersonViewPlugin
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.toolbar.ToolbarPlugin
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.docwebviewer.DocWebViewerPlugin
import ru.gardetra.sbis.edo.additional_fields.EdoAdditionalFieldsPlugin
import ru.gardetra.sbis.employee.EmployeePlugin
import ru.gardetra.sbis.employee_common.EmployeeCommonPlugin
import ru.gardetra.sbis.events_tracker.EventTrackerPlugin
import ru.gardetra.sbis.fresco.bincontent.FrescoBinContentPlugin
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.link_opener.LinkOpenerPlugin
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.login.VerificationPlugin
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.login.obnera.auth.SabyClientsAuthPlugin
import ru.gardetra.sbis.manage_features.ManageFeaturePlugin
import ru.gardetra.sbis.map.MapPlugin
import ru.gardetra.sbis.media.MediaPlugin
import ru.gardetra.sbis.menu_domain.MenuPlugin
import ru.gardetra.sbis.message_panel.MessagePanelPlugin
import ru.gardetra.sbis.modifier_list.ModifierListPlugin
import ru.gardetra.sbis.my_profile.MyProfilePlugin
import ru.gardetra.sbis.my_profile.contract.providers.ProfileConfigurationType
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.news.NewsPlugin
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.platform_event_manager.EventManagerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profile.ProfilePlugin
import ru.gardetra.sbis.push_cloud_messaging.PushCloudMessagingPlugin
import ru.gardetra.sbis.pushnotification.PushNotificationPlugin
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.queue_domain.QueueDomainPlugin
import ru.gardetra.sbis.queue_list.QueueListPlugin
import ru.gardetra.sbis.review.ReviewPlugin
import ru.gardetra.sbis.review.triggers.CountTrigger
import ru.gardetra.sbis.review.triggers.OrTrigger
import ru.gardetra.sbis.richtext.RichTextPlugin
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.showcase.bank_card_scanner.BankCardScannerPlugin
import ru.gardetra.sbis.showcase.certificate_details.CertificateDetailsPlugin
import ru.gardetra.sbis.showcase.codereader.CodeReaderPlugin
import ru.gardetra.sbis.showcase.companiesdetailsmap.CompaniesDetailsMapPlugin
import ru.gardetra.sbis.showcase.deliveryaddresseditor.DeliveryAddressEditorPlugin
import ru.gardetra.sbis.showcase.deliveryaddresseslist.DeliveryAddressesListPlugin
import ru.gardetra.sbis.showcase.discount_card_details.DiscountCardDetailsPlugin
import ru.gardetra.sbis.showcase.loyalty_payment.LoyaltyPaymentPlugin
import ru.gardetra.sbis.showcase.news_host.NewsHostPlugin
import ru.gardetra.sbis.showcase.news_host.presentation.config.SabyClientsNewsModuleConfigProvider
import ru.gardetra.sbis.showcase.orderflow.OrderFlowPlugin
import ru.gardetra.sbis.showcase.payment_card_list.PaymentCardListPlugin
import ru.gardetra.sbis.showcase.payment_settings.PaymentSettingsPlugin
import ru.gardetra.sbis.showcase.purchase.PurchasePlugin
import ru.gardetra.sbis.showcase.purchasedetails.PurchaseDetailsPlugin
import ru.gardetra.sbis.showcase.review_creator.ReviewCreatorPlugin
import ru.gardetra.sbis.showcase.review_details.ReviewDetailsPlugin
import ru.gardetra.sbis.showcase.review_purchase_chooser.ReviewPurchasePlugin
import ru.gardetra.sbis.showcase.reviewlist.ReviewListPlugin
import ru.gardetra.sbis.socnet_comment.SocnetCommentPlugin
import ru.gardetra.sbis.socnet_rating.SocnetRatingPlugin
import ru.gardetra.sbis.storage.StoragePlugin
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.videocall.contract.VideoCallFeatureConfiguration
import ru.gardetra.sbis.viewer.ViewerPlugin
import ru.gardetra.sbis.viper.ViperPlugin
import ru.gardetra.sbis.webviewer.WebViewerPlugin
import ru.gardetra.showcase.beautymasterdetails.BeautyMasterDetailsPlugin
import ru.gardetra.showcase.bookingdatetimepicker.BookingDateTimePickerPlugin
import ru.gardetra.showcase.certificate_order.CertificateOrderPlugin
import ru.gardetra.showcase.citychooser.CityChooserPlugin
import ru.gardetra.showcase.gallery.GalleryPlugin
import ru.gardetra.showcase.multipicker.MultiPickerPlugin
import ru.gardetra.showcase.referral_card_details.ReferralCardDetailsPlugin
import ru.gardetra.showcase.referral_share.ReferralSharePlugin
import ru.gardetra.showcase.tablebooking.TableBookingPlugin
import ru.obnera.domain.obnera_domain_purchase.PurchasePlugin as PurchasePluginSabygetClients
import ru.evlaria.review.domain.ReviewPlugin as ReviewDomainPlugin
import ru.evlaria.user_payment.domain.payment.PaymentPlugin as PaymentPluginSabygetClients
import ru.gardetra.sbis.cart_domain.CartPlugin as CartPluginSabygetClients
import ru.gardetra.sbis.design.gallery.impl.GalleryPlugin as GalleryPluginDesign

/**
 * Stateless entry point: it holds no fields, so everything initialize changes is either the
 * customizationOptions of the plugin objects it references or the PluginManager passed in or
 * created by default.
 */
object SabyClientsPluginSystem {

    /**
     * pluginManager has a default but is followed by required parameters, so a caller who omits it
     * must name the later arguments. The default themedContext is built from app with
     * BrandActivityTheme_Global and only when the caller omits it. No argument is checked here:
     * launcherIcon and appName are passed on as given.
     */
    fun initialize(
        app: Application,

        pluginManager: PluginManager = PluginManager(),

        @DrawableRes
        launcherIcon: Int,

        appName: String,

        isBrand: Boolean,

        vkVisible: Boolean,
        authConsentConfig: ConsentConfig,
        appPlugins: Array<Plugin<*>>,

        themedContext: Context = app.createThemeAppContext(
            global = R.style.BrandActivityTheme_Global
        )
    ) {
        // Each apply block runs while the argument list is being evaluated, so every option below
        // is already written before registerPlugins receives the plugins. These plugins are
        // referenced as shared objects rather than built fresh, so a second initialize call writes
        // over the options left by the first instead of starting from new values.
        pluginManager.registerPlugins(
            AdditionalNomenclaturesPlugin,
            AttachmentsPlugin.apply {
                // 20 * 1024 * 1024 = 20,971,520 bytes (20 MiB). The Int product is far below
                // Int.MAX_VALUE, so it cannot overflow.
                customizationOptions.bigFileSizeInBytes = 20 * 1024 * 1024
            },
            AttachmentsLoadingPlugin,
            AuthDevicePlugin.apply {
                // Only a string resource id from the design module's R is stored here; the text is
                // looked up from that id, not copied at this point.
                customizationOptions.deleteAccountSecondMessage = R.string.obnera_delete_account_message
            },
            AuthSettingsPlugin,
            AppToolsPlugin,
            AuthCommonPlugin,
            AuthSocialPlugin,
            BankCardScannerPlugin,
            BarcodeReaderPlugin,
            BaseCompanyDetailsHostPlugin,
            BeautyMasterDetailsPlugin.apply {
                // Inverted brand flag: a brand build (isBrand = true) stores false, and any other
                // build stores true. Many options below follow this same !isBrand pattern.
                customizationOptions.favoriteEnabled = !isBrand
            },
            BookingDateTimePickerPlugin,
            CartPlugin,
            CatalogPlugin,
            CatalogCardPlugin,
            CatalogItemDetailsPlugin,
            CatalogListPlugin,
            CatalogScreenPlugin,
            CertificateDetailsPlugin,
            CertificateOrderPlugin,
            CodeReaderPlugin,
            CommunicatorCommonPlugin,
            CommunicatorCrudPlugin,
            CommonUtilsPlugin,
            CommunicatorPushPlugin,
            CompaniesDetailsMapPlugin.apply {
                // withInformer and withBrandIcon are always set to opposite values. isBrand = true
                // gives false and true; isBrand = false gives true and false.
                customizationOptions.withInformer = !isBrand
                // Follows isBrand directly, so it is the mirror of withInformer just above.
                customizationOptions.withBrandIcon = isBrand
            },
            CityChooserPlugin,
            CompilationPlugin,
            DatePickerPlugin,
            DecoratedLinkPlugin,
            DeliveryAddressEditorPlugin,
            DeliveryAddressesListPlugin,
            DiscountCardDetailsPlugin.apply {
                // Inverted like most flags here: the to-company action is switched on only when
                // isBrand is false.
                customizationOptions.enableToCompanyAction = !isBrand
            },
            DiskPlugin,
            DocWebViewerPlugin,
            EdoAdditionalFieldsPlugin,
            EmployeePlugin,
            EmployeeCommonPlugin,
            EventManagerPlugin,
            EventTrackerPlugin,
            FrescoBinContentPlugin.apply {
                // Fixed values that do not depend on any parameter, so every build gets the same
                // setting.
                customizationOptions.nativeCodeEnabled = false
                // 150 is stored as given. The option name puts its unit in megabytes, and no
                // conversion is done here.
                customizationOptions.cacheSizeInMB = 150
            },
            GalleryPlugin,
            GiftsPlugin,
            GPayWalletPlugin,
            HostScreenPlugin.apply {
                // Both HostScreen options track isBrand directly, so they are either both true or
                // both false.
                customizationOptions.withUserAgreement = isBrand
                customizationOptions.brandStyle = isBrand
            },
            LanguagePlugin,
            LinkOpenerPlugin.apply {
                // A fixed configuration constant. Unlike the flags around it, it does not change
                // with isBrand.
                customizationOptions.configuration = LinkOpenerFeatureConfiguration.SABYGET
            },
            LoggingPlugin,
            LoyaltyPaymentPlugin,
            MapPlugin,
            MediaPlugin,
            MessagePanelPlugin,
            ModelsPlugin.apply {
                // brandConfig is the raw isBrand value, not its inverse.
                customizationOptions.brandConfig = isBrand
            },
            ModifierListPlugin,
            MultiPickerPlugin,
            MyProfilePlugin.apply {
                // Profile configuration is a fixed enum value for every build this function sets
                // up.
                customizationOptions.configurationType = ProfileConfigurationType.SabyGet
            },
            NetworkPlugin,
            NewsHostPlugin,
            NewsPlugin.apply {
                // All four News options are constants, so brand and non-brand builds share the
                // same News setup.
                customizationOptions.pushMessageHandlerEnabled = true
                // A one-element list, so SABYGET_NEWS is the only push type put into this option.
                customizationOptions.supportedPushTypes = listOf(PushType.SABYGET_NEWS)
                // The module configuration is read from SabyClientsNewsModuleConfigProvider at the
                // moment this apply block runs.
                customizationOptions.moduleConfiguration = SabyClientsNewsModuleConfigProvider.newsModuleConfiguration
                // Set to true regardless of parameters.
                customizationOptions.disableCommentList = true
            },
            NotificationSettingsPlugin,
            OrderFlowPlugin.apply {
                // Follows isBrand directly. It is one of the few flags here that is not inverted.
                customizationOptions.showCity = isBrand
            },
            PaymentCardListPlugin,
            PaymentSettingsPlugin,
            PaymentPlugin,
            PermissionPlugin,
            PersonViewPlugin,
            PrestoTablePlugin.apply {
                // Inverted flag: the order button option is true only for non-brand builds.
                customizationOptions.orderButtonEnabled = !isBrand
            },
            ProfilePlugin,
            PromocodeDetailsPlugin.apply {
                // Same !isBrand rule as DiscountCardDetailsPlugin's enableToCompanyAction, so the
                // two options always agree.
                customizationOptions.enableToCompanyAction = !isBrand
            },
            PurchaseDetailsPlugin.apply {
                // Like DiscountCardDetails and PromocodeDetails, the to-company action is tied to
                // !isBrand.
                customizationOptions.enableToCompanyAction = !isBrand
                // Opposite of enableToCompanyAction just above. For isBrand = true this gives
                // false and true.
                customizationOptions.withBrandIcon = isBrand
            },
            PurchasePlugin.apply {
                // Both Purchase options share the !isBrand value, so they are always equal to each
                // other.
                customizationOptions.withPurchaseStats = !isBrand
                // Same value as withPurchaseStats.
                customizationOptions.withScanButton = !isBrand
            },
            PushNotificationPlugin.apply {
                // Fixed to false for every build, independent of isBrand.
                customizationOptions.digestMessageHandlerEnabled = false
            },
            PushCloudMessagingPlugin,
            QueueListPlugin.apply {
                // Matches BeautyMasterDetailsPlugin's favoriteEnabled: both are !isBrand.
                customizationOptions.favoriteEnabled = !isBrand
            },
            ReferralCardDetailsPlugin.apply {
                // Inverted flag: needToRequestUserAgreement is true when isBrand is false.
                // HostScreen's withUserAgreement uses the opposite, isBrand.
                customizationOptions.needToRequestUserAgreement = !isBrand
            },
            ReferralDetailsPlugin,
            ReferralSharePlugin,
            ReviewCreatorPlugin,
            ReviewListPlugin,
            ReviewDetailsPlugin,
            ReviewImplPlugin,
            ReviewPlugin.apply {
                // OrTrigger is given a single CountTrigger. That counter is read under the
                // SabyClientsGoogleReviewTrigger.GOOD_RATING_ORDER_REVIEW setting key with a
                // targetCount of 3.
                customizationOptions.trigger = OrTrigger(
                    CountTrigger(
                        countSettingKey = SabyClientsGoogleReviewTrigger.GOOD_RATING_ORDER_REVIEW,
                        targetCount = 3
                    )
                )
            },
            ReviewPurchasePlugin,
            RecipientSelectionPlugin,
            RichTextPlugin,
            StoragePlugin,
            SabyClientsAuthPlugin.apply {
                // crashlyticsEnabled is hard-coded to true. The other three options come from
                // initialize's parameters.
                customizationOptions.crashlyticsEnabled = true
                // The caller's ConsentConfig object is assigned here as is.
                customizationOptions.consentConfig = authConsentConfig
                // Comes straight from the vkVisible parameter, with no link to isBrand.
                customizationOptions.vkVisible = vkVisible
                // Stored under the name brand but holds the same isBrand value.
                customizationOptions.brand = isBrand
            },
            SettingsScreenPlugin,
            SocnetCommentPlugin,
            TableBookingPlugin,
            ToolbarPlugin,
            UserCertificatesPlugin,
            UtilsPlugin.apply {
                // appName is passed through unchanged. An empty string would be stored just the
                // same.
                customizationOptions.appName = appName
            },
            VideoCallPlugin.apply {
                // Fixed configuration constant, in the same way that LinkOpenerPlugin uses its
                // SABYGET value.
                customizationOptions.configuration = VideoCallFeatureConfiguration.SABYGET
                // The @DrawableRes launcherIcon parameter ends up only in this option.
                customizationOptions.backgroundCallIcon = launcherIcon
            },
            ViperPlugin,
            VersionCheckerPlugin,
            VerificationPlugin,
            ComplainServicePlugin,
            ViewerPlugin,
            WebViewerPlugin,
            WebViewPlugin,
            // domain
            AdvertisingPlugin,
            PurchasePluginSabygetClients,
            ReviewDomainPlugin.apply {
                // Inverted flag: ignoreGroupUuid is true when isBrand is false.
                customizationOptions.ignoreGroupUuid = !isBrand
            },
            // domain
            BeautyMasterDateTimePlugin,
            QueueDomainPlugin,
            CatalogCollectionPlugin,
            CertificatePlugin,
            ChatUnreadCounterPlugin,
            CityPlugin,
            ChipsMenuPlugin,
            CompanyPlugin,
            CompanyGalleryPlugin,
            CompanyMapPlugin,
            CurrentOrderPlugin,
            DiscountCardPlugin,
            PaymentPluginSabygetClients,
            FavoriteCompaniesPlugin,
            GeolocationAddressPlugin,
            HallBookingPlugin,
            ImagePlugin,
            OrderPlugin,
            OrderFromTablePlugin,
            ReferralPlugin,
            PromocodePlugin,
            PaymentCardPlugin,
            CartPluginSabygetClients,
            UserSettingsPlugin,
            MenuPlugin,
            CRMConversationPlugin,
            MessageViewPlugin.apply {
                // Constant value, the same for every build.
                customizationOptions.needUseDefaultTheme = true
            },
            SupportChannelListPlugin.apply {
                // Fixed to false for every build, independent of isBrand.
                customizationOptions.needRegistryPushSubscription = false
            },
            ManageFeaturePlugin,
            SbisFilesPickerPlugin,
            GalleryPluginDesign,
            CloudViewPlugin,
            ReceiptPlugin,
            SocnetRatingPlugin
        )

        // The caller's plugins are registered in a second call, after the fixed list. The spread
        // operator passes the array as varargs, so an empty appPlugins array passes no plugins.
        // What happens if a caller plugin repeats one from the fixed list depends on
        // PluginManager.
        pluginManager.registerPlugins(
            *appPlugins
        )

        // configure runs last, after both registerPlugins calls, so it is called with every plugin
        // above and every caller plugin already registered. The themed context is wrapped in
        // SbisThemedContext and passed alongside the Application.
        pluginManager.configure(
            app,
            SbisThemedContext(themedContext)
        )
    }

}
