/*
 * Shows a paged list of nomenclature types inside one parent folder, or the default list when no
 * folder is given. The folder arrives through the arguments, and injectDi builds a DI component
 * whose view model key includes that folder, so each folder gets its own view model. onViewCreated
 * sets up an adapter with separate delegates for folders and items, observes the view model's
 * LiveData, and forwards swipe-refresh and search input to the view model. Item clicks and the
 * close button go to a Host, taken from the parent fragment or else the activity. onDestroyView
 * releases the subscriptions, adapter and binding, and onStart depends on the binding already
 * existing.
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
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import timber.log.Timber

/**
 * Фрагмент экрана отображения списка номенклатур
 */
class NomenclatureTypeListFragmentRetail :
    AbstractFragment<NomenclatureTypeListContract.ViewModel>() {

    /**
     * The adapter and binding live only as long as the view: they are set in onViewCreated and
     * onCreateView and set back to null in onDestroyView.
     */
    private var adapter: PagingBindableAdapter? = null
    private var binding: CatalogScreensFragmentNomenclatureTypeRetailBinding? = null
    /**
     * Holds the search panel subscriptions. It is cleared rather than disposed in onDestroyView,
     * so the same instance can take new subscriptions when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()


    override fun injectDi() {
        val parentFolder =
            arguments?.getParcelableUniversally(PARENT_FOLDER_KEY, NomenclatureTypeModel::class.java)
        // The key embeds the folder's string form, so different folders give different keys, and a
        // null folder gives the "null:" prefix.
        val viewModelKey = "$parentFolder:${NomenclatureTypeListViewModel::class.java.canonicalName}"

        CatalogScreenSingletonComponent.get(requireContext())
            .nomenclatureTypeComponent()
            .fragment(this)
            .parentFolder(parentFolder)
            .viewModelKey(viewModelKey)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CatalogScreensFragmentNomenclatureTypeRetailBinding.inflate(
        inflater.cloneInThemeWrapper(requireContext()), container, false
    ).apply {
        // The binding is stored here so that onViewCreated and onStart can reach the views.
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = createAdapter()
        binding!!.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(false)
                this.adapter = this@NomenclatureTypeListFragmentRetail.adapter
                SimpleDividerItemDecoration(
                    context,
                    ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
                ).apply {
                    endInset = 1
                }.also {
                    addItemDecoration(it)
                }
            }
            closeButton.run {
                setOnClickListener {
                    (parentFragment as? Host ?: activity as? Host)?.clickClose()
                }
            }
            viewModel.items.observe(viewLifecycleOwner) { data ->
                data ?: return@observe

                // The whole list is replaced when the adapter is empty or the emission has no new
                // page; otherwise only the new page is appended. For example, a first emission of
                // 15 rows fills an empty adapter, and a later emission that carries a newPageData
                // of 15 rows appends them, giving 30.
                if (adapter?.itemCount == 0 || data.newPageData == null) {
                    adapter?.setData(data.data)
                    // Only a refresh jumps back to the top; a plain replacement keeps the scroll
                    // position.
                    if (data.refreshState) {
                        recyclerView.scrollToPosition(0)
                    }
                } else {
                    adapter?.addNewPage(data.newPageData ?: emptyList())
                }
            }
            viewModel.emptyProgress.observe(viewLifecycleOwner) {
                // A null value hides the progress bar, the same as false.
                secondaryListProgressBar.visible(it == true)
            }
            viewModel.swipeRefreshing.observe(viewLifecycleOwner) {
                it ?: return@observe
                swipeRefresh.isRefreshing = it
            }
            viewModel.showPageProgress.observe(viewLifecycleOwner) {
                it ?: return@observe
                adapter?.showProgress(it)
            }
            viewModel.toastMsg.observe(viewLifecycleOwner) {
                it ?: return@observe
                Toast.makeText(requireContext().applicationContext, it, Toast.LENGTH_LONG).show()
            }
            viewModel.emptyData.observe(viewLifecycleOwner) { data ->
                emptyView.run {
                    // Any emptyData emission stops the swipe-refresh indicator, whether or not a
                    // stub is shown.
                    swipeRefresh.isRefreshing = false
                    // The override supplies the catalog template title and description. When data
                    // is null there is no stub case, so the empty view is hidden.
                    val stubCaseData = data?.toStorekeeperStubCase(
                        StorekeeperOverrideStubCaseData(
                            messageRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                            detailsRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                        )
                    )
                    stubCaseData?.let { setContent(it) }
                    visible(stubCaseData != null)
                }
            }
            title.text =
                viewModel.parentFolder?.name ?: getString(R.string.catalog_screens_nom_default_nom_type_title)
            swipeRefresh.setOnRefreshListener {
                viewModel.refreshAllPage()
            }
            searchPanel.run {
                cancelObservable()
                    .subscribe { text = null }
                    .add(compositeDisposable)
                textChangedObservable()
                    .subscribe { searchText ->
                        if (searchText.isBlank()) viewModel.onResetSearch()
                        else viewModel.onSearch(searchText)
                    }
                    .add(compositeDisposable)
                // The IME search action submits the field's current text again; blank text is
                // ignored, and stream errors are only logged.
                fieldEditorActionsObservable()
                    .filter { actionId -> actionId == EditorInfo.IME_ACTION_SEARCH }
                    .map { inputField.text }
                    .subscribe(
                        { editable ->
                            if (!editable.isNullOrBlank()) {
                                viewModel.onSearch(editable.toString())
                            }
                        },
                        { Timber.e(it) })
                    .add(compositeDisposable)
            }
        }
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the binding is dropped, so no search callback runs
        // against a destroyed view.
        compositeDisposable.clear()
        adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun createAdapter(): PagingBindableAdapter {
        // Passes the view model's loadNextPage as the adapter's callback for requesting more rows.
        val adapter = PagingBindableAdapter(
            { viewModel.loadNextPage() },
            15L
        )

        // Handles rows whose isFolder is true, and clicks on them open the folder through Host. A
        // null isFolder counts as not a folder, so such a row goes to the nomenclature delegate
        // below. Rows are treated as the same item when their ids match and as unchanged when they
        // are equal.
        val folderDelegate = BaseBindingAdapterDelegate<NomenclatureTypeModel>(
            R.layout.catalog_screens_item_nomeclature_type_folder_retail,
            BR.model,
            true,
            { (parentFragment as? Host ?: activity as? Host)?.clickFolder(it) },
            { it.isFolder ?: false },
            { first, second -> first.id == second.id },
            { first, second -> first == second }
        )
        // Делегат регистрируется под первым свободным индексом
        adapter.delegatesManager.delegates.let { delegates ->
            var index = delegates.size()
            // The probe starts at the current count and moves up until it finds a free key, so
            // existing registrations are never overwritten. For example, with delegates at keys 0
            // and 2 the count is 2, key 2 is taken, and this delegate lands at 3.
            while (delegates.get(index) != null) index++
            delegates.put(index, folderDelegate)
        }
        // The delegate's model class is assigned after it has been registered.
        folderDelegate.typeClazz = NomenclatureTypeModel::class.java

        val nomenclatureDelegate = BaseBindingAdapterDelegate<NomenclatureTypeModel>(
            R.layout.catalog_screens_item_nomenclature_type_retail,
            BR.model,
            true,
            { (parentFragment as? Host ?: activity as? Host)?.clickNomenclature(it) },
            { !(it.isFolder ?: false) },
            { first, second -> first.id == second.id },
            { first, second -> first == second }
        )
        adapter.delegatesManager.delegates.let { delegates ->
            var index = delegates.size()
            while (delegates.get(index) != null) index++
            delegates.put(index, nomenclatureDelegate)
        }
        nomenclatureDelegate.typeClazz = NomenclatureTypeModel::class.java

        return adapter
    }

    override fun onStart() {
        super.onStart()
        // The parent fragment is preferred over the activity; without a provider, the header gets
        // no breadcrumbs.
        val provider = (parentFragment as? BreadcrumbsProvider) ?: (activity as? BreadcrumbsProvider)
        provider?.let {
            // Relies on the view already existing at onStart, which is when the binding is
            // non-null.
            binding!!.header.setBreadcrumbsData(it)
        }
    }

    /**
     * Интерфейс для держателя этого фрагмента
     */
    interface Host : NomenclatureTypeHost, BreadcrumbsProvider

    companion object {
        private const val PARENT_FOLDER_KEY = "PARENT_FOLDER"

        /**
         * Получить экземпляр фрагмента.
         * @param parentFolder папка номенклатур, иерархию которой следует отобразить на экране.
         * @return экземпляр фрагмента
         */
        fun newInstance(parentFolder: NomenclatureTypeModel?) = NomenclatureTypeListFragmentRetail().apply {
            arguments = Bundle().apply {
                // A null folder is stored as-is, and injectDi then reads it back as a null parent
                // folder.
                putParcelable(PARENT_FOLDER_KEY, parentFolder)
            }
        }
    }
}
