package ru.gardetra.sbis.catalog_screens.presentation.codes.contract

import androidx.lifecycle.LiveData
import java.util.UUID
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.BarCodeTypeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeValidateResult
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Контракт для фичи Кодов.
 */
interface NomCodesContract {

    /**
     * Описание навигации для обёртки.
     */
    sealed class ModuleNavigationEvent {
        /**
         * Показать сканер штрихкодов.
         */
        object ShowBarcodeScanner : ModuleNavigationEvent()
    }

    /**
     * VM для работы с кодами.
     */
    interface ViewModel : ViewModelArch {

        /**
         * Наименование номенклатуры. N - null.
         */
        val nomenclatureName: String?

        /**
         * Флаг изменения возможности редактирования модели. I - true / II - false.
         */
        val changeMode: Boolean

        /**
         * Коды.
         */
        val codes: LiveData<List<CodeViewState>>

        /**
         * Код, который подлежит удалению.
         */
        val confirmRemoveDialog: LiveData<*>

        /**
         * Коды, которые добавлены.
         */
        val changedItems: LiveData<Collection<UUID>>

        /**
         * Возможность сканировать.
         */
        val accessManualScan: LiveData<Boolean>

        /**
         * Сообщение о том, что введённый код уже есть в списке.
         */
        val banAddedCodeExistDialog: LiveData<CodeValidateResult>

        /**
         * Событие для показа сообщения.
         */
        val toastMsg: LiveData<String>

        /**
         * Навигация.
         */
        val navigation: LiveData<ModuleNavigationEvent?>

        /**
         * Удаление кода из списка.
         */
        fun remove(selectableViewState: CodeViewState)

        /**
         * Отменить удаление кода.
         */
        fun declineRemove()

        /**
         * Подтвердить удаление кода.
         */
        fun confirmRemove()

        /**
         * Добавить код.
         */
        fun confirmAdd()

        /**
         * Закрыть модуль.
         */
        fun close()

        /**
         * Добавить дубль кода.
         */
        fun confirmAddExistCode()

        /**
         * Ручное добавление кода.
         */
        fun add()

        /**
         * Применить изменения.
         */
        fun applyChanges(viewState: CodeViewState)

        /**
         * Изменить тип кода.
         */
        fun changeBarcodeType(viewState: CodeViewState, barcodeType: BarCodeTypeVm)

        /**
         * Обработка события от сканера штрихкодов.
         */
        fun onBarcodeEvent(barcode: String)

        /**
         * Выбор элемента.
         */
        fun select(viewState: CodeViewState)

        /**
         * Отменить выбор элемента.
         */
        fun resetSelect()

        /**
         * Обработать нажатие кнопки назад.
         */
        fun onBackPressed(): Boolean

        /**
         * событие на показ экрана со сканером штрихкодов.
         */
        fun onShowBarcodeScanner()
    }
}
