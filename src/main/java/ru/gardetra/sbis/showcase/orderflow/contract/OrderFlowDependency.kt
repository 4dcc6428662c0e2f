/*
 * Declares the single dependency type the order flow feature needs from outside. It adds no
 * members of its own and only extends fifteen provider and dependency interfaces. One object
 * implementing it therefore supplies every fragment provider, event source, activity provider and
 * payment settings dependency the flow uses. Adding or removing a supertype here changes what
 * every implementor must provide.
 */
package ru.gardetra.sbis.showcase.orderflow.contract

import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerFragmentProvider
import ru.obnera.declaration.feature.certificateorder.ui.CertificateOrderFragmentProvider
import ru.obnera.declaration.feature.deliveryaddresseditor.ui.DeliveryAddressEditorFragmentProvider
import ru.obnera.declaration.feature.deliveryaddresseslist.ui.DeliveryAddressesListFragmentProvider
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider
import ru.obnera.declaration.feature.multipicker.ui.MultiPickerFragmentProvider
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsDependency
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.tablebooking.ui.TableBookingFragmentProvider
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartContentCreatorProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogListFragmentProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.OrderFlowScreenProvider
import ru.gardetra.sbis.queue_list_decl.QueueListFragmentProvider
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider

/**
 * An implementor must satisfy all fifteen supertypes at once. OrderFlowHostFeature also implements
 * OrderFlowScreenProvider, so that part can be delegated to it, but every other supertype still
 * needs its own implementation.
 */
interface OrderFlowDependency :
    PaymentSettingsDependency,
    QueueListFragmentProvider,
    BookingDateTimePickerFragmentProvider,
    TableBookingFragmentProvider,
    DeliveryAddressesListFragmentProvider,
    DeliveryAddressEditorFragmentProvider,
    PurchaseDetailsFragmentProvider,
    CartContentCreatorProvider,
    MainActivityProvider,
    SabyClientsHostFragmentsProvider,
    VerificationEventProvider,
    CatalogListFragmentProvider,
    CertificateOrderFragmentProvider,
    MultiPickerFragmentProvider,
    OrderFlowScreenProvider
