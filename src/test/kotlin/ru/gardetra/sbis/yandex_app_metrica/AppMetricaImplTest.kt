/*
 * Starts AppMetricaImpl in the app process, then sends events and an error through the top-level
 * helpers. The only assertion is on isMetricaProcess; otherwise the test passes as long as init
 * and the sends throw nothing.
 */
package ru.gardetra.sbis.yandex_app_metrica

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppMetricaImplTest {

    /**
     * Content type and event with fixed keys, used by the sends below.
     */
    private object Opened : AppMetricaContentType {
        override val key = "test content"
    }

    private object Shown : AppMetricaEvent {
        override val key = "test event"
    }

    @Test
    fun `metrica starts in the app process, which is not its own, and takes events and errors`() {
        val metrica = AppMetricaImpl(RuntimeEnvironment.getApplication(), "00000000-0000-0000-0000-000000000000")

        metrica.init()

        // isMetricaProcess is false in the app's own process.
        assertFalse(metrica.isMetricaProcess)
        sendAnalyticsEvent(Opened, Shown)
        Opened.sendAnalyticsEvent(Shown)
        IllegalStateException("test error").sendAnalyticsErrorEvent()
    }
}
