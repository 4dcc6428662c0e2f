/*
 * Builds the employee dependency graph: a Builder collects the application Context, build()
 * creates a fresh EmployeeSingletonModule and the component, and the component wires four
 * memoizing providers from the module's factories. The two public getters hand out the
 * employees-controller dependency provider and the person-card controller wrapper. Each wrapper's
 * input comes from another provider in the same graph, so each object is created at most once per
 * component instance, on first request.
 */
package ru.gardetra.sbis.employee.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEmployeeSingletonComponent {
  private DaggerEmployeeSingletonComponent() {
  }

  // This is the entry point; appContext must be called before build.
  public static EmployeeSingletonComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements EmployeeSingletonComponent.Builder {
    private Context appContext;

    private Builder() {
    }

    @Override
    public Builder appContext(Context context) {
      // Rejects a null context at once with a NullPointerException.
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public EmployeeSingletonComponent build() {
      // Fails with IllegalStateException if appContext was never called.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      // Each build creates a new module and component, so objects are shared only within one
      // component instance.
      return new EmployeeSingletonComponentImpl(new EmployeeSingletonModule(), appContext);
    }
  }

  public static final class EmployeeSingletonComponentImpl implements EmployeeSingletonComponent {
    private final EmployeeSingletonComponentImpl employeeSingletonComponentImpl = this;

    private Provider<EmployeesControllerWrapper> provideEmployeesControllerWrapperProvider;

    private Provider<DependencyProvider<EmployeesControllerWrapper>> provideEmployeesControllerWrapperDependencyProvider;

    private Provider<DependencyProvider<PersonCardController>> providePersonCardControllerProvider;

    private Provider<PersonCardControllerWrapper> providePersonCardControllerWrapperProvider;

    private EmployeeSingletonComponentImpl(EmployeeSingletonModule employeeSingletonModuleParam,
        Context appContextParam) {

      initialize(employeeSingletonModuleParam, appContextParam);

    }

    private void initialize(final EmployeeSingletonModule employeeSingletonModuleParam,
        final Context appContextParam) {
      // Providers that others depend on are assigned first, because the dependency-provider and
      // wrapper factories capture these fields when they are created; reversing the order would
      // hand them null. DoubleCheck caches the first result under a lock, so later get calls
      // return the same object.
      this.provideEmployeesControllerWrapperProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory.create(employeeSingletonModuleParam));
      this.provideEmployeesControllerWrapperDependencyProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory.create(employeeSingletonModuleParam, provideEmployeesControllerWrapperProvider));
      this.providePersonCardControllerProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory.create(employeeSingletonModuleParam));
      this.providePersonCardControllerWrapperProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory.create(employeeSingletonModuleParam, providePersonCardControllerProvider));
    }

    @Override
    public DependencyProvider<EmployeesControllerWrapper> getEmployeesControllerWrapper() {
      // The first call creates the wrapper and its dependency provider; later calls return the
      // cached ones.
      return provideEmployeesControllerWrapperDependencyProvider.get();
    }

    @Override
    public PersonCardControllerWrapper getPersonCardControllerWrapper() {
      return providePersonCardControllerWrapperProvider.get();
    }
  }
}
