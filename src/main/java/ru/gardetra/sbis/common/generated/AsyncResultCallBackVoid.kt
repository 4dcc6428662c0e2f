package ru.gardetra.sbis.common.generated

/**
 * Обработчик завершения асинхронной операции без результата.
 */
abstract class AsyncResultCallBackVoid
