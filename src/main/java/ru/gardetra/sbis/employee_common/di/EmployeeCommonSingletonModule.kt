package ru.gardetra.sbis.employee_common.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.employee_common.data.EmployeeId
import ru.gardetra.sbis.employee_common.data.PersonPermissionResult
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent

/**
 * Общие для экранов сотрудника шины событий и зависимости; одни на компонент.
 */
@Module
class EmployeeCommonSingletonModule {

    /** События изменения контактов. */
    @Provides
    @EmployeeCommonSingletonScope
    fun provideContactEventsSubject(): Subject<ContactChangedEvent> =
        PublishSubject.create<ContactChangedEvent>().toSerialized()

    /** Результаты проверки доступа к карточке. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonCardPermissionSubject(): Subject<PersonPermissionResult> =
        PublishSubject.create<PersonPermissionResult>().toSerialized()

    /** ФИО и ссылка на фото открытого сотрудника. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonFullNameAndPhotoSubject(): Subject<Pair<String, String>> =
        PublishSubject.create<Pair<String, String>>().toSerialized()

    /** Идентификатор открытого сотрудника. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonIdSubject(): Subject<EmployeeId> =
        PublishSubject.create<EmployeeId>().toSerialized()

    /** Есть ли у сотрудника бейджи. */
    @Provides
    @EmployeeCommonSingletonScope
    fun provideBadgesIsExistSubject(): Subject<Boolean> =
        PublishSubject.create<Boolean>().toSerialized()

    @Provides
    @EmployeeCommonSingletonScope
    fun provideBaseItemMapper(): BaseItemMapper = BaseItemMapper()

    /** Контроллер карточки сотрудника; берется у платформы при каждом обращении. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonCardController(): DependencyProvider<PersonCardController> =
        DependencyProvider.create { PersonCardController.instance() }
}
