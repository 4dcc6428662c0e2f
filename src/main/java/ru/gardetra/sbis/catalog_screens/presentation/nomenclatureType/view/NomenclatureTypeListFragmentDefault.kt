/*
 * Shows a paged, searchable list of nomenclature types, either at the root or inside the parent
 * folder passed in the arguments. newInstance stores the folder and the breadcrumbs flag in the
 * arguments, and injectDi reads them back before building the DI component. onViewCreated connects
 * the list, toolbar, pull-to-refresh and search panel to the view model, then observes its
 * LiveData to fill the adapter, toggle progress, show the empty stub and show toasts. Folder and
 * item clicks, and the close action, go to a Host: the parent fragment first, then the activity.
 * Binding, adapter and search subscriptions live only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.adapter.NomenclatureTypeAdapterDelegate
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.adapter.NomenclatureTypeFolderAdapterDelegate
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

/** Экран списка видов номенклатуры.*/
class NomenclatureTypeListFragmentDefault: AbstractFragment<NomenclatureTypeListContract.ViewModel>() {

    /**
     * Holds the search panel subscriptions. It is cleared, not disposed, in onDestroyView, so it
     * can take new subscriptions when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read from the arguments in injectDi. It picks between a close icon that calls the Host and a
     * back arrow, and it controls whether the current-folder strip can appear.
     */
    private var needShowBreadCrumbs: Boolean = true
    /**
     * Non-null only from onCreateView until onDestroyView; the !! uses in onCreateView and
     * onViewCreated depend on this.
     */
    private var binding: CatalogScreensFragmentNomenclatureTypeDefaultBinding? = null
    private var adapter: PagingBindableAdapter? = null

