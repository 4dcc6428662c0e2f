package ru.gardetra.sbis.catalog.presentation.module.list.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Only the ViewModel side is declared here. It extends the base catalog contract with folder,
 * nomenclature and add-option actions.
 */
internal interface CatalogContract {

    /**
     * creationAvailable is LiveData, so a new observer receives the latest value as soon as it
     * subscribes.
     */
    interface ViewModel: BaseCatalogContract.ViewModel {

        /**
         * Слушатель клика на папку, открываем её в списке
         *
         * @param catalogFolder - выбранная папка номенклатуры
         */
        fun clickFolder(catalogFolder: CatalogItemData)

        /**
         * Слушатель клика на номенклатуру, открываем карточку для чтения/записи
         *
         * @param catalogNomenclature - выбранная польузователем номенклатура
         */
        fun clickNomenclature(catalogNomenclature: CatalogItemData)

        /**
         * Слушатель клика на плюс
         */
        fun clickPlus(item: CatalogItemData)

        /**
         * Слушатель клика на иконку фильтров
         */
        fun onClickFilterOption()

        /**
         * Флаг для доступности создания в каталоге
         */
        val creationAvailable: LiveData<Boolean>

        /**
         * Слушатель клика на плюс
         */
        fun onClickAddOptions()

        /**
         * Слушатель ответа пользователя из bottom-sheet (папка/номенклатура)
         *
         * @param item выбранная опция
         */
        fun onChoiceAddOptions(item: BottomSheetOption)
    }
}
