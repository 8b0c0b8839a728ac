/*
 * Binds a profile setup screen to ProfileIdNameViewModel in both directions: three text fields
 * (user id, nickname, profile text), id and name messages, and a next button. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the view model's LiveData, re-registers its
 * observers, and writes text, visibility and enabled state to the views. Text typed into the three
 * fields flows back through the inverse listeners into the matching MutableLiveData. The id
 * validation error, together with the load state, decides which id message shows, what it says and
 * whether next is enabled.
 */
package jp.alrario.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.alrario.model.LoadState;
import jp.alrario.model.type.ProfileIdValidationErrorType;
import jp.alrario.profile.BR;
import jp.alrario.profile.ProfileIdNameViewModel;
import jp.alrario.profile.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

/**
 * Low dirty bits: 0x1 id validation error, 0x2 user id, 0x4 profile, 0x8 load state, 0x10 nickname
 * (the five LiveData slots, in onFieldChange order), 0x20 next listener, 0x40 view model, 0x80
 * full rebind. Higher bits are set only on the local copy inside executeBindings, to record which
 * branch a derived value took.
 */
public class FragmentProfileIdNameBindingImpl extends FragmentProfileIdNameBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 10 to 16 have ids but no bound expressions; mapBindings places them at these
        // indices of the 17-element array that the private constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.id_title, 11);
        sViewsWithIds.put(R.id.name_title, 12);
        sViewsWithIds.put(R.id.name_edit, 13);
        sViewsWithIds.put(R.id.name_message, 14);
        sViewsWithIds.put(R.id.profile_title, 15);
        sViewsWithIds.put(R.id.profile_edit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, mboundView6 and mboundView8 are the id, nickname and profile input fields, each
     * paired with an inverse listener below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the id field's current text into viewModel.userId. If no view model is set, or
        // its userId is null, the edit is dropped. It is attached as a text watcher only when
        // executeBindings processes the 0x80 bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.getValue()
            //         is viewModel.userId.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ProfileIdNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUserId = viewModel.getUserId();
                if (viewModelUserId != null) {
                    // This binding observes the same LiveData in slot 1, so the change comes back
                    // through onFieldChange as bit 0x2 and schedules a rebind that re-evaluates
                    // the id messages.
                    viewModelUserId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the id listener, for the nickname field and viewModel.nickName, which is
     * observed in slot 4.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            //         is viewModel.nickName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            ProfileIdNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNickName = viewModel.getNickName();
                if (viewModelNickName != null) {
                    viewModelNickName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path again, for the profile field and viewModel.profile, which is observed in slot 2.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.getValue()
            //         is viewModel.profile.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            ProfileIdNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelProfile = viewModel.getProfile();
                if (viewModelProfile != null) {
                    viewModelProfile.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 17-element array: indices 0 to 9 are the bound
     * views and 10 to 16 come from sViewsWithIds.
     */
    public FragmentProfileIdNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileIdNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots (0 to 4) used by updateLiveDataRegistration
        // and onFieldChange. The casts must match the layout's index assignment, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The bound views' tags are cleared once mapping has found them; only the root keeps a
        // tag, set by setRootTag.
        this.idEdit.setTag(null);
        this.idErrorMessage.setTag(null);
        this.idMessage.setTag(null);
        this.idOkMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.nameErrorMessage.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until this runs, mDirtyFlags still holds its all-ones
        // initial value, which invalidateAll replaces with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops other pending bits without loss, because 0x80 is in
        // every mask executeBindings tests. It is also the only bit that attaches the three text
        // watchers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind defers the view updates to executeBindings instead of writing views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings zeroes the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.profile.ProfileIdNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x20, which is tested only in the 0xa0 click-handler mask, so changing the listener
     * re-reads no LiveData.
     */
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    /**
     * 0x40 is in every LiveData mask, so a new view model makes executeBindings re-read all five
     * LiveData and move each observer slot to the new instances.
     */
    public void setViewModel(@Nullable jp.alrario.profile.ProfileIdNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. A true result
        // makes the base class request a rebind; unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdValidationError((androidx.lifecycle.LiveData<jp.alrario.model.type.ProfileIdValidationErrorType>) object, fieldId);
            case 1 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 4 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets only its own slot's bit, and only when fieldId is BR._all, which
     * is what a LiveData change reports. Any other fieldId returns false, so no rebind follows.
     */
    private boolean onChangeViewModelIdValidationError(androidx.lifecycle.LiveData<jp.alrario.model.type.ProfileIdValidationErrorType> ViewModelIdValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared atomically, so a change that arrives during the run
     * starts a new pass. The mask tests decide which values are read and which view properties are
     * written. The id error text resolves as: EmptyId gives the please-enter string; else
     * UnFormatId gives the un-format message; else ExistingId gives the existing-id message with
     * the user id; else an empty string.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener nextListener = mNextListener;
        ProfileIdNameViewModel viewModel = mViewModel;
        boolean idValidationErrorIsEmptyId = false;
        boolean idValidationErrorNotNull = false;
        boolean idValidationErrorNull = false;
        int nickNameErrorVisibility = 0;
        String viewModelNickNameGetValue = null;
        int idErrorMessageVisibility = 0;
        String viewModelProfileGetValue = null;
        ProfileIdValidationErrorType viewModelIdValidationErrorGetValue = null;
        LoadState viewModelLoadStateGetValue = null;
        boolean notLoading = false;
        MutableLiveData<String> viewModelUserId = null;
        String viewModelUserIdGetValue = null;
        LiveData<LoadState> viewModelLoadState = null;
        LiveData<ProfileIdValidationErrorType> viewModelIdValidationError = null;

        // 0xdf is every low bit except 0x20, so a change to the next listener alone skips all
        // LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xcb covers the outputs that depend on the id validation error: the id messages
            // (0xc3), the error visibility (0xc1) and the next button (0xc9).
            if ((dirtyFlags & 0xcbL) != 0) {
                if (viewModel != null) {
                    viewModelIdValidationError = viewModel.getIdValidationError();
                }
                // Registering slot 0 on each pass moves the observer to the current LiveData;
                // passing null when there is no view model detaches it.
                updateLiveDataRegistration(0, viewModelIdValidationError);
                if (viewModelIdValidationError != null) {
                    viewModelIdValidationErrorGetValue = viewModelIdValidationError.getValue();
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                    // instanceof is false for null, so a missing error counts as not EmptyId.
                    idValidationErrorIsEmptyId = viewModelIdValidationErrorGetValue instanceof ProfileIdValidationErrorType.EmptyId;
                    idValidationErrorNotNull = viewModelIdValidationErrorGetValue != null;
                    if ((dirtyFlags & 0xc3L) != 0) {
                        if (idValidationErrorIsEmptyId) {
                                // 0x200000 marks EmptyId, while 0x100000 marks any other value and
                                // later triggers the UnFormatId check. Example: an UnFormatId
                                // error sets 0x100000 and, being non-null, 0x8000800.
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0xc3L) != 0) {
                        if (idValidationErrorNotNull) {
                                // A non-null error sets 0x8000800; a null one sets 0x4000400,
                                // whose parts 0x4000000 and 0x400 later choose the id hint and
                                // ok-message visibility from the typed user id.
                                dirtyFlags |= 0x8000800L;
                        }
                        else {
                                dirtyFlags |= 0x4000400L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc9L) != 0) {
                    // Null means the id passed validation. This drives the error visibility (0xc1)
                    // and, with the load state, the next button (0xc9); the 0x800000 bit set for
                    // null makes the second stage re-read the load state.
                    idValidationErrorNull = viewModelIdValidationErrorGetValue == null;
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (idValidationErrorNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0xc9L) != 0) {
                        if (idValidationErrorNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // the error message is hidden while there is no validation error
                    idErrorMessageVisibility = ((dirtyFlags & 0xc1L) != 0 && idValidationErrorNull) ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelUserId = viewModel.getUserId();
                }
                updateLiveDataRegistration(1, viewModelUserId);
                if (viewModelUserId != null) {
                    viewModelUserIdGetValue = viewModelUserId.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<String> viewModelProfile = null;
                if (viewModel != null) {
                    viewModelProfile = viewModel.getProfile();
                }
                updateLiveDataRegistration(2, viewModelProfile);
                if (viewModelProfile != null) {
                    viewModelProfileGetValue = viewModelProfile.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(3, viewModelLoadState);
                if (viewModelLoadState != null) {
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
                // A null load state counts as not loading, so the id field and the next button are
                // not held disabled by it.
                notLoading = !(viewModelLoadStateGetValue instanceof LoadState.Loading);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<String> viewModelNickName = null;
                if (viewModel != null) {
                    viewModelNickName = viewModel.getNickName();
                }
                updateLiveDataRegistration(4, viewModelNickName);
                if (viewModelNickName != null) {
                    viewModelNickNameGetValue = viewModelNickName.getValue();
                }
                // A null nickname is treated as non-empty, so the name error stays INVISIBLE until
                // the value is an actual empty string.
                boolean viewModelNickNameGetValueIsEmpty = false;
                if (viewModelNickNameGetValue != null) {
                    viewModelNickNameGetValueIsEmpty = viewModelNickNameGetValue.isEmpty();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelNickNameGetValueIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the message's space in the layout.
                nickNameErrorVisibility = viewModelNickNameGetValueIsEmpty ? View.VISIBLE : View.INVISIBLE;
            }
        }
        int userIdMessageVisibility = 0;
        int idOkMessageVisibility = 0;
        boolean idValidationErrorIsUnFormatId = false;
        // The second stage runs only when a derived bit from the first asks for it: 0x100000 (not
        // EmptyId), 0x4000400 (no error) or 0x800000 (no error, so re-read the load state).
        if ((dirtyFlags & 0x4900400L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    viewModelIdValidationError = viewModel.getIdValidationError();
                }
                updateLiveDataRegistration(0, viewModelIdValidationError);
                if (viewModelIdValidationError != null) {
                    viewModelIdValidationErrorGetValue = viewModelIdValidationError.getValue();
                }
                // An UnFormatId error sets 0x200. Any other value sets 0x100, which leads on to
                // the ExistingId check.
                idValidationErrorIsUnFormatId = viewModelIdValidationErrorGetValue instanceof ProfileIdValidationErrorType.UnFormatId;
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (idValidationErrorIsUnFormatId) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000400L) != 0) {
                if (viewModel != null) {
                    viewModelUserId = viewModel.getUserId();
                }
                updateLiveDataRegistration(1, viewModelUserId);
                if (viewModelUserId != null) {
                    viewModelUserIdGetValue = viewModelUserId.getValue();
                }
                // Null and empty both count as empty. Example with no error and user id "abc":
                // userIdIsEmpty is false, 0x1000 and 0x10000 are set, the id hint becomes GONE and
                // the ok message VISIBLE. An empty id gives the reverse.
                boolean userIdIsEmpty = (viewModelUserIdGetValue != null ? viewModelUserIdGetValue.length() : 0) == 0;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= userIdIsEmpty ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= userIdIsEmpty ? 0x20000L : 0x10000L;
                }
                userIdMessageVisibility = ((dirtyFlags & 0x4000000L) != 0 && !userIdIsEmpty) ? View.GONE : View.VISIBLE;
                idOkMessageVisibility = ((dirtyFlags & 0x400L) != 0 && userIdIsEmpty) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(3, viewModelLoadState);
                notLoading = !((viewModelLoadState != null ? viewModelLoadState.getValue() : viewModelLoadStateGetValue) instanceof LoadState.Loading);
            }
        }
        int idMessageVisibility;
        // With any error, both the ok message and the id hint are hidden; otherwise the hint takes
        // the visibility from the user-id check.
        if ((dirtyFlags & 0xc3L) != 0) {
            if (idValidationErrorNotNull) {
                idOkMessageVisibility = View.GONE;
            }
            idMessageVisibility = idValidationErrorNotNull ? View.GONE : userIdMessageVisibility;
        }
        else {
            // These values are written to views only under 0xc3, so these zeros are never applied.
            idOkMessageVisibility = 0;
            idMessageVisibility = 0;
        }
        boolean nextButtonEnabled = false;
        if ((dirtyFlags & 0xc9L) != 0) {
            // Next is enabled only with no id error and not loading. Example: a null error with
            // LoadState.Loading gives false.
            nextButtonEnabled = idValidationErrorNull ? notLoading : false;
        }
        boolean idValidationErrorIsExistingId = false;
        if ((dirtyFlags & 0x100L) != 0) {
            // Reached for errors that are neither EmptyId nor UnFormatId, including null.
            // ExistingId sets 0x8000 so the existing-id message is built.
            idValidationErrorIsExistingId = viewModelIdValidationErrorGetValue instanceof ProfileIdValidationErrorType.ExistingId;
            if ((dirtyFlags & 0x100L) != 0) {
                if (idValidationErrorIsExistingId) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        String idErrorMessageText;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelUserId = viewModel.getUserId();
            }
            updateLiveDataRegistration(1, viewModelUserId);
            if (viewModelUserId != null) {
                viewModelUserIdGetValue = viewModelUserId.getValue();
            }
            // The message is formatted with the user id read again from slot 1, so it shows the
            // currently typed value.
            idErrorMessageText = idErrorMessage.getResources().getString(R.string.profile_id_name_name_message_existing_id_error, viewModelUserIdGetValue);
        }
        else {
            idErrorMessageText = null;
        }
        // The following steps overwrite the text from the innermost case outward. Each else resets
        // it to null when its branch was not reached, and the outer branch that was reached sets
        // the final text.
        if ((dirtyFlags & 0x100L) != 0) {
            if (!idValidationErrorIsExistingId) {
                idErrorMessageText = "";
            }
        }
        else {
            idErrorMessageText = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (idValidationErrorIsUnFormatId) {
                idErrorMessageText = idErrorMessage.getResources().getString(R.string.profile_id_name_name_message_un_format_id_error);
            }
        }
        else {
            idErrorMessageText = null;
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            if (idValidationErrorIsEmptyId) {
                idErrorMessageText = idErrorMessage.getResources().getString(R.string.input_please_enter);
            }
        }
        else {
            idErrorMessageText = null;
        }

        // The id field is disabled while loading, whatever the validation state.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.idEdit.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.idErrorMessage, idErrorMessageText);
            this.idMessage.setVisibility(idMessageVisibility);
            this.idOkMessage.setVisibility(idOkMessageVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.idErrorMessage.setVisibility(idErrorMessageVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserIdGetValue);
        }
        // Runs on full rebinds only; the watchers feed typed text back through the inverse
        // listeners above.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNickNameGetValue);
            this.nameErrorMessage.setVisibility(nickNameErrorVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelProfileGetValue);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            this.nextButton.setEnabled(nextButtonEnabled);
        }
        // 0xa0 is the next-listener bit plus the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapterKt.onSafeClick(this.nextButton, nextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
