/*
 * Checks PersonCollageLineView with three persons and a visible limit of two. The first two
 * persons become PersonView children, and the rest are counted in one visible TextView as "+1".
 */
package ru.gardetra.sbis.design.profile.personcollagelist

import android.app.Application
import android.widget.TextView
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonCollageLineViewTest {

    @Test
    fun `the line shows at most the visible count of persons and counts the rest`() {
        val view = PersonCollageLineView(RuntimeEnvironment.getApplication())
        // Each person has only an initials stub built from the full name; "Иванов Пётр" gives
        // "ИП".
        val persons = listOf("Иванов Пётр", "Смирнова Анна", "Котов Илья").map {
            PersonData(stubData = InitialsStubData.createByFullName(it))
        }

        // A limit of 2 with 3 persons leaves 3 − 2 = 1 for the counter.
        view.setMaxVisibleCount(2)
        view.setDataList(persons)

        val shown = (0 until view.childCount).map { view.getChildAt(it) }
        val photos = shown.filterIsInstance<PersonView>()
        assertEquals(listOf("ИП", "СА"), photos.map { (it.data as PersonData).stubData!!.initials })
        // single() fails if there is no TextView child or more than one.
        val counter = shown.filterIsInstance<TextView>().single()
        assertEquals(true, counter.isVisible)
        assertEquals("+1", counter.text.toString())
    }
}
