/*
 * Inflates the disk filter layout with the application context. It checks that the generated
 * DataBinderMapperImpl maps that layout id to DocviewFragmentChangeDiskFilterBinding with its
 * date-item title view bound.
 */
package ru.gardetra.sbis.disk

import android.view.LayoutInflater
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.disk.databinding.DocviewFragmentChangeDiskFilterBinding

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperImplTest {

    /**
     * The application context gets an AppCompat theme before anything is inflated with it. JUnit
     * creates a fresh instance for each test, so the theme is applied again each time.
     */
    private val context = RuntimeEnvironment.getApplication().apply {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
    }
    private val mapper = DataBinderMapperImpl()

    @Test
    fun `disk filter layout is bound with its views`() {
        val filterView = LayoutInflater.from(context).inflate(R.layout.docview_fragment_change_disk_filter, null)
        val filter = mapper.getDataBinder(null, filterView, R.layout.docview_fragment_change_disk_filter)
        assertTrue(filter is DocviewFragmentChangeDiskFilterBinding)
        assertNotNull((filter as DocviewFragmentChangeDiskFilterBinding).docviewChangeFilterByDateItemTitle)
    }
}
