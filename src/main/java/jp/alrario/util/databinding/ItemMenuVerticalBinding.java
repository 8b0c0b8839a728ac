/*
 * Declares the binding type for item_menu_vertical: six final fields for views in the layout, plus
 * three bindable variables (an advertisement flag, a SpecialMenu and a click listener) whose
 * setters the subclass implements. The static bind and inflate overloads either wrap an existing
 * view or inflate the layout. They use the default binding component when none is given and cast
 * the result to this type.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.SpecialMenu;

public abstract class ItemMenuVerticalBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set exactly once in the constructor, from views the subclass
     * collects from the layout.
     */
    public final androidx.appcompat.widget.AppCompatTextView clinicName;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.LinearLayoutCompat priceLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat tagLayout;
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    protected Boolean mAdvertisementEnabled;
    public Boolean getAdvertisementEnabled() {
        return mAdvertisementEnabled;
    }
    public abstract void setAdvertisementEnabled(Boolean AdvertisementEnabled);
    @Bindable
    protected SpecialMenu mMenu;
    public SpecialMenu getMenu() {
        return mMenu;
    }
    public abstract void setMenu(SpecialMenu Menu);
    @Bindable
    protected View.OnClickListener mTransitDetail;
    public View.OnClickListener getTransitDetail() {
        return mTransitDetail;
    }
    public abstract void setTransitDetail(View.OnClickListener TransitDetail);
    protected ItemMenuVerticalBinding(Object _bindingComponent, View _root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView clinicName,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.appcompat.widget.AppCompatImageView image,
            androidx.appcompat.widget.LinearLayoutCompat priceLayout,
            androidx.appcompat.widget.LinearLayoutCompat tagLayout,
            androidx.appcompat.widget.AppCompatTextView title) {
        // localFieldCount is passed through to ViewDataBinding as the number of observable fields
        // the subclass watches.
        super(_bindingComponent, _root, localFieldCount);
        this.clinicName = clinicName;
        this.contentLayout = contentLayout;
        this.image = image;
        this.priceLayout = priceLayout;
        this.tagLayout = tagLayout;
        this.title = title;
    }

    public static ItemMenuVerticalBinding bind(View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuVerticalBinding bind(View root,
            Object bindingComponent) {
        // The layout id tells the base binder which layout this root must come from.
        return (ItemMenuVerticalBinding)bind(bindingComponent, root, jp.alrario.util.R.layout.item_menu_vertical);
    }
    public static ItemMenuVerticalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuVerticalBinding inflate(android.view.LayoutInflater inflater,
            Object bindingComponent) {
        // The view is inflated without a parent and is not attached.
        return (ItemMenuVerticalBinding)ViewDataBinding.inflateInternal(inflater, jp.alrario.util.R.layout.item_menu_vertical, null, false, bindingComponent);
    }
    public static ItemMenuVerticalBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuVerticalBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemMenuVerticalBinding)ViewDataBinding.inflateInternal(inflater, jp.alrario.util.R.layout.item_menu_vertical, root, attachToRoot, bindingComponent);
    }
}
