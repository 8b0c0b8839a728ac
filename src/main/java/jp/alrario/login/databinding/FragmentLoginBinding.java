/*
 * The abstract binding for the login layout. It exposes six views as final fields and keeps three
 * bindable values: the login click listener, a callback that takes a string and leads to the web
 * view, and the LoginViewModel. The setters are abstract so that the concrete binding can mark
 * each value dirty and rebind, while the getters only read the stored fields. bind() attaches a
 * view already inflated from fragment_login, using the default binding component.
 */
package jp.alrario.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.login.LoginViewModel;
import jp.alrario.login.R;

/**
 * Typed binding for R.layout.fragment_login, the base that FragmentLoginBindingImpl fills.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton forgetPassword;

    @NonNull
    public final MaterialButton login;

    @NonNull
    public final AppCompatEditText mailEdit;

    @NonNull
    public final AppCompatTextView mailPleaseEnter;

    @NonNull
    public final AppCompatEditText passwordEdit;

    @NonNull
    public final AppCompatTextView passwordPleaseEnter;

    @Bindable
    protected View.OnClickListener mLoginListener;

    /**
     * Function1<String, Unit> is the JVM form of a Kotlin (String) -> Unit, so Kotlin code can
     * assign a plain lambda here.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<String, kotlin.Unit> mTransitWebView;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The concrete binding passes in the view references once, after it maps the layout, so each
     * view field is fixed for the binding's whole life.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton forgetPassword, MaterialButton login, AppCompatEditText mailEdit,
        AppCompatTextView mailPleaseEnter, AppCompatEditText passwordEdit,
        AppCompatTextView passwordPleaseEnter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPassword = forgetPassword;
        this.login = login;
        this.mailEdit = mailEdit;
        this.mailPleaseEnter = mailPleaseEnter;
        this.passwordEdit = passwordEdit;
        this.passwordPleaseEnter = passwordPleaseEnter;
    }

    public abstract void setLoginListener(@Nullable View.OnClickListener loginListener);

    public abstract void setTransitWebView(@Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> transitWebView);

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public View.OnClickListener getLoginListener() {
        return mLoginListener;
    }

    @Nullable
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> getTransitWebView() {
        return mTransitWebView;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from fragment_login, because bind looks up the
        // binding by that layout id.
        return (FragmentLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
    }
}
