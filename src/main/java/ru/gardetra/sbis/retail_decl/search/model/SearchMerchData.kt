package ru.gardetra.sbis.retail_decl.search.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode
import ru.gardetra.sbis.retail_decl.search.model.SearchNumberUtils.formatPriceWithGrouping
import ru.gardetra.sbis.retail_decl.search.model.SearchNumberUtils.formatQuantity
import ru.gardetra.sbis.retail_decl.search.model.SearchNumberUtils.isZero
import ru.gardetra.sbis.retail_decl.search.model.SearchNumberUtils.roundHalfUp

/**
 * Модель данных товаров для поиска.
 */
@Parcelize
class SearchMerchData(
    val uuid: UUID,
    /**
     * Название товара.
     */
    val title: String,
    /**
     * Стоимость за единицу.
     */
    val price: BigDecimal?,
    /**
     * Код единицы измерения. Например, 711.
     */
    val measureUnitCode: String,
    /**
     * Идентификатор типа маркировки.
     */
    val markedProductionGroup: NomenclatureType?,
    /**
     * Набор упаковок у номенклатуры.
     */
    val packs: Packs? = null,
    /**
     * Единица измерения. Например, кг.
     */
    val measureUnit: String?,
    /**
     * Дробность.
     */
    val fraction: Double? = null,
    /**
     * Флаг MDLP.
     */
    val flags: Long?,
    /**
     * Список кодов номенклатуры на основе кода партии.
     */
    val nomenclatureCodes: List<PartyAndCode>,
    /**
     * Код партии.
     */
    val batchId: Long?,
    /**
     * Идентификатор каталога номенклатуры.
     */
    val nomenclatureId: Long?,
    /**
     * Идентификатор каталога.
     */
    val catalogId: Long?,
    /**
     * Флаг алкоголя.
     */
    val isAlco: Boolean?,
    /**
     * Категория номенклатуры.
     */
    val categoryType: CategoryType?,
    /**
     * Произвольный код номенклатуры.
     */
    val customCode: String,
    /**
     * Строка с емкостью и количеством алкоголя.
     */
    val capacityAndAlcoVolume: String,
    /**
     * Количество.
     */
    val quantity: BigDecimal?,
    /**
     * Запрос по названию и коду товара.
     */
    val query: String,
    /**
     * Флаг доступности получения остатка с сервиса каталога для товаров.
     */
    private val isBalanceFeatureEnabled: Boolean,
    /**
     * Флаг возможности отключения маркировки для товара в настройках рабочих мест.
     */
    val isMarkingNotRequired: Boolean?
) : Parcelable {

    /**
     * Серийный номер.
     */
    @IgnoredOnParcel
    var serialNumber: String? = null

    /**
     * Начало текста названия для жирного начертания.
     */
    @IgnoredOnParcel
    val emphasizeNameStartIndex: Int = title.indexOf(query, ignoreCase = true)

    /**
     * Конец текста названия для жирного начертания.
     */
    @IgnoredOnParcel
    val emphasizeNameEndIndex: Int = emphasizeNameStartIndex + query.length

    /**
     * Начало текста кода номенклатуры для жирного начертания.
     */
    @IgnoredOnParcel
    val emphasizeDescriptionStartIndex: Int = customCode.indexOf(query, ignoreCase = true)

    /**
     * Конец текста кода номенклатуры для жирного начертания.
     */
    @IgnoredOnParcel
    val emphasizeDescriptionEndIndex: Int = emphasizeDescriptionStartIndex + query.length

    /**
     * Цена за товар для отображения или пустая строка.
     */
    val priceString: String
        get() = if (price != null && !price.isZero()) price.formatPriceWithGrouping() else ""

    /**
     * Количество товара для отображения или пустая строка.
     */
    val quantityString: String
        get() = if (quantity != null && !quantity.isZero()) {
            // Rounds to three decimals before formatting, so 1.23456 is shown as "1.235". The zero
            // check runs on the unrounded value, so 0.0004 passes it and then rounds to zero.
            quantity.roundHalfUp(3).formatQuantity()
        } else {
            ""
        }

    /**
     * Заголовок и доп. информация с количеством алкоголя и емкостью товара (если такая имеется).
     */
    val titleAndCapacityAndAlcoVolume: String
        get() = "$title $capacityAndAlcoVolume"

    /**
     * Надо ли отображать информацию об остатке или нет.
     */
    @IgnoredOnParcel
    val isQuantityVisible: Boolean = isBalanceFeatureEnabled

    @Suppress("unused")
    val priceOrZero: BigDecimal
        get() = price ?: BigDecimal("0.0")

    /**
     * Only the title is printed, so two items with the same title print identically.
     */
    override fun toString(): String = title

    /**
     * Создать копию.
     */
    fun copy(): SearchMerchData {
        // Arguments are positional and must follow the constructor order. Packs and fraction have
        // defaults, so a new defaulted parameter left out here would still compile and silently
        // take its default. The emphasize indices are recomputed from title, customCode and query.
        return SearchMerchData(
            uuid,
            title,
            price,
            measureUnitCode,
            markedProductionGroup,
            packs,
            measureUnit,
            fraction,
            flags,
            nomenclatureCodes,
            batchId,
            nomenclatureId,
            catalogId,
            isAlco,
            categoryType,
            customCode,
            capacityAndAlcoVolume,
            quantity,
            query,
            isBalanceFeatureEnabled,
            isMarkingNotRequired,
        ).also {
            // serialNumber is outside the constructor and ignored on parceling, so it has to be
            // carried over by hand. An instance restored from a Parcel has it null.
            it.serialNumber = serialNumber
        }
    }
}
