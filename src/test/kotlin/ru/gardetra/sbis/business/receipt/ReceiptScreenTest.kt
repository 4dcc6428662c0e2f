package ru.gardetra.sbis.business.receipt

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.DaggerCommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/** The receipt screen that [ReceiptPlugin] serves, showing the receipt its opener hands over in its cells. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptScreenTest {

    /** The opener: hands the receipt of one payment over and opens the screen; the screen's settings are the app's (SabyClientsAppPlugin's). */
    private class OpenerPlugin(private val receipts: Map<String, ReceiptData>, common: CommonSingletonComponent) : BasePlugin<Unit>() {
        lateinit var feature: FeatureProvider<ReceiptFeature>
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(CommonSingletonComponent::class.java) { common },
            FeatureWrapper(ReceiptFeatureConfiguration::class.java) {
                ReceiptFeatureConfiguration(withToolbar = false, withDateBlock = true, withAlwaysShowKopecks = true, openFolderByDefault = true)
            },
            FeatureWrapper(ReceiptDependency::class.java) {
                object : ReceiptDependency {
                    override fun getReceiptData(paymentId: String, isRelatedCheck: Boolean) = receipts[paymentId]
                }
            }
        )
        override val dependency: Dependency = Dependency.Builder()
            .require(ReceiptFeature::class.java) { feature = it }
            .build()
        override val customizationOptions = Unit
    }

    @get:Rule
    val rx = RxTrampolineRule()

    @Test
    fun `the receipt screen shows the receipt it is handed, and a tap on a position reaches the opener`() {
        val app: Application = RuntimeEnvironment.getApplication()
        val tapped = mutableListOf<String>()
        val receipt = ReceiptData(
            documentName = "Кассовый чек",
            date = Date(1_765_800_000_000L),
            paymentType = ReceiptData.PaymentType.CASH,
            amount = 350.0,
            receiptPositions = listOf(
                PurchaseData(id = "1", name = "Капучино", number = 2.0, price = 175.0, amount = 350.0, sum = 350.0, onClickListener = { tapped += it.name })
            )
        )
        // The common component as CommonUtilsPlugin builds it, but for this test's Application: the
        // plugin object keeps the first one it built, and Robolectric shares it between test classes.
        val common = DaggerCommonSingletonComponent.factory().create(app, SbisThemedContext(app))
        val opener = OpenerPlugin(mapOf("pay-1" to receipt), common)
        PluginManager().apply {
            registerPlugins(PermissionPlugin, ReceiptPlugin, opener)
            configure(app, SbisThemedContext(app))
        }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, opener.feature.get().createReceiptFragment("pay-1", ReceiptParams(title = "Чек")))
            .commitNow()
        ShadowLooper.idleMainLooper()
        val list = activity.requireViewById<RecyclerView>(R.id.receipt_list)
        fun View.texts() = ((this as? android.view.ViewGroup)?.descendants ?: emptySequence()).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() }.toList()
        val row = list.children.single { "Капучино" in it.texts() }

        assertEquals("Чек", activity.requireViewById<TextView>(R.id.receipt_title).text.toString())
        // The app's settings: the date block, and sums always with kopecks.
        val day = Calendar.getInstance().apply { time = receipt.date }.get(Calendar.DAY_OF_MONTH)
        assertEquals(day.toString(), list.findViewById<TextView>(R.id.receipt_date).text.toString())
        assertEquals("350.00", list.findViewById<TextView>(R.id.receipt_payment).text.toString())
        // The position's row: name, count times unit price, and its total.
        assertEquals(listOf("Капучино", "2", "× 175.00", "350.00"), row.texts())
        row.performClick()
        assertEquals(listOf("Капучино"), tapped)
    }
}
