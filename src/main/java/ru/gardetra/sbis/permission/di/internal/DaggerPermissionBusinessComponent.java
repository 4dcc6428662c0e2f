/*
 * Wires a LifecyclePermissionChecker to a PermissionService obtained from a DependencyModule. The
 * builder takes no input and creates its own DependencyModule, so create() and builder().build()
 * give the same setup. The service provider is set once in initialize(); getPermissionChecker()
 * then returns a new PermissionServiceDecorator on every call.
 */
package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.gardetra.sbis.permission.generated.PermissionService;
import ru.gardetra.sbis.permission.service.PermissionServiceDecorator;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerPermissionBusinessComponent {
  private DaggerPermissionBusinessComponent() {
  }

  public static PermissionBusinessComponent.Builder builder() {
    return new Builder();
  }

  public static PermissionBusinessComponent create() {
    return new Builder().build();
  }

  public static final class PermissionBusinessComponentImpl implements PermissionBusinessComponent {
    private final PermissionBusinessComponentImpl permissionBusinessComponentImpl = this;

    private Provider<PermissionService> getPermissionServiceProvider;

    private PermissionBusinessComponentImpl(DependencyModule dependencyModuleParam) {

      initialize(dependencyModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DependencyModule dependencyModuleParam) {
      this.getPermissionServiceProvider = DependencyModule_GetPermissionServiceFactory.create(dependencyModuleParam);
    }

    @Override
    public LifecyclePermissionChecker getPermissionChecker() {
      return permissionServiceDecorator();
    }

    private PermissionServiceDecorator permissionServiceDecorator() {
      // Each decorator receives its own DoubleCheck.lazy wrapper, which calls the provider only on
      // its first get() and reuses that service afterwards under double-checked locking; two
      // decorators from two calls therefore fetch the service separately, one module call each.
      return new PermissionServiceDecorator(DoubleCheck.lazy(getPermissionServiceProvider));
    }
  }

  public static final class Builder implements PermissionBusinessComponent.Builder {
    private Builder() {
    }

    @Override
    public PermissionBusinessComponent build() {
      return new PermissionBusinessComponentImpl(new DependencyModule());
    }
  }
}
