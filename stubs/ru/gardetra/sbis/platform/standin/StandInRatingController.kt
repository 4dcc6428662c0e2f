// Stand-in for the platform's native core library (see PlatformCore): the rating controller of the
// social network. The seed's news carry no ratings, so only the subscriptions that the news screens
// make are served; their callbacks hear nothing until ratings come into the stand-in.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.socnet.generated.ActionAuthorListFilter
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.DataRefreshedRatingControllerEvent
import ru.gardetra.sbis.socnet.generated.EmotionType
import ru.gardetra.sbis.socnet.generated.ListResultOfActionAuthorMapOfStringString
import ru.gardetra.sbis.socnet.generated.Rating
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet.generated.RatingPanel
import ru.gardetra.sbis.socnet.generated.RatingPanelParams
import ru.gardetra.sbis.socnet.generated.SubscriptionSocnet
import ru.gardetra.sbis.socnet.generated.TopAuthorsWindowItem
import ru.gardetra.sbis.socnet.generated.TopAuthorsWindowParams

class StandInRatingController : RatingController() {

    private val callbacks = StandInSocnetCallbacks()

    override fun setRatingDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?, id: UUID): SubscriptionSocnet = notInStandIn()

    override fun setRatingDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet = callbacks.subscribe(cb)

    override fun getPanel(id: UUID): RatingPanel = notInStandIn()

    override fun refreshPanel(id: UUID): RatingPanel = notInStandIn()

    override fun refreshRating(id: UUID): Rating = notInStandIn()

    override fun getPanel(params: RatingPanelParams): RatingPanel = notInStandIn()

    override fun refreshPanel(params: RatingPanelParams): RatingPanel = notInStandIn()

    override fun getTopAuthorsWindow(params: TopAuthorsWindowParams): ArrayList<TopAuthorsWindowItem> = notInStandIn()

    override fun refreshTopAuthorsWindow(params: TopAuthorsWindowParams): ArrayList<TopAuthorsWindowItem> = notInStandIn()

    override fun setMyEmotion(id: UUID, emotion: EmotionType): CommandStatus = notInStandIn()

    override fun setMyEmotion(id: UUID, emotion: EmotionType, key: String?): CommandStatus = notInStandIn()

    override fun setRatingPanelDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?, id: UUID): SubscriptionSocnet = notInStandIn()

    override fun setTopAuthorsWindowDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet = notInStandIn()

    override fun list(f: ActionAuthorListFilter): ListResultOfActionAuthorMapOfStringString = notInStandIn()

    override fun refresh(f: ActionAuthorListFilter): ListResultOfActionAuthorMapOfStringString = notInStandIn()

    override fun dataRefreshed(): DataRefreshedRatingControllerEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
