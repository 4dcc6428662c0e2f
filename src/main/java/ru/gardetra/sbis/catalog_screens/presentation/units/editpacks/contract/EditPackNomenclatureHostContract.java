package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract;

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;

/**
 * Контракт хоста диалога создания и изменения упаковки (родительский фрагмент или активити):
 * отдаёт хранилище единиц измерения, с которым работает диалог.
 * Java-интерфейс, чтобы хост переопределял getStore(), а диалог читал его как свойство store.
 */
public interface EditPackNomenclatureHostContract {

    /** Хранилище единиц измерения экрана-хоста. */
    UnitsNomenclatureStore getStore();
}
