/*
 * Shows a sort chooser built from the fragment arguments that newInstance stores, and sends the
 * chosen sort back to the host. onCreate picks the window style from the side-window flag.
 * onCreateView builds a themed list with one header and two sorting rows, and each row calls
 * onSortSelected with the type it picks. onSortSelected copies the incoming filter model with only
 * the sort changed, hands it to the parent fragment or, failing that, to the activity, and closes
 * the window.
 */
package ru.gardetra.sbis.catalog.presentation.module.filter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFilterBinding
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemHeaderBinding
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemSortingBinding
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModuleContract
import ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter

/**
 * Окно сортировки списка каталога (разметка catalog_filter): по алфавиту или пользовательская,
 * повторный выбор меняет направление. Выбор сразу уходит получателю
 * [CatalogFilterModuleContract.CatalogFilterResult] (родительскому фрагменту), окно закрывается.
 */
internal class CatalogFilterDialogFragment : DialogFragment() {

    /**
     * Read from the arguments on first use. newInstance may store a null model; in that case a
     * default CatalogFilterModel is used, so the rows and the result still have a base to copy
     * from.
     */
    private val filterModel: CatalogFilterModel by lazy {
        requireArguments().getParcelableUniversally(FILTER_MODEL_KEY, CatalogFilterModel::class.java) ?: CatalogFilterModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog is built, or the style has no effect. A
        // missing side-window flag reads as false and gives the regular dialog style.
        setStyle(
            STYLE_NORMAL,
            if (requireArguments().getBoolean(SIDE_WINDOW_KEY)) R.style.CatalogSelectDialogSide else R.style.CatalogSelectDialog
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is cloned with the catalog theme, so the layout and its rows resolve theme
        // attributes from that theme and not from the host's.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(requireContext(), R.style.CatalogDefaultTheme))
        val binding = CatalogFilterBinding.inflate(themedInflater, container, false)
        val adapter = PagingBindableAdapter(hasFooter = false)
        // Header rows and sorting rows each get their own view type through register. On an empty
        // delegate table they get types 0 and 1.
        register(adapter, HeaderDelegate(), CatalogFilterItem.Header::class.java)
        register(adapter, SortingDelegate(), CatalogFilterItem.Sorting::class.java)
        binding.catalogFilter.layoutManager = LinearLayoutManager(requireContext())
        binding.catalogFilter.adapter = adapter
        // The list is built once and never changes afterwards, so it is set without diffing.
        adapter.setData(createItems(), withDiffUtil = false)
        return binding.root
    }

    private fun createItems(): List<CatalogFilterItem> {
        // Sorting is shown unless the caller turned it off. When it is off, the list is empty and
        // the window shows no rows at all.
        if (!requireArguments().getBoolean(SHOW_SORTING_KEY, true)) return emptyList()
        val sortings = listOf(
            CatalogFilterItem.Sorting(R.string.catalog_filter_sort_alphabetically, CatalogSortType.ALPHABET to CatalogSortType.ALPHABET_DESC, ::onSortSelected),
            CatalogFilterItem.Sorting(R.string.catalog_filter_sort_user, CatalogSortType.USER to CatalogSortType.USER_DESC, ::onSortSelected)
        )
        // Each row receives the current sort so that it can mark itself. Its pair holds the
        // ascending and the descending variant, for example ALPHABET to ALPHABET_DESC.
        sortings.forEach { it.setCurrent(filterModel.sortType) }
        return listOf(CatalogFilterItem.Header(R.string.catalog_filter_sort)) + sortings
    }

    private fun onSortSelected(sortType: CatalogSortType) {
        // The copy keeps the warehouse and organization filters as they came in. The result goes
        // to the parent fragment if it implements the result interface, otherwise to the activity.
        // If neither implements it, the choice is dropped, but the window still closes.
        val result = filterModel.copy(sortType = sortType)
        (parentFragment as? CatalogFilterModuleContract.CatalogFilterResult
            ?: activity as? CatalogFilterModuleContract.CatalogFilterResult)
            ?.onReturnFilter(result)
        // Dismissing while allowing state loss lets the window close even if the host has already
        // saved its state.
        dismissAllowingStateLoss()
    }

    private fun <T : CatalogFilterItem> register(adapter: PagingBindableAdapter, delegate: AdapterDelegate<T>, clazz: Class<T>) {
        // The search starts at the current number of delegates and steps past taken keys, so a
        // free view type is found even when keys have gaps. For example, with types 0 and 2 taken
        // the size is 2, type 2 is taken, and type 3 is used.
        var viewType = adapter.delegatesManager.delegates.size()
        while (adapter.delegatesManager.delegates.get(viewType) != null) {
            viewType++
        }
        adapter.delegatesManager.delegates.put(viewType, delegate)
        // Records the item class this delegate serves, alongside its view type.
        delegate.typeClazz = clazz
    }

    /** Заголовок раздела. */
    private class HeaderDelegate :
        DataBindingAdapterDelegate<CatalogFilterItem.Header, CatalogFilterItemHeaderBinding>(R.layout.catalog_filter_item_header) {
        override fun onBindViewHolder(
            item: CatalogFilterItem.Header,
            holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogFilterItemHeaderBinding>
        ) {
            // The header layout reads everything it shows from this model; nothing else is bound.
            holder.binding.viewModel = item
        }
    }

    /** Схема сортировки; клик обрабатывает сама модель строки. */
    private class SortingDelegate :
        DataBindingAdapterDelegate<CatalogFilterItem.Sorting, CatalogFilterItemSortingBinding>(R.layout.catalog_filter_item_sorting) {
        override fun onBindViewHolder(
            item: CatalogFilterItem.Sorting,
            holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogFilterItemSortingBinding>
        ) {
            // Only the row model is bound, and it is set again each time the holder is reused.
            holder.binding.viewModel = item
        }
    }

    companion object {
        private const val SIDE_WINDOW_KEY = "SIDE_WINDOW"
        private const val FILTER_MODEL_KEY = "FILTER_MODEL"
        private const val SHOW_SORTING_KEY = "SHOW_SORTING"
        private const val SHOW_FILTER_KEY = "SHOW_FILTER"

        /** Создаёт окно фильтра, см. [CatalogFilterModuleContract.createCatalogFilterDialog]. */
        fun newInstance(
            asSideWindow: Boolean,
            filterModel: CatalogFilterModel?,
            showSorting: Boolean,
            showFilter: Boolean
        ): CatalogFilterDialogFragment = CatalogFilterDialogFragment().apply {
            // The arguments carry everything the window reads later. The filter model may be null
            // here; filterModel replaces it with a default.
            arguments = Bundle().apply {
                putBoolean(SIDE_WINDOW_KEY, asSideWindow)
                putParcelable(FILTER_MODEL_KEY, filterModel)
                putBoolean(SHOW_SORTING_KEY, showSorting)
                putBoolean(SHOW_FILTER_KEY, showFilter)
            }
        }
    }
}
