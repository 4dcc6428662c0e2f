/*
 * Verifies that QueueListRouterImpl delivers a QueueListResultData through the activity's fragment
 * manager, with params.dataResultKey as both the request key and the bundle key. A listener is
 * registered on the activity before the router is called, and the test reads the parcelable back
 * out of the bundle it got. The component gives no fragment, only the activity and its manager.
 */
package ru.gardetra.sbis.queue_list.queue_list.presentation.router

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.queue_list_decl.QueueDetailsParams
import ru.gardetra.sbis.queue_list_decl.QueueListParams
import ru.gardetra.sbis.queue_list_decl.QueueListResultData

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueListRouterImplTest {

    @Test
    fun `chosen queue reaches the screen listening on the activity under the params key`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val component = object : AndroidComponent {
            override fun getActivity(): FragmentActivity = activity
            override fun getFragment(): Fragment? = null
            override fun getSupportFragmentManager(): FragmentManager = activity.supportFragmentManager
        }
        val companyUuid = UUID.randomUUID()
        val params = QueueListParams(companyUuid = companyUuid, clientId = 3, salePointId = 7)
        var received: Bundle? = null
        // The activity is resumed by setup(), so the fragment result API hands the result to this
        // listener at once instead of storing it for later.
        activity.supportFragmentManager.setFragmentResultListener(params.dataResultKey, activity) { _, bundle ->
            received = bundle
        }
        // Reuses the client id 3, sale point 7 and company UUID of params, with 11 as the first
        // argument.
        val details = QueueDetailsParams(11, UUID.randomUUID(), 3, 7, companyUuid)

        QueueListRouterImpl(component, params, 0).setFragmentResult(QueueListResultData(queueDetailsParams = details))

        // The typed getParcelable overload is deprecated on newer API levels; the suppression
        // keeps the check on the older call.
        @Suppress("DEPRECATION")
        assertEquals(details, received?.getParcelable<QueueListResultData>(params.dataResultKey)?.queueDetailsParams)
    }
}
