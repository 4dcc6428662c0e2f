package ru.gardetra.sbis.retail_decl.salesimple.model

import kotlinx.parcelize.Parcelize

/**
 * Пустое пространство (занимает клетку)
 *
 * @property groupIndex Номер страницы, на которой
 * данный элемент появился в списке
 */
@Parcelize
class SimplifiedSaleSpace(val groupIndex: Int) : SimplifiedSaleItem
