/*
 * Builds an application-wide component from three objects supplied by the caller and hands two of
 * them back unchanged. Callers get a factory from factory(), call create once with non-null
 * arguments, and then read the login interface and shared preferences from the returned component.
 */
package ru.evlaria.clients.brand.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerApplicationSingletonComponent {
  private DaggerApplicationSingletonComponent() {
  }

  public static ApplicationSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ApplicationSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public ApplicationSingletonComponent create(Application application, LoginInterface loginInterface,
        SharedPreferences sharedPreferences) {
      // A null argument throws here, before any component exists, so the two getters below never
      // return null.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(sharedPreferences);
      return new ApplicationSingletonComponentImpl(application, loginInterface, sharedPreferences);
    }
  }

  public static final class ApplicationSingletonComponentImpl implements ApplicationSingletonComponent {
    private final SharedPreferences sharedPreferences;

    private final LoginInterface loginInterface;

    private final ApplicationSingletonComponentImpl applicationSingletonComponentImpl = this;

    /**
     * No field stores the Application parameter; only the login interface and shared preferences
     * are kept.
     */
    private ApplicationSingletonComponentImpl(Application applicationParam,
        LoginInterface loginInterfaceParam, SharedPreferences sharedPreferencesParam) {


      this.loginInterface = loginInterfaceParam;
      this.sharedPreferences = sharedPreferencesParam;
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return sharedPreferences;
    }
  }
}
