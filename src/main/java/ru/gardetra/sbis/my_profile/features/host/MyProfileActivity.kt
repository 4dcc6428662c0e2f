/*
 * Activity that hosts the employee profile. createIntent stores the person UUID and a
 * ProfileConfiguration as extras, and showPersonProfile reads both back to place a
 * MyProfileHostFragment.
 */
package ru.gardetra.sbis.my_profile.features.host

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.employee_common.presentation.AbstractPersonProfileActivity
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Активити "Моего профиля": размещает хост профиля сотрудника.
 */
class MyProfileActivity : AbstractPersonProfileActivity() {

    /**
     * Read from the intent on every access; if the extra is missing the cast to non-null UUID
     * throws, so the activity has to be started with createIntent.
     */
    override val personUuid: UUID
        get() = intent.getSerializableExtra(PERSON_UUID_EXTRA) as UUID

    /**
     * Throws if the intent has no extras or no configuration under this key.
     */
    private val configuration: ProfileConfiguration
        get() = intent.extras!!.getParcelableUniversally(CONFIGURATION_EXTRA, ProfileConfiguration::class.java)!!

    override fun showPersonProfile() = placeFragment(MyProfileHostFragment.newInstance(personUuid, configuration))

    companion object {
        private const val PERSON_UUID_EXTRA = "MY_PROFILE_PERSON_UUID"
        private const val CONFIGURATION_EXTRA = "MY_PROFILE_CONFIGURATION"

        /** Интент открытия профиля сотрудника [personUuid]. */
        fun createIntent(context: Context, personUuid: UUID, configuration: ProfileConfiguration): Intent =
            Intent(context, MyProfileActivity::class.java)
                .putExtra(PERSON_UUID_EXTRA, personUuid)
                .putExtra(CONFIGURATION_EXTRA, configuration)
    }
}
