/*
 * Holds the data that the user certificates feature gives to its view layer: the feature
 * dependency and the container id. Builder collects three inputs, and build refuses to create the
 * component until all of them are set. Only the dependency and the container id are kept in the
 * built component. Each builder() call starts from scratch, so every build creates a separate
 * component.
 */
package ru.obnera.user_certificates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.obnera.user_certificates.contract.UserCertificatesDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerUserCertificatesComponent {

    public static final class UserCertificatesComponentImpl implements UserCertificatesComponent {
        public final UserCertificatesComponentImpl userCertificatesComponentImpl = this;
        public final UserCertificatesDependency dependency;
        /**
         * Stored boxed, as the builder gave it, and unboxed only in getContainerId.
         */
        public final Integer containerId;

        public UserCertificatesComponentImpl(CommonSingletonComponent commonSingletonComponentParam, UserCertificatesDependency dependencyParam, Integer containerIdParam) {
            this.dependency = dependencyParam;
            this.containerId = containerIdParam;
        }

        @Override // ru.obnera.user_certificates.di.UserCertificatesComponent
        public UserCertificatesDependency getDependency() {
            return this.dependency;
        }

        @Override // ru.obnera.user_certificates.di.UserCertificatesComponent
        public int getContainerId() {
            // Cannot be null here, because build requires containerId to be set and the
            // constructor takes it straight from the builder.
            return this.containerId.intValue();
        }
    }

    public static final class Builder implements UserCertificatesComponent.Builder {
        public CommonSingletonComponent commonSingletonComponent;
        public Integer containerId;
        public UserCertificatesDependency dependency;

        @Override // ru.obnera.user_certificates.di.UserCertificatesComponent.Builder
        public Builder commonSingletonComponent(CommonSingletonComponent value) {
            // A null argument throws NullPointerException right away, at the setter, and not later
            // at build.
            this.commonSingletonComponent = Preconditions.checkNotNull(value);
            return this;
        }

        @Override // ru.obnera.user_certificates.di.UserCertificatesComponent.Builder
        public Builder dependency(UserCertificatesDependency value) {
            this.dependency = Preconditions.checkNotNull(value);
            return this;
        }

        @Override // ru.obnera.user_certificates.di.UserCertificatesComponent.Builder
        public Builder containerId(int value) {
            // Integer.valueOf never returns null, so this check always passes; the field is only
            // unset if containerId is never called.
            this.containerId = Preconditions.checkNotNull(Integer.valueOf(value));
            return this;
        }

        @Override // ru.obnera.user_certificates.di.UserCertificatesComponent.Builder
        public UserCertificatesComponent build() {
            // Each missing input makes checkBuilderRequirement throw IllegalStateException naming
            // the class, in the order checked here, so a builder with nothing set reports
            // CommonSingletonComponent first.
            Preconditions.checkBuilderRequirement(this.commonSingletonComponent, CommonSingletonComponent.class);
            Preconditions.checkBuilderRequirement(this.dependency, UserCertificatesDependency.class);
            Preconditions.checkBuilderRequirement(this.containerId, Integer.class);
            return new UserCertificatesComponentImpl(this.commonSingletonComponent, this.dependency, this.containerId);
        }
    }

    /**
     * Returns a new builder on every call, so builders and their settings are never shared.
     */
    public static UserCertificatesComponent.Builder builder() {
        return new Builder();
    }
}
