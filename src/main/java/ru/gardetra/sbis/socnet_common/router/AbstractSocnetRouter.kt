package ru.gardetra.sbis.socnet_common.router

import android.content.Intent

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import java.lang.ref.WeakReference

/**
 * Базовый [SocnetRouter]: хранит слабую ссылку на прикреплённый компонент и выполняет действия
 * над ним, пока он прикреплён.
 */
abstract class AbstractSocnetRouter : SocnetRouter {

    private var componentRef: WeakReference<RouterComponent>? = null

    override fun attachComponent(component: RouterComponent) {
        componentRef = WeakReference(component)
    }

    override fun detachComponent() {
        componentRef = null
    }

    /** Выполнить [action] над прикреплённым фрагментом; без фрагмента ничего не делает. */
    protected fun executeOnFragment(action: (Fragment) -> Unit) {
        (componentRef?.get() as? Fragment)?.let(action)
    }

    /** Выполнить [action] над активностью прикреплённого компонента; без неё ничего не делает. */
    protected fun executeOnActivity(action: (FragmentActivity) -> Unit) {
        when (val component = componentRef?.get()) {
            is FragmentActivity -> action(component)
            is Fragment -> component.activity?.let(action)
        }
    }

    /** Запустить [intent] из прикреплённого компонента. */
    protected fun startActivity(intent: Intent) {
        executeOnActivity { it.startActivity(intent) }
    }

    /** Добавить [fragment] в контейнер [containerId] активности [activity] с записью в back stack. */
    protected fun addFragmentWithBackStack(
        activity: FragmentActivity,
        fragment: Fragment,
        @IdRes containerId: Int,
        animations: FragmentTransactionAnimations = FragmentTransactionAnimations.withoutAnimations()
    ) {
        activity.supportFragmentManager.addFragmentWithBackStack(fragment, containerId, animations)
    }

    /** Вернуться по back stack активности [activity]; false, если возвращаться некуда. */
    protected fun popBackStackFragmentIfNeed(activity: FragmentActivity): Boolean =
        activity.supportFragmentManager.popBackStackIfNeed()
}
