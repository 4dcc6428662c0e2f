/*
 * Checks that AppleRedirectParser, built on a Gson builder, reads a redirect URL's query into
 * AppleRedirectParams: the code, the state, and the user JSON as a name and an email. A user value
 * that is not valid JSON makes parse return the default AppleRedirectParams(), so the code, state
 * and error it had already read are lost too.
 */
package ru.gardetra.sbis.auth_social.apple.data

import android.app.Application
import android.net.Uri
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppleRedirectParserTest {

    private val parser = AppleRedirectParser(GsonBuilder())

    @Test
    fun `a redirect gives the code, the state and the approved user`() {
        // The user JSON is URL-encoded so its braces and quotes survive in the query, and parse
        // must decode it before reading it.
        val user = Uri.encode("""{"name":{"firstName":"Anna","lastName":"Ivanova"},"email":"anna@mail.test"}""")

        val params = parser.parse("https://redirect.test/apple?code=c1&state=s1&user=$user")

        assertEquals(
            AppleRedirectParams("c1", "s1", AppleUserParams(AppleUserName("Anna", "Ivanova"), "anna@mail.test"), null),
            params
        )
    }

    @Test
    fun `a redirect whose user can't be read gives empty params`() {
        val params = parser.parse("https://redirect.test/apple?code=c1&state=s1&error=denied&user=%7Bbroken")

        assertEquals(AppleRedirectParams(), params)
    }
}
