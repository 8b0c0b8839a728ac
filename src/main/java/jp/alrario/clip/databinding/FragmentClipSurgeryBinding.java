/*
 * Base binding for the surgery fragment layout: it holds the recycler view and swipe refresh view
 * found in the layout plus the bindable ClipSurgeryViewModel, and leaves setViewModel to a
 * subclass. Every static inflate and bind overload ends in the base class's inflateInternal or
 * bind with fragment_clip_surgery. The overloads without a component fill in DataBindingUtil's
 * default one.
 */
package jp.alrario.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.alrario.clip.ClipSurgeryViewModel;
import jp.alrario.clip.R;

public abstract class FragmentClipSurgeryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Assigned by setViewModel in FragmentClipSurgeryBindingImpl and read back both by
     * getViewModel and by that class's bind pass.
     */
    @Bindable
    protected ClipSurgeryViewModel mViewModel;
    protected FragmentClipSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        // _localFieldCount sizes the base class's table of observed fields; the implementing class
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable ClipSurgeryViewModel viewModel);
    @Nullable
    public ClipSurgeryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentClipSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the overload that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClipSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClipSurgeryBinding>inflateInternal(inflater, R.layout.fragment_clip_surgery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClipSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClipSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root without attaching it
        // anywhere.
        return ViewDataBinding.<FragmentClipSurgeryBinding>inflateInternal(inflater, R.layout.fragment_clip_surgery, null, false, component);
    }
    @NonNull
    public static FragmentClipSurgeryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClipSurgeryBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view against fragment_clip_surgery and
        // narrows it to this type.
        return (FragmentClipSurgeryBinding)bind(component, view, R.layout.fragment_clip_surgery);
    }
}
