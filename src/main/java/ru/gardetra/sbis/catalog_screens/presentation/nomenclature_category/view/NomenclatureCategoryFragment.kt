/*
 * Shows one level of a hierarchy of nomenclature categories as a paged list, with a search panel,
 * pull-to-refresh and a stub view for empty states. createInstance stores the parent folder in the
 * arguments, and injectDi reads it back into the DI component that injects the view model.
 * onViewCreated builds the adapter and binds the view model's streams (items, empty data, refresh
 * and progress flags, toast text) to the views. onStart and onStop pair the subscription to data
 * events. Clicks on folders and categories, and every items or emptyData emission, are forwarded
 * to a Host, looked up first in the parent fragment and then in the activity.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensNomenclatureCategoryFragmentBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract.NomenclatureCategoryViewModelContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.adapter.NomenclatureCategoryAdapterDelegate
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.adapter.NomenclatureCategoryFolderAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper.SearchPanelOwner
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper.createSearchPanelWidgetObserver
import ru.gardetra.sbis.design.list_utils.decoration.DividerItemDecorationWithInsets
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Фрагмент с иерархическим списком номенклатурных категорий.
 */
class NomenclatureCategoryFragment : AbstractFragment<NomenclatureCategoryViewModelContract>(), SearchPanelOwner {

    /**
     * Implemented by the parent fragment or the activity. onShowContent is called after every
     * items and emptyData emission, including null ones.
     */
    interface Host {
        fun onClickFolder(folder: NomenclatureCategoryModel)
        fun onClickCategory(category: NomenclatureCategoryModel)
        fun onShowContent()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the observers dereference it with !!,
     * so they rely on viewLifecycleOwner removing them before it is cleared.
     */
    private var binding: CatalogScreensNomenclatureCategoryFragmentBinding? = null

    private var adapter: PagingBindableAdapter? = null

    /**
     * The parent folder is read under the same key createInstance writes. A null folder is passed
     * to the component unchanged, so the view model receives it before fragment and build are
     * called.
     */
    override fun injectDi() {
        CatalogScreenSingletonComponent.get(requireContext())
            .nomenclatureCategoryComponent()
            .parentFolder(arguments?.getParcelableUniversally(PARENT_FOLDER_PARAMS_KEY, NomenclatureCategoryModel::class.java))
            .fragment(this)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        return CatalogScreensNomenclatureCategoryFragmentBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created here rather than at construction, because createAdapter captures viewModel and
        // injection has already happened by this point.
        adapter = createAdapter()

        val binding = binding!!

        createSearchPanelWidgetObserver(this, viewLifecycleOwner, binding.filterSearchPanel)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NomenclatureCategoryFragment.adapter
            setHasFixedSize(false)
            // The divider's end inset is set before the decoration is added to the list.
            val decoration: DividerItemDecorationWithInsets = SimpleDividerItemDecoration(
                context,
                ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
            ).apply {
                endInset = 2
            }
            addItemDecoration(decoration)
        }
        binding.swipeRefresh.apply {
            setColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent_3)
            setOnRefreshListener { viewModel.onSwipeRefresh() }
        }

        val viewModel: NomenclatureCategoryViewModelContract = viewModel

