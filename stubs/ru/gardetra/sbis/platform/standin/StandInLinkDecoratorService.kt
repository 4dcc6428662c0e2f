// Stand-in for the platform's native core library (see PlatformCore): the link decorator service,
// which tells what a link of the app's hosts leads to, by the seed's "links" section (its hosts and
// routes) and the records the routes name (see StandInServerLinks.kt).
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.HashSet
import ru.gardetra.sbis.linkdecorator.generated.LinkDecoratorService
import ru.gardetra.sbis.linkdecorator.generated.LinkPreview

/** A link of another host, or one that no route and record take, has no preview. */
class StandInLinkDecoratorService : LinkDecoratorService() {

    override fun getDecoratedLinkWithDetection(url: String, size: String): LinkPreview? =
        StandInServer.linkTarget(url)?.let { target ->
            // The document's address is the link itself.
            LinkPreview(url, url, target.title, target.docUuid, target.parameters)
        }

    override fun toJson(text: String): String = notInStandIn()
    override fun getDecoratedLinkWithoutDetection(url: String, size: String): LinkPreview? = notInStandIn()
    override fun getDecoratedLink(url: String, size: String): LinkPreview? = notInStandIn()
    override fun getDecoratedLinksWithoutDetection(urls: HashSet<String>, size: String): ArrayList<LinkPreview> =
        notInStandIn()
    override fun dataRefreshed(): DataRefreshedEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
