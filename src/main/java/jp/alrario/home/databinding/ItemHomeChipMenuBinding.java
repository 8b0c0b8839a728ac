/*
 * Declares the binding type for item_home_chip_menu, a menu block holding a title text, an
 * annotation text and a RecyclerView. It carries four bindable variables: a Boolean notFound flag,
 * a chip Content, a ChipFilterContent and a transitMore callback. Getters return the stored
 * fields, and the setters are abstract, left to the concrete binding to store, flag and rebind.
 * Static inflate and bind factories resolve item_home_chip_menu, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import jp.alrario.home.R;

public abstract class ItemHomeChipMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listAnnotation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * A boxed Boolean, so it stays null until a caller sets it.
     */
    @Bindable
    protected Boolean mNotFound;
    @Bindable
    protected jp.alrario.model.home.chip.Content mChipContent;
    @Bindable
    protected jp.alrario.model.home.chip.ChipFilterContent mChipFilter;
    /**
     * A Kotlin function that takes a ChipFilterContent and returns kotlin.Unit; Java code calls it
     * through invoke.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<jp.alrario.model.home.chip.ChipFilterContent, kotlin.Unit> mTransitMore;

    /**
     * The views arrive already found in the inflated layout, and since the fields are final they
     * stay fixed for the binding's lifetime.
     */
    protected ItemHomeChipMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView listAnnotation,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listAnnotation = listAnnotation;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public abstract void setNotFound(@Nullable Boolean notFound);
    @Nullable
    public Boolean getNotFound() {
        return mNotFound;
    }
    public abstract void setChipContent(@Nullable jp.alrario.model.home.chip.Content chipContent);
    @Nullable
    public jp.alrario.model.home.chip.Content getChipContent() {
        return mChipContent;
    }
    public abstract void setChipFilter(@Nullable jp.alrario.model.home.chip.ChipFilterContent chipFilter);
    @Nullable
    public jp.alrario.model.home.chip.ChipFilterContent getChipFilter() {
        return mChipFilter;
    }
    public abstract void setTransitMore(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.home.chip.ChipFilterContent, kotlin.Unit> transitMore);
    @Nullable
    public kotlin.jvm.functions.Function1<jp.alrario.model.home.chip.ChipFilterContent, kotlin.Unit> getTransitMore() {
        return mTransitMore;
    }

    @NonNull
    public static ItemHomeChipMenuBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeChipMenuBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false uses root only for layout params and leaves
        // attaching to the caller, as a RecyclerView adapter requires.
        return ViewDataBinding.<ItemHomeChipMenuBinding>inflateInternal(inflater, R.layout.item_home_chip_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeChipMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeChipMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHomeChipMenuBinding>inflateInternal(inflater, R.layout.item_home_chip_menu, null, false, component);
    }

    public static ItemHomeChipMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeChipMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind(component, view, layoutId) returns for a view inflated from
        // item_home_chip_menu.
        return (ItemHomeChipMenuBinding)bind(component, view, R.layout.item_home_chip_menu);
    }
}
