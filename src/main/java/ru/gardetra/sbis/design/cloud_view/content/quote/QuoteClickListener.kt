package ru.gardetra.sbis.design.cloud_view.content.quote

import java.util.UUID

/**
 * Слушатель кликов по цитате.
 */
interface QuoteClickListener {

    /**
     * Обработчик одного клика по цитате.
     *
     * @param quotedMessageUuid UUID цитируемого сообщения.
     */
    fun onQuoteClicked(quotedMessageUuid: UUID)

    /**
     * Обработчик долгого нажатия по цитате.
     *
     * @param enclosingMessageUuid UUID сообщения, в которое заключена цитата.
     */
    fun onQuoteLongClicked(enclosingMessageUuid: UUID) = Unit
}
