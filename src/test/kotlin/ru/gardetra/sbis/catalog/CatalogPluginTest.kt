/*
 * Takes the catalog feature from the api that CatalogPlugin serves, builds its catalog fragment
 * and adds it to a plain FragmentActivity, then checks the views it shows. The feature has to be
 * served exactly once, because single throws otherwise. commitNow attaches the fragment
 * synchronously, so its view already exists for the checks that follow.
 */
package ru.gardetra.sbis.catalog

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/**
 * The app's own start (its Application) registers and configures the plugins; the instrumented
 * package only gives this test a sandbox of its own, since the plugins are process-wide objects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.catalog.sandbox.plugin"])
class CatalogPluginTest {

    @Test
    fun `the catalog feature that the plugin serves opens the catalog screen with its toolbar and list`() {
        val feature = CatalogPlugin.api.single { it.feature == CatalogFeature::class.java }.provider.get() as CatalogFeature
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // Every optional argument is null or false; only the list config sets isSabyGet.
        val fragment = feature.createCatalogFragment(
            null, null, null, null, false, false, CatalogFeature.CatalogListViewConfig(isSabyGet = true)
        )
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertTrue(fragment is CatalogFragment)
        // Only views shown on screen count, so a title or list that is present but hidden would
        // fail the test.
        val shown = (fragment.requireView() as ViewGroup).descendants.filter { it.isShown }.toList()
        assertTrue(shown.filterIsInstance<TextView>().any { it.text.toString() == activity.getString(R.string.catalog_title) })
        assertTrue(shown.any { it is RecyclerView && it.id == R.id.catalog_recycler_view })
    }
}