        viewModel.items.observe(viewLifecycleOwner) { data: ViewModelArch.State.ShowData<List<NomenclatureCategoryModel>>? ->
            if (data != null) {
                // A page is appended only when the adapter already holds rows. For example, if
                // newPageData is present but itemCount is 0 (a fresh adapter after the view was
                // recreated), the full data list is set instead, so nothing is appended to an
                // empty list.
                if (data.newPageData != null && adapter!!.itemCount != 0) {
                    adapter!!.addNewPage(data.newPageData!!)
                } else {
                    adapter!!.setData(data.data)
                    // After a full replace caused by a refresh, the list jumps back to the top.
                    if (data.refreshState) {
                        this@NomenclatureCategoryFragment.recyclerView.scrollToPosition(0)
                    }
                }
            }
            // The parent fragment wins if it implements Host; otherwise the activity is tried, and
            // if neither implements it the notification is dropped.
            val host = if (parentFragment is Host) parentFragment as Host? else activity as? Host
            host?.onShowContent()
        }
        viewModel.emptyData.observe(viewLifecycleOwner) { data: ViewModelArch.EmptyData? ->
            if (data != null) {
                with(this@NomenclatureCategoryFragment.binding!!) {
                    val content: StubViewContent? = data.toStorekeeperStubCase(
                        StorekeeperOverrideStubCaseData(
                            messageRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                            detailsRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                        )
                    )
                    // A null stub content leaves the previous content in place but hides the stub
                    // view.
                    content?.let { emptyView.setContent(it) }
                    emptyView.visible(content != null)
                    // The search panel stays visible only for the Search and Hidden empty states,
                    // so a user can still clear a query that matched nothing.
                    filterSearchPanel.visible(data == ViewModelArch.EmptyData.Search || data == ViewModelArch.EmptyData.Hidden)
                    // Pull-to-refresh follows the search panel's visibility. emptyProgress also
                    // writes isEnabled, so whichever observer fires last decides the final state.
                    swipeRefresh.isEnabled = filterSearchPanel.isVisible()
                }
            }
            val host = if (parentFragment is Host) parentFragment as Host? else activity as? Host
            host?.onShowContent()
        }
        viewModel.swipeRefreshing.observe(viewLifecycleOwner) { refreshing: Boolean? ->
            if (refreshing != null) {
                this@NomenclatureCategoryFragment.binding!!.swipeRefresh.isRefreshing = refreshing
            }
        }
        viewModel.showPageProgress.observe(viewLifecycleOwner) { showProgress: Boolean? ->
            if (showProgress != null) {
                // Toggles the adapter's loading row shown while the next page is fetched.
                adapter!!.showProgress(showProgress)
            }
        }
        viewModel.emptyProgress.observe(viewLifecycleOwner) { showProgress: Boolean? ->
            this@NomenclatureCategoryFragment.binding?.let {
                // A null value counts as false, so refresh is re-enabled and the progress bar is
                // hidden.
                if (showProgress == true) {
                    it.swipeRefresh.isEnabled = false
                    it.progressBar.visible(true)
                } else {
                    it.swipeRefresh.isEnabled = true
                    it.progressBar.visible(false)
                }
            }
        }
        // Null messages are ignored.
        viewModel.toastMsg.observe(viewLifecycleOwner) { msg: String? -> if (msg != null) showMsg(msg) }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unsubscribeDataEvent in onStop, so data events reach the view model only
        // while the fragment is started.
        viewModel.subscribeDataEvent()
    }

    override fun onStop() {
        viewModel.unsubscribeDataEvent()
        // The keyboard is hidden while the view still exists, before super.onStop.
        view?.let { KeyboardUtils.hideKeyboard(it) }
        super.onStop()
    }

    override fun onDestroyView() {
        // Both references are cleared so that the destroyed view hierarchy and the adapter are not
        // held by the fragment.
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onSearch(query: String) {
        viewModel.search(query)
    }

    override fun onResetSearch() {
        viewModel.resetSearch()
    }

    /**
     * Получить recyclerView.
     */
    private val recyclerView: RecyclerView
        get() = binding!!.recyclerView

    private fun createAdapter(): PagingBindableAdapter {
        // The first argument is the callback that asks the view model for the next page.
        return PagingBindableAdapter({ viewModel.loadNextPage() }, 15L)
            .apply {
                val folderDelegate: AdapterDelegate<NomenclatureCategoryModel> =
                    NomenclatureCategoryFolderAdapterDelegate({ model ->
                        (if (parentFragment is Host) parentFragment as Host? else activity as? Host)?.run {
                            onClickFolder(model)
                        }
                    }, viewModel::viewState)
                // делегат кладётся в первый свободный слот менеджера
                var folderPosition = delegatesManager.delegates.size()
                // The probe starts at the current delegate count and moves up until it finds an
                // unused key. For example, with keys 0 and 1 taken, size is 2 and key 2 is free,
                // so the folder delegate gets key 2.
                while (delegatesManager.delegates.get(folderPosition) != null) {
                    folderPosition++
                }
                // The folder delegate is registered before the category delegate, so it always
                // receives the lower key.
                delegatesManager.delegates.put(folderPosition, folderDelegate)
                // Both delegates declare the same model class.
                folderDelegate.typeClazz = NomenclatureCategoryModel::class.java

                val categoryDelegate: AdapterDelegate<NomenclatureCategoryModel> =
                    NomenclatureCategoryAdapterDelegate({ model ->
                        (if (parentFragment is Host) parentFragment as Host? else activity as? Host)?.run {
                            onClickCategory(model)
                        }
                    }, viewModel::viewState)
                // The same probe runs again after the folder delegate was added, so with keys 0 to
                // 2 taken the category delegate gets key 3.
                var categoryPosition = delegatesManager.delegates.size()
                while (delegatesManager.delegates.get(categoryPosition) != null) {
                    categoryPosition++
                }
                delegatesManager.delegates.put(categoryPosition, categoryDelegate)
                categoryDelegate.typeClazz = NomenclatureCategoryModel::class.java
            }
    }

    companion object {
        /**
         * Shared by createInstance and injectDi; the two must agree for the parent folder to reach
         * the DI component.
         */
        const val PARENT_FOLDER_PARAMS_KEY = "PARENT_FOLDER_PARAMS_KEY"
        fun createInstance(parentFolder: NomenclatureCategoryModel?): Fragment {
            return NomenclatureCategoryFragment().apply {
                arguments = Bundle().apply {
                    // A null parent folder is stored as a null parcelable under the key.
                    putParcelable(PARENT_FOLDER_PARAMS_KEY, parentFolder)
                }
            }
        }
    }
}
