/*
 * Declares the binding type for item_home_chip: one MaterialButton chip plus three bindable
 * variables, a Boolean check state, a ChipFilter and a click listener. Getters return the
 * protected fields. The setters are abstract, so the concrete binding stores each value and marks
 * what to refresh. Static inflate and bind factories resolve the item_home_chip layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package jp.alrario.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.home.R;

public abstract class ItemHomeChipBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton chip;

    /**
     * Boxed so it can be null; the concrete binding unboxes null as false, which draws an
     * unchecked chip.
     */
    @Bindable
    protected Boolean mCheck;
    @Bindable
    protected jp.alrario.model.home.chip.ChipFilter mChipFilter;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ItemHomeChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }
    /**
     * Storing the value does not redraw by itself; the implementation flags the change and
     * requests a rebind.
     */
    public abstract void setCheck(@Nullable Boolean check);
    @Nullable
    public Boolean getCheck() {
        return mCheck;
    }
    public abstract void setChipFilter(@Nullable jp.alrario.model.home.chip.ChipFilter chipFilter);
    @Nullable
    public jp.alrario.model.home.chip.ChipFilter getChipFilter() {
        return mChipFilter;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemHomeChipBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeChipBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated chip is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemHomeChipBinding>inflateInternal(inflater, R.layout.item_home_chip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHomeChipBinding>inflateInternal(inflater, R.layout.item_home_chip, null, false, component);
    }

    public static ItemHomeChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeChipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_home_chip and casts it to
        // this type.
        return (ItemHomeChipBinding)bind(component, view, R.layout.item_home_chip);
    }
}
