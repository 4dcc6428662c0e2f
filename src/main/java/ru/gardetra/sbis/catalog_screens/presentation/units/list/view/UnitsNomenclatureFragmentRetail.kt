/*
 * Shows the retail screen for a nomenclature item's units: a base-pack field, a balance line and a
 * list of additional packs, plus a right-hand panel for picking units or editing packs and units.
 * In onAttach the fragment reads its init params from the arguments, builds the units component
 * with them and gets the store injected, and getStore then hands that store to the base class. In
 * onViewCreated it sends clicks to the view model and observes the view model's values to toggle
 * icons and the footer, fill texts and reload the adapter. Navigation events open or close the
 * right panel through the child fragment manager's back stack, or show confirm and error dialogs
 * whose button ids come back through onContentAction. onBackPressed closes an open panel first and
 * only then asks the view model.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract.NavigationEvents.ShowAddPack
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract.NavigationEvents.ShowAddUnits
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract.NavigationEvents.ShowConfirmRemoveDialog
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract.NavigationEvents.ShowErrorDialog
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract.NavigationEvents.ShowUnitsList
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter.UnitsNomenclatureAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Класс экрана "Основные единицы номенклатуры"
 *
 */
class UnitsNomenclatureFragmentRetail : AbstractFragment<UnitsNomenclatureContract.ViewModel>(),
    EditPackNomenclatureHostContract, ContentActionHandler {

    /**
     * The tags let the screen find a dialog that is already shown. The action ids are the button
     * ids that onContentAction compares against.
     */
    companion object {
        /** Ключ получения инициализационных параметров фрагмента. */
        private const val INIT_PARAMS_KEY = "INIT_PARAMS"
        /**
         * Looked up in the child fragment manager before a confirm dialog is shown, so a repeated
         * ShowConfirmRemoveDialog event does not stack a second dialog.
         */
        private const val UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG = "UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG"
        /**
         * Given to the OK button of the confirm dialog. onContentAction maps it to
         * onClickConfirmRemoveItem.
         */
        private const val UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID = "UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID"
        /**
         * Given to the cancel button of the confirm dialog. onContentAction maps it to
         * onClickDeclineRemoveItem.
         */
        private const val UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID = "UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID"
        /**
         * Plays the same de-duplicating role for the save error dialog as the confirm tag does for
         * the confirm dialog.
         */
        private const val UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG = "UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG"

        /**
         * Создание нового экземпляра
         *
         * @param initParams входящие параметры
         */
        fun newInstance(
            initParams: UnitsNomenclatureInitParams
        ): Fragment = UnitsNomenclatureFragmentRetail().apply {
            // Only this factory stores the params under INIT_PARAMS_KEY. onAttach depends on it
            // and fails with `!!` if the parcelable is absent.
            arguments = Bundle().apply {
                putParcelable(INIT_PARAMS_KEY, initParams)
            }
        }
    }

    // region props
    /** Экземпляр хранилища единиц номенклатуры для проброса в дочерние фрагменты. */
    @set:Inject
    internal lateinit var unitsNomenclatureStore: UnitsNomenclatureStore

    /**
     * Not null only between onCreateView and onDestroyView. The `binding!!` in onViewCreated
     * relies on onCreateView having run first.
     */
    private var binding: CatalogScreensFragmentUnitsRetailBinding? = null

    // Адаптер списка единиц.
    private var adapter: UnitsNomenclatureAdapter? = null

    // endregion

    //region lifecycle
    override fun injectDi() {
        //no op
    }

    /**
     * Injection happens here rather than in injectDi because the component builder needs the init
     * params taken from the arguments.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Получаем переданные параметры и внедряем зависимости.
        val params = requireArguments().getParcelableUniversally(
            INIT_PARAMS_KEY,
            UnitsNomenclatureInitParams::class.java
        )!!
        // Fills unitsNomenclatureStore. Until this runs, getStore would throw
        // UninitializedPropertyAccessException on the lateinit property.
        CatalogScreenSingletonComponent.get(requireContext())
            .unitsComponentBuilder()
            .fragment(this)
            .initParams(params)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the inflater returned by cloneInThemeWrapper for this context, not
        // through the raw inflater that was passed in.
        val themedInflater = inflater.cloneInThemeWrapper(requireContext())
        binding = CatalogScreensFragmentUnitsRetailBinding.inflate(
            themedInflater, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built per view, so it is rebuilt after each view recreation and dropped in
        // onDestroyView. Item and remove clicks go straight to the view model.
        adapter = UnitsNomenclatureAdapter(
            viewModel::onClickItem,
            viewModel::onClickRemoveItem
        )
        with(binding!!) {
            unitsList.layoutManager = LinearLayoutManager(unitsList.context)
            unitsList.adapter = adapter
            // False because the list's size may change as reload swaps the pack list.
            unitsList.setHasFixedSize(false)
            balanceEdit.rightIcon1.setOnClickListener {
                viewModel.onClickShowUnitsList()
            }
            balanceEdit.rightIcon2.setOnClickListener {
                viewModel.onClickRemoveBaseUnits()
            }
            // Not editable by typing. Its text comes only from basePacks, and changing it goes
            // through rightIcon1 and the units list panel.
            balanceEdit.inputField.isEnabled = false
            closeButton.setOnClickListener {
                activity?.onBackPressed()
            }
            footer.btnAddPack.setOnClickListener {
                viewModel.onClickAddPacks()
            }
            footer.btnAddPackIcon.setOnClickListener {
                viewModel.onClickAddPacks()
            }
            footer.btnAddUnits.setOnClickListener {
                viewModel.onClickAddUnits()
            }
            // The comparison `== true` treats a null or unset value as false, so the icon stays
            // hidden until the view model reports true. The same holds for the next two observers.
            viewModel.changeMode.observe(viewLifecycleOwner) { changableMode ->
                // Если не режим редактирования, то не показываем таб изменения ед.изм, чтоб не вызвать выбор единиц.
                balanceEdit.rightIcon1.isVisible = changableMode == true
            }
            viewModel.addMode.observe(viewLifecycleOwner) { addMode ->
                // Если не режим добавления записи списка, то не показываем нижние действия.
                footer.root.isVisible = addMode == true
            }
            viewModel.removeBaseUnits.observe(viewLifecycleOwner) { removeBaseUnits ->
                // Если не режим возможности удаления базовой едицы измерения, то не показываем на табе изменения ед.изм.
                balanceEdit.rightIcon2.isVisible = removeBaseUnits == true
            }
            viewModel.strBalance.observe(viewLifecycleOwner) { strBalance ->
                // Отображение строки остатков.
                balance.setText(strBalance)
            }
            viewModel.basePacks.observe(viewLifecycleOwner) { basePacks ->
                // Базовая упаковка.
                balanceEdit.setText(basePacks?.title)
            }
            // A null list is skipped, so the adapter keeps showing the last list it received.
            viewModel.additionalPacks.observe(viewLifecycleOwner) { additionalPacks ->
                // Список упаковок.
                if (null != additionalPacks) adapter?.reload(additionalPacks)
            }
            // Each panel event replaces the right container and adds a back-stack entry, so a
            // close pops only the panel opened last.
            viewModel.navigationEvents.observe(viewLifecycleOwner) { e ->
                // На открытие правой панели списка единиц, добавления упаковки или единицы. На диалог подтверждения удаления.
                when(e) {
                    is ShowUnitsList -> {
                        // открытие списка единиц номенклатуры.
                        if(e.show) {
                            // Opens the units list panel. ShowUnitsList with show false pops the
                            // top panel through closeFragmentRightContainer.
                            replaceFragmentRightContainer(ClassifiersHostFragment.newInstance(true))
                        } else {
                            closeFragmentRightContainer()
                        }
                    }
                    is ShowAddPack -> {
                        // переходим к редактированию упаковки.
                        replaceFragmentRightContainer(
                            EditPackNomenclatureDialogFragment.newInstance(e.baseListPacks, e.editablePack)
                        )
                    }
                    is ShowAddUnits -> {
                        // переходим к редактированию единиц измерения упаковки.
                        replaceFragmentRightContainer(
                            EditUnitsNomenclatureDialogFragment.newInstance(e.editableUnits, e.existsPacks, e.baseUnit)
                        )
                    }
                    is ShowConfirmRemoveDialog -> {
                        // Показываем диалог подтверждения удаления.
                        if (null == childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG)) {
                            // Runs only when no dialog with the confirm tag exists in
                            // childFragmentManager, so the event does not stack a second dialog.
                            showConfirmDialogFragment(requireContext())
                        }
                    }
                    is ShowErrorDialog -> {
                        // Показываем ошибку сохранения записи единиц измерения.
                        if (null == childFragmentManager.findFragmentByTag(
                                UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG)) {
                            // The subtitle is optional. When e.subtitleRes is null, the dialog is
                            // built with a null subtitle.
                            showErrorDialog(requireContext(), e.titleRes, e.subtitleRes)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the view-scoped references before the base class tears down, so the fragment does not
     * keep the old view hierarchy or adapter.
     */
    override fun onDestroyView() {
        adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Returns the injected store, which the base class takes through this override.
     */
    override fun getStore(): UnitsNomenclatureStore = unitsNomenclatureStore

    /**
     * Buttons with ids other than these two, such as the error dialog's default button, cause no
     * view model call here.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // Обработчик кликов диалога подтверждения удаления.
        if (actionId == UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID) {
            viewModel.onClickConfirmRemoveItem()
        } else if (actionId == UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID) {
            viewModel.onClickDeclineRemoveItem()
        }
    }

    /**
     * Returns true whenever a panel is open, so the back press is used up and this screen stays.
     * With no panel open, the result of viewModel.onBackPress decides.
     */
    override fun onBackPressed(): Boolean {
        val rightFragment = childFragmentManager.findFragmentById(
            ru.gardetra.sbis.catalog_screens.R.id.right_panel_container
        )
        // For example, a panel that handles back itself and returns true is left open. A panel
        // that returns false, or one that does not implement FragmentBackPress, is popped.
        if (rightFragment != null) {
            // Если открыли правую панель, то возвращаем по закрытию, то есть переходим к полному списку.
            if (rightFragment is FragmentBackPress && rightFragment.onBackPressed()) {
                //do nothing
            } else {
                closeFragmentRightContainer()
            }
            // Если открыли правую панель, то сразу возвращаем true, тогда не будет вызван данный метод после выхода
            // из панели, и будет закрыт полный список.
            return true
        }
        // Если правая панель закрыта, то обрабатываем очистку и выход.
        return viewModel.onBackPress()
    }
    // endregion
    private fun showConfirmDialogFragment(
        context: Context
    ) {
        // Cancel is listed first and OK second. Each button carries an action id that returns
        // through onContentAction.
        return showConfirmationDialog(
            fragment = this,
            tag = UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG,
            title = context.getString(R.string.catalog_screens_units_remove_title),
            subtitle = null,
            buttons = {
                // Кнопки отмены и подтверждения удаления.
                listOf(
                    ButtonModel(UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID, android.R.string.cancel),
                    ButtonModel(UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID, android.R.string.ok)
                )
            }
        )
    }

    /**
     * The dialog uses the ERROR style and a single default button. The tag lets the
     * ShowErrorDialog branch skip a dialog that is already shown.
     */
    private fun showErrorDialog(context: Context, @StringRes titleRes: Int, @StringRes subtitleRes: Int? = null) {
        showConfirmationDialog(
            fragment = this,
            tag = UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG,
            title = context.getString(titleRes),
            subtitle = subtitleRes?.let { getString(it) },
            style = ConfirmationDialogStyle.ERROR,
            buttons = { listOf(getButtonModelWithDefaultAction()) }
        )
    }

    /**
     * Tells the view model first and then pops synchronously, so the top panel is gone once this
     * returns. onBackPressed calls it too, so a back press that closes a panel is also reported to
     * the view model.
     */
    private fun closeFragmentRightContainer() {
        viewModel.onClosedFragmentRightContainer()
        childFragmentManager.popBackStackImmediate()
    }

    /**
     * addToBackStack is what lets closeFragmentRightContainer undo this replace. Without it,
     * popping would not remove the panel.
     */
    private fun replaceFragmentRightContainer(f: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.right_panel_container, f)
            .addToBackStack(null)
            .commit()
    }
}
