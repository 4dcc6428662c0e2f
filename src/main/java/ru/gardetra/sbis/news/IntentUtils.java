package ru.gardetra.sbis.news;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.common.util.UUIDUtils;
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel;

public class IntentUtils {

    /**
     * Возвращает интент для просмотра комментариев.
     * @param newsUuid айди новости.
     * @param messageUuid идентификатор комментария.
     * @return интент для просмотра комментариев.
     */
    @NonNull
    public static Intent getNewsShowCommentIntent(@NonNull final String newsUuid, @Nullable final UUID messageUuid) {
        final Intent intent = getNewsIntent(newsUuid);
        if (messageUuid != null) {
            // Put only when non-null, so the receiver must treat a missing extra as "no specific
            // comment".
            intent.putExtra("news_message_uuid", UUIDUtils.toString(messageUuid));
        }
        return intent;
    }

    /**
     * Возвращает интент для ответа на комментарий.
     * @param newsUuid айди новости.
     * @param messageUuid идентификатор комментария.
     * @param commentUuid идентификатор комментария, на который отвечают.
     * @return интент для перехода на форму ответа на комментарий.
     */
    @NonNull
    public static Intent getNewsReplyCommentIntent(@NonNull final String  newsUuid,
                                                   @Nullable  final UUID  messageUuid,
                                                   @Nullable  final UUID  commentUuid) {
        final Intent intent = getNewsIntent(newsUuid);
        if (messageUuid != null) {
            intent.putExtra("news_message_uuid", UUIDUtils.toString(messageUuid));
            // The comment id and the pending-reply flag are set only when messageUuid is present.
            // Without it the result is a plain news intent.
            intent.putExtra("news_comment_uuid", UUIDUtils.toString(commentUuid));
            intent.putExtra("news_activity_pending_reply", true);
        }
        return intent;
    }

    /**
     * Возвращает интент для открытия новости.
     * @param newsUuid айди новости.
     * @param transferModel модель карточки новости.
     * @return интент для открытия новости.
     */
    public static Intent getNewsIntent(@NonNull final String newsUuid, @NonNull final NewsCardTransferModel transferModel) {
        final Intent intent = getNewsIntent(newsUuid);
        // NewsActivity passes all of its extras to the host fragment, so this model arrives as a
        // fragment argument.
        intent.putExtra(NewsActivity.TRANSFER_MODEL_EXTRA, transferModel);
        return intent;
    }

    /**
     * Возвращает интент для открытия новости.
     * @param newsUuid айди новости.
     * @return интент для открытия новости.
     */
    public static Intent getNewsIntent(@NonNull final String newsUuid) {
        // Implicit intent addressed by action only. It opens whatever component declares a filter
        // for this action.
        final Intent intent = new Intent("ru.evlaria.clients.brand.tsukiji.NEWS_ACTIVITY");
        intent.putExtra("news_uuid", newsUuid);
        return intent;
    }
}
