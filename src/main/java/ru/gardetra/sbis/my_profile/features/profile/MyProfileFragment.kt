/*
 * Hosts the employee's own profile screen. The companion puts a person UUID and a profile
 * configuration into the arguments, and onCreate reads them back to build the Dagger component
 * that injects the controller. After that, the view lifecycle and Back presses are handed to that
 * controller. Injection has to finish in onCreate because onViewCreated is the first place the
 * controller is used; a fragment created without the two arguments fails before any view exists.
 */
package ru.gardetra.sbis.my_profile.features.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.employee_common.EmployeeCommonPlugin
import ru.gardetra.sbis.my_profile.MyProfilePlugin
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.profile.di.DaggerProfileComponent
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileController
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Экран "Моего профиля" сотрудника.
 */
class MyProfileFragment : Fragment(), FragmentBackPress {

    /** Контроллер экрана, внедряется даггером. */
    internal lateinit var controller: ProfileController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no arguments, so instances are expected to
        // come from newInstance rather than the bare constructor.
        val arguments = requireArguments()
        // The UUID is cast from the serializable extra and the configuration is asserted non-null,
        // so a bundle missing either key fails here at creation instead of later inside the
        // controller.
        DaggerProfileComponent.factory()
            .create(
                this,
                arguments.getSerializable(PERSON_UUID_ARG) as UUID,
                arguments.getParcelableUniversally(CONFIGURATION_ARG, ProfileConfiguration::class.java)!!,
                isTablet,
                MyProfilePlugin.myProfileDependency,
                EmployeeCommonPlugin.singletonComponent
            )
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.my_profile_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller gets the inflated my_profile_fragment layout only after injection in
        // onCreate, so it must not be touched before this point.
        controller.onViewCreated(view)
    }

    /** "Назад" во время редактирования отменяет его. */
    override fun onBackPressed(): Boolean = controller.onBackPressed()

    companion object {
        private const val PERSON_UUID_ARG = "MY_PROFILE_PERSON_UUID"
        private const val CONFIGURATION_ARG = "MY_PROFILE_CONFIGURATION"

        /** Профиль сотрудника [personUUID] с конфигурацией [configuration]. */
        fun newInstance(personUUID: UUID, configuration: ProfileConfiguration) = MyProfileFragment().apply {
            // These keys must match the ones read in onCreate: the UUID is stored as Serializable
            // and the configuration as Parcelable.
            arguments = bundleOf(PERSON_UUID_ARG to personUUID, CONFIGURATION_ARG to configuration)
        }
    }
}
