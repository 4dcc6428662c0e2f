package ru.gardetra.sbis.my_profile.features.host

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.my_profile.MyProfilePlugin
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment
import ru.gardetra.sbis.mvi_extension.router.BaseRouter
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.verification_decl.verification.VerificationResultKeys
import java.util.UUID

/**
 * Роутер хоста профиля сотрудника. Команды выполняются над фрагментом хоста.
 *
 * @param containerId контейнер для карточки профиля.
 * @param rootContainerId корневой контейнер хоста, поверх карточки открываются дочерние экраны.
 * @param configuration конфигурация профиля.
 */
class MyProfileHostRouter(
    @IdRes private val containerId: Int,
    @IdRes private val rootContainerId: Int,
    private val configuration: ProfileConfiguration
) : BaseRouter<Fragment>() {

    /**
     * Открыть карточку профиля сотрудника, которому принадлежит хост.
     */
    fun openPersonCard() = execute { host ->
        val fragmentManager = host.childFragmentManager
        if (fragmentManager.findFragmentById(containerId) == null) {
            val personUUID = (host as MyProfileHostFragment).personUUID
            fragmentManager.beginTransaction()
                .replace(containerId, MyProfileFragment.newInstance(personUUID, configuration))
                .commit()
        }
    }

    /**
     * Закрыть карточку: сначала дочерний экран поверх неё, иначе сам экран профиля.
     */
    fun closePersonCard() = execute { host ->
        val fragmentManager = host.childFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            host.requireActivity().onBackPressed()
        }
    }

    /**
     * Открыть табель сотрудника. Модуля табеля в приложении нет, поэтому переход не выполняется.
     */
    @Suppress("UNUSED_PARAMETER")
    fun openRecordBook(personUUID: UUID, userName: String?, userDepartment: String?, userImageURL: String?) = Unit

    /**
     * Открыть экран зарплаты. Модуля зарплаты в приложении нет, поэтому переход не выполняется.
     */
    fun openSalary() = Unit

    /**
     * Открыть экран подтверждения [contact] поверх карточки. Результата по [verificationKeys] экран
     * не возвращает, поэтому, когда он закрывается, карточка открывается заново: подтверждённый
     * контакт сразу показан подтверждённым.
     */
    @Suppress("UNUSED_PARAMETER")
    fun openNumberVerificationScreen(contact: Contact, verificationKeys: VerificationResultKeys) = execute { host ->
        val provider = MyProfilePlugin.verificationFragmentProvider?.get() ?: return@execute
        val fragment = provider.createVerificationFragment(contact.toVerificationContact().confirmationType)
        val fragmentManager = host.childFragmentManager
        fragmentManager.beginTransaction()
            .add(rootContainerId, fragment, fragment.javaClass.canonicalName)
            .addToBackStack(fragment.javaClass.canonicalName)
            .commit()
        reopenCardWhenClosed(host, fragment)
    }

    /**
     * Открыть карточку [host] заново, когда экран подтверждения [fragment] закрывается; зовётся и хостом,
     * пересозданным поверх восстановленного экрана подтверждения.
     */
    fun reopenCardWhenClosed(host: Fragment, fragment: Fragment) {
        val fragmentManager = host.childFragmentManager
        fragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                if (fragment.isAdded) return
                fragmentManager.removeOnBackStackChangedListener(this)
                fragmentManager.beginTransaction()
                    .replace(containerId, MyProfileFragment.newInstance((host as MyProfileHostFragment).personUUID, configuration))
                    .commit()
            }
        })
    }
}
