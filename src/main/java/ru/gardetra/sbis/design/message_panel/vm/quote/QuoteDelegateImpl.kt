package ru.gardetra.sbis.design.message_panel.vm.quote

import javax.inject.Inject

/**
 * Реализация [QuoteDelegate].
 */
class QuoteDelegateImpl @Inject constructor() : QuoteDelegate
