/*
 * Hosts a single-choice selector screen that takes its whole setup from fragment arguments.
 * onCreate builds the DI component and the selection view model, gets the paging list view model
 * from ViewModelProvider, and passes selection results and cancellations to the serializable
 * listeners stored in the arguments. onCreateView inflates the themed host layout with the list
 * content nested inside it. onViewCreated connects the header, the search field and paging to the
 * list view model. Every list state is drawn by render, which wraps each model in an item whose
 * cell marks the preselected id and sends clicks to onItemClicked.
 */
package ru.gardetra.sbis.design.selection.ui.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.databinding.SelectionFragmentHostBinding
import ru.gardetra.sbis.design.selection.databinding.SelectionListContentBinding
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.di.single.DaggerSingleSelectionComponent
import ru.gardetra.sbis.design.selection.ui.di.single.SingleSelectionComponent
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.list.SelectorItemComparable
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter
import ru.gardetra.sbis.list.view.calback.ListViewListener
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Экран одиночного выбора: строка поиска и список элементов; нажатие на элемент завершает выбор и
 * передаёт элемент [SelectionListener], "назад" в шапке отменяет выбор через [SelectionCancelListener].
 * Всё, что нужно экрану, лежит в аргументах (их кладёт [ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory]).
 */
internal class SingleSelectorHostFragment : Fragment() {

    /**
     * These lateinit fields are filled in onCreate, and onViewCreated and every later callback
     * depend on them being set.
     */
    private lateinit var component: SingleSelectionComponent
    private lateinit var selectionVm: SingleSelectionViewModel<SelectorItemModel>
    private lateinit var listVm: SingleSelectorListViewModel<*, SelectorItemModel, *, *>
    /**
     * Cell helpers keyed by view holder type; toItem looks each one up by
     * model.meta.viewHolderType.
     */
    private lateinit var viewHolderHelpers: Map<Any, ViewHolderHelper<SelectorItemModel, *>>
    /**
     * Lives from onCreate to onDestroy and holds the result and cancel subscriptions.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds subscriptions bound to the current view; it is cleared in onDestroyView so that a
     * recreated view can add new ones.
     */
    private val viewDisposables = CompositeDisposable()
    /**
     * Non-null only between onCreateView and onDestroyView; render checks listBinding so it draws
     * nothing when there is no view.
     */
    private var hostBinding: SelectionFragmentHostBinding? = null
    private var listBinding: SelectionListContentBinding? = null
    /**
     * Id of the item drawn as selected. It changes through the preselected stream or a
     * DEFAULT-strategy click, and each change is followed by a re-render.
     */
    private var preselectedId: String? = null

