package ru.gardetra.sbis.platform.logdelivery.generated

import ru.gardetra.sbis.platform.generated.LogLevel

/** Конфигурация отправки логов */
class Config (
        var logLevel: LogLevel,
        var writingMode: WritingMode,
        /**
         * Ttl для записей логов
         * Если 0 - не чистить
         * Единица измерения в днях
         */
        var holdPeriodDays: Short,
        /**
         * Flag для отправки логов только через wifi
         * Настройка которая отделяет доставку логов которые имеют приоритет
         * от логов которые не имеют приоритета
         */
        var uploadWifiOnly: Boolean,
        var logQueryPlan: Boolean,
        /**
         * Настройки сбора данных для диагностических пакетов
         * Они задают дополнительные данные которые будут включены в диагностические пакеты
         * Стандартно диагностируются только логи, дополнительно можно включить файлы БД черех
         * задание путей к дополнительным файлам, также есть возможность задать путь к произвольному
         * файлу которое  будет скопирован как данные для диагностики
         */
        var diagnosticMode: DiagnosticMode
    )
{
    /**
     * Defaults are logging DISABLED, IMMEDIATE writing, holdPeriodDays 0 (never clean), upload on
     * any network, no query plans, and LOGS_ONLY diagnostics.
     */
    constructor() : this(LogLevel.DISABLED, WritingMode.IMMEDIATE, 0, false, false, DiagnosticMode.LOGS_ONLY) {}

    /**
     * Compares all six fields, so two configs differing only in diagnosticMode are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Config) {
            return this.logLevel == other.logLevel &&
                    this.writingMode == other.writingMode &&
                    this.holdPeriodDays == other.holdPeriodDays &&
                    this.uploadWifiOnly == other.uploadWifiOnly &&
                    this.logQueryPlan == other.logQueryPlan &&
                    this.diagnosticMode == other.diagnosticMode
        }
        return false
    }

    /**
     * Hashes the same fields as equals, so equal configs always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.logLevel.hashCode()
        result = 31 * result + this.writingMode.hashCode()
        // holdPeriodDays is a Short, widened and added directly; a 7-day TTL adds 7 at this step.
        // Its maximum is 32767 days.
        result = 31 * result + this.holdPeriodDays
        result = 31 * result + this.uploadWifiOnly.hashCode()
        result = 31 * result + this.logQueryPlan.hashCode()
        result = 31 * result + this.diagnosticMode.hashCode()
        return result
    }

    override fun toString(): String {
        var stringValue = "Config"
        stringValue += "{"
        stringValue += "logLevel=" + this.logLevel
        stringValue += ",writingMode=" + this.writingMode
        stringValue += ",holdPeriodDays=" + this.holdPeriodDays.toInt()
        stringValue += ",uploadWifiOnly=" + this.uploadWifiOnly
        stringValue += ",logQueryPlan=" + this.logQueryPlan
        stringValue += ",diagnosticMode=" + this.diagnosticMode
        stringValue += "}"
        return stringValue
    }
}
