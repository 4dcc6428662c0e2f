package ru.gardetra.sbis.news.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.news.util.revision.Revision;

/**
 * Сессия экрана новостей: её идентификатор уходит в запросы к контроллеру, а ревизии отмечают
 * изменения опросов, сделанные в ней.
 */
public interface NewsSessionHelper {

    /**
     * @return идентификатор текущей сессии
     */
    long getSessionId();

    /**
     * @return открыта ли сессия
     */
    boolean hasActiveSession();

    /**
     * Открыть новую сессию; ревизии прежней забываются.
     */
    void newSession();

    /**
     * Закрыть сессию.
     */
    void closeSession();

    /**
     * @return новая ревизия изменения опроса с экрана source
     */
    @NonNull
    Revision newRevision(@NonNull String interviewUuid, @NonNull Revision.ModifySource source);

    /**
     * @return последняя ревизия опроса в этой сессии, null: опрос в ней не менялся
     */
    @Nullable
    Revision getCurrentRevision(@NonNull String interviewUuid);
}
