/*
 * Changes the base list command for CRM conversations: it maps the repository's
 * ListResultOfMessageMapOfStringString into paged CRMConversationMessage results with the given
 * mapper. Only refresh is overridden, and only for the initial-loading request, where two settable
 * hooks run around the repository call. Both hooks default to empty lambdas, so they must be set
 * before that first refresh to have any effect.
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor.crud

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand

/**
 * Кастомная команда списка для CRM диалогов.
 */
class CRMConversationListCommand(
    crmConversationRepository: CRMConversationRepository,
    mapper: BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<CRMConversationMessage>>
) : BaseListCommand<CRMConversationMessage, ListResultOfMessageMapOfStringString,
        MessageFilter, DataRefreshedMessageControllerCallback>(crmConversationRepository, mapper) {

    /**
     * Коллбэк, вызываемый перед открытием темы при первичной загрузке.
     */
    var onThemeBeforeOpenedCallback: (UUID) -> Unit = {}

    /**
     * Коллбэк, вызываемый после открытия темы при первичной загрузке.
     */
    var onThemeAfterOpenedCallback: (MessageFilter) -> Unit = {}

    override fun refresh(filter: MessageFilter): Observable<PagedListResult<CRMConversationMessage>> {
        // Only the exact request id "initial_loading" takes the hooked path, and every other id
        // goes to the base refresh with no hooks.
        return if (filter.requestId == "initial_loading") {
            // fromCallable delays both the before-hook and the repository refresh until
            // subscription. doAfterTerminate then runs the after-hook once the stream completes or
            // fails.
            fetch(Observable.fromCallable {
                onThemeBeforeOpenedCallback(filter.themeId)
                mRepository.refresh(filter)
            }, true).doAfterTerminate { onThemeAfterOpenedCallback(filter) }
        } else {
            super.refresh(filter)
        }
    }
}
