/*
 * Gives callers typed access to the clinic fragment's views and view model. Each inflate and bind
 * overload resolves to the same layout id and hands off to ViewDataBinding, which supplies the
 * concrete subclass that implements setViewModel. The overloads without a component pass
 * DataBindingUtil's default one.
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

import jp.alrario.clip.ClipClinicViewModel;
import jp.alrario.clip.R;

/**
 * Binding for R.layout.fragment_clip_clinic. It holds the list, the pull-to-refresh container and
 * a ClipClinicViewModel that stays null until one is set.
 */
public abstract class FragmentClipClinicBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view found in the layout, so it is non-null for
     * the binding's whole life.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @Bindable
    protected ClipClinicViewModel mViewModel;

    /**
     * _localFieldCount is how many LiveData fields the subclass observes, each under its own local
     * id.
     */
    protected FragmentClipClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind; null is
     * accepted and clears what was bound.
     */
    public abstract void setViewModel(@Nullable ClipClinicViewModel viewModel);

    @Nullable
    public ClipClinicViewModel getViewModel() {
        // Returns the last model set, or null before the first setViewModel.
        return mViewModel;
    }

    @NonNull
    public static FragmentClipClinicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClipClinicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only lends its
        // layout parameters.
        return ViewDataBinding.<FragmentClipClinicBinding>inflateInternal(inflater, R.layout.fragment_clip_clinic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClipClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClipClinicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the tree is inflated detached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<FragmentClipClinicBinding>inflateInternal(inflater, R.layout.fragment_clip_clinic, null, false, bindingComponent);
    }

    /**
     * The view passed in must be the root of a fragment_clip_clinic layout.
     */
    @NonNull
    public static FragmentClipClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClipClinicBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Works on a view tree that is already inflated, rather than inflating a new one.
        return (FragmentClipClinicBinding)bind(bindingComponent, view, R.layout.fragment_clip_clinic);
    }
}
