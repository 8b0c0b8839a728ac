/*
 * Binds a withdrawal form to a WithdrawViewModel and a send click listener: seven reason check
 * boxes, three radio buttons, two text fields and a send button. Setters, LiveData observers and
 * user input each set bits in one dirty mask under the object lock, and executeBindings takes and
 * clears that mask, then updates only the views that depend on the set bits. Text edits flow back
 * into view-model LiveData, reason boxes add or remove their label in the view model's reason
 * list, and radio buttons pass 1, 2 or 3 to setContact. Send is enabled only when withContact is
 * true, the detailed reason is non-empty and at least one reason box is checked. The constructor
 * must end with invalidateAll so the first pass attaches every listener.
 */
package jp.alrario.setting.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.alrario.setting.BR;
import jp.alrario.setting.R;
import jp.alrario.setting.WithdrawViewModel;

/**
 * Every check change from the ten callback objects arrives here through
 * _internalCallbackOnCheckedChanged, tagged with the source id the object was built with.
 */
public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding implements jp.alrario.setting.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is included from another layout, so there is nothing to map for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // contact_status has an id but no binding expression; mapping it to slot 14 makes
        // mapBindings put the RadioGroup there so the constructor can pass it to the base class.
        sViewsWithIds.put(R.id.contact_status, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three radio buttons in slots 10 to 12 carry only check callbacks (ids 8, 9, 10), which
     * report contact values 1, 2 and 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView12;
    /**
     * Two-way bound to viewModel.fewPosts: setText on a rebind, mboundView8androidTextAttrChanged
     * on each edit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    /**
     * Two-way bound to viewModel.detailedReasonForWithdrawal, whose emptiness also feeds the send
     * button decision.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * Each callback field forwards to _internalCallbackOnCheckedChanged with its own id; ids 1 to
     * 7 belong to the reason boxes and 8 to 10 to the radio buttons.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback10;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback3;

    @Override
    public void setSendListener(@Nullable android.view.View.OnClickListener SendListener) {
        // Bit 0x8 is tested only by the onSafeClick step, so a new listener re-attaches the click
        // handling without recomputing any other view.
        this.mSendListener = SendListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sendListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.setting.WithdrawViewModel ViewModel) {
        // Bit 0x10 is in every data mask, so a new view model makes the next pass re-read all
        // three LiveData fields, move the observers to them and refresh both texts and the send
        // button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array, with tagged views at their layout
        // index and contact_status at slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the ids 0 to 2 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.fewPosts.setTag(null);
        this.hardToUse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.noMoreShaping.setTag(null);
        this.noPlanForShaping.setTag(null);
        this.notHelpful.setTag(null);
        this.others.setTag(null);
        this.reveal.setTag(null);
        this.send.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback6 = new jp.alrario.setting.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback2 = new jp.alrario.setting.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback9 = new jp.alrario.setting.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback5 = new jp.alrario.setting.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback1 = new jp.alrario.setting.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback8 = new jp.alrario.setting.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback4 = new jp.alrario.setting.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback10 = new jp.alrario.setting.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback7 = new jp.alrario.setting.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback3 = new jp.alrario.setting.generated.callback.OnCheckedChangeListener(this, 3);
        // Must run after every listener field exists, because the full-refresh pass hands them to
        // the views.
        invalidateAll();
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener fewPostsandroidCheckedAttrChanged = new InverseBindingListener() {
        // This check-state listener writes nothing to the view model; it only sets its box's bit
        // (0x40) so the next pass re-evaluates the reason chain and the send button.
        @Override
        public void onChange() {
            synchronized (FragmentWithdrawBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener hardToUseandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same as the other check-state listeners, for hardToUse with bit 0x200.
        @Override
        public void onChange() {
            synchronized (FragmentWithdrawBindingImpl.this) {
                mDirtyFlags |= 0x200L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView8. The observer on fewPosts then sets bit 0x2,
        // and the following setText sees the same text and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.fewPosts
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            WithdrawViewModel viewModel = mViewModel;
            // With no view model or no LiveData the typed text is dropped and nothing is stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelFewPosts = viewModel.getFewPosts();
                if (viewModelFewPosts != null) {
                    viewModelFewPosts.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView9. The resulting bit 0x1 lies in the 0x1ff5 mask,
        // so each keystroke also re-evaluates the send button, e.g. going from empty to one
        // character can enable it.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailedReasonForWithdrawal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            WithdrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDetailedReasonForWithdrawal = viewModel.getDetailedReasonForWithdrawal();
                if (viewModelDetailedReasonForWithdrawal != null) {
                    viewModelDetailedReasonForWithdrawal.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener noMoreShapingandroidCheckedAttrChanged = new InverseBindingListener() {
        // Check-state listener for noMoreShaping, bit 0x100.
        @Override
        public void onChange() {
            synchronized (FragmentWithdrawBindingImpl.this) {
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener noPlanForShapingandroidCheckedAttrChanged = new InverseBindingListener() {
        // Check-state listener for noPlanForShaping, bit 0x80.
        @Override
        public void onChange() {
            synchronized (FragmentWithdrawBindingImpl.this) {
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener notHelpfulandroidCheckedAttrChanged = new InverseBindingListener() {
        // Check-state listener for notHelpful, bit 0x20.
        @Override
        public void onChange() {
            synchronized (FragmentWithdrawBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener othersandroidCheckedAttrChanged = new InverseBindingListener() {
        // Check-state listener for others, bit 0x400.
        @Override
        public void onChange() {
            synchronized (FragmentWithdrawBindingImpl.this) {
                mDirtyFlags |= 0x400L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener revealandroidCheckedAttrChanged = new InverseBindingListener() {
        // Check-state listener for reveal, bit 0x800.
        @Override
        public void onChange() {
            synchronized (FragmentWithdrawBindingImpl.this) {
                mDirtyFlags |= 0x800L;
            }
            requestRebind();
        }
    };

    /**
     * Bits 0x1, 0x2 and 0x4 mark the three LiveData slots, 0x8 the send listener, 0x10 the view
     * model, 0x20 to 0x800 the seven reason boxes and 0x1000 a full refresh; higher bits are only
     * ever set on the local copy inside executeBindings. Starting at -1 marks every bit until the
     * constructor narrows it. Every write holds the object lock.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every top-level mask tested in executeBindings, so this single
                // bit forces each view update and re-attaches all listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout ignored the variable.
        boolean variableSet = true;
        if (BR.sendListener == variableId) {
            setSendListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.setting.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the detailed
        // reason, 1 for the fewPosts text, 2 for withContact. Unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailedReasonForWithdrawal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFewPosts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWithContact((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailedReasonForWithdrawal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailedReasonForWithdrawal, int fieldId) {
        // Only whole-value changes (BR._all) count; returning true lets the base class schedule a
        // rebind. Bit 0x1 reaches both mboundView9 and the send decision.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFewPosts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFewPosts, int fieldId) {
        // Bit 0x2 affects only mboundView8, since it is outside the 0x1ff5 send mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithContact(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWithContact, int fieldId) {
        // Bit 0x4 triggers the send decision but neither text field.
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
        // The mask is copied and cleared under the lock, so changes arriving while this pass runs
        // set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running mid-pass cannot mix two view
        // models.
        android.view.View.OnClickListener sendListener = mSendListener;
        jp.alrario.setting.WithdrawViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelDetailedReasonForWithdrawal = null;
        String viewModelDetailedReasonForWithdrawalValue = null;
        MutableLiveData<String> viewModelFewPosts = null;
        String viewModelFewPostsValue = null;
        MutableLiveData<Boolean> viewModelWithContact = null;
        boolean withContact = false;
        boolean detailedReasonEntered = false;
        boolean contactReady = false;
        // each of these becomes true when its box or any box before it in the chain is checked
        boolean notHelpfulChecked = false;
        boolean fewPostsChecked = false;
        boolean revealChecked = false;
        boolean noMoreShapingChecked = false;
        boolean hardToUseChecked = false;
        boolean noPlanForShapingChecked = false;
        boolean othersChecked = false;
        boolean anyReasonChecked = false;
        boolean sendEnabled = false;

        // 0x1ff7 is every input bit except the send listener; each inner block reads one LiveData
        // only when its own bit, the view-model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x1ff7L) != 0) {

            if ((dirtyFlags & 0x1011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailedReasonForWithdrawal
                    viewModelDetailedReasonForWithdrawal = viewModel.getDetailedReasonForWithdrawal();
                }
                // Registration runs even with a null LiveData, which drops the observer left on a
                // previous view model's field.
                updateLiveDataRegistration(0, viewModelDetailedReasonForWithdrawal);

                if (viewModelDetailedReasonForWithdrawal != null) {
                    // read viewModel.detailedReasonForWithdrawal.getValue()
                    viewModelDetailedReasonForWithdrawalValue = viewModelDetailedReasonForWithdrawal.getValue();
                }
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fewPosts
                    viewModelFewPosts = viewModel.getFewPosts();
                }
                // Slot 1 moves to the current fewPosts LiveData so later changes raise bit 0x2.
                updateLiveDataRegistration(1, viewModelFewPosts);

                if (viewModelFewPosts != null) {
                    // read viewModel.fewPosts.getValue()
                    viewModelFewPostsValue = viewModelFewPosts.getValue();
                }
            }
            // 0x1ff5 covers every input except the fewPosts text and the listener, so any reason
            // box change also re-reads withContact, which the chain below needs.
            if ((dirtyFlags & 0x1ff5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withContact
                    viewModelWithContact = viewModel.getWithContact();
                }
                updateLiveDataRegistration(2, viewModelWithContact);

                Boolean viewModelWithContactValue = null;
                if (viewModelWithContact != null) {
                    // read viewModel.withContact.getValue()
                    viewModelWithContactValue = viewModelWithContact.getValue();
                }

                // A null value unboxes to false and takes the no-contact path. The chosen side is
                // recorded as 0x40000 or 0x20000 on the local copy only.
                withContact = ViewDataBinding.safeUnbox(viewModelWithContactValue);
                if (withContact) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The detailed reason is needed for the send decision only when withContact is true, so it
        // is re-read here even if its own bit was clear, e.g. when only notHelpful changed (dirty
        // 0x20).
        if ((dirtyFlags & 0x40000L) != 0) {

            if (viewModel != null) {
                // read viewModel.detailedReasonForWithdrawal
                viewModelDetailedReasonForWithdrawal = viewModel.getDetailedReasonForWithdrawal();
            }
            updateLiveDataRegistration(0, viewModelDetailedReasonForWithdrawal);

            if (viewModelDetailedReasonForWithdrawal != null) {
                // read viewModel.detailedReasonForWithdrawal.getValue()
                viewModelDetailedReasonForWithdrawalValue = viewModelDetailedReasonForWithdrawal.getValue();
            }

            // Null and empty both count as not entered; only length is tested, so a single space
            // counts as entered.
            detailedReasonEntered = (viewModelDetailedReasonForWithdrawalValue != null ? viewModelDetailedReasonForWithdrawalValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x1ff5L) != 0) {

            // withContact && detailed reason is not empty
            contactReady = withContact ? detailedReasonEntered : false;
            // When contactReady is false none of the boxes are read and sendEnabled keeps its
            // false default.
            if (contactReady) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

            // The steps below compute notHelpful or fewPosts or reveal or noMoreShaping or
            // hardToUse or noPlanForShaping or others, reading a box only while all earlier ones
            // are unchecked. Example: notHelpful unchecked, fewPosts unchecked, reveal checked
            // sets 0x800000 and 0x2000000, so those three boxes are read, every later step is
            // forced true and the last four boxes are never read.
            notHelpfulChecked = this.notHelpful.isChecked();
            if (notHelpfulChecked) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // Bit 0x800000 is set only when notHelpful was read as unchecked.
            fewPostsChecked = this.fewPosts.isChecked();
        }
        if ((dirtyFlags & 0x400000L) != 0) {

            fewPostsChecked = notHelpfulChecked ? true : fewPostsChecked;
            if (fewPostsChecked) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Read only when the chain so far is false (bit 0x2000000).
            revealChecked = this.reveal.isChecked();
        }
        if ((dirtyFlags & 0x400000L) != 0) {

            revealChecked = fewPostsChecked ? true : revealChecked;
            if (revealChecked) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Read only when reveal and every earlier box were unchecked (bit 0x2000).
            noMoreShapingChecked = this.noMoreShaping.isChecked();
        }
        if ((dirtyFlags & 0x400000L) != 0) {

            noMoreShapingChecked = revealChecked ? true : noMoreShapingChecked;
            if (noMoreShapingChecked) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Read only when the first four boxes were unchecked (bit 0x8000).
            hardToUseChecked = this.hardToUse.isChecked();
        }
        if ((dirtyFlags & 0x400000L) != 0) {

            hardToUseChecked = noMoreShapingChecked ? true : hardToUseChecked;
            if (hardToUseChecked) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Read only when the first five boxes were unchecked (bit 0x8000000).
            noPlanForShapingChecked = this.noPlanForShaping.isChecked();
        }
        if ((dirtyFlags & 0x400000L) != 0) {

            noPlanForShapingChecked = hardToUseChecked ? true : noPlanForShapingChecked;
            if (noPlanForShapingChecked) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Read only when the first six boxes were unchecked; with every box unchecked the
            // chain ends false.
            othersChecked = this.others.isChecked();
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // The final result carries the whole chain; others decides it only when the six
            // earlier boxes are unchecked.
            anyReasonChecked = noPlanForShapingChecked ? true : othersChecked;
        }
        // send needs the contact condition and at least one checked reason
        if ((dirtyFlags & 0x1ff5L) != 0 && contactReady) {
            // Being inside the contactReady check, this also needs the withContact and
            // detailed-reason conditions.
            sendEnabled = anyReasonChecked;
        }
        // Only a full refresh attaches listeners. Reason boxes get a change callback that edits
        // the reason list plus an inverse listener that sets a dirty bit; since the reason list is
        // not observed, the send decision reads the boxes' isChecked instead. Radio buttons get
        // only the callback.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fewPosts, mCallback2, fewPostsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hardToUse, mCallback5, hardToUseandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, mCallback10, (androidx.databinding.InverseBindingListener)null);
            // The watcher carries only the inverse listener, so typing updates the view model with
            // no other text callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noMoreShaping, mCallback4, noMoreShapingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noPlanForShaping, mCallback6, noPlanForShapingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notHelpful, mCallback1, notHelpfulandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.others, mCallback7, othersandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reveal, mCallback3, revealandroidCheckedAttrChanged);
        }
        // setText leaves the view alone when the text is unchanged, which stops the loop from the
        // inverse listener through LiveData back into the field and keeps the cursor where it was.
        if ((dirtyFlags & 0x1012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFewPostsValue);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailedReasonForWithdrawalValue);
        }
        // Runs on every send-relevant bit, so the button is also disabled again when a condition
        // stops holding.
        if((dirtyFlags & 0x1ff5L) != 0) {

            this.send.setEnabled(sendEnabled);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // Re-applies the click handling whenever the listener is replaced or on a full
            // refresh.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.send, sendListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_0 is the button and callbackArg_1 its new checked state; ids with no case
        // fall to the empty default and do nothing.
        switch(sourceId) {
            // noPlanForShaping box. Reason boxes keep the view model's reason list in step with
            // their checked state, using the button's label text as the entry; a null view model,
            // list or label leaves the list untouched.
            case 6: {
                // localize variables for thread safety
                WithdrawViewModel viewModel = mViewModel;
                // add appends without checking for an existing entry, while remove drops only the
                // first equal entry.
                if (callbackArg_1) {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.add(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                else {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.remove(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                break;
            }
            // fewPosts box, same add-or-remove handling as the other reason boxes.
            case 2: {
                // localize variables for thread safety
                WithdrawViewModel viewModel = mViewModel;
                if (callbackArg_1) {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.add(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                else {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.remove(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                break;
            }
            // Radio button in slot 11. Unchecking sends nothing; only the button that becomes
            // checked reports its value.
            case 9: {
                // localize variables for thread safety
                WithdrawViewModel viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.setContact(2);
                }
                break;
            }
            // hardToUse box, same add-or-remove handling.
            case 5: {
                // localize variables for thread safety
                WithdrawViewModel viewModel = mViewModel;
                if (callbackArg_1) {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.add(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                else {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.remove(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                break;
            }
            // notHelpful box, same add-or-remove handling.
            case 1: {
                // localize variables for thread safety
                WithdrawViewModel viewModel = mViewModel;
                if (callbackArg_1) {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.add(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                else {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.remove(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                break;
            }
            // Radio button in slot 10; reports 1 when it becomes checked.
            case 8: {
                // localize variables for thread safety
                WithdrawViewModel viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.setContact(1);
                }
                break;
            }
            // noMoreShaping box, same add-or-remove handling.
            case 4: {
                // localize variables for thread safety
                WithdrawViewModel viewModel = mViewModel;
                if (callbackArg_1) {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.add(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                else {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.remove(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                break;
            }
            // Radio button in slot 12; reports 3 when it becomes checked.
            case 10: {
                // localize variables for thread safety
                WithdrawViewModel viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.setContact(3);
                }
                break;
            }
            // others box, same add-or-remove handling.
            case 7: {
                // localize variables for thread safety
                WithdrawViewModel viewModel = mViewModel;
                if (callbackArg_1) {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.add(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                else {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.remove(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                break;
            }
            // reveal box, same add-or-remove handling.
            case 3: {
                // localize variables for thread safety
                WithdrawViewModel viewModel = mViewModel;
                if (callbackArg_1) {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.add(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                else {
                    if (viewModel != null) {
                        List<String> reasonList = viewModel.getReasonList();
                        if (reasonList != null && callbackArg_0 != null) {
                            CharSequence callbackArg_0Text = callbackArg_0.getText();
                            if (callbackArg_0Text != null) {
                                reasonList.remove(callbackArg_0Text.toString());
                            }
                        }
                    }
                }
                break;
            }
            default: {
            }
        }
    }
}
