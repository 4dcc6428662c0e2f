/*
 * Runs OrderFlowPresenter against dynamic proxies instead of a real router, interactor and payment
 * settings provider. The router proxy records each call's method name and first argument in
 * routerCalls, so a test can compare the navigation sequence as a list. The interactor reports a
 * guest user (isAuthorized is false). The presenter and the host view model are built by
 * reflection through their declared constructors. The arguments passed to newInstance therefore
 * have to match the presenter's constructor parameters in count, order and type, or the call
 * throws.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.presenter

import android.app.Application
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.lang.reflect.Proxy
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsAdapterClicksWrapper
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowInteractor
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowRouter
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowViewContract
import ru.gardetra.sbis.showcase.orderflow.presentation.ScreenType
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.AdapterClicksWrapper
import ru.gardetra.sbis.viper.arch.router.ChangeScreenAnimationType
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderFlowPresenterTest {

    /** Вызовы роутера: имя метода и первый аргумент. */
    private val routerCalls = ArrayList<Pair<String, Any?>>()

    /**
     * Returning null lets the proxy helper fall back to a default for the method's return type.
     */
    private val router = proxy<OrderFlowRouter> { name, args ->
        routerCalls += name to args?.firstOrNull()
        null
    }

    /**
     * A fresh PublishSubject per call stays silent, so the presenter never gets a cart-triggered
     * next-screen request.
     */
    private val interactor = proxy<OrderFlowInteractor> { name, _ ->
        when (name) {
            "isAuthorized" -> false
            "getCartRequestNextScreenSubject" -> PublishSubject.create<UUID>()
            else -> null
        }
    }

    private fun presenter(type: OrderFlowType): OrderFlowViewContract.Presenter {
        val params = OrderFlowParams(companyUuid = UUID.randomUUID(), orderFlowType = type, catalogType = CatalogType.values().first())
        // The host view model's no-arg constructor is not public, so it is made accessible before
        // being invoked.
        val hostViewModel = Class.forName("ru.obnera.models.viewmodel.OrderFlowHostViewModel")
            .getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        // The presenter navigates only through this RouterProxy, which passes each call on to the
        // recording router.
        val routerProxy = RouterProxy<OrderFlowRouter>().apply { this.router = this@OrderFlowPresenterTest.router }
        val application = org.robolectric.RuntimeEnvironment.getApplication()
        // declaredConstructors.single() fails if the presenter gains a second constructor.
        return OrderFlowPresenter::class.java.declaredConstructors.single().newInstance(
            params,
            hostViewModel,
            AdapterClicksWrapper(),
            interactor,
            routerProxy,
            ResourceProvider(application),
            proxy<PaymentSettingsProvider> { name, _ -> PaymentSettingsAdapterClicksWrapper().takeIf { name == "getClicksWrapperProvider" } }
        ) as OrderFlowViewContract.Presenter
    }

    @Test
    fun `next from the delivery catalog opens payment, back returns to the catalog`() {
        val presenter = presenter(OrderFlowType.FOOD_DELIVERY)
        presenter.showCurrentScreen(ScreenType.CATALOG_ITEM_LIST, ChangeScreenAnimationType.NONE)
        // Clearing the list after the initial showCurrentScreen leaves only the calls made by the
        // step under test.
        routerCalls.clear()

        presenter.requestShowNextScreen()

        assertEquals(ScreenType.PAYMENT_SETTINGS, presenter.currentScreenType)
        // Leaving the catalog detaches the catalog screen before showing the payment screen, and
        // the order is part of the assertion.
        assertEquals(
            listOf("detachScreenByType" to ScreenType.CATALOG_ITEM_LIST, "showScreenByType" to ScreenType.PAYMENT_SETTINGS),
            routerCalls
        )

        routerCalls.clear()
        presenter.requestShowPreviousScreen()

        assertEquals(ScreenType.CATALOG_ITEM_LIST, presenter.currentScreenType)
        // Only the last router call is checked on the way back, so any other calls made first are
        // not constrained.
        assertEquals("showScreenByType" to ScreenType.CATALOG_ITEM_LIST, routerCalls.last())
    }

    @Test
    fun `ordering on the payment step asks a guest to sign in first`() {
        val presenter = presenter(OrderFlowType.FOOD_DELIVERY)
        presenter.showCurrentScreen(ScreenType.PAYMENT_SETTINGS, ChangeScreenAnimationType.NONE)
        routerCalls.clear()

        presenter.onNavigationButtonClicked()

        // requestAuthorizationPanel takes no arguments, and Proxy passes null args for such
        // methods, so its recorded first argument is null.
        assertEquals(listOf("requestAuthorizationPanel" to null), routerCalls)
    }

    /**
     * The proxy handler uses the answer lambda's result unless it is null, and otherwise picks a
     * default by the method's declared return type. Rx types get streams that never emit or
     * complete. Object methods such as equals and hashCode also go through this handler and get
     * false and 0.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                // Return types are matched exactly, so a method declared with another Rx type,
                // such as Maybe or Flowable, gets null.
                Observable::class.java -> Observable.never<Any>()
                Single::class.java -> Single.never<Any>()
                Completable::class.java -> Completable.never()
                Subject::class.java -> PublishSubject.create<Any>()
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as T
}
