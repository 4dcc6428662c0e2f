/*
 * Builds the catalog list screen on a themed layout and wires it to a BaseCatalogContract
 * view-model. User input becomes view-model calls: swipe refresh, scrolling near the end, typing
 * and IME search, and scanned barcodes. The view-model's LiveData in turn drives the adapter,
 * progress bars, empty stub, search panel visibility and messages. onViewCreated fixes the order:
 * first adapter and recycler, then the subclass's delegates, then base setup, header, search
 * subscriptions and observers. binding and adapter exist only between onCreateView and
 * onDestroyView.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFragmentBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Базовый фрагмент списков каталога (разметка catalog_fragment): шапка с кнопкой «назад» и
 * текущей папкой, строка поиска, постраничный список с pull-to-refresh, заглушки и прогресс.
 * Наследник регистрирует делегаты строк в [createAdapterDelegates] и внедряет view-model в
 * [injectDi]. Отсканированный штрихкод ([BarcodeEvent]) сначала получает внешний
 * [BarcodeReceiveHandler], иначе по нему ищется номенклатура.
 */
internal abstract class BaseCatalogFragment<VM : BaseCatalogContract.ViewModel> : BaseListFragment<VM>(), BarcodeEvent {

    /** Разметка экрана; null вне жизни view. */
    protected var binding: CatalogFragmentBinding? = null

    /** Адаптер списка; null вне жизни view. */
    protected var adapter: PagingBindableAdapter? = null

    /**
     * External barcode handler. When it is null, or returns anything but true, setBarcode falls
     * back to a catalog search.
     */
    private var barcodeReceiveHandler: BarcodeReceiveHandler? = null

    /**
     * Holds the search-panel subscriptions of the current view.
     */
    private val viewDisposable = CompositeDisposable()

    /**
     * Throws if read outside the view's life, because binding is null then.
     */
    override val recyclerView: RecyclerView
        get() = binding!!.catalogListContainer.catalogRecyclerView

    /** Зарегистрировать в [adapter] делегаты строк списка. */
    abstract fun createAdapterDelegates(adapter: PagingBindableAdapter)

    /** Задать внешний обработчик штрихкодов; null - штрихкод ищется в каталоге. */
    fun setBarcodeReceiveHandler(handler: BarcodeReceiveHandler?) {
        barcodeReceiveHandler = handler
    }

