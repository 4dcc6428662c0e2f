package ru.gardetra.sbis.catalog_decl.warehouse

import java.util.UUID

/**
 * This is a plain class, not a data class, so two filters with equal fields are still not equal
 * and there is no copy(). Changing one criterion means building a new instance. offset and count
 * share one description.
 */
class WarehouseFilterData(
    /**
     * Искать текущее и все дочерние значения
     */
    val byParent: Boolean = false,
    /**
     * идентификатор родительского звена
     */
    val parentUuid: UUID? = null,
    /**
     * фильтр по значению поиска на экране
     */
    val byText: String? = null,
    /**
     * Текущий идентификатор, если надо получить значение.
     */
    val id: Long? = null,
    /**
     * фильтр по списку идентификаторов
     */
    val byOriginalIds: Set<Long>? = null,
    /**
     * для фильтрации списка по нашей организации
     */
    val byOurOrgId: Int? = null,
    /**
     * для фильтрации списка организаций и складов
     */
    val withOnlyUsed: Boolean = false,
    /**
     * для ранжирования по признаку "свое" или нет
     */
    val toSideIsLast: Boolean = false,
    /**
     * Смещение и количество записей для выборки
     */
    val offset: Long = 0,
    val count: Long = 0

)
