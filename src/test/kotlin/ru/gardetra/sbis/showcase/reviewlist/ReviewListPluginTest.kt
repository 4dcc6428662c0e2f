/*
 * Takes the ReviewListFragmentProvider from ReviewListPlugin's api and checks that it returns a
 * ReviewListFragment carrying the given params in its arguments under "REVIEW_LIST_PARAMS_KEY".
 */
package ru.gardetra.sbis.showcase.reviewlist

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListFragmentProvider
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListParams
import ru.gardetra.sbis.showcase.reviewlist.presentation.view.ReviewListFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewListPluginTest {

    @Test
    fun `plugin serves the review list fragment with the given params`() {
        // single() throws unless exactly one api entry serves ReviewListFragmentProvider.
        val provider = ReviewListPlugin.api.single { it.feature == ReviewListFragmentProvider::class.java }
            .provider.get() as ReviewListFragmentProvider
        val params = ReviewListParams(onlyMy = true, socialGroupUuid = UUID.randomUUID(), isSimpleModeView = true)

        val fragment = provider.getReviewListFragment(params)

        assertTrue(fragment is ReviewListFragment)
        // The params are compared with equals, so all three fields must come back from the
        // arguments unchanged.
        assertEquals(params, fragment.requireArguments().getParcelable<ReviewListParams>("REVIEW_LIST_PARAMS_KEY"))
    }
}
