package ru.gardetra.sbis.catalog_screens.presentation.units.list.contract

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Хранилище единиц измерения номенклатуры, открытое диалогам их изменения.
 */
interface UnitsNomenclatureStore {

    /**
     * Добавить упаковку [name] из [balance] базовых единиц [baseUnits] или, если задана
     * [editablePack], изменить её.
     */
    fun addPack(name: String, balance: Double, baseUnits: Packs.Pack, editablePack: Packs?): Result

    /** Результат сохранения упаковки. */
    sealed class Result {
        /** Упаковка сохранена. */
        object Success : Result()

        /** Такая упаковка уже есть. */
        object FailureUnique : Result()

        /** Ничего не изменилось. */
        object Unmodified : Result()
    }
}
