// Stand-in for the platform's native core library (see PlatformCore): the unread news counter of
// the social network, on the feed of StandInNewsFeed.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.SubscriptionSocnet
import ru.gardetra.sbis.socnet.generated.UnreadCountController
import ru.gardetra.sbis.socnet.generated.UnreadCounter

/** Counts the feed's unread news; its callbacks hear each change of the read state. */
class StandInUnreadCountController(private val feed: StandInNewsFeed) : UnreadCountController() {

    override fun setDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet = feed.unreadCountCallbacks.subscribe(cb)

    override val unreadCount: UnreadCounter
        get() = feed.unreadCounter()

    override fun refreshUnreadCount(): UnreadCounter = feed.unreadCounter()
}
