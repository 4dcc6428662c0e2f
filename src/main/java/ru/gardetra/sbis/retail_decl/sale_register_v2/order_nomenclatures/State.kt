package ru.gardetra.sbis.retail_decl.sale_register_v2.order_nomenclatures

/**
 * Стейт номенклатуры, отвечающий за отображение внутри itemFragment
 */
interface State {

    /**
     * Готовится, следует отображать время (в мин).
     *
     * @param timeMinutes время для отображения в минутах.
     * @param expired признак того, что данное состояние находится в просрочке.
     */
    data class Cooking(val timeMinutes: Int, val expired: Boolean) : State

    /**
     * Блюдо является отложенной номенклатурой - имеет номер блюда
     *
     * @param course номер блюда
     */
    data class Postponed(val course: Course) : State

    /**
     * Приготовлена
     */
    object Cooked : State

    /**
     * Выдана
     */
    object Served : State
}
