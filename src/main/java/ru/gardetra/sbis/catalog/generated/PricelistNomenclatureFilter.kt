package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.model.generated.BaseFilter

/** Фильтр для получения списка номенклатуры. */
class PricelistNomenclatureFilter(
	/** Базовый фильтр. */
	var base: BaseFilter,
	/** ИД УНП который ищем. */
	var byPricelistId: Long?,
	/** Штрих-код по которому ищем. */
	var byBarCode: String?,
	/** Отобразить остатки.
Передается ИД лок. точки, в которой надо отобразить остатки. */
	var withBalanceFor: Long?,
	/** Фильтр ид юр. лица */
	var byHeadCompanyId: Long?,
	/** Фильтр по ид склада. */
	var byWarehouseId: Long?,
	/** Фильтр типов учета. */
	var bySubAccounting: ArrayList<SubAccountingType>?,
	/** Фильтр групп маркировки продукции. */
	var byMpGroup: ArrayList<MarkedProductionGroup>?,
	/** Фильтр по коду условной марки. */
	var byConditionalMarkCode: String?,
	/** Список uuid номенклатуры для фильтрации. */
	var nomenclatureUuids: ArrayList<UUID>?,
	/** Список uuid исключаемых папок. */
	var excludedFoldersUuids: ArrayList<UUID>?,
	/** Искать и по кодам партий.
true - искать по кодам партий.
false - не искать по кодам партий.
По умолчанию - true. */
	var searchBatchesByMarkedCode: Boolean,
	/** На дату.
По умолчанию - на текущую дату. */
	var byDate: Date
) {
	/**
	 * The no-argument form leaves every optional filter null, turns batch-code search on and sets
	 * byDate to the moment of creation, so two filters built a millisecond apart are not equal.
	 */
	constructor() : this(
		BaseFilter(),
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		true,
		Date()
	)

	/**
	 * Every field is a mutable var, so changing one after the filter is stored as a hash set
	 * element or map key changes its equality and hash and the entry can no longer be found.
	 */
	override fun equals(other: Any?): Boolean {
		var res: Boolean = false
		if (other !is PricelistNomenclatureFilter) {
			return false
		}
		// Lists compare element by element in order, and a null list never equals an empty one.
		if (base == other.base &&
			byPricelistId == other.byPricelistId &&
			byBarCode == other.byBarCode &&
			withBalanceFor == other.withBalanceFor &&
			byHeadCompanyId == other.byHeadCompanyId &&
			byWarehouseId == other.byWarehouseId &&
			bySubAccounting == other.bySubAccounting &&
			byMpGroup == other.byMpGroup &&
			byConditionalMarkCode == other.byConditionalMarkCode &&
			nomenclatureUuids == other.nomenclatureUuids &&
			excludedFoldersUuids == other.excludedFoldersUuids &&
			searchBatchesByMarkedCode == other.searchBatchesByMarkedCode &&
			byDate == other.byDate) {
			res = true
		}
		return res
	}

	/**
	 * Hashes exactly the fields equals compares; a null field adds 0, an empty list adds 1, and
	 * Int overflow wraps.
	 */
	override fun hashCode(): Int {
		var h = 17
		h = h * 31 + base.hashCode()
		h = h * 31 + (byPricelistId?.hashCode() ?: 0)
		h = h * 31 + (byBarCode?.hashCode() ?: 0)
		h = h * 31 + (withBalanceFor?.hashCode() ?: 0)
		h = h * 31 + (byHeadCompanyId?.hashCode() ?: 0)
		h = h * 31 + (byWarehouseId?.hashCode() ?: 0)
		h = h * 31 + (bySubAccounting?.hashCode() ?: 0)
		h = h * 31 + (byMpGroup?.hashCode() ?: 0)
		h = h * 31 + (byConditionalMarkCode?.hashCode() ?: 0)
		h = h * 31 + (nomenclatureUuids?.hashCode() ?: 0)
		h = h * 31 + (excludedFoldersUuids?.hashCode() ?: 0)
		h = h * 31 + searchBatchesByMarkedCode.hashCode()
		h = h * 31 + byDate.hashCode()
		return h
	}

	/**
	 * Null fields print as "null".
	 */
	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("PricelistNomenclatureFilter{")
		sb.append("base=").append(base)
		sb.append(",byPricelistId=").append(byPricelistId)
		sb.append(",byBarCode=").append(byBarCode)
		sb.append(",withBalanceFor=").append(withBalanceFor)
		sb.append(",byHeadCompanyId=").append(byHeadCompanyId)
		sb.append(",byWarehouseId=").append(byWarehouseId)
		sb.append(",bySubAccounting=").append(bySubAccounting)
		sb.append(",byMpGroup=").append(byMpGroup)
		sb.append(",byConditionalMarkCode=").append(byConditionalMarkCode)
		sb.append(",nomenclatureUuids=").append(nomenclatureUuids)
		sb.append(",excludedFoldersUuids=").append(excludedFoldersUuids)
		sb.append(",searchBatchesByMarkedCode=").append(searchBatchesByMarkedCode)
		sb.append(",byDate=").append(byDate)
		sb.append("}")
		return sb.toString()
	}

}
