/*
 * Shows a paged, searchable list of classifiers inside an optional parent folder, with
 * pull-to-refresh and an empty-state stub. The instance must come from createInstance, because
 * injectDi reads the parent folder and the breadcrumb flag from its arguments and builds a view
 * model keyed by that parent. onViewCreated then binds the adapter, the toolbar and the crumb to
 * the view model's LiveData, and feeds the search panel's Rx streams back into the view model.
 * Item clicks and closing are passed on to a Host that is looked up on each call. The binding, the
 * adapter and the subscriptions exist only between onViewCreated and onDestroyView.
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
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentClassifiersDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.adapter.ClassifierAdapterDelegateDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.adapter.ClassifierFolderAdapterDelegateDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import timber.log.Timber
import ru.gardetra.sbis.catalog_common.R as CommonR

/**
 * Classifier list with folder navigation and search.
 */
class ClassifiersFragmentDefault : AbstractFragment<ClassifiersContract.ViewModel>() {

    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated relies on this with !!.
     */
    private var binding: CatalogScreensFragmentClassifiersDefaultBinding? = null
    private var adapter: PagingBindableAdapter? = null
    /**
     * Overwritten in injectDi from the arguments; Bundle.getBoolean gives false when the key is
     * absent.
     */
    private var needShowBreadCrumbs = true
    /**
     * Holds the search panel subscriptions. It is cleared rather than disposed, so it can take new
     * subscriptions when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    interface Host : ClassifiersHost

    override fun injectDi() {
        val classifier =
            requireArguments().getParcelableUniversally(PARENT_FOLDER_KEY, Classifier::class.java)
        needShowBreadCrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)
        // Gives one view model per parent, keyed by its toString. At the root the parent is null
        // and the template renders "null", so the key becomes "null:" plus the class name.
        val key = "${classifier?.toString()}:${ClassifiersViewModel::class.java.canonicalName}"
        CatalogScreenSingletonComponent.get(requireContext())
            .classifiersComponent()
            .with(this)
            .parent(classifier)
            .viewModelKey(key)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is wrapped in the context theme, and attachToRoot is false because the
        // fragment manager adds the returned root itself.
        return CatalogScreensFragmentClassifiersDefaultBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        ).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        adapter = createAdapter()

        val binding = this.binding!!
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            recyclerView.setHasFixedSize(false)
            recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(recyclerView.context, CommonR.drawable.catalog_common_item_divider)
                    .apply { setEndInset(1) })
            currentFolder.setOnClickListener {
                activity?.onBackPressed()
            }
            // With breadcrumbs, the left toolbar button closes the whole flow through the Host and
            // shows a close icon. Without them, it acts as back and shows an arrow.
            val clickCloseListener = if (needShowBreadCrumbs) View.OnClickListener {
                getParent().clickClose()
            } else View.OnClickListener {
                activity?.onBackPressed()
            }
            val closeIcon = if (needShowBreadCrumbs) {
                SbisMobileIcon.Icon.smi_navBarClose
            } else {
                SbisMobileIcon.Icon.smi_arrowBack
            }
            toolbar.leftIcon.text = closeIcon.character.toString()
            toolbar.leftIcon.setOnClickListener(clickCloseListener)

            swipeRefresh.setOnRefreshListener { viewModel.refreshAllPage() }

            with(viewModel) {

                val unit = parent
                // At the root there is no parent unit, so the generic classifiers title is used
                // for both the toolbar and the crumb.
                val title = unit?.fullUnitName ?: getString(R.string.catalog_screens_classifiers_title)

                // The crumb shows only when breadcrumbs are enabled and a parent folder exists;
                // tapping it goes back.
                currentFolder.visibility = if (needShowBreadCrumbs && unit != null) {
                    View.VISIBLE
                } else View.GONE
                toolbar.leftText.text = title
                currentFolder.title = title


                swipeRefreshing.observe(viewLifecycleOwner) {
                    it?.let { swipeRefresh.isRefreshing = it }
                }
                showPageProgress.observe(viewLifecycleOwner) {
                    it?.let { adapter?.showProgress(it) }
                }

                items.observe(viewLifecycleOwner) { data ->
                    data ?: return@observe
                    adapter?.apply {
                        // Appends only when a new page arrives and the list already has rows. A
                        // first page that comes as newPageData while the adapter is empty goes
                        // through setData(data.data) instead. A refresh replaces everything and
                        // scrolls to the top.
                        if (data.newPageData != null && itemCount != 0) {
                            addNewPage(data.newPageData ?: listOf())
                        } else {
                            setData(data.data)
                            if (data.refreshState) binding.recyclerView.scrollToPosition(0)
                        }
                    }
                }

                emptyProgress.observe(viewLifecycleOwner) { value ->
                    binding.progressBar.visible(value == true)
                }

                // This visibility is set again below from whether a stub case was built. Any
                // empty-state change also stops the refresh spinner.
                emptyData.observe(viewLifecycleOwner) { data ->
                    binding.emptyView.visibility =
                        if (data != ViewModelArch.EmptyData.Hidden) View.VISIBLE else View.GONE
                    swipeRefresh.isRefreshing = false
                    // The override supplies the message and details string resources shown by the
                    // stub.
                    val stubStateCase = data?.toStorekeeperStubCase(
                        StorekeeperOverrideStubCaseData(
                            messageRes = CommonR.string.catalog_common_template_title,
                            detailsRes = R.string.catalog_screens_amount_description
                        )
                    )

                    stubStateCase?.let(binding.emptyView::setContent)
                    binding.emptyView.visibility = stubStateCase?.let { View.VISIBLE } ?: View.GONE
                }

                toastMsg.observe(viewLifecycleOwner) {
                    it?.let {
                        // The application context is used, so the toast does not hold the
                        // fragment's activity.
                        Toast.makeText(requireContext().applicationContext, it, Toast.LENGTH_LONG)
                            .show()
                    }
                }
                binding.searchPanel.cancelSearchObservable().subscribe {
                    binding.searchPanel.setSearchText("")
                }.add(compositeDisposable)
                // Each query change is routed by content: a blank text such as "  " resets the
                // search, and any other text starts a search.
                binding.searchPanel.searchQueryChangedObservable()
                    .subscribe { query ->
                        when {
                            query.isNotBlank() -> viewModel.onSearch(query)
                            else -> viewModel.onResetSearch()
                        }
                    }.add(compositeDisposable)
                // Pressing the keyboard's search action submits the current text again, only when
                // it is non-blank. Stream errors are logged instead of crashing.
                binding.searchPanel.searchFieldEditorActionsObservable()
                    .filter { actionType -> actionType == EditorInfo.IME_ACTION_SEARCH }
                    .map { binding.searchPanel.searchText }
                    .subscribe({ query ->
                        if (query != null && query.isNotBlank()) {
                            viewModel.onSearch(query.toString())
                        }
                    }, { e ->
                        Timber.e(e)
                    }).add(compositeDisposable)
            }
        }
    }

    override fun onDestroyView() {
        // Subscriptions are cut before the binding is dropped, so no callback touches a null
        // binding.
        compositeDisposable.clear()

        binding = null
        adapter = null
        super.onDestroyView()
    }

    private fun createAdapter(): PagingBindableAdapter {
        // The adapter calls back into the view model for the next page while the user scrolls.
        return PagingBindableAdapter({ viewModel.loadNextPage() }, 15).apply {
            with(delegatesManager) {

                val classifierDelegate: AdapterDelegate<Classifier> = ClassifierAdapterDelegateDefault(
                    ::clickClassifier,
                    viewModel::viewState
                )
                // The delegate takes the first free slot starting from the current count
                var classifierIndex = delegates.size()
                // Example: with delegates at keys 0 and 2, the size is 2 and key 2 is taken, so
                // the delegate goes to key 3.
                while (delegates.get(classifierIndex) != null) classifierIndex++
                delegates.put(classifierIndex, classifierDelegate)
                // The delegate's type is declared as Classifier once it has been registered.
                classifierDelegate.typeClazz = Classifier::class.java

                val folderDelegate: AdapterDelegate<Classifier> = ClassifierFolderAdapterDelegateDefault(
                    ::clickFolder,
                    viewModel::viewState
                )
                // The search runs again after the classifier delegate was inserted, so the folder
                // delegate takes the next free key after it.
                var folderIndex = delegates.size()
                while (delegates.get(folderIndex) != null) folderIndex++
                delegates.put(folderIndex, folderDelegate)
                folderDelegate.typeClazz = Classifier::class.java
            }
        }
    }

    /**
     * A plain item tap is passed to the Host unchanged.
     */
    private fun clickClassifier(classifier: Classifier) {
        getParent().clickClassifier(classifier)
    }

    /**
     * A folder tap is passed to the Host, which decides how to open that folder.
     */
    private fun clickFolder(classifier: Classifier) {
        getParent().clickFolder(classifier)
    }

    /** The parent fragment if it is a [Host], otherwise the activity if it is one. */
    private fun getParent(): Host {
        // The lookup happens on every call, so a missing Host throws IllegalStateException only at
        // the first click or close, not when the fragment is created.
        return (parentFragment as? Host)
            ?: (activity as? Host)
            ?: throw IllegalStateException(
                "Parent fragment or activity should implement ${Host::class.java.canonicalName}."
            )
    }

    companion object {
        private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"
        private const val PARENT_FOLDER_KEY = "parent_folder"

        /**
         * A null parent is allowed and stands for the root list, which shows the generic title and
         * no crumb.
         */
        fun createInstance(parent: Classifier?, needShowBreadCrumbs: Boolean) =
            ClassifiersFragmentDefault().apply {
                arguments = Bundle().apply {
                    putParcelable(PARENT_FOLDER_KEY, parent)
                    putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreadCrumbs)
                }
            }
    }
}
