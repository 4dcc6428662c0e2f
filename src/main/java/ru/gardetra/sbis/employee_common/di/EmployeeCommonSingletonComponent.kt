/*
 * Declares the Dagger component that exposes shared employee-screen dependencies to callers and to
 * other components. It is built through its Factory from a CommonSingletonComponent plus an
 * EmployeeCommonDependency instance. The five event subjects and the BaseItemMapper come from
 * EmployeeCommonSingletonModule, where they are scoped, so each component instance hands out one
 * shared object per type. Provision methods that neither the module nor the factory covers must be
 * satisfied by the dependency component, or Dagger cannot build this component.
 */
package ru.gardetra.sbis.employee_common.di

import android.content.Context
import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency
import ru.gardetra.sbis.employee_common.data.EmployeeId
import ru.gardetra.sbis.employee_common.data.PersonPermissionResult
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent

/**
 * Компонент модуля employee_common: общие зависимости экранов сотрудника.
 */
@EmployeeCommonSingletonScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [EmployeeCommonSingletonModule::class]
)
interface EmployeeCommonSingletonComponent {

    fun getDependency(): EmployeeCommonDependency

    fun getContext(): Context

    /**
     * Each subject getter returns the same serialized PublishSubject for a given component, so
     * producers and subscribers on one instance share events, and a late subscriber misses events
     * sent before it subscribed.
     */
    fun getContactChangedSubject(): Subject<ContactChangedEvent>

    fun getPersonCardPermissionSubject(): Subject<PersonPermissionResult>

    fun getPersonFullNameAndPhotoSubject(): Subject<Pair<String, String>>

    fun getPersonIdSubject(): Subject<EmployeeId>

    fun getBadgesIsExistSubject(): Subject<Boolean>

    fun getDeviceUtils(): DeviceUtils

    fun getUriWrapper(): UriWrapper

    fun getScrollHelper(): ScrollHelper

    fun getAppRxBus(): RxBus

    fun getNetworkUtils(): NetworkUtils

    fun getSharedPreferences(): SharedPreferences

    fun getBaseItemMapper(): BaseItemMapper

    fun getFileUriUtil(): FileUriUtil

    @Component.Factory
    interface Factory {
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance employeeCommonDependency: EmployeeCommonDependency
        ): EmployeeCommonSingletonComponent
    }
}
