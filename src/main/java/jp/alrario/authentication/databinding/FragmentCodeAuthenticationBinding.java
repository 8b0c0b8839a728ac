/*
 * Holds typed references to the code-authentication layout's views: four code edit fields, two
 * error texts, and next and send-SMS buttons. It also holds two bindable variables, a
 * CodeAuthenticationViewModel and a click listener for next. Static factories inflate or bind
 * R.layout.fragment_code_authentication through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given. Setting either variable is left to a subclass, which writes
 * mViewModel and mNextListener for the getters to return.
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

import com.google.android.material.button.MaterialButton;

import jp.alrario.authentication.CodeAuthenticationViewModel;
import jp.alrario.authentication.R;

public abstract class FragmentCodeAuthenticationBinding extends ViewDataBinding {

    /**
     * code1 to code4 are separate edit fields; nothing in this class reads or combines their text.
     */
    @NonNull
    public final AppCompatEditText code1;

    @NonNull
    public final AppCompatEditText code2;

    @NonNull
    public final AppCompatEditText code3;

    @NonNull
    public final AppCompatEditText code4;

    /**
     * Both error views are exposed as plain fields; this class never changes their text or
     * visibility.
     */
    @NonNull
    public final AppCompatTextView inputError;

    @NonNull
    public final AppCompatTextView mistakeError;

    @NonNull
    public final MaterialButton next;

    @NonNull
    public final MaterialButton sendSms;

    /**
     * Null until a subclass's setViewModel stores one, so getViewModel can return null.
     */
    @Bindable
    protected CodeAuthenticationViewModel mViewModel;

    /**
     * Like mViewModel, this is null until setNextListener is called on a subclass.
     */
    @Bindable
    protected View.OnClickListener mNextListener;

    /**
     * The subclass must pass the views in this exact parameter order, because each one is assigned
     * by position into its final field.
     */
    protected FragmentCodeAuthenticationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText code1, AppCompatEditText code2,
        AppCompatEditText code3, AppCompatEditText code4, AppCompatTextView inputError,
        AppCompatTextView mistakeError, MaterialButton next, MaterialButton sendSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.inputError = inputError;
        this.mistakeError = mistakeError;
        this.next = next;
        this.sendSms = sendSms;
    }

    /**
     * An implementation must write mViewModel, or getViewModel will not return the new model.
     */
    public abstract void setViewModel(@Nullable CodeAuthenticationViewModel viewModel);

    @Nullable
    public CodeAuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation must write mNextListener for getNextListener to return it.
     */
    public abstract void setNextListener(@Nullable View.OnClickListener nextListener);

    @Nullable
    public View.OnClickListener getNextListener() {
        return mNextListener;
    }

    @NonNull
    public static FragmentCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding, attaching the
        // view only when attachToRoot is true.
        return ViewDataBinding.<FragmentCodeAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_code_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a parent.
        return ViewDataBinding.<FragmentCodeAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_code_authentication, null, false, component);
    }

    public static FragmentCodeAuthenticationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCodeAuthenticationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast to this type.
        return (FragmentCodeAuthenticationBinding)bind(component, view, R.layout.fragment_code_authentication);
    }
}
