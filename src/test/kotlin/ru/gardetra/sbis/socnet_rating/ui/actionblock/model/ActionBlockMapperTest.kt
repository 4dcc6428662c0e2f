/*
 * Builds an action block view model from one fixed RatingPanel under the news settings. It checks
 * which estimations are shown and in what order, their counts and checked state, the viewers row
 * and the title. map varies only two things: whether viewers are included and whether the user may
 * estimate.
 */
package ru.gardetra.sbis.socnet_rating.ui.actionblock.model

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.socnet.generated.EmotionType
import ru.gardetra.sbis.socnet.generated.PersonBaseInfo
import ru.gardetra.sbis.socnet.generated.Rating
import ru.gardetra.sbis.socnet.generated.RatingPanel
import ru.gardetra.sbis.socnet_rating.data.model.Estimation
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.news.util.NewsActionBlockSettingsFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionBlockMapperTest {

    /**
     * The same id goes to apply as a string and into the panel's Rating as a UUID.
     */
    private val objectUuid = "00000000-0000-0000-0000-000000000001"

    private fun authors(count: Int) = ArrayList((1..count).map { PersonBaseInfo(UUID.randomUUID(), "", null) })

    /**
     * The fixture has three viewers, one like author and two laugh authors, and no authors for the
     * other reactions. The user's own emotion is LAUGH, and totalEmotions of 3 equals the one like
     * plus the two laughs.
     */
    private fun panel() = RatingPanel(
        viewAuthors = authors(3),
        likeAuthors = authors(1),
        dislikeAuthors = arrayListOf(),
        laughAuthors = authors(2),
        shockedAuthors = arrayListOf(),
        angryAuthors = arrayListOf(),
        totalEmotions = 3,
        rating = Rating(UUID.fromString(objectUuid), EmotionType.LAUGH, 3, 1, 2, 0, 0, 0)
    )

    private fun map(withViewers: Boolean, canEstimate: Boolean): ActionBlockVM {
        val context = RuntimeEnvironment.getApplication()
        // News settings: LIKE, ANGRY, LAUGH, SHOCKED, sorted by count.
        val settings = NewsActionBlockSettingsFactory().createSettings(withViewers, canEstimate)
        return ActionBlockMapper(context, PersonCollageLineViewPool(context, 4), settings).apply(objectUuid, panel())
    }

    @Test
    fun `estimations without authors are left out unless the user may estimate, sorted by count`() {
        val vm = map(withViewers = true, canEstimate = false)

        // With estimating off, only reactions that have authors stay: LAUGH with 2 comes before
        // LIKE with 1. Only LAUGH is checked, since it is the user's own estimation.
        assertEquals(listOf(RatingType.LAUGH, RatingType.LIKE), vm.estimations.map { it.ratingType })
        assertEquals(listOf(2, 1), vm.estimations.map { it.count })
        assertEquals(listOf(true, false), vm.estimations.map { it.isChecked })
        assertEquals(Estimation.LAUGH, vm.myEstimation)
        // All three viewers are counted and drawn in the collage, and the title carries the total
        // of 3 estimations.
        assertEquals(3, vm.viewers!!.count)
        assertEquals(3, vm.viewers!!.personCollage.listSize)
        assertEquals("Оценки: 3", vm.estimatesTitle)
    }

    @Test
    fun `every settings estimation is offered when the user may estimate, no viewers row`() {
        val vm = map(withViewers = false, canEstimate = true)

        // With estimating on, every reaction in the settings appears. ANGRY and SHOCKED have no
        // authors and come after the counted ones, and with viewers off there is no viewers row.
        assertEquals(
            listOf(RatingType.LAUGH, RatingType.LIKE, RatingType.ANGRY, RatingType.SHOCKED),
            vm.estimations.map { it.ratingType }
        )
        assertNull(vm.viewers)
    }
}
