/*
 * Declares the review screen's binding: the recycler view, the sort-filter include and the
 * swipe-refresh layout are public final fields set by the constructor, and setViewModel is left
 * for a subclass. Every inflate and bind helper resolves to layout fragment_doctor_review, and the
 * forms without a component pass DataBindingUtil's default one.
 */
package jp.alrario.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.doctor.R;

public abstract class FragmentDoctorReviewBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel and returned as is by getViewModel, so it is null
     * until a view model is set.
     */
    @Bindable
    protected jp.alrario.doctor.DoctorReviewViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable ids the subclass registers.
     */
    protected FragmentDoctorReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , jp.alrario.util.databinding.ItemSortFilterBinding sortFilter
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
		super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sortFilter = sortFilter;
        this.swipeRefresh = swipeRefresh;
    }

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    public final jp.alrario.util.databinding.ItemSortFilterBinding sortFilter;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public abstract void setViewModel(@Nullable jp.alrario.doctor.DoctorReviewViewModel ViewModel);


    @Nullable
    public jp.alrario.doctor.DoctorReviewViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Requires a non-null parent; attachToRoot decides whether the inflated layout is added to it.
     */
    @NonNull
    public static FragmentDoctorReviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoctorReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorReviewBinding>inflateInternal(inflater, R.layout.fragment_doctor_review, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() itself.
     */
    @NonNull
    public static FragmentDoctorReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoctorReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorReviewBinding>inflateInternal(inflater, R.layout.fragment_doctor_review, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_doctor_review and casts the result to this type.
     */
    @NonNull
    public static FragmentDoctorReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoctorReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDoctorReviewBinding)bind(component, view, R.layout.fragment_doctor_review);
    }
}
