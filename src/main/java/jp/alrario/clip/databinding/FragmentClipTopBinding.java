/*
 * Base binding for the clip top layout that exposes its scroll view and keeps bindable slots for a
 * ClipTopViewModel and six click listeners. Each slot has an abstract setter for a subclass to
 * supply and a getter that returns whatever is currently stored. The static inflate and bind
 * overloads resolve fragment_clip_top through the base class. They use DataBindingUtil's default
 * component when none is given.
 */
package jp.alrario.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clip.ClipTopViewModel;
import jp.alrario.clip.R;

public abstract class FragmentClipTopBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @Bindable
    protected ClipTopViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mTransitMenu;
    @Bindable
    protected View.OnClickListener mTransitClinic;
    @Bindable
    protected View.OnClickListener mTransitSurgery;
    @Bindable
    protected View.OnClickListener mTransitReview;
    @Bindable
    protected View.OnClickListener mTransitCaseReport;
    @Bindable
    protected View.OnClickListener mTransitDoctor;
    /**
     * Only the scroll view is handed over at construction; the view model and listeners arrive
     * later through their setters.
     */
    protected FragmentClipTopBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
    public abstract void setViewModel(@Nullable ClipTopViewModel viewModel);
    @Nullable
    public ClipTopViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setTransitMenu(@Nullable View.OnClickListener transitMenu);
    @Nullable
    public View.OnClickListener getTransitMenu() {
        return mTransitMenu;
    }
    public abstract void setTransitClinic(@Nullable View.OnClickListener transitClinic);
    @Nullable
    public View.OnClickListener getTransitClinic() {
        return mTransitClinic;
    }
    public abstract void setTransitSurgery(@Nullable View.OnClickListener transitSurgery);
    @Nullable
    public View.OnClickListener getTransitSurgery() {
        return mTransitSurgery;
    }
    public abstract void setTransitReview(@Nullable View.OnClickListener transitReview);
    @Nullable
    public View.OnClickListener getTransitReview() {
        return mTransitReview;
    }
    public abstract void setTransitCaseReport(@Nullable View.OnClickListener transitCaseReport);
    @Nullable
    public View.OnClickListener getTransitCaseReport() {
        return mTransitCaseReport;
    }
    public abstract void setTransitDoctor(@Nullable View.OnClickListener transitDoctor);
    @Nullable
    public View.OnClickListener getTransitDoctor() {
        return mTransitDoctor;
    }
    @NonNull
    public static FragmentClipTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the overload that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClipTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through unchanged, so with attachToRoot true the
        // root is added to the given parent.
        return ViewDataBinding.<FragmentClipTopBinding>inflateInternal(inflater, R.layout.fragment_clip_top, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClipTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClipTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view.
        return ViewDataBinding.<FragmentClipTopBinding>inflateInternal(inflater, R.layout.fragment_clip_top, null, false, component);
    }
    @NonNull
    public static FragmentClipTopBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClipTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view against fragment_clip_top and narrows
        // it to this type.
        return (FragmentClipTopBinding)bind(component, view, R.layout.fragment_clip_top);
    }
}
