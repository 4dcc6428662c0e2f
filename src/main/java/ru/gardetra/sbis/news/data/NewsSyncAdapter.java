/*
 * Background sync step for the news module. performSync calls sync on the socnet service taken
 * from the injected provider and, on any exception, logs it and records the failure in the
 * SyncResult stats. Dependencies arrive through setter injection triggered in the constructor, so
 * both fields are set before any sync can run.
 */
package ru.gardetra.sbis.news.data;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.SyncResult;
import android.os.Bundle;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.common.ModuleSyncAdapter;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider;
import ru.gardetra.sbis.socnet.generated.SocnetService;
import ru.gardetra.sbis.toolbox_decl.syncmanager.SyncType;

import timber.log.Timber;

/**
 * Компонент, выполняющий фоновую загрузку (в том числе) новостей.
 */
public final class NewsSyncAdapter implements ModuleSyncAdapter {

    private NetworkUtils mNetworkUtils;
    private DependencyProvider<SocnetService> mNewsController;

    public NewsSyncAdapter() {
        NewsSingletonComponentProvider.get().inject(this);
    }

    @Inject
    public void setNetworkUtils(@NonNull NetworkUtils networkUtils) {
        mNetworkUtils = networkUtils;
    }

    @Inject
    public void setNewsController(DependencyProvider<SocnetService> newsController) {
        mNewsController = newsController;
    }

    @Override
    public void performSync(@NotNull Account account,
                            @NotNull Bundle extras,
                            @NotNull String authority,
                            @NotNull ContentProviderClient provider,
                            @NotNull SyncResult syncResult) {
        // The account, extras, authority and provider arguments are not used; every sync runs the
        // same call.
        try {
            mNewsController.get().sync();
        } catch (Exception e) {
            Timber.e(e);
            handleNetworkException(syncResult);
        }
    }

    /**
     * Инспектор исключений синхронизации
     *
     * @param syncResult результат итерации синхронизации
     */
    private void handleNetworkException(@NonNull SyncResult syncResult) {
        // Classifies the failure by connectivity. With no connection it counts as an I/O error,
        // which Android's sync framework treats as a soft error eligible for retry; with a
        // connection it counts as a parse error, which is a hard error.
        if (!mNetworkUtils.isConnected()) {
            syncResult.stats.numIoExceptions++;
        } else {
            syncResult.stats.numParseExceptions++;
        }
    }

    @NotNull
    @Override
    public SyncType getType() {
        return SyncType.NEWS;
    }
}
