/*
 * Hosts the catalog list on top of the base list fragment and wires its row delegates, toolbar
 * buttons and filter result to the view-model. injectDi reads the data and view parameters that
 * newInstance put into the arguments, then builds the component that injects the view-model.
 * onViewCreated sets up the toolbar, observes creation availability and folder-creation requests,
 * and applies the initial search once. Folder creation replaces this fragment in its container and
 * can be undone with back.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.UUID

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment.BaseCatalogFragment
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract
import ru.gardetra.sbis.catalog.presentation.module.list.view.adapter.CatalogNomenclatureAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.list.viewmodel.CatalogViewModel
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.FolderChoiceAdapterDelegate
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Фрагмент списка каталога: папки и номенклатура папки [CatalogListDataParams.parentFolder].
 * Клик по папке открывает её, по номенклатуре - её карточку; в режиме редактирования в шапке
 * кнопка добавления папки/номенклатуры, а также кнопка фильтра.
 */
internal class CatalogFragment : BaseCatalogFragment<CatalogContract.ViewModel>(),
    CatalogFilterModuleContract.CatalogFilterResult {

    /**
     * Folders are registered before nomenclature, so on an empty table folders get view type 0 and
     * nomenclature type 1. Both delegates read the view state through the view-model at bind time.
     */
    override fun createAdapterDelegates(adapter: PagingBindableAdapter) {
        register(adapter, FolderChoiceAdapterDelegate(viewModel::viewState, viewModel::clickFolder))
        register(adapter, CatalogNomenclatureAdapterDelegate(viewModel::viewState, viewModel::clickNomenclature))
    }

    /** Делегат кладётся под первым свободным типом представления. */
    private fun register(adapter: PagingBindableAdapter, delegate: AdapterDelegate<CatalogItemData>) {
        // The search starts at the table size and steps past taken keys, so a key the adapter
        // already holds is never overwritten.
        var viewType = adapter.delegatesManager.delegates.size()
        while (adapter.delegatesManager.delegates.get(viewType) != null) {
            viewType++
        }
        adapter.delegatesManager.delegates.put(viewType, delegate)
        // All list rows share this item class. The nomenclature delegate keeps apart from folders
        // through its folder-flag filter.
        delegate.typeClazz = CatalogItemData::class.java
    }

    override fun injectDi() {
        val args = requireArguments()
        // Both parameter sets are required. newInstance always stores them; a fragment created
        // without them fails here with a null-pointer exception.
        val dataParams = args.getParcelableUniversally(DATA_PARAMS_KEY, CatalogListDataParams::class.java)!!
        val viewConfig = args.getParcelableUniversally(VIEW_CONFIG_KEY, CatalogListViewConfig::class.java)!!
        CatalogComponentProvider.get(requireContext())
            .presentationCatalogComponentBuilder()
            .with(this)
            .dataParams(dataParams)
            .viewParams(viewConfig)
            .build()
            .apply {
                // The fragment is injected first. Then the barcode handler is taken from the same
                // component and handed to the fragment.
                inject(this@CatalogFragment)
                setBarcodeReceiveHandler(barcodeReceiveHandler())
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // With swipe-back enabled, the base view is wrapped so the screen can be closed by a
        // swipe. Otherwise the base view is returned unchanged.
        return if (requireArguments().getBoolean(SWIPE_BACK_KEY)) wrapSwipeBackView(view) else view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is expected to exist once the base view is created. The first right panel is
        // the add button; the second opens the filter and is always visible.
        with(binding!!.catalogToolbar) {
            rightIcon1.text = SbisMobileIcon.Icon.smi_navBarPlus.character.toString()
            rightPanel1.setOnClickListener { viewModel.onClickAddOptions() }
            rightIcon2.text = SbisMobileIcon.Icon.smi_menu.character.toString()
            rightPanel2.visible(true)
            rightPanel2.setOnClickListener { viewModel.onClickFilterOption() }
        }
        // The add button follows creationAvailable, and a null value hides it just as false does.
        // Folder-creation requests exist only on CatalogViewModel, so any other view-model
        // implementation never opens the folder screen.
        viewModel.creationAvailable.observe(viewLifecycleOwner) { available ->
            binding?.catalogToolbar?.rightPanel1?.visible(available == true)
        }
        (viewModel as? CatalogViewModel)?.createFolder?.observe(viewLifecycleOwner) { parentUuid ->
            openFolderCreation(parentUuid)
        }
        // Начальный текст поиска применяется один раз, при первом создании экрана.
        if (savedInstanceState == null) {
            // Null or blank text is ignored. Otherwise the text is shown in the search field and
            // the search is also started explicitly through onSearch.
            requireArguments().getString(SEARCH_TEXT_KEY)?.takeIf { it.isNotBlank() }?.let { text ->
                binding?.catalogSearchInputPanel?.setSearchText(text)
                viewModel.onSearch(text)
            }
        }
    }

    /**
     * Only CatalogViewModel applies a returned filter. With any other view-model implementation,
     * the dialog's choice has no effect.
     */
    override fun onReturnFilter(filter: CatalogFilterModel) {
        (viewModel as? CatalogViewModel)?.onFilterChanged(filter)
    }

    /** Выбор пользователя в списке опций добавления (папка/номенклатура). */
    fun onChoiceAddOption(option: BottomSheetOption) = viewModel.onChoiceAddOptions(option)

    /** Экран создания папки в папке [parentUuid] поверх списка, с возвратом назад. */
    private fun openFolderCreation(parentUuid: UUID?) {
        // The folder screen takes the container this fragment's view sits in. If the view is gone
        // or its parent is not a View, nothing is opened.
        val containerId = (view?.parent as? View)?.id ?: return
        val folderFragment = CatalogComponentProvider.get(requireContext())
            .catalogScreensFeature()
            .folderFragment(parentUuid)
        // The replacement is added to the back stack, so back returns to this list.
        parentFragmentManager.beginTransaction()
            .replace(containerId, folderFragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val SEARCH_TEXT_KEY = "SEARCH_TEXT"
        private const val SWIPE_BACK_KEY = "SWIPE_BACK_ENABLE"

        /**
         * Создаёт фрагмент списка каталога.
         *
         * @param dataParams параметры данных списка
         * @param forceShowBackBtn показывать ли кнопку «назад»; null - только внутри папки
         * @param searchText начальный текст поиска
         * @param swipeBackEnable закрытие свайпом
         * @param catalogListViewConfig настройки отображения
         */
        fun newInstance(
            dataParams: CatalogListDataParams,
            forceShowBackBtn: Boolean?,
            searchText: String?,
            swipeBackEnable: Boolean,
            catalogListViewConfig: CatalogListViewConfig
        ): CatalogFragment = CatalogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(DATA_PARAMS_KEY, dataParams)
                putParcelable(VIEW_CONFIG_KEY, catalogListViewConfig)
                // The back-button flag is stored only when given, so an absent key stands for
                // null.
                forceShowBackBtn?.let { putBoolean(SHOW_BACK_BTN_KEY, it) }
                putString(SEARCH_TEXT_KEY, searchText)
                putBoolean(SWIPE_BACK_KEY, swipeBackEnable)
            }
        }
    }
}
