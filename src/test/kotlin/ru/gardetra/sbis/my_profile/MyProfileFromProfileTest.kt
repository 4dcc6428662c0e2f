package ru.gardetra.sbis.my_profile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.SeedUser
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.type
import ru.gardetra.sbis.my_profile.features.host.MyProfileActivity
import ru.obnera.host_screen.openSettingsHost

/**
 * The profile's account tile opens my profile (MyProfilePlugin's MyProfileActivity), which shows the
 * signed-in user's card from the platform's PersonCardController: the full name and the phone.
 */
@RunWith(RobolectricTestRunner::class)
class MyProfileFromProfileTest {

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.profile"])
    fun `the account tile opens my profile with the user's name and phone`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        val texts = { profile.shownTexts().map { it.text.toString() } }
        settle { "Смирнова Анна Сергеевна" in texts() }

        assertTrue(texts().toString(), "Смирнова Анна Сергеевна" in texts() && texts().any { it.startsWith("+7 900 123-45-67") })
    }

    /** Изменить, a new first name and another gender (about me: the brand's profile has no description), Сохранить. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.my_profile.sandbox.edit"])
    fun `a changed name and about me show again when my profile is reopened`() {
        val (activity, _) = openSettingsHost()
        val profile = activity.openMyProfile()
        profile.tap("Изменить")
        profile.type(profile.id("my_profile_first_name"), "Мария")
        profile.tap("Женский")
        profile.tap("Сохранить")
        settle { profile.shows("Смирнова Мария Сергеевна") && profile.shows("Изменить") }
        profile.finish()

        val again = activity.openMyProfile()
        settle { again.shows("Смирнова Мария Сергеевна") && again.shows("Женский") }
        assertTrue(again.shownTexts().map { it.text.toString() }.toString(), again.shows("Смирнова Мария Сергеевна") && again.shows("Женский"))
    }

    /** Taps the account tile and follows the started activity: my profile. */
    private fun MainActivity.openMyProfile(): MyProfileActivity {
        tap(SeedUser.name)
        settle { shadowOf(this).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(MyProfileActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
    }
}
