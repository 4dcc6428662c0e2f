/*
 * Robolectric tests inflate the switch-account list item layout in the brand theme, bind an
 * AccountItem through its generated binding, and read the bound views. executePendingBindings
 * applies the bindings at once, so the views can be checked as soon as bind returns. For the
 * current company profile, the test checks the shown name, a visible preference widget, and that a
 * row tap hands the item itself to its lambda. For a private person's profile, the name must read
 * last, first, patronymic, and the widget must be gone.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountListItemBindingImpl
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountItemTest {

    private fun bind(item: AccountItem): AuthSettingsSwitchAccountListItemBindingImpl {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
        // The layout is inflated with no parent, and the binding is built directly over that root
        // with a null component.
        val root = LayoutInflater.from(context).inflate(R.layout.auth_settings_switch_account_list_item, null)
        return AuthSettingsSwitchAccountListItemBindingImpl(null, root).apply {
            setViewModel(item)
            executePendingBindings()
        }
    }

    @Test
    fun `a profile row shows the company, marks the current profile and hands a tap to its model`() {
        var tapped: AccountItem? = null
        // The lambda keeps the item it receives, so the test can check that the tap passes this
        // same instance.
        val current = AccountItem(PersonalAccount(isCurrent = true, companyName = "Ромашка", userId = 7)) { tapped = it }
        val binding = bind(current)

        assertEquals("Ромашка", binding.authUserAccountName.text.toString())
        assertEquals(View.VISIBLE, binding.authUserAccountPreferenceWidget.visibility)
        // The tap is performed on the row's root view.
        binding.root.performClick()
        assertSame(current, tapped)
    }

    @Test
    fun `a private person's profile is named after the person and is not marked`() {
        val other = AccountItem(
            PersonalAccount(isPhysical = true, firstName = "Иван", lastName = "Петров", patronymic = "Сергеевич")
        ) {}
        val binding = bind(other)

        // The name must read last name, first name, patronymic, each separated by a single space.
        assertEquals("Петров Иван Сергеевич", binding.authUserAccountName.text.toString())
        assertEquals(View.GONE, binding.authUserAccountPreferenceWidget.visibility)
    }
}
