/*
 * Declares the typed binding for the onboarding_view_broadsheet layout. It exposes the image view
 * and the area around it as fields, and holds two bindable Integer values: an image resource and a
 * visibility. Static inflate and bind entry points either inflate the layout or wrap an existing
 * view, and every one of them resolves through ViewDataBinding. When no component is passed, the
 * default binding component is used. The abstract setters are implemented by the subclass, which
 * turns each set into a pending rebind.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.onboarding.R;

public abstract class OnboardingViewBroadsheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView onboardingImage;

    @NonNull
    public final LinearLayout onboardingImageArea;

    /**
     * Holds the last value given to setImageResId; null is accepted and getImageResId returns it
     * unchanged.
     */
    @Bindable
    protected Integer mImageResId;

    /**
     * Holds the last value given to setVisibility; null is accepted here as well and getVisibility
     * returns it as stored.
     */
    @Bindable
    protected Integer mVisibility;

    /**
     * Receives views the subclass has already located in the inflated tree; _localFieldCount is
     * the number of observable fields the base binding tracks.
     */
    public OnboardingViewBroadsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView onboardingImage, LinearLayout onboardingImageArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingImage = onboardingImage;
        this.onboardingImageArea = onboardingImageArea;
    }

    public abstract void setImageResId(@Nullable Integer imageResId);

    @Nullable
    public Integer getImageResId() {
        return mImageResId;
    }

    public abstract void setVisibility(@Nullable Integer visibility);

    @Nullable
    public Integer getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers without a custom DataBindingComponent get the
        // same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root parent supplies layout parameters, and attachToRoot decides whether the
        // inflated tree is also added to it.
        return ViewDataBinding.<OnboardingViewBroadsheetBinding>inflateInternal(inflater, R.layout.onboarding_view_broadsheet, root, attachToRoot, component);
    }

    @NonNull
    public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<OnboardingViewBroadsheetBinding>inflateInternal(inflater, R.layout.onboarding_view_broadsheet, null, false, component);
    }

    public static OnboardingViewBroadsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingViewBroadsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from onboarding_view_broadsheet, because
        // the lookup is keyed by that layout id.
        return (OnboardingViewBroadsheetBinding)bind(component, view, R.layout.onboarding_view_broadsheet);
    }
}
