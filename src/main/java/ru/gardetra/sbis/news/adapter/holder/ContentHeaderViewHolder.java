package ru.gardetra.sbis.news.adapter.holder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.common.util.ViewHolderUtil;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.adapter.item.data.NewsHeaderData;
import ru.gardetra.sbis.news.view.NewsAnimationDraweeView;

/**
 * Вью-холдер заголовка новости, включающий в себя логотип, заголовок и подзаголовок.
 */
public class ContentHeaderViewHolder extends BaseDataViewHolder<NewsHeaderData> {

    /**
     * Максимально допустимое число строк для заголовка в ленте.
     */
    private static final int HEADER_LINES_FOR_FEED = 3;

    /**
     * Максимально допустимое число строк для подзаголовка в ленте.
     */
    private static final int SUB_HEADER_LINES_FOR_FEED = 1;

    /**
     * View логотипа новости.
     */
    private final SimpleDraweeView mLogoView;

    /**
     * Текстовая view заголовка новости.
     */
    private final SbisTextView mHeaderView;

    /**
     * Текстовая view краткого описания новости.
     */
    private final SbisTextView mSubHeaderView;

    /**
     * The line limits are fixed once here, at creation. A holder made for the feed keeps its 3 and
     * 1 line limits for as long as it exists.
     */
    public ContentHeaderViewHolder(View itemView, boolean feed) {
        super(itemView);
        mLogoView = itemView.findViewById(R.id.news_logo);
        mHeaderView = itemView.findViewById(R.id.news_header);
        mSubHeaderView = itemView.findViewById(R.id.news_subheader);
        // Integer.MAX_VALUE means there is no line limit outside the feed.
        mHeaderView.setMaxLines(feed ? HEADER_LINES_FOR_FEED : Integer.MAX_VALUE);
        // Some layouts have no subheader view, so it may be null.
        if (mSubHeaderView != null) {
            mSubHeaderView.setMaxLines(feed ? SUB_HEADER_LINES_FOR_FEED : Integer.MAX_VALUE);
        }
    }

    /**
     * Устанавливает данные в view.
     *
     * @param data Данные заголовка новости.
     */
    @Override
    public void setData(NewsHeaderData data) {
        //картинка новости
        final String logoUrl = data.getLogoUrl();
        // A null or empty URL hides the logo with GONE, so the header moves up into its space.
        if (!TextUtils.isEmpty(logoUrl)) {
            Uri logoUri = Uri.parse(logoUrl);
            mLogoView.setVisibility(View.VISIBLE);
            // The animated logo view gets the URI through its own method, and plain drawee views
            // get it as a static image.
            if (mLogoView instanceof NewsAnimationDraweeView) {
                ((NewsAnimationDraweeView) mLogoView).setAnimationUri(logoUri);
            } else {
                mLogoView.setImageURI(logoUri);
            }
        } else {
            mLogoView.setVisibility(View.GONE);
        }
        //заголовок и подзаголовок
        ViewHolderUtil.setSbisTextWithVisibility(mHeaderView, data.getHeader());
        ViewHolderUtil.setSbisTextWithVisibility(mSubHeaderView, data.getSubHeader());
    }
}
