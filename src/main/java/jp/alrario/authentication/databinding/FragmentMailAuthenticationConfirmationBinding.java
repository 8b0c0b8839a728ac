/*
 * Base binding for the mail confirmation screen. It exposes five views of
 * fragment_mail_authentication_confirmation as final fields, holds back and close click listeners
 * as bindable variables, and offers static inflate and bind factories. Each factory ends in the
 * ViewDataBinding helpers with that layout id. The setters are abstract, so
 * FragmentMailAuthenticationConfirmationBindingImpl decides how a new listener reaches its
 * buttons. None of the exposed views is bound to a variable; callers reach them through these
 * fields.
 */
package jp.alrario.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.authentication.R;

public abstract class FragmentMailAuthenticationConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat bottomLayout;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final LinearLayoutCompat helpLayout;

    @NonNull
    public final AppCompatImageView sendMailImage;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Null until setBackListener stores a value; the getter returns whatever was last stored.
     */
    @Bindable
    protected View.OnClickListener mBackListener;

    @Bindable
    protected View.OnClickListener mCloseListener;

    /**
     * The subclass passes the views it located and a count of observable slots; each view is
     * stored as given and declared non-null.
     */
    protected FragmentMailAuthenticationConfirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat bottomLayout, AppCompatTextView description,
            LinearLayoutCompat helpLayout, AppCompatImageView sendMailImage, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.description = description;
        this.helpLayout = helpLayout;
        this.sendMailImage = sendMailImage;
        this.title = title;
    }

    /**
     * Also reached through setVariable with the backListener id; the subclass marks a dirty bit
     * and rebinds later rather than at once.
     */
    public abstract void setBackListener(@Nullable View.OnClickListener backListener);

    @Nullable
    public View.OnClickListener getBackListener() {
        return mBackListener;
    }

    /**
     * Routed the same way for the closeListener id, with its own dirty bit.
     */
    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

    @Nullable
    public View.OnClickListener getCloseListener() {
        return mCloseListener;
    }

    /**
     * Uses the default binding component; root, when given, supplies layout params and becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMailAuthenticationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailAuthenticationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMailAuthenticationConfirmationBinding)ViewDataBinding.<FragmentMailAuthenticationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_mail_authentication_confirmation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static FragmentMailAuthenticationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailAuthenticationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMailAuthenticationConfirmationBinding)ViewDataBinding.<FragmentMailAuthenticationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_mail_authentication_confirmation, null, false, component);
    }

    /**
     * For a view already inflated from fragment_mail_authentication_confirmation; the cast assumes
     * it came from that layout.
     */
    @NonNull
    public static FragmentMailAuthenticationConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailAuthenticationConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMailAuthenticationConfirmationBinding)bind(component, view, R.layout.fragment_mail_authentication_confirmation);
    }
}
