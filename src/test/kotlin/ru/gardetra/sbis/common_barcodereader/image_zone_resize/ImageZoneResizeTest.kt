/*
 * Checks that cutting a zone that reaches past the bitmap's edge does not send an undelivered
 * error to RxJava's global error handler. The io and main schedulers are swapped for trampoline so
 * the work finishes inside the call. All plugins are reset after the test.
 */
package ru.gardetra.sbis.common_barcodereader.image_zone_resize

import android.graphics.Bitmap
import android.graphics.PointF
import android.util.Size
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageZoneResizeTest {

    /**
     * Resetting the plugins removes the error handler and the scheduler overrides, so they do not
     * affect other tests.
     */
    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a zone partly outside the bitmap reports no undelivered error`() {
        val undelivered = mutableListOf<Throwable>()
        // Errors that no subscriber receives go to this global handler, which collects them here
        // for the check.
        RxJavaPlugins.setErrorHandler { undelivered += it }
        // With trampoline on both schedulers the cut runs at once, so the assertion sees its
        // result.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        // A 50 by 50 zone placed at 80,80 reaches 130 on both axes, past the 100 by 100 bitmap.
        val zone = ImageZoneResize.ImageZoneResizeData(Size(100, 100), Size(50, 50), PointF(80f, 80f))

        // The callback does nothing; the test looks only at global errors.
        ImageZoneResize.createZoneBitmapFrom(bitmap, zone, {})

        assertEquals(emptyList<Throwable>(), undelivered)
    }
}
