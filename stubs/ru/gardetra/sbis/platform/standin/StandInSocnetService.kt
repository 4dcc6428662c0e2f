// Stand-in for the platform's native core library (see PlatformCore): the social network service,
// whose controllers share one news feed (StandInNewsFeed).
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.socnet.generated.ActivityController
import ru.gardetra.sbis.socnet.generated.FeedController
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.InterviewController
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet.generated.SocnetService
import ru.gardetra.sbis.socnet.generated.SyncScreen
import ru.gardetra.sbis.socnet.generated.UnreadCountController
import ru.gardetra.sbis.socnet.generated.WallController

/**
 * Each controller is made once and kept, as the core keeps its controllers. A sync reads the
 * server's news afresh (the seed is read on each call), so it only tells the feed's subscribers
 * that the data may have changed.
 */
class StandInSocnetService : SocnetService() {

    val feed = StandInNewsFeed()

    private val feedController by lazy { StandInFeedController(feed) }
    private val wallController by lazy { StandInWallController(feed) }
    private val feedFilterController by lazy { StandInFeedFilterController(feed) }
    private val unreadCountController by lazy { StandInUnreadCountController(feed) }
    private val interviewController by lazy { StandInInterviewController() }
    private val ratingController by lazy { StandInRatingController() }

    override fun getFeedController(): FeedController = feedController

    override fun getWallController(): WallController = wallController

    override fun getFeedFilterController(): FeedFilterController = feedFilterController

    override fun getUnreadCountController(): UnreadCountController = unreadCountController

    override fun getInterviewController(): InterviewController = interviewController

    override fun getRatingController(): RatingController = ratingController

    override fun setBackgroundMode(mode: Boolean) {
        feed.backgroundMode = mode
    }

    override fun sync() = feed.reload()

    override fun getActivityController(): ActivityController = notInStandIn()

    override fun initService(cachePath: String, clearCache: Boolean): Boolean = notInStandIn()

    override fun sync(screens: java.util.ArrayList<SyncScreen>) = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
