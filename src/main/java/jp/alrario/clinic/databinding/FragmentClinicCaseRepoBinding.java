/*
 * Holds the views and the view-model variable for the fragment_clinic_case_repo layout, and
 * provides static inflate and bind factories that return a concrete binding for it. Callers
 * inflate or bind first, then call setViewModel, which a subclass implements to schedule the view
 * update.
 */
package jp.alrario.clinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.alrario.clinic.ClinicCaseRepoViewModel;
import jp.alrario.clinic.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentClinicCaseRepoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ItemSortFilterBinding sortFilter;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    // variables
    @Bindable
    protected ClinicCaseRepoViewModel mViewModel;

    /**
     * localFieldCount is passed to the base class to size its table of observed fields.
     */
    protected FragmentClinicCaseRepoBinding(Object component, View root, int localFieldCount
        , ItemSortFilterBinding sortFilter
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(component, root, localFieldCount);
        this.sortFilter = sortFilter;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * The base class only stores mViewModel for getViewModel; subclasses set the field and
     * schedule the rebind.
     */
    public abstract void setViewModel(@Nullable ClinicCaseRepoViewModel viewModel);
    @Nullable
    public ClinicCaseRepoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClinicCaseRepoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClinicCaseRepoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout resolving to a subclass of this type.
        return (FragmentClinicCaseRepoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clinic_case_repo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClinicCaseRepoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClinicCaseRepoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (FragmentClinicCaseRepoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clinic_case_repo, null, false, component);
    }
    public static FragmentClinicCaseRepoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClinicCaseRepoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from this layout; the cast relies on the view coming from
        // fragment_clinic_case_repo.
        return (FragmentClinicCaseRepoBinding)bind(component, view, R.layout.fragment_clinic_case_repo);
    }
}
