/*
 * Adapter item for the invitation buttons, view type 13. NewsContentAdapter gives this type its
 * own holder, which fills the buttons from invitationData.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.adapter.item.data.InvitationData

/**
 * Кнопки приглашения в карточке новости.
 */
class NewsInvitationActionVM : UniversalBindingItem(NewsInvitationActionVM::class.java.name) {

    /** Кнопки приглашения. */
    var invitationData: InvitationData? = null

    override fun getViewType(): Int = 13

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(2).apply {
            put(BR.NewsInvitationActionVM, this@NewsInvitationActionVM)
            // invitationData is also bound under its own variable, and it is null until set.
            put(BR.InvitationData, invitationData)
        }

    override fun equals(other: Any?): Boolean =
        this === other || other is NewsInvitationActionVM && invitationData == other.invitationData

    /**
     * Depends only on invitationData, like equals; a null value hashes to 0.
     */
    override fun hashCode(): Int = invitationData?.hashCode() ?: 0
}