    override fun setBarcode(barcode: String) {
        // Only an explicit true from the handler consumes the barcode. A null handler or false
        // puts the code into the search field and searches for it at once, with no minimum length.
        if (barcodeReceiveHandler?.onBarcodeReceived(barcode) != true) {
            binding?.catalogSearchInputPanel?.setSearchText(barcode)
            viewModel.onSearch(barcode)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Тема каталога берётся из атрибута, иначе используется тема по умолчанию.
        val theme = ThemeUtil.getDataFromAttrOrNull(requireContext(), R.attr.catalogTheme, false)
            ?: R.style.CatalogDefaultTheme
        // Cloning the inflater with the themed context makes every view in the layout resolve its
        // attributes from the catalog theme rather than the host's.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(requireContext(), theme))
        // Stores the binding before returning; onViewCreated and the init methods dereference it
        // with !!.
        return CatalogFragmentBinding.inflate(themedInflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // nextListener asks the view-model for the next page. countLastItems passes NEXT_PAGE_LAG
        // (10), the distance from the end at which that request is made.
        val pagingAdapter = PagingBindableAdapter(nextListener = { viewModel.loadNextPage() }, countLastItems = NEXT_PAGE_LAG)
        adapter = pagingAdapter
        with(binding!!.catalogListContainer) {
            catalogRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            catalogRecyclerView.adapter = pagingAdapter
            catalogSwipeRefresh.setOnRefreshListener {
                // The swipe spinner is hidden at once; loading is shown through the view-model's
                // progress LiveData instead.
                catalogSwipeRefresh.isRefreshing = false
                viewModel.refreshAllPage()
            }
        }
        // Delegates are registered before the observers start, so rows can be bound as soon as the
        // first data arrives.
        createAdapterDelegates(pagingAdapter)
        super.onViewCreated(view, savedInstanceState)
        initHeader()
        initSearch()
        observeViewModel()
    }

    private fun initHeader() {
        val args = arguments
        val dataParams = args?.getParcelable<CatalogListDataParams>(DATA_PARAMS_KEY)
        val viewConfig = args?.getParcelable<CatalogListViewConfig>(VIEW_CONFIG_KEY)
        with(binding!!) {
            // The toolbar shows unless the config explicitly sets needToolbar to false; a missing
            // config also shows it.
            catalogToolbar.visible(viewConfig?.needToolbar != false)
            // Title is the parent folder's name, or the generic catalog title at the root.
            catalogToolbar.title = dataParams?.parentFolder?.name ?: getString(R.string.catalog_title)
            // Кнопка «назад» - по явному флагу, иначе внутри папки.
            val showBack = args?.takeIf { it.containsKey(SHOW_BACK_BTN_KEY) }?.getBoolean(SHOW_BACK_BTN_KEY)
                ?: (dataParams?.parentFolder != null)
            // Example: with no SHOW_BACK_BTN argument, a folder list shows the button and the root
            // list hides it. An explicit false hides it even inside a folder.
            catalogToolbar.leftPanel.visible(showBack)
            catalogToolbar.leftPanel.setOnClickListener { activity?.onBackPressed() }
            // catalogCurrentFolder is nullable, so layouts without it skip this block. The strip
            // shows previousCategory if configured, else the parent folder's name. When both are
            // null it is left as the layout set it.
            catalogCurrentFolder?.let { folderView ->
                (viewConfig?.previousCategory ?: dataParams?.parentFolder?.name)?.let {
                    folderView.title = it
                    folderView.visible(true)
                    // Tapping the folder strip goes back, like the toolbar button.
                    folderView.setOnClickListener { activity?.onBackPressed() }
                }
            }
        }
    }

    private fun initSearch() {
        val searchPanel = binding!!.catalogSearchInputPanel
        // Cancel only clears the field text; it calls no view-model method itself.
        searchPanel.cancelSearchObservable()
            .subscribe { searchPanel.setSearchText("") }
            .add(viewDisposable)
        searchPanel.searchQueryChangedObservable()
            .subscribe { text ->
                if (text.isBlank()) {
                    viewModel.onResetSearch()
                } else if (text.trim().length >= MIN_SEARCH_LENGTH) {
                    viewModel.onSearch(text)
                }
            }
            .add(viewDisposable)
        searchPanel.searchFieldEditorActionsObservable()
            .filter { action -> action == EditorInfo.IME_ACTION_SEARCH }
            .map { searchPanel.searchText }
            .subscribe { text ->
                KeyboardUtils.hideKeyboard(searchPanel)
                if (text.isNotBlank()) {
                    viewModel.onSearch(text)
                }
            }
            .add(viewDisposable)
    }

    private fun observeViewModel() {
        viewModel.items.observe(viewLifecycleOwner) { state ->
            val listAdapter = adapter ?: return@observe
            val newPage = state.newPageData
            // A page is appended only when the state carries newPageData and the adapter already
            // has rows. Otherwise the whole list is reset to state.data, or to an empty list when
            // show is false.
            if (newPage != null && listAdapter.itemCount != 0) {
                listAdapter.addNewPage(newPage)
            } else {
                listAdapter.setData(if (state.show) state.data else emptyList())
                if (state.refreshState) {
                    // Scrolls to the top only on a refresh, so a plain replacement keeps the
                    // scroll position.
                    recyclerView.scrollToPosition(0)
                }
            }
        }
        viewModel.showPageProgress.observe(viewLifecycleOwner) { adapter?.showProgress(it) }
        viewModel.emptyProgress.observe(viewLifecycleOwner) { binding?.catalogListProgressBar?.visible(it) }
        viewModel.emptyData.observe(viewLifecycleOwner) { state ->
            val stubView = binding?.catalogListContainer?.catalogEmptyView ?: return@observe
            // Maps the empty state to stub content, passing the catalog template title and
            // description as override texts. A null result means this state has no stub.
            val stubContent = state.toStorekeeperStubCase(
                StorekeeperOverrideStubCaseData(
                    messageRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                    detailsRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                )
            )
            // Состояния без заглушки прячут её, оставляя прежнее содержимое.
            stubContent?.let { stubView.content = it }
            stubView.visible(stubContent != null)
            // The search panel stays visible only for the Search and Hidden states, so Empty,
            // Error and NoAccess hide it.
            binding?.catalogSearchInputPanel?.visible(
                state == ViewModelArch.EmptyData.Search || state == ViewModelArch.EmptyData.Hidden
            )
        }
        // Null messages are skipped.
        viewModel.toastMsg.observe(viewLifecycleOwner) { it?.let(::showMsg) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping adapter and binding lets later callbacks see null and return early.
        adapter = null
        binding = null
        // clear rather than dispose keeps viewDisposable usable for the next onViewCreated.
        viewDisposable.clear()
    }

    companion object {
        /** Ключ аргумента с параметрами данных списка [CatalogListDataParams]. */
        const val DATA_PARAMS_KEY = "DATA_PARAMS"

        /** Ключ аргумента с настройками отображения [CatalogListViewConfig]. */
        const val VIEW_CONFIG_KEY = "VIEW_CONFIG"

        /** Ключ аргумента: показывать ли кнопку «назад». */
        const val SHOW_BACK_BTN_KEY = "SHOW_BACK_BTN"

        /** Минимальная длина строки поиска, с которой поиск запускается при вводе. */
        private const val MIN_SEARCH_LENGTH = 3

        /** За сколько строк до конца списка запрашивается следующая страница. */
        private const val NEXT_PAGE_LAG = 10L
    }
}
