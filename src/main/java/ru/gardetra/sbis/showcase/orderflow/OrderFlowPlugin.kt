/*
 * Wires the order flow module as a plugin: it requires 27 features, stores each one's
 * FeatureProvider through its require callback, and exports two features, both backed by
 * OrderFlowHostFeature. The lazy singletonComponent is where those providers are read. On first
 * access it calls get() on each, groups seven domain command providers into DomainCommandProvider,
 * passes three more straight to the builder, and merges fifteen screen providers plus the module's
 * own screen provider into one OrderFlowDependency object. Reading singletonComponent therefore
 * needs every require callback to have run first.
 */
package ru.gardetra.sbis.showcase.orderflow

import ru.evlaria.clients.domain.user_settings.UserSettingsCommandProvider
import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerFragmentProvider
import ru.obnera.declaration.feature.certificateorder.ui.CertificateOrderFragmentProvider
import ru.obnera.declaration.feature.deliveryaddresseditor.ui.DeliveryAddressEditorFragmentProvider
import ru.obnera.declaration.feature.deliveryaddresseslist.ui.DeliveryAddressesListFragmentProvider
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentFragmentProvider
import ru.obnera.declaration.feature.multipicker.ui.MultiPickerFragmentProvider
import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.tablebooking.ui.TableBookingFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.current_order.CurrentOrderCommandProvider
import ru.obnera.domain.geolocation_address.GeoLocationAddressCommandProvider
import ru.obnera.domain.hall_booking.HallBookingCommandProvider
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartContentCreatorProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogListFragmentProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.OrderFlowScreenProvider
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider
import ru.gardetra.sbis.queue_list_decl.QueueListFragmentProvider
import ru.gardetra.sbis.showcase.orderflow.contract.OrderFlowDependency
import ru.gardetra.sbis.showcase.orderflow.contract.OrderFlowHostFeature
import ru.gardetra.sbis.showcase.orderflow.di.DaggerOrderFlowComponent
import ru.gardetra.sbis.showcase.orderflow.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.orderflow.di.OrderFlowComponent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.orderflow.
 */
object OrderFlowPlugin : BasePlugin<OrderFlowConfig>() {

    /**
     * Each lateinit field is written only by its require callback in dependency and read only
     * inside singletonComponent. Reading one before its callback runs throws
     * UninitializedPropertyAccessException. The 27 fields match the 27 require calls one to one,
     * so a new feature needs a field, a require call and a use in the builder chain.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    /**
     * These seven domain command providers are resolved together into a single
     * DomainCommandProvider argument rather than bound one by one.
     */
    private lateinit var queueDomainCommandProvider: FeatureProvider<QueueDomainCommandProvider>
    private lateinit var companyCommandProvider: FeatureProvider<CompanyCommandProvider>
    private lateinit var currentOrderCommandProvider: FeatureProvider<CurrentOrderCommandProvider>
    private lateinit var cartCommandProvider: FeatureProvider<CartCommandProvider>
    private lateinit var userSettingsCommandProvider: FeatureProvider<UserSettingsCommandProvider>
    private lateinit var hallBookingCommandProvider: FeatureProvider<HallBookingCommandProvider>
    private lateinit var geoLocationAddressCommandProvider: FeatureProvider<GeoLocationAddressCommandProvider>
    /**
     * Payment settings, the login interface and the additional fields component factory each go to
     * their own builder setter.
     */
    private lateinit var paymentSettingsProvider: FeatureProvider<PaymentSettingsProvider>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var additionalFieldsComponentFactoryProvider: FeatureProvider<AdditionalFieldsComponentFactory>
    /**
     * From here through multiPickerFragmentProvider, every provider becomes a delegate of the
     * anonymous OrderFlowDependency object, so the module reaches all fifteen through that one
     * dependency.
     */
    private lateinit var loyaltyPaymentFragmentProvider: FeatureProvider<LoyaltyPaymentFragmentProvider>
    private lateinit var webViewFragmentProvider: FeatureProvider<WebViewFragmentProvider>
    private lateinit var queueListFragmentProvider: FeatureProvider<QueueListFragmentProvider>
    private lateinit var bookingDateTimePickerFragmentProvider: FeatureProvider<BookingDateTimePickerFragmentProvider>
    private lateinit var tableBookingFragmentProvider: FeatureProvider<TableBookingFragmentProvider>
    private lateinit var deliveryAddressesListFragmentProvider: FeatureProvider<DeliveryAddressesListFragmentProvider>
    private lateinit var deliveryAddressEditorFragmentProvider: FeatureProvider<DeliveryAddressEditorFragmentProvider>
    private lateinit var purchaseDetailsFragmentProvider: FeatureProvider<PurchaseDetailsFragmentProvider>
    private lateinit var cartContentCreatorProvider: FeatureProvider<CartContentCreatorProvider>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    private lateinit var sabyClientsHostFragmentsProvider: FeatureProvider<SabyClientsHostFragmentsProvider>
    private lateinit var verificationEventProvider: FeatureProvider<VerificationEventProvider>
    private lateinit var catalogListFragmentProvider: FeatureProvider<CatalogListFragmentProvider>
    private lateinit var certificateOrderFragmentProvider: FeatureProvider<CertificateOrderFragmentProvider>
    private lateinit var multiPickerFragmentProvider: FeatureProvider<MultiPickerFragmentProvider>

