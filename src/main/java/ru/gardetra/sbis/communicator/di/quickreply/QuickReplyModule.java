package ru.gardetra.sbis.communicator.di.quickreply;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManagerImpl;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel;
import ru.gardetra.sbis.communicator.ui.quickreply.QuickReplyContract;
import ru.gardetra.sbis.communicator.ui.quickreply.QuickReplyPresenterImpl;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider;
import ru.gardetra.sbis.user_activity_track.service.UserActivityService;

/**
 * Bindings for the quick reply scope. Each one is marked QuickReplyScope, so a component creates
 * it at most once.
 */
@Module
public class QuickReplyModule {

    /**
     * Возвращает реализацию presenter который обеспечивает взаимодействие между View и Model
     *
     * @param manager - {@link QuickReplyManager}.
     * @param model   - {@link QuickReplyModel}.
     * @return экземпляр {@link QuickReplyContract.Presenter}
     */
    @Provides
    @QuickReplyScope
    @NonNull
    public QuickReplyContract.Presenter providePresenter(@NonNull QuickReplyManager manager, @Nullable QuickReplyModel model) {
        // model may be null and is passed on unchanged, so the presenter has to handle its
        // absence.
        return new QuickReplyPresenterImpl(manager, model);
    }

    /**
     * Возвращает manager быстрого ответа
     *
     * @param context                - контекст приложения.
     * @param messageControllerProvider - {@link DependencyProvider<MessageController>}.
     * @param pushCenter             - {@link PushCenter}.
     * @return экземпляр {@link QuickReplyManager}
     */
    @Provides
    @QuickReplyScope
    @NonNull
    public QuickReplyManager provideManager(@NonNull Context context,
                                            @NonNull DependencyProvider<MessageController> messageControllerProvider,
                                            @NonNull PushCenter pushCenter,
                                            @Nullable UserActivityService userActivityService) {
        // userActivityService may be null and is handed to the manager as is.
        return new QuickReplyManagerImpl(context, messageControllerProvider, pushCenter, userActivityService);
    }

    /**
     * Возвращает {@link PushCenter}
     *
     * @param context - текущий контекст.
     * @return экземпляр {@link PushCenter}
     */
    @Provides
    @QuickReplyScope
    @NonNull
    public PushCenter providePushCenter(@NonNull Context context) {
        // The push center comes from the push notification component found through this context,
        // not from the common component.
        return PushNotificationComponentProvider.get(context).getPushCenter();
    }

}
