package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Контракт диалога создания и изменения упаковки номенклатуры.
 */
interface EditPackNomenclatureContract {

    interface ViewModel {
        /** Название упаковки, как его ввёл пользователь. */
        val name: MutableLiveData<String>

        /** Количество базовых единиц в упаковке, как его ввёл пользователь. */
        val balance: MutableLiveData<String>

        /** Единицы, которые можно выбрать базовыми для упаковки; null, пока не загружены. */
        val availableBaseUnits: LiveData<List<BaseUnits>?>

        /** Навигационные события и результаты проверки. */
        val navigation: LiveData<ModuleNavigationEvent>

        /** Наибольшее допустимое количество. */
        val maxQuantity: Double

        /** Выбрана базовая единица упаковки. */
        fun onChangeBaseCurrentPacks(unit: BaseUnits)

        /** Нажата кнопка сохранения. */
        fun onClickSave()
    }

    /**
     * Единица, которую можно выбрать базовой.
     *
     * @property pack Единица.
     * @property stringName Название для меню.
     * @property isSelected Выбрана ли она сейчас.
     */
    data class BaseUnits(
        val pack: Packs.Pack,
        val stringName: String,
        val isSelected: Boolean
    )

    /** События диалога. */
    sealed class ModuleNavigationEvent {
        object BalanceGreaterThanMaxValue : ModuleNavigationEvent()
        object BalanceLessThanZero : ModuleNavigationEvent()
        object PackNameNotEntered : ModuleNavigationEvent()
        object NotUniquePack : ModuleNavigationEvent()
        object SuccessSave : ModuleNavigationEvent()
    }
}
