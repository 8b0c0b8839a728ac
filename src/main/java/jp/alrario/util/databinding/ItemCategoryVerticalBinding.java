/*
 * Declares the binding for the item_category_vertical layout: it holds that layout's name, flavor
 * text and image views and two bindable values, a SurgeryCategory and a click listener. The static
 * inflate and bind methods all end in inflateInternal or bind with that layout id, and they fill
 * in DataBindingUtil's default component when none is given. The setters are abstract, and each
 * getter only returns its protected field, so a subclass setter must store the value there for the
 * getter to see it.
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

import jp.alrario.model.SurgeryCategory;
import jp.alrario.util.R;

public abstract class ItemCategoryVerticalBinding extends ViewDataBinding {

    /**
     * Holds whatever setCategory last stored. It is null until then, and getCategory returns it
     * unchanged.
     */
    @Bindable
    protected SurgeryCategory mCategory;

    @Bindable
    protected android.view.View.OnClickListener mTransitCategory;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView flavorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    /**
     * flavorText and name are both AppCompatTextView, so a subclass that passes them in swapped
     * order still compiles and fills the wrong view.
     */
    protected ItemCategoryVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull androidx.appcompat.widget.AppCompatTextView flavorText,
        @NonNull androidx.appcompat.widget.AppCompatImageView image,
        @NonNull androidx.appcompat.widget.AppCompatTextView name
       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flavorText = flavorText;
        this.image = image;
        this.name = name;
    }

    public abstract void setCategory(@Nullable SurgeryCategory Category);
    @Nullable
    public SurgeryCategory getCategory() {
        return mCategory;
    }

    public abstract void setTransitCategory(@Nullable android.view.View.OnClickListener TransitCategory);
    @Nullable
    public android.view.View.OnClickListener getTransitCategory() {
        return mTransitCategory;
    }

    @NonNull
    public static ItemCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemCategoryVerticalBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is named in this call, in the parentless inflate and in the two-argument
        // bind, so renaming the layout means changing all three.
        return ViewDataBinding.<ItemCategoryVerticalBinding>inflateInternal(inflater, R.layout.item_category_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCategoryVerticalBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the new view comes back unattached.
        return ViewDataBinding.<ItemCategoryVerticalBinding>inflateInternal(inflater, R.layout.item_category_vertical, null, false, component);
    }
    @NonNull
    public static ItemCategoryVerticalBinding bind(@NonNull View view) {
        return ItemCategoryVerticalBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryVerticalBinding)bind(component, view, R.layout.item_category_vertical);
    }
}
