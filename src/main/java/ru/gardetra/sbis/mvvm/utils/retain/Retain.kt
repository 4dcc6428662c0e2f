package ru.gardetra.sbis.mvvm.utils.retain

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadOnlyProperty

/**
 * [LifecycleAttendant] фрагмента, который переживает пересоздание фрагмента: он хранится в
 * ViewModelStore фрагмента и обслуживает каждый новый экземпляр фрагмента.
 */
fun <OWNER : Fragment> Fragment.retain(): ReadOnlyProperty<Fragment, LifecycleAttendant<OWNER>> =
    ReadOnlyProperty { fragment, _ ->
        @Suppress("UNCHECKED_CAST")
        val attendant = ViewModelProvider(fragment)[AttendantHolder::class.java].attendant as LifecycleAttendant<OWNER>
        attendant.attach(fragment as OWNER)
        attendant
    }

/**
 * Хранит [LifecycleAttendant] фрагмента между его пересозданиями.
 */
internal class AttendantHolder : ViewModel() {
    val attendant = LifecycleAttendant<Fragment>()
}
