/*
 * Keeps the registration form's views in step with a RegisterViewModel and two plain variables,
 * newUser and nextListener. Setters and LiveData observers only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock, reads
 * only the values whose bits are set, and writes only the affected views. Text typed into the
 * three edit fields flows back through the inverse listeners into the view model's
 * MutableLiveData, which then marks that field dirty again. A click on accountPosses reaches
 * _internalCallbackOnClick and navigates to the login destination, while the main button hands its
 * clicks to nextListener.
 */
package jp.alrario.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.register.BR;
import jp.alrario.register.R;

/**
 * Implements the click-callback listener interface so that mCallback1 can route view clicks back
 * into _internalCallbackOnClick together with its source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements jp.alrario.register.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings along with
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but take part in no expression to their slot in the bindings
     * array, so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the last of the 11 slots mapBindings fills; the constructor hands it to the
        // superclass as a text view that executeBindings never writes to.
        sViewsWithIds.put(R.id.password_instruction, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The main action button in slot 8: executeBindings sets its text from newUser, its enabled
     * state from the form checks and its click handler from nextListener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the mail field's text changes: it reads the current text and writes it into
        // viewModel.email, so the view model holds what was typed. With no view model, or with a
        // null email LiveData, the text is dropped. The setValue call makes the observer fire
        // onChangeViewModelEmail, which sets bit 0 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailEdit);
            jp.alrario.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // MutableLiveData.setValue must run on the main thread, and that holds here
                    // because text change callbacks arrive there.
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordAgainEdittextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the mail listener, but for the repeat-password field: it feeds
        // viewModel.againPassword and so leads to bit 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.againPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordAgainEdit);
            jp.alrario.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgainPassword = viewModel.getAgainPassword();
                if (viewModelAgainPassword != null) {
                    viewModelAgainPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEdittextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password field: it feeds viewModel.password and so leads to bit 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            jp.alrario.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills an array of 11 views. It uses the binding
     * tags for the bound views and sViewsWithIds for the id-only one.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the number of observable local fields, matching ids 0
        // to 5 in updateLiveDataRegistration and onFieldChange. The casts pick views by slot, so
        // these slot numbers must agree with the layout's mapping.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing each tag removes the binding markers the layout put on the views, after
        // mapBindings has used them.
        this.accountPosses.setTag(null);
        this.mailEdit.setTag(null);
        this.mailPleaseEnter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordAgainEdit.setTag(null);
        this.passwordAgainPleaseEnter.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordNotMatch.setTag(null);
        this.passwordPleaseEnter.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.alrario.register.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would get a value until some variable
        // or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newUser == variableId) {
            setNewUser((java.lang.Boolean) variable);
        }
        else if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewUser(@Nullable java.lang.Boolean NewUser) {
        this.mNewUser = NewUser;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.newUser);
        super.requestRebind();
    }
    @Override
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailEditEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 4 :
                return onChangeViewModelAgainPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail, int fieldId) {
        // LiveData reports every change as BR._all, so any other field id is ignored. Bit 0 makes
        // the next pass redo the mail text, the empty-mail hint and the button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword, int fieldId) {
        // Bit 1 covers everything that reads the password: its text, the match check, the password
        // hint and the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailEditEnable(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailEditEnable, int fieldId) {
        // Bit 2 affects only whether the mail field is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState, int fieldId) {
        // Bit 3 feeds notLoading, which drives the enabled state of all three edit fields and of
        // the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgainPassword(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgainPassword, int fieldId) {
        // Bit 4 covers the repeat-password text, the match check, the repeat hint and the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSend(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSend, int fieldId) {
        // Bit 5 feeds the three hints, which stay INVISIBLE until isSend is true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags. The lock is held only while copying and clearing, so
        // a change that arrives during this pass sets a fresh bit and triggers a later pass
        // instead of being lost. The copy also gains high bits (0x400 and up) that record which
        // side of each ternary was taken, so a value needed on only one side is read later only
        // when that side applies.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean newUser = mNewUser;
        android.view.View.OnClickListener nextListener = mNextListener;
        jp.alrario.register.RegisterViewModel viewModel = mViewModel;
        int newUserBoxViewGONEViewVISIBLE = 0;
        java.lang.String newUserBoxButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgainPassword = null;
        java.lang.String viewModelAgainPasswordGetValue = null;
        boolean passwordEqualsAgainPassword = false;
        int passwordEqualsViewGONEViewVISIBLE = 0;
        boolean viewModelEmailEditEnableGetValue = false;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean notLoading = false;
        boolean viewModelIsSendGetValue = false;
        int emailLength = 0;
        int passwordLength = 0;
        int emailEmptyViewVISIBLEViewINVISIBLE = 0;
        int passwordEmptyViewVISIBLEViewINVISIBLE = 0;
        boolean againPasswordEmpty = false;

        // 0x240 means newUser changed or this is the first bind. A null newUser unboxes to false,
        // so accountPosses stays VISIBLE and the button shows the register text. True hides
        // accountPosses with GONE and shows the start text.
        if ((dirtyFlags & 0x240L) != 0) {
            // read BooleanUtil.box(newUser)
            boolean newUserBox = androidx.databinding.ViewDataBinding.safeUnbox(newUser);
            if ((dirtyFlags & 0x240L) != 0) {
                if (newUserBox) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }

            // read BooleanUtil.box(newUser) ? View.GONE : View.VISIBLE
            newUserBoxViewGONEViewVISIBLE = ((newUserBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read context.getResources()
            android.content.res.Resources contextGetResources = mboundView8.getResources();
            // read BooleanUtil.box(newUser) ? context.getResources().getString(R.string.register_start_button_text) : context.getResources().getString(R.string.register_register_button_text)
            newUserBoxButtonText = ((newUserBox) ? (contextGetResources.getString(R.string.register_start_button_text)) : (contextGetResources.getString(R.string.register_register_button_text)));
        }
        // 0x33f means any of the six LiveData bits, the view model or the first bind is set; each
        // nested mask then reads only the LiveData its views depend on.
        if ((dirtyFlags & 0x33fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Moves observer id 0 onto the current email LiveData, or drops it when the view
                // model or its email is null. This happens before the value is read, so later
                // changes to the same LiveData set bit 0.
                updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x312L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.againPassword
                    viewModelAgainPassword = viewModel.getAgainPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);
                updateLiveDataRegistration(4, viewModelAgainPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
                if (viewModelAgainPassword != null) {
                    // read viewModel.againPassword.getValue()
                    viewModelAgainPasswordGetValue = viewModelAgainPassword.getValue();
                }
                // A null password counts as not matching, and so does a non-null password against
                // a null repeat; for example "abc" and "abc" match, while "abc" and null do not.
                if (viewModelPasswordGetValue != null) {
                    passwordEqualsAgainPassword = viewModelPasswordGetValue.equals(viewModelAgainPasswordGetValue);
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (passwordEqualsAgainPassword) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x312L) != 0) {
                    if (passwordEqualsAgainPassword) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // Equal passwords hide passwordNotMatch with GONE; any mismatch, including both
                // values being null, shows it.
                passwordEqualsViewGONEViewVISIBLE = ((passwordEqualsAgainPassword) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailEditEnable = null;
                if (viewModel != null) {
                    // read viewModel.emailEditEnable
                    viewModelEmailEditEnable = viewModel.getEmailEditEnable();
                }
                updateLiveDataRegistration(2, viewModelEmailEditEnable);

                // read viewModel.emailEditEnable.getValue()
                viewModelEmailEditEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailEditEnable != null ? viewModelEmailEditEnable.getValue() : null);
                if ((dirtyFlags & 0x30cL) != 0) {
                    if (viewModelEmailEditEnableGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x31bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(3, viewModelLoadState);

                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
                // A null LoadState, or a missing view model, is not an instance of Loading, so it
                // counts as not loading and leaves the fields enabled.
                notLoading = !(viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loading);
                if ((dirtyFlags & 0x31bL) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x333L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSend = null;
                if (viewModel != null) {
                    // read viewModel.isSend
                    viewModelIsSend = viewModel.isSend();
                }
                updateLiveDataRegistration(5, viewModelIsSend);

                // read viewModel.isSend.getValue()
                viewModelIsSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSend != null ? viewModelIsSend.getValue() : null);
                if ((dirtyFlags & 0x332L) != 0) {
                    if (viewModelIsSendGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x322L) != 0) {
                    if (viewModelIsSendGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x321L) != 0) {
                    if (viewModelIsSendGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }
        // 0xa0808000 groups four branch bits set above: isSend true for the repeat hint, for the
        // password hint and for the mail hint, plus emailEditEnable true. Only those cases need
        // the extra reads inside this block.
        if ((dirtyFlags & 0xa0808000L) != 0) {

            if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
                if (viewModelEmailGetValue != null) {
                    // A null email keeps length 0, so null and "" both count as empty. For
                    // example, isSend true with "" makes the mail hint VISIBLE, while "a" makes it
                    // INVISIBLE.
                    emailLength = viewModelEmailGetValue.length();
                }
                boolean emailEmpty = emailLength == 0;
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (emailEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                emailEmptyViewVISIBLEViewINVISIBLE = ((emailEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
                if (viewModelPasswordGetValue != null) {
                    passwordLength = viewModelPasswordGetValue.length();
                }
                boolean passwordEmpty = passwordLength == 0;
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (passwordEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                passwordEmptyViewVISIBLEViewINVISIBLE = ((passwordEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Reached when emailEditEnable is true, because only then does mailEditEnabled depend
            // on the load state.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(3, viewModelLoadState);

                if (viewModelLoadState != null) {
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
                notLoading = !(viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loading);
                if ((dirtyFlags & 0x31bL) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    viewModelAgainPassword = viewModel.getAgainPassword();
                }
                updateLiveDataRegistration(4, viewModelAgainPassword);

                if (viewModelAgainPassword != null) {
                    viewModelAgainPasswordGetValue = viewModelAgainPassword.getValue();
                }
                // Null and "" both count as empty; an empty repeat sets bit 0x20000, which later
                // brings in the equality read.
                againPasswordEmpty = (viewModelAgainPasswordGetValue != null ? viewModelAgainPasswordGetValue.length() : 0) == 0;
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (againPasswordEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // viewModel.emailEditEnable.getValue() ? !loading : false
        boolean mailEditEnabled = false;
        if ((dirtyFlags & 0x30cL) != 0) {
            mailEditEnabled = ((viewModelEmailEditEnableGetValue) ? (notLoading) : (false));
        }
        int passwordPleaseEnterVisibility = 0;
        if ((dirtyFlags & 0x322L) != 0) {
            // The password hint can appear only once isSend is true, and then only for an empty
            // password.
            passwordPleaseEnterVisibility = ((viewModelIsSendGetValue) ? (passwordEmptyViewVISIBLEViewINVISIBLE) : (android.view.View.INVISIBLE));
        }
        int mailPleaseEnterVisibility = 0;
        if ((dirtyFlags & 0x321L) != 0) {
            mailPleaseEnterVisibility = ((viewModelIsSendGetValue) ? (emailEmptyViewVISIBLEViewINVISIBLE) : (android.view.View.INVISIBLE));
        }
        boolean emailNotEmpty = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }
            updateLiveDataRegistration(0, viewModelEmail);

            if (viewModelEmail != null) {
                viewModelEmailGetValue = viewModelEmail.getValue();
            }
            // A null email falls back to emailLength, which is 0 for null, so it counts as empty.
            emailNotEmpty = (viewModelEmailGetValue != null ? viewModelEmailGetValue.length() : emailLength) != 0;
        }
        int passwordNotMatchAgainVisibility = 0;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
                viewModelAgainPassword = viewModel.getAgainPassword();
            }
            updateLiveDataRegistration(1, viewModelPassword);
            updateLiveDataRegistration(4, viewModelAgainPassword);

            if (viewModelPassword != null) {
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }
            if (viewModelAgainPassword != null) {
                viewModelAgainPasswordGetValue = viewModelAgainPassword.getValue();
            }
            if (viewModelPasswordGetValue != null) {
                passwordEqualsAgainPassword = viewModelPasswordGetValue.equals(viewModelAgainPasswordGetValue);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (passwordEqualsAgainPassword) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x312L) != 0) {
                if (passwordEqualsAgainPassword) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            // Equal passwords give VISIBLE here; the next step adjusts this value from the
            // repeat-password emptiness.
            passwordNotMatchAgainVisibility = ((passwordEqualsAgainPassword) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // With the isSend branch bit set, a non-empty repeat makes the value INVISIBLE. Without
        // that bit the value is reset to 0, the value of View.VISIBLE, but it is then used only
        // when isSend is true.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!againPasswordEmpty) {
                passwordNotMatchAgainVisibility = android.view.View.INVISIBLE;
            }
        }
        else {
            passwordNotMatchAgainVisibility = 0;
        }
        // Loading forces emailNotEmpty to false, and outside this mask it is false as well. Each
        // later condition in the chain therefore needs all the earlier ones to hold.
        if ((dirtyFlags & 0x31bL) != 0) {
            if (!notLoading) {
                emailNotEmpty = false;
            }
            if ((dirtyFlags & 0x31bL) != 0) {
                if (emailNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            emailNotEmpty = false;
        }
        // With isSend true: an empty repeat with an empty password gives VISIBLE, an empty repeat
        // with password "abc" gives INVISIBLE, and a repeat of "x" gives INVISIBLE.
        int passwordAgainPleaseEnterVisibility = 0;
        if ((dirtyFlags & 0x332L) != 0) {
            passwordAgainPleaseEnterVisibility = ((viewModelIsSendGetValue) ? (passwordNotMatchAgainVisibility) : (android.view.View.INVISIBLE));
        }
        boolean passwordNotEmpty = false;
        // Reached only when the email is non-empty and nothing is loading, so the password is read
        // only when it can still affect the button.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(1, viewModelPassword);

            if (viewModelPassword != null) {
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }
            passwordNotEmpty = (viewModelPasswordGetValue != null ? viewModelPasswordGetValue.length() : passwordLength) != 0;
        }
        // An empty email also forces passwordNotEmpty to false, which keeps the button disabled.
        if ((dirtyFlags & 0x31bL) != 0) {
            if (!emailNotEmpty) {
                passwordNotEmpty = false;
            }
            if ((dirtyFlags & 0x31bL) != 0) {
                if (passwordNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            passwordNotEmpty = false;
        }
        // Reached only when nothing is loading and both the email and the password are non-empty;
        // it re-reads both passwords for the final equality check behind nextButtonEnabled.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
                viewModelAgainPassword = viewModel.getAgainPassword();
            }
            updateLiveDataRegistration(1, viewModelPassword);
            updateLiveDataRegistration(4, viewModelAgainPassword);

            if (viewModelPassword != null) {
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }
            if (viewModelAgainPassword != null) {
                viewModelAgainPasswordGetValue = viewModelAgainPassword.getValue();
            }
            if (viewModelPasswordGetValue != null) {
                passwordEqualsAgainPassword = viewModelPasswordGetValue.equals(viewModelAgainPasswordGetValue);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (passwordEqualsAgainPassword) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x312L) != 0) {
                if (passwordEqualsAgainPassword) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // the button needs no loading, a mail, a password and matching passwords
        boolean nextButtonEnabled = false;
        if ((dirtyFlags & 0x31bL) != 0) {
            nextButtonEnabled = ((passwordNotEmpty) ? (passwordEqualsAgainPassword) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on the first bind (bit 9), because they read mViewModel
            // when they fire and so need no rewiring when it changes. accountPosses gets
            // mCallback1, and each edit field gets its inverse listener.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.accountPosses, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordAgainEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAgainEdittextAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEdittextAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // GONE when newUser is true, which removes accountPosses from the layout rather than
            // just hiding it.
            this.accountPosses.setVisibility(newUserBoxViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, newUserBoxButtonText);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // Enabled only when emailEditEnable is true and nothing is loading.
            this.mailEdit.setEnabled(mailEditEnabled);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already equals the
            // value, so the echo from typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEdit, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            this.mailPleaseEnter.setVisibility(mailPleaseEnterVisibility);
        }
        if ((dirtyFlags & 0x31bL) != 0) {

            // Enabled only when nothing is loading, the email and password are non-empty and both
            // passwords are equal; for example email "a" with passwords "p" and "p" and no Loading
            // state enables it.
            this.mboundView8.setEnabled(nextButtonEnabled);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Re-applied whenever nextListener changes or on the first bind.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView8, nextListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Both password fields are disabled while the load state is Loading.
            this.passwordAgainEdit.setEnabled(notLoading);
            this.passwordEdit.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordAgainEdit, viewModelAgainPasswordGetValue);
        }
        if ((dirtyFlags & 0x332L) != 0) {

            // Shown only after isSend is true, following the repeat-password rules traced above.
            this.passwordAgainPleaseEnter.setVisibility(passwordAgainPleaseEnterVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            // passwordNotMatch uses GONE and VISIBLE, while the three hints switch between VISIBLE
            // and INVISIBLE and so keep their space in the layout.
            this.passwordNotMatch.setVisibility(passwordEqualsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            // VISIBLE only when isSend is true and the password is null or empty.
            this.passwordPleaseEnter.setVisibility(passwordPleaseEnterVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Check nav controller of callbackArg_0 parent
        androidx.navigation.NavController identity;
        // Resolve navigation
        androidx.navigation.Navigation.findNavController(callbackArg_0);
        // Finds the NavController that owns the clicked view and navigates along the
        // register_to_login action from the core module's ids; sourceId is not consulted because
        // only callback 1 exists.
        identity = androidx.navigation.Navigation.findNavController(callbackArg_0);
        if (identity != null) {
        // Assign id
        int action;
        // Assign id
        action = jp.alrario.core.R.id.register_to_login;
        // Navigate
        androidx.navigation.Navigation.findNavController(callbackArg_0).navigate(action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.emailEditEnable
        flag 3 (0x8L): viewModel.loadState
        flag 4 (0x10L): viewModel.againPassword
        flag 5 (0x20L): viewModel.isSend
        flag 6 (0x40L): newUser
        flag 7 (0x80L): nextListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
