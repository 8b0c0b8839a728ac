/*
 * Declares the binding for the surgery site doctor layout, which holds a recycler view, an
 * included sort/filter binding, a swipe-refresh view and one bindable view model variable. A
 * subclass must implement setViewModel; getViewModel only returns mViewModel, which stays null
 * until something assigns it. The static inflate and bind overloads resolve to
 * R.layout.fragment_surgery_site_doctor, and those without a component forward DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package jp.alrario.surgerysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerysite.R;
import jp.alrario.surgerysite.SurgerySiteDoctorViewModel;

public abstract class FragmentSurgerySiteDoctorBinding extends ViewDataBinding {
    // ------------------------------------------------------------------------
    //       VIEWS
    // ------------------------------------------------------------------------
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The included sort/filter layout is exposed as its own binding object rather than a view, so
     * callers reach its views and setters through it.
     */
    @NonNull
    public final jp.alrario.util.databinding.ItemSortFilterBinding sortFilter;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    // ------------------------------------------------------------------------
    //       BINDING VARIABLES
    // ------------------------------------------------------------------------
    @Bindable
    protected SurgerySiteDoctorViewModel mViewModel;

    /**
     * The views come in already resolved and cast by the caller; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected FragmentSurgerySiteDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , jp.alrario.util.databinding.ItemSortFilterBinding sortFilter
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sortFilter = sortFilter;
        this.swipeRefresh = swipeRefresh;
    }

    // ------------------------------------------------------------------------
    //       PUBLIC ABSTRACT METHODS
    // ------------------------------------------------------------------------
    public abstract void setViewModel(@Nullable SurgerySiteDoctorViewModel viewModel);

    // ------------------------------------------------------------------------
    //       NULLABLE PUBLIC METHODS
    // ------------------------------------------------------------------------
    @Nullable
    public SurgerySiteDoctorViewModel getViewModel() {
        // Returns the stored field as is; nothing is read from the view model here.
        return mViewModel;
    }

    // ------------------------------------------------------------------------
    //       INFLATING PUBLIC STATIC METHODS
    // ------------------------------------------------------------------------
    @NonNull
    public static FragmentSurgerySiteDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurgerySiteDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_surgery_site_doctor with the given parent and component; the cast
        // relies on that layout's binding being of this type.
        return (FragmentSurgerySiteDoctorBinding) ViewDataBinding.<FragmentSurgerySiteDoctorBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSurgerySiteDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurgerySiteDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (FragmentSurgerySiteDoctorBinding) ViewDataBinding.<FragmentSurgerySiteDoctorBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_doctor, null, false, component);
    }

    // ------------------------------------------------------------------------
    //       BIND PUBLIC STATIC METHODS
    // ------------------------------------------------------------------------
    public static FragmentSurgerySiteDoctorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSurgerySiteDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_surgery_site_doctor.
        return (FragmentSurgerySiteDoctorBinding) bind(component, view, R.layout.fragment_surgery_site_doctor);
    }
}