    /**
     * Компонент модуля; строится при первом открытии экрана, когда зависимости плагина разрешены.
     */
    internal val singletonComponent: OrderFlowComponent by lazy {
        // Kotlin's lazy runs this block once and returns the same component afterwards. If a get()
        // call or an unset lateinit field throws, nothing is cached, and the next access runs the
        // block again. The delegation targets are fixed when the anonymous object is created, so
        // every later call on the dependency goes to the instances fetched here.
        // OrderFlowScreenProvider is served by a fresh OrderFlowHostFeature made here, separate
        // from the ones the api wrappers construct. The container frame id is read once and bound
        // as a plain Int.
        DaggerOrderFlowComponent.builder()
            .appCommonComponent(commonSingletonComponentProvider.get())
            .domainProvider(
                DomainCommandProvider(
                    queueDomainCommandProvider = queueDomainCommandProvider.get(),
                    companyCommandProvider = companyCommandProvider.get(),
                    currentOrderCommandProvider = currentOrderCommandProvider.get(),
                    cartCommandProvider = cartCommandProvider.get(),
                    userSettingsCommandProvider = userSettingsCommandProvider.get(),
                    hallBookingCommandProvider = hallBookingCommandProvider.get(),
                    geoLocationAddressCommandProvider = geoLocationAddressCommandProvider.get()
                )
            )
            .paymentSettingsProvider(paymentSettingsProvider.get())
            .loginInterface(loginInterfaceProvider.get())
            .additionalFieldsComponentFactory(additionalFieldsComponentFactoryProvider.get())
            .dependency(
                object : OrderFlowDependency,
                    LoyaltyPaymentFragmentProvider by loyaltyPaymentFragmentProvider.get(),
                    WebViewFragmentProvider by webViewFragmentProvider.get(),
                    QueueListFragmentProvider by queueListFragmentProvider.get(),
                    BookingDateTimePickerFragmentProvider by bookingDateTimePickerFragmentProvider.get(),
                    TableBookingFragmentProvider by tableBookingFragmentProvider.get(),
                    DeliveryAddressesListFragmentProvider by deliveryAddressesListFragmentProvider.get(),
                    DeliveryAddressEditorFragmentProvider by deliveryAddressEditorFragmentProvider.get(),
                    PurchaseDetailsFragmentProvider by purchaseDetailsFragmentProvider.get(),
                    CartContentCreatorProvider by cartContentCreatorProvider.get(),
                    MainActivityProvider by mainActivityProvider.get(),
                    SabyClientsHostFragmentsProvider by sabyClientsHostFragmentsProvider.get(),
                    VerificationEventProvider by verificationEventProvider.get(),
                    CatalogListFragmentProvider by catalogListFragmentProvider.get(),
                    CertificateOrderFragmentProvider by certificateOrderFragmentProvider.get(),
                    MultiPickerFragmentProvider by multiPickerFragmentProvider.get(),
                    OrderFlowScreenProvider by OrderFlowHostFeature() {}
            )
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }

    /**
     * Two features are exported, the host fragment provider and the screen provider. Each
     * wrapper's lambda constructs its own OrderFlowHostFeature whenever it runs, so an instance is
     * not shared between the two wrappers or with the one inside singletonComponent.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OrderFlowHostFragmentProvider::class.java) { OrderFlowHostFeature() },
        FeatureWrapper(OrderFlowScreenProvider::class.java) { OrderFlowHostFeature() }
    )

    /**
     * Each require pairs a needed feature class with a callback that only stores its
     * FeatureProvider in the matching field; nothing is fetched from these providers until
     * singletonComponent is built.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(QueueDomainCommandProvider::class.java) { queueDomainCommandProvider = it }
        .require(CompanyCommandProvider::class.java) { companyCommandProvider = it }
        .require(CurrentOrderCommandProvider::class.java) { currentOrderCommandProvider = it }
        .require(CartCommandProvider::class.java) { cartCommandProvider = it }
        .require(UserSettingsCommandProvider::class.java) { userSettingsCommandProvider = it }
        .require(HallBookingCommandProvider::class.java) { hallBookingCommandProvider = it }
        .require(GeoLocationAddressCommandProvider::class.java) { geoLocationAddressCommandProvider = it }
        .require(PaymentSettingsProvider::class.java) { paymentSettingsProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(AdditionalFieldsComponentFactory::class.java) { additionalFieldsComponentFactoryProvider = it }
        .require(LoyaltyPaymentFragmentProvider::class.java) { loyaltyPaymentFragmentProvider = it }
        .require(WebViewFragmentProvider::class.java) { webViewFragmentProvider = it }
        .require(QueueListFragmentProvider::class.java) { queueListFragmentProvider = it }
        .require(BookingDateTimePickerFragmentProvider::class.java) { bookingDateTimePickerFragmentProvider = it }
        .require(TableBookingFragmentProvider::class.java) { tableBookingFragmentProvider = it }
        .require(DeliveryAddressesListFragmentProvider::class.java) { deliveryAddressesListFragmentProvider = it }
        .require(DeliveryAddressEditorFragmentProvider::class.java) { deliveryAddressEditorFragmentProvider = it }
        .require(PurchaseDetailsFragmentProvider::class.java) { purchaseDetailsFragmentProvider = it }
        .require(CartContentCreatorProvider::class.java) { cartContentCreatorProvider = it }
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .require(SabyClientsHostFragmentsProvider::class.java) { sabyClientsHostFragmentsProvider = it }
        .require(VerificationEventProvider::class.java) { verificationEventProvider = it }
        .require(CatalogListFragmentProvider::class.java) { catalogListFragmentProvider = it }
        .require(CertificateOrderFragmentProvider::class.java) { certificateOrderFragmentProvider = it }
        .require(MultiPickerFragmentProvider::class.java) { multiPickerFragmentProvider = it }
        .build()

    /**
     * A default OrderFlowConfig instance, created when the object initializes, serves as this
     * plugin's customization options.
     */
    override val customizationOptions: OrderFlowConfig = OrderFlowConfig()
}
