/*
 * Registers CommonUtilsPlugin, ViperPlugin and a plugin that requires GlobalInformerInterface with
 * a PluginManager, then configures it. It checks that the informer handed to that plugin shows the
 * network error text as a toast. The requiring plugin only stores the provider, and the informer
 * itself is obtained with get() after configure.
 */
package ru.gardetra.sbis.viper.informer

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.viper.R
import ru.gardetra.sbis.viper.ViperPlugin

/** The informer that [ViperPlugin] serves, as a plugin that requires it gets it through [PluginManager]. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalInformerTest {

    /**
     * Plugin that exposes no feature and declares one requirement; the manager fills informer
     * through the require callback.
     */
    private class InformerUserPlugin : BasePlugin<Unit>() {
        /**
         * lateinit: it is set during configure and read after it; a read before that would throw.
         */
        lateinit var informer: FeatureProvider<GlobalInformerInterface>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(GlobalInformerInterface::class.java) { informer = it }
            .build()
        override val customizationOptions = Unit
    }

    @Test
    fun `network error informer shows the network error text`() {
        val app = RuntimeEnvironment.getApplication()
        val user = InformerUserPlugin()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, ViperPlugin, user)
            // configure comes after registerPlugins and is the step that resolves the requirement
            // into informer.
            configure(app, SbisThemedContext(app))
        }

        user.informer.get().showNetworkErrorInformer()
        // Runs pending main-looper work, so a toast posted there is shown before its text is read.
        ShadowLooper.idleMainLooper()

        assertEquals(app.getString(R.string.viper_network_error), ShadowToast.getTextOfLatestToast())
    }
}
