/*
 * A Robolectric test runs UpdateVmLogic on an AccountSettingsItemVM for one account and reads back
 * the subtitle. subtitleAfterUpdate builds a new view model on each call, so the two checks share
 * no state. DEFAULT must yield the company name, and WORK_POSITION the work position.
 */
package ru.gardetra.sbis.auth_settings.switch_account.item.update

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.auth_settings.switch_account.item.AccountSettingsItemVM
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateVmLogicTest {

    private fun subtitleAfterUpdate(subtitleType: SubtitleType, account: PersonalAccount): String? {
        val resources = RuntimeEnvironment.getApplication().resources
        val vm = AccountSettingsItemVM()
        // Names are formatted surname first and the second argument is null. Only the subtitle
        // type differs between the calls.
        UpdateVmLogic(resources, null, NameFormattingType.SURNAME_NAME, subtitleType = subtitleType).run(vm, account)
        return vm.subtitle.value
    }

    @Test
    fun `an update sets the subtitle of the chosen type from the account`() {
        val account = PersonalAccount(companyName = "Ромашка", workPosition = "Бариста")

        assertEquals("Ромашка", subtitleAfterUpdate(SubtitleType.DEFAULT, account))
        assertEquals("Бариста", subtitleAfterUpdate(SubtitleType.WORK_POSITION, account))
    }
}
