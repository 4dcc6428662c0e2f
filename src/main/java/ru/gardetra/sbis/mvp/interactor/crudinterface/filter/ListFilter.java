package ru.gardetra.sbis.mvp.interactor.crudinterface.filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import ru.gardetra.sbis.common.generated.QueryDirection;

/**
 * Фильтр списка: поисковый запрос и построитель запроса страницы {@link #queryBuilder()}.
 */
public abstract class ListFilter implements Serializable {

    /** Поисковый запрос списка, null если поиска нет. */
    @Nullable
    protected String mSearchQuery;

    /**
     * @return построитель запроса страницы по этому фильтру
     */
    @NonNull
    public abstract Builder<?, ?> queryBuilder();

    /**
     * @return поисковый запрос, null если поиска нет
     */
    @Nullable
    public String getSearchQuery() {
        return mSearchQuery;
    }

    /**
     * Задаёт поисковый запрос списка.
     */
    public void setSearchQuery(@Nullable String searchQuery) {
        mSearchQuery = searchQuery;
    }

    /**
     * Построитель запроса страницы: от какого элемента {@link #mAnchorModel}, в каком направлении
     * {@link #mDirection} и сколько элементов {@link #mItemsCount} читать.
     *
     * @param <ANCHOR> элемент списка, от которого читается страница
     * @param <FILTER> запрос страницы
     */
    public abstract static class Builder<ANCHOR, FILTER> {

        /** Размер страницы по умолчанию. */
        public static final int DEFAULT_ITEMS_COUNT = 30;

        @Nullable
        protected String mSearchQuery;
        @Nullable
        protected ANCHOR mAnchorModel;
        @Nullable
        protected QueryDirection mDirection;
        protected int mItemsCount = DEFAULT_ITEMS_COUNT;
        protected boolean mInclusive;

        /** Поисковый запрос. */
        @NonNull
        public Builder<ANCHOR, FILTER> searchQuery(@Nullable String searchQuery) {
            mSearchQuery = searchQuery;
            return this;
        }

        /** Элемент, от которого читается страница; null - с начала списка. */
        @NonNull
        public Builder<ANCHOR, FILTER> anchorModel(@Nullable ANCHOR anchorModel) {
            mAnchorModel = anchorModel;
            return this;
        }

        /** Направление чтения от элемента. */
        @NonNull
        public Builder<ANCHOR, FILTER> direction(@Nullable QueryDirection direction) {
            mDirection = direction;
            return this;
        }

        /** Размер страницы. */
        @NonNull
        public Builder<ANCHOR, FILTER> itemsCount(int itemsCount) {
            mItemsCount = itemsCount;
            return this;
        }

        /** Входит ли сам элемент {@link #mAnchorModel} в страницу. */
        @NonNull
        public Builder<ANCHOR, FILTER> inclusive(boolean inclusive) {
            mInclusive = inclusive;
            return this;
        }

        /**
         * @return запрос страницы
         */
        public abstract FILTER build();
    }
}
