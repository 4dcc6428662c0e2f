/*
 * Renders the table order screen under Robolectric and checks that the dish from a sale seeded in
 * the current-order manager appears in its text views. OrderFromTablePlugin gets its one
 * requirement first, because the loop over PrestoTablePlugin's requirements passes on that
 * plugin's command provider. The common component, the container id and the network service are
 * supplied directly; every other requirement gets a reflective proxy from `answering`. The test
 * then adds the fragment to a host activity and repeatedly lays out the view and drains the main
 * looper until the dish name shows up.
 */
package ru.evlaria.clients.presto_table.presentation.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evlaria.clients.brand.idleUntil
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CurrentOrderManager
import ru.evlaria.clients.common.generated.TableMetadata
import ru.evlaria.clients.common.generated.TableQrInfo
import ru.evlaria.clients.common.generated.TableSale
import ru.evlaria.clients.common.generated.TableSaleNomenclature
import ru.evlaria.clients.presto_table.PrestoTablePlugin
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableFragmentProvider
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams
import ru.obnera.domain.order_from_table.OrderFromTableCommandProvider
import ru.obnera.domain.order_from_table.OrderFromTablePlugin
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.order_from_table.TableQrInfo as TableQrInfoModel
import ru.gardetra.sbis.base_components.BaseActivity
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.platform.standin.StandInCurrentOrderManager
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrestoTableOrderHostFragmentTest {

    /**
     * Empty BaseActivity subclass that Robolectric builds to host the fragment.
     */
    class HostActivity : BaseActivity()

    /**
     * The test replaces the IO scheduler through RxJavaPlugins, which is global, so it is reset
     * after each test.
     */
    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun `the table order screen shows the orders the platform holds for the table`() {
        // Work subscribed on the IO scheduler then runs on the calling thread instead of a pool.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        CommonUtilsPlugin.setup(app, SbisThemedContext(app))
        val common = CommonSingletonComponentProvider.get(app)
        // single() throws unless OrderFromTablePlugin declares exactly one requirement.
        OrderFromTablePlugin.dependency.requirements.single().deliver(listOf(FeatureProvider { common }))
        // Each requirement is matched on its feature class and gets a one-element provider list.
        PrestoTablePlugin.dependency.requirements.forEach { requirement ->
            val provider: FeatureProvider<*> = when (requirement.feature) {
                CommonSingletonComponent::class.java -> FeatureProvider { common }
                OrderFromTableCommandProvider::class.java ->
                    OrderFromTablePlugin.api.single { it.feature == OrderFromTableCommandProvider::class.java }.provider
                ContainerFrameIdProvider::class.java ->
                    FeatureProvider { object : ContainerFrameIdProvider { override val containerFrameId = android.R.id.content } }
                // The service's wrapper is a proxy, so its calls get the empty answers from
                // emptyAnswer.
                AppNetworkService::class.java -> FeatureProvider { AppNetworkService(answering(UtilsCommandWrapper::class.java)) }
                // Other domains answer with nothing: no company header, an empty cart, a blank catalog.
                else -> FeatureProvider { answering(requirement.feature) }
            }
            requirement.deliver(listOf(provider))
        }
        // The same company and table QR uuids are used for seeding and for the fragment params, so
        // the screen finds the seeded table.
        val companyUuid = UUID.randomUUID()
        val tableQrUuid = UUID.randomUUID()
        // One sale of 350 with one item "Борщ" at quantity 1.0; that name is what the test waits
        // for.
        val sale = TableSale().apply {
            id = 5
            uuid = UUID.randomUUID()
            totalPrice = BigDecimal("350")
            toPay = BigDecimal("350")
            nomenclatures = arrayListOf(TableSaleNomenclature().apply { name = "Борщ"; quantity = 1.0 })
        }
        (CurrentOrderManager.instance() as StandInCurrentOrderManager).orderFromTableManager.put(
            tableQrUuid,
            TableQrInfo(companyUuid, hallId = 1, tableId = 4),
            TableMetadata(saleList = arrayListOf(sale), totalSalesPrice = BigDecimal("350"))
        )

        val controller = Robolectric.buildActivity(HostActivity::class.java)
        // The AppCompat theme is set before setup() so the activity is created with it.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // single() throws unless exactly one api entry provides PrestoTableFragmentProvider.
        val provider = PrestoTablePlugin.api.single { it.feature == PrestoTableFragmentProvider::class.java }
            .provider.get() as PrestoTableFragmentProvider
        val fragment = provider.getPrestoTableOrderFragment(
            PrestoTableOrderParams(tableQrUuid, TableQrInfoModel(companyUuid, hallId = 1, tableId = 4))
        )
        // commitNow adds the fragment synchronously, so requireView on the next line has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        // The platform answers the table's sync on its own thread.
        idleUntil {
            // Each pass measures the root at exactly 1080x1920, lays it out and drains the main
            // looper. Views that create children during layout then have them before the text
            // search. The block's last expression is the condition idleUntil waits for.
            root.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, 1080, 1920)
            shadowOf(activity.mainLooper).idle()
            "Борщ" in texts(root)
        }

        // The message is the full list of texts found, so a failure shows what the screen did
        // display.
        assertTrue(texts(root).toString(), "Борщ" in texts(root))
    }

    /**
     * Walks the view tree depth first, collecting the text of every TextView in tree order.
     * TextView subclasses such as Button count too; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Answers every call by its return type: empty streams, a blank fragment, nested answerers. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> answering(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> emptyAnswer(method.returnType) } as T

    /**
     * Picks a return value from the method's return type: Observable and Single never emit or end,
     * Completable completes at once, and Fragment gets a blank fragment. Any other interface gets
     * another answering proxy, so chains such as provider to wrapper to stream resolve. Everything
     * else gets null.
     */
    private fun emptyAnswer(type: Class<*>): Any? = when {
        type == Observable::class.java -> Observable.never<Any>()
        type == Single::class.java -> Single.never<Any>()
        type == Completable::class.java -> Completable.complete()
        type == Fragment::class.java -> Fragment()
        type.isInterface -> answering(type)
        else -> null
    }
}
