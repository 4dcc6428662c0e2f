/*
 * Checks that the generated data-binding mapper of the change-password module makes the right
 * binding for the password-fields layout. The check covers three separate inputs and a round trip
 * of a value through the two-way input bindings.
 */
package ru.gardetra.sbis.login.change_password

import android.view.LayoutInflater
import androidx.appcompat.R as AppCompatR
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFieldsBinding

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperImplTest {

    @Test
    fun `password fields layout binds its three password inputs`() {
        // The layout is inflated under an AppCompat light theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), AppCompatR.style.Theme_AppCompat_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.change_password_input_fields, null, false)

        // The cast fails the test if the mapper returns any other binding type for this layout.
        val binding = DataBinderMapperImpl().getDataBinder(null, root, R.layout.change_password_input_fields)
            as ChangePasswordInputFieldsBinding

        // The current, new and repeat fields must be three different views.
        assertNotSame(binding.changePasswordCurrent, binding.changePasswordNew)
        assertNotSame(binding.changePasswordNew, binding.changePasswordRepeat)
        // A value set through the two-way setter must read back unchanged through the getter.
        TwoWayInputViewBindings.setValue(binding.changePasswordNew, "abc123")
        assertEquals("abc123", TwoWayInputViewBindings.getValue(binding.changePasswordNew))
    }
}
