/*
 * Declares the binding type for the item_menu_tag layout, with one bindable Facility variable
 * whose setter is left to the subclass. The static bind and inflate overloads either wrap an
 * existing view or inflate the layout. They pass the default binding component when none is given
 * and cast the result to this type.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Facility;

public abstract class ItemMenuTagBinding extends ViewDataBinding {
    @Bindable
    protected Facility mFacility;
    public Facility getFacility() {
        return mFacility;
    }
    public abstract void setFacility(Facility Facility);
    protected ItemMenuTagBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    public static ItemMenuTagBinding bind(View root) {
        // Delegates to the deprecated overload with the default component.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuTagBinding bind(View root,
            Object bindingComponent) {
        // The layout id tells the base binder which layout the root must come from.
        return (ItemMenuTagBinding)bind(bindingComponent, root, jp.alrario.util.R.layout.item_menu_tag);
    }
    public static ItemMenuTagBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuTagBinding inflate(android.view.LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated on its own, without
        // layout params from a parent.
        return (ItemMenuTagBinding)ViewDataBinding.inflateInternal(inflater, jp.alrario.util.R.layout.item_menu_tag, null, false, bindingComponent);
    }
    public static ItemMenuTagBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuTagBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemMenuTagBinding)ViewDataBinding.inflateInternal(inflater, jp.alrario.util.R.layout.item_menu_tag, root, attachToRoot, bindingComponent);
    }
}
