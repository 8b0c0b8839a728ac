/*
 * Binds the fragment_doctor_case_repo layout to a DoctorCaseRepoViewModel and a Kotlin no-argument
 * function used as a load-more callback. Unlike the doctor fragment binding, it exposes no child
 * views as fields. The constructor only passes the component, the root and the observed-field
 * count up to ViewDataBinding. Setters are abstract so a concrete subclass decides how new values
 * schedule a rebind, while getters return the stored fields. Overloads without a component
 * argument forward to those that take one, using DataBindingUtil's default.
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

import jp.alrario.doctor.DoctorCaseRepoViewModel;
import jp.alrario.doctor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentDoctorCaseRepoBinding extends ViewDataBinding {
    /**
     * Function0<Unit> is Kotlin's no-argument function type returning Unit, so a Kotlin lambda can
     * be stored and invoked with no arguments.
     */
    @Bindable
    protected Function0<Unit> mLoadMoreListener;

    /**
     * Stored view model; null until setViewModel is called.
     */
    @Bindable
    protected DoctorCaseRepoViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
     * tracks.
     */
    protected FragmentDoctorCaseRepoBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLoadMoreListener(@Nullable Function0<Unit> loadMoreListener);

    @Nullable
    public Function0<Unit> getLoadMoreListener() {
        return mLoadMoreListener;
    }

    public abstract void setViewModel(@Nullable DoctorCaseRepoViewModel viewModel);

    @Nullable
    public DoctorCaseRepoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_doctor_case_repo with the default component; attachToRoot decides whether
     * the root view is added to root.
     */
    @NonNull
    public static FragmentDoctorCaseRepoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorCaseRepoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDoctorCaseRepoBinding>inflateInternal(inflater, R.layout.fragment_doctor_case_repo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDoctorCaseRepoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is returned detached with no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentDoctorCaseRepoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDoctorCaseRepoBinding>inflateInternal(inflater, R.layout.fragment_doctor_case_repo, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDoctorCaseRepoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorCaseRepoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentDoctorCaseRepoBinding)bind(bindingComponent, view, R.layout.fragment_doctor_case_repo);
    }
}
