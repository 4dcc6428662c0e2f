package ru.gardetra.sbis.news.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

import ru.gardetra.sbis.design.view_ext.collage.CollageView;
import ru.gardetra.sbis.fresco_view.util.draweeview.DraweeViewRetryManager;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.adapter.listener.AttachmentClickListener;
import ru.gardetra.sbis.news.adapter.listener.OpenAttachmentOnClickListener;
import ru.gardetra.sbis.news.view.NewsCollagePlaceholderDrawable;
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel;
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper;

/**
 * Адаптер коллажа вложений новости с ограниченным числом элементов.
 */
public class RestrictedCollageAdapter extends CollageView.Adapter<RestrictedCollageAdapter.BaseViewHolder> {

    /**
     * Тип вью для основных элементов.
     */
    private static final int BASE_VIEW_TYPE = 0;
    /**
     * Тип вью для счетчика оставшихся элементов.
     */
    private static final int REMAIN_VIEW_TYPE = 1;

    /**
     * Максимально допустимое число отображаемых элементов.
     */
    private int mMaxShown = 5;

    /**
     * Слушатель для обработки событий нажатия на элементы.
     */
    @NonNull
    private final AttachmentClickListener mAttachmentClickListener;

    /**
     * Элементы вложений новости.
     */
    private List<AttachmentModel> mItems;

    /**
     * The listener reads mItems when it is clicked, not when it is built, so clicks always resolve
     * against the list most recently accepted by setItems.
     */
    public RestrictedCollageAdapter(@NonNull AttachmentOpenHelper attachmentOpenHelper) {
        mAttachmentClickListener = new OpenAttachmentOnClickListener(attachmentOpenHelper) {
            @Override
            public List<AttachmentModel> getContent() {
                return mItems;
            }
        };
    }

    /**
     * Возвращает максимально допустимое число элементов коллажа.
     *
     * @return Максимально допустимое число элементов коллажа.
     */
    public int getMaxShown() {
        return mMaxShown;
    }

    /**
     * Устанавливает максимально допустимое число элементов коллажа.
     *
     * @param maxShown Новое максимальное число.
     */
    public void setMaxShown(int maxShown) {
        mMaxShown = maxShown;
    }

