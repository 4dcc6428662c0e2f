/*
 * Registers SbisPeriodPickerPlugin in a PluginManager next to a plugin that requires
 * SbisPeriodPickerFeature, then configures the manager. The test checks that the requiring
 * plugin's provider yields SbisPeriodPickerFeatureImpl, and the same instance on each get call.
 * The requiring plugin exports nothing and declares only this one requirement.
 */
package ru.gardetra.sbis.design.period_picker

import android.app.Application
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisPeriodPickerPluginTest {

    /** Requires the feature the way the additional fields' plugin does. */
    private class RequiringPlugin : BasePlugin<Unit>() {
        /**
         * Assigned by the require callback when the manager resolves dependencies; as a lateinit,
         * reading it before that throws.
         */
        lateinit var periodPicker: FeatureProvider<SbisPeriodPickerFeature>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(SbisPeriodPickerFeature::class.java) { periodPicker = it }
            .build()
        override val customizationOptions = Unit
    }

    @Test
    fun `the plugin serves the period picker feature to the plugin that requires it`() {
        val app: Application = RuntimeEnvironment.getApplication()
        val requiring = RequiringPlugin()
        PluginManager().apply {
            registerPlugins(SbisPeriodPickerPlugin, requiring)
            // Configuration follows registration, and only then is the provider read.
            configure(app, SbisThemedContext(app))
        }

        val feature = requiring.periodPicker.get()
        // assertSame on the class objects checks the exact class, so a subclass would fail.
        assertSame(SbisPeriodPickerFeatureImpl::class.java, feature.javaClass)
        // Two get calls return the same object.
        assertSame(feature, requiring.periodPicker.get())
    }
}
