/*
 * Checks the labels of bar code types and which codes count as typed, with real resources under
 * Robolectric.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarCodeTypeVmTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun `code types are labelled except a custom nomenclature code, which has no type`() {
        // The expected texts are those of the default resources, since no locale qualifier is set.
        assertEquals("EAN-13+2", BarCodeTypeVm.EAN13_2.getDescription(resources))
        assertEquals("Артикул", BarCodeTypeVm.VENDOR_CODE.getDescription(resources))
        assertNull(BarCodeTypeVm.CUSTOM_NOMENCLATURE.getDescription(resources))

        assertTrue(CodeVm(BarCodeTypeVm.GTIN, "4600000000000").isCodeWithType)
        // isCodeWithType follows the type, not the value: the custom type gives false whatever the
        // code.
        assertFalse(CodeVm(BarCodeTypeVm.CUSTOM_NOMENCLATURE, "42").isCodeWithType)
    }
}
