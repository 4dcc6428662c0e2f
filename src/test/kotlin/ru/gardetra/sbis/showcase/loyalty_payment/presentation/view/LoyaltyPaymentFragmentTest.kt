/*
 * Builds the loyalty payment sheet through LoyaltyPaymentFeature inside a bare AppCompatActivity.
 * It checks that, for an order with nothing left to pay and 500 in bonuses applied, the list has
 * rows, the accent button shows the next-step text, and a tap recalculates the order and posts the
 * success fragment result. Every dependency the plugin needs comes from stub(), a dynamic proxy
 * that logs each method name and asks answer(). Known domain methods get fixed data, methods
 * returning an interface get another stub, primitive booleans get false and anything else gets
 * null.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.view

import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.evlaria.clients.common.generated.OrderRecalcResult
import ru.evlaria.clients.common.generated.RecalcBonusInfo
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.OrderDiscountType
import ru.obnera.models.model.payment_info.PaymentCardInfo
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.showcase.loyalty_payment.LoyaltyPaymentPlugin
import ru.gardetra.sbis.showcase.loyalty_payment.R
import ru.gardetra.sbis.showcase.loyalty_payment.contract.LoyaltyPaymentFeature

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyPaymentFragmentTest {

    private val option = PaymentOption(null, PaymentType.WEB_VIEW, true, BigDecimal.ZERO, title = "Картой онлайн")
    /**
     * Method names called on any stub, nested stubs included, in the order of the calls.
     */
    private val calls = mutableListOf<String>()

    /** Ответы домена по имени метода; остальные интерфейсы отвечают вложенными заглушками. */
    private fun answer(method: Method): Any? = when (method.name) {
        "getPaymentOptions" -> Single.just(listOf(option))
        "canApplyPromocodes" -> Single.just(false)
        "getPaymentCardInfo" -> Single.just(
            PaymentCardInfo(
                OrderRecalcResult().apply {
                    // Nothing is left to pay: the total is zero and the 500 bonus discount is
                    // selected. This is the paid-in-full case named by the test.
                    totalPrice = BigDecimal.ZERO
                    bonusInfo = RecalcBonusInfo(500, 0, 500, true)
                },
                arrayListOf(OrderDiscount(UUID.randomUUID(), "1", OrderDiscountType.BONUS, "Бонусы", "", false, 500.0, true)),
                CompanyBonusInfo.stub(),
                arrayListOf(),
                true
            )
        )
        "recalculateOrder" -> Single.just(OrderRecalcResult())
        "savePaymentOptionForStatistics" -> io.reactivex.Completable.complete()
        "isAuthorized" -> true
        "getResourceProvider" -> ResourceProvider(RuntimeEnvironment.getApplication())
        "getContext" -> RuntimeEnvironment.getApplication()
        "getContainerFrameId" -> android.R.id.custom
        else -> method.returnType.takeIf { it.isInterface }?.let { stub(it) }
            ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    }

    /**
     * Every stub shares answer() and the calls list, so a dependency reached through another
     * stub's method is stubbed when it is first used.
     */
    private fun stub(type: Class<*>): Any = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
        calls += method.name
        answer(method)
    }

    @Test
    fun `a sheet paid in full by bonuses shows the total and its button ends the payment with success`() {
        // Runs before the fragment is created so that every plugin requirement has a provider.
        // Each provider gives a stub of the required interface, cast to Feature.
        LoyaltyPaymentPlugin.dependency.requirements.forEach { requirement ->
            requirement.deliver(listOf(FeatureProvider { stub(requirement.feature) as ru.gardetra.sbis.plugin_struct.feature.Feature }))
        }
        // The theme is set on the activity that has not started yet, before setup() runs its
        // lifecycle.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        // The container id is the same as the getContainerFrameId answer, android.R.id.custom, so
        // the sheet and anything placed by that id share one frame.
        activity.setContentView(FrameLayout(activity).apply { id = android.R.id.custom })
        var paid = false
        // "success" is the result key passed in the params below; a result under that key sets
        // paid.
        activity.supportFragmentManager.setFragmentResultListener("success", activity) { _, _ -> paid = true }
        val sheet = LoyaltyPaymentFeature()
            .getLoyaltyPaymentContentCreator(LoyaltyPaymentParams(UUID.randomUUID(), option, false, "success", "close"))
            .createFragment()
        // commitNow attaches the sheet at once; the idle after it runs the work queued on the main
        // looper.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.custom, sheet).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.loyalty_payment_list)!!
        // Measuring and laying out the list by hand gives the RecyclerView a 1080 by 4000 pixel
        // area to lay its rows out in.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        // At least three adapter items are expected; which rows they are is not checked.
        assertTrue(list.adapter!!.itemCount >= 3)
        val button = sheet.requireView().findViewById<Button>(R.id.loyalty_payment_accent_button)!!
        // With nothing left to pay, the button must read loyalty_payment_next.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.loyalty_payment_next), button.text.toString())

        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The tap must recalculate the order, as shown by the stubs' call log, and end with the
        // "success" result.
        assertTrue("recalculateOrder" in calls)
        assertTrue(paid)
    }
}
