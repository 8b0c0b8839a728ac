/*
 * Implements the email account-creation binding. It finds seven views and keeps bit flags
 * recording what has changed. On each pass it reads the view model's LiveData to fill the email
 * field, show the two error labels, enable the register button and attach its click listener.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and redoes just the affected work. Two
 * LiveData slots are observed: slot 0 for the load state and slot 1 for the email. Typing in the
 * email field runs the other way, writing the text back into the email LiveData.
 */
package jp.alrario.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.profile.BR;
import jp.alrario.profile.R;

public class FragmentProfileCreateAccountEmailBindingImpl extends FragmentProfileCreateAccountEmailBinding {

    /**
     * No included layouts, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id rather than
        // by binding tag: description goes to slot 5 and title to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    /**
     * Root of the layout, slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Register button from slot 4; it has no public field, so only this class reaches it.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;

    public FragmentProfileCreateAccountEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and returns an array of 7 views, whose slot numbers must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCreateAccountEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots dispatched by onFieldChange; the slots passed
        // here, 5, 1, 2, 6 and 3, map onto description, edit, inputError, title and
        // validationError.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these bound views; description and title
        // were found by id, and their tags are left alone.
        this.edit.setTag(null);
        this.inputError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.validationError.setTag(null);
        // Records this binding on the root view, so a later lookup on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. 0x10 alone satisfies every top-level mask in
     * executeBindings except 0x100, which is derived during the pass. It also overwrites the
     * all-ones start value that the field initializer sets before the constructor body calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning a change has been recorded that executeBindings has not
     * yet consumed.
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
     * Routes variables set by id and returns false for any id other than registerListener and
     * viewModel, leaving all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.registerListener == variableId) {
            setRegisterListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.profile.ProfileCreateAccountEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which falls only in mask 0x14, so a new listener re-runs just the
     * click-listener branch; observers of this binding are told before the rebind is requested.
     */
    @Override
    public void setRegisterListener(@Nullable android.view.View.OnClickListener RegisterListener) {
        this.mRegisterListener = RegisterListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registerListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is in masks 0x1b, 0x19 and 0x1a. A new view model therefore re-reads
     * both LiveData values, re-registers their observers and refreshes every view except the click
     * listener.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.profile.ProfileCreateAccountEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0 or 1 reports a change; returning true asks for a
     * rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts; it sets 0x1 so the error labels and the button's
     * enabled state are recomputed.
     */
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts; it sets 0x2 so the field text and the button's
     * enabled state are recomputed.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits read here: 0x1 load state changed, 0x2 email changed, 0x4 listener set, 0x8 view model
     * set, 0x10 full invalidation. During the pass, 0x20/0x40 and 0x200/0x400 record the
     * validation-error and input-error tests as false/true, and 0x80/0x100 record Loading/not
     * Loading. Masks combine these bits, e.g. 0x1b = 0x1|0x2|0x8|0x10 and 0x19 = 0x1|0x8|0x10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelLoadStatevalueViewModelLoadStateInputError = false;
        boolean viewModelLoadStatevalueViewModelLoadStateValidationError = false;
        android.view.View.OnClickListener registerListener = mRegisterListener;
        jp.alrario.profile.ProfileCreateAccountEmailViewModel viewModel = mViewModel;
        int viewModelLoadStateValueViewModelLoadStateValidationErrorViewVISIBLEViewGONE = 0;
        jp.alrario.model.LoadState viewModelLoadStateValue = null;
        boolean viewModelLoadStatevalueViewModelLoadStateLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        boolean viewModelLoadStatevalueViewModelLoadStateLoadingViewModelEmailValueString0 = false;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        java.lang.String viewModelEmailValue = null;
        int viewModelEmailValueString0View = 0;
        boolean viewModelEmailValueString0 = false;
        int viewModelLoadStateValueViewModelLoadStateInputErrorViewVISIBLEViewGONE = 0;

        // Copies and clears the flags under the lock, so changes arriving while this pass runs set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Load state is read whenever either LiveData or the view model changed, because the
        // button's enabled state depends on both. A null view model leaves viewModelLoadState
        // null, and passing null clears any earlier observer in slot 0.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(0, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateValue = viewModelLoadState.getValue();
                }
            // The error labels depend only on the load state, the view model or a full
            // invalidation, not on the email.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.InputError
                    viewModelLoadStatevalueViewModelLoadStateInputError = viewModelLoadStateValue instanceof jp.alrario.model.LoadState.InputError;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadStatevalueViewModelLoadStateInputError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.ValidationError
                    viewModelLoadStatevalueViewModelLoadStateValidationError = viewModelLoadStateValue instanceof jp.alrario.model.LoadState.ValidationError;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadStatevalueViewModelLoadStateValidationError) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.ValidationError ? View.VISIBLE : View.GONE
                    viewModelLoadStateValueViewModelLoadStateValidationErrorViewVISIBLEViewGONE = ((viewModelLoadStatevalueViewModelLoadStateValidationError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.InputError ? View.VISIBLE : View.GONE
                    viewModelLoadStateValueViewModelLoadStateInputErrorViewVISIBLEViewGONE = ((viewModelLoadStatevalueViewModelLoadStateInputError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read !(viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loading)
                viewModelLoadStatevalueViewModelLoadStateLoading = !(viewModelLoadStateValue instanceof jp.alrario.model.LoadState.Loading);
            // When the state is not Loading, 0x100 is set so the email length is checked below;
            // when Loading, 0x80 is set and the button ends up disabled. A null state is not an
            // instance of Loading, so it counts as not loading.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelLoadStatevalueViewModelLoadStateLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The email is read for the text update when it, the view model or a full invalidation
        // changed; a null view model clears the slot 1 observer.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
        }

        // The email is also read whenever the state is not Loading, so the length test has a value
        // even if only the load state changed. Example: "ab" gives length 2 > 0, which is true,
        // while null or "" gives 0, which is false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            updateLiveDataRegistration(1, viewModelEmail);


            if (viewModelEmail != null) {
                // read viewModel.email.getValue()
                viewModelEmailValue = viewModelEmail.getValue();
            }


                // read viewModel.email.getValue().length()
                viewModelEmailValueString0View = (viewModelEmailValue != null) ? viewModelEmailValue.length() : 0;


                // read viewModel.email.getValue().length() > 0
                viewModelEmailValueString0 = (viewModelEmailValueString0View) > (0);
        }

        // The button is enabled only when the state is not Loading and the email is non-empty. For
        // example, a Loading state with "a@b" gives false, while a non-Loading state with "a@b"
        // gives true.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !(viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loading) ? viewModel.email.getValue().length() > 0 : false
                viewModelLoadStatevalueViewModelLoadStateLoadingViewModelEmailValueString0 = ((viewModelLoadStatevalueViewModelLoadStateLoading) ? (viewModelEmailValueString0) : (false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the email value, which may be null, into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs the text watcher only on a full invalidation, once after construction, so
            // editandroidTextAttrChanged then runs on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        // Each label is VISIBLE only while the load state is an instance of its error type, and
        // GONE otherwise, including when the state is null.
        if ((dirtyFlags & 0x19L) != 0) {

            this.inputError.setVisibility(viewModelLoadStateValueViewModelLoadStateInputErrorViewVISIBLEViewGONE);
            this.validationError.setVisibility(viewModelLoadStateValueViewModelLoadStateValidationErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView4.setEnabled(viewModelLoadStatevalueViewModelLoadStateLoadingViewModelEmailValueString0);
        }
        // Re-applied when the listener changes or on a full invalidation; a null listener is
        // passed through as is.
        if ((dirtyFlags & 0x14L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView4, registerListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two-way path: it reads the field's current text and writes it into the email
     * MutableLiveData, and writes nothing when the view model or its email LiveData is null. The
     * write makes the email LiveData report a change, which comes back through onFieldChange slot
     * 1 and a later rebind.
     */
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            jp.alrario.profile.ProfileCreateAccountEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.email
                viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
}
