package ru.obnera.models.model

/**
 * Чаевые покупки из облака; без комментария — пустая строка.
 */
fun ru.evlaria.clients.common.generated.Tips.map(): Tips = Tips(sum = sum, date = date, percent = percent, comment = comment.orEmpty())
