/*
 * Maps motivation recipients to adapter items, showing one person directly or several as a
 * divider, a person block and an expand toggle. A stored expanded flag, set through setExpanded
 * before apply, chooses between one item per person and one avatar-collage item. The collage
 * reuses views from the injected pool.
 */
package ru.gardetra.sbis.news.data.mapper

import android.content.Context

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationExpandCollageItem
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationPersonBlockDividerItem
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationPersonCollageItem
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationPersonItem
import ru.gardetra.sbis.news.util.NewsUtil
import ru.gardetra.sbis.socnet.generated.MotivationRecipient
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager

/** @SelfDocumented */
class MotivationRecipientMapperImpl(
    private val context: Context,
    private val personViewPool: PersonCollageLineViewPool
) : MotivationRecipientMapper {

    /**
     * Kept between calls; apply reads it, so setExpanded must be called before mapping to change
     * the layout.
     */
    private var expanded: Boolean = false

    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    /**
     * Examples: one recipient gives one person item; three recipients collapsed give a divider,
     * one collage item and an expand item with true (3 items); expanded, a divider, three person
     * items and an expand item with false (5 items).
     */
    override fun apply(recipients: List<MotivationRecipient>): List<UniversalBindingItem> = when {
        recipients.isEmpty() -> emptyList()
        recipients.size == 1 -> mutableListOf<UniversalBindingItem>(mapSingleRecipient(recipients.first()))
        else -> mutableListOf<UniversalBindingItem>().apply {
            add(MotivationPersonBlockDividerItem())
            addAll(mapSeveralRecipients(recipients, expanded))
            add(MotivationExpandCollageItem(!expanded))
        }
    }

    /** Сгенерировать вьюдату одного получателя. */
    private fun mapSingleRecipient(singleRecipient: MotivationRecipient) =
            MotivationPersonItem(NewsUtil.getMotivationPersonData(context, singleRecipient, true))

    /**
     * Сгенерировать получателей с платок, если несколько получателей.
     * @param recipients Список получателей.
     * @param isExpanded Развёрнуто ли список.
     */
    private fun mapSeveralRecipients(
        recipients: List<MotivationRecipient>, isExpanded: Boolean
    ): List<UniversalBindingItem> = if (isExpanded) {
        // В развёрнутом виде список получателей, каждый получатель отображается в своём item'e.
        recipients.map { mapSingleRecipient(it) }
    } else {
        // В свёрнутом виде создаётся лишь один item с коллажем аватарок получателей.
        val viewDataList = recipients.map { recipient -> NewsUtil.getViewDataForRecipient(context, recipient) }
        // Each collapsed mapping creates a new manager, though it draws views from the shared
        // personViewPool.
        val collageViewManager = SocnetPersonCollageLineViewManager(personViewPool).apply {
            setDataList(viewDataList)
        }
        mutableListOf<UniversalBindingItem>(MotivationPersonCollageItem(collageViewManager))
    }
}
