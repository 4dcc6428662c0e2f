package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfOperatorAnchor
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.platform.standin.StandInConsultationService

/**
 * Passing a consultation to another operator: the operators in the list, a click passes the consultation to the
 * clicked one and the screen reports it and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [CRMAnotherOperatorTest.ShadowOperators::class, CRMAnotherOperatorTest.ShadowChange::class],
    instrumentedPackages = ["ru.gardetra.sbis.platform.standin.StandInConsultationService"]
)
class CRMAnotherOperatorTest {

    @Implements(OperatorCollectionProvider::class)
    class ShadowOperators {
        companion object {
            val operators = listOf(OperatorViewModel(UUID.randomUUID(), "Анна Смирнова", 3, null), OperatorViewModel(UUID.randomUUID(), "Иван Петров", 0, null))

            @JvmStatic
            @Implementation
            fun instance(): OperatorCollectionProvider = object : OperatorCollectionProvider() {
                override fun get(consultationId: UUID, channelId: UUID?, pagination: PaginationOfOperatorAnchor) =
                    object : CollectionOfOperatorViewModel() {
                        var listener: CollectionObserverOfOperatorViewModel? = null
                        var loaded = false
                        override fun setObserver(observer: CollectionObserverOfOperatorViewModel?) { listener = observer }
                        override fun refresh() { loaded = false; next(0) }
                        override fun next(anchorIndex: Long) {
                            if (loaded) return
                            loaded = true
                            listener?.onReset(ArrayList(operators))
                        }
                        override fun prev(anchorIndex: Long) = Unit
                        override fun dispose() = Unit
                    }
            }
        }
    }

    @Implements(StandInConsultationService::class)
    class ShadowChange {
        @Implementation
        fun changeOperator(consultationId: UUID, operatorId: UUID?, channelId: UUID?, operatorGroupId: UUID?, messageToOperator: String?) {
            changes += listOf(consultationId, operatorId, channelId)
        }

        companion object {
            val changes = mutableListOf<List<Any?>>()
        }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        ShadowChange.changes.clear()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a consultation is passed to the operator clicked in the list`() {
        val app: Application = RuntimeEnvironment.getApplication()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin)
            configure(app, SbisThemedContext(app))
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        var passedTo: Any? = null
        activity.supportFragmentManager.setFragmentResultListener(CRMAnotherOperatorController.RESULT_KEY, activity) { _, result ->
            passedTo = result.getSerializable(CRMAnotherOperatorController.RESULT_OPERATOR_ID)
        }
        val consultation = UUID.randomUUID()
        val channel = UUID.randomUUID()
        val screen = CRMAnotherOperatorFragment.newInstance(CRMAnotherOperatorParams(consultation, channel))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        ShadowLooper.idleMainLooper()
        val names = screen.requireView().requireViewById<ListComponentView>(R.id.crm_another_operator_list).list.descendants
            .filterIsInstance<TextView>().filter { it.id == R.id.crm_operator_name }.toList()
        assertEquals(listOf("Анна Смирнова", "Иван Петров"), names.map { it.text.toString() })

        (names[1].parent as View).performClick()
        val deadline = System.currentTimeMillis() + 5_000
        while (passedTo == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        val ivan = ShadowOperators.operators[1].id
        assertEquals(listOf(listOf(consultation, ivan, channel)), ShadowChange.changes)
        assertEquals(ivan, passedTo)
        assertEquals(emptyList<Any>(), activity.supportFragmentManager.fragments.filterIsInstance<CRMAnotherOperatorFragment>())
    }
}
