package ru.gardetra.sbis.catalog_card.nom.contract

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_card.nom.model.NomenclatureMenuItem
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Интерфейс карточки номенклатуры.
 */
interface NomenclatureContract {

    /**
     * Вью модель карточки номенклатуры.
     */
    interface ViewModel: ViewModelArch, FragmentOnMovedSecondPlan {

        /**
         * Состояние экрана номенклатуры.
         */
        val nomenclatureViewState: NomenclatureViewState

        /**
         * Обработка отсканированного штрихкода.
         */
        fun onBarcodeEvent(barcode: String?)

        /**
         * Навигационное событие.
         */
        val navigation: LiveData<ModuleNavigationEvent>

        /**
         * Отображать ли тулбар с картинкой.
         */
        val toolbarModeWithPicture: LiveData<Boolean>

        /**
         * Показать или скрыть прогресс.
         */
        val progress: LiveData<Boolean>

        /**
         * Данные для диалога подтверждения.
         */
        val alertDialogInfo: LiveData<Pair<String, String>>

        /**
         * Сообщение для отображения тосты.
         */
        val toastMsg: LiveData<SbisString>

        /**
         * Обработка онклика аппбарной кнопки.
         */
        fun onClickMenu()

        /**
         * Обработчик нажатия на кнопку меню.
         */
        fun onClickOptionMenu(optionMenu: NomenclatureMenuItem)

        /**
         * Обработчик нажатия на кнопку назад у телефона.
         * @return true - если назад перехвачен.
         */
        fun onBackPressed(): Boolean

        /**
         * Нажатие на кнопку сохранения.
         */
        fun onClickSaveAndClose()

        /**
         * Выбор изображений.
         */
        fun onSelectedImages(images: List<String>)

        /**
         * Удаление изображения.
         */
        fun onDeleteImage(image: ImageInfo)

        /** @SelfDocumented */
        fun onVatRateChange(vatRate: NomenclatureVatRate?, envd: Boolean?, excisableProducts: Boolean?)

        /**
         * Подтверждение удаления номенклатуры.
         */
        fun onClickRemoveConfirmed()

        /**
         * Закрытие без сохранения изменений.
         */
        fun onClickClosedWithoutSave()

        /**
         * Редактирование маркированной группы.
         */
        fun onSelectedMarkedProductionGroup(markedProductionGroup: MarkedProductionGroup?)

        /**
         * Редактирование маркированного типа.
         */
        fun onSelectedMarkedProductionType(markedProductionType: MarkedProductionType?)

        /**
         * Редактирование категории.
         * @param categoryResult результат работы фрагмента для редактирования категории.
         */
        fun onNomenclatureCategoryChange(categoryResult: NomenclatureCategoryResult)
    }

    /**
     * Навигационные события модуля.
     */
    sealed class ModuleNavigationEvent {

        /**
         * Событие для закрытия модуля.
         */
        object BackPress: ModuleNavigationEvent()

        /**
         * Отображение всплывающей подсказки.
         * @param viewId Id вью, к которой относится подсказка.
         * @param text текст.
         * @param state состояние (см. [TooltipState]).
         * @param position позиция ([TooltipPosition]).
         * @param pointerPosition позиция наконечника ([TooltipPointerPosition])
         */
        class ShowTooltip(
            @IdRes val viewId: Int,
            val text: SbisString,
            val state: TooltipState = TooltipState.ERROR,
            val position: TooltipPosition = TooltipPosition.TOP,
            val pointerPosition: TooltipPointerPosition = TooltipPointerPosition.START
        ) : ModuleNavigationEvent()
        /**
         * Event that asks the screen to show a menu built from the given items. Each item has the
         * same type that ViewModel.onClickOptionMenu accepts, so the chosen item can be passed
         * back to the view model unchanged. This is a plain class without equals, so two events
         * with equal lists are still different objects.
         */
        class ShowOptionMenu(val options: List<NomenclatureMenuItem>):
            ModuleNavigationEvent()

        /**
         * Событие для запуска диалога о выборе способа предоставления фото.
         */
        object ShowAddImagesDialog: ModuleNavigationEvent()

        /** @SelfDocumented */
        class ShowImageViewer(val images: List<ImageInfo>, val selectedImagePosition: Int): ModuleNavigationEvent()

        /** @SelfDocumented */
        object ShowNomType: ModuleNavigationEvent()

        /**
         * Событие для открытия выбора категории номенклатуры.
         */
        object ShowChoiceNomenclatureCategory : ModuleNavigationEvent()

        /** @SelfDocumented */
        class ShowChoiceVatRate(
            val vatRate: NomenclatureVatRate?,
            val envd: Boolean?,
            val excisableProducts: Boolean?,
            val isExcisableReadOnly: Boolean,
            val isExcisableProductsVisible: Boolean
        ): ModuleNavigationEvent()

        /** @SelfDocumented */
        class ShowUnits(val initParams: UnitsNomenclatureInitParams): ModuleNavigationEvent()
        /**
         * Pairs with ShowNomType and carries no data. Because it is an object, every emission is
         * the same instance, so observers cannot tell one close request from another by value.
         */
        object CloseNomType: ModuleNavigationEvent()

        /** @SelfDocumented */
        object CloseNomenclatureCategoryScreen : ModuleNavigationEvent()

        /** @SelfDocumented */
        object AlertDialogSaveChanges: ModuleNavigationEvent()

        /** @SelfDocumented */
        object AlertDialogRemove: ModuleNavigationEvent()

        /** @SelfDocumented */
        object AfterSuccessSaveChanges: ModuleNavigationEvent()

        /** @SelfDocumented */
        object FailureSaveChanges: ModuleNavigationEvent()

        /** @SelfDocumented */
        class ShowBalance(val nom: Nomenclature): ModuleNavigationEvent()

        /** @SelfDocumented */
        object HideReports : ModuleNavigationEvent()

        /** @SelfDocumented */
        class ShowReports(val nomenclatureId: Long): ModuleNavigationEvent()

        /** @SelfDocumented */
        class ShowCodes(val codesModel: CodesModel, val changeMode: Boolean, val nomName: String?):
            ModuleNavigationEvent()

        /** @SelfDocumented */
        class ShowMarkedProductionGroup(val markedProductionGroup: MarkedProductionGroup?) :
            ModuleNavigationEvent()

        /** @SelfDocumented */
        class ShowMarkedProductionType(
            val markedProductionType: MarkedProductionType?,
            val markedProductionGroup: MarkedProductionGroup?
        ): ModuleNavigationEvent()
    }
}
