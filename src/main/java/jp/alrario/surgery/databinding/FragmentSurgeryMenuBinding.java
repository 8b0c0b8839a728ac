/*
 * Abstract binding for the surgery menu layout. It exposes two RecyclerView and SwipeRefreshLayout
 * pairs, one for the normal menu and one for the special menu, plus an included sort/filter
 * binding, and it holds the bindable SurgeryMenuViewModel. A concrete subclass passes the views in
 * through the constructor and implements setViewModel. The static inflate and bind overloads
 * create the binding from fragment_surgery_menu, using DataBindingUtil's default component when
 * none is passed.
 */
package jp.alrario.surgery.databinding;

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

import jp.alrario.surgery.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentSurgeryMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView normalMenuRecyclerView;
    @NonNull
    public final SwipeRefreshLayout normalMenuSwipeRefresh;
    /**
     * A binding object for the included sort/filter layout, with its own variables, rather than a
     * plain view.
     */
    @NonNull
    public final ItemSortFilterBinding sortFilter;
    @NonNull
    public final RecyclerView specialMenuRecyclerView;
    @NonNull
    public final SwipeRefreshLayout specialMenuSwipeRefresh;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected jp.alrario.surgery.SurgeryMenuViewModel mViewModel;

    /**
     * Each view reference is assigned once here and is final, so it stays fixed for the binding's
     * life; the local field count is passed on to the base class.
     */
    protected FragmentSurgeryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView normalMenuRecyclerView
        , SwipeRefreshLayout normalMenuSwipeRefresh
        , ItemSortFilterBinding sortFilter
        , RecyclerView specialMenuRecyclerView
        , SwipeRefreshLayout specialMenuSwipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.normalMenuRecyclerView = normalMenuRecyclerView;
        this.normalMenuSwipeRefresh = normalMenuSwipeRefresh;
        this.sortFilter = sortFilter;
        this.specialMenuRecyclerView = specialMenuRecyclerView;
        this.specialMenuSwipeRefresh = specialMenuSwipeRefresh;
    }
    public abstract void setViewModel(@Nullable jp.alrario.surgery.SurgeryMenuViewModel ViewModel);

    public jp.alrario.surgery.SurgeryMenuViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static FragmentSurgeryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentSurgeryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentSurgeryMenuBinding>inflateInternal(inflater, R.layout.fragment_surgery_menu, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentSurgeryMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentSurgeryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentSurgeryMenuBinding>inflateInternal(inflater, R.layout.fragment_surgery_menu, null, false, component);
    }
    public static FragmentSurgeryMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSurgeryMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_surgery_menu layout, and the result is
        // cast to this type.
        return (FragmentSurgeryMenuBinding)bind(component, view, R.layout.fragment_surgery_menu);
    }
}
