/*
 * Tests PaymentPresenter with a reflective command wrapper and a recording router. Pressing back
 * closes with an unsuccessful result for the payment link. Invoking the success handler the
 * presenter registered closes with a successful result once the main looper drains.
 */
package ru.evlaria.user_payment.web.presentation.presenter

import android.app.Application
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import ru.evlaria.user_payment.decl.PaymentFragmentResult
import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper
import ru.evlaria.user_payment.web.contract.internal.PaymentRouter
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentPresenterTest {

    /**
     * Filled by the proxy; the success test expects the presenter to register it when constructed.
     */
    private var successCallback: (() -> Unit)? = null

    /** Команды оплаты: запоминают обработчик успешной оплаты. */
    private val wrapper = Proxy.newProxyInstance(
        PaymentCommandWrapper::class.java.classLoader,
        arrayOf(PaymentCommandWrapper::class.java)
    ) { _, method, args ->
        check(method.name == "setPaymentSuccessCallback") { "unexpected call ${method.name}" }
        // Any other method fails the check with IllegalStateException; the first argument is kept
        // as the success handler.
        @Suppress("UNCHECKED_CAST")
        successCallback = args[0] as () -> Unit
        // Returns one Subscription whose enable and disable do nothing.
        Observable.just<Subscription>(object : Subscription() {
            override fun enable() = Unit
            override fun disable() = Unit
        })
    } as PaymentCommandWrapper

    private val results = ArrayList<PaymentFragmentResult>()

    /**
     * closeWithResult calls reach the recording router through the proxy.
     */
    private val routerProxy = RouterProxy<PaymentRouter>().apply {
        router = object : PaymentRouter {
            override fun closeWithResult(result: PaymentFragmentResult) {
                results += result
            }
        }
    }

    @Test
    fun `back closes the payment with an unsuccessful result for its link`() {
        PaymentPresenter("https://pay.example/1", wrapper, routerProxy).onBackPressed()

        assertEquals(listOf(PaymentFragmentResult(false, "https://pay.example/1")), results)
    }

    @Test
    fun `a payment reported as successful closes the screen with a successful result`() {
        PaymentPresenter("https://pay.example/2", wrapper, routerProxy)

        // `!!` fails with a NullPointerException if no handler was registered.
        successCallback!!.invoke()
        // The successful close arrives through the main looper, so it is drained before the check.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(PaymentFragmentResult(true, "https://pay.example/2")), results)
    }
}
