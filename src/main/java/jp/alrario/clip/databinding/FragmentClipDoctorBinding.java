/*
 * Gives typed access to the recycler view and swipe refresh layout of fragment_clip_doctor and
 * holds the ClipDoctorViewModel shown by it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_clip_doctor, and the library returns the concrete
 * subclass registered for that layout. Callers inflate or bind first and then call setViewModel;
 * until then getViewModel returns null.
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

import jp.alrario.clip.ClipDoctorViewModel;
import jp.alrario.clip.R;

public abstract class FragmentClipDoctorBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Only read here; the concrete subclass assigns it in its setViewModel before scheduling a
     * rebind.
     */
    @Bindable
    protected ClipDoctorViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; both views come
     * from the subclass's mapped view array.
     */
    protected FragmentClipDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable ClipDoctorViewModel viewModel);

    @Nullable
    public ClipDoctorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClipDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClipDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentClipDoctorBinding>inflateInternal(inflater, R.layout.fragment_clip_doctor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClipDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClipDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so parent layout params are not applied and the
        // caller must add the root view itself.
        return ViewDataBinding.<FragmentClipDoctorBinding>inflateInternal(inflater, R.layout.fragment_clip_doctor, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentClipDoctorBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClipDoctorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentClipDoctorBinding)bind(bindingComponent, view, R.layout.fragment_clip_doctor);
    }
}
