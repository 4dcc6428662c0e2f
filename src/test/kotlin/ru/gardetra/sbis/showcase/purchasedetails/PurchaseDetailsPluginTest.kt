/*
 * Builds PurchaseDetailsPlugin in isolation and checks that its served fragment shows the purchase
 * the domain returns. Each plugin requirement is delivered a provider: the real common component,
 * android.R.id.content as the container, a network service over a proxied command wrapper, and
 * dynamic proxies for every other feature, whose methods answer through answer(). The requirements
 * must be delivered before the plugin's api provider is asked for the fragment, and the io
 * scheduler is swapped for trampoline so the lookup finishes on the test thread; @After resets
 * RxJavaPlugins so the swap does not reach other tests.
 */
package ru.gardetra.sbis.showcase.purchasedetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.design.helper.AppColorHelper
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.BooleanAttribute
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.base_components.BaseActivity
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseDetailsPluginTest {

    /**
     * A bare BaseActivity subclass, used as the host for the fragment.
     */
    class HostActivity : BaseActivity()

    /**
     * The stub purchase carries the company name, comment and boolean characteristic whose texts
     * the assertion looks for.
     */
    private val purchase = Purchase.stub().copy(
        companyName = "Кофейня на углу",
        companyAddress = "ул. Садовая, 5",
        workComment = "Без сахара",
        characteristics = listOf(BooleanAttribute("Доставка", true)),
    )

    @After
    fun resetSchedulers() {
        /**
         * Clears the io scheduler handler set in the test.
         */
        RxJavaPlugins.reset()
    }

    @Test
    fun `the served purchase details screen shows the purchase the domain finds`() {
        // With trampoline, io work runs on the calling thread, so the purchase arrives before the
        // looper is idled below.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The colour helper's accent fields are set before any view of the screen is built.
        AppColorHelper.appAccentColor = 0xFF2E7D32.toInt()
        AppColorHelper.appTextAccentColor = 0xFF1B5E20.toInt()
        val app = RuntimeEnvironment.getApplication()
        // The app starts Fresco at its start; the toolbar's banner is a drawee view.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(app, null, null, false)
        // Must run before the common component provider is read on the next line.
        CommonUtilsPlugin.setup(app, SbisThemedContext(app))
        val common = CommonSingletonComponentProvider.get(app)
        // Each requirement receives exactly one provider, chosen by its feature class.
        PurchaseDetailsPlugin.dependency.requirements.forEach { requirement ->
            val provider: FeatureProvider<*> = when (requirement.feature) {
                CommonSingletonComponent::class.java -> FeatureProvider { common }
                ContainerFrameIdProvider::class.java ->
                    FeatureProvider { object : ContainerFrameIdProvider { override val containerFrameId = android.R.id.content } }
                // The real network service is built around a proxied command wrapper, so its calls
                // answer through answer().
                AppNetworkService::class.java -> FeatureProvider { AppNetworkService(answering(UtilsCommandWrapper::class.java)) }
                // The purchase domain finds the purchase; the other features answer with nothing.
                else -> FeatureProvider { answering(requirement.feature) }
            }
            // Delivers the single provider to the requirement.
            requirement.deliver(listOf(provider))
        }

        val controller = Robolectric.buildActivity(HostActivity::class.java)
        // The theme is set before setup, so the activity's views are created with the brand theme.
        controller.get().setTheme(BrandR.style.MainActivityTheme)
        val activity = controller.setup().get()
        // single() fails unless the plugin exposes exactly one fragment provider api.
        val provider = PurchaseDetailsPlugin.api.single { it.feature == PurchaseDetailsFragmentProvider::class.java }
            .provider.get() as PurchaseDetailsFragmentProvider
        // The id "17" is not matched: the proxy answers getPurchaseByCombineIdSimple with the stub
        // purchase for any id.
        val fragment = provider.getPurchaseDetailsFragment(PurchaseDetailsParamBy.CombineIdSimple("17"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the work posted by the fragment's start and the purchase emission.
        shadowOf(activity.mainLooper).idle()
        val root = fragment.requireView()
        // Measures and lays out the root at exactly 1080 × 1920 so its children get real sizes
        // before the texts are read.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        // Idles again for work posted during layout.
        shadowOf(activity.mainLooper).idle()

        val texts = texts(root)
        // The boolean characteristic is expected to show its name and "Да" for its true value.
        assertTrue(texts.toString(), listOf("Кофейня на углу", "Без сахара", "Доставка", "Да").all { it in texts })
    }

    /**
     * Collects the texts of every TextView depth-first; views of other kinds and empty groups add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Answers calls by method: the purchase lookups find [purchase], the rest answer by return type. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> answering(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method) } as T

    /**
     * Cases are tried in order: the purchase lookup by name first, then by return type.
     */
    private fun answer(method: Method): Any? = when {
        method.name == "getPurchaseByCombineIdSimple" -> Observable.just(purchase to false)
        method.returnType == FirebasePerformance::class.java -> FirebasePerformance.getInstance()
        // Never emitting leaves the other screens' streams waiting, without a value or an error.
        method.returnType == Observable::class.java -> Observable.never<Any>()
        // Matches every return type that a PublishSubject can be assigned to that the cases above
        // did not take, including Object from erased generic methods, and answers with a fresh
        // subject.
        method.returnType.isAssignableFrom(PublishSubject::class.java) -> PublishSubject.create<Any>()
        method.returnType == Single::class.java -> Single.never<Any>()
        // Completed at once, so chained work goes on.
        method.returnType == Completable::class.java -> Completable.complete()
        method.returnType == Fragment::class.java -> Fragment()
        method.returnType == Boolean::class.javaPrimitiveType -> false
        // Interfaces are answered with another proxy, so chained calls keep resolving through
        // answer().
        method.returnType.isInterface -> answering(method.returnType)
        else -> null
    }
}
