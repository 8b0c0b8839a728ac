/*
 * Gives typed access to the recycler view and swipe refresh layout of fragment_clip_menu and holds
 * the ClipMenuViewModel it shows. All inflate and bind overloads pass R.layout.fragment_clip_menu
 * to ViewDataBinding, which hands back the concrete subclass registered for that layout. Inflate
 * or bind first, then set the view model; getViewModel returns null until that happens.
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

import jp.alrario.clip.ClipMenuViewModel;
import jp.alrario.clip.R;

public abstract class FragmentClipMenuBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Read here only; the subclass's setViewModel assigns it before requesting a rebind.
     */
    @Bindable
    protected ClipMenuViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the two
     * views come from its mapped array.
     */
    protected FragmentClipMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable ClipMenuViewModel viewModel);

    @Nullable
    public ClipMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClipMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClipMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentClipMenuBinding>inflateInternal(inflater, R.layout.fragment_clip_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClipMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClipMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach: parent layout params are skipped and the caller adds the root
        // view.
        return ViewDataBinding.<FragmentClipMenuBinding>inflateInternal(inflater, R.layout.fragment_clip_menu, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentClipMenuBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClipMenuBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentClipMenuBinding)bind(bindingComponent, view, R.layout.fragment_clip_menu);
    }
}
