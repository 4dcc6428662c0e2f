/*
 * Builds the verification component from an application Context. factory() returns a Factory whose
 * create checks the context, makes a new VerificationSingletonModule and passes both to the
 * component. The component stores the context and wraps the module's subject factory in a caching
 * provider. getContext returns the stored context, and getContactVerifiedSubject reads the wrapped
 * provider.
 */
package ru.gardetra.sbis.login.verification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVerificationSingletonComponent {
  private DaggerVerificationSingletonComponent() {
  }

  public static VerificationSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class VerificationSingletonComponentImpl implements VerificationSingletonComponent {
    private final VerificationSingletonComponentImpl verificationSingletonComponentImpl = this;

    private Provider<Subject<ContactVerifiedEvent>> provideContactVerifiedSubjectProvider;

    private final Context appContext;

    private VerificationSingletonComponentImpl(VerificationSingletonModule verificationSingletonModuleParam,
        Context appContextParam) {

      this.appContext = appContextParam;
      initialize(verificationSingletonModuleParam, appContextParam);

    }

    private void initialize(final VerificationSingletonModule verificationSingletonModuleParam,
        final Context appContextParam) {
      // DoubleCheck.provider keeps the first subject the module returns, so every
      // getContactVerifiedSubject call on one component returns that same subject. Components from
      // separate create calls each get their own.
      this.provideContactVerifiedSubjectProvider = DoubleCheck.provider(VerificationSingletonModule_ProvideContactVerifiedSubjectFactory.create(verificationSingletonModuleParam));
    }

    @Override
    public Context getContext() {
      return appContext;
    }

    @Override
    public Subject<ContactVerifiedEvent> getContactVerifiedSubject() {
      return provideContactVerifiedSubjectProvider.get();
    }
  }

  public static final class Factory implements VerificationSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public VerificationSingletonComponent create(Context appContext) {
      // A null context throws a NullPointerException here instead of being stored.
      Preconditions.checkNotNull(appContext);
      return new VerificationSingletonComponentImpl(new VerificationSingletonModule(), appContext);
    }
  }
}
