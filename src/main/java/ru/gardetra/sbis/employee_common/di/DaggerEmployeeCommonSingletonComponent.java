/*
 * Builds the employee-common dependency container on top of a shared CommonSingletonComponent and
 * an EmployeeCommonDependency. Factory.create checks both arguments for null, pairs them with a
 * new EmployeeCommonSingletonModule and constructs the Impl, whose constructor fills its providers
 * at once. The getters for the event subjects and the item mapper read module-backed providers
 * that are cached per component. The utility getters forward each call to the common component and
 * reject a null result. The dependency object is returned exactly as it was passed in.
 */
package ru.gardetra.sbis.employee_common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Pair;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency;
import ru.gardetra.sbis.employee_common.data.EmployeeId;
import ru.gardetra.sbis.employee_common.data.PersonPermissionResult;
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;

@DaggerGenerated
public final class DaggerEmployeeCommonSingletonComponent {
  private DaggerEmployeeCommonSingletonComponent() {
  }

  /**
   * This is the entry point for building the component, and each call returns a new Factory that
   * holds no state.
   */
  public static EmployeeCommonSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EmployeeCommonSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public EmployeeCommonSingletonComponent create(CommonSingletonComponent commonSingletonComponent,
        EmployeeCommonDependency employeeCommonDependency) {
      // Preconditions.checkNotNull throws NullPointerException here, so a missing argument fails
      // at creation rather than on a later getter call.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(employeeCommonDependency);
      // Each create call builds its own module instance, and the component that receives it caches
      // its own providers over that module.
      return new EmployeeCommonSingletonComponentImpl(new EmployeeCommonSingletonModule(), commonSingletonComponent, employeeCommonDependency);
    }
  }

  public static final class EmployeeCommonSingletonComponentImpl implements EmployeeCommonSingletonComponent {
    private final EmployeeCommonDependency employeeCommonDependency;

    private final CommonSingletonComponent commonSingletonComponent;

    private final EmployeeCommonSingletonComponentImpl employeeCommonSingletonComponentImpl = this;

    private Provider<Subject<ContactChangedEvent>> provideContactEventsSubjectProvider;

    private Provider<Subject<PersonPermissionResult>> providePersonCardPermissionSubjectProvider;

    private Provider<Subject<Pair<String, String>>> providePersonFullNameAndPhotoSubjectProvider;

    private Provider<Subject<EmployeeId>> providePersonIdSubjectProvider;

    private Provider<Subject<Boolean>> provideBadgesIsExistSubjectProvider;

    private Provider<BaseItemMapper> provideBaseItemMapperProvider;

    /**
     * The constructor is private, so instances come only from Factory.create, which has already
     * checked both arguments.
     */
    private EmployeeCommonSingletonComponentImpl(EmployeeCommonSingletonModule employeeCommonSingletonModule,
        CommonSingletonComponent commonSingletonComponentParam,
        EmployeeCommonDependency employeeCommonDependencyParam) {
      this.employeeCommonDependency = employeeCommonDependencyParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      // The providers must be set before any getter runs, because the getters dereference them
      // without a null check.
      initialize(employeeCommonSingletonModule, commonSingletonComponentParam, employeeCommonDependencyParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmployeeCommonSingletonModule employeeCommonSingletonModule,
        final CommonSingletonComponent commonSingletonComponentParam,
        final EmployeeCommonDependency employeeCommonDependencyParam) {
      // DoubleCheck.provider wraps each factory so that the first get() calls the module method
      // once, and every later get() on this component returns that same object. All six providers
      // follow this pattern.
      this.provideContactEventsSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory.create(employeeCommonSingletonModule));
      this.providePersonCardPermissionSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory.create(employeeCommonSingletonModule));
      this.providePersonFullNameAndPhotoSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory.create(employeeCommonSingletonModule));
      this.providePersonIdSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory.create(employeeCommonSingletonModule));
      this.provideBadgesIsExistSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory.create(employeeCommonSingletonModule));
      this.provideBaseItemMapperProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory.create(employeeCommonSingletonModule));
    }

    @Override
    public EmployeeCommonDependency getDependency() {
      // This is returned without a null check, because create already rejected a null dependency.
      return employeeCommonDependency;
    }

    @Override
    public Context getContext() {
      // checkNotNullFromComponent throws NullPointerException if the common component returns
      // null, rather than handing null on to the caller.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public Subject<ContactChangedEvent> getContactChangedSubject() {
      // This returns the cached Subject, so every caller of this component publishes to and
      // subscribes on the same stream.
      return provideContactEventsSubjectProvider.get();
    }

    @Override
    public Subject<PersonPermissionResult> getPersonCardPermissionSubject() {
      return providePersonCardPermissionSubjectProvider.get();
    }

    @Override
    public Subject<Pair<String, String>> getPersonFullNameAndPhotoSubject() {
      return providePersonFullNameAndPhotoSubjectProvider.get();
    }

    @Override
    public Subject<EmployeeId> getPersonIdSubject() {
      return providePersonIdSubjectProvider.get();
    }

    @Override
    public Subject<Boolean> getBadgesIsExistSubject() {
      return provideBadgesIsExistSubjectProvider.get();
    }

    @Override
    public DeviceUtils getDeviceUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getDeviceUtils());
    }

    @Override
    public UriWrapper getUriWrapper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getUriWrapper());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }

    @Override
    public RxBus getAppRxBus() {
      // This forwards to getRxBus on the common component, so the bus returned is whatever that
      // component supplies.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences())
;
    }

    @Override
    public BaseItemMapper getBaseItemMapper() {
      // The mapper is cached like the subjects, unlike the forwarded utilities, which are fetched
      // from the common component on each call.
      return provideBaseItemMapperProvider.get();
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
    }
  }
}
