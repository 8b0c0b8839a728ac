/*
 * Keeps the mail entry views in step with a MailAuthenticationViewModel and an update click
 * listener. Each setter and each observed LiveData change ORs a bit into mDirtyFlags and requests
 * a rebind: 0x1 loadState, 0x2 confirmed, 0x4 email, 0x8 listener, 0x10 view model, 0x20 full
 * refresh. executeBindings takes and clears those bits, then updates only the views whose inputs
 * changed. Typed text flows the other way through an inverse listener that writes viewModel.email.
 * The constructor maps the views and calls invalidateAll before anything else, which schedules the
 * first full pass.
 */
package jp.alrario.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.alrario.authentication.BR;
import jp.alrario.authentication.R;

public class FragmentMailAuthenticationBindingImpl extends FragmentMailAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title is located by id, into slot 8; slots 0 to 7 are filled from binding tags,
     * giving the 9 slots mapBindings is asked for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 6 receives both the enabled state and the click listener; the base class
     * has no public field for it.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Shares the description's visibility rule, so it hides and shows together with that view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit field's current text into viewModel.email. A null view model or a null
        // email LiveData drops the text without error. The email observer then sets 0x4 and the
        // next pass writes the value back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            jp.alrario.authentication.MailAuthenticationViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and returns the 9-slot array that the private constructor
     * unpacks by index.
     */
    public FragmentMailAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMailAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (loadState, confirmed, email) that onFieldChange
        // dispatches on; the slot indexes cast here must match the layout's tags.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used to locate views during mapping; the root instead gets its own tag
        // through setRootTag, so the binding can later be found from the root view.
        this.description.setTag(null);
        this.edit.setTag(null);
        this.inputDescription.setTag(null);
        this.inputError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.validationError.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x20 is inside every mask
                // executeBindings tests, so one full pass covers any bits it overwrites. It is
                // also the only bit that attaches the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one that arrives after executeBindings has
            // taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.authentication.MailAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 alone fails the 0x37 test in executeBindings, so no view model value is read and
     * only the button listener is rebound.
     */
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the loadState, confirmed and email masks, so a new view model re-reads all
     * three LiveData and re-points each observer slot to the new instances.
     */
    public void setViewModel(@Nullable jp.alrario.authentication.MailAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loadState, 1 confirmed,
        // 2 email; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        // Only BR._all marks loadState dirty and returns true; any other fieldId leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmed, int fieldId) {
        // Same rule for confirmed, setting bit 0x2 for BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Same rule for email, setting bit 0x4 for BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change made while views are being updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelConfirmedBoxed = null;
        int viewModelConfirmedViewVISIBLEViewGONE = 0;
        boolean viewModelConfirmedViewModelNull = false;
        boolean viewModelConfirmedViewModelNotNull = false;
        boolean viewModelConfirmedBoolean = false;
        int viewModelLoadStateGetValueInstanceOfJpAlrarioModelLoadStateInputErrorViewVISIBLEViewGONE = 0;
        int viewModelLoadStateGetValueInstanceOfJpAlrarioModelLoadStateValidationErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmailGetValue = null;
        // Reads both variables once, so a setter running during the pass cannot mix old and new
        // values.
        android.view.View.OnClickListener updateListener = mUpdateListener;
        jp.alrario.authentication.MailAuthenticationViewModel viewModel = mViewModel;
        // 0x37 combines the three LiveData bits, the view model bit and the full-refresh bit; a
        // listener-only change skips every read below.
        if ((0x37L & dirtyFlags) != 0) {
            if ((0x31L & dirtyFlags) != 0) {
                androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
                jp.alrario.model.LoadState loadStateGetValue = null;
                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                // Runs before the null check, so slot 0 always follows the current view model's
                // loadState, and later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelLoadState);

                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    loadStateGetValue = viewModelLoadState.getValue();
                }

                // instanceof is false for a null value, so a missing load state hides both error
                // views.
                boolean loadStateGetValueJpAlrarioModelLoadStateInputError = (loadStateGetValue) instanceof jp.alrario.model.LoadState.InputError;
                boolean loadStateGetValueJpAlrarioModelLoadStateValidationError = (loadStateGetValue) instanceof jp.alrario.model.LoadState.ValidationError;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (loadStateGetValueJpAlrarioModelLoadStateInputError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (loadStateGetValueJpAlrarioModelLoadStateValidationError) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read loadStateGetValue instanceof jp.alrario.model.LoadState.InputError ? View.VISIBLE : View.GONE
                viewModelLoadStateGetValueInstanceOfJpAlrarioModelLoadStateInputErrorViewVISIBLEViewGONE = ((loadStateGetValueJpAlrarioModelLoadStateInputError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loadStateGetValue instanceof jp.alrario.model.LoadState.ValidationError ? View.VISIBLE : View.GONE
                viewModelLoadStateGetValueInstanceOfJpAlrarioModelLoadStateValidationErrorViewVISIBLEViewGONE = ((loadStateGetValueJpAlrarioModelLoadStateValidationError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((0x32L & dirtyFlags) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmed = null;
                if (viewModel != null) {
                    // read viewModel.confirmed
                    viewModelConfirmed = viewModel.getConfirmed();
                }
                // Keeps slot 1 observing the current confirmed LiveData so that its changes set
                // bit 0x2.
                updateLiveDataRegistration(1, viewModelConfirmed);

                // A LiveData without a value yields null here. safeUnbox turns that null into
                // false, but the null check still treats it apart from false.
                if (viewModelConfirmed != null) {
                    // read viewModel.confirmed.getValue()
                    viewModelConfirmedBoxed = viewModelConfirmed.getValue();
                }

                // read viewModel.confirmed.getValue() == null
                viewModelConfirmedViewModelNull = ((viewModelConfirmedBoxed) == (null));

                // read viewModel.confirmed.getValue() != null
                viewModelConfirmedViewModelNotNull = !(viewModelConfirmedViewModelNull);

                // read viewModel.confirmed.getValue()
                viewModelConfirmedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmedBoxed);
                // Bit 0x100 records a non-null confirmed value for this pass only; the description
                // visibility choice after the block reads it.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelConfirmedViewModelNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (viewModelConfirmedBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelConfirmedBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.confirmed.getValue() ? View.VISIBLE : View.GONE
                viewModelConfirmedViewVISIBLEViewGONE = ((viewModelConfirmedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((0x34L & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Keeps slot 2 observing the current email LiveData, which the inverse listener
                // also writes to.
                updateLiveDataRegistration(2, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
        }
        // read viewModel.confirmed.getValue() ? View.GONE : View.VISIBLE, only when the value is not null
        int viewModelConfirmedViewGONEViewVISIBLE = (((dirtyFlags & 0x100L) != 0) && viewModelConfirmedBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
        // a null value hides the description views
        int viewModelConfirmedDescriptionVisibility = 0;
        // Computed only when confirmed-related bits are dirty. Example: with false, 0x100 is set
        // and the value is VISIBLE, so the description shows. With true it is GONE, and with null
        // the null check gives GONE.
        if (((dirtyFlags & 0x32L) != 0)) {
            viewModelConfirmedDescriptionVisibility = viewModelConfirmedViewModelNull ? android.view.View.GONE : viewModelConfirmedViewGONEViewVISIBLE;
        }

        // The edit field and button are enabled only for a non-null value, and inputDescription
        // shows only for true. Example with true: description and mboundView7 GONE,
        // inputDescription VISIBLE, edit and button enabled.
        if (((dirtyFlags & 0x32L) != 0)) {
            this.description.setVisibility(viewModelConfirmedDescriptionVisibility);
            this.edit.setEnabled(viewModelConfirmedViewModelNotNull);
            this.inputDescription.setVisibility(viewModelConfirmedViewVISIBLEViewGONE);
            this.mboundView6.setEnabled(viewModelConfirmedViewModelNotNull);
            this.mboundView7.setVisibility(viewModelConfirmedDescriptionVisibility);
        }
        // Writes the email value, which may be null, into the edit field whenever email or the
        // view model changed.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelEmailGetValue);
        }
        // Only the full-refresh bit attaches the inverse listener, so it is installed once per
        // invalidateAll rather than on every email change; the three null callbacks add no other
        // text handling.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        // InputError shows inputError, ValidationError shows validationError, and any other state,
        // or null, hides both.
        if ((0x31L & dirtyFlags) != 0) {
            this.inputError.setVisibility(viewModelLoadStateGetValueInstanceOfJpAlrarioModelLoadStateInputErrorViewVISIBLEViewGONE);
            this.validationError.setVisibility(viewModelLoadStateGetValueInstanceOfJpAlrarioModelLoadStateValidationErrorViewVISIBLEViewGONE);
        }
        // A listener change or full refresh hands the current listener, possibly null, to
        // onSafeClick for the slot 6 button.
        if ((dirtyFlags & 0x28L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView6, (android.view.View.OnClickListener) updateListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
