/*
 * Connects the app to the Android account system: the framework calls these overrides, and each
 * one reads login state from the SessionInteractor taken once from the login singleton component
 * in the constructor. Removing an account is always allowed, but removing the current user's
 * account also marks that user for relogin. When addAccount runs with the redirect flag on, or
 * getAuthToken finds no stored token, the reply is a bundle from mapDataToLoginScreen holding an
 * Intent for the login activity. The other operations return null.
 */
package ru.gardetra.sbis.login.common.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

/**
 * Делегат системы аккаунтов, обрабатывающий работу с аккаунтами в самом приложении.
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {

    private final Context context;
    private final SessionInteractor sessionInteractor;

    public AccountAuthenticator(@NonNull Context context) {
        super(context);
        this.context = context;
        // The interactor is fetched once here and kept for every later callback.
        BaseLoginSingletonComponentProvider singletonComponentProvider = BaseLoginSingletonComponentProvider.get(context);
        this.sessionInteractor = singletonComponentProvider.getSessionInteractor();
    }

    @Override
    public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account) {
        Bundle bundle = new Bundle();
        // Removal is always allowed: KEY_BOOLEAN_RESULT is true whatever the check below finds,
        // and that check only has the relogin side effect.
        bundle.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true);
        //если удаляется текущий аккаунт, требуем повторной авторизации
        if (sessionInteractor.isAuthDataCorrect()) {
            Account userAccount = sessionInteractor.getUserAccount();
            // Accounts are matched by name only, and the removal check runs only while the stored
            // auth data is correct; TextUtils.equals also treats two null names as equal.
            if (userAccount != null && TextUtils.equals(userAccount.name, account.name)) {
                sessionInteractor.needReloginUser();
            }
        }
        return bundle;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        // Перенаправляем пользователя на экран логина, если включен соответствующий флаг
        if (sessionInteractor.isRedirectEnabled()) {
            return mapDataToLoginScreen(response, accountType, options);
        }
        // Without the redirect flag, null is returned and no login screen is offered.
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authType, Bundle options) {
        Bundle result = new Bundle();
        String tokenId = sessionInteractor.getToken();
        // Если не удалось получить сессию, то пытаемся заставить пользователя авторизоваться
        if (TextUtils.isEmpty(tokenId)) {
            // putAll copies the caller's options together with KEY_INTENT into the result.
            result.putAll(mapDataToLoginScreen(response, account.type, options));
        } else {
            // A token reply carries the account's name and type alongside the token, the three
            // keys of an AccountManager token result.
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, tokenId);
        }
        return result;
    }

    @NonNull
    private Bundle mapDataToLoginScreen(@NonNull AccountAuthenticatorResponse response, @NonNull String accountType, @Nullable Bundle options) {
        // The login activity class comes from the component's login interface, which is looked up
        // again on each call.
        Intent loginActivityIntent = new Intent(context, BaseLoginSingletonComponentProvider.get(this.context).getLoginInterface().getLoginActivityClass());
        // The account type is passed under the "NEW_TASK" extra key, and the framework response
        // object goes along under KEY_ACCOUNT_AUTHENTICATOR_RESPONSE.
        loginActivityIntent.putExtra("NEW_TASK", accountType);
        loginActivityIntent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle bundle = new Bundle();
        // Options are copied first and KEY_INTENT is put last, so an options entry under
        // KEY_INTENT is replaced by the login intent.
        if (options != null) {
            bundle.putAll(options);
        }
        bundle.putParcelable(AccountManager.KEY_INTENT, loginActivityIntent);
        return bundle;
    }

    /**
     * This override and those below do no work and answer null.
     */
    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authType, Bundle options) {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authType) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }

}
