/*
 * Navigates the order flow on a phone by keeping two kinds of screens apart. Step screens come
 * from createScreen and replace one another in R.id.order_flow_main_content through
 * stepFragmentManager. Each step is tagged with its ScreenType name, so detachScreenByType and
 * backToHost can find it later. Other screens go onto the back stack of the app container, and the
 * address screens are added over the whole flow screen. Calls of PaymentSettingsRouter pass
 * straight to paymentSettingsRouter, and one mutable field holds the loyalty payment callback.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.router

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerParams
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsRouter
import ru.obnera.models.model.MultiPickerListParams
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.login.obnera.auth.contract.FastEntryFeature
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.order_message.OrderMessageFragment
import ru.gardetra.sbis.order_message.OrderMessageParams
import ru.gardetra.sbis.queue_list_decl.QueueListParams
import ru.gardetra.sbis.showcase.orderflow.R
import ru.gardetra.sbis.showcase.orderflow.contract.OrderFlowDependency
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowRouter
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.RouterExtraData
import ru.gardetra.sbis.showcase.orderflow.presentation.ScreenType
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.ChangeScreenAnimationType

/**
 * Навигация процесса оформления заказа на телефоне. Экраны шагов процесса открываются в
 * контейнере [R.id.order_flow_main_content] экрана процесса, остальные экраны — в контейнере
 * приложения [containerId]; навигация оплаты делегирована [paymentSettingsRouter].
 */
