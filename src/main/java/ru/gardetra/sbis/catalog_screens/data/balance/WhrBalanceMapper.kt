package ru.gardetra.sbis.catalog_screens.data.balance

import ru.gardetra.sbis.catalog.generated.BalanceFilter
import ru.gardetra.sbis.catalog.generated.BalanceModel
import ru.gardetra.sbis.catalog.generated.ListResultOfBalanceModelBalanceEventMetadataModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

/**
 * Маппер между внутренней моделью данных и моделью, находящейся на сервисе.
 *
 */
internal object WhrBalanceMapper {

    /**
     * Метод конвертации для [WhrBalance].
     *
     * @param m [BalanceModel] модель данных, которую необходимо преобразовать
     * @return преобразованную модель
     */
    fun convert(m: BalanceModel) =
        WhrBalance(m.warehouseName, m.q?.toDouble(), m.s?.toDouble())

    /**
     * Метод конвертации для [ListResultOfBalanceModelBalanceEventMetadataModel].
     *
     * @param result [ListResultOfBalanceModelBalanceEventMetadataModel] результат получения модели данных с сервиса
     * @return [ListResultWrapper] преобразованный результат списка
     */
    fun convert(result: ListResultOfBalanceModelBalanceEventMetadataModel): ListResultWrapper<WhrBalance> {
        // Only the item list and the has-more flag go into the wrapper; every element is converted
        // with the single-model overload.
        return ListResultWrapper(
            result.result.map(WhrBalanceMapper::convert),
            result.haveMore
        )
    }

    /**
     * Конвертация фильтра [WhrBalanceFilter] во внутреннюю модель фильтра
     *
     * @param f [WhrBalanceFilter] исходная модель фильтрации
     * @return [BalanceFilter] внутренняя модель фильтрации
     */
    fun convertFilter(f: WhrBalanceFilter): BalanceFilter {
        return BalanceFilter().apply {
            byNomenclature = f.nomenclatureUUID
            // Text, offset and count go to the nested base filter, while nomenclature and the
            // zero-quantity flag are set on BalanceFilter itself. A null byText is passed through
            // as null.
            base.byText = f.byText
            // Offset and count default to 0 in WhrBalanceFilter and are passed unchanged.
            base.offset = f.offset
            base.count = f.count
            excludeZeroQty = f.excludeZeroQty
        }
    }
}
