package ru.gardetra.sbis.disk.base.util;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Утилитный класс для работы с интентами.
 *
 */
public class IntentUtils {

    /**
     * Создает {@link Intent} с проставленным action из имени класса.
     * Если контекст является контекстом приложения, устанавливает флаг Intent.FLAG_ACTIVITY_NEW_TASK
     */
    @NonNull
    public static Intent createIntent(@NonNull Context context, @NonNull Class<?> clazz) {
        // The action is the class's canonical name, so a receiver can match this intent by action
        // as well as by component. getCanonicalName() is null for anonymous and local classes, and
        // the action then stays unset.
        Intent intent = new Intent(context, clazz);
        intent.setAction(clazz.getCanonicalName());
        // Reference comparison: only the application context itself matches. It is not an
        // Activity, so starting an activity from it needs FLAG_ACTIVITY_NEW_TASK. setFlags
        // replaces all flags, which is harmless on a fresh intent.
        if (context == context.getApplicationContext()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
