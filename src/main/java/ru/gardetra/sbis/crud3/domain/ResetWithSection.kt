package ru.gardetra.sbis.crud3.domain

/**
 * Параметры перезагрузки данных.
 * @param FILTER тип фильтра;
 * @param SOURCE_ITEM тип модели данных;
 * @param OUTPUT_ITEM тип модели ui-элемента списка.
 */
sealed interface ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {

    /**
     * Класс, модель перезагрузки только данных фильтра.
     * @param filter новый фильтр коллекции.
     */
    class Filter<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(val filter: FILTER) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>

    /**
     * Класс, модель перезагрузки только маппера ui-элементов.
     * @param mapper новый маппер ui-элементов.
     */
    class MapperWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(
        val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM>
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>

    /**
     * Класс, модель перезагрузки данных фильтра и маппера ui-элементов.
     * @param filter новый фильтр коллекции.
     * @param mapper новый маппер ui-элементов.
     */
    class FilterAndMapperWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(
        val filter: FILTER,
        val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM>
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>
}
