/*
 * Runs the multi-select screen. onCreate reads the dependency factory and the customisation from
 * the arguments, loads the preselected items once into the retained SelectionState, and builds the
 * paging list view model from the same dependencies through ListSource. onViewCreated connects the
 * toolbar, the search field and paging. Each state the list view model emits is drawn by render,
 * which wraps every row's view holder helper so it also shows the checked mark. onItemClicked
 * changes SelectionState and draws the current state again, so the marked set outlives both the
 * view and configuration changes.
 */
package ru.gardetra.sbis.design.selection.ui.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.databinding.SelectionFragmentHostBinding
import ru.gardetra.sbis.design.selection.databinding.SelectionListContentBinding
import ru.gardetra.sbis.design.selection.ui.contract.SelectorDoneButtonVisibilityMode
import ru.gardetra.sbis.design.selection.ui.contract.SelectorSelectionMode
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.list.SelectorItemComparable
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.multi.recipient.RecipientMultiSelectorItemViewHolder
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.list.view.calback.ListViewListener
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Экран множественного выбора: строка поиска и список элементов; нажатие на элемент отмечает его или
 * снимает отметку, кнопка с галочкой в шапке завершает выбор и передаёт отмеченные элементы
 * [SelectionListener], "назад" в шапке отменяет выбор через [SelectionCancelListener].
 * Выбранные до открытия элементы даёт загрузчик из [ListDependenciesFactory]; в режиме
 * [SelectorSelectionMode.REPLACE_ALL_IF_FIRST] первое нажатие пользователя снимает их отметку.
 * Кнопка завершения видна по [SelectorDoneButtonVisibilityMode].
 * Всё, что нужно экрану, лежит в аргументах (их кладёт [ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory]).
 */
internal class MultiSelectorHostFragment : Fragment() {

    /**
     * The paging list model of the single-select screen, reused here. It gets its pages through
     * ListSource and knows nothing about the marked items.
     */
    private lateinit var listVm: SingleSelectorListViewModel<*, SelectorItemModel, *, *>
    private lateinit var selection: SelectionState
    /**
     * Keyed by the viewHolderType that metaFactory writes into each item's meta, and filled once
     * in onCreate.
     */
    private lateinit var viewHolderHelpers: Map<Any, ViewHolderHelper<SelectorItemModel, *>>
    /**
     * Holds the search-query subscription made in onViewCreated.
     */
    private val disposables = CompositeDisposable()
    /**
     * Both bindings are non-null only between onCreateView and onDestroyView.
     */
    private var hostBinding: SelectionFragmentHostBinding? = null
    private var listBinding: SelectionListContentBinding? = null

    /**
     * Read from the arguments on every access. The cast throws if the key is missing or holds a
     * value of another type.
     */
    private val selectorStrings: SelectorStrings
        get() = requireArguments().getSerializable(SELECTOR_STRINGS) as SelectorStrings

    private val selectionMode: SelectorSelectionMode
        get() = requireArguments().getSerializable(SELECTION_MODE) as SelectorSelectionMode

