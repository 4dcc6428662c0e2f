/*
 * Checks that QueueListHostFragment shows the queue list and then opens master details over the
 * whole screen. Fakes for the three providers on BaseCompanyDetailsHostPlugin return fixed
 * fragments and record the params they get. The host is added to a plain AppCompatActivity in an
 * android.R.id.custom container. The test then posts a queue-list result through the activity's
 * fragment manager and checks that the recorded details params are the converted ones, that the
 * details fragment replaced the host in the activity's container, and that this went on the back
 * stack.
 */
package ru.obnera.company_details_host.presentation.view.queue_host

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.obnera.company_details_host.BaseCompanyDetailsHostPlugin
import ru.obnera.company_details_host.R
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsFragmentProvider
import ru.obnera.models.model.ReservationStage
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.queue_list_decl.QueueDetailsParams
import ru.gardetra.sbis.queue_list_decl.QueueListFragmentProvider
import ru.gardetra.sbis.queue_list_decl.QueueListParams
import ru.gardetra.sbis.queue_list_decl.QueueListResultData
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams as MasterDetailsParams

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueListHostFragmentTest {

    private val listFragment = Fragment()
    private val detailsFragment = Fragment()
    private var listParams: QueueListParams? = null
    private var detailsParams: MasterDetailsParams? = null

    @Test
    fun `the host shows the queue list and opens the chosen queue's master details over the screen`() {
        // These are assignments to shared fields of the plugin object, so they must run before the
        // host fragment is created and asks for its fragments.
        BaseCompanyDetailsHostPlugin.queueListFragmentProvider = FeatureProvider {
            object : QueueListFragmentProvider {
                override fun getQueueListFragment(params: QueueListParams): Fragment = listFragment.also { listParams = params }
            }
        }
        BaseCompanyDetailsHostPlugin.queueDetailsFragmentProvider = FeatureProvider {
            object : QueueDetailsFragmentProvider {
                override fun getBeautyMasterDetailsFragment(params: MasterDetailsParams): Fragment =
                    detailsFragment.also { detailsParams = params }
            }
        }
        BaseCompanyDetailsHostPlugin.containerFrameIdProvider = FeatureProvider {
            object : ContainerFrameIdProvider {
                /**
                 * Tells the host which activity container to put the details into; it is the same
                 * id as the FrameLayout set as content below.
                 */
                override val containerFrameId: Int = android.R.id.custom
            }
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = android.R.id.custom })
        val companyUuid = UUID.randomUUID()
        val params = QueueListParams(companyUuid, 7, 11, isReservationStage = true)
        val host = QueueListHostFragment.newInstance(params)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.custom, host).commit()
        // commit() is asynchronous, so the main looper is idled to run the transaction and the
        // host's own child transaction.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(params, listParams)
        // A fragment's id is the container it was added to, so this shows the list went into the
        // host's own container, not the activity's.
        assertEquals(R.id.company_details_host_queue_host_container, listFragment.id)

        val queue = QueueDetailsParams(3, UUID.randomUUID(), 7, 11, companyUuid, isReservationStage = true, isOrderAvailable = true)
        // The result goes to the activity's fragment manager under the same key that names the
        // parcelable inside the bundle.
        activity.supportFragmentManager.setFragmentResult(
            "QUEUE_LIST_RESULT_KEY",
            Bundle().apply { putParcelable("QUEUE_LIST_RESULT_KEY", QueueListResultData(queueDetailsParams = queue)) }
        )
        shadowOf(Looper.getMainLooper()).idle()

        // isReservationStage = true maps to ReservationStage.RESERVATION; ids 3, 7 and 11 and both
        // UUIDs pass through unchanged.
        assertEquals(
            MasterDetailsParams(3, queue.profileUuid, 7, 11, companyUuid, ReservationStage.RESERVATION, true),
            detailsParams
        )
        assertSame(detailsFragment, activity.supportFragmentManager.findFragmentById(android.R.id.custom))
        // One back stack entry, so back leaves the details and returns to the host.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }
}