    override fun injectDi() {
        // Null when the screen shows the root level.
        val parentFolder = requireArguments().getParcelableUniversally(PARENT_FOLDER_KEY, NomenclatureTypeModel::class.java)
        needShowBreadCrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)
        // Joins the folder's string form with the view-model class name, so different folders give
        // different keys; at the root the key starts with "null:".
        val viewModelProviderKey = parentFolder.toString() + ":" + NomenclatureTypeListViewModel::class.java.canonicalName
        CatalogScreenSingletonComponent.get(requireContext()).nomenclatureTypeComponent()
                .fragment(this)
                .parentFolder(parentFolder)
                .viewModelKey(viewModelProviderKey)
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CatalogScreensFragmentNomenclatureTypeDefaultBinding.inflate(
                inflater.cloneInThemeWrapper(requireContext()),
                container,
                false
        )
        // Cannot be null here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before the RecyclerView gets it. createAdapter reads viewModel, so injection must
        // already have run.
        adapter = createAdapter()
        binding!!.let { b ->
            b.recyclerView.layoutManager = LinearLayoutManager(b.recyclerView.context)
            b.recyclerView.setHasFixedSize(false)
            b.recyclerView.adapter = adapter
            val decorator = SimpleDividerItemDecoration(
                    b.recyclerView.context,
                    ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
            ).apply {
                setEndInset(1)
            }
            b.recyclerView.addItemDecoration(decorator)
            // With breadcrumbs, the icon asks the Host to close and throws if neither the parent
            // fragment nor the activity implements Host. Without breadcrumbs, it acts like the
            // back button.
            val infoClickListener = if (needShowBreadCrumbs) {
                View.OnClickListener {
                    (parentFragment as? Host ?: activity as? Host)?.clickClose()
                            ?: throw IllegalStateException("Parent fragment or activity should implement ${Host::class.java.canonicalName}.")
                }
            } else {
                View.OnClickListener {
                    activity?.onBackPressed()
                }
            }
            // The icon glyph matches the click behaviour chosen above.
            val iconResId = if (needShowBreadCrumbs) SbisMobileIcon.Icon.smi_navBarClose else SbisMobileIcon.Icon.smi_arrowBack
            b.toolbar.leftIcon.text = iconResId.character.toString()
            b.toolbar.leftIcon.setOnClickListener(infoClickListener)
            b.swipeRefresh.setColorSchemeResources(ru.gardetra.sbis.design.R.color.text_color_accent_3)
            // The indicator is switched off by the swipeRefreshing observer or by the emptyData
            // observer.
            b.swipeRefresh.setOnRefreshListener { viewModel.refreshAllPage() }
            // Cancel clears the visible text as well as the search state in the view model.
            b.searchPanel.cancelSearchObservable().subscribe {
                b.searchPanel.searchText = ""
                viewModel.onResetSearch()
            }.add(compositeDisposable)
            b.searchPanel.searchQueryChangedObservable().subscribe {
                // A whitespace-only query such as "  " resets the search instead of sending it.
                if (it.isBlank()) {
                    viewModel.onResetSearch()
                } else {
                    viewModel.onSearch(it.orEmpty())
                }
            }.add(compositeDisposable)
            // The keyboard search action submits the current text, and blank text is ignored. An
            // error is logged, which also ends this subscription.
            b.searchPanel.searchFieldEditorActionsObservable()
                    .filter { it == EditorInfo.IME_ACTION_SEARCH }
                    .map { b.searchPanel.searchText }
                    .subscribe({ query ->
                        if (!query.isNullOrBlank()) {
                            viewModel.onSearch(query)
                        }
                    }, {
                        Timber.e(it)
                    }).add(compositeDisposable)
            b.currentFolder.setOnClickListener {
                activity?.onBackPressed()
            }
            // Null emissions are ignored.
            viewModel.items.observe(viewLifecycleOwner) { data ->
                data ?: return@observe

                // Appends only when the page data is present and the adapter already has rows.
                // Otherwise the whole list is replaced, for example on the first load or when the
                // adapter is empty, and after a refresh the list scrolls to the top.
                if (data.newPageData != null && adapter?.itemCount != 0) {
                    adapter?.addNewPage(data.newPageData.orEmpty())
                } else {
                    adapter?.setData(data.data)
                    if (data.refreshState) b.recyclerView.scrollToPosition(0)
                }
            }
            viewModel.emptyProgress.observe(viewLifecycleOwner) {
                // A null value hides the progress bar.
                b.progressBar.visible(it ?: false)
            }
            viewModel.swipeRefreshing.observe(viewLifecycleOwner) {
                // A null value leaves the indicator unchanged.
                b.swipeRefresh.isRefreshing = it ?: return@observe
            }
            viewModel.showPageProgress.observe(viewLifecycleOwner) {
                adapter?.showProgress(it ?: return@observe)
            }
            viewModel.toastMsg.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext().applicationContext, it ?: return@observe, Toast.LENGTH_LONG).show()
            }
            // Every emission stops pull-to-refresh. If the value converts to stub content, that
            // content is shown with the catalog's title and description; a null result hides the
            // empty view.
            viewModel.emptyData.observe(viewLifecycleOwner) {
                b.swipeRefresh.isRefreshing = false
                val content = it?.toStorekeeperStubCase(
                        StorekeeperOverrideStubCaseData(
                                messageRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                                detailsRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                        )
                )
                content?.let { stubContent -> b.emptyView.setContent(stubContent) }
                b.emptyView.visible(content != null)
            }

            // The title is the folder's name, or the default title at the root. The current-folder
            // strip appears only when breadcrumbs are on and a folder is open.
            val parentFolder = viewModel.parentFolder
            val rootTitle = parentFolder?.name
                    ?: getString(R.string.catalog_screens_nom_default_nom_type_title)
            b.currentFolder.visibility = if (needShowBreadCrumbs && parentFolder != null) View.VISIBLE else View.GONE
            b.currentFolder.title = rootTitle
            b.toolbar.leftText.text = rootTitle
        }
    }

    override fun onDestroyView() {
        // Cleared before the binding is dropped, so search callbacks cannot reach a destroyed
        // view.
        compositeDisposable.clear()
        adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun createAdapter(): PagingBindableAdapter {
        // Scrolling toward the end asks the view model for the next page.
        return PagingBindableAdapter({ viewModel.loadNextPage() }, 15L).apply {
            // Item clicks go to the parent fragment if it is a Host, otherwise to the activity.
            val folderDelegate: AdapterDelegate<NomenclatureTypeModel> = NomenclatureTypeFolderAdapterDelegate(
                    { (parentFragment as? Host ?: activity as? Host)?.clickFolder(it) },
                    viewModel::viewState
            )
            // Делегат кладётся в первый свободный индекс
            var folderIndex = delegatesManager.delegates.size()
            // Finds the first free key, starting at the current count. For example, with keys 0
            // and 2 taken the count is 2, key 2 is occupied, so the folder delegate gets key 3.
            while (delegatesManager.delegates.get(folderIndex) != null) folderIndex++
            delegatesManager.delegates.put(folderIndex, folderDelegate)
            // Both delegates are registered for the same model class, NomenclatureTypeModel.
            folderDelegate.typeClazz = NomenclatureTypeModel::class.java

            val nomenclatureDelegate: AdapterDelegate<NomenclatureTypeModel> = NomenclatureTypeAdapterDelegate(
                    { (parentFragment as? Host ?: activity as? Host)?.clickNomenclature(it) },
                    viewModel::viewState
            )
            // The search runs again after the folder delegate was added, so this delegate gets a
            // different key.
            var nomenclatureIndex = delegatesManager.delegates.size()
            while (delegatesManager.delegates.get(nomenclatureIndex) != null) nomenclatureIndex++
            delegatesManager.delegates.put(nomenclatureIndex, nomenclatureDelegate)
            nomenclatureDelegate.typeClazz = NomenclatureTypeModel::class.java
        }
    }

    companion object {
        private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"
        private const val PARENT_FOLDER_KEY = "PARENT_FOLDER"

        /**
         * @param parentFolder узел в который попали, если не в корневой.
         * @param needShowBreadCrumbs необходимо отображать крошки.
         */
        fun newInstance(parentFolder: NomenclatureTypeModel?, needShowBreadCrumbs: Boolean): NomenclatureTypeListFragmentDefault {
            // Arguments survive fragment recreation, and injectDi reads these same keys. A null
            // parentFolder means the root.
            return NomenclatureTypeListFragmentDefault().apply {
                arguments = Bundle().apply {
                    putParcelable(PARENT_FOLDER_KEY, parentFolder)
                    putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreadCrumbs)
                }
            }
        }
    }

    /**
     * The Host must provide clickClose, clickFolder and clickNomenclature, which this fragment
     * calls.
     */
    interface Host: NomenclatureTypeHost, BreadcrumbsProvider {}
}
