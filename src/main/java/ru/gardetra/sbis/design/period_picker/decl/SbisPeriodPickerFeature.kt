package ru.gardetra.sbis.design.period_picker.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича периодического пикера: выбор даты или периода, результат которого приходит фрагменту по
 * ключу запроса "sbisPeriodPickerRequestKey".
 */
interface SbisPeriodPickerFeature : Feature
