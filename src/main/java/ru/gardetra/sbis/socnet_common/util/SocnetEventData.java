package ru.gardetra.sbis.socnet_common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Данные события платформы о неудачной синхронизации списка соцсети.
 */
public class SocnetEventData {

    /** Параметр события: сообщение об ошибке. */
    public static final String PARAM_MESSAGE = "message";
    /** Параметр события: нужно ли сообщить пользователю ("true"). */
    public static final String PARAM_NOTIFY_USER = "notify_user";
    /** Параметр события: ошибка сети ("true"). */
    public static final String PARAM_NETWORK_ERROR = "network_error";

    @Nullable
    private final String mMessage;
    private final boolean mNotifyUser;
    private final boolean mNetworkError;

    public SocnetEventData(@Nullable String message, boolean notifyUser, boolean networkError) {
        mMessage = message;
        mNotifyUser = notifyUser;
        mNetworkError = networkError;
    }

    /**
     * Данные из параметров события [params].
     */
    @NonNull
    public static SocnetEventData fromParams(@NonNull Map<String, String> params) {
        String message = params.get(PARAM_MESSAGE);
        return new SocnetEventData(
                message == null || message.isEmpty() ? null : message,
                Boolean.parseBoolean(params.get(PARAM_NOTIFY_USER)),
                Boolean.parseBoolean(params.get(PARAM_NETWORK_ERROR))
        );
    }

    /** Сообщение об ошибке, если есть. */
    @Nullable
    public String getMessage() {
        return mMessage;
    }

    /** Нужно ли сообщить пользователю. */
    public boolean isNotifyUser() {
        return mNotifyUser;
    }

    /** Ошибка сети. */
    public boolean isNetworkError() {
        return mNetworkError;
    }
}
