/*
 * Checks that PrestoTablePlugin offers a PrestoTableFragmentProvider whose table order fragment is
 * a PrestoTableOrderHostFragment carrying the given PrestoTableOrderParams in its arguments.
 */
package ru.evlaria.clients.presto_table

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.presto_table.presentation.view.PrestoTableOrderHostFragment
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableFragmentProvider
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams
import ru.obnera.models.model.order_from_table.TableQrInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrestoTablePluginTest {

    @Test
    fun `the plugin serves the table order screen with the given params`() {
        val params = PrestoTableOrderParams(UUID.randomUUID(), TableQrInfo(UUID.randomUUID(), hallId = 1, tableId = 4))
        // single throws if no api entry, or more than one, has PrestoTableFragmentProvider as its
        // feature, so a duplicate registration fails here too.
        val provider = PrestoTablePlugin.api
            .single { it.feature == PrestoTableFragmentProvider::class.java }
            .provider.get() as PrestoTableFragmentProvider

        val fragment = provider.getPrestoTableOrderFragment(params)

        assertTrue(fragment is PrestoTableOrderHostFragment)
        // The params come back equal from the fragment's "PARAMS" argument, so the fragment stores
        // exactly what it was given.
        assertEquals(params, fragment.requireArguments().getParcelable<PrestoTableOrderParams>("PARAMS"))
    }
}
