/*
 * Holds the Qualification bound to an academic qualification item and offers inflate and bind
 * factories for the item_qualification_academic layout. It exposes no view fields; moving the
 * value into views is left to the concrete subclass's setter.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.alrario.model.Qualification;
import jp.alrario.util.R;

public abstract class ItemQualificationAcademicBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only through setQualification, so getQualification returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected Qualification mQualification;

    protected ItemQualificationAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is passed on unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; the concrete binding decides how the value reaches the layout's views.
     */
    public abstract void setQualification(@Nullable Qualification qualification);
    @Nullable
    public Qualification getQualification() {
        return mQualification;
    }

    @NonNull
    public static ItemQualificationAcademicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQualificationAcademicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding to this type; root may be null, and attachToRoot decides
        // whether the view is added to it.
        return ((ItemQualificationAcademicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_qualification_academic, root, attachToRoot, component));
    }
    @NonNull
    public static ItemQualificationAcademicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQualificationAcademicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is never attached here.
        return ((ItemQualificationAcademicBinding)androidx.databinding.ViewDataBinding.<ItemQualificationAcademicBinding>inflateInternal(inflater, R.layout.item_qualification_academic, null, false, component));
    }
    public static ItemQualificationAcademicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQualificationAcademicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemQualificationAcademicBinding)bind(component, view, R.layout.item_qualification_academic);
    }
}