    /**
     * Read from the arguments on every access, so it only works while the fragment has arguments.
     */
    private val selectorStrings: SelectorStrings
        get() = requireArguments().getSerializable(SELECTOR_STRINGS) as SelectorStrings

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        val appContext = requireContext().applicationContext
        val dependencies = arguments.getSerializable(DEPENDENCIES_FACTORY)
            as SingleSelectionListDependenciesFactory<Any?, SelectorItemModel, Any?, Any?>
        // The handle strategy given to the component answers COMPLETE_SELECTION for every item it
        // is asked about.
        component = DaggerSingleSelectionComponent.factory().create(
            this,
            dependencies.getSelectionLoader(appContext),
            SelectorItemHandleStrategy { ClickHandleStrategy.COMPLETE_SELECTION },
            arguments.getSerializable(COUNTER_FORMAT) as CounterFormat
        )
        selectionVm = component.selectionVm
        val metaFactory = component.metaFactory
        val queryMinLength = arguments.getInt(SEARCH_QUERY_MIN_LENGTH)
        // The factory runs only when no instance exists yet for this fragment, so after a
        // configuration change the existing list view model is reused with its loaded pages and
        // query.
        listVm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SingleSelectorListViewModel(appContext, dependencies, metaFactory, queryMinLength) as T
        })[SingleSelectorListViewModel::class.java] as SingleSelectorListViewModel<*, SelectorItemModel, *, *>
        // Clicks reported by the helpers go to onItemClicked, the same handler that toItem
        // installs on each cell.
        viewHolderHelpers = component.selectorCustomisation.createViewHolderHelpers(
            SelectionClickDelegate(::onItemClicked),
            null,
            null
        )
        // The listener is read from the arguments when a result is emitted and receives the
        // hosting activity together with the chosen item.
        disposables.add(selectionVm.result.subscribe { item ->
            val listener = arguments.getSerializable(SELECTION_LISTENER) as SelectionListener<SelectorItemModel, FragmentActivity>
            listener.onComplete(requireActivity(), item)
        })
        // Cancellation, for example from the header back icon, goes to the cancel listener taken
        // from the arguments.
        disposables.add(selectionVm.cancel.subscribe {
            val listener = arguments.getSerializable(SELECTION_CANCEL_LISTENER) as SelectionCancelListener<FragmentActivity>
            listener.onCancel(requireActivity())
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is cloned with a context themed by THEME_ID, so both layouts below use that
        // theme's attributes.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(requireContext(), requireArguments().getInt(THEME_ID)))
        val binding = SelectionFragmentHostBinding.inflate(themedInflater, container, false)
        // The list content is attached inside the host's content container, so only the host root
        // is returned.
        val content = SelectionListContentBinding.inflate(themedInflater, binding.contentContainer, true)
        hostBinding = binding
        listBinding = content
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = hostBinding!!.headerContent
        header.toolbar.centerText.visibility = View.GONE
        header.toolbar.leftIcon.setOnClickListener { selectionVm.cancelSelection() }
        header.searchPanel.searchField.setHint(selectorStrings.searchPanelHint)
        val list = listBinding!!.list
        list.setListViewListener(object : ListViewListener {
            // Only forward paging is used; requests for earlier pages are ignored.
            override fun loadPrevious() = Unit
            override fun loadNext() = listVm.loadNext()
        })
        // Observing with viewLifecycleOwner stops delivery at onDestroyView, which matches the
        // lifetime of the bindings.
        listVm.state.observe(viewLifecycleOwner, ::render)
        // The stream is switched to the main thread because render touches views. An error only
        // means the list is shown with no preselected item.
        viewDisposables.add(
            selectionVm.preselectedItem
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item ->
                    preselectedId = item.id
                    // Re-renders the current state so that the cell with this id is drawn as
                    // selected.
                    listVm.state.value?.let(::render)
                }, { /* без выбранного заранее элемента список показывается как есть */ })
        )
        // Every query change goes to listVm.search, which skips effective queries it has already
        // run.
        viewDisposables.add(header.searchPanel.searchQueryChangedObservable().subscribe(listVm::search))
    }

    private fun render(state: SingleSelectorListViewModel.State<out SelectorItemModel>) {
        // A state can arrive while the view is gone; in that case nothing is drawn.
        val content = listBinding ?: return
        // The full-screen progress appears only during a first load with no items. Once items are
        // shown, the footer progress below is used instead; for example, isLoading with 50 items
        // shows only the footer.
        content.progress.visibility = if (state.isLoading && state.items.isEmpty()) View.VISIBLE else View.GONE
        val stubInfo = state.stubInfo
        if (stubInfo != null) {
            @Suppress("UNCHECKED_CAST")
            val stubProvider = requireArguments().getSerializable(STUB_CONTENT_PROVIDER) as StubContentProviderAdapter<Any>
            content.errorView.setContent(stubProvider.provideStubViewContentFactory(stubInfo)(requireContext()))
            content.errorView.visibility = View.VISIBLE
        } else {
            content.errorView.visibility = View.GONE
        }
        // All items are rebuilt on every render, so a change of preselection reaches every bound
        // cell.
        val items = state.items.map(::toItem)
        content.list.setListData(Plain(items))
        content.list.loadNextAvailability(state.hasNext)
        content.list.loadNextProgressIsVisible(state.isLoading && state.items.isNotEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    private fun toItem(model: SelectorItemModel): Item<SelectorItemModel, *> {
        // Throws if a model's meta has no view holder type or if no helper is registered for that
        // type.
        val helper = viewHolderHelpers.getValue(requireNotNull(model.meta.viewHolderType))
            as ViewHolderHelper<SelectorItemModel, androidx.recyclerview.widget.RecyclerView.ViewHolder>
        // Wraps the helper: creating and binding are delegated to it, and selection state and
        // click handling are added on top.
        val clickable = object : ViewHolderHelper<SelectorItemModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> {
            override val viewHolderType: Any get() = helper.viewHolderType
            override fun createViewHolder(parentView: ViewGroup) = helper.createViewHolder(parentView)
            override fun bindToViewHolder(data: SelectorItemModel, viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
                helper.bindToViewHolder(data, viewHolder)
                // Only the cell whose id equals preselectedId is selected; when there is no
                // preselection, no cell is.
                viewHolder.itemView.isSelected = data.id == preselectedId
                // Set after the helper's bind, so this listener replaces any click listener the
                // helper put on the item view.
                viewHolder.itemView.setOnClickListener { onItemClicked(data) }
            }
        }
        return Item(model, clickable, SelectorItemComparable(model))
    }

    private fun onItemClicked(item: SelectorItemModel) {
        // COMPLETE_SELECTION ends the screen through the result stream; DEFAULT only moves the
        // highlight and redraws the list.
        when (item.meta.handleStrategy) {
            ClickHandleStrategy.COMPLETE_SELECTION -> selectionVm.complete(item)
            ClickHandleStrategy.DEFAULT -> {
                preselectedId = item.id
                listVm.state.value?.let(::render)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The container is cleared rather than disposed, so it stays usable for the next view of
        // this fragment.
        viewDisposables.clear()
        hostBinding = null
        listBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed only here, when the fragment itself is destroyed.
        disposables.dispose()
    }

    companion object {
        /**
         * Argument keys. This fragment reads the values under them with casts, so whatever writes
         * the arguments must store matching types.
         */
        internal const val DEPENDENCIES_FACTORY = "DEPENDENCIES_FACTORY"
        internal const val SELECTION_LISTENER = "SELECTION_LISTENER"
        internal const val SELECTION_CANCEL_LISTENER = "SELECTION_CANCEL_LISTENER"
        internal const val SELECTOR_STRINGS = "SELECTOR_STRINGS"
        internal const val COUNTER_FORMAT = "COUNTER_FORMAT"
        internal const val THEME_ID = "THEME_ID"
        internal const val SEARCH_QUERY_MIN_LENGTH = "SEARCH_QUERY_MIN_LENGTH"
        internal const val SHOW_REGIONS_WITHOUT_COORDINATES_IN_NEAREST_TAB = "SHOW_REGIONS_WITHOUT_COORDINATES_IN_NEAREST_TAB"
        internal const val STUB_CONTENT_PROVIDER = "STUB_CONTENT_PROVIDER"
    }
}
