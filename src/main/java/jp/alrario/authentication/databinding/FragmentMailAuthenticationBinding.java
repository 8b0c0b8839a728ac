/*
 * Base binding for the mail entry screen. It exposes six views of fragment_mail_authentication as
 * final fields and holds two bindable variables, an update click listener and a
 * MailAuthenticationViewModel. It also offers static inflate and bind factories. Every factory
 * resolves to the ViewDataBinding helpers with the same layout id. The setters are abstract, so
 * FragmentMailAuthenticationBindingImpl decides how a new value marks views for rebinding.
 */
package jp.alrario.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.authentication.MailAuthenticationViewModel;
import jp.alrario.authentication.R;

public abstract class FragmentMailAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatEditText edit;

    @NonNull
    public final AppCompatTextView inputDescription;

    @NonNull
    public final AppCompatTextView inputError;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView validationError;

    /**
     * Stays null until the subclass's setUpdateListener stores a listener, so the getter can
     * return null.
     */
    @Bindable
    protected View.OnClickListener mUpdateListener;

    @Bindable
    protected MailAuthenticationViewModel mViewModel;

    /**
     * The subclass passes the views it located in the inflated hierarchy and the number of
     * observable slots it tracks; each view is stored as given and is declared non-null.
     */
    protected FragmentMailAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView description, AppCompatEditText edit, AppCompatTextView inputDescription,
            AppCompatTextView inputError, AppCompatTextView title, AppCompatTextView validationError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.edit = edit;
        this.inputDescription = inputDescription;
        this.inputError = inputError;
        this.title = title;
        this.validationError = validationError;
    }

    /**
     * Also reached through setVariable with the updateListener id; the subclass records a dirty
     * bit and requests a rebind rather than updating views at once.
     */
    public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

    @Nullable
    public View.OnClickListener getUpdateListener() {
        return mUpdateListener;
    }

    /**
     * Replacing the view model makes the subclass re-read and re-observe all of its LiveData on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable MailAuthenticationViewModel viewModel);

    @Nullable
    public MailAuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root, when given, supplies layout params and becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMailAuthenticationBinding)ViewDataBinding.<FragmentMailAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_mail_authentication, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMailAuthenticationBinding)ViewDataBinding.<FragmentMailAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_mail_authentication, null, false, component);
    }

    /**
     * For a view already inflated from fragment_mail_authentication; the cast assumes the view
     * came from that layout.
     */
    @NonNull
    public static FragmentMailAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMailAuthenticationBinding)bind(component, view, R.layout.fragment_mail_authentication);
    }
}
