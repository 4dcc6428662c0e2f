/*
 * Builds the promocode details screen through its plugin and checks that it shows the header and
 * number of the promocode served by an in-memory command wrapper. Each plugin requirement is
 * answered from a map keyed by feature class. The test then takes PromocodeDetailsFragmentProvider
 * from the plugin's api, adds its fragment to a themed AppCompatActivity and drains the main
 * looper before reading the two text views. Wallet links never arrive and company details give no
 * fragment, so only the promocode data reaches the screen.
 */
package ru.evlaria.clients.promocode_details

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.drawee.backends.pipeline.Fresco
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.GPayWalletCommandProvider
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.obnera.domain.promocode.PromocodeCommandProvider
import ru.obnera.domain.promocode.command.PromocodeCommandWrapper
import ru.obnera.domain.promocode.command.PromocodeListFilter
import ru.obnera.models.model.Promocode
import ru.obnera.models.model.certificate.CertificateGPayData
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromocodeDetailsPluginTest {

    /**
     * A random uuid plus the header and number that the two assertions compare against.
     */
    private val promocode = Promocode.stub.copy(uuid = UUID.randomUUID(), header = "Скидка 10%", number = "PROMO10")

    /**
     * Only getDetails yields data, and the filter drops the promocode for any other uuid, so a
     * lookup with the wrong uuid gives an empty stream. The list is empty, loading completes at
     * once, no review uuid ever arrives and no promocodes are available.
     */
    private val promocodes = object : PromocodeCommandWrapper {
        override fun getDetails(promocodeUuid: UUID): Observable<Promocode> =
            Observable.just(promocode).filter { it.uuid == promocodeUuid }
        override fun getList(filter: PromocodeListFilter): Observable<Pair<List<Promocode>, Boolean>> = Observable.empty()
        override fun startLoadList(filter: PromocodeListFilter): Completable = Completable.complete()
        override fun getPromocodeUuidForReview(): Single<UUID> = Single.never()
        override fun hasAvailablePromocodes(companyUuid: UUID): Single<Boolean> = Single.just(false)
    }

    @Test
    fun `served provider opens the card that shows the promocode`() {
        val app = RuntimeEnvironment.getApplication()
        CommonUtilsPlugin.setup(app, SbisThemedContext(app))
        // Fresco is initialized before the fragment's view exists; the guard keeps it to one
        // initialization when several tests share the process.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(app, null, null, false)
        // getValue throws NoSuchElementException for a feature missing from this map, so a new
        // plugin requirement fails the test at delivery rather than being left unanswered.
        val features = mapOf<Class<*>, Feature>(
            CommonSingletonComponent::class.java to CommonUtilsPlugin.singletonComponent,
            ContainerFrameIdProvider::class.java to object : ContainerFrameIdProvider {
                // The same container the fragment is added to below.
                override val containerFrameId = android.R.id.content
            },
            PromocodeCommandProvider::class.java to object : PromocodeCommandProvider {
                override fun getWrapper() = promocodes
                override fun getFilter() = PromocodeListFilter()
            },
            GPayWalletCommandProvider::class.java to object : GPayWalletCommandProvider {
                // Both link requests never emit, so no wallet flow can finish in this test.
                override val wrapper = object : GPayWalletCommandWrapper {
                    override fun getGPayCardWalletLink(cardId: String): Single<String> = Single.never()
                    override fun getGPayCertificateWalletLink(data: CertificateGPayData): Single<String> = Single.never()
                }
            },
            CompanyDetailsFragmentProvider::class.java to object : CompanyDetailsFragmentProvider {
                // Returns null: no company details fragment is offered.
                override fun getCompanyDetailsFragment(companyDetailsParamBy: CompanyDetailsParamBy) = null
            }
        )
        // Each requirement gets a single provider that looks up its own feature class in the map.
        PromocodeDetailsPlugin.dependency.requirements.forEach { requirement ->
            requirement.deliver(listOf(FeatureProvider { features.getValue(requirement.feature) }))
        }
        // single() throws unless exactly one api entry provides PromocodeDetailsFragmentProvider.
        val provider = PromocodeDetailsPlugin.api
            .single { it.feature == PromocodeDetailsFragmentProvider::class.java }
            .provider.get() as PromocodeDetailsFragmentProvider

        // The params carry the stubbed promocode's uuid, so getDetails' filter lets it through.
        val fragment = provider.getPromocodeDetailsFragment(PromocodeDetailsParams(promocode.uuid)).createFragment()
        // The brand theme is set before setup() so the activity is created with it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        // commitNow adds the fragment synchronously so its view exists right after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs work posted to the main looper, such as results delivered to the main thread,
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        val view = fragment.requireView()
        // `!!` turns a missing view id into a NullPointerException, which also fails the test.
        assertEquals("Скидка 10%", view.findViewById<TextView>(R.id.promocode_details_title)!!.text.toString())
        assertEquals("PROMO10", view.findViewById<TextView>(R.id.promocode_details_promocode)!!.text.toString())
    }
}
