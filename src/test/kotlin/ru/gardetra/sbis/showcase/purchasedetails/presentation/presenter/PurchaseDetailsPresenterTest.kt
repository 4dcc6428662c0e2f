/*
 * Tests PurchaseDetailsPresenter with every collaborator built by java.lang.reflect.Proxy, which
 * answers each call by method name and records the calls of interest into calls as short strings.
 * presenter() wires the interactor, router and view, attaches the view, idles the main looper so
 * the first load runs, then clears calls; each assertion therefore lists only what the action
 * under test caused. Each test calls a presenter action, idles the main looper, and compares the
 * recorded order. The file-level suppression lets it reference members that are otherwise not
 * visible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.gardetra.sbis.showcase.purchasedetails.presentation.presenter

import android.app.Application
import android.os.Looper
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.user_payment.model.PaymentData
import ru.obnera.design.helper.AppColorHelper
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.PurchaseDetailsTitleAction
import ru.obnera.models.model.Phone
import ru.obnera.models.model.cancel_purchase.CancellationResult
import ru.obnera.models.model.cancel_purchase.CancellationStatus
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsInteractor
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsRouter
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsViewContract
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.crud.DefaultErrorHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseDetailsPresenterTest {

    /**
     * Null arguments, as passed for methods without parameters, become an empty array so answers
     * can index it safely; a method the answer does not match returns null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    /**
     * Shared by all proxies of a presenter and by every presenter a test builds; each presenter()
     * call clears it, so the second presenter in a test starts from an empty list.
     */
    private val calls = ArrayList<String>()

    /**
     * sumChanged sets what purchaseSumChanged answers; cancelled chooses between a REQUESTED
     * cancellation result and an error from cancelOrder.
     */
    private fun presenter(sumChanged: Boolean = false, cancelled: Boolean = true): PurchaseDetailsPresenter {
        // The app sets its accent colour at start; the receipt's sum takes it.
        AppColorHelper.appAccentColor = 0xFF2E7D32.toInt()
        // Every load is recorded as "load", so a reload after an action shows up in calls.
        val interactor = proxy<PurchaseDetailsInteractor> { name, args ->
            when (name) {
                "getPurchaseWithDetailsEventListener" -> { calls += "load"; Observable.just(Purchase.stub() to false) }
                "cancelOrder" -> {
                    // The second argument is recorded; the tests compare it with the sale id of
                    // Purchase.stub().order.
                    calls += "cancel ${args[1]}"
                    if (cancelled) Single.just(CancellationResult(CancellationStatus.REQUESTED, Phone.stub())) else Single.error(IllegalStateException())
                }
                "getCallWaiterButtonStateSubject", "getCompanyBonusInfo" -> Observable.never<Any>()
                "purchaseSumChanged" -> Single.just(sumChanged)
                "makePaymentDataToPayFromPurchase" -> Single.just(PaymentData.stub())
                "getPaymentLink" -> Single.just("https://pay.localhost/17")
                else -> null
            }
        }
        // The presenter is given a RouterProxy whose router field points at the recording proxy
        // below.
        val router = RouterProxy<PurchaseDetailsRouter>()
        // Each router call is recorded as its name and first argument, e.g. toPaymentWeb with the
        // payment link.
        router.router = proxy { name, args -> calls += "$name ${args.firstOrNull()}"; null }
        return PurchaseDetailsPresenter(
            paramBy = PurchaseDetailsParamBy.CombineIdSimple("17"),
            titleAction = PurchaseDetailsTitleAction.BACK,
            reviewCreatorMode = PurchaseDetailsViewContract.Presenter.ReviewCreatorMode.NONE,
            interactor = interactor,
            router = router,
            resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication()),
            appNetworkService = AppNetworkService(proxy<UtilsCommandWrapper> { name, _ ->
                when (name) {
                    "networkStateChanged" -> Observable.never<Any>()
                    "isNetworkAvailable" -> Single.just(true)
                    else -> null
                }
            }),
            firebasePerformance = FirebasePerformance.getInstance(),
            errorHandler = DefaultErrorHandler(),
            joinReferralProgramEventSubject = PublishSubject.create(),
            adapterClicksWrapper = AdapterClicksWrapper(),
            purchasePlugId = "",
        ).apply {
            // Only the popup, the cancel request and the cancel error are recorded from the view;
            // every other view call returns null.
            attachView(proxy { name, args ->
                when (name) {
                    "showPopupConfirmation" -> calls += "popup ${args[0]}"
                    "showRequestCancel", "showCancelError" -> calls += name
                }
                null
            })
            // Runs the work the attach queued on the main looper, so its "load" is recorded before
            // the clear removes it.
            shadowOf(Looper.getMainLooper()).idle()
            calls.clear()
        }
    }

    @Test
    fun `paying opens the purchase's payment link, unless the sum changed, which is shown instead`() {
        // With the sum unchanged the payment link from getPaymentLink goes to the router and
        // nothing else is recorded.
        presenter(sumChanged = false).onPaymentButtonClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("toPaymentWeb https://pay.localhost/17"), calls)

        // With the sum changed no link is opened; the popup is shown and the purchase is loaded
        // again, in that order.
        presenter(sumChanged = true).onPaymentButtonClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("popup Сумма заказа изменилась", "load"), calls)
    }

    @Test
    fun `cancelling asks first, then cancels the sale and reloads the purchase, or tells that it failed`() {
        // onButtonCancelClick only asks through showRequestCancel; the cancel itself starts from
        // onAcceptCancelClick.
        presenter().apply {
            onButtonCancelClick()
            onAcceptCancelClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("showRequestCancel", "cancel ${Purchase.stub().order.saleId}", "load"), calls)

        // On a failed cancel the error is shown and no reload follows.
        presenter(cancelled = false).onAcceptCancelClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("cancel ${Purchase.stub().order.saleId}", "showCancelError"), calls)
    }
}
