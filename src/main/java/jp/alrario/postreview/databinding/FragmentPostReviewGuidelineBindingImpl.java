/*
 * Keeps the guideline screen's two checkboxes and its next button in sync with the view model's
 * agree and confirmation LiveData, in both directions. Setters and LiveData observers only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * then updates only the views whose inputs changed. Checkbox taps flow back through two inverse
 * listeners that write the checked state into the same LiveData, which marks the bindings dirty
 * again. The next button is enabled only while both values are true.
 */
package jp.alrario.postreview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.alrario.postreview.BR;
import jp.alrario.postreview.R;

public class FragmentPostReviewGuidelineBindingImpl extends FragmentPostReviewGuidelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in slots 4 and 5 of the
        // bindings array, and the private constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.post_note, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener agreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree
            boolean checked = agree.isChecked();
            // Reads mViewModel at the moment of the tap. If there is no view model or no agree
            // LiveData, the checkbox change is dropped and nothing is written.
            jp.alrario.postreview.PostReviewGuidelineViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = viewModel.getAgree();
                if (viewModelAgree != null) {
                    viewModelAgree.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener violationConfirmationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmation
            boolean checked = violationConfirmation.isChecked();
            jp.alrario.postreview.PostReviewGuidelineViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmation = viewModel.getConfirmation();
                if (viewModelConfirmation != null) {
                    viewModelConfirmation.setValue(checked);
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 confirmation changed, 0x2 agree changed, 0x4 nextListener set, 0x8
     * viewModel set, 0x10 full invalidation. Bits 0x20 and 0x40 are set only in a local copy
     * inside executeBindings, to record which branch agree took.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostReviewGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 agree, 2 violationConfirmation, 3 next, 4 web view, 5 post
        // note, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPostReviewGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 follows confirmation and slot 1 follows agree, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (jp.alrario.activity.AlrarioWebView) bindings[4]
            );
        // Clears the tags that let the mapping locate these bound views, since the views are
        // already held in fields.
        this.agree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.violationConfirmation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10. Every check
                // in executeBindings includes 0x10 except the 0x40 branch check, and 0x10 is the
                // only bit that installs the checkbox listeners.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than nextListener and viewModel, so callers can tell the
        // variable does not belong to this layout.
        if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.postreview.PostReviewGuidelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            // Only bit 0x4 is set, so the next rebind reinstalls the click handler without
            // touching the checkboxes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.postreview.PostReviewGuidelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next rebind reread both LiveData from the new model and move the
            // observers over to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmation, int fieldId) {
        // Only a whole-value change (BR._all) dirties the bindings; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the bits under the lock, so changes that arrive while the views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.confirmation.getValue()
        boolean viewModelConfirmationGetValue = false;
        // viewModel.agree.getValue() && viewModel.confirmation.getValue()
        boolean viewModelAgreeAndConfirmation = false;
        // viewModel.agree.getValue()
        boolean viewModelAgreeGetValue = false;
        // viewModel.confirmation
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmation = null;
        // viewModel
        jp.alrario.postreview.PostReviewGuidelineViewModel viewModel = mViewModel;
        // viewModel.agree
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
        // nextListener
        android.view.View.OnClickListener nextListener = mNextListener;

        // 0x1b covers confirmation, agree, view model and full invalidation. The inner
        // confirmation block (0x19) skips when only agree changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmation
                    viewModelConfirmation = viewModel.getConfirmation();
                }
                // Passes the current LiveData, or null, so slot 0 observes it in place of whatever
                // it observed before.
                updateLiveDataRegistration(0, viewModelConfirmation);

                // read viewModel.confirmation.getValue()
                viewModelConfirmationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmation != null ? viewModelConfirmation.getValue() : null);
            }

            if (viewModel != null) {
                // read viewModel.agree
                viewModelAgree = viewModel.getAgree();
            }
            updateLiveDataRegistration(1, viewModelAgree);

            // read viewModel.agree.getValue()
            viewModelAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgree != null ? viewModelAgree.getValue() : null);

            // the confirmation is only read again when agree is checked
            if (viewModelAgreeGetValue) {
                    // For example, with only bit 0x2 set and agree true, 0x40 is added and the
                    // block below reads confirmation. With agree false, confirmation stays at its
                    // false default, which still yields a disabled button.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Reads confirmation whenever agree is true, even if only agree changed, because the
        // button state needs both values.
        if ((dirtyFlags & 0x40L) != 0) {

            if (viewModel != null) {
                // read viewModel.confirmation
                viewModelConfirmation = viewModel.getConfirmation();
            }
            updateLiveDataRegistration(0, viewModelConfirmation);

            // read viewModel.confirmation.getValue()
            viewModelConfirmationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmation != null ? viewModelConfirmation.getValue() : null);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.agree.getValue() && viewModel.confirmation.getValue()
            viewModelAgreeAndConfirmation = (viewModelAgreeGetValue) && (viewModelConfirmationGetValue);
        }
        // The agree box is updated when agree, the view model or everything changed; a change to
        // confirmation alone leaves it untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agree, viewModelAgreeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation. The null OnCheckedChangeListener means no extra
            // callback; only the inverse listener reacts to taps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agree, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.violationConfirmation, (android.widget.CompoundButton.OnCheckedChangeListener)null, violationConfirmationandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // For example, agree true and confirmation false give false, so the button stays
            // disabled.
            this.next.setEnabled(viewModelAgreeAndConfirmation);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Reinstalls the click handler through onSafeClick when the listener or everything
            // changed.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.next, nextListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the value read in the first or the second confirmation block. When only agree
            // changed (0x2), this step is skipped, so the unread false default is never pushed to
            // the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.violationConfirmation, viewModelConfirmationGetValue);
        }
    }
}
