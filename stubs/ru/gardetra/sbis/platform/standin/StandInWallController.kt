// Stand-in for the platform's native core library (see PlatformCore): the channel wall controller
// of the social network, on the feed of StandInNewsFeed.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.socnet.generated.DataRefreshedWallControllerEvent
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString
import ru.gardetra.sbis.socnet.generated.WallController
import ru.gardetra.sbis.socnet.generated.WallFilter

/** Lists the news of the filter's channel that the user has not hidden, newest first, a page at a time. */
class StandInWallController(private val feed: StandInNewsFeed) : WallController() {

    override fun list(f: WallFilter): ListResultOfFeedMapOfStringString =
        feed.page(feed.wall(f.channel), f.direction, f.count, f.anchor, f.inclusive)

    override fun refresh(f: WallFilter): ListResultOfFeedMapOfStringString = list(f)

    override fun dataRefreshed(): DataRefreshedWallControllerEvent = feed.wallRefreshed
}
