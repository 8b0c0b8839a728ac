/*
 * Declares the typed binding for the item_special_menu_filter layout. It holds two MaterialButton
 * views captured at construction and four bindable values: a Boolean state and a Boolean-taking
 * callback for each button. Values are written through abstract setters, which the subclass
 * implements so it can mark them dirty, and read back through getters that return the stored
 * field. Static inflate and bind methods create or attach the binding, forwarding
 * DataBindingUtil's default component to the deprecated forms that take a component.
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

public abstract class ItemSpecialMenuFilterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton realtimeReservationButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton alrarioExclusiveButton;

    /**
     * These Boolean fields may be null, and the subclass reads null as unchecked when it binds.
     */
    @Bindable
    protected Boolean mRealtimeReservation;
    @Bindable
    protected Boolean mAlrarioExclusive;
    @Bindable
    protected kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> mRealtimeReservationCheckListener;
    @Bindable
    protected kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> mAlrarioExclusiveCheckListener;

    /**
     * The subclass passes both buttons in from its mapped view array, so they are set before any
     * binding runs.
     */
    protected ItemSpecialMenuFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton realtimeReservationButton, com.google.android.material.button.MaterialButton alrarioExclusiveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realtimeReservationButton = realtimeReservationButton;
        this.alrarioExclusiveButton = alrarioExclusiveButton;
    }

    public abstract void setRealtimeReservation(@Nullable Boolean realtimeReservation);

    public Boolean getRealtimeReservation() {
        return mRealtimeReservation;
    }

    public abstract void setAlrarioExclusive(@Nullable Boolean alrarioExclusive);

    public Boolean getAlrarioExclusive() {
        return mAlrarioExclusive;
    }

    public abstract void setRealtimeReservationCheckListener(@Nullable kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> realtimeReservationCheckListener);

    public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> getRealtimeReservationCheckListener() {
        return mRealtimeReservationCheckListener;
    }

    public abstract void setAlrarioExclusiveCheckListener(@Nullable kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> alrarioExclusiveCheckListener);

    public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> getAlrarioExclusiveCheckListener() {
        return mAlrarioExclusiveCheckListener;
    }

    @NonNull
    public static ItemSpecialMenuFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialMenuFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ItemSpecialMenuFilterBinding>inflateInternal(inflater, jp.alrario.util.R.layout.item_special_menu_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialMenuFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialMenuFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the view unattached.
        return ViewDataBinding.<ItemSpecialMenuFilterBinding>inflateInternal(inflater, jp.alrario.util.R.layout.item_special_menu_filter, null, false, component);
    }

    public static ItemSpecialMenuFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialMenuFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_special_menu_filter.
        return (ItemSpecialMenuFilterBinding)bind(component, view, jp.alrario.util.R.layout.item_special_menu_filter);
    }
}
