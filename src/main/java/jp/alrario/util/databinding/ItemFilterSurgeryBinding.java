/*
 * Declares the binding for the item_filter_surgery layout: one MaterialButton plus four bindable
 * values (checked, enable, click listener, text) that a subclass pushes onto that button. The
 * getters return the last value stored by the abstract setters. The static inflate and bind
 * overloads fill in the layout resource and the default binding component, then hand off to
 * ViewDataBinding, which builds the concrete binding.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.util.R;

public abstract class ItemFilterSurgeryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton surgeryCheckbox;

    @Bindable
    protected Boolean mChecked;

    @Bindable
    protected Boolean mEnable;

    @Bindable
    protected View.OnClickListener mSelectListener;

    @Bindable
    protected String mText;

    /**
     * The component and local field count go straight to ViewDataBinding; the button arrives
     * already found in the inflated view tree.
     */
    protected ItemFilterSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton surgeryCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surgeryCheckbox = surgeryCheckbox;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setEnable(@Nullable Boolean enable);

    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }

    public abstract void setSelectListener(@Nullable View.OnClickListener selectListener);

    @Nullable
    public View.OnClickListener getSelectListener() {
        return mSelectListener;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemFilterSurgeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default binding component so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterSurgeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<ItemFilterSurgeryBinding>inflateInternal(inflater, R.layout.item_filter_surgery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterSurgeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ItemFilterSurgeryBinding>inflateInternal(inflater, R.layout.item_filter_surgery, null, false, component);
    }

    public static ItemFilterSurgeryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterSurgeryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from item_filter_surgery; the cast assumes the binding found
        // for that layout is of this type.
        return (ItemFilterSurgeryBinding)bind(component, view, R.layout.item_filter_surgery);
    }
}
