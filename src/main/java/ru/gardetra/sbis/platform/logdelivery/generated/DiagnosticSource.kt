package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Источник диагностических данных, который приложение передаёт в журнал.
 */
abstract class DiagnosticSource
