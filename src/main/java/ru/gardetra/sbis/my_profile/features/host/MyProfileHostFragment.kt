/*
 * Fragment that hosts the profile card and the screens opened over it. In onAttach it builds the
 * Dagger component from its own arguments and gets the controller injected, so the arguments must
 * already be set through newInstance. Back is handled first by the child back stack, then by the
 * fragment in the MVI container if that fragment implements FragmentBackPress.
 */
package ru.gardetra.sbis.my_profile.features.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.host.di.DaggerMyProfileHostComponent
import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostController
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Хост профиля сотрудника: размещает карточку профиля и открываемые из неё экраны.
 */
class MyProfileHostFragment : Fragment(), FragmentBackPress {

    /** Контроллер хоста, внедряется даггером. */
    lateinit var controller: MyProfileHostController

    /** Идентификатор сотрудника, чей профиль открыт. */
    val personUUID: UUID
        get() = requireArguments().getSerializable(PERSON_UUID_ARG) as UUID

    private val configuration: ProfileConfiguration
        get() = requireArguments().getParcelableUniversally(CONFIGURATION_ARG, ProfileConfiguration::class.java)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreate, because onCreate already uses
        // controller.router.
        DaggerMyProfileHostComponent.factory()
            .create(this, personUUID, configuration)
            .inject(this)
    }

    /**
     * When the root container holds no fragment, as on a fresh start, no listener is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Экран подтверждения, восстановленный поверх карточки после пересоздания: закрывшись, он снова открывает её.
        childFragmentManager.findFragmentById(R.id.my_profile_root_container)
            ?.let { controller.router.reopenCardWhenClosed(this, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.my_profile_host_fragment, container, false)

    /**
     * "Назад" сначала закрывает экран поверх карточки, затем отменяет редактирование профиля;
     * иначе его обрабатывает активити.
     */
    override fun onBackPressed(): Boolean {
        // A non-empty child back stack means a screen such as verification is over the card;
        // popping it is the whole handling.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        // Returns false when the container is empty or its fragment does not implement
        // FragmentBackPress, which leaves the back press to the activity.
        return (childFragmentManager.findFragmentById(R.id.my_profile_container_mvi) as? FragmentBackPress)
            ?.onBackPressed() == true
    }

    companion object {
        private const val PERSON_UUID_ARG = "MY_PROFILE_PERSON_UUID"
        private const val CONFIGURATION_ARG = "MY_PROFILE_CONFIGURATION"

        /** Хост профиля сотрудника [personUUID] с конфигурацией [configuration]. */
        fun newInstance(personUUID: UUID, configuration: ProfileConfiguration) = MyProfileHostFragment().apply {
            // The getters read these arguments on each access through requireArguments, so a host
            // created without newInstance throws on first use.
            arguments = bundleOf(PERSON_UUID_ARG to personUUID, CONFIGURATION_ARG to configuration)
        }
    }
}
