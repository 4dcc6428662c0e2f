/*
 * Checks that setting up CommonUtilsPlugin yields one shared component. The provider returns that
 * component, and the plugin's feature list hands out the same resource provider. Setup must run
 * before either lookup. The test also checks that the component's context, shared preferences and
 * string resources come from the running app.
 */
package ru.gardetra.sbis.common.di

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonSingletonComponentTest {

    @Test
    fun `the plugin builds one component whose features read the app resources`() {
        val app = RuntimeEnvironment.getApplication()
        // Setup has to come first, because both the provider lookup and the api list read the
        // component this call creates.
        CommonUtilsPlugin.setup(app, SbisThemedContext(app))

        val component = CommonSingletonComponentProvider.get(app)
        // The feature entry is found by its interface class, and its provider is cast back to
        // ResourceProvider.
        val resourceFeature = CommonUtilsPlugin.api
            .first { it.feature == ResourceProvider::class.java }
            .provider.get() as ResourceProvider

        assertSame(CommonUtilsPlugin.singletonComponent, component)
        // The feature list hands out the component's own instance, not a second copy.
        assertSame(component.resourceProvider, resourceFeature)
        // Two reads of networkUtils return the same object, so the value is held and not rebuilt
        // on each access.
        assertSame(component.networkUtils, component.networkUtils)
        assertEquals(app.packageName, component.context.packageName)
        // The string is read through the feature, which proves it resolves the app's real
        // resources.
        assertEquals("Сегодня", resourceFeature.getString(R.string.common_date_format_today))
        assertSame(component.sharedPreferences, component.androidSystem.sharedPreferences)
    }
}
