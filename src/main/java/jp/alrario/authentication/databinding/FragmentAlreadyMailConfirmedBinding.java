/*
 * Binds the already-mail-confirmed layout's views to typed fields and exposes one bindable
 * variable, a click listener for the close button. The static inflate and bind methods all resolve
 * to ViewDataBinding's inflateInternal or bind with R.layout.fragment_already_mail_confirmed, and
 * the overloads without a component pass DataBindingUtil's default component. A subclass
 * implements setCloseListener, which writes mCloseListener for getCloseListener to read.
 */
package jp.alrario.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.authentication.R;

public abstract class FragmentAlreadyMailConfirmedBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton close;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView sendMailImage;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Protected so a subclass's setter can write it; it stays null until a listener is set, so
     * getCloseListener can return null.
     */
    @Bindable
    protected View.OnClickListener mCloseListener;

    /**
     * The subclass passes in the views it has already mapped from the root; each is assigned once
     * into a final field, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentAlreadyMailConfirmedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton close, AppCompatTextView description,
        AppCompatImageView sendMailImage, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
        this.sendMailImage = sendMailImage;
        this.title = title;
    }

    /**
     * An implementation must store the listener in mCloseListener, or getCloseListener will not
     * reflect it.
     */
    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

    @Nullable
    public View.OnClickListener getCloseListener() {
        return mCloseListener;
    }

    @NonNull
    public static FragmentAlreadyMailConfirmedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyMailConfirmedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot
        // behave as they do for LayoutInflater.inflate.
        return ViewDataBinding.<FragmentAlreadyMailConfirmedBinding>inflateInternal(inflater, R.layout.fragment_already_mail_confirmed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlreadyMailConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyMailConfirmedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is not attached to any parent
        // and gets no parent layout params.
        return ViewDataBinding.<FragmentAlreadyMailConfirmedBinding>inflateInternal(inflater, R.layout.fragment_already_mail_confirmed, null, false, component);
    }

    public static FragmentAlreadyMailConfirmedBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlreadyMailConfirmedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (FragmentAlreadyMailConfirmedBinding)bind(component, view, R.layout.fragment_already_mail_confirmed);
    }
}
