package ru.gardetra.sbis.design_selection.domain.list

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate

/**
 * Что делает нажатие на элемент списка выбора:
 * - ячейка папки открывает папку;
 * - при одиночном выборе элемент завершает выбор;
 * - при множественном элемент (или отметка папки) отмечается или теряет отметку, после отметки
 *   найденного элемента поиск сбрасывается.
 */
class SelectionStrategyHelper<ITEM : SelectionItem>(
    private val selectionModeProvider: SelectionModeProvider,
    private val searchVM: SelectionSearchViewModel,
    private val contentDelegate: SelectionContentDelegate<ITEM>,
    private val rulesHelper: SelectionRulesHelper
) {

    /** Обработать нажатие на [item] ([isSelectionIcon] - на его отметку) через [interactor]. */
    fun onItemClicked(item: ITEM, isSelectionIcon: Boolean, interactor: SelectionInteractor<ITEM>): Completable =
        when {
            item is SelectionFolderItem && !isSelectionIcon -> Completable.fromAction { contentDelegate.openFolder(item) }
            rulesHelper.isCompleteOnClick || !selectionModeProvider.isMultiSelection ->
                interactor.selectSingle(item).doOnSuccess(contentDelegate::complete).ignoreElement()
            else -> interactor.toggle(item)
                .doOnSuccess(contentDelegate::onSelectionChanged)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (rulesHelper.clearSearchOnSelect && searchVM.currentQuery.isNotEmpty()) searchVM.clearSearchQuery()
                }
                .ignoreElement()
        }
}
