/*
 * Turns the paging state kept by ListFilter (direction, anchor message, item count, inclusiveness)
 * into a MessageFilter for the chat whose id is in themeId. themeId must be set before a query is
 * built; otherwise build throws IllegalArgumentException with "Chat is not opened".
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.model.crud

import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import java.util.UUID
import javax.inject.Inject

/**
 * Фильтр списка сообщений консультации CRM: строит [MessageFilter] страницы открытого чата.
 */
class CRMConversationFilter @Inject constructor() : ListFilter() {

    /** Исходные данные экрана консультации. */
    @Inject
    lateinit var coreConversationInfo: CRMCoreConversationInfo

    /** Идентификатор открытого чата, null пока чат не открыт. */
    var themeId: UUID? = null

    override fun queryBuilder(): Builder<CRMConversationMessage, MessageFilter> =
        object : Builder<CRMConversationMessage, MessageFilter>() {
            // Direction is copied only when one is set, so MessageFilter keeps its own default
            // otherwise.
            override fun build(): MessageFilter =
                MessageFilter(requireNotNull(themeId) { "Chat is not opened" }).also { filter ->
                    mDirection?.let { filter.direction = it }
                    // The anchor message's uuid becomes the page start; with no anchor, fromUuid
                    // stays null.
                    filter.fromUuid = mAnchorModel?.uuid
                    filter.count = mItemsCount
                    filter.inclusive = mInclusive
                }
        }
}
