/*
 * Shows a ConfirmationDialog in a Robolectric activity and checks its texts, its buttons and its
 * callback. The dialog takes a content provider holding the message and the link text, a lambda
 * that builds the button list, a style, an orientation and further positional settings. It also
 * takes a callback that receives the container and the pressed button id. show returns the
 * container, which is later used to find views. Each idle of the main looper runs posted work, so
 * the dialog is shown and later removed before the assertions read it.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.container.SbisContainerImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmationDialogTest {

    @Test
    fun `the dialog shows its message and buttons and hands the pressed button to the callback`() {
        // The theme is set on the activity before setup, so it is in place when the activity is
        // created.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        val pressed = mutableListOf<ConfirmationButtonId>()
        val container = ConfirmationDialog(
            BaseContentProvider("Открыть ссылку?", "https://example.org"),
            {
                // YES uses the primary button style and passes true as its fourth argument; CANCEL
                // relies on the defaults for both.
                listOf(
                    ButtonModel(ConfirmationButtonId.YES, R.string.design_confirmation_dialog_button_yes, getPrimaryButtonStyle(), true),
                    ButtonModel(ConfirmationButtonId.CANCEL, R.string.design_confirmation_dialog_button_no)
                )
            },
            ConfirmationDialogStyle.PRIMARY,
            null,
            ConfirmationButtonOrientation.HORIZONTAL,
            false,
            null,
            true
        ) { impl: SbisContainerImpl, id: ConfirmationButtonId ->
            pressed.add(id)
            impl.dismiss()
        }.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog's android.R.id.content view is the root that the texts and buttons are
        // searched under.
        val content = container.requireDialog().findViewById<View>(android.R.id.content) as ViewGroup
        val texts = content.allViews().filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        assertTrue(texts.contains("Открыть ссылку?"))
        assertTrue(texts.contains("https://example.org"))
        val buttons = content.allViews().filterIsInstance<SbisButton>().toList()
        // Titles are expected in list order and come from the string resources in the test's
        // locale.
        assertEquals(listOf("Да", "Нет"), buttons.map { it.title.toString() })

        buttons[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ConfirmationButtonId.YES), pressed)
        // isAdded is false once the dismiss called in the callback has removed the dialog.
        assertTrue(!container.isAdded)
    }

    /**
     * Lazy depth-first pre-order walk: the view itself, then each child's subtree in child order,
     * with recursion as deep as the hierarchy.
     */
    private fun View.allViews(): Sequence<View> = sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).allViews())
    }
}
