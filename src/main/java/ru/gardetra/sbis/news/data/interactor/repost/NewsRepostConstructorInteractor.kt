package ru.gardetra.sbis.news.data.interactor.repost

import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract
import ru.gardetra.sbis.news.data.model.RepostPublicationChannel
import ru.gardetra.sbis.socnet.generated.Visibility
import ru.gardetra.sbis.socnet.generated.VisibilityItem

/**
 * Интерактор конструктора репоста.
 */
interface NewsRepostConstructorInteractor {

    /**
     * Сделать репост новости [uuid] получателям [channels] в канал [publicationChannel] с текстом
     * [text] и видимостью [visibility].
     */
    fun createRepost(
        uuid: UUID,
        channels: ArrayList<RecipientSelectionResultDataForRepostContract>,
        text: String?,
        publicationChannel: RepostPublicationChannel,
        visibility: Visibility
    ): Single<CommandStatus>

    /** Варианты видимости репоста. */
    fun getVisibilityMenu(): Single<ArrayList<VisibilityItem>>
}
