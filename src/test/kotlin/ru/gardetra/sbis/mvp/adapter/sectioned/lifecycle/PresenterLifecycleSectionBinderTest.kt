/*
 * Binds a recording presenter to a list section and a lifecycle moved by hand, then checks the
 * order of presenter calls. The section is shown before binding, the lifecycle is raised to
 * RESUMED, the section is hidden and the lifecycle destroyed. The expected order puts attach first
 * and detach only after stop.
 */
package ru.gardetra.sbis.mvp.adapter.sectioned.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.base_components.adapter.sectioned.content.DefaultListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter

@Suppress("DEPRECATION")
class PresenterLifecycleSectionBinderTest {

    /**
     * Records each presenter call as text. onDestroy is recorded too, so the expected list also
     * checks that it is not called here.
     */
    private class RecordingPresenter : BaseTwoWayPaginationPresenter<String> {
        val events = ArrayList<String>()
        override fun attachView(view: String) { events.add("attach $view") }
        override fun detachView() { events.add("detach") }
        override fun onDestroy() { events.add("destroy") }
        override fun viewIsStarted() { events.add("start") }
        override fun viewIsResumed() { events.add("resume") }
        override fun viewIsPaused() { events.add("pause") }
        override fun viewIsStopped() { events.add("stop") }
    }

    /**
     * Has no items, so the list never asks for a view holder and onCreateViewHolder never runs.
     */
    private class EmptyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = throw UnsupportedOperationException()
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = 0
    }

    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips the registry's main-thread check, so this plain JVM test can change
         * the state directly.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun `the presenter follows the lifecycle, attaches while the section is shown and detaches at the end`() {
        val section = ListSection<String, ListController, EmptyAdapter>(DefaultListController(), EmptyAdapter())
        val presenter = RecordingPresenter()
        val owner = Owner()
        // The section is shown before bind, so attach is expected ahead of any lifecycle event.
        section.attachToView()
        PresenterLifecycleSectionBinder.bind(section, owner.lifecycle, presenter, "section")

        // Jumping to RESUMED dispatches the in-between events, which records start and then
        // resume.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Hiding the section records nothing by itself: in the expected order, detach comes only
        // after stop.
        section.detachFromView()
        // Going from RESUMED to DESTROYED passes through pause and stop.
        owner.registry.currentState = Lifecycle.State.DESTROYED

        assertEquals(listOf("attach section", "start", "resume", "pause", "stop", "detach"), presenter.events)
    }
}
