/*
 * Adapter item that wraps a poll model under view type 4. The item key passed to the base class is
 * the poll id as a string.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.util.SparseArray

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM

/**
 * Опрос в карточке новости.
 *
 * @property id идентификатор опроса
 * @property interview модель опроса
 */
class NewsInterviewVM(val id: UUID, val interview: InterviewVM) : UniversalBindingItem(id.toString()) {

    override fun getViewType(): Int = 4

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.NewsInterviewVM, this@NewsInterviewVM) }

    /**
     * Both the id and the poll model must match, so a changed poll under the same id is a
     * different value.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is NewsInterviewVM && id == other.id && interview == other.interview

    override fun hashCode(): Int = 31 * id.hashCode() + interview.hashCode()
}