    /**
     * Изменяет набор элементов в коллаже.
     * Если новый набор совпадает со старым поэлементно, набор остается неизменным.
     * Иначе старый набор заменяется новым и адаптер уведомляется об изменении данных.
     *
     * @param items Набор объектов, представляющих вложения.
     */
    public void setItems(List<AttachmentModel> items) {
        // Passing the same list instance again does nothing, even if it was changed in place; a
        // new list has to be passed to trigger a redraw.
        if (items == mItems) {
            return;
        }
        // A null on either side or a different size always counts as a change, so going from null
        // to an empty list still calls notifyDataSetChanged.
        boolean shouldChange = items == null || mItems == null || items.size() != mItems.size();
        if (!shouldChange) {
            // Sizes match here, so the new list is adopted only if some element differs by equals;
            // an equal list keeps the old instance.
            for (int i = 0; i < mItems.size(); i++) {
                if (!mItems.get(i).equals(items.get(i))) {
                    shouldChange = true;
                    break;
                }
            }
        }
        if (shouldChange) {
            mItems = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The cell count is capped at mMaxShown. For example, 8 items with mMaxShown 5 gives 5
        // cells, and a null list gives 0.
        return mItems != null ? Math.min(mItems.size(), mMaxShown) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Since the count is capped, only the last cell (position mMaxShown - 1) can get the
        // counter type, and only when items are hidden. With 7 items and a maximum of 5, positions
        // 0–3 are base cells and position 4 is the counter.
        return (mItems != null && mItems.size() > mMaxShown && position >= mMaxShown - 1) ?
                REMAIN_VIEW_TYPE : BASE_VIEW_TYPE;
    }

    @Override
    public AttachmentModel getItem(int position) {
        return mItems != null ? mItems.get(position) : null;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case BASE_VIEW_TYPE: {
                View result = inflater.inflate(R.layout.news_collage_item_main, parent, false);
                return new BaseViewHolder(result, mAttachmentClickListener);
            }
            case REMAIN_VIEW_TYPE: {
                View result = inflater.inflate(R.layout.news_collage_item_remain, parent, false);
                return new RemainViewHolder(result, mAttachmentClickListener);
            }
            default: {
                throw new IllegalArgumentException("Unknown view type " + viewType + ".");
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The position is stored before binding because the click lambda reads it when clicked,
        // and a reused holder must report its new slot.
        holder.setPosition(position);
        if (mItems != null) {
            holder.setImage(mItems.get(position));
        }
        // The counter holder also gets the image for its position; the text is drawn over that
        // cell.
        if (holder instanceof RemainViewHolder) {
            ((RemainViewHolder) holder).getTextView().setText(getRemainText());
        }
    }

    /**
     * Возвращает оставшееся количество элементов в строковом формате для отображения.
     *
     * @return Количество остальных элементов.
     */
    private String getRemainText() {
        int counter = getRemainCounter();
        // Counts of 100 or more are shown as "99+". As written, 8 items with a maximum of 5 give
        // "+3".
        return counter < 100 ? "+" + counter : "99+";
    }

    /**
     * Возвращает оставшееся количество элементов.
     *
     * @return Количество остальных элементов.
     */
    private int getRemainCounter() {
        if (mItems == null) {
            return 0;
        }
        // This goes negative when fewer items than mMaxShown exist, but the text is only bound in
        // the counter cell, which needs more items than the maximum.
        return mItems.size() - getMaxShown();
    }

    /**
     * Вью-холдер основного элемента.
     */
    public static class BaseViewHolder extends CollageView.ViewHolder {

        /**
         * Коэффициент для определения необходимости применения {@code ResizeOptions}.
         * Если отношение площади изображения к площади View больше заданного коэффициента,
         * то задается {@code ResizeOptions} по размеру View.
         */
        private static final double IMAGE_RESIZE_FACTOR = 1.5;

        /**
         * View для вывода изображения.
         */
        @NonNull
        private final SimpleDraweeView mImageView;

        /**
         * Кнопка воспроизведения видео.
         */
        @Nullable
        private final ImageView mPlayButton;

        /**
         * Построитель контроллера.
         */
        @NonNull
        private final PipelineDraweeControllerBuilder mControllerBuilder;

        /**
         * Drawable-заглушка вместо изображения.
         */
        @NonNull
        private final NewsCollagePlaceholderDrawable mPlaceholderDrawable;

        /**
         * Исходная позиция элемента.
         */
        private int mPosition;

        /**
         * Holds its own controller builder and placeholder, so each cell keeps its own placeholder
         * icon state.
         */
        public BaseViewHolder(View view, AttachmentClickListener listener) {
            super(view);
            mImageView = this.view.findViewById(R.id.news_image_view);
            mPlayButton = this.view.findViewById(R.id.news_play_button);
            mControllerBuilder = Fresco.newDraweeControllerBuilder();
            mPlaceholderDrawable = new NewsCollagePlaceholderDrawable(this.view.getContext());

            //механизм повторной загрузки по Fresco-вьюхам
            DraweeViewRetryManager.attachToView(mImageView);
            // With a null listener the image gets no click handler at all.
            mImageView.setOnClickListener(listener != null ?
                    (v) -> listener.onItemClick(v.getContext(), mPosition) : null);
            GenericDraweeHierarchy hierarchy = mImageView.getHierarchy();
            hierarchy.setPlaceholderImage(mPlaceholderDrawable);
        }

        /**
         * Устанавливает исходную позицию элемента в коллаже.
         *
         * @param position Позиция элемента.
         */
        public void setPosition(int position) {
            mPosition = position;
        }

        /**
         * Загрузка изображения.
         *
         * @param item Модель вложения.
         */
        public void setImage(@NonNull AttachmentModel item) {
            // The placeholder icon is updated before loading, so a missing or still-loading
            // preview shows this item's icon and not the one from the last bound item.
            mPlaceholderDrawable.setIconParams(item.getDocumentIconParams());
            if (mPlayButton != null) {
                mPlayButton.setVisibility(item.isVideo() ? View.VISIBLE : View.INVISIBLE);
            }
            String itemUri = item.getPreviewUri();
            if (itemUri != null) {
                ImageRequestBuilder requestBuilder = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(itemUri))
                        .setProgressiveRenderingEnabled(true);
                // Before layout the view size is 0, so no resize is requested. For example, a
                // 1000x1000 preview in a 400x400 view has a ratio of 6.25, which is above 1.5, so
                // the image is decoded at 400x400.
                int contentSize = item.getWidth() * item.getHeight();
                int viewSize = mImageView.getWidth() * mImageView.getHeight();
                if (contentSize > 0 && viewSize > 0 &&
                        (double) contentSize / viewSize > IMAGE_RESIZE_FACTOR) {
                    requestBuilder.setResizeOptions(new ResizeOptions(mImageView.getWidth(), mImageView.getHeight()));
                }
                // Passing the old controller lets Fresco reuse it. Keeping the image on failure
                // leaves the last loaded picture on screen when a load fails.
                AbstractDraweeController controller = mControllerBuilder
                        .setOldController(mImageView.getController())
                        .setImageRequest(requestBuilder.build())
                        .setRetainImageOnFailure(true)
                        .build();
                // The retry manager is attached before the controller goes on the view, so the
                // first load is already covered.
                DraweeViewRetryManager.attachToController(controller);
                mImageView.setController(controller);
            } else {
                // A null URI clears any earlier image from the reused view, leaving the
                // placeholder.
                mImageView.setImageURI((Uri) null);
            }
        }
    }

    /**
     * Вью-холдер счетчика оставшихся элементов.
     */
    public static class RemainViewHolder extends BaseViewHolder {

        /**
         * Текстовое поле для счетчика.
         */
        @NonNull
        private final TextView mTextView;

        public RemainViewHolder(View itemView, AttachmentClickListener listener) {
            super(itemView, listener);
            mTextView = itemView.findViewById(R.id.news_remain_count_view);
        }

        /**
         * Возвращает текстовое поле для счетчика.
         *
         * @return Текстовое поле для счетчика.
         */
        @NonNull
        public TextView getTextView() {
            return mTextView;
        }
    }
}
