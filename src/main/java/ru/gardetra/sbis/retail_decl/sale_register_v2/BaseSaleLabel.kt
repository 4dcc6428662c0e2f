package ru.gardetra.sbis.retail_decl.sale_register_v2

import java.util.UUID

/**
 * Описывает базовые лейблы для начала взаимодействия с базовым фрагментом продажи.
 */
sealed interface BaseSaleLabel {
    /** Описывает начало передачи блюд в рамках рабочей смены ресторана */
    data class StartTransferDishFlow(val orderUuid: UUID) : BaseSaleLabel
}
