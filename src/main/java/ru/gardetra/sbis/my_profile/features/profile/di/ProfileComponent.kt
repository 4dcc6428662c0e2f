/*
 * Dagger component of one profile screen, scoped with ProfileFragmentScope. Its factory binds the
 * fragment, person UUID, configuration and tablet flag as instances, and takes the module's
 * external dependencies and the shared employee singleton component as component dependencies.
 * inject then fills the fragment's fields.
 */
package ru.gardetra.sbis.my_profile.features.profile.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.my_profile.contract.MyProfileDependency
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Компонент экрана "Моего профиля".
 */
@ProfileFragmentScope
@Component(
    modules = [ProfileModule::class],
    dependencies = [MyProfileDependency::class, EmployeeCommonSingletonComponent::class]
)
internal interface ProfileComponent {

    fun inject(fragment: MyProfileFragment)

    fun getDeviceUtils(): DeviceUtils

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: MyProfileFragment,
            @BindsInstance personUUID: UUID,
            @BindsInstance configuration: ProfileConfiguration,
            @BindsInstance @Named("IsTablet") isTablet: Boolean,
            externalDeps: MyProfileDependency,
            singleton: EmployeeCommonSingletonComponent
        ): ProfileComponent
    }
}
