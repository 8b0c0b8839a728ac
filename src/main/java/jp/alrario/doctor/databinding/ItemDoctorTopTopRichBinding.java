/*
 * Declares the binding type for the item_doctor_top_top_rich layout: fields for the feature list
 * and its title view, a bindable view model reference, and static factories. Each inflate and bind
 * overload without a component delegates to the one that takes
 * DataBindingUtil.getDefaultComponent(). That overload inflates or binds through ViewDataBinding
 * and casts the result to this type. Subclasses supply setViewModel and the binding logic.
 */
package jp.alrario.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.doctor.R;

public abstract class ItemDoctorTopTopRichBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView featureList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView featureTitle;
    @Bindable
    protected jp.alrario.doctor.DoctorTopViewModel mViewModel;

    protected ItemDoctorTopTopRichBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView featureList
        , androidx.appcompat.widget.AppCompatTextView featureTitle
    ) {
        // _localFieldCount is the number of observable slots the subclass registers; the views
        // passed in are already located in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.featureList = featureList;
        this.featureTitle = featureTitle;
    }
    public abstract void setViewModel(@Nullable jp.alrario.doctor.DoctorTopViewModel viewModel);
    @Nullable
    public jp.alrario.doctor.DoctorTopViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }
    @NonNull
    public static ItemDoctorTopTopRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoctorTopTopRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root.
        return (ItemDoctorTopTopRichBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_top_top_rich, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDoctorTopTopRichBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoctorTopTopRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemDoctorTopTopRichBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_top_top_rich, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDoctorTopTopRichBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoctorTopTopRichBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ItemDoctorTopTopRichBinding)bind(bindingComponent, view, R.layout.item_doctor_top_top_rich);
    }
}
