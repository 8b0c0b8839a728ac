/*
 * Abstract binding for the interview fragment layout, holding the bindable
 * SurgeryInterviewViewModel and leaving setViewModel to the concrete binding. Its static methods
 * inflate or bind fragment_surgery_interview, and each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one.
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

import jp.alrario.surgery.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSurgeryInterviewBinding extends ViewDataBinding {
    /**
     * Written by the concrete setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected jp.alrario.surgery.SurgeryInterviewViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable fields the subclass will
     * register.
     */
    protected FragmentSurgeryInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable jp.alrario.surgery.SurgeryInterviewViewModel ViewModel);

    public jp.alrario.surgery.SurgeryInterviewViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static FragmentSurgeryInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentSurgeryInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSurgeryInterviewBinding>inflateInternal(inflater, R.layout.fragment_surgery_interview, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentSurgeryInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentSurgeryInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentSurgeryInterviewBinding>inflateInternal(inflater, R.layout.fragment_surgery_interview, null, false, component);
    }
    public static FragmentSurgeryInterviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSurgeryInterviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_surgery_interview layout, and the
        // result is cast to this type.
        return (FragmentSurgeryInterviewBinding)bind(component, view, R.layout.fragment_surgery_interview);
    }
}
