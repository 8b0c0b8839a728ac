/*
 * Binds the item_selection_surgery layout to two observable variables: a Surgery and a click
 * listener meant for deletion. It also offers factory methods that either inflate the layout or
 * attach to a view that already exists. The setters are abstract, so a concrete subclass decides
 * how a new value schedules a rebind. The getters only return the stored fields. Each overload
 * without a component argument forwards to the one that takes it, passing DataBindingUtil's
 * default component.
 */
package jp.alrario.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.dialog.R;
import jp.alrario.model.Surgery;

public abstract class ItemSelectionSurgeryBinding extends ViewDataBinding {
    /**
     * Holds whatever setDeleteListener last stored; it stays null until a value is set.
     */
    @Bindable
    protected View.OnClickListener mDeleteListener;
    @Bindable
    protected Surgery mSurgery;
    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * concrete subclass watches.
     */
    protected ItemSelectionSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

    @Nullable
    public Surgery getSurgery() {
        return mSurgery;
    }

    public abstract void setSurgery(@Nullable Surgery surgery);

    @Nullable
    public View.OnClickListener getDeleteListener() {
        return mDeleteListener;
    }

    /**
     * With attachToRoot true the inflated root is added to root, as with LayoutInflater; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemSelectionSurgeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectionSurgeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
            bindingComponent) {
        // inflateInternal inflates R.layout.item_selection_surgery and returns the binding built
        // for that layout.
        return ViewDataBinding.<ItemSelectionSurgeryBinding>inflateInternal(inflater, R.layout.item_selection_surgery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectionSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectionSurgeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemSelectionSurgeryBinding>inflateInternal(inflater, R.layout.item_selection_surgery, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSelectionSurgeryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectionSurgeryBinding bind(@NonNull View view, @Nullable Object
            bindingComponent) {
        // Looks up or creates the binding for a view already inflated from item_selection_surgery,
        // then casts it to this type.
        return (ItemSelectionSurgeryBinding)bind(bindingComponent, view, R.layout.item_selection_surgery);
    }
}
