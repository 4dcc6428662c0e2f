/*
 * Runs the rating mapper from RatingMapperFactory over bare Rating objects. The Provider returns a
 * fixed permission, always reports rating data and views, and builds anchor tags from the "TAG_"
 * prefix. The two cases differ only in permission: READ_WRITE gives counters and the right to
 * estimate, while READ gives neither.
 */
package ru.gardetra.sbis.socnet_rating.view

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.socnet.generated.EmotionType
import ru.gardetra.sbis.socnet.generated.Permission
import ru.gardetra.sbis.socnet.generated.Rating
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider
import ru.gardetra.sbis.socnet_rating.data.model.Estimation
import ru.gardetra.sbis.socnet_rating.data.model.RatingType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingMapperFactoryTest {

    private val id = UUID.fromString("00000000-0000-0000-0000-000000000001")

    /**
     * The id of the rating itself becomes the uuid, and the rating is returned as is, so only the
     * permission changes between tests.
     */
    private class Provider(private val permission: Permission) : RatingDataProvider<Rating> {
        override fun getRatingUuid(data: Rating): UUID = data.id!!
        override fun getRatingPermission(data: Rating): Permission = permission
        override fun getRating(data: Rating): Rating = data
        override fun hasRatingData(data: Rating): Boolean = true
        override fun considerViews(): Boolean = true
        override val anchorTagPrefix: String = "TAG_"
    }

    private fun mapper(permission: Permission) = RatingMapperFactory.create(
        RuntimeEnvironment.getApplication(),
        SocnetRatingMapperConfiguration(4, 1),
        Provider(permission)
    )

    @Test
    fun `a rating counts its reactions, most marked first, with the user's own estimation`() {
        // The assertions below read this rating as like 3, laugh 5 and angry 3, with LIKE as the
        // user's own emotion.
        val rating = Rating(id, EmotionType.LIKE, 7, 3, 5, 0, 3, 0)

        val data = mapper(Permission.READ_WRITE).apply(rating)

        assertEquals(Estimation.LIKE, data.estimation)
        assertTrue(data.isCanEstimation)
        assertTrue(data.hasViews())
        // The anchor tag is the provider's prefix followed by the rating id.
        assertEquals("TAG_$id", data.anchorViewTag)
        val counter = data.ratingCounter!!
        assertEquals(3, counter.getCounter(RatingType.LIKE))
        // Sorted by count, descending: LAUGH with 5 comes first, then LIKE and ANGRY tied at 3 in
        // that order. No other reaction appears in the list.
        assertEquals(
            listOf(RatingType.LAUGH to 5, RatingType.LIKE to 3, RatingType.ANGRY to 3),
            counter.getEmotionDescendingRating().map { it.first to it.second }
        )
    }

    @Test
    fun `a read-only rating shows no counters and can't be estimated`() {
        val rating = Rating(id, EmotionType.NONE, 0, 3, 0, 0, 0, 0)

        val data = mapper(Permission.READ).apply(rating)

        assertFalse(data.isCanEstimation)
        assertFalse(data.hasViews())
        // Under READ the counter returns -1 for a single reaction and 0 for the total, even though
        // the rating carries counts. hasViews is false even though considerViews returns true.
        assertEquals(-1, data.ratingCounter!!.getCounter(RatingType.LIKE))
        assertEquals(0, data.ratingCounter!!.getEmotionRatingCount())
        // A value that matches no estimation maps to null instead of throwing.
        assertNull(Estimation.fromValue(1000))
    }
}
