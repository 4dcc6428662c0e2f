/*
 * Assembles the permission feature from a PermissionBusinessComponent supplied through a Builder.
 * build() must follow permissionBusinessComponent(...), or checkBuilderRequirement throws; passing
 * null to that setter fails at once in checkNotNull. The finished component keeps only that
 * business component and turns each getPermissionFeature() call into a new PermissionFeatureImpl
 * around the checker it returns.
 */
package ru.gardetra.sbis.permission.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.permission.contract.PermissionFeatureImpl;
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerPermissionSingletonComponent {
  private DaggerPermissionSingletonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class PermissionSingletonComponentImpl implements PermissionSingletonComponent {
    private final PermissionSingletonComponentImpl permissionSingletonComponentImpl = this;

    private final PermissionBusinessComponent permissionBusinessComponent;

    private PermissionSingletonComponentImpl(PermissionBusinessComponent permissionBusinessComponentParam) {
      this.permissionBusinessComponent = permissionBusinessComponentParam;
    }

    @Override
    public PermissionFeature getPermissionFeature() {
      return permissionFeatureImpl();
    }

    /**
     * Nothing is cached: each call asks the business component for a checker again, and
     * checkNotNullFromComponent throws a NullPointerException if it hands back null.
     */
    private PermissionFeatureImpl permissionFeatureImpl() {
      return new PermissionFeatureImpl(Preconditions.checkNotNullFromComponent(permissionBusinessComponent.getPermissionChecker()));
    }
  }

  public static final class Builder {
    private PermissionBusinessComponent permissionBusinessComponent;

    private Builder() {
    }

    public Builder permissionBusinessComponent(PermissionBusinessComponent permissionBusinessComponent) {
      this.permissionBusinessComponent = Preconditions.checkNotNull(permissionBusinessComponent);
      return this;
    }

    /**
     * Calling build() twice yields two component instances that share the same business component.
     */
    public PermissionSingletonComponent build() {
      Preconditions.checkBuilderRequirement(permissionBusinessComponent, PermissionBusinessComponent.class);
      return new PermissionSingletonComponentImpl(permissionBusinessComponent);
    }
  }
}
