/*
 * Shows a sort selection window. newInstance stores a DiskSortSelectionConfig in the arguments,
 * and onCreate reads it back to build the Dagger component that injects the controller. Results go
 * through the activity's fragment manager rather than this fragment's own one. setResult posts a
 * DiskSortSelectionResult under a fixed request key, and subscribeOnResult registers a listener
 * for that key on another fragment. The layout is inflated straight into the window's container,
 * and the header is set up once the view exists.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.databinding.DocviewDiskSortSelectionFragmentBinding
import ru.gardetra.sbis.disk.diskmain.v2.container.closeMe
import ru.gardetra.sbis.disk.diskmain.v2.sort.di.DaggerDiskSortSelectionDIComponent
import ru.gardetra.sbis.disk.diskmain.v2.sort.ui.DiskSortSelectionController
import javax.inject.Inject

internal class DiskSortSelectionFragment : SelectionWindowContent() {

    companion object {
        private const val CONFIG_ARG_KEY = "DiskSortSelectionFragment.CONFIG_ARG_KEY"
        private const val RESULT_KEY = "DiskSortSelectionFragment.RESULT_KEY"
        private const val REQUEST_KEY = "DiskSortSelectionFragment.REQUEST_KEY"

        /**
         * Create the fragment through this factory, because onCreate requires the config in the
         * arguments and fails without it.
         */
        fun newInstance(config: DiskSortSelectionConfig): DiskSortSelectionFragment {
            return DiskSortSelectionFragment().apply {
                arguments = bundleOf(CONFIG_ARG_KEY to config)
            }
        }

        fun subscribeOnResult(fragment: Fragment, handler: (DiskSortSelectionResult) -> Unit) {
            // The requesting fragment is the lifecycle owner, so delivery waits until it is
            // started and the listener is removed when it is destroyed.
            fragment.requireActivity().supportFragmentManager.setFragmentResultListener(REQUEST_KEY, fragment) { requestKey, bundle ->
                if (requestKey == REQUEST_KEY) {
                    // A bundle without a readable result is ignored, and the handler is not
                    // called.
                    bundle.getParcelableUniversally(RESULT_KEY, DiskSortSelectionResult::class.java)?.let(handler)
                }
            }
        }
    }

    @Inject
    lateinit var controller: DiskSortSelectionController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the arguments or the config are absent. Injecting here means the
        // controller exists before the view is created.
        DaggerDiskSortSelectionDIComponent.factory().create(
            this,
            requireArguments().getParcelableUniversally(CONFIG_ARG_KEY, DiskSortSelectionConfig::class.java)!!
        ).inject(this)
    }

    fun setResult(result: DiskSortSelectionResult) {
        // Only the latest result for the key is kept until a listener for REQUEST_KEY receives it.
        requireActivity().supportFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to result))
    }

    fun close() {
        closeMe()
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        DocviewDiskSortSelectionFragmentBinding.inflate(inflater, container, true)
    }

    override fun getContentViewId(): Int {
        return R.id.selectionGridView
    }

    override fun hasHeaderDivider(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Header shows the sort title and a close button that closes this window
        updateHeaderViewModel { item: FilterWindowHeaderItem ->
            item.copy(
                title = getString(R.string.docview_document_list_sort),
                isCloseVisible = true,
                onCloseListener = { close() }
            )
        }
    }

    override fun isCloseHoodVisible() = false
}
