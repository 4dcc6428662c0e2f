package ru.gardetra.sbis.socnet_comment.data.interactor

import io.reactivex.Observable
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.comments.generated.CommentMessageListFilter
import ru.gardetra.sbis.comments.generated.OnDeleteQuestionKind
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet

/**
 * Интерактор списка комментариев: страницы комментариев с ответами, отдельные комментарии и
 * вопрос перед удалением.
 */
interface CommentListInteractor :
    BaseListObservableCommand<PagedListResult<UniversalBindingItem>, CommentMessageListFilter, DataRefreshCallbackSocnet> {

    /** Перечитать комментарии [messageUuids] и преобразовать их в элементы списка. */
    fun refresh(messageUuids: ArrayList<UUID>): Observable<List<UniversalBindingItem>>

    /** Какой вопрос задать пользователю перед удалением комментария [messageUuid]. */
    fun getDeleteQuestionKind(messageUuid: UUID): Observable<OnDeleteQuestionKind>
}
