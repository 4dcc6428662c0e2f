/*
 * Runs the receipt screen end to end under Robolectric. A test plugin registers with a fresh
 * PluginManager alongside PermissionPlugin and ReceiptPlugin. It offers the screen's configuration
 * and a receipt lookup, and gets ReceiptFeature back through its dependency. openReceipt stores
 * the receipt under a payment id, configures the manager and commits the feature's fragment into a
 * bare activity. The tests read the visible texts of the list's rows and click rows to check that
 * the callbacks in the receipt data run.
 */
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
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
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
        /**
         * Filled by the require callback of dependency; openReceipt reads it only after configure,
         * since reading a lateinit earlier would throw.
         */
        lateinit var feature: FeatureProvider<ReceiptFeature>
        /**
         * Features offered to the other plugins, each as a FeatureWrapper pairing a type with a
         * factory for it.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(CommonSingletonComponent::class.java) { common },
            FeatureWrapper(ReceiptFeatureConfiguration::class.java) {
                // withToolbar = false still leaves R.id.receipt_title showing the title from
                // ReceiptParams, as the first test checks.
                ReceiptFeatureConfiguration(withToolbar = false, withDateBlock = true, withAlwaysShowKopecks = true, openFolderByDefault = true)
            },
            FeatureWrapper(ReceiptDependency::class.java) {
                object : ReceiptDependency {
                    /**
                     * An unknown payment id gives null, and isRelatedCheck does not change the
                     * lookup.
                     */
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

    private companion object {
        // Kept in the companion because JUnit makes a new test instance for each test method,
        // while this map must be one object across them.
        val receipts = HashMap<String, ReceiptData>()
    }

    /**
     * Opens the receipt screen through [ReceiptPlugin]'s feature on [receipt], as the opener does. The
     * plugin object builds its component once, with the first opener's receipts, so every opener
     * hands over the one shared map, each test's receipt under its own payment.
     */
    private fun openReceipt(paymentId: String, receipt: ReceiptData): FragmentActivity {
        receipts[paymentId] = receipt
        val app: Application = RuntimeEnvironment.getApplication()
        // The common component as CommonUtilsPlugin builds it, but for this test's Application: the
        // plugin object keeps the first one it built, and Robolectric shares it between test classes.
        val common = DaggerCommonSingletonComponent.factory().create(app, SbisThemedContext(app))
        val opener = OpenerPlugin(receipts, common)
        // A new manager for each call; configure resolves the dependencies, which fills
        // opener.feature before it is read below.
        PluginManager().apply {
            registerPlugins(PermissionPlugin, ReceiptPlugin, opener)
            configure(app, SbisThemedContext(app))
        }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its view exists when the looper is idled next.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, opener.feature.get().createReceiptFragment(paymentId, ReceiptParams(title = "Чек")))
            .commitNow()
        // Runs the posted work, such as the list's first layout, so its rows exist before the
        // tests look for them.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Collects the text of every shown, non-empty TextView under this view in tree order. A view
     * that is not a ViewGroup yields an empty list, even if it is a TextView itself.
     */
    private fun View.texts() = ((this as? android.view.ViewGroup)?.descendants ?: emptySequence()).filterIsInstance<TextView>()
        .filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() }.toList()

    @Test
    fun `the receipt screen shows the receipt it is handed, and a tap on a position reaches the opener`() {
        val tapped = mutableListOf<String>()
        // The listener receives the row's PurchaseData and records its name, so the check shows it
        // ran once for this position.
        val receipt = ReceiptData(
            documentName = "Кассовый чек",
            date = Date(1_765_800_000_000L),
            paymentType = ReceiptData.PaymentType.CASH,
            amount = 350.0,
            receiptPositions = listOf(
                PurchaseData(id = "1", name = "Капучино", number = 2.0, price = 175.0, amount = 350.0, sum = 350.0, onClickListener = { tapped += it.name })
            )
        )
        val activity = openReceipt("pay-1", receipt)
        val list = activity.requireViewById<RecyclerView>(R.id.receipt_list)
        val row = list.children.single { "Капучино" in it.texts() }

        assertEquals("Чек", activity.requireViewById<TextView>(R.id.receipt_title).text.toString())
        // The app's settings: the date block, and sums always with kopecks.
        val day = Calendar.getInstance().apply { time = receipt.date }.get(Calendar.DAY_OF_MONTH)
        // The expected day comes from the same Date in the device time zone, so the check holds
        // wherever the test runs.
        assertEquals(day.toString(), list.findViewById<TextView>(R.id.receipt_date).text.toString())
        assertEquals("350.00", list.findViewById<TextView>(R.id.receipt_payment).text.toString())
        // The position's row: name, count times unit price, and its total.
        assertEquals(listOf("Капучино", "2", "× 175.00", "350.00"), row.texts())
        row.performClick()
        assertEquals(listOf("Капучино"), tapped)
    }

    @Test
    fun `a receipt with a worker shows the worker's row with the tips, and a tap on it reaches the worker's action`() {
        var workerTaps = 0
        val receipt = ReceiptData(
            documentName = "Кассовый чек",
            date = Date(1_765_800_000_000L),
            paymentType = ReceiptData.PaymentType.CASH,
            amount = 350.0,
            receiptPositions = listOf(PurchaseData(id = "1", name = "Капучино", number = 2.0, price = 175.0, amount = 350.0, sum = 350.0)),
            worker = WorkerData(
                photoUrl = "", name = "Анна Петрова", position = "Бариста", clickAction = { workerTaps++ },
                tips = WorkerData.Tips(percent = "10%", sum = 35.0, comment = "Спасибо!")
            )
        )
        // A different payment id, so this receipt does not overwrite the first test's entry in the
        // shared map.
        val list = openReceipt("pay-2", receipt).requireViewById<RecyclerView>(R.id.receipt_list)
        // single fails unless exactly one row shows the worker's name.
        val row = list.children.single { "Анна Петрова" in it.texts() }

        assertEquals("Бариста", row.findViewById<TextView>(R.id.receipt_worker_position).text.toString())
        assertEquals("10%", row.findViewById<TextView>(R.id.receipt_worker_tips_percent).text.toString())
        // The tip sum 35.0 is shown with two decimals.
        assertEquals("35.00", row.findViewById<TextView>(R.id.receipt_worker_tips_sum).text.toString())
        assertEquals("Спасибо!", row.findViewById<TextView>(R.id.receipt_worker_position_tips_comment).text.toString())
        row.performClick()
        assertEquals(1, workerTaps)
    }
}