    private val doneButtonVisibilityMode: SelectorDoneButtonVisibilityMode
        get() = requireArguments().getSerializable(DONE_BUTTON_VISIBILITY_MODE) as SelectorDoneButtonVisibilityMode

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // The dependency factory methods take an application context.
        val appContext = requireContext().applicationContext
        // The generic arguments are not checked at run time, so a factory of the wrong item type
        // fails only when its items are used.
        val dependencies = arguments.getSerializable(DEPENDENCIES_FACTORY)
            as ListDependenciesFactory<Any?, SelectorItemModel, Any?, Any?>
        val customisation = arguments.getSerializable(SELECTOR_CUSTOMISATION) as SelectorCustomisation
        // One factory for both preselected items and list pages. Every item gets the DEFAULT click
        // strategy, and rows get their viewHolderType from the customisation, which toItem then
        // looks up.
        val metaFactory = ItemMetaFactoryImpl(
            SelectorItemHandleStrategy { ClickHandleStrategy.DEFAULT },
            CounterFormat.THOUSANDS_DECIMAL_FORMAT,
            customisation
        )
        // Scoped to this fragment, so the same instance comes back after a configuration change.
        selection = ViewModelProvider(this)[SelectionState::class.java]
        // Without this guard a recreated fragment would load again and re-mark preselected items.
        // Example: the user unmarks A, rotates the screen, and A would be marked again.
        if (!selection.isInitialized) {
            selection.isInitialized = true
            // Runs synchronously inside onCreate.
            dependencies.getSelectionLoader(appContext).loadSelectedItems().forEach {
                it.meta = metaFactory.getItemMeta(it)
                // Keyed by id. If the loader returns two items with one id, the later item
                // replaces the earlier one but keeps the earlier position in the map's order.
                selection.selected[it.id] = it
            }
        }
        // The factory is used only when no list model is stored yet. After recreation the stored
        // model keeps its original ListSource.
        listVm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SingleSelectorListViewModel(appContext, ListSource(dependencies), metaFactory, 0) as T
        })[SingleSelectorListViewModel::class.java] as SingleSelectorListViewModel<*, SelectorItemModel, *, *>
        // Clicks the helpers handle themselves also go to onItemClicked.
        viewHolderHelpers = customisation.createViewHolderHelpers(SelectionClickDelegate(::onItemClicked), null, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getInt returns 0 when THEME_ID is absent.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(requireContext(), requireArguments().getInt(THEME_ID)))
        val binding = SelectionFragmentHostBinding.inflate(themedInflater, container, false)
        // Attached to contentContainer at once, so only the host root is returned.
        val content = SelectionListContentBinding.inflate(themedInflater, binding.contentContainer, true)
        hostBinding = binding
        listBinding = content
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView has just set it.
        val header = hostBinding!!.headerContent
        header.toolbar.centerText.visibility = View.GONE
        header.toolbar.leftIcon.setOnClickListener {
            // The listener is read from the arguments when the tap happens, not when the view is
            // built.
            val listener = requireArguments().getSerializable(SELECTION_CANCEL_LISTENER) as SelectionCancelListener<FragmentActivity>
            listener.onCancel(requireActivity())
        }
        header.toolbar.rightIcon2.text = SbisMobileIcon.Icon.smi_checkBlack.character.toString()
        header.toolbar.rightPanel2.setOnClickListener {
            val listener = requireArguments().getSerializable(SELECTION_LISTENER) as SelectionListener<List<SelectorItemModel>?, FragmentActivity>
            // A snapshot in marking order. Under AT_LEAST_ONE the button is gone while nothing is
            // marked, so a tap always passes at least one item.
            listener.onComplete(requireActivity(), selection.selected.values.toList())
        }
        header.searchPanel.searchField.setHint(selectorStrings.searchPanelHint)
        val list = listBinding!!.list
        list.setListViewListener(object : ListViewListener {
            // Only forward paging exists, so requests for earlier pages are ignored.
            override fun loadPrevious() = Unit
            override fun loadNext() = listVm.loadNext()
        })
        // Bound to the view lifecycle, so no render happens after onDestroyView.
        listVm.state.observe(viewLifecycleOwner, ::render)
        // Every query change goes to the list model. onDestroyView clears the subscription.
        disposables.add(header.searchPanel.searchQueryChangedObservable().subscribe(listVm::search))
        // Sets the initial visibility from the selection that may have been restored.
        updateDoneButton()
    }

    /**
     * The full-screen progress shows only while loading with no rows, and the footer progress only
     * while loading with rows. Example: isLoading with 0 items shows the spinner; isLoading with
     * 20 items shows the footer.
     */
    private fun render(state: SingleSelectorListViewModel.State<out SelectorItemModel>) {
        // onItemClicked can call render when there is no view, so that call does nothing.
        val content = listBinding ?: return
        content.progress.visibility = if (state.isLoading && state.items.isEmpty()) View.VISIBLE else View.GONE
        // Any non-null stubInfo shows the same not-found stub with this screen's strings.
        if (state.stubInfo != null) {
            content.errorView.setContent(
                ResourceAttributeStubContent(
                    StubViewCase.NO_SEARCH_RESULTS.iconAttr,
                    selectorStrings.notFoundTitle,
                    selectorStrings.notFoundDescription
                )
            )
            content.errorView.visibility = View.VISIBLE
        } else {
            content.errorView.visibility = View.GONE
        }
        // All rows are rebuilt on each render, so the checked state is read again from
        // SelectionState.
        content.list.setListData(Plain(state.items.map(::toItem)))
        content.list.loadNextAvailability(state.hasNext)
        content.list.loadNextProgressIsVisible(state.isLoading && state.items.isNotEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    private fun toItem(model: SelectorItemModel): Item<SelectorItemModel, *> {
        // Throws if the item has no viewHolderType or no helper is registered for that type.
        val helper = viewHolderHelpers.getValue(requireNotNull(model.meta.viewHolderType))
            as ViewHolderHelper<SelectorItemModel, RecyclerView.ViewHolder>
        // Delegates creation and binding to the customisation's helper, then adds the checked
        // state on top.
        val checkable = object : ViewHolderHelper<SelectorItemModel, RecyclerView.ViewHolder> {
            override val viewHolderType: Any get() = helper.viewHolderType
            override fun createViewHolder(parentView: ViewGroup) = helper.createViewHolder(parentView)
            override fun bindToViewHolder(data: SelectorItemModel, viewHolder: RecyclerView.ViewHolder) {
                helper.bindToViewHolder(data, viewHolder)
                // Checked by id, so a page item matches a preselected item with the same id even
                // if it is another instance.
                val checked = data.id in selection.selected
                viewHolder.itemView.isSelected = checked
                (viewHolder as? RecipientMultiSelectorItemViewHolder)?.setChecked(checked)
                // Set after the helper binds, so it replaces any click listener the helper put on
                // itemView.
                viewHolder.itemView.setOnClickListener { onItemClicked(data) }
            }
        }
        return Item(model, checkable, SelectorItemComparable(model))
    }

    /**
     * Example in REPLACE_ALL_IF_FIRST with preselected {A, B}: the first tap on C clears the set,
     * then adds C, giving {C}. A first tap on A also gives {A}. Later taps only toggle.
     */
    private fun onItemClicked(item: SelectorItemModel) {
        if (selectionMode == SelectorSelectionMode.REPLACE_ALL_IF_FIRST && !selection.changedByUser) {
            selection.selected.clear()
        }
        // Kept in SelectionState, so the clear happens only once, even across rotation.
        selection.changedByUser = true
        // remove returns the previous value. Null means the item was not marked, so it is added.
        if (selection.selected.remove(item.id) == null) selection.selected[item.id] = item
        // Draws the last state again so the check marks follow the new set. Nothing happens before
        // the first state arrives.
        listVm.state.value?.let(::render)
        updateDoneButton()
    }

    private fun updateDoneButton() {
        // The when covers every value of the enum. With AT_LEAST_ONE the button shows while at
        // least one item is marked.
        val visible = when (doneButtonVisibilityMode) {
            SelectorDoneButtonVisibilityMode.AT_LEAST_ONE -> selection.selected.isNotEmpty()
        }
        // Safe calls, because this can run without a view.
        hostBinding?.headerContent?.toolbar?.rightPanel2?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear and not dispose, so the next view can add its subscription to the same container.
        disposables.clear()
        hostBinding = null
        listBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose the container disposes anything added later.
        disposables.dispose()
    }

    /** Отмеченные элементы; переживают пересоздание экрана. */
    internal class SelectionState : ViewModel() {
        /**
         * Keeps the order in which items were marked, and onComplete passes them in that order.
         */
        val selected = LinkedHashMap<String, SelectorItemModel>()
        /**
         * Set before loading so the preselected items load only once per retained state.
         */
        var isInitialized = false
        /**
         * Becomes true on the first tap and stays true for the life of this state.
         */
        var changedByUser = false
    }

    /** Источник страниц списка из [ListDependenciesFactory] для [SingleSelectorListViewModel]. */
    private class ListSource<SERVICE_RESULT, DATA : SelectorItemModel, FILTER, ANCHOR>(
        private val dependencies: ListDependenciesFactory<SERVICE_RESULT, DATA, FILTER, ANCHOR>
    ) : SingleSelectionListDependenciesFactory<SERVICE_RESULT, DATA, FILTER, ANCHOR> {

        /**
         * Page loading, filters, mapping and result parsing pass straight through to the
         * multi-select dependencies.
         */
        override fun getServiceWrapper(appContext: Context): ServiceWrapper<SERVICE_RESULT, FILTER> =
            dependencies.getServiceWrapper(appContext)

        /**
         * Always reports no preselected item, so the list model marks nothing itself. Preselection
         * lives only in SelectionState.
         */
        override fun getSelectionLoader(appContext: Context): SingleSelectionLoader<DATA> =
            object : SingleSelectionLoader<DATA> {
                override fun loadSelectedItem(): DATA? = null
            }

        override fun getFilterFactory(appContext: Context): FilterFactory<DATA, FILTER, ANCHOR> =
            dependencies.getFilterFactory(appContext)

        override fun getMapperFunction(appContext: Context): ListMapper<SERVICE_RESULT, DATA> =
            dependencies.getMapperFunction(appContext)

        override fun getResultHelper(appContext: Context): ResultHelper<ANCHOR, SERVICE_RESULT> =
            dependencies.getResultHelper(appContext)
    }

    /**
     * Keys shared with SelectorFragmentFactory, which fills these arguments.
     */
    companion object {
        internal const val DEPENDENCIES_FACTORY = "DEPENDENCIES_FACTORY"
        internal const val SELECTION_LISTENER = "SELECTION_LISTENER"
        internal const val SELECTION_CANCEL_LISTENER = "SELECTION_CANCEL_LISTENER"
        internal const val FIXED_BUTTON_LISTENER = "FIXED_BUTTON_LISTENER"
        internal const val SELECTOR_STRINGS = "SELECTOR_STRINGS"
        internal const val SELECTOR_CUSTOMISATION = "SELECTOR_CUSTOMISATION"
        internal const val SELECTION_MODE = "SELECTION_MODE"
        internal const val DONE_BUTTON_VISIBILITY_MODE = "DONE_BUTTON_VISIBILITY_MODE"
        internal const val THEME_ID = "THEME_ID"
        internal const val DO_NOT_INITIALLY_DISPLAY_ON_ANY_DEVICE = "DO_NOT_INITIALLY_DISPLAY_ON_ANY_DEVICE"
    }
}
