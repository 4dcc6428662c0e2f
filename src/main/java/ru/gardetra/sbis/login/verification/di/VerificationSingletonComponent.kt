/*
 * PerApp Dagger component that exposes the application context and the single serialized
 * contact-verified subject from VerificationSingletonModule. The context enters through the
 * factory.
 */
package ru.gardetra.sbis.login.verification.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * Singleton-компонент модуля подтверждения контактов.
 */
@PerApp
@Component(modules = [VerificationSingletonModule::class])
interface VerificationSingletonComponent {

    /** Контекст приложения. */
    val context: Context

    /** Получатель событий о подтверждённых контактах. */
    val contactVerifiedSubject: Subject<ContactVerifiedEvent>

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        // appContext becomes the component's Context binding, which is what the context property
        // returns.
        fun create(@BindsInstance appContext: Context): VerificationSingletonComponent
    }
}
