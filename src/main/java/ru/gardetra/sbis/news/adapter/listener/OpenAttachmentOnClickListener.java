package ru.gardetra.sbis.news.adapter.listener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel;
import ru.gardetra.sbis.socnet_common.util.AttachmentListProvider;
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper;

import timber.log.Timber;

/**
 * Базовый listener, открывающий вложение.
 * <p>
 * Открывает вложение из полного списка, если задан предоставитель списка вложений,
 * иначе из локального списка отображаемых данных.
 */
public abstract class OpenAttachmentOnClickListener implements AttachmentClickListener {
    /**
     * Помощник для перехода на вложение.
     */
    @NonNull
    private final AttachmentOpenHelper mOpenHelper;

    /**
     * Предоставитель списка вложений.
     */
    @Nullable
    private final AttachmentListProvider mAttachmentListProvider;

    /**
     * Конструктор.
     *
     * @param openHelper Помощник для перехода на вложение.
     */
    public OpenAttachmentOnClickListener(@NonNull AttachmentOpenHelper openHelper) {
        // Without a provider every click opens from getContent() using the adapter position
        // unchanged.
        this(openHelper, null);
    }

    /**
     * Конструктор.
     *
     * @param openHelper              Помощник для перехода на вложение.
     * @param attachmentListProvider  Предоставитель списка вложений.
     */
    public OpenAttachmentOnClickListener(@NonNull AttachmentOpenHelper openHelper, @Nullable AttachmentListProvider attachmentListProvider) {
        mOpenHelper = openHelper;
        mAttachmentListProvider = attachmentListProvider;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onItemClick(@NonNull Context context, int position) {
        // The position refers to getContent(), so with a provider it is mapped into the full list
        // first. Passing it unmapped would open the wrong attachment whenever the full list
        // differs from the shown one.
        if (mAttachmentListProvider != null) {
            List<AttachmentModel> fullAttachmentList = mAttachmentListProvider.getAttachmentList();
            // A false result is only logged. The click is otherwise dropped and nothing is
            // retried.
            if (!mOpenHelper.open(context, fullAttachmentList, mAttachmentListProvider.getPosition(fullAttachmentList, getContent(), position))) {
                Timber.e("Failed to open attachment from full attachment list");
            }
        } else if (!mOpenHelper.open(context, getContent(), position)) {
            Timber.e("Failed to open attachment from local attachment list");
        }
    }

    /**
     * Получить список отображаемых вложений.
     *
     * @return Список отображаемых вложений.
     */
    public abstract List<AttachmentModel> getContent();
}
