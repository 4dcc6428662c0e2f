package ru.gardetra.sbis.verification_decl.login;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.fragment.app.Fragment;

import io.reactivex.Completable;
import io.reactivex.Observable;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.account.UserAccount;
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen;
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

/**
 * Интерфейс взаимодействия с модулем авторизации: текущий пользователь, его аккаунты, события
 * входа и выхода, смена пароля и выход.
 */
public interface LoginInterface extends
        Feature,
        CurrentAccount,
        CurrentPersonalAccount,
        LoadCurrentPersonalAccount,
        PersonalAccounts,
        PersonalAccountsExcludePrivate {

    /** Инициализировать модуль авторизации. */
    void initialize(@NonNull Application application);

    /** Получить фрагмент-хост экранов авторизации. */
    @NonNull
    Fragment getHostFragment(boolean isFromLockScreen, boolean isAfterExit);

    /** Подписка на изменения текущей учётной записи. */
    @NonNull
    Observable<UserAccount> getUserAccountObservable();

    /** Получить учётную запись для синхронизации. */
    @Nullable
    Account getCurrentAccountForSync();

    /** Авторизован ли пользователь. */
    boolean isAuthorized();

    /** Идентификатор персоны текущего пользователя. */
    @NonNull
    String getCurrentPersonId();

    /** Идентификатор текущего пользователя. */
    int getCurrentUserId();

    /** Корректны ли данные авторизации. */
    boolean isAuthorizationDataCorrect();

    /** Подписка на смену хоста. */
    @NonNull
    Observable<HostEvent> getHostEventObservable();

    /** Подписка на события навигации модуля авторизации. */
    @Nullable
    Observable<NavigationEvent> getNavigationObservable();

    /** Класс активности авторизации. */
    @NonNull
    Class<? extends Activity> getLoginActivityClass();

    /** Экран, который нужно показать при следующем запуске: без экрана блокировки - основной. */
    @NonNull
    default NextLaunchScreen nextLaunchScreen() {
        return NextLaunchScreen.MAIN;
    }

    /** Токен текущей сессии. */
    @Nullable
    String getToken();

    /** Запустить экран авторизации. */
    void startLoginActivity(boolean force, boolean isAuthActivityProviderExist);

    /** Синхронизировать текущую учётную запись. */
    @WorkerThread
    void syncCurrentAccount();

    /** Подписка на события авторизации. */
    @NonNull
    Observable<AuthEvent> getEventsObservable();

    /** Сменить пароль. */
    @NonNull
    Completable changePassword(@NonNull String currentPassword, @NonNull String newPassword);

    /** Выйти из аккаунта. */
    @WorkerThread
    void logout();

    /** Связать внешний токен с пользователем. */
    @NonNull
    Completable linkExternalTokenWithUser(@NonNull String token);

    /** Показать экран блокировки, если пришло время. Без экрана блокировки ничего не делает. */
    default void runLockScreenIfTime(@NonNull Context context) {
    }

    /** Класс активности экрана блокировки. */
    @NonNull
    default Class<? extends Activity> lockScreenActivityClass() {
        throw new UnsupportedOperationException("Экран блокировки не подключен");
    }

    /**
     * Поставщик {@link LoginInterface}.
     */
    interface Provider extends Feature {

        /** Получить {@link LoginInterface}. */
        @NonNull
        LoginInterface getLoginInterface();
    }
}
