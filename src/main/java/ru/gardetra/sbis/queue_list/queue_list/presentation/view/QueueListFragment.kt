/*
 * Hosts the queue list screen. In onCreate it builds the screen's Dagger component from the
 * plugin's queue list component, the launch params and its own lifecycle scope, and gets back the
 * controller, which creates the view later. The fragment also serves as the AndroidComponent the
 * router uses. It forwards results from the nested work place list into the store as intents.
 */
package ru.gardetra.sbis.queue_list.queue_list.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.queue_list.QueueListPlugin
import ru.gardetra.sbis.queue_list.R
import ru.gardetra.sbis.queue_list.databinding.QueueListFragmentBinding
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListStore
import ru.gardetra.sbis.queue_list.queue_list.di.DaggerQueueListViewComponent
import ru.gardetra.sbis.queue_list.queue_list.presentation.controller.QueueListController
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListResult
import ru.gardetra.sbis.queue_list_decl.QueueListParams

/**
 * Экран списка очередей (мастеров, ресурсов записи) точки продаж.
 */
class QueueListFragment : BaseFragment(), AndroidComponent {

    companion object {
        private const val PARAMS_KEY = "QUEUE_LIST_PARAMS_KEY"

        /** Экран списка очередей по [params]. */
        fun newInstance(params: QueueListParams): QueueListFragment =
            QueueListFragment().apply { arguments = bundleOf(PARAMS_KEY to params) }
    }

    private lateinit var controller: QueueListController

    override fun getFragment(): QueueListFragment = this

    /**
     * Results are set on the activity's fragment manager, not this fragment's, so a listener
     * registered there receives them.
     */
    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments and the non-null assertion on the parcelable make creation fail unless
        // the fragment was built by newInstance with params.
        val component = DaggerQueueListViewComponent.builder()
            .component(QueueListPlugin.queueListComponent)
            .androidComponent(this)
            .viewModelStoreOwner(this)
            .params(requireArguments().getParcelable(PARAMS_KEY)!!)
            .scope(lifecycleScope)
            .nestedContainerId(R.id.queue_list_fragment_container)
            .build()
        // In the view factory, the view gets its list view model injected before bindList, because
        // bindList reads that lateinit property.
        controller = component.injector().inject(this) { root ->
            QueueListView(root).also {
                component.inject(it)
                it.bindList()
            }
        }
        // The work place list opens inside this screen and answers through its fragment manager.
        childFragmentManager.setFragmentResultListener(WorkPlaceListResult.RESULT_KEY, this) { _, bundle ->
            bundle.getParcelable<WorkPlaceListResult>(WorkPlaceListResult.RESULT_KEY)?.let {
                // The controller is already assigned here, because the listener only delivers once
                // the fragment is started, after onCreate has finished.
                controller.store.accept(QueueListStore.Intent.OnWorkPlaceResult(it))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        QueueListFragmentBinding.inflate(inflater, container, false).root
}
