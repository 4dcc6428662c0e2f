package ru.gardetra.sbis.attachments.ui.view.base.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;

/**
 * Основа представлений списков вложений: {@link RecyclerView} с адаптером {@code ADAPTER}, в который
 * передаются модели элементов.
 */
public abstract class AttachmentListView<ADAPTER extends AbstractListAdapter<UniversalBindingItem, ?>> extends FrameLayout {

    @NonNull
    private final RecyclerView mRecyclerView;
    @Nullable
    private ADAPTER mAdapter;

    public AttachmentListView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Список вложений.
     */
    @NonNull
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Адаптер списка.
     */
    @Nullable
    public ADAPTER getAdapter() {
        return mAdapter;
    }

    /**
     * Установить адаптер списка.
     */
    public void setAdapter(@NonNull ADAPTER adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Установить компоновщик списка.
     */
    public void setLayoutManager(@NonNull RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Показать модели элементов списка.
     */
    public void setViewModels(@Nullable List<? extends UniversalBindingItem> viewModels) {
        if (mAdapter != null) {
            mAdapter.setContent(viewModels == null ? new ArrayList<>() : new ArrayList<>(viewModels));
        }
    }
}
