/*
 * Sends repost and visibility-menu requests to the feed controller, each wrapped in a deferred
 * Single. For a repost, the selected recipients are first turned into publication channel items by
 * the injected mapper, and the result is then passed with the text to the controller.
 */
package ru.gardetra.sbis.news.data.interactor.repost

import io.reactivex.Single
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.news.data.model.RepostPublicationChannel
import ru.gardetra.sbis.socnet.generated.FeedController
import ru.gardetra.sbis.socnet.generated.Visibility
import ru.gardetra.sbis.socnet.generated.VisibilityItem

internal class NewsRepostConstructorInteractorImpl(
    private val controller: DependencyProvider<FeedController>,
    private val repostPublicationChannelMapper: NewsRepostPublicationChannelMapper
) : BaseInteractor(), NewsRepostConstructorInteractor {

    override fun createRepost(uuid: UUID,
                     channels: ArrayList<RecipientSelectionResultDataForRepostContract>,
                     text: String?,
                     publicationChannel: RepostPublicationChannel,
                     visibility: Visibility
    ): Single<CommandStatus> {
        return Single.fromCallable {
            // Mapping is done inside the callable, so it runs on the composed scheduler, and a
            // mapper exception becomes the Single's error rather than being thrown to the caller.
            val publicationChannelItem = repostPublicationChannelMapper.apply(channels, publicationChannel, visibility)
            controller.get().repost(uuid, publicationChannelItem, text)
        }.compose(singleBackgroundSchedulers)
    }

    /**
     * The controller is queried again on each subscription. Nothing here caches the menu.
     */
    override fun getVisibilityMenu(): Single<java.util.ArrayList<VisibilityItem>> {
        return Single.fromCallable { controller.get().getVisibilityMenu() }
                .compose(singleBackgroundSchedulers)
    }

}
