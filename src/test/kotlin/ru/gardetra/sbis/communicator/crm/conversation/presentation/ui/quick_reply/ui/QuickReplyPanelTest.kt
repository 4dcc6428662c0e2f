package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import android.app.Application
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
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfQuickReplyAnchor
import ru.gardetra.sbis.consultations.generated.PinnedQuickReplyModel
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * The quick reply panel: the channel's replies in the list, a search narrows them, a click hands the reply's
 * text to the chat. The platform's provider is a test double that filters its replies by the search text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [QuickReplyPanelTest.ShadowProvider::class])
class QuickReplyPanelTest {

    @Implements(QuickReplyCollectionProvider::class)
    class ShadowProvider {
        companion object {
            val replies = listOf("Добрый день!", "Спасибо за ожидание", "До свидания")

            @JvmStatic
            @Implementation
            fun instance(): QuickReplyCollectionProvider = object : QuickReplyCollectionProvider() {
                override fun get(channelId: UUID, searchString: String, parentId: UUID?, pagination: PaginationOfQuickReplyAnchor) =
                    object : CollectionOfQuickReplyViewModel() {
                        var listener: CollectionObserverOfQuickReplyViewModel? = null
                        override fun setObserver(observer: CollectionObserverOfQuickReplyViewModel?) { listener = observer }
                        var loaded = false
                        override fun refresh() {
                            loaded = false
                            next(0)
                        }
                        // One page: later pages are empty.
                        override fun next(anchorIndex: Long) {
                            if (loaded) return
                            loaded = true
                            val items = replies.filter { it.contains(searchString, ignoreCase = true) }
                                .map { QuickReplyViewModel(UUID.randomUUID(), it, arrayListOf(), false, false, null) }
                            listener?.onReset(ArrayList(items))
                        }
                        override fun prev(anchorIndex: Long) = Unit
                        override fun dispose() = Unit
                    }
                override fun pin(model: PinnedQuickReplyModel) = Unit
                override fun unpin(id: UUID, channel: UUID) = Unit
            }
        }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a searched reply clicked in the panel goes to the chat`() {
        val app: Application = RuntimeEnvironment.getApplication()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin)
            configure(app, SbisThemedContext(app))
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        val consultation = UUID.randomUUID()
        var chosen: String? = null
        activity.supportFragmentManager.setFragmentResultListener(QuickReplyController.RESULT_KEY, activity) { _, result ->
            chosen = result.getString(QuickReplyController.RESULT_TEXT)
        }
        val panel = QuickReplyFragment.newInstance(QuickReplyParams(UUID.randomUUID(), consultation))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        ShadowLooper.idleMainLooper()
        val list = panel.requireView().requireViewById<ru.gardetra.sbis.crud3.ListComponentView>(R.id.communicator_crm_quick_reply_list)
        fun rows() = list.list.descendants.filterIsInstance<TextView>()
            .filter { it.id == R.id.communicator_crm_quick_reply_title }.map { it.text.toString() }.toList()
        assertEquals(ShadowProvider.replies, rows())

        panel.requireView().requireViewById<SearchInput>(R.id.communicator_crm_quick_reply_search_input).setSearchText("спасибо")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Спасибо за ожидание"), rows())

        list.list.descendants.filterIsInstance<TextView>().single { it.text.toString() == "Спасибо за ожидание" }
            .let { (it.parent.parent as android.view.View).performClick() }
        ShadowLooper.idleMainLooper()
        assertEquals("Спасибо за ожидание", chosen)
    }
}
