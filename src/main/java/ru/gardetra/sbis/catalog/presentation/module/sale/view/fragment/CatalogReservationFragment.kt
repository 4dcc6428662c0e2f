/*
 * Shows a paged reservation list of nomenclature items and folders with a search panel, passing
 * every user action on to the injected view model. newInstance stores two parcelable parameters in
 * the arguments, and injectDi reads them back before building the DI component that injects the
 * view model. onCreateView inflates the layout under the catalog theme. onViewCreated builds the
 * adapter, binds the views, wires the scroll listeners, observes the view model's LiveData and
 * subscribes to the search panel's Rx streams. onDestroyView releases the adapter, the binding and
 * the subscriptions, so each new view builds them again.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogReservationFragmentBinding
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.NomenclatureSaleAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.NomenclatureSaleFolderAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.visibleOrInvisible
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PaginationScrollListener
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Фрагмент экрана резервирования товаров.
 */
class CatalogReservationFragment : AbstractFragment<CatalogSaleContract.ViewModel>() {

    /**
     * Set only in injectDi from the arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewConfig: CatalogFeature.CatalogListViewConfig
    private lateinit var dataParams: CatalogFeature.CatalogListDataParams
    /**
     * Nullable so that LiveData callbacks arriving after onDestroyView find null and skip their
     * work.
     */
    private var mAdapter: PagingBindableAdapter? = null
    private var binding: CatalogReservationFragmentBinding? = null

    /**
     * Holds the search panel subscriptions; onDestroyView calls clear rather than dispose, so the
     * same container accepts new subscriptions when the view is created again.
     */
    private val viewDisposable = CompositeDisposable()

    /**
     * Builds a fresh adapter with one delegate for nomenclature rows and one for folders, each
     * placed in its own slot of the delegates manager.
     */
    private fun createAdapter() {
        val adapter = PagingBindableAdapter()
        // The lambdas below capture this local, so they call the view model instance that existed
        // when the adapter was built.
        val model: CatalogSaleContract.ViewModel = viewModel

        // In order, the lambdas supply the current view state and forward row click, plus and
        // minus taps to the view model.
        val nomenclatureDelegate: AdapterDelegate<CatalogSaleNomenclatureVm> = NomenclatureSaleAdapterDelegate(
                { model.viewState },
                { model.onNomenclatureClick(it) },
                { model.onNomenclaturePlusClick(it) },
                { model.onNomenclatureMinusClick(it) }
        )
        // Делегат кладётся в первый свободный слот менеджера делегатов.
        with(adapter.delegatesManager) {
            // Searches upward from the current size for an empty key. For example, with keys 0 and
            // 1 taken, size is 2 and get(2) is null, so the delegate goes to slot 2.
            var index = delegates.size()
            while (delegates.get(index) != null) {
                index++
            }
            delegates.put(index, nomenclatureDelegate)
        }
        // Assigned after registration; the manager holds this same instance, so it sees the value.
        nomenclatureDelegate.typeClazz = CatalogSaleNomenclatureVm::class.java

        val folderDelegate: AdapterDelegate<CatalogItemData> =
                NomenclatureSaleFolderAdapterDelegate { model.clickFolder(it) }
        with(adapter.delegatesManager) {
            // The same slot search as above; the folder delegate lands in the slot after the
            // nomenclature one.
            var index = delegates.size()
            while (delegates.get(index) != null) {
                index++
            }
            delegates.put(index, folderDelegate)
        }
        folderDelegate.typeClazz = CatalogItemData::class.java
        mAdapter = adapter
    }

    override fun injectDi() {
        // Получение аргументов.
        with(requireArguments()) {
            // The !! throws NullPointerException if the key is absent; newInstance always puts
            // both keys.
            dataParams = getParcelableUniversally(DATA_PARAMS_KEY, CatalogFeature.CatalogListDataParams::class.java)!!
            viewConfig = getParcelableUniversally(VIEW_CONFIG_KEY, CatalogFeature.CatalogListViewConfig::class.java)!!
        }

        // The built component receives the parsed parameters and newCart(false), then injects the
        // fragment's dependencies.
        CatalogComponentProvider.get(requireContext())
                .presentationCatalogSaleComponentBuilder()
                .with(this)
                .dataParams(dataParams)
                .viewConfig(viewConfig)
                .newCart(false)
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Тема каталога берётся из атрибута, иначе используется тема по умолчанию.
        val theme = context?.let {
            // Returns null when the attribute is missing, and the elvis below then falls back to
            // CatalogDefaultTheme, as it does when context is null.
            ThemeUtil.getDataFromAttrOrNull(it, R.attr.catalogTheme, false)
        } ?: R.style.CatalogDefaultTheme
        // Cloning the inflater into a ContextThemeWrapper makes every inflated view resolve
        // attributes against the chosen theme.
        return inflater
                .cloneInContext(ContextThemeWrapper(context, theme))
                .inflate(R.layout.catalog_reservation_fragment, container, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed on each view creation because onDestroyView sets mAdapter to null.
        createAdapter()
        binding = CatalogReservationFragmentBinding.bind(view)

        with((binding!!)) {
            with(catalogRecyclerView) {
                val layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                setHasFixedSize(true)
                setLayoutManager(layoutManager)
                addItemDecoration(Decoration().apply {
                    drawer = SolidDividerDrawer(
                            context.getCompatColor(ru.gardetra.sbis.design.R.color.calendar_usual_day_selected_background),
                            Offset.XS.getDimenPx(context)
                    )
                })
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // The shadow shows only when the list is scrolled away from the top; at
                        // offset 0 it becomes invisible but keeps its layout space.
                        catalogItemListShadow.visibleOrInvisible(catalogRecyclerView.computeVerticalScrollOffset() > 0)
                    }
                })
                // Passes the layout manager and the value 30 to PaginationScrollListener, which
                // calls loadNextPage on the view model.
                addOnScrollListener(PaginationScrollListener(
                        layoutManager, 30,
                        { viewModel.loadNextPage() }
                ))
            }

