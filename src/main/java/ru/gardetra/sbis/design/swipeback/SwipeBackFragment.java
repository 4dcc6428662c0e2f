package ru.gardetra.sbis.design.swipeback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Фрагмент, который можно закрыть свайпом вправо. Наследник включает закрытие свайпом через
 * {@link #swipeBackEnabled()} и оборачивает свою разметку вызовом {@link #addToSwipeBackLayout(View)}.
 */
public class SwipeBackFragment extends Fragment implements SwipeBackLayout.SwipeBackListener {

    @Nullable
    private SwipeBackHelper swipeBackHelper;

    /**
     * Закрывается ли фрагмент свайпом. По умолчанию нет.
     */
    public boolean swipeBackEnabled() {
        return false;
    }

    /**
     * Обернуть разметку фрагмента в контейнер закрытия свайпом, если оно включено.
     *
     * @return корень разметки, который нужно вернуть из onCreateView
     */
    @NonNull
    public View addToSwipeBackLayout(@NonNull View view) {
        if (!swipeBackEnabled()) {
            swipeBackHelper = null;
            return view;
        }
        swipeBackHelper = new SwipeBackHelper(view.getContext(), this);
        swipeBackHelper.getSwipeBackLayout().addView(view);
        return swipeBackHelper.getContainer();
    }

    /**
     * Контейнер закрытия свайпом, если разметка обёрнута в него.
     */
    @Nullable
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackHelper != null ? swipeBackHelper.getSwipeBackLayout() : null;
    }

    @Override
    public void onViewPositionChanged(float fractionAnchor, float fractionScreen) {
        if (swipeBackHelper != null) {
            swipeBackHelper.ivShadow.setAlpha(1 - fractionScreen);
        }
    }

    @Override
    public void onViewGoneBySwipe() {
        if (isAdded()) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeBackHelper = null;
    }
}
