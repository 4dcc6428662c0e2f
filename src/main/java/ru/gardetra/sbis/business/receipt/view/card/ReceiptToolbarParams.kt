package ru.gardetra.sbis.business.receipt.view.card

/**
 * Параметры тулбара экрана чека.
 *
 * @property title заголовок
 * @property subtitle подзаголовок
 */
data class ReceiptToolbarParams(val title: String = "", val subtitle: String = "")
