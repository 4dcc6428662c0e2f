/*
 * Shows a paged, searchable list of nomenclature categories under an optional parent folder, with
 * folder rows and category rows drawn by two different adapter delegates. The parent folder is
 * taken from the arguments and passed to the injected view model, whose LiveData streams are
 * observed in onViewCreated. Search panel events, swipe refresh and near-end scrolling call back
 * into the view model. Row clicks and the close button go to a Host found on the parent fragment,
 * or else on the activity. The data event subscription runs from onStart to onStop, and Rx
 * subscriptions, adapter and binding are released in onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.retail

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
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureCategoryRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract.NomenclatureCategoryViewModelContract
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.KeyboardUtils
import timber.log.Timber
import ru.gardetra.sbis.catalog_common.R as CommonR

/**
 * Фрагмент просмотра списка с номенклатурными категориями для розницы.
 * Внутри содержит дополнительные элементы для реализации данного функционала, отличного от продуктового каталога.
 */
class NomenclatureCategoryRetailFragment : AbstractFragment<NomenclatureCategoryViewModelContract>() {

    /**
     * Holds the search panel subscriptions. It is cleared rather than disposed in onDestroyView,
     * so it can take new subscriptions when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Exists only from onViewCreated to onDestroyView, where it is set back to null.
     */
    private var adapter: PagingBindableAdapter? = null
    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment does not keep an old view
     * tree.
     */
    private var binding: CatalogScreensFragmentNomenclatureCategoryRetailBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Wraps the context in a theme before inflating, so the layout's styles resolve against
        // that wrapped theme.
        val newInflater = inflater.cloneInThemeWrapper(requireContext())
        val view = CatalogScreensFragmentNomenclatureCategoryRetailBinding.inflate(newInflater, container, false)
            .also { binding = it }
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = createAdapter()
        // onCreateView always runs before onViewCreated and sets the binding, so the non-null
        // assertion holds here.
        val binding = binding!!
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Qualified with the fragment's this because inside with(recyclerView) a bare adapter
            // would mean RecyclerView.adapter.
            adapter = this@NomenclatureCategoryRetailFragment.adapter
            setHasFixedSize(false)
            addItemDecoration(SimpleDividerItemDecoration(context, CommonR.drawable.catalog_common_item_divider).apply { setEndInset(1) })
        }
        // The parent fragment is tried first, then the activity. If neither implements Host, the
        // click does nothing.
        binding.closeButton.setOnClickListener { (parentFragment as? Host ?: activity as? Host)?.onClickClose() }
        binding.swipeRefresh.setOnRefreshListener { viewModel.onSwipeRefresh() }
        // Работа с потоком поиска по номам.
        binding.searchPanel.cancelObservable().subscribe { binding.searchPanel.text = null }.add(compositeDisposable)
        // Blank text resets the search instead of querying. For example, "  " calls resetSearch,
        // while "ab" calls search("ab").
        binding.searchPanel
            .textChangedObservable()
            .subscribe {
                if (it.isBlank()) viewModel.resetSearch()
                else viewModel.search(it)
            }
            .add(compositeDisposable)

        // The keyboard search action sends the current field text again. Blank text is skipped
        // here, and errors go to Timber instead of the default Rx error handler.
        binding.searchPanel
            .fieldEditorActionsObservable()
            .filter { it == EditorInfo.IME_ACTION_SEARCH }
            .map { binding.searchPanel.inputField.text }
            .subscribe({
                if (!it.isNullOrBlank()) {
                    viewModel.search(it.toString())
                }
            }, Timber::e)
            .add(compositeDisposable)
        viewModel.items.observe(viewLifecycleOwner) { data: ViewModelArch.State.ShowData<List<NomenclatureCategoryModel>>? ->
            if (data == null) {
                return@observe
            }

            // The whole list is replaced when the state has no new page, or when the adapter is
            // empty. For example, a state with a page of items arriving at an empty adapter still
            // goes through setData. It scrolls to the top only on refresh.
            if (data.newPageData == null || adapter?.itemCount == 0) {
                adapter?.setData(data.data)
                if (data.refreshState) {
                    binding.recyclerView.scrollToPosition(0)
                }
            } else {
                // Otherwise only the new page is appended. A null page appends nothing.
                adapter?.addNewPage(data.newPageData ?: emptyList())
            }
        }
        // Uses the default title when there is no parent folder or its name is null.
        binding.title.text = viewModel.parentFolder?.name
            ?: getString(R.string.catalog_screens_nom_default_nom_category_title)
        // A null value counts as false and hides the progress bar.
        viewModel.emptyProgress.observe(viewLifecycleOwner) { binding.secondaryListProgressBar.visible(it == true) }
        // Null values are ignored, so the spinner keeps its last state.
        viewModel.swipeRefreshing.observe(viewLifecycleOwner) { it?.let { binding.swipeRefresh.isRefreshing = it } }
        // Null values are ignored, so the page progress row keeps its last state.
        viewModel.showPageProgress.observe(viewLifecycleOwner) { it?.let { adapter?.showProgress(it) } }
        viewModel.toastMsg.observe(viewLifecycleOwner) {
            it?.let {
                // Uses the application context, so the toast does not refer to the fragment's
                // context.
                Toast.makeText(requireContext().applicationContext, it, Toast.LENGTH_LONG).show()
            }
        }
        // Every empty-data emission stops the refresh spinner. The stub is shown only when the
        // data converts to a stub case. A null value hides the empty view.
        viewModel.emptyData.observe(viewLifecycleOwner) { data ->
            binding.swipeRefresh.isRefreshing = false
            binding.emptyView.also { emptyView ->
                val stubCase = data?.toStorekeeperStubCase(
                    StorekeeperOverrideStubCaseData(
                        detailsRes = CommonR.string.catalog_common_template_description,
                        messageRes = CommonR.string.catalog_common_template_title,
                    )
                )
                // The override data supplies the title and description resources for the stub.
                stubCase?.let { emptyView.setContent(it) }
                emptyView.visible(stubCase != null)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unsubscribeDataEvent in onStop, so data events arrive only while the
        // fragment is started.
        viewModel.subscribeDataEvent()
        // Работа с крошками.
        (parentFragment as? BreadcrumbsProvider ?: activity as? BreadcrumbsProvider)?.let {
            // Host extends BreadcrumbsProvider, so a Host parent or activity also supplies the
            // breadcrumbs.
            binding!!.header.setBreadcrumbsData(it)
        }
    }

    override fun onStop() {
        // The keyboard is hidden before super.onStop, while the view can still be reached.
        viewModel.unsubscribeDataEvent()
        // Прячем клавиатуру, если нужно.
        view?.let { KeyboardUtils.hideKeyboard(it) }
        super.onStop()
    }

    override fun onDestroyView() {
        // clear keeps the composite usable for the subscriptions of the next onViewCreated.
        compositeDisposable.clear()
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun injectDi() {
        // The parent folder is read from the arguments and is null when none was given. It goes
        // into the component before inject.
        CatalogScreenSingletonComponent.get(requireContext())
            .nomenclatureCategoryComponent()
            .fragment(this)
            .parentFolder(arguments?.getParcelableUniversally(PARENT_FOLDER_KEY, NomenclatureCategoryModel::class.java))
            .build()
            .inject(this)
    }

    /**
     * Создаёт адаптер и регистрирует делегаты для обработки наших моделей (вида списка).
     *
     * @return инициализированный адаптер.
     */
    private fun createAdapter(): PagingBindableAdapter {
        // countLastItems = 15 is passed together with the callback that requests loadNextPage.
        return PagingBindableAdapter(
                nextListener = { viewModel.loadNextPage() },
                countLastItems = 15
        ).also { adapter ->
            // Для просто папок.
            val folderDelegate = BaseBindingAdapterDelegate<NomenclatureCategoryModel>(
                    R.layout.catalog_screens_nomenclature_category_folder_retail,
                    BR.model,
                    true,
                    ::onClickFolder,
                    { item ->
                        // Если признак папки не задан, то элемент папкой не считается.
                        item.isFolder ?: false
                    },
                    { item1, item2 -> item1.id == item2.id },
                    { item1, item2 -> item1 == item2 }
            )
            // Делегат регистрируется под первым свободным ключом, начиная с текущего размера.
            val folderDelegates = adapter.delegatesManager.delegates
            // Looks for the first free key starting at the current count. For example, with keys 0
            // and 2 the size is 2, key 2 is taken, so 3 is used.
            var folderKey = folderDelegates.size()
            while (folderDelegates.get(folderKey) != null) folderKey++
            folderDelegates.put(folderKey, folderDelegate)
            // Set after registration, and the category delegate does the same.
            folderDelegate.typeClazz = NomenclatureCategoryModel::class.java
            // Для категорий.
            val categoryDelegate = BaseBindingAdapterDelegate<NomenclatureCategoryModel>(
                    R.layout.catalog_screens_nomenclature_category_item_retail,
                    BR.model,
                    true,
                    ::onClickCategory,
                    { item ->
                        // Если в поле признак, что это папка, то не помечаем.
                        item.isFolder != true
                    },
                    { item1, item2 -> item1.id == item2.id },
                    { item1, item2 -> item1 == item2 }
            )
            val categoryDelegates = adapter.delegatesManager.delegates
            // The search runs again after the folder delegate was added, so the category delegate
            // gets the next free key.
            var categoryKey = categoryDelegates.size()
            while (categoryDelegates.get(categoryKey) != null) categoryKey++
            categoryDelegates.put(categoryKey, categoryDelegate)
            categoryDelegate.typeClazz = NomenclatureCategoryModel::class.java
        }
    }

    /**
     * Forwards to the Host. If no Host is found, nothing happens.
     */
    private fun onClickCategory(category: NomenclatureCategoryModel) {
        (parentFragment as? Host ?: activity as? Host)?.onClickCategory(category)
    }

    /**
     * Forwards to the Host. If no Host is found, nothing happens.
     */
    private fun onClickFolder(category: NomenclatureCategoryModel) {
        (parentFragment as? Host ?: activity as? Host)?.onClickFolder(category)
    }

    companion object {

        /**
         * Bundle key written in newInstance and read in injectDi.
         */
        private const val PARENT_FOLDER_KEY = "PARENT_FOLDER"

        /**
         * Cоздание инстанса фрагмента.
         *
         * @param parentFolder Родительская папка в дереве категорий.
         */
        fun newInstance(parentFolder: NomenclatureCategoryModel? = null) = NomenclatureCategoryRetailFragment().also {
            // A null parent folder is stored as null and read back as null, so the default title
            // is shown.
            it.arguments = Bundle().apply { putParcelable(PARENT_FOLDER_KEY, parentFolder) }
        }
    }

    /**
     * Интерфейс хоста, внутри которого может лежать фрагмент.
     */
    interface Host : BreadcrumbsProvider {

        /**
         * Открыть просмотр из фрагмента всех номенклатур для заданной категории [category].
         */
        fun onClickCategory(category: NomenclatureCategoryModel)

        /**
         * Открыть просмотр из фрагмента прогруженных папок для заданной папки [category].
         */
        fun onClickFolder(category: NomenclatureCategoryModel)

        /**
         * Закрыть фрагмент.
         */
        fun onClickClose()
    }
}
