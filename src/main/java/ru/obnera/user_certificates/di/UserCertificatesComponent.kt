/*
 * Declares the Dagger graph for the client certificates block. A caller binds a dependency and an
 * integer container id, supplies the common singleton component, and can read both bound values
 * back from the built component.
 */
package ru.obnera.user_certificates.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.obnera.user_certificates.contract.UserCertificatesDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * DI компонент функционального блока Сертификаты клиента
 */
@Component(
    dependencies = [CommonSingletonComponent::class]
)
@UserCertificatesScope
interface UserCertificatesComponent {

    /**
     * Получение зависимости
     */
    val dependency: UserCertificatesDependency

    /**
     * Получение id контейнера
     */
    @get:Named(CONTAINER_ID)
    val containerId: Int

    /**
     * All three setters must be called before build; Dagger's build throws when a bound instance
     * or the component dependency was not set.
     */
    @Component.Builder
    interface Builder {

        fun build(): UserCertificatesComponent

        @BindsInstance
        fun dependency(dependency: UserCertificatesDependency): Builder

        @BindsInstance
        fun containerId(@Named(CONTAINER_ID) containerId: Int): Builder

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder
    }

    companion object {
        /**
         * Qualifier shared by the builder setter and the getter, so both name the same Int
         * binding.
         */
        const val CONTAINER_ID = "container_id"
    }
}
