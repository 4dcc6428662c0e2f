package ru.gardetra.sbis.catalog_decl.warehouse;

import io.reactivex.Maybe;

/**
 * Поставщик текущего склада пользователя.
 */
public interface CurrentWarehouseProvider {

    /**
     * Идентификатор текущего склада; пусто, если склад не выбран.
     */
    Maybe<Long> getCurrentWarehouseIdRx();

    /**
     * Идентификатор склада по умолчанию; пусто, если его нет.
     */
    Maybe<Long> getDefaultWarehouseIdRx();
}
