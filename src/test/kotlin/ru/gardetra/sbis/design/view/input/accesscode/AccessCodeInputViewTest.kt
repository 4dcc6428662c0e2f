/*
 * Checks AccessCodeInputView. Its key listener keeps only digits, and typed digits fill the blank
 * characters of a template that starts with a permanent part. A delete frees the last filled
 * blank, and maxLengthReachedListener gets the code once every blank is filled. The template
 * pieces come from string resources, so expectations are built from them.
 */
package ru.gardetra.sbis.design.view.input.accesscode

import android.app.Application
import android.text.SpannedString
import android.text.method.NumberKeyListener
import android.view.KeyEvent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.view.input.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessCodeInputViewTest {

    @Test
    fun `only digits get into the code`() {
        val view = AccessCodeInputView(RuntimeEnvironment.getApplication())
        val listener = view.inputView.keyListener as NumberKeyListener

        // Filtering the whole source "12a3-4" (0 to 6) into an empty destination drops the letter
        // and the dash, giving "1234".
        val typed = listener.filter("12a3-4", 0, 6, SpannedString(""), 0, 0)

        assertEquals("1234", typed.toString())
    }

    @Test
    fun `typed digits fill the template blanks, a deleted digit frees its blank, a full code is reported`() {
        val context = RuntimeEnvironment.getApplication()
        val permanent = context.getString(R.string.access_code_input_view_permanent_part)
        val blank = context.getString(R.string.access_code_input_view_blank_part)
        val view = AccessCodeInputView(context)
        var reported: String? = null
        view.maxLengthReachedListener = { reported = it }
        // Each press sends a key down and then a key up to the input view.
        fun press(keyCode: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
            view.inputView.dispatchKeyEvent(KeyEvent(it, keyCode))
        }
        // The code has one digit per blank; with four blank characters it would be "9876".
        val code = "9876543210".take(blank.length)

        press(KeyEvent.KEYCODE_0 + code[0].digitToInt())
        press(KeyEvent.KEYCODE_5)
        // 5 fills the second blank, and the delete frees it again, so only the first digit
        // remains.
        press(KeyEvent.KEYCODE_DEL)
        assertEquals(permanent + code[0] + blank.drop(1), view.value.toString())
        // Nothing is reported while blanks remain.
        assertNull(reported)
        code.drop(1).forEach { press(KeyEvent.KEYCODE_0 + it.digitToInt()) }

        assertEquals(permanent + code, view.value.toString())
        // The listener gets only the digits, without the permanent part.
        assertEquals(code, reported)
    }
}
