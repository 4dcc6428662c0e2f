package ru.gardetra.sbis.business.business_decl.retail_report

/**
 * Элемент управления тулбара отчёта.
 *
 * @property type тип элемента
 */
data class ToolbarControl(val type: ToolbarControlType)
