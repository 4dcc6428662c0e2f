/*
 * Maps top-authors window items into the flat item list of the rating details screen and checks
 * its shape. Each TopAuthorsWindowItem holds an action type, its title, the authors to show and a
 * total count. The test expects a subheader, one item per author, and a footer only when the total
 * is larger than the authors listed. The real RatingItemMapperImpl and DefaultRatingStyleFactory
 * are passed in, so their output is part of what gets checked.
 */
package ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.socnet.generated.ActionAuthor
import ru.gardetra.sbis.socnet.generated.ActionType
import ru.gardetra.sbis.socnet.generated.TopAuthorsWindowItem
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsFooterVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsItemVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsSubheaderVM
import ru.gardetra.sbis.socnet_rating.view.DefaultRatingStyleFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopAuthorsRatingDetailsMapperImplTest {

    /**
     * Authors carry only random ids, because the result is checked by item class and footer text,
     * not by who the authors are.
     */
    private fun authors(count: Int) = ArrayList((1..count).map { ActionAuthor(UUID.randomUUID()) })

    @Test
    fun `each action gives a subheader and its authors, and a footer only when authors are left out`() {
        val context = RuntimeEnvironment.getApplication()
        val mapper = TopAuthorsRatingDetailsMapperImpl(context, RatingItemMapperImpl(context), DefaultRatingStyleFactory())

        val vm = mapper.apply(
            listOf(
                TopAuthorsWindowItem(ActionType.LIKE, "Нравится", authors(2), 5),
                TopAuthorsWindowItem(ActionType.VIEW, "Просмотрено", authors(1), 1)
            )
        )

        val items = vm.itemList!!
        // LIKE gives a subheader, two authors and a footer. VIEW gives a subheader and one author
        // with no footer, because its total of 1 equals its one listed author.
        assertEquals(
            listOf(
                RatingDetailsSubheaderVM::class, RatingDetailsItemVM::class, RatingDetailsItemVM::class,
                RatingDetailsFooterVM::class, RatingDetailsSubheaderVM::class, RatingDetailsItemVM::class
            ),
            items.map { it::class }
        )
        val footer = items[3] as RatingDetailsFooterVM
        assertEquals(RatingType.LIKE, footer.ratingType)
        // The footer shows the remainder: a total of 5 minus 2 listed authors gives 3.
        assertEquals("Ещё 3", footer.footerContent.toString())
    }
}
