/*
 * Fragment hosting the work place list; it also serves as the screen's AndroidComponent and
 * ViewModelStoreOwner. onCreate reads WorkPlaceListParams from the arguments and builds the Dagger
 * component. It then obtains the controller, handing it a factory that wraps a root view in
 * WorkPlaceListView. onCreateView only inflates the layout, so the view itself is bound through
 * that factory.
 */
package ru.gardetra.sbis.queue_list.work_place_list.presentation.view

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
import ru.gardetra.sbis.queue_list.databinding.WorkPlaceListFragmentBinding
import ru.gardetra.sbis.queue_list.work_place_list.di.DaggerWorkPlaceListViewComponent
import ru.gardetra.sbis.queue_list.work_place_list.presentation.controller.WorkPlaceListController

/**
 * Экран списка рабочих мест очереди.
 */
class WorkPlaceListFragment : BaseFragment(), AndroidComponent {

    companion object {
        /**
         * newInstance stores the params under this key, and onCreate reads them back with it.
         */
        private const val PARAMS_KEY = "WORK_PLACE_LIST_PARAMS_KEY"

        /** Экран списка рабочих мест по [params]. */
        fun newInstance(params: WorkPlaceListParams): WorkPlaceListFragment =
            WorkPlaceListFragment().apply { arguments = bundleOf(PARAMS_KEY to params) }
    }

    /**
     * Set in onCreate, and the field keeps the controller alive with the fragment.
     */
    private lateinit var controller: WorkPlaceListController

    override fun getFragment(): WorkPlaceListFragment = this

    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments set by something other than newInstance leave this null, and the !! then
        // throws.
        val params: WorkPlaceListParams = requireArguments().getParcelable(PARAMS_KEY)!!
        // Builder inputs must cover every dependency the module needs: params, scope, owner and
        // AndroidComponent.
        val component = DaggerWorkPlaceListViewComponent.builder()
            .component(QueueListPlugin.queueListComponent)
            .androidComponent(this)
            .viewModelStoreOwner(this)
            .params(params)
            .scope(lifecycleScope)
            .build()
        // The lambda receives the root view, and the view is built there with the queue name as
        // its title.
        controller = component.injector().inject(this) { root ->
            WorkPlaceListView(root, params.queueName).also {
                // Injection must come before bindList, which reads the lateinit view model. In the
                // reverse order, bindList would throw UninitializedPropertyAccessException.
                component.inject(it)
                it.bindList()
            }
        }
    }

    /**
     * The layout is not attached to the container here; the fragment manager attaches the returned
     * root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WorkPlaceListFragmentBinding.inflate(inflater, container, false).root
}
