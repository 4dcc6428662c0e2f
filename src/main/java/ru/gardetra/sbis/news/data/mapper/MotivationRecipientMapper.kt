package ru.gardetra.sbis.news.data.mapper

import io.reactivex.functions.Function

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.socnet.generated.MotivationRecipient

/**
 * Маппер получателей мотивации в элементы карточки.
 */
interface MotivationRecipientMapper : Function<List<MotivationRecipient>, List<UniversalBindingItem>> {

    /** Показывать получателей развёрнутым списком или свёрнутым коллажем. */
    fun setExpanded(expanded: Boolean)
}
