/*
 * Chooses how a loaded nomenclature event is displayed. A deleted item puts the view state into
 * the stub, hides the body, clears loading and turns off the picture toolbar. Any other item is
 * handed to the view model's onLoadNewNomenclature.
 */
package ru.gardetra.sbis.catalog_card.sale.viewmodel

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Действие при загрузке номенклатуры
 */
internal class LoadNomenclatureEventAction(
    private val event: SaleNomenclatureViewModel.LoadNomenclatureEvent,
    private val viewModel: SaleNomenclatureViewModel
) : () -> Unit {

    override fun invoke() {
        // isDeleted is nullable, so only an explicit true takes the stub path and null counts as
        // not deleted.
        if (event.nom.isDeleted == true) {
            // Удалённая номенклатура: вместо карточки показывается заглушка
            viewModel.nomenclatureViewState.showStub.set(ViewModelArch.EmptyData.Empty)
            viewModel.nomenclatureViewState.showBody.set(false)
            viewModel.nomenclatureViewState.setProcessLoadingNomenclature(false)
            viewModel.toolbarModeWithPicture.value = false
        } else {
            viewModel.onLoadNewNomenclature(event)
        }
    }
}
