package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract

/**
 * Состояние выбора канала и получателей для репоста новости.
 *
 * @property publicationChannel выбранный канал публикации новости
 * @property recipients список получателей для создания репоста новости.
 */
@Parcelize
data class RepostCreationVM(
    val publicationChannel: Int,
    val recipients: ArrayList<RecipientSelectionResultDataForRepostContract>
) : Parcelable {

    /**
     * The key comes from the class's canonical name, so renaming or moving the class changes it,
     * and state saved under the old key is not found.
     */
    companion object {

        /** Ключ для хранения [RepostCreationVM] */
        internal val PARCELABLE_KEY = RepostCreationVM::class.java.canonicalName
    }
}
