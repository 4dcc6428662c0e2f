/*
 * Checks how the link repository turns previews from a link decorator service into app link
 * previews. A fake service answers only getDecoratedLinkWithDetection, from a fixed map. The
 * repository is built over that fake through a dependency provider, and one test reads three links
 * through getLinkPreview. The expected results are these: a "type" parameter of "sabyget_news"
 * selects the news document type, and the fourth LinkPreview argument becomes docUuid. A preview
 * with an empty fourth argument and no parameters is a brand-unknown link, and a URL missing from
 * the map yields null.
 */
package ru.gardetra.sbis.decorated_link

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.linkdecorator.generated.LinkDecoratorService
import ru.gardetra.sbis.linkdecorator.generated.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

class LinkDecoratorServiceRepositoryTest {

    /** Сервис декорирования ссылок в памяти: знает две ссылки приложения. */
    private val service = object : LinkDecoratorService() {
        // Each key equals its preview's own URL. Every other override throws, so the repository is
        // expected to reach the map only through the detection lookup.
        private val previews = mapOf(
            "https://brand.example/news/7" to LinkPreview(
                "https://brand.example/news/7", "/news/7", "Новость", "doc-7", hashMapOf("type" to "sabyget_news", "id" to "7")
            ),
            "https://brand.example/promo" to LinkPreview("https://brand.example/promo", "/promo", "Акция", "", hashMapOf())
        )

        override fun getDecoratedLinkWithDetection(url: String, size: String): LinkPreview? = previews[url]
        // error() throws IllegalStateException, so a call to any of these overrides fails the
        // test.
        override fun toJson(text: String): String = error("not used")
        override fun getDecoratedLinkWithoutDetection(url: String, size: String): LinkPreview? = error("not used")
        override fun getDecoratedLink(url: String, size: String): LinkPreview? = error("not used")
        override fun getDecoratedLinksWithoutDetection(urls: HashSet<String>, size: String): ArrayList<LinkPreview> =
            error("not used")
        override fun dataRefreshed(): LinkDecoratorService.DataRefreshedEvent = error("not used")
    }

    /**
     * The provider's lambda always returns the same fake instance.
     */
    private val repository = LinkDecoratorServiceRepositoryImpl(DependencyProvider.create { service })

    @Test
    fun `the service's type names the document, a link of ours without one is a brand link, an unknown one has no preview`() {
        val news = repository.getLinkPreview("https://brand.example/news/7")!!
        // Comparing pairs checks the document type and docUuid in one assertion.
        assertEquals(DocType.SABYGET_NEWS to "doc-7", news.docType to news.docUuid)
        assertEquals("7", news.parameters["id"])
        // The promo preview has an empty fourth argument and an empty parameter map, and it is
        // expected to map to BRAND_UNKNOWN.
        assertEquals(DocType.BRAND_UNKNOWN, repository.getLinkPreview("https://brand.example/promo")!!.docType)
        // The fake returns null for an unmapped URL, and the repository is expected to pass that
        // null on instead of throwing.
        assertNull(repository.getLinkPreview("https://other.example/"))
    }
}
