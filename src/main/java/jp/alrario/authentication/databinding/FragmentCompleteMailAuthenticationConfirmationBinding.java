/*
 * Declares the binding for the mail-confirmation layout: four view references filled in by a
 * subclass, a bindable close listener, and static factories that inflate or bind
 * R.layout.fragment_complete_mail_authentication_confirmation. Subclasses must implement
 * setCloseListener, while the getter only returns the stored field. The factories without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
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

public abstract class FragmentCompleteMailAuthenticationConfirmationBinding extends ViewDataBinding {

    public final MaterialButton close;
    public final AppCompatTextView description;
    public final AppCompatImageView sendMailImage;
    public final AppCompatTextView title;

    @Bindable
    protected View.OnClickListener mCloseListener;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view references
     * come from the subclass's mapped array.
     */
    protected FragmentCompleteMailAuthenticationConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                    MaterialButton close, AppCompatTextView description, AppCompatImageView sendMailImage, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
        this.sendMailImage = sendMailImage;
        this.title = title;
    }

    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

    public View.OnClickListener getCloseListener() {
        return mCloseListener;
    }

    @NonNull
    public static FragmentCompleteMailAuthenticationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompleteMailAuthenticationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompleteMailAuthenticationConfirmationBinding>inflateInternal(
            inflater, R.layout.fragment_complete_mail_authentication_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompleteMailAuthenticationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload, which passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompleteMailAuthenticationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentCompleteMailAuthenticationConfirmationBinding>inflateInternal(
            inflater, R.layout.fragment_complete_mail_authentication_confirmation, null, false, component);
    }

    /**
     * Takes a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCompleteMailAuthenticationConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompleteMailAuthenticationConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompleteMailAuthenticationConfirmationBinding) bind(component, view, R.layout.fragment_complete_mail_authentication_confirmation);
    }
}
