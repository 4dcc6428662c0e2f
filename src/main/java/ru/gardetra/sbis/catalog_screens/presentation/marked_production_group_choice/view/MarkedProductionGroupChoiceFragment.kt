/*
 * Shows a list of marked production groups inside a selection window and returns the picked group
 * to the caller through the fragment result API. The caller creates the fragment with
 * createInstance, passing a request key and an optional preselected group. onCreate builds the
 * subcomponent from those arguments and injects the view model. onViewCreated sets up the list,
 * hides the root view and subscribes to the items, stub, progress and navigation streams, several
 * of which reveal the view again. A ChoiceGroup event posts the group under the request key and
 * closes the window, and the caller reads it back with extractResult.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentMarkedProductionGroupChoiceBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter.MarkedProductionGroupAdapter
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

/**
 * Фрагмент для выбора `группы маркированной продукции`.
 */
class MarkedProductionGroupChoiceFragment : SelectionWindowContent() {

    /**
     * Exists only between inflateContentView and onDestroyView, so code outside that span reads it
     * with safe calls.
     */
    private var binding: CatalogScreensFragmentMarkedProductionGroupChoiceBinding? = null

    @set:Inject
    internal lateinit var viewModel: MarkedProductionGroupChoiceContract.ViewModel

    /**
     * Recreated for each view and cleared in onDestroyView together with the binding.
     */
    internal var adapter: MarkedProductionGroupAdapter? = null

    override fun hasHeader(): Boolean = false

    override fun hasHeaderDivider(): Boolean = false

    override fun getContentViewId(): Int = R.id.catalog_screens_recycler_view

    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher =
        RecyclerViewVisibilityDispatcher()

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        container.setBackgroundColor(
            ContextCompat.getColor(requireContext(), ru.gardetra.sbis.design.R.color.palette_color_transparent)
        )

        // Inflates with a theme-wrapped inflater and attaches the layout straight to the
        // container.
        binding = CatalogScreensFragmentMarkedProductionGroupChoiceBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated reads viewModel.
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = MarkedProductionGroupAdapter(true, viewModel::onChoiceItem, false)
        // Loading starts here, and its results reach the screen through the observers below.
        viewModel.refresh()

        binding!!.run {
            catalogScreensRecyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // The qualified this is needed because inside run the name adapter resolves to the
                // RecyclerView's own property.
                adapter = this@MarkedProductionGroupChoiceFragment.adapter
                setHasFixedSize(false)

                val dividerFull = SimpleDividerItemDecoration(
                    context,
                    ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
                ).apply { setEndInset(1) }

                addItemDecoration(dividerFull)
            }

            // Показываем содержимое после первой раскладки индикатора загрузки
            catalogScreensProgressBar.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself after the first layout; the check avoids
                        // a needless visibility change.
                        catalogScreensProgressBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (!view.isVisible()) {
                            view.visible(true)
                        }
                    }
                }
            )
        }

        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // attached again for a new view.
        with(viewModel) {
            // A null list leaves the adapter's current data unchanged but still reveals the view.
            items.observe(viewLifecycleOwner) { items ->
                items?.let { adapter?.setData(it) }
                if (!view.isVisible()) {
                    view.visible(true)
                }
            }

            // A non-null stub is shown and reveals the view, while null hides the stub.
            stubData.observe(viewLifecycleOwner) { stubContent ->
                stubContent?.let { binding?.catalogScreensStubView?.setContent(it) }
                binding?.catalogScreensStubView?.visibility =
                    if (stubContent != null) View.VISIBLE else View.GONE
                if (stubContent != null && !view.isVisible()) {
                    view.visible(true)
                }
            }

            // Routed through ContentLoadingProgressBar.show and hide, which delay the change so
            // short loads do not flash the indicator.
            progress.observe(viewLifecycleOwner) { isVisible ->
                binding?.catalogScreensProgressBar?.setDelayedVisible(isVisible == true)
            }

            navigation.observe(viewLifecycleOwner) { navigationEvent ->
                navigationEvent?.let { handleNavigationEvent(it) }
            }
        }
        // Hidden last, after every listener is in place, so the root stays invisible until the
        // first layout, data or stub makes it visible.
        view.visible(false)
    }

    /**
     * References are dropped before super so the old view hierarchy is not kept after the view is
     * gone.
     */
    override fun onDestroyView() {
        binding = null
        adapter = null
        super.onDestroyView()
    }

    private fun inject() {
        CatalogScreenPlugin.catalogScreenSingletonComponent
            .markedProductionGroupChoiceComponentFactory()
            .create(
                owner = this,
                application = requireContext().applicationContext as Application,
                choicedMarkedProductionGroup = if (Build.VERSION.SDK_INT >= 33) {
                    // From API 33 the typed overload is used. A missing key yields null.
                    requireArguments().getSerializable(
                        CHOICED_MARKED_PRODUCTION_GROUP_KEY,
                        MarkedProductionGroup::class.java
                    )
                } else {
                    // Older APIs use the untyped call, where the safe cast turns a missing or
                    // foreign value into null.
                    requireArguments().getSerializable(CHOICED_MARKED_PRODUCTION_GROUP_KEY) as? MarkedProductionGroup
                }
            )
            .inject(fragment = this)
    }

    private fun handleNavigationEvent(event: ModuleNavigationEvent) {
        when (event) {
            is ModuleNavigationEvent.ChoiceGroup -> {
                // The result goes to the parent manager under the caller's request key, so only a
                // listener registered for that key receives it.
                parentFragmentManager.setFragmentResult(
                    getRequestKey(),
                    bundleOf(MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY to event.group)
                )
                onCloseClick()
            }
            is ModuleNavigationEvent.ShowError -> {
                // An error without a message shows nothing.
                event.message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /**
     * Throws if the arguments lack the key, so the fragment must be created through
     * createInstance.
     */
    private fun getRequestKey(): String =
        requireArguments().getString(REQUEST_KEY)!!

    companion object {

        private const val REQUEST_KEY =
            "MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_REQUEST_KEY"

        private const val CHOICED_MARKED_PRODUCTION_GROUP_KEY =
            "CHOICED_MARKED_PRODUCTION_GROUP_KEY"

        private const val MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY =
            "MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY"

        /**
         * A null group is stored as a null value under its key and read back as null in inject.
         */
        fun createInstance(
            requestKey: String,
            choicedMarkedProductionGroup: MarkedProductionGroup?
        ): MarkedProductionGroupChoiceFragment =
            MarkedProductionGroupChoiceFragment().apply {
                arguments = bundleOf(
                    REQUEST_KEY to requestKey,
                    CHOICED_MARKED_PRODUCTION_GROUP_KEY to choicedMarkedProductionGroup
                )
            }

        /**
         * The outer as? applies to both branches and returns null when the bundle has no group
         * under the result key.
         */
        fun extractResult(bundle: Bundle): MarkedProductionGroup? =
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(
                    MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY,
                    MarkedProductionGroup::class.java
                )
            } else {
                bundle.getSerializable(MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY)
            } as? MarkedProductionGroup

        /**
         * Maps the boolean from the progress stream to show or hide. A null value was already
         * turned into false by the caller.
         */
        private fun ContentLoadingProgressBar.setDelayedVisible(isVisible: Boolean) {
            when (isVisible) {
                true -> show()
                false -> hide()
            }
        }
    }
}
