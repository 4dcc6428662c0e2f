/*
 * Drives PluginManager with small plugins declared in the test, which either supply a Greeting
 * feature or consume it. Suppliers expose a FeatureWrapper whose provider builds the feature, and
 * consumers declare required, optional and set dependencies through Dependency.Builder. The tests
 * expect configure to hand each consumer its provider, or null, and to set the application and
 * themed context. It must call initialize on suppliers before their consumers, and
 * doAfterInitialize on every plugin only after that. A missing required feature, or several
 * suppliers with no resolver given, must fail with an IllegalStateException naming the feature;
 * with the resolver given, the last registered supplier wins.
 */
package ru.gardetra.sbis.plugin_manager

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.obnera.application.application.SabyClientsPluginResolver

/** Registration and configuration through [PluginManager] as the app's start uses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginManagerTest {

    /**
     * The text lets a test tell which supplier's instance reached a consumer.
     */
    private interface Greeting : Feature {
        val text: String
    }

    /**
     * No plugin here supplies this feature, so it probes the missing-feature paths.
     */
    private interface Absent : Feature

    /**
     * Supplies one Greeting with the given text. A log list passed in may be shared with other
     * plugins, so their calls interleave in one list.
     */
    private class GreetingPlugin(text: String, private val log: MutableList<String> = mutableListOf()) : BasePlugin<Unit>() {
        /**
         * Exactly one wrapper, which the check in the first test relies on through single().
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(Greeting::class.java) { object : Greeting { override val text = text } }
        )
        override val dependency: Dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
        override fun initialize() { log += "greeting.initialize" }
        override fun doAfterInitialize() { log += "greeting.doAfterInitialize" }
    }

    /**
     * Its dependency callbacks store whatever configure hands over. greeting is lateinit, so
     * reading it before configure throws.
     */
    private class ConsumerPlugin(private val log: MutableList<String> = mutableListOf()) : BasePlugin<Unit>() {
        lateinit var greeting: FeatureProvider<Greeting>
        var absent: FeatureProvider<Absent>? = null
        var all: Set<FeatureProvider<Greeting>>? = null
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        /**
         * Greeting is required, Absent is optional, and optionalSet collects every Greeting
         * supplier, not just the chosen one.
         */
        override val dependency: Dependency = Dependency.Builder()
            .require(Greeting::class.java) { greeting = it }
            .optional(Absent::class.java) { absent = it }
            .optionalSet(Greeting::class.java) { all = it }
            .build()
        override val customizationOptions = Unit
        /**
         * initialize reads greeting.get(), so it only works once the supplier has been wired; the
         * logged text shows which supplier was picked.
         */
        override fun initialize() { log += "consumer.initialize: ${greeting.get().text}" }
        override fun doAfterInitialize() { log += "consumer.doAfterInitialize" }
    }

    /**
     * Requires Absent, which no plugin supplies, so configure must fail.
     */
    private class NeedsAbsentPlugin : BasePlugin<Unit>() {
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder().require(Absent::class.java) {}.build()
        override val customizationOptions = Unit
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun requiredFeatureReachesThePluginThatNeedsIt() {
        val supplier = GreetingPlugin("hello")
        val consumer = ConsumerPlugin()
        val themed = SbisThemedContext(app)
        val manager = PluginManager(SabyClientsPluginResolver)
        // The consumer is registered before its supplier, showing that registration order does not
        // stop the wiring.
        manager.registerPlugins(consumer)
        manager.registerPlugins(supplier)

        manager.configure(app, themed)

        assertEquals("hello", consumer.greeting.get().text)
        // The consumer's provider must return the very object that the supplier's own provider
        // returns.
        assertSame(consumer.greeting.get(), supplier.api.single().provider.get())
        assertSame(app, consumer.application)
        assertSame(themed, consumer.themedAppContext)
    }

    @Test
    fun missingRequiredFeatureFailsWithItsName() {
        val manager = PluginManager(SabyClientsPluginResolver)
        // registerPlugins takes any number of plugins in one call.
        manager.registerPlugins(GreetingPlugin("hello"), NeedsAbsentPlugin())

        val error = assertThrows(IllegalStateException::class.java) {
            manager.configure(app, SbisThemedContext(app))
        }

        assertTrue(error.message!!, error.message!!.contains(Absent::class.java.name))
    }

    @Test
    fun missingOptionalFeatureGivesNull() {
        val consumer = ConsumerPlugin()
        val manager = PluginManager(SabyClientsPluginResolver)
        manager.registerPlugins(GreetingPlugin("hello"), consumer)

        manager.configure(app, SbisThemedContext(app))

        assertNull(consumer.absent)
        // The set of Greeting suppliers is still filled, with the single supplier, while the
        // optional Absent stays null.
        assertEquals(1, consumer.all!!.size)
    }

    @Test
    fun suppliersAreInitializedBeforeTheirConsumersAndAllBeforeDoAfterInitialize() {
        val log = mutableListOf<String>()
        val manager = PluginManager(SabyClientsPluginResolver)
        // The consumer comes first here, yet the expected log has the supplier initialized first,
        // so the initialization order follows dependencies.
        manager.registerPlugins(ConsumerPlugin(log), GreetingPlugin("hello", log))

        manager.configure(app, SbisThemedContext(app))

        assertEquals(
            listOf(
                "greeting.initialize",
                "consumer.initialize: hello",
                "greeting.doAfterInitialize",
                "consumer.doAfterInitialize"
            ),
            log
        )
    }

    @Test
    fun lastRegisteredOfSeveralSuppliersWinsAndASetGetsThemAll() {
        val consumer = ConsumerPlugin()
        val manager = PluginManager(SabyClientsPluginResolver)
        manager.registerPlugins(GreetingPlugin("platform"), consumer)
        // A later registerPlugins call adds a second Greeting supplier; the test expects this
        // later "app" supplier to be the one injected.
        manager.registerPlugins(GreetingPlugin("app"))

        manager.configure(app, SbisThemedContext(app))

        assertEquals("app", consumer.greeting.get().text)
        assertEquals(setOf("platform", "app"), consumer.all!!.map { it.get().text }.toSet())
    }

    @Test
    fun severalSuppliersWithoutResolverFailWithTheFeatureName() {
        // No resolver is given, so two Greeting suppliers have no winner and configure must throw.
        val manager = PluginManager()
        manager.registerPlugins(GreetingPlugin("platform"), GreetingPlugin("app"), ConsumerPlugin())

        val error = assertThrows(IllegalStateException::class.java) {
            manager.configure(app, SbisThemedContext(app))
        }

        assertTrue(error.message!!, error.message!!.contains(Greeting::class.java.name))
    }
}
