/*
 * Tests PrestoTableActionsPresenter with dynamic-proxy fakes that answer interface methods by
 * name; suppressing visibility errors lets the test reach internal members. The fake interactor
 * serves metadata and a cart held in a BehaviorSubject and writes each cart change, order start
 * and clear into the shared calls list, while the fake network is always available. Clicks are fed
 * through a PrestoTableAdapterClicksWrapper's subjects, and the fake view keeps what showDataList
 * receives. Each test attaches a view and then idles the main looper, so that work posted during
 * attach has run before clicks are sent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.evlaria.clients.presto_table.presentation.presenter

import android.app.Application
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsInteractor
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsRouter
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsViewContract
import java.util.Date
import ru.evlaria.clients.presto_table.R
import ru.evlaria.clients.presto_table.presentation.adapter.ActionButtonClickModel
import ru.evlaria.clients.presto_table.presentation.adapter.ChangeCountClickModel
import ru.evlaria.clients.presto_table.presentation.model.ActionButtonItem
import ru.evlaria.clients.presto_table.presentation.model.HeaderItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.obnera.models.model.OrderActionType
import ru.obnera.models.model.order_from_table.OrderStatusType
import ru.obnera.models.model.order_from_table.TableSale
import ru.evlaria.clients.presto_table.presentation.adapter.PrestoTableAdapterClicksWrapper
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.order_from_table.CompanyAvailableServices
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrestoTableActionsPresenterTest {

    /**
     * An unconfirmed sale whose actions include PAY_FOR_ORDER, so the list should give it a pay
     * button.
     */
    private val sale = TableSale(
        7, UUID.randomUUID(), OrderStatusType.NOT_CONFIRMED, Date(), null, BigDecimal.TEN, arrayListOf(), null,
        arrayListOf(OrderActionType.PAY_FOR_ORDER), BigDecimal.TEN, "", UUID.randomUUID(), BigDecimal.ZERO,
        listOf(), true, true
    )
    /**
     * A var because the second test swaps it before building the presenter; the interactor reads
     * it on each call and presenter() reads it when called.
     */
    private var metadata = TableMetadata(CompanyAvailableServices.stub, arrayListOf(), null, BigDecimal.ZERO)
    private val item = CartItem(
        UUID.randomUUID(), null, 1, "n1", "", "Суп", BigDecimal.TEN, BigDecimal.TEN, 2,
        false, false, false, arrayListOf(), null, 0, 0
    )
    /**
     * A BehaviorSubject replays the current cart to each new subscriber, so the presenter gets it
     * as soon as it subscribes.
     */
    private val cart = BehaviorSubject.createDefault(Cart(arrayListOf(item), BigDecimal.TEN, "Суп"))
    private val calls = ArrayList<Any?>()

    /**
     * Every call on the interface goes to answer with the method name and arguments; a call with
     * no arguments gets an empty array instead of null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    private val interactor = proxy<PrestoTableActionsInteractor> { name, args ->
        when (name) {
            "getTableMetadata" -> Observable.just(metadata)
            "cartChanges" -> cart
            "getCallWaiterButtonStateSubject" -> Observable.never<Boolean>()
            "updateInCart" -> { calls += (args[0] as CartItem).quantityInCart; Observable.just(args[0]) }
            "deleteFromCart" -> { calls += "delete ${args[0]}"; Observable.just(true) }
            "startOrderFlow" -> { calls += "order flow"; Single.never<Any>() }
            "checkPhoneNumber" -> Single.just(true)
            "createOrder" -> { calls += "order"; Single.never<Any>() }
            "clearCart" -> { calls += "clear"; Completable.complete() }
            else -> null
        }
    }

    /**
     * The network is always available and its state never changes.
     */
    private val network = proxy<UtilsCommandWrapper> { name, _ ->
        when (name) {
            "networkStateChanged" -> Observable.never<Any>()
            "isNetworkAvailable" -> Single.just(true)
            else -> null
        }
    }

    /**
     * RouterProxy is given no router, and the payment settings proxy answers every call with null.
     */
    private fun presenter(clicks: PrestoTableAdapterClicksWrapper) = PrestoTableActionsPresenter(
        params = PrestoTableActionsParams(UUID.randomUUID(), UUID.randomUUID(), 1, 2, metadata),
        adapterClicksWrapper = clicks,
        interactor = interactor,
        router = RouterProxy<PrestoTableActionsRouter>(),
        hostViewModel = OrderFlowHostViewModel(),
        paymentSettingsProvider = proxy<PaymentSettingsProvider> { _, _ -> null },
        resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication()),
        appNetworkService = AppNetworkService(network)
    )

    @Test
    fun `a count change in the list updates the cart item, and zero removes it`() {
        val clicks = PrestoTableAdapterClicksWrapper()
        presenter(clicks).attachView(proxy<PrestoTableActionsViewContract.View> { _, _ -> null })
        // Runs the work posted to the main looper during attach so the click subscriptions exist
        // before the first click.
        shadowOf(Looper.getMainLooper()).idle()

        clicks.countChangerClicks.onNext(ChangeCountClickModel(item.uuid, 3))
        // Quantity 3 goes to updateInCart and quantity 0 goes to deleteFromCart, giving [3,
        // "delete <uuid>"].
        clicks.countChangerClicks.onNext(ChangeCountClickModel(item.uuid, 0))

        assertEquals(listOf<Any?>(3, "delete ${item.uuid}"), calls)
    }

    @Test
    fun `the list shows a sale's pay button and the cart's order button, and their clicks pay and order`() {
        // Ordering enabled and the sale present, so both a pay button and an order button are
        // expected.
        metadata = TableMetadata(CompanyAvailableServices.stub.copy(orderAvailable = true), arrayListOf(sale), null, BigDecimal.TEN)
        val clicks = PrestoTableAdapterClicksWrapper()
        val shown = ArrayList<Any?>()
        presenter(clicks).attachView(proxy<PrestoTableActionsViewContract.View> { name, args ->
            if (name == "showDataList") { shown.clear(); shown.addAll((args[0] as List<BaseItem<*>>).map { it.data }) }
            null
        })
        shadowOf(Looper.getMainLooper()).idle()

        val buttons = shown.filterIsInstance<ActionButtonItem>()
        // The sale's pay button comes before the cart's order button.
        assertEquals(listOf(R.id.presto_table_action_pay_type, R.id.presto_table_action_order_type), buttons.map { it.typeId })
        // Each button's own typeId and saleId are sent back as a click.
        buttons.forEach { clicks.actionButtonClicks.onNext(ActionButtonClickModel(it.typeId, it.saleId, 0)) }
        shadowOf(Looper.getMainLooper()).idle()

        // The pay click leads to startOrderFlow and the order click to createOrder, in that order.
        assertEquals(listOf<Any?>("order flow", "order"), calls)
    }

    @Test
    fun `the cart header's icon asks to clear the cart, and the confirmation clears it`() {
        val dialogs = ArrayList<Any?>()
        var cartHeader: HeaderItem? = null
        val presenter = presenter(PrestoTableAdapterClicksWrapper())
        presenter.attachView(proxy<PrestoTableActionsViewContract.View> { name, args ->
            when (name) {
                "showDataList" -> cartHeader = (args[0] as List<BaseItem<*>>).map { it.data }.filterIsInstance<HeaderItem>().singleOrNull()
                "showConfirmationDialog" -> dialogs += args[1]
            }
            null
        })
        shadowOf(Looper.getMainLooper()).idle()

        // The icon asks for confirmation; onConfirmClearCart stands in for the user confirming,
        // and only that call clears the cart.
        cartHeader!!.iconClickListener()
        presenter.onConfirmClearCart()

        assertEquals(1, dialogs.size)
        assertEquals(listOf<Any?>("clear"), calls)
    }
}
