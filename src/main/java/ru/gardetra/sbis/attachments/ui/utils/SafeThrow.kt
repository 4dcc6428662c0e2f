@file:JvmName("AttachmentsSafeThrow")

package ru.gardetra.sbis.attachments.ui.utils

import ru.gardetra.sbis.common.util.safeThrow as commonSafeThrow

/**
 * Сообщить о недопустимом состоянии в модуле вложений: то же, что [ru.gardetra.sbis.common.util.safeThrow]
 * (в отладочной сборке исключение выбрасывается, в выпускной только записывается в журнал).
 */
fun safeThrow(throwable: Throwable) = commonSafeThrow(throwable)
