package ru.gardetra.sbis.my_profile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.SeedUser
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.my_profile.features.host.MyProfileActivity
import ru.obnera.host_screen.openSettingsHost

/**
 * The profile's account tile opens my profile (MyProfilePlugin's MyProfileActivity), which shows the
 * signed-in user's card from the platform's PersonCardController: the full name and the phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.profile"])
class MyProfileFromProfileTest {

    @Test
    fun `the account tile opens my profile with the user's name and phone`() {
        val (activity, _) = openSettingsHost()
        activity.tap(SeedUser.name)
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java, intent).setup().get()
        val texts = { profile.shownTexts().map { it.text.toString() } }
        settle { "Смирнова Анна Сергеевна" in texts() }

        assertTrue(texts().toString(), "Смирнова Анна Сергеевна" in texts() && texts().any { it.startsWith("+7 900 123-45-67") })
    }
}
