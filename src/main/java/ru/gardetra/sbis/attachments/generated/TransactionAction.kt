package ru.gardetra.sbis.attachments.generated

/**
 * Действие над транзакцией каталога при синхронизации.
 */
enum class TransactionAction {
}
