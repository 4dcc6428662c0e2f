package ru.gardetra.sbis.business.receipt.domain.base

/**
 * Обертка результата репозитория, которая позволяет отличить одновременно
 * загрузку контента и возникновение ошибки от стандартных [Result.success] или [Result.failure].
 */
internal data class RepoResult<out CONTENT : Any>(val content: CONTENT?, val error: ReceiptError? = null) {

    /**
     * Отсутствует ли какой-либо контент (данные для отображения или ошибка выполнения запроса)
     */
    fun isEmpty(): Boolean = content == null && error == null
}
