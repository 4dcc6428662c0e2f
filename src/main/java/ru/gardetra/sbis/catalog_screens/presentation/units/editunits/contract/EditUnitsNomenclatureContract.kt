package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.data.Classifier

/**
 * Контракт диалога изменения базовой единицы измерения номенклатуры.
 */
interface EditUnitsNomenclatureContract {

    interface ViewModel {
        /** Остаток в базовых единицах, как его ввёл пользователь. */
        val balance: MutableLiveData<String>

        /** Редактируемые единицы измерения. */
        val editableUnits: MutableLiveData<Packs?>

        /** Выбранная базовая единица. */
        val baseUnits: LiveData<Packs.Pack?>

        /** Навигационные события и результаты проверки. */
        val navigationEvent: LiveData<ModuleNavigationEvent>

        /** Наибольший допустимый остаток. */
        val maxQuantity: Double

        /** Выбрана новая базовая единица из классификатора. */
        fun onChangeBaseUnits(classifier: Classifier)

        /** Нажата кнопка сохранения. */
        fun onClickSave()
    }

    /** События диалога. */
    sealed class ModuleNavigationEvent {
        object ChangeBaseUnits : ModuleNavigationEvent()
        object BaseUnitsNotEntered : ModuleNavigationEvent()
        object NotUniqueUnits : ModuleNavigationEvent()
        object BalanceLessThanZero : ModuleNavigationEvent()
        object BalanceGreaterThanMaxValue : ModuleNavigationEvent()
        object SuccessfulSaveBaseUnits : ModuleNavigationEvent()
    }
}
