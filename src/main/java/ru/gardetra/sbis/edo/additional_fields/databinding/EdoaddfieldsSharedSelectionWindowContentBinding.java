/*
 * Abstract binding for edoaddfields_shared_selection_window_content. It exposes nine views as
 * final fields, each set once through the constructor. It declares no bindable variables, so the
 * window is driven through these references: two FrameLayouts hold the header and the content, and
 * the search view sits behind a ViewStubProxy. The inflate overloads end in inflateInternal with
 * this layout and the bind overloads end in the base bind, with DataBindingUtil's default
 * component used where none is passed.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Окно выбора: Hood, шапка с кнопкой принятия, поиск и контейнер содержимого.
 */
public abstract class EdoaddfieldsSharedSelectionWindowContentBinding extends ViewDataBinding {
    /**
     * The window's outer container, typed as SelectionWindowLayout rather than a plain ViewGroup.
     */
    @NonNull
    public final ru.gardetra.sbis.edo.additional_fields.shared.SelectionWindowLayout edoaddfieldsSharedWindowContainer;
    @NonNull
    public final android.view.View edoaddfieldsSharedHoodContainer;
    @NonNull
    public final android.widget.FrameLayout edoaddfieldsSharedHeaderContainer;
    /**
     * The accept button is a TextView, so its label and click handling are set through TextView
     * and View methods.
     */
    @NonNull
    public final android.widget.TextView edoaddfieldsSharedHeaderButtonAccept;
    @NonNull
    public final android.view.View edoaddfieldsSharedHeaderDivider;
    /**
     * Wraps a ViewStub. The search view does not exist until the stub is inflated; before that
     * only getViewStub() is usable, and isInflated() tells which state applies.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy edoaddfieldsSharedSearchViewStub;
    /**
     * This divider is a plain view reference and exists whether or not the search stub has been
     * inflated.
     */
    @NonNull
    public final android.view.View edoaddfieldsSharedSearchViewDivider;
    /**
     * FrameLayout container for the window's content.
     */
    @NonNull
    public final android.widget.FrameLayout edoaddfieldsSharedContentContainer;
    @NonNull
    public final android.view.View edoaddfieldsSharedAppBarShadow;

    /**
     * The arguments follow the field order, and each one is stored unchanged.
     */
    protected EdoaddfieldsSharedSelectionWindowContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.edo.additional_fields.shared.SelectionWindowLayout edoaddfieldsSharedWindowContainer
        , android.view.View edoaddfieldsSharedHoodContainer
        , android.widget.FrameLayout edoaddfieldsSharedHeaderContainer
        , android.widget.TextView edoaddfieldsSharedHeaderButtonAccept
        , android.view.View edoaddfieldsSharedHeaderDivider
        , androidx.databinding.ViewStubProxy edoaddfieldsSharedSearchViewStub
        , android.view.View edoaddfieldsSharedSearchViewDivider
        , android.widget.FrameLayout edoaddfieldsSharedContentContainer
        , android.view.View edoaddfieldsSharedAppBarShadow
    ) {
        // _localFieldCount gives the base class the number of observable slots the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsSharedWindowContainer = edoaddfieldsSharedWindowContainer;
        this.edoaddfieldsSharedHoodContainer = edoaddfieldsSharedHoodContainer;
        this.edoaddfieldsSharedHeaderContainer = edoaddfieldsSharedHeaderContainer;
        this.edoaddfieldsSharedHeaderButtonAccept = edoaddfieldsSharedHeaderButtonAccept;
        this.edoaddfieldsSharedHeaderDivider = edoaddfieldsSharedHeaderDivider;
        this.edoaddfieldsSharedSearchViewStub = edoaddfieldsSharedSearchViewStub;
        this.edoaddfieldsSharedSearchViewDivider = edoaddfieldsSharedSearchViewDivider;
        this.edoaddfieldsSharedContentContainer = edoaddfieldsSharedContentContainer;
        this.edoaddfieldsSharedAppBarShadow = edoaddfieldsSharedAppBarShadow;
    }

    /**
     * When attachToRoot is true and root is non-null, the window layout is added to root as it is
     * inflated.
     */
    @NonNull
    public static EdoaddfieldsSharedSelectionWindowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EdoaddfieldsSharedSelectionWindowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call, which fixes the layout id.
        return ViewDataBinding.<EdoaddfieldsSharedSelectionWindowContentBinding>inflateInternal(inflater, R.layout.edoaddfields_shared_selection_window_content, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against a container.
     */
    @NonNull
    public static EdoaddfieldsSharedSelectionWindowContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EdoaddfieldsSharedSelectionWindowContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdoaddfieldsSharedSelectionWindowContentBinding bind(@NonNull View view, @Nullable Object component) {
        // For this cast to hold, view must be the root of
        // edoaddfields_shared_selection_window_content.
        return (EdoaddfieldsSharedSelectionWindowContentBinding)bind(component, view, R.layout.edoaddfields_shared_selection_window_content);
    }
}
