/*
 * Publishes a fixed set of shared features to the plugin system and declares the one component
 * they need. Each entry in api pairs a feature type with a lambda, so the backing lazy instance is
 * built only when a consumer first asks for it. The dependency callback stores the
 * CommonSingletonComponent provider. The Dagger component, the command wrapper and the network
 * service are all derived from that provider, so they must not be requested before the callback
 * has run. The event subjects are process-wide singletons shared by every consumer of their
 * provider.
 */
package ru.obnera.domain.utils

import android.content.Intent
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.domain.utils.di.DaggerUtilsComponent
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.domain.utils.feature.ChangeStandTypePublisherProvider
import ru.obnera.domain.utils.feature.ChatCounterEventProvider
import ru.obnera.domain.utils.feature.CityChooserCityEventProvider
import ru.obnera.domain.utils.feature.CityChooserErrorEventProvider
import ru.obnera.domain.utils.feature.CodeReaderEventProvider
import ru.obnera.domain.utils.feature.CompaniesListShownToUserTrace
import ru.obnera.domain.utils.feature.FirebasePerformanceProvider
import ru.obnera.domain.utils.feature.ForceReloadDataPublisherProvider
import ru.obnera.domain.utils.feature.JoinReferralProgramEventProvider
import ru.obnera.domain.utils.feature.SabyClientsIntentChangeEventProvider
import ru.obnera.domain.utils.feature.location.LocationService
import ru.obnera.models.model.City
import ru.obnera.models.model.CloudStandType
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object UtilsPlugin : BasePlugin<UtilsCustomizationOptions>() {
    /**
     * Assigned only by the dependency callback below. Reading it earlier throws
     * UninitializedPropertyAccessException, and building the Dagger component reads it.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    
    /**
     * Built on first access, which is the only time provider.get() is called. Every later access
     * reuses the same component.
     */
    private val singletonComponent by lazy { 
        DaggerUtilsComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build() 
    }
    private val featureProvider by lazy {
        object : UtilsCommandProvider {
            /**
             * Casts the component's wrapper on every call. If the component returns a different
             * wrapper type, this throws ClassCastException when the wrapper is requested, not when
             * the plugin is loaded.
             */
            override fun getWrapper() = singletonComponent.wrapper as UtilsCommandWrapper
        }
    }
    /**
     * Creating the network service pulls featureProvider and then singletonComponent. Its first
     * use therefore depends on the same dependency ordering.
     */
    private val networkService by lazy { AppNetworkService(featureProvider.getWrapper()) }
    /**
     * Reads application only when the location service is first requested, not when the object is
     * initialised.
     */
    private val locationService by lazy { LocationService(application.applicationContext) }
    
    private val codeReaderEventSubject by lazy { PublishSubject.create<String>() }
    /**
     * The provider object is created eagerly but its subject is created lazily. Every getter call
     * returns the same PublishSubject, so subscribers only see values emitted after they
     * subscribe.
     */
    private val codeReaderEventProvider = object: CodeReaderEventProvider {
        override fun getCodeReaderEventSubject(): PublishSubject<String> = codeReaderEventSubject
    }

    private val cityChooserCityEventSubject by lazy { PublishSubject.create<City>() }
    private val cityChooserCityEventProvider = object : CityChooserCityEventProvider {
        override fun getCityChooserCityEventSubject(): PublishSubject<City> = cityChooserCityEventSubject
    }

    private val cityChooserErrorEventSubject by lazy { PublishSubject.create<Unit>() }
    private val cityChooserErrorEventProvider = object : CityChooserErrorEventProvider {
        override fun getCityChooserErrorEventSubject(): PublishSubject<Unit> = cityChooserErrorEventSubject
    }

    /**
     * The provider declares the wider Subject type, so callers can emit and subscribe through this
     * interface.
     */
    private val forceReloadDataPublisherSubject by lazy { PublishSubject.create<Unit>() }
    private val forceReloadDataPublisherProvider = object : ForceReloadDataPublisherProvider {
        override fun getForceReloadDataPublisherSubject(): Subject<Unit> = forceReloadDataPublisherSubject
    }

    /**
     * A BehaviorSubject with no initial value. A subscriber gets nothing until the first emission,
     * then immediately receives the latest stand type on subscribing.
     */
    private val changeStandTypePublisherSubject by lazy { BehaviorSubject.create<CloudStandType>() }
    private val changeStandTypePublisherProvider = object : ChangeStandTypePublisherProvider {
        override fun getChangeStandTypePublisherSubject() = changeStandTypePublisherSubject
    }


    private val firebasePerformance by lazy { FirebasePerformance.getInstance() }
    private val firebasePerformanceProvider = object : FirebasePerformanceProvider {
        override fun getFirebasePerformance() = firebasePerformance
    }

    private val joinReferralProgramEvent by lazy { PublishSubject.create<Unit>() }
    private val joinReferralProgramEventProvider = object : JoinReferralProgramEventProvider {
        override fun getJoinReferralProgramEventSubject(): PublishSubject<Unit> = joinReferralProgramEvent
    }

    /**
     * Also a BehaviorSubject, so late subscribers receive the last published Intent.
     */
    private val sabyClientsIntentChangeEvent by lazy { BehaviorSubject.create<Intent>() }
    private val sabyClientsIntentChangeEventProvider = object : SabyClientsIntentChangeEventProvider {
        override fun getIntentChangeEvent(): BehaviorSubject<Intent> = sabyClientsIntentChangeEvent
    }

    /**
     * Holds the latest counter value for new subscribers. No value is replayed before the first
     * emission.
     */
    private val chatCounterEvent by lazy { BehaviorSubject.create<Int>() }
    private val chatCounterEventProvider = object : ChatCounterEventProvider {
        override fun getChatCounterEventSubject(): BehaviorSubject<Int> = chatCounterEvent
    }


    /**
     * Each call creates a new trace and starts it before returning. The caller owns the running
     * trace and is expected to stop it. Calling this twice yields two independent traces.
     */
    private val companiesListShownToUserTrace = object : CompaniesListShownToUserTrace {
        override fun getCompaniesListShownToUserTrace(firebasePerformance: FirebasePerformance): Trace =
            firebasePerformance.newTrace("companies_list_shown_to_user_time").apply { start() }
    }

    /**
     * The wrappers are keyed by feature class. Their lambdas defer the lazy getters, so building
     * this set does not create any service or subject.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(UtilsCommandProvider::class.java) { featureProvider },
            FeatureWrapper(AppNetworkService::class.java) { networkService },
            FeatureWrapper(LocationService::class.java) { locationService },
            FeatureWrapper(CodeReaderEventProvider::class.java) { codeReaderEventProvider },
            FeatureWrapper(CityChooserCityEventProvider::class.java) { cityChooserCityEventProvider },
            FeatureWrapper(CityChooserErrorEventProvider::class.java) { cityChooserErrorEventProvider },
            FeatureWrapper(ForceReloadDataPublisherProvider::class.java) { forceReloadDataPublisherProvider },
            FeatureWrapper(ChangeStandTypePublisherProvider::class.java) { changeStandTypePublisherProvider },
            FeatureWrapper(CompaniesListShownToUserTrace::class.java) { companiesListShownToUserTrace },
            FeatureWrapper(FirebasePerformanceProvider::class.java) { firebasePerformanceProvider },
            FeatureWrapper(SabyClientsIntentChangeEventProvider::class.java) { sabyClientsIntentChangeEventProvider },
            FeatureWrapper(JoinReferralProgramEventProvider::class.java) {joinReferralProgramEventProvider },
            FeatureWrapper(ChatCounterEventProvider::class.java) { chatCounterEventProvider },
        )

    /**
     * The require callback is the only place the provider is delivered. The lazy members above
     * depend on it having run.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .build()

    /**
     * Default options with no customisation applied.
     */
    override val customizationOptions: UtilsCustomizationOptions = UtilsCustomizationOptions()
}
