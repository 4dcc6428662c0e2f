/*
 * Checks that LoyaltyPaymentPresenter, for an order of 1000 with 150 in bonuses, first shows the
 * full total and the discounts row, then, after the discount is checked, calls applyBonuses and
 * shows 850. The interactor, view and router are dynamic proxies from fake(), which routes each
 * call by method name to a lambda. The interactor shares the mutable total and bonusApplied:
 * applyBonuses changes them, and cardInfo() and recalculateOrder build their answers from them, so
 * later loads see the new total. The view keeps every list passed to updateDataList, and
 * shownTotal reads the total row of the latest one.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.presenter

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.OrderRecalcResult
import ru.evlaria.clients.common.generated.RecalcBonusInfo
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.OrderDiscountType
import ru.obnera.models.model.payment_info.PaymentCardInfo
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.loyalty_payment.R
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentInteractor
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentRouter
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentViewContract
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapterClicksWrapper
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.TotalPriceHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel.LoyaltyPaymentViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoyaltyPaymentPresenterTest {

    /**
     * Names of interactor and router calls in the order they were made, duplicates included.
     */
    private val calls = mutableListOf<String>()
    /**
     * Every list passed to updateDataList; only the last one is read.
     */
    private val lists = mutableListOf<List<BaseItem<Any>>>()
    private val option = PaymentOption(null, PaymentType.WEB_VIEW, true, BigDecimal.ZERO)
    /**
     * The single bonus discount, worth 150.0. cardInfo() copies it with selected set to the
     * current bonusApplied.
     */
    private val bonus = OrderDiscount(UUID.randomUUID(), "1", OrderDiscountType.BONUS, "Бонусы", "", false, 150.0, false)

    /** Заказ на [total]; бонусы выбраны, если [bonusApplied]. */
    private var total = BigDecimal(1000)
    private var bonusApplied = false

    /**
     * Built again on each getPaymentCardInfo call, so it always reflects the current total and
     * bonusApplied.
     */
    private fun cardInfo() = PaymentCardInfo(
        OrderRecalcResult().apply {
            totalPrice = total
            bonusInfo = RecalcBonusInfo(150, 0, 150, bonusApplied)
        },
        arrayListOf(bonus.copy(selected = bonusApplied)),
        CompanyBonusInfo.stub(),
        arrayListOf(),
        true
    )

    /**
     * Returns a dynamic proxy for interface T that answers every call with [answer], given the
     * method name and its arguments. A null args array, as Java passes for methods without
     * arguments, becomes empty. T has to be an interface, or newProxyInstance throws.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val interactor: LoyaltyPaymentInteractor = fake { name, args ->
        calls += name
        // Any interactor method not listed here throws UnsupportedOperationException.
        when (name) {
            "getPaymentOptions" -> Single.just(listOf(option))
            "canApplyPromocodes" -> Single.just(false)
            "getPaymentCardInfo" -> Single.just(cardInfo())
            "isAuthorized" -> true
            "applyBonuses" -> {
                // Bonuses count as applied only when the first argument equals the Int 150. Any
                // other value, 0 included, clears the flag and brings back the total of 1000.
                bonusApplied = args[0] == 150
                // 1000 minus the 150 bonus gives 850.
                total = if (bonusApplied) BigDecimal(850) else BigDecimal(1000)
                Single.just(Unit)
            }
            "recalculateOrder" -> Single.just(OrderRecalcResult().apply { totalPrice = total })
            "savePaymentOptionForStatistics" -> io.reactivex.Completable.complete()
            else -> throw UnsupportedOperationException(name)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val view: LoyaltyPaymentViewContract.View = fake { name, args ->
        if (name == "updateDataList") lists += args[0] as List<BaseItem<Any>>
        // getChangeSum is answered with 0, and every other view method with null.
        if (name == "getChangeSum") 0 else null
    }

    /**
     * Router calls go into the same calls list as interactor calls.
     */
    private val router: LoyaltyPaymentRouter = fake { name, _ -> calls += name; null }

    /**
     * Each call builds a new presenter from the fakes above, passes "success" and "close" as the
     * last two parameters, and attaches the recording view straight away.
     */
    private fun presenter() = LoyaltyPaymentPresenter(
        LoyaltyPaymentParams(UUID.randomUUID(), option, false, "success", "close"),
        interactor,
        ResourceProvider(RuntimeEnvironment.getApplication()),
        LoyaltyPaymentViewModel(),
        RouterProxy<LoyaltyPaymentRouter>().apply { router = this@LoyaltyPaymentPresenterTest.router },
        LoyaltyPaymentAdapterClicksWrapper()
    ).apply { attachView(view) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Finds the single total-price row in the latest list; single throws if there is no such row
     * or more than one.
     */
    private val shownTotal: BigDecimal
        get() = (lists.last().single { it.type == R.id.loyalty_payment_total_price_id }.data as TotalPriceHolder.TotalPriceData).totalPrice

    @Test
    fun `writing off the bonuses applies them to the order and shows the recalculated total`() {
        val presenter = presenter()
        idle()
        assertEquals(BigDecimal(1000), shownTotal)
        // Before anything is applied, the latest list must contain the discounts row.
        assertTrue(lists.last().any { it.type == R.id.loyalty_payment_apply_discounts_id })

        // After this, applyBonuses must have been called and the shown total must be 1000 − 150 =
        // 850.
        presenter.onDiscountCheckedChanged(0)
        idle()

        assertTrue("applyBonuses" in calls)
        // applyBonuses(150) set total to 850, so any data built after it, from recalculateOrder or
        // from a new getPaymentCardInfo, carries 850.
        assertEquals(BigDecimal(850), shownTotal)
    }
}
