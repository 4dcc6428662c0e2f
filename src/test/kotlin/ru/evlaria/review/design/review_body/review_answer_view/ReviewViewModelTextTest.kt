/*
 * Checks two review text helpers against the application's resources. withEmptyAuthorName puts
 * "Клиент" in place of a blank author name and keeps a real one. getText titles a complaint by its
 * type and gives an empty string for null.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewViewModelTextTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun `a review without an author name is shown as the client's and a named one keeps its name`() {
        // The name is a single space, so a whitespace-only name counts as empty.
        val anonymous = ReviewViewModel.stub().copy(author = AuthorReview(UUID.randomUUID(), "", " "))
        val named = ReviewViewModel.stub().copy(author = AuthorReview(UUID.randomUUID(), "", "Анна"))

        assertEquals("Клиент", anonymous.withEmptyAuthorName(resources).author.name)
        assertEquals("Анна", named.withEmptyAuthorName(resources).author.name)
    }

    @Test
    fun `a complaint is titled by its type and no complaint gives no title`() {
        assertEquals("Оскорбление", getText(ComplaintReview(ComplaintTypeReview.INSULT, false), resources))
        assertEquals("", getText(null, resources))
    }
}
