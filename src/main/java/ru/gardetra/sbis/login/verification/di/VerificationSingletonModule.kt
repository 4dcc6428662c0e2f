package ru.gardetra.sbis.login.verification.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * Модуль singleton-компонента подтверждения контактов.
 */
@Module
class VerificationSingletonModule {

    /**
     * Один получатель на компонент: подписчики узнают о контактах, подтверждённых после подписки.
     */
    @Provides
    @PerApp
    fun provideContactVerifiedSubject(): Subject<ContactVerifiedEvent> =
        PublishSubject.create<ContactVerifiedEvent>().toSerialized()
}
