/*
 * Shows one level of a classifier hierarchy as a paged list with search, pull-to-refresh and an
 * empty-state stub. The parent folder travels through the fragment arguments into injectDi, which
 * builds the view model for that parent. onViewCreated creates the adapter, wires the list and
 * search panel, and observes the view model's LiveData. Search subscriptions go into
 * compositeDisposable, which onDestroyView clears. Clicks and breadcrumbs are routed to a Host or
 * BreadcrumbsProvider found first on the parent fragment, then on the activity.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view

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
import ru.gardetra.sbis.catalog_common.R as CommonR
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import timber.log.Timber

/**
 * Фрагмент с содержимым классификатора для отраслевой версии "Торговля".
 *
 * Для правильной работы необходимо сообщить хосту о действиях из представления.
 */
class ClassifiersFragmentRetail :
    AbstractFragment<ClassifiersContract.ViewModel>() {

    /**
     * Set in onCreateView and reset to null in onDestroyView, so the `binding!!` calls in
     * onViewCreated and onStart depend on running while a view exists.
     */
    private var binding: CatalogScreensFragmentNomenclatureTypeRetailBinding? = null

    /**
     * Recreated on every onViewCreated and dropped in onDestroyView, so each view gets a fresh
     * adapter.
     */
    private var adapter: PagingBindableAdapter? = null

    /**
     * Kept for the fragment's whole life; onDestroyView calls clear() rather than dispose(), so
     * the same container still accepts subscriptions when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // Same key is used to write the parent in createInstance and to read it back in injectDi.
        private const val PARENT_FOLDER_KEY = "parent_folder"

        /**
         * Метод для создания экземпляра фрагмента.
         *
         * @param parentFolder запись-родитель, чьи дочерние данные должны отображаться,
         *  если в качестве родителя нужно брать корневую запись классификатора, необходимо передать `null`
         *
         * @return новый экземпляр [ClassifiersFragmentRetail]
         */
        fun createInstance(parentFolder: Classifier?): ClassifiersFragmentRetail =
            ClassifiersFragmentRetail().apply {
                arguments = Bundle().apply {
                    // A null parent is stored as a null parcelable, and injectDi reads it back as
                    // null, which selects the classifier root.
                    putParcelable(PARENT_FOLDER_KEY, parentFolder)
                }
            }
    }

    /**
     * Хост фрагмента: обрабатывает действия из представления и предоставляет данные хлебных крошек.
     */
    interface Host : ClassifiersHost, BreadcrumbsProvider

    //region lifecycle

    override fun injectDi() {
        // Null here means the root level.
        val parentFolder =
            arguments?.getParcelableUniversally(PARENT_FOLDER_KEY, Classifier::class.java)

        // For a null parent the nullable-string concatenation produces "null:" followed by the
        // view model class name; otherwise the parent's toString() is the prefix, so the key
        // changes with the parent's string form.
        val viewModelKey = parentFolder?.toString() + ":" + ClassifiersViewModel::class.java.canonicalName

        // Hands the parent and key to the classifiers component, then injects into this fragment.
        CatalogScreenSingletonComponent.get(requireContext())
            .classifiersComponent()
            .with(this)
            .parent(parentFolder)
            .viewModelKey(viewModelKey)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates through a themed clone of the inflater, without attaching to the container, and
        // keeps the binding for the later lifecycle methods.
        return CatalogScreensFragmentNomenclatureTypeRetailBinding
            .inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = createAdapter()
        // A non-null local copy that all the listeners and observers below capture, instead of
        // re-reading the nullable field.
        val binding = binding!!

        binding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
            // The list's size changes as pages load and searches run.
            it.setHasFixedSize(false)
            it.addItemDecoration(
                SimpleDividerItemDecoration(it.context, CommonR.drawable.catalog_common_item_divider)
                    .apply { setEndInset(1) }
            )

        }
        // The Host is looked up on every click; if neither the parent fragment nor the activity
        // implements it, the click does nothing.
        binding.closeButton.setOnClickListener {
            ((parentFragment as? Host) ?: (activity as? Host))?.clickClose()
        }
        binding.header.setColumnTitles(
            R.string.catalog_screens_classifiers_short_unit_title,
            R.string.catalog_screens_classifiers_code_title
        )
        // A swipe asks for every page to be reloaded, not just the next one.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refreshAllPage() }

        with(viewModel) {
            // Root level (null parent) falls back to the generic classifiers title.
            val parent = parent
            binding.title.text = parent?.fullUnitName ?: getString(R.string.catalog_screens_classifiers_title)

            // Null emissions are ignored, so the indicator keeps its last state.
            swipeRefreshing.observe(viewLifecycleOwner) { refreshing ->
                if (refreshing != null) binding.swipeRefresh.isRefreshing = refreshing
            }

            showPageProgress.observe(viewLifecycleOwner) { showProgress ->
                if (showProgress != null) adapter?.showProgress(showProgress)
            }

            // The label allows an early return from the lambda when the page data is null.
            items.observe(viewLifecycleOwner) PageData@ { pageData ->
                if (pageData == null) return@PageData

                adapter?.apply {
                    // A page is appended only when newPageData is present and the adapter already
                    // holds items. For example, a first page that arrives with newPageData set
                    // while itemCount is 0 takes the else branch and replaces the whole list with
                    // pageData.data.
                    if (pageData.newPageData != null && itemCount != 0
                    ) addNewPage(pageData.newPageData ?: emptyList())
                    else {
                        setData(pageData.data)
                        // Only on a refresh is the list scrolled back to the top after the data is
                        // replaced.
                        if (pageData.refreshState) binding.recyclerView.scrollToPosition(0)
                    }
                }
            }

            emptyProgress.observe(viewLifecycleOwner) { show ->
                binding.secondaryListProgressBar.visible(show == true)
            }

            // The stub is first shown for any state other than Hidden, including null, and any
            // running refresh indicator is stopped.
            emptyData.observe(viewLifecycleOwner) { emptyData ->
                binding.emptyView.visible(emptyData != ViewModelArch.EmptyData.Hidden)
                binding.swipeRefresh.isRefreshing = false

                binding.emptyView
                    .apply {
                        // The override supplies the message and details resources for the stub
                        // case built from the empty-data state.
                        val content = emptyData
                            ?.toStorekeeperStubCase(
                                StorekeeperOverrideStubCaseData(
                                    messageRes = CommonR.string.catalog_common_template_title,
                                    detailsRes = R.string.catalog_screens_amount_description
                                )
                            )
                        content?.let(::setContent)

                        // This second visibility call decides in the end: if no stub content could
                        // be built (for example, emptyData is null), the view is hidden again.
                        visible(content != null)
                    }
            }

            toastMsg.observe(viewLifecycleOwner) { message ->
                if (message != null) {
                    // Null messages are skipped, and the toast uses the application context.
                    Toast.makeText(requireContext().applicationContext, message, Toast.LENGTH_LONG).show()
                }
            }


            // Cancel only clears the field text.
            binding.searchPanel.cancelObservable()
                .subscribe { binding.searchPanel.text = null }
                .add(compositeDisposable = compositeDisposable)

            // Blank input, including whitespace-only input, resets the search. Any other text is
            // passed to the view model unchanged, with no trimming.
            binding.searchPanel.textChangedObservable()
                .subscribe { searchString ->
                    if (searchString.isBlank()) {
                        viewModel.onResetSearch()
                    } else {
                        viewModel.onSearch(searchString)
                    }
                }
                .add(compositeDisposable = compositeDisposable)
            // Only the keyboard search action counts here. The current field text is read at that
            // moment, blank text is ignored, and stream errors are logged with Timber.
            binding.searchPanel.fieldEditorActionsObservable()
                .filter { it == EditorInfo.IME_ACTION_SEARCH }
                .map { binding.searchPanel.inputField.text }
                .subscribe({ searchString ->
                    if (!searchString.isNullOrBlank()) viewModel.onSearch(searchString.toString())
                }, { Timber.e(it) })
                .add(compositeDisposable = compositeDisposable)
        }
    }

    /**
     * Runs while the view exists, so `binding!!` holds. The header gets breadcrumb data only if
     * the parent fragment or the activity provides it.
     */
    override fun onStart() {
        super.onStart()
        ((this@ClassifiersFragmentRetail.parentFragment as? BreadcrumbsProvider)
            ?: (this@ClassifiersFragmentRetail.activity as? BreadcrumbsProvider))
            ?.let { binding!!.header.setBreadcrumbsData(it) }
    }

    /**
     * Disposes this view's search subscriptions and releases the binding and adapter, so the
     * fragment keeps no reference to the destroyed view.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        binding = null
        adapter = null
        super.onDestroyView()
    }

    //endregion

    /**
     * Метод для создания [PagingBindableAdapter] для [RecyclerView] с поддержкой пагинации по готовности следующей страницы.
     *
     * @return [PagingBindableAdapter] для отображения элементов иерархии классификатора в списке [RecyclerView]
     */
    private fun createAdapter() = PagingBindableAdapter(
            { viewModel.loadNextPage() },
        countLastItems = 15
    ).apply {
        // Takes items whose isFolder is true, with null counting as false, and routes clicks to
        // the Host's clickFolder. Items are matched by id and their contents are compared with
        // equals.
        val folderDelegate = BaseBindingAdapterDelegate<Classifier>(
                layoutId = R.layout.catalog_screens_item_classifier_folder_retail,
                variableId = BR.classifier,
                useCompatPadding = true,
                clickListener = {
                    ((this@ClassifiersFragmentRetail.parentFragment as? Host)
                        ?: (this@ClassifiersFragmentRetail.activity as? Host))?.clickFolder(it)
                },
                predicate = { item -> item.isFolder ?: false },
                isSame = { oldItem, newItem -> oldItem?.id == newItem?.id },
                areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
        )
        // delegate takes the first free key starting from the current number of delegates
        var folderKey = delegatesManager.delegates.size()
        // Example: with delegates at keys 0 and 1, size is 2 and key 2 is free, so it is used.
        // With keys 0 and 2, size is 2, which is taken, so key 3 is chosen.
        while (delegatesManager.delegates[folderKey] != null) folderKey++
        delegatesManager.delegates.put(folderKey, folderDelegate)
        // Both delegates declare Classifier as their item class; only their predicates tell
        // folders and plain classifiers apart.
        folderDelegate.typeClazz = Classifier::class.java

        // Its predicate `isFolder != true` sends false and null here, so every Classifier matches
        // exactly one of the two delegates.
        val classifierDelegate = BaseBindingAdapterDelegate<Classifier>(
                layoutId = R.layout.catalog_screens_item_classifier_retail,
                variableId = BR.classifier,
                useCompatPadding = true,
                clickListener = {
                    ((this@ClassifiersFragmentRetail.parentFragment as? Host)
                        ?: (this@ClassifiersFragmentRetail.activity as? Host))?.clickClassifier(it)
                },
                predicate = { item -> item.isFolder != true },
                isSame = { oldItem, newItem -> oldItem?.id == newItem?.id },
                areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
        )
        // Probing starts after the folder delegate is registered. For example, if the folder took
        // key 2, size is now 3, so this delegate lands on key 3.
        var classifierKey = delegatesManager.delegates.size()
        while (delegatesManager.delegates[classifierKey] != null) classifierKey++
        delegatesManager.delegates.put(classifierKey, classifierDelegate)
        // Set after registration, as for the folder delegate.
        classifierDelegate.typeClazz = Classifier::class.java
    }
}
