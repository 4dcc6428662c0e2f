package ru.gardetra.sbis.logging.log_packages.presentation

import javax.inject.Inject
import ru.gardetra.sbis.common.util.ClipboardManager

/**
 * Копирование данных пакета логов в буфер обмена.
 */
class ClipboardCopier @Inject constructor(
    private val clipboardManager: ClipboardManager
) {

    /**
     * Скопировать номер инцидента пакета [item]; пакет без номера (ещё не отправленный) не
     * копируется.
     *
     * @return скопирован ли номер
     */
    fun copy(item: LogPackageItemViewModel): Boolean {
        if (item.incidentId.isBlank()) return false
        clipboardManager.copyToClipboard(item.incidentId)
        return true
    }
}
