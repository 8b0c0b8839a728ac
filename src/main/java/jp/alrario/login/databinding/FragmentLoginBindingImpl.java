/*
 * Keeps the login form's views in step with a LoginViewModel and two host-supplied callbacks, in
 * both directions. Setters and LiveData change hooks only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes the email
 * and password text and the two hint visibilities to the views. Text typed into the two edit
 * fields flows back through the inverse listeners into the view model's LiveData. Taps on login go
 * to the supplied listener, and taps on forgetPassword go through mCallback1 to
 * _internalCallbackOnClick, which opens a page through transitWebView.
 */
package jp.alrario.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.alrario.login.BR;
import jp.alrario.login.R;

@SuppressWarnings("unchecked")
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements jp.alrario.login.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings resolves the seven views without an included-layout table or
     * an id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Runs when mailEdit's text changes and copies the current text into viewModel.email. The edit
     * is dropped when either the view model or its email LiveData is null. The setValue call fires
     * onChangeViewModelEmail, which marks bit 0x1, so the text is bound back into mailEdit on the
     * next pass.
     */
    private InverseBindingListener mailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailEdit);
            // localize variables for thread safety
            // viewModel
            jp.alrario.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same flow as the email listener, but for passwordEdit and viewModel.password.
     * Its setValue marks bit 0x4 through onChangeViewModelPassword.
     */
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            jp.alrario.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits are 0x1 for the email value, 0x2 for isSend, 0x4 for the password value,
     * 0x8 for loginListener, 0x10 for transitWebView, 0x20 for viewModel and 0x40 for a full
     * rebind. Bits from 0x80 up are only set on the local copy in executeBindings, to record which
     * branch of a condition was taken. The field starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root ConstraintLayout taken from slot 0 of the mapped views; only its tag is touched.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps seven views from root: slot 0 is the root layout, 1 mailEdit, 2 mailPleaseEnter, 3
     * passwordEdit, 4 passwordPleaseEnter, 5 forgetPassword and 6 login.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches the LiveData registrations with ids
        // 0 to 2 in executeBindings and the three cases of onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the binding tags that mapBindings read to find each view.
        this.forgetPassword.setTag(null);
        this.login.setTag(null);
        this.mailEdit.setTag(null);
        this.mailPleaseEnter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordPleaseEnter.setTag(null);
        // Ties this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.alrario.login.generated.callback.OnClickListener(this, 1);
        // Must come last, because it requests the first executeBindings pass, which needs every
        // view and mCallback1 to be assigned above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 rather than ORing it in. Every mask in executeBindings other
     * than the branch bits 0x100 and 0x400 includes 0x40, so one pass rebinds all views and
     * reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. A value of the wrong type fails its cast with ClassCastException,
     * and an unknown id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.loginListener == variableId) {
            setLoginListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitWebView == variableId) {
            setTransitWebView((kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, records its bit, notifies observers of this binding and
     * requests a rebind. Bit 0x8 makes executeBindings reattach login's click listener through
     * onSafeClick.
     */
    @Override
    public void setLoginListener(@Nullable android.view.View.OnClickListener LoginListener) {
        this.mLoginListener = LoginListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask of executeBindings. Instead, mTransitWebView is read each time
     * forgetPassword is clicked, so a new value applies from the next tap.
     */
    @Override
    public void setTransitWebView(@Nullable kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> TransitWebView) {
        this.mTransitWebView = TransitWebView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transitWebView);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every view-model mask, so a new view model rereads email, isSend and password
     * and moves the LiveData registrations to its objects.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration: 0 for email, 1 for isSend and 2
     * for password. Returning true asks for a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both hint visibilities through the 0x63 and 0x66 masks.
     */
    private boolean onChangeViewModelIsSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebinds passwordEdit's text and passwordPleaseEnter's visibility.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the view-model values that the pending bits need, then updates only the views
     * whose mask overlaps those bits. Each mask combines a view's inputs with 0x20 and 0x40. For
     * example, mailPleaseEnter uses 0x63, which is 0x40|0x20|0x2|0x1, so it follows both email and
     * isSend.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loginListener
        android.view.View.OnClickListener loginListener = mLoginListener;
        // transitWebView
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> transitWebView = mTransitWebView;
        // viewModel
        jp.alrario.login.LoginViewModel viewModel = mViewModel;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.email.getValue().length()
        int viewModelEmailLength = 0;
        // viewModel.email.getValue().length() == 0
        boolean viewModelEmailLengthEqual0 = false;
        // viewModel.isSend
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSend = null;
        // viewModel.isSend.getValue()
        java.lang.Boolean viewModelIsSendGetValue1 = null;
        // safeUnbox(viewModel.isSend.getValue())
        boolean viewModelIsSendGetValue = false;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.password.getValue().length()
        int viewModelPasswordLength = 0;
        // viewModel.password.getValue().length() == 0
        boolean viewModelPasswordLengthEqual0 = false;
        // viewModelEmailLength == 0 ? View.VISIBLE : View.INVISIBLE
        int viewModelEmailLength0ViewVISIBLEViewINVISIBLE = 0;
        // viewModelPasswordLength == 0 ? View.VISIBLE : View.INVISIBLE
        int viewModelPasswordLength0ViewVISIBLEViewINVISIBLE = 0;
        // viewModel.isSend.getValue() ? viewModelEmailLength == 0 ? View.VISIBLE : View.INVISIBLE : View.INVISIBLE
        int viewModelIsSendViewModelEmailLength00ViewVISIBLEViewINVISIBLEViewINVISIBLE = 0;
        // viewModel.isSend.getValue() ? viewModelPasswordLength == 0 ? View.VISIBLE : View.INVISIBLE : View.INVISIBLE
        int viewModelIsSendViewModelPasswordLength00ViewVISIBLEViewINVISIBLEViewINVISIBLE = 0;

        // 0x67 is the union of the view-model, LiveData and full-rebind bits. Nothing in this
        // block runs when only the listener bits 0x8 or 0x10 are set.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registers an observer on this email LiveData under id 0, replacing the
                // registration for any earlier object.
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }

                // isSend is read whenever the outer mask matches, because both visibility results
                // depend on it.
                if (viewModel != null) {
                    // read viewModel.isSend
                    viewModelIsSend = viewModel.isSend();
                }
                updateLiveDataRegistration(1, viewModelIsSend);


                if (viewModelIsSend != null) {
                    // read viewModel.isSend.getValue()
                    viewModelIsSendGetValue1 = viewModelIsSend.getValue();
                }

                // read viewModelIsSend.getValue()
                viewModelIsSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendGetValue1);
            // Records which branch the password hint takes: 0x100 when isSend is true and 0x80
            // when it is false. Only 0x100 leads into the password-length block below.
            if((dirtyFlags & 0x66L) != 0) {
                if(viewModelIsSendGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Makes the same choice for the email hint: 0x400 when isSend is true and 0x200 when
            // it is false.
            if((dirtyFlags & 0x63L) != 0) {
                if(viewModelIsSendGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }

        // Runs only when isSend is true for the email hint, so the email length is computed only
        // when it can affect visibility. Email is read again here because the 0x61 block may have
        // been skipped, for example when only isSend (0x2) changed.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }


                // A null value leaves the length at 0, so a missing email counts as empty. With
                // isSend true and email null or "", mailPleaseEnter becomes VISIBLE; with "a@b"
                // the length is 3 and it becomes INVISIBLE.
                if (viewModelEmailGetValue != null) {
                    // read viewModel.email.getValue().length()
                    viewModelEmailLength = viewModelEmailGetValue.length();
                }

                // read viewModel.email.getValue().length() == 0
                viewModelEmailLengthEqual0 = (viewModelEmailLength) == (0);
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelEmailLengthEqual0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModelEmailLength == 0 ? View.VISIBLE : View.INVISIBLE
                viewModelEmailLength0ViewVISIBLEViewINVISIBLE = (viewModelEmailLengthEqual0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Password counterpart of the 0x400 block, entered only when isSend is true; a null
        // password likewise counts as length 0.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }


                if (viewModelPasswordGetValue != null) {
                    // read viewModel.password.getValue().length()
                    viewModelPasswordLength = viewModelPasswordGetValue.length();
                }

                // read viewModel.password.getValue().length() == 0
                viewModelPasswordLengthEqual0 = (viewModelPasswordLength) == (0);
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelPasswordLengthEqual0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModelPasswordLength == 0 ? View.VISIBLE : View.INVISIBLE
                viewModelPasswordLength0ViewVISIBLEViewINVISIBLE = (viewModelPasswordLengthEqual0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // When isSend is false, the password hint is INVISIBLE without looking at the password. A
        // null isSend unboxes to false and gives the same result.
        if ((dirtyFlags & 0x66L) != 0) {

                // read viewModel.isSend.getValue() ? viewModelPasswordLength == 0 ? View.VISIBLE : View.INVISIBLE : View.INVISIBLE
                viewModelIsSendViewModelPasswordLength00ViewVISIBLEViewINVISIBLEViewINVISIBLE = ((viewModelIsSendGetValue) ? (viewModelPasswordLength0ViewVISIBLEViewINVISIBLE) : android.view.View.INVISIBLE);
        }
        // Worked case: with isSend true and an empty email, the 0x400 path gives VISIBLE. With
        // isSend false, the 0x200 path gives INVISIBLE whatever the email holds.
        if ((dirtyFlags & 0x63L) != 0) {

                // read viewModel.isSend.getValue() ? viewModelEmailLength == 0 ? View.VISIBLE : View.INVISIBLE : View.INVISIBLE
                viewModelIsSendViewModelEmailLength00ViewVISIBLEViewINVISIBLEViewINVISIBLE = ((viewModelIsSendGetValue) ? (viewModelEmailLength0ViewVISIBLEViewINVISIBLE) : android.view.View.INVISIBLE);
        }
        // Listener wiring runs only on a full rebind (0x40). forgetPassword gets mCallback1, and
        // both edit fields get a text watcher that calls the inverse listeners above.
        if ((dirtyFlags & 0x40L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.forgetPassword, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
        // Reattached when loginListener changes or on a full rebind; a null listener is passed to
        // onSafeClick as it is.
        if ((dirtyFlags & 0x48L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.login, loginListener);
        }
        // Uses the same mask as the email read in the first block, so the value written here was
        // read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEdit, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.mailPleaseEnter.setVisibility(viewModelIsSendViewModelEmailLength00ViewVISIBLEViewINVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.passwordPleaseEnter.setVisibility(viewModelIsSendViewModelPasswordLength00ViewVISIBLEViewINVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transitWebView.invoke(base url + R.string.forget_password_path)
        kotlin.Unit transitWebViewInvokeHostStringIdRStringForget_password_path = null;
        // transitWebView
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitWebView = mTransitWebView;
        // transitWebView != null
        boolean transitWebViewJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 (id 1) is the only callback. A null
        // transitWebView makes the tap do nothing.
        transitWebViewJavaLangObjectNull = (transitWebView) != (null);
        if (transitWebViewJavaLangObjectNull) {




            // Builds the target by prefixing a fixed site address to the forget_password_path
            // string resource, read through forgetPassword's resources. The returned Unit is
            // discarded.
            transitWebViewInvokeHostStringIdRStringForget_password_path = transitWebView.invoke(("https://app.example" + forgetPassword.getResources().getString(R.string.forget_password_path)));
        }
    }
}