internal class OrderFlowPhoneRouter(
    private val dependency: OrderFlowDependency,
    androidComponent: AndroidComponent,
    containerId: Int,
    private val orderFlowParams: OrderFlowParams,
    private val paymentSettingsRouter: PaymentSettingsRouter
) : AbstractPhoneRouter(androidComponent, containerId),
    OrderFlowRouter,
    PaymentSettingsRouter by paymentSettingsRouter {

    /**
     * The attach listener reads this field when it fires, not when it is added, so it runs the
     * callback set by the latest setOnLoyaltyPaymentFragmentAttached call.
     */
    private var onLoyaltyPaymentFragmentAttached: (() -> Unit)? = null

    /** Менеджер фрагментов экрана процесса: в нём живут экраны шагов. */
    private val stepFragmentManager: FragmentManager
        get() = androidComponent.fragment?.childFragmentManager ?: androidComponent.supportFragmentManager

    /**
     * A fresh value is built from orderFlowParams on every read, and the CATALOG_ITEM_LIST branch
     * copies it with a different queueId.
     */
    private val initCartParams
        get() = SabyClientsInitCartParams(
            companyUuid = orderFlowParams.companyUuid,
            orderFlowType = orderFlowParams.orderFlowType,
            catalogType = orderFlowParams.catalogType,
            queueId = orderFlowParams.queueId
        )

    /**
     * Nothing happens when createScreen returns null, as for PAYMENT_SETTINGS and UNDEFINED. The
     * replace is not put on the back stack, so Back does not return to the previous step, and
     * commitAllowingStateLoss lets the switch run even after the state has been saved.
     */
    override fun showScreenByType(
        type: ScreenType,
        animationType: ChangeScreenAnimationType,
        extraData: RouterExtraData
    ) {
        val fragment = createScreen(type, extraData) ?: return
        stepFragmentManager.beginTransaction().apply {
            val animations = animationType.animations
            setCustomAnimations(animations.enter, animations.exit, animations.popEnter, animations.popExit)
            // The tag is type.name, and both detachScreenByType and backToHost look steps up by
            // this tag.
            replace(R.id.order_flow_main_content, fragment, type.name)
        }.commitAllowingStateLoss()
    }

    override fun detachScreenByType(type: ScreenType) {
        // If no fragment carries the step's tag, the method returns without starting a
        // transaction.
        val fragment = stepFragmentManager.findFragmentByTag(type.name) ?: return
        stepFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    override fun setOnLoyaltyPaymentFragmentAttached(callback: () -> Unit) {
        onLoyaltyPaymentFragmentAttached = callback
        // The listener sits on supportFragmentManager, not stepFragmentManager, and matches only a
        // fragment tagged LOYALTY_PAYMENT_TAG.
        androidComponent.supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment.tag == ru.obnera.declaration.feature.payment_settings.LOYALTY_PAYMENT_TAG) {
                onLoyaltyPaymentFragmentAttached?.invoke()
            }
        }
    }

    override fun backToHost() {
        // Every fragment in the step manager whose tag equals any ScreenType name is removed in
        // one transaction. Address screens are added without a tag, so their null tag never
        // matches and they stay. An empty list skips the commit.
        val stepTags = ScreenType.values().map { it.name }
        val steps = stepFragmentManager.fragments.filter { it.tag in stepTags }
        if (steps.isEmpty()) return
        stepFragmentManager.beginTransaction().apply { steps.forEach { remove(it) } }.commitAllowingStateLoss()
    }

    override fun closeOrderFlow() {
        popBackPressed()
    }

    override fun toFinishScreen(purchaseId: PurchaseDetailsParamBy) {
        // popBackPressed runs first, as it does in closeOrderFlow, and only then is the purchase
        // details screen added to the app container with a back stack entry.
        popBackPressed()
        addFragmentWithBackStack(dependency.getPurchaseDetailsFragment(purchaseId), containerId)
    }

    override fun toPhoneDialer(phone: String) {
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
        // place the call. For example, phone "123" gives the URI tel:123.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // Nothing starts when there is no activity or when resolveActivity finds no app for the
        // intent. Without that check, startActivity would throw ActivityNotFoundException.
        androidComponent.activity?.let { activity ->
            if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
        }
    }

    override fun requestAuthorizationPanel() {
        // The panel reports its result under AUTHORIZATION_RESULT_KEY, so whoever listens for the
        // result must use the same key.
        addFragmentWithBackStack(
            FastEntryFeature.createFragment(resultKey = AUTHORIZATION_RESULT_KEY),
            containerId
        )
    }

    override fun toBindPhoneNumber() {
        addFragmentWithBackStack(dependency.getSettingsHostFragment(hasAccordion = false), containerId)
    }

    override fun toTimePicker(data: MultiPickerListParams) {
        // The picker sends the chosen time back under TIME_PICKER_RESULT_KEY.
        addFragmentWithBackStack(dependency.getMultiPickerFragment(data, TIME_PICKER_RESULT_KEY), containerId)
    }

    override fun toOrderMessageFragment(orderMessageParams: OrderMessageParams) {
        addFragmentWithBackStack(OrderMessageFragment.newInstance(orderMessageParams), containerId)
    }

    override fun toCart(cartParams: CartParams) {
        // The cart is wrapped in a movable panel, and Percent(1F) lets it expand to the full
        // height.
        addFragmentWithBackStack(
            ContainerMovableFragment.Builder()
                .setContentCreator(dependency.getCartContentCreator(cartParams))
                .setExpandedPeekHeight(MovablePanelPeekHeight.Percent(1F))
                .setDefaultHeaderPaddingEnabled(false)
                .build(),
            containerId
        )
    }

    /** Редактор адреса доставки открывается поверх всего экрана процесса (под строками оплаты места нет). */
    override fun toAddressEditor() {
        // The editor is added, not replaced, so the flow screen stays underneath. The unnamed back
        // stack entry makes Back remove only the editor.
        stepFragmentManager.beginTransaction()
            .add(R.id.fragment_order_flow_id, dependency.getDeliveryAddressEditorFragment())
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /** Список адресов доставки открывается поверх всего экрана процесса (под строками оплаты места нет). */
    override fun toAddressList() {
        // The list is added the same way as the editor: over R.id.fragment_order_flow_id, removed
        // by Back.
        stepFragmentManager.beginTransaction()
            .add(R.id.fragment_order_flow_id, dependency.getDeliveryAddressesListFragment())
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Экран шага [type]; null для шагов, экраны которых показывает сам экран процесса (оплата) или
     * которые не подключены (поставщики без экрана).
     */
    private fun createScreen(type: ScreenType, extraData: RouterExtraData): Fragment? = when (type) {
        // The master list opens at the reservation stage with the nomenclature ids from extraData.
        ScreenType.BEAUTY_MASTER_LIST -> dependency.getQueueListFragment(
            QueueListParams(
                companyUuid = orderFlowParams.companyUuid,
                clientId = orderFlowParams.clientId,
                salePointId = orderFlowParams.salePointId,
                isReservationStage = true,
                nomenclatureIds = extraData.nomIds
            )
        )
        // orderFlowType and catalogType are passed as enum ordinals, so reordering their constants
        // changes the numbers sent. If extraData.queueId is null, orderFlowParams.queueId is used
        // both here and in initCartParams. For example, with extraData.queueId null and
        // orderFlowParams.queueId 5, both get 5. Price ids are widened to Long one by one.
        ScreenType.CATALOG_ITEM_LIST -> dependency.getCatalogListFragment(
            CatalogListParams(
                companyUuid = orderFlowParams.companyUuid,
                orderFlowType = orderFlowParams.orderFlowType.ordinal,
                catalogType = orderFlowParams.catalogType.ordinal,
                queueId = extraData.queueId ?: orderFlowParams.queueId,
                priceIdList = extraData.priceIds.map { it.toLong() },
                clientId = orderFlowParams.clientId,
                salePointId = orderFlowParams.salePointId,
                createOrderAvailable = orderFlowParams.createOrderAvailable,
                initFolder = orderFlowParams.initFolder,
                initCartParams = initCartParams.copy(queueId = extraData.queueId ?: orderFlowParams.queueId),
                requestUpdateCatalog = extraData.requestUpdateCatalog
            )
        )
        ScreenType.TABLE_BOOKING -> dependency.getTableBookingFragment(orderFlowParams.companyUuid)
        ScreenType.BOOKING_DATE_TIME_PICKER -> dependency.getBookingDateTimePickerFragment(
            BookingDateTimePickerParams(
                companyUuid = orderFlowParams.companyUuid,
                clientId = orderFlowParams.clientId,
                salePointId = orderFlowParams.salePointId
            )
        )
        ScreenType.CERTIFICATE -> dependency.getCertificateOrderFragment(
            orderFlowParams.companyUuid,
            orderFlowParams.orderFlowType
        )
        // These two types produce no fragment, so showScreenByType returns without starting a
        // transaction.
        ScreenType.PAYMENT_SETTINGS,
        ScreenType.UNDEFINED -> null
    }

    /**
     * The result keys are public, so that screens listening for these results can use the same
     * strings.
     */
    companion object {
        /** Ключ результата панели авторизации. */
        const val AUTHORIZATION_RESULT_KEY = "ORDER_FLOW_AUTHORIZATION_RESULT_KEY"

        /** Ключ результата выбора времени. */
        const val TIME_PICKER_RESULT_KEY = "ORDER_FLOW_TIME_PICKER_RESULT_KEY"
    }
}
