package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design_selection.R;

/**
 * The DesignSelectionToolbarBinding.
 */
public final class DesignSelectionToolbarBinding implements ViewBinding {
    /**
     * The layout root is the toolbar itself, so rootView and selectionToolbar always hold the same
     * object.
     */
    @NonNull
    private final SbisTopNavigationView rootView;

    private DesignSelectionToolbarBinding(@NonNull final SbisTopNavigationView rootView,
                                          @NonNull final SbisTopNavigationView selectionToolbar) {
        this.rootView = rootView;
        this.selectionToolbar = selectionToolbar;
    }

    @Override
    @NonNull
    public SbisTopNavigationView getRoot() {
        return rootView;
    }

    /** The Selection toolbar. */
    @NonNull
    public final SbisTopNavigationView selectionToolbar;

    /**
     * Inflate the DesignSelectionToolbarBinding.
     * @param inflater The layoutInflater.
     * @return The DesignSelectionToolbarBinding.
     */
    @NonNull
    public static DesignSelectionToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the DesignSelectionToolbarBinding.
     * @param inflater The layoutInflater.
     * @param parent The root view.
     * @param attachToParent The root view attach state.
     * @return The DesignSelectionToolbarBinding.
     */
    @NonNull
    public static DesignSelectionToolbarBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup parent,
                                                        final boolean attachToParent) {
        // The inflater is not told to attach, so bind gets the toolbar and not the parent. With
        // attachToParent true the parent must not be null.
        final View root = inflater.inflate(R.layout.design_selection_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the DesignSelectionToolbarBinding.
     * @param rootView The view.
     * @return The DesignSelectionToolbarBinding.
     */
    @NonNull
    public static DesignSelectionToolbarBinding bind(@NonNull final View rootView) {
        // @NonNull is not checked at run time, so a null root is rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup. A root of another view type throws ClassCastException.
        final SbisTopNavigationView view = (SbisTopNavigationView) rootView;
        return new DesignSelectionToolbarBinding(view, view);
    }
}
