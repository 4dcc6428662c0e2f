package ru.gardetra.sbis.attachments.base.presentation.error

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Заглушка, показываемая при ошибке обновления данных вложений.
 *
 * @property content содержимое заглушки.
 * @property isError true - ошибка данных, повтор не поможет; false - временная проблема
 * (нет сети, сервис недоступен), данные можно запросить снова.
 */
data class RefreshErrorStub(
    val content: StubViewContent,
    val isError: Boolean
)