            with(catalogNavigationFolder) {
                (viewConfig.previousCategory ?: dataParams.parentFolder?.name)?.let {
                    title = it
                    visible(true)
                    setOnClickListener { activity?.onBackPressed() }
                }
            }

            viewModel.updateNomenclature.observe(viewLifecycleOwner) {
                // Refreshes the single row named by the pair, with Unit as the change payload.
                mAdapter?.updateItem(it!!.first, it.second, Unit)
            }

            viewModel.items.observe(viewLifecycleOwner) {
                if (mAdapter == null) {
                    return@observe
                }
                // A new page is appended only when the adapter already holds rows. Otherwise, for
                // example on the first page, the whole list is replaced, and a refresh also
                // scrolls back to the top.
                if (it!!.newPageData != null && mAdapter!!.itemCount != 0) {
                    mAdapter!!.addNewPage(it.newPageData!! as MutableList<Any>)
                } else {
                    mAdapter!!.setData(it.data)
                    if (it.refreshState) {
                        catalogRecyclerView.scrollToPosition(0)
                    }
                }
            }

            viewModel.showPageProgress.observe(viewLifecycleOwner) {
                mAdapter?.showProgress(it!!)
            }

            viewModel.emptyProgress.observe(viewLifecycleOwner) {
                // Comparing with true treats a null value as hidden.
                catalogCatListReservationProgressBar.visible(it == true)
            }

            viewModel.emptyData.observe(viewLifecycleOwner) { state ->
                catalogFilterSearchPanel.visible(state == ViewModelArch.EmptyData.Search
                        || state == ViewModelArch.EmptyData.Hidden)
                catalogEmptyView.apply {
                    val stubContent = state?.toStorekeeperStubCase(
                            StorekeeperOverrideStubCaseData(
                                    messageRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                                    detailsRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description)
                    )
                    // A null stub leaves the previous content in place and only hides the view.
                    stubContent?.let { content = it }
                    visible(stubContent != null)
                }
            }

            viewModel.toastMsg.observe(viewLifecycleOwner) {
                it?.let { str -> showMsg(str) }
            }

            // Обработка событий поиска.
            catalogFilterSearchPanel.cancelSearchObservable()
                    .subscribe {
                        // Cancelling empties the text field; this handler does not call
                        // onResetSearch itself.
                        catalogFilterSearchPanel.setSearchText("")
                    }
                    .add(viewDisposable)
            catalogFilterSearchPanel.searchQueryChangedObservable()
                    .subscribe { text ->
                        if (text.isBlank()) {
                            onResetSearch()
                        } else if (text.trim().length > 2) {
                            onSearch(text)
                        }
                    }
                    .add(viewDisposable)
            // The IME search key searches with any non-blank text, so a single letter such as "a"
            // is sent here although typing it alone is ignored.
            catalogFilterSearchPanel.searchFieldEditorActionsObservable()
                    .filter { action -> action == EditorInfo.IME_ACTION_SEARCH }
                    .map { catalogFilterSearchPanel.searchText }
                    .subscribe { text ->
                        // Принудительно скрыть клавиатуру после поиска по кнопке.
                        KeyboardUtils.hideKeyboard(catalogFilterSearchPanel)
                        if (!text.isBlank()) {
                            onSearch(text)
                        }
                    }
                    .add(viewDisposable)
        }
    }

    /**
     * Delegates straight to the view model; the internal visibility lets the module call it
     * directly.
     */
    internal fun onSearch(text: String) = viewModel.onSearch(text)

    private fun onResetSearch() = viewModel.onResetSearch()

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared after super so that later LiveData callbacks and stream events find nothing to
        // update.
        mAdapter = null
        binding = null
        viewDisposable.clear()
    }

    companion object {
        private const val DATA_PARAMS_KEY = "DATA_PARAMS"
        private const val VIEW_CONFIG_KEY = "VIEW_CONFIG"

        /**
         * The expected way to create the fragment, since injectDi requires both parcelables to be
         * present in the arguments.
         */
        fun newInstance(dataParams: CatalogFeature.CatalogListDataParams,
                        viewConfig: CatalogFeature.CatalogListViewConfig) =
                CatalogReservationFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(DATA_PARAMS_KEY, dataParams)
                        putParcelable(VIEW_CONFIG_KEY, viewConfig)
                    }
                }
    }
}
