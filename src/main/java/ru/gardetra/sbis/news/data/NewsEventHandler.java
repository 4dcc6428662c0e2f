/*
 * Turns authorization events into news-side actions. The constructor subscribes to the login
 * interface's event stream, and each LOGIN, AUTHORIZED or LOGOUT event enables or disables the
 * lifecycle tracker and then asks the blocking service to sync. A manual login for a new account
 * first resets the news counter, then follows the same path as an auto-login.
 */
package ru.gardetra.sbis.news.data;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.counter.NewsCounterRepository;
import ru.gardetra.sbis.news.data.lifecycle.NewsLifecycleTracker;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent;

/**
 * Обработчик событий авторизации для новостей
 */
public class NewsEventHandler {
    @NonNull
    private final LoginInterface mLoginInterface;
    @NonNull
    private final NewsLifecycleTracker mLifecycleTracker;
    @NonNull
    private final NewsCounterRepository mCounterRepository;
    @NonNull
    private final NewsBlockingService mBlockingService;

    /**
     * Assigns every collaborator before subscribing, because the subscription's handlers read
     * these fields and could run as soon as the stream emits.
     */
    public NewsEventHandler(@NonNull LoginInterface loginInterface,
                            @NonNull NewsLifecycleTracker lifecycleTracker,
                            @NonNull NewsCounterRepository counterRepository,
                            @NonNull NewsBlockingService blockingService) {
        mLoginInterface = loginInterface;
        mLifecycleTracker = lifecycleTracker;
        mCounterRepository = counterRepository;
        mBlockingService = blockingService;
        subscribeOnAuthEvent();
    }

    /**
     * Подписка на смену состояния авторизации
     */
    @SuppressLint("CheckResult")
    private void subscribeOnAuthEvent() {
        // The returned disposable is discarded, hence the CheckResult suppression. Event types
        // other than the three handled ones fall through the switch with no action.
        mLoginInterface.getEventsObservable().subscribe(event -> {
            switch (event.eventType) {
                case LOGIN:
                    onLogin(event);
                    break;
                case LOGOUT:
                    onLogout();
                    break;
                case AUTHORIZED:
                    onAutoLogin();
                    break;
            }
        });
    }

    /**
     * Обработчик ручного входа в приложение
     *
     * @param event собранные параметры события входа
     */
    private void onLogin(AuthEvent event) {
        // Only a login flagged as a new account clears the counter; a repeat login on the same
        // account keeps its value.
        if (event.isNewAccount) {
            mCounterRepository.reset();
        }
        onAutoLogin();
    }

    /**
     * Обработчик авто-входа в приложение
     */
    private void onAutoLogin() {
        mLifecycleTracker.enable();
        mBlockingService.sync();
    }

    /**
     * Обработчик разлогина из приложения
     */
    private void onLogout() {
        // Sync runs on logout too, after tracking is disabled, so the blocking service is
        // refreshed on both transitions.
        mLifecycleTracker.disable();
        mBlockingService.sync();
    }
}
