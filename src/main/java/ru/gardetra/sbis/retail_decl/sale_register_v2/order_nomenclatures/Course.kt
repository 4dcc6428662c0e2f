/*
 * Four course numbers that State.Postponed uses to order a deferred dish.
 */
package ru.gardetra.sbis.retail_decl.sale_register_v2.order_nomenclatures

/**
 * Номер блюда
 */

enum class Course {
    FIRST,

    SECOND,

    THIRD,

    FOURTH
}
