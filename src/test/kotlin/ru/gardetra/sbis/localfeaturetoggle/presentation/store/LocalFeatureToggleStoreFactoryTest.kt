/*
 * Checks that the feature-toggle store lists every feature the service was asked about, with its
 * current value, and that a toggle intent changes both the store state and the stored value. The
 * service is asked first, and only then is the store created over it.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.store

import android.app.Application
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalFeatureToggleStoreFactoryTest {

    private val service = LocalFeatureToggleService(RuntimeEnvironment.getApplication())

    @Test
    fun `lists the features the app asked about and keeps a switched one`() {
        // Asking for a feature with a default is what puts it in the list the store shows later.
        service.isEnabled("chat_bot", default = false)
        service.isEnabled("audio_messages", default = true)
        val store = LocalFeatureToggleStoreFactory(DefaultStoreFactory(), service).create()

        // audio_messages comes first in the list even though chat_bot was asked about first.
        assertEquals(listOf("audio_messages" to true, "chat_bot" to false), store.state.toggles)

        store.accept(LocalFeatureToggleStore.Intent.Toggle("chat_bot", true))

        assertEquals(listOf("audio_messages" to true, "chat_bot" to true), store.state.toggles)
        // A new service instance reads true, so the switch is kept outside the store and outside
        // the first service object.
        assertTrue(LocalFeatureToggleService(RuntimeEnvironment.getApplication()).isEnabled("chat_bot"))
    }
}
