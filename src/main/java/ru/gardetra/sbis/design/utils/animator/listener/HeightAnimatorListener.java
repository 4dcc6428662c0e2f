package ru.gardetra.sbis.design.utils.animator.listener;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import org.jetbrains.annotations.Nullable;

/**
 * Базовый слушатель для {@link android.animation.Animator} с заданием размера по высоте.
 * Предназначен для того, чтобы нативные аниматоры приводили View к единому состоянию даже в случае прерывания.
 */
public class HeightAnimatorListener implements Animator.AnimatorListener {

    private final View mView;
    private final int mValueAfter;

    public HeightAnimatorListener(@NonNull View view,
                                  int valueAfter) {
        mView = view;
        mValueAfter = valueAfter;
    }

    /**
     * Sets the final height through setLayoutParams so a layout pass runs. This leaves the view at
     * mValueAfter even when the animation was interrupted.
     */
    @Override
    @CallSuper
    public void onAnimationEnd(@Nullable Animator animation) {
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        params.height = mValueAfter;
        mView.setLayoutParams(params);
    }

    /**
     * Only stores the height without requesting layout. Animator.cancel() calls onAnimationEnd
     * next, which applies it.
     */
    @Override
    @CallSuper
    public void onAnimationCancel(@Nullable Animator animation) {
        mView.getLayoutParams().height = mValueAfter;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Do nothing.
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Do nothing.
    }
}
