package ru.gardetra.sbis.crud4.view

import androidx.annotation.AnyThread
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.view.datachange.DataChange

/**
 * Стратегия мапинга действий с данными по умолчанию. Умеет мапить по контракту [ItemMapper].
 * Поддерживает резолвинг клика на выходной элемент.
 */
class DefaultMapStrategy<SOURCE_ITEM, OUTPUT_ITEM>(

    var itemMapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>,

    private val _onItemClick: SingleLiveEvent<SOURCE_ITEM>,

    private val actionMapper: DataChangeMapper<SOURCE_ITEM, OUTPUT_ITEM> = DataChangeMapper()

) {

    /**
     * Обрабатывает действие с данными через контракт маппера.
     *
     * @param action действие с данными
     * @return результат маппинга действия с данными.
     */
    @AnyThread
    fun map(action: DataChange<SOURCE_ITEM>): DataChange<OUTPUT_ITEM> {
        // Only mapItem is given, so lists and index pairs both go through itemMapper. Because
        // itemMapper is a var, a replacement takes effect for later actions.
        return actionMapper.map(action, { item ->
            itemMapper.map(item) {
                // A null item passed to the click callback throws here.
                _onItemClick.postValue(it!!)
            }
        })
    }
}
