/*
 * Declares user intents for the work info section, currently only opening the record book.
 */
package ru.gardetra.sbis.employee_common.common_sections.work_info.store

internal sealed interface WorkInfoIntent {

    /**
     * Переход в зачетку
     */
    object ShowRecordBook : WorkInfoIntent
}
