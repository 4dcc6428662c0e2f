/*
 * Checks findPhoneNumber: it returns the number as written inside a longer sentence, and null for
 * text with only short digit runs or for null input.
 */
package ru.gardetra.showcase.appcommon.helper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PhoneNumberHelperTest {

    @Test
    fun `finds the phone number in an alert text`() {
        assertEquals("+7 (900) 123-45-67", findPhoneNumber("Позвоните нам: +7 (900) 123-45-67, ждём."))
    }

    @Test
    fun `short digit runs such as years are no phone numbers`() {
        assertNull(findPhoneNumber("Акция до 2026 года, скидка 15%"))
        assertNull(findPhoneNumber(null))
    }
}
