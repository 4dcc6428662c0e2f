/*
 * Turns a feed's server-side action options into menu action models and orders them for display.
 * Share and copy-link actions carry the feed's external URL and are dropped when it is absent;
 * repost builds wizard parameters from the feed. The result is sorted by a fixed rank per action
 * type.
 */
package ru.gardetra.sbis.news.data.mapper

import ru.gardetra.sbis.news.data.model.ComplainAction
import ru.gardetra.sbis.news.data.model.CopyLinkAction
import ru.gardetra.sbis.news.data.model.MenuOptionNewsAction
import ru.gardetra.sbis.news.data.model.RepostAction
import ru.gardetra.sbis.news.data.model.ShareOutAction
import ru.gardetra.sbis.news.ui.repost.wizard.RepostWizardParams
import ru.gardetra.sbis.socnet.generated.ActionOnNews
import ru.gardetra.sbis.socnet.generated.ActionOnNews.FAVORITE_SELECT
import ru.gardetra.sbis.socnet.generated.ActionOnNews.FAVORITE_UNSELECT
import ru.gardetra.sbis.socnet.generated.ActionOnNews.GET_LINK
import ru.gardetra.sbis.socnet.generated.ActionOnNews.HIDE
import ru.gardetra.sbis.socnet.generated.ActionOnNews.REPORT
import ru.gardetra.sbis.socnet.generated.ActionOnNews.RESTORE
import ru.gardetra.sbis.socnet.generated.ActionOnNews.SHARE
import ru.gardetra.sbis.socnet.generated.ActionOnNews.SHARE_EXTERNAL
import ru.gardetra.sbis.socnet.generated.Feed

/** @SelfDocumented */
class FeedActionsMapperImpl : FeedActionsMapper {

    override fun apply(feed: Feed): List<MenuOptionNewsAction> {
        val actions = feed.actionOptions.mapNotNull {
            when (it.action) {
                SHARE_EXTERNAL -> {
                    // A null externalUrl yields null, and mapNotNull removes the option from the
                    // menu.
                    feed.externalUrl?.let { url -> ShareOutAction(url, it) }
                }
                GET_LINK -> {
                    feed.externalUrl?.let { url -> CopyLinkAction(url, it) }
                }
                REPORT -> ComplainAction(it)
                // The repost source is the object id when the feed allows opening reposts,
                // otherwise the event id.
                SHARE -> RepostAction(
                        RepostWizardParams(
                                originUuid = if (feed.canOpenRepost) feed.objectId else feed.eventId,
                                repostWarningMessage = feed.repostWarning,
                                availableDestinations = feed.availableRepostDestinations
                        ),
                        it
                )
                else -> MenuOptionNewsAction(it)
            }
        }
        // sortedBy is stable, so actions with equal rank, such as the two favorite variants or
        // unlisted types, keep the server's order.
        return actions.sortedBy { sortCondition(it.controllerAction) }
    }

    /**
     * Display order: RESTORE, favorites, SHARE_EXTERNAL, SHARE, GET_LINK, REPORT, HIDE, then every
     * other action last.
     */
    private fun sortCondition(action: ActionOnNews) = when(action) {
        SHARE -> 3
        FAVORITE_UNSELECT, FAVORITE_SELECT -> 1
        RESTORE -> 0
        SHARE_EXTERNAL -> 2
        GET_LINK -> 4
        REPORT -> 5
        HIDE -> 6
        else -> Int.MAX_VALUE
    }
}
