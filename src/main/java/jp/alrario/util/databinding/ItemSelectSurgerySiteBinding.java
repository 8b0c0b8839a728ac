/*
 * Declares the binding for the item_select_surgery_site layout, which exposes one
 * MaterialRadioButton and holds four bindable values: checked state, a selection count, a click
 * listener and a SurgerySite model. The getters return whatever the abstract setters last stored.
 * The static inflate and bind overloads supply the item_select_surgery_site resource and, when
 * none is given, the default binding component, then delegate to ViewDataBinding to build the
 * concrete binding.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.alrario.model.SurgerySite;
import jp.alrario.util.R;

/**
 * Only the radio button is public; any other views the layout binds stay inside the subclass.
 */
public abstract class ItemSelectSurgerySiteBinding extends ViewDataBinding {
    @NonNull
    public final MaterialRadioButton surgerySiteButton;

    @Bindable
    protected Boolean mChecked;

    /**
     * Boxed so it may be null; the subclass decides how null is shown.
     */
    @Bindable
    protected Integer mSelectCount;

    @Bindable
    protected View.OnClickListener mSelectListener;

    /**
     * The model whose fields feed the button; it may be null.
     */
    @Bindable
    protected SurgerySite mSurgerySite;

    /**
     * The radio button is handed in already located in the inflated tree, along with the component
     * and field count for ViewDataBinding.
     */
    protected ItemSelectSurgerySiteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialRadioButton surgerySiteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surgerySiteButton = surgerySiteButton;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setSelectCount(@Nullable Integer selectCount);

    @Nullable
    public Integer getSelectCount() {
        return mSelectCount;
    }

    public abstract void setSelectListener(@Nullable View.OnClickListener selectListener);

    @Nullable
    public View.OnClickListener getSelectListener() {
        return mSelectListener;
    }

    public abstract void setSurgerySite(@Nullable SurgerySite surgerySite);

    @Nullable
    public SurgerySite getSurgerySite() {
        return mSurgerySite;
    }

    @NonNull
    public static ItemSelectSurgerySiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component so callers can omit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectSurgerySiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the view is not added to
        // it.
        return ViewDataBinding.<ItemSelectSurgerySiteBinding>inflateInternal(inflater, R.layout.item_select_surgery_site, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectSurgerySiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectSurgerySiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the root view gets no parent layout params and is left unattached.
        return ViewDataBinding.<ItemSelectSurgerySiteBinding>inflateInternal(inflater, R.layout.item_select_surgery_site, null, false, component);
    }

    public static ItemSelectSurgerySiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectSurgerySiteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must already be inflated from item_select_surgery_site; the cast assumes the
        // binding found for it has this type.
        return (ItemSelectSurgerySiteBinding)bind(component, view, R.layout.item_select_surgery_site);
    }
}
