/*
 * Binds the clinic fragment's layout to a ClinicViewModel and a set of click listeners. It keeps
 * the view in step with four LiveData values on the view model and passes values into an included
 * reservation-button binding. Setters and LiveData change handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then refreshes only the views whose masks overlap them. The constructor creates the two click
 * callbacks before invalidateAll, so the first full pass can attach them; clicks come back through
 * _internalCallbackOnClick to the view model.
 */
package jp.alrario.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.clinic.BR;

public class FragmentClinicBindingImpl extends FragmentClinicBinding implements jp.alrario.clinic.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized for the seven binding slots that mapBindings fills; it tells mapBindings
     * which child layout to inflate and where to store its binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 2 (bottomLayout) holds an included item_reservation_button_layout,
        // whose binding is stored in slot 4 and becomes reservationButtonLayout.
        sIncludes.setIncludes(2, 
            new String[] {"item_reservation_button_layout"},
            new int[] {4},
            new int[] {jp.alrario.view.R.layout.item_reservation_button_layout});
        // Views that have ids but no binding expressions are still captured, here tab_layout in
        // slot 5 and view_pager in slot 6, so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.clinic.R.id.tab_layout, 5);
        sViewsWithIds.put(jp.alrario.clinic.R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 2; it goes to the included layout's reserve-notification
     * listener and ends in viewModel.notification().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click callback with source id 1; it is attached to the clip button and ends in
     * viewModel.clips(brazeLogging).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a seven-element array indexed by
        // the slot numbers used in the static tables and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable local field slots (0 to 4), matching the ids
        // passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (jp.alrario.view.databinding.ItemReservationButtonLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Views located through layout tags have those tags cleared, so the binding's markers do
        // not stay on views the app may tag itself.
        this.bottomLayout.setTag(null);
        this.clip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so that its changes reach this binding as
        // local field 1.
        setContainedBinding(this.reservationButtonLayout);
        this.rewardPointRemark.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new jp.alrario.clinic.generated.callback.OnClickListener(this, 2);
        mCallback9 = new jp.alrario.clinic.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the full pass it triggers attaches
        // mCallback8 and mCallback9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x400 alone. Since
                // 0x400 falls inside every mask that executeBindings tests, one full pass still
                // refreshes everything.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated as well, so a full rebind also redraws the
        // reservation buttons.
        reservationButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits or when the included binding still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reservationButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable is not part of
        // this layout. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.transitNormalReservation == variableId) {
            setTransitNormalReservation((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitWebPage == variableId) {
            setTransitWebPage((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitTelReservation == variableId) {
            setTransitTelReservation((android.view.View.OnClickListener) variable);
        }
        else if (BR.brazeLogging == variableId) {
            setBrazeLogging((kotlin.jvm.functions.Function1<jp.alrario.util.BrazeEvent, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clinic.ClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransitNormalReservation(@Nullable android.view.View.OnClickListener TransitNormalReservation) {
        // Sets bit 0x20, which only the 0x420 mask tests, so only the included layout's
        // normal-reservation listener is re-applied.
        this.mTransitNormalReservation = TransitNormalReservation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.transitNormalReservation);
        super.requestRebind();
    }
    public void setTransitWebPage(@Nullable android.view.View.OnClickListener TransitWebPage) {
        // Only stores the listener. It sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mTransitWebPage = TransitWebPage;
    }
    public void setTransitTelReservation(@Nullable android.view.View.OnClickListener TransitTelReservation) {
        // Bit 0x80 feeds only the 0x480 block that forwards the tel-reservation listener.
        this.mTransitTelReservation = TransitTelReservation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.transitTelReservation);
        super.requestRebind();
    }
    public void setBrazeLogging(@Nullable kotlin.jvm.functions.Function1<jp.alrario.util.BrazeEvent, kotlin.Unit> BrazeLogging) {
        // Bit 0x100 is tested by no mask in executeBindings. The stored function is read at click
        // time in _internalCallbackOnClick.
        this.mBrazeLogging = BrazeLogging;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.brazeLogging);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.alrario.clinic.ClinicViewModel ViewModel) {
        // Bit 0x200 lies inside the masks 0x601, 0x605, 0x608 and 0x610, so a new view model
        // causes all four LiveData values to be read and observed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reservationButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration (0 remark, 2 clinic, 3
        // isClip, 4 loadState) or to setContainedBinding (1). Unknown slots return false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardPointRemark((androidx.lifecycle.LiveData<jp.alrario.model.RewardPoint>) object, fieldId);
            case 1 :
                return onChangeReservationButtonLayout((jp.alrario.view.databinding.ItemReservationButtonLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClinic((androidx.lifecycle.LiveData<jp.alrario.model.Clinic>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardPointRemark(androidx.lifecycle.LiveData<jp.alrario.model.RewardPoint> ViewModelRewardPointRemark, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the reward remark dirty. Any other field
            // id returns false and triggers nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReservationButtonLayout(jp.alrario.view.databinding.ItemReservationButtonLayoutBinding ReservationButtonLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x2 marks that the included binding changed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClinic(androidx.lifecycle.LiveData<jp.alrario.model.Clinic> ViewModelClinic, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x4 reruns the clinic block. For example, a new Clinic value gives 0x4 &
                    // 0x605 != 0, so reservability and visibility are recomputed, and 0x4 & 0x604
                    // != 0, so the four reservation fields are pushed down.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsClip(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClip, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x8 falls only inside the 0x608 mask, so only the clip button's text,
                    // icon and color are refreshed.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x10 falls only inside the 0x610 mask, which controls whether the clip
                    // button is enabled.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so this pass uses one consistent set of values even if
        // a setter runs on another thread.
        android.view.View.OnClickListener transitNormalReservation = mTransitNormalReservation;
        android.view.View.OnClickListener transitTelReservation = mTransitTelReservation;
        kotlin.jvm.functions.Function1<jp.alrario.util.BrazeEvent, kotlin.Unit> brazeLogging = mBrazeLogging;
        jp.alrario.clinic.ClinicViewModel viewModel = mViewModel;

        boolean isReservable = false;
        java.lang.String viewModelRewardPointRemarkLimitedTimeMessage = null;
        android.graphics.drawable.Drawable clipIcon = null;
        java.lang.Boolean clinicReservationStartNoticeAccepted = null;
        jp.alrario.model.LoadState viewModelLoadState = null;
        boolean clipEnabled = false;
        java.lang.Boolean clinicEnableChatReservation = null;
        java.lang.Boolean clinicIsReservable = null;
        androidx.lifecycle.LiveData<jp.alrario.model.RewardPoint> viewModelRewardPointRemark = null;
        jp.alrario.model.RewardPoint viewModelRewardPointRemarkGetValue = null;
        jp.alrario.model.Clinic clinicValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.Clinic> viewModelClinic = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState1 = null;
        boolean clinicEnableTelReservation = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsClip = null;
        java.lang.Boolean viewModelIsClipValue = null;
        boolean isClip = false;
        int clipColor = 0;
        java.lang.String clipText = null;
        boolean hasLimitedTimeMessage = false;
        boolean rewardPointRemarkVisible = false;

        // 0x61d combines every mask handled in this section. It skips all view-model reads when
        // only listener bits such as 0x20 or 0x80 are set.
        if ((dirtyFlags & 0x61dL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rewardPointRemark
                    viewModelRewardPointRemark = viewModel.getRewardPointRemark();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the value is null, so later emissions arrive in onFieldChange.
                updateLiveDataRegistration(0, viewModelRewardPointRemark);

                if (viewModelRewardPointRemark != null) {
                    // read viewModel.rewardPointRemark.getValue()
                    viewModelRewardPointRemarkGetValue = viewModelRewardPointRemark.getValue();
                }

                if (viewModelRewardPointRemarkGetValue != null) {
                    // read viewModel.rewardPointRemark.getValue().getLimitedTimeMessage()
                    viewModelRewardPointRemarkLimitedTimeMessage = viewModelRewardPointRemarkGetValue.getLimitedTimeMessage();
                }
            }
            // Entered on clinic changes and also on reward-remark changes (bit 0x1), because
            // remark visibility depends on isReservable.
            if ((dirtyFlags & 0x605L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clinic
                    viewModelClinic = viewModel.getClinic();
                }
                updateLiveDataRegistration(2, viewModelClinic);

                if (viewModelClinic != null) {
                    // read viewModel.clinic.getValue()
                    clinicValue = viewModelClinic.getValue();
                }

                // The four reservation fields are read only when the clinic or view model changed.
                // A change to the remark alone (bit 0x1) does not reach the included layout's
                // setters.
                if ((dirtyFlags & 0x604L) != 0 && clinicValue != null) {
                    // read viewModel.clinic.getValue().getReserveTell()
                    clinicEnableTelReservation = clinicValue.getReserveTell();
                    // read viewModel.clinic.getValue().isReservationStartNoticeAccepted()
                    clinicReservationStartNoticeAccepted = clinicValue.isReservationStartNoticeAccepted();
                    // read viewModel.clinic.getValue().isReservable()
                    clinicIsReservable = clinicValue.isReservable();
                    // read viewModel.clinic.getValue().getReserveChat()
                    clinicEnableChatReservation = clinicValue.getReserveChat();
                }

                // read ViewDataBinding.safeUnbox(viewModel.clinic.getValue().isReservable())
                isReservable = androidx.databinding.ViewDataBinding.safeUnbox(clinicValue != null ? clinicValue.isReservable() : null);
                // Selects the 0x4000 or 0x2000 bit. Only 0x4000 later causes the reward remark's
                // message to be read for the visibility test.
                if(isReservable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isClip
                    viewModelIsClip = viewModel.isClip();
                }
                updateLiveDataRegistration(3, viewModelIsClip);

                if (viewModelIsClip != null) {
                    // read viewModel.isClip.getValue()
                    viewModelIsClipValue = viewModelIsClip.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.isClip.getValue())
                isClip = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClipValue);
                // Records which branch of isClip was taken in the local flag copy; the three
                // values below take the same branch.
                if(isClip) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }

                // read isClip ? (ic_clip_fill) : (ic_clip_line)
                clipIcon = ((isClip) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clip.getContext(), jp.alrario.clinic.R.drawable.ic_clip_fill)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clip.getContext(), jp.alrario.clinic.R.drawable.ic_clip_line)));
                // read isClip ? (R.color.blue_primary) : (R.color.black_secondary)
                clipColor = ((isClip) ? (getColorFromResource(clip, jp.alrario.clinic.R.color.blue_primary)) : (getColorFromResource(clip, jp.alrario.clinic.R.color.black_secondary)));
                // read isClip ? (clip_done) : (clip)
                clipText = ((isClip) ? (clip.getResources().getString(jp.alrario.clinic.R.string.clip_done)) : (clip.getResources().getString(jp.alrario.clinic.R.string.clip)));
            }
            // A null view model or a null value yields a null load state. Because instanceof is
            // false for null, the clip button stays enabled, and it is disabled only while the
            // state is LoadState.Loading.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState1 = viewModel.getLoadState();
                }
                updateLiveDataRegistration(4, viewModelLoadState1);

                if (viewModelLoadState1 != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadState = viewModelLoadState1.getValue();
                }

                // read !(viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loading)
                clipEnabled = !((viewModelLoadState) instanceof jp.alrario.model.LoadState.Loading);
            }
        }
        // Runs only when the clinic is reservable in this pass. It reads the remark again because
        // the 0x601 block may have been skipped, for example on a clinic-only change.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rewardPointRemark
                viewModelRewardPointRemark = viewModel.getRewardPointRemark();
            }
            updateLiveDataRegistration(0, viewModelRewardPointRemark);

            if (viewModelRewardPointRemark != null) {
                // read viewModel.rewardPointRemark.getValue()
                viewModelRewardPointRemarkGetValue = viewModelRewardPointRemark.getValue();
            }

            if (viewModelRewardPointRemarkGetValue != null) {
                // read viewModel.rewardPointRemark.getValue().getLimitedTimeMessage()
                viewModelRewardPointRemarkLimitedTimeMessage = viewModelRewardPointRemarkGetValue.getLimitedTimeMessage();
            }

            // A null message or one of length 0 gives false, so hasLimitedTimeMessage is true only
            // for a message with at least one character.
            hasLimitedTimeMessage = (viewModelRewardPointRemarkLimitedTimeMessage != null ? viewModelRewardPointRemarkLimitedTimeMessage.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x605L) != 0) {
            // the remark is shown only for reservable clinics with a limited time message
            rewardPointRemarkVisible = ((isReservable) ? (hasLimitedTimeMessage) : (false));
        }

        // Enabled state is refreshed only on load-state, view-model or full rebinds.
        if ((dirtyFlags & 0x610L) != 0) {
            this.clip.setEnabled(clipEnabled);
        }
        // 0x400 is set only by invalidateAll, so the click listeners and the layout-enable flag
        // are applied on full rebinds, such as the first one after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.clip.setOnClickListener(mCallback9);
            this.reservationButtonLayout.setClinicReserveNotification(mCallback8);
            this.reservationButtonLayout.setLayoutEnable(true);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clip, clipText);
            this.clip.setIcon(clipIcon);
            // The same color drives both the icon tint, wrapped in a ColorStateList, and the text
            // color, so they always change together.
            this.clip.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(clipColor));
            this.clip.setTextColor(clipColor);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // With no clinic value the three Boolean arguments are null and tel reservation is the
            // primitive false.
            this.reservationButtonLayout.setEnableChatReservation(clinicEnableChatReservation);
            this.reservationButtonLayout.setEnableTelReservation(clinicEnableTelReservation);
            this.reservationButtonLayout.setIsReservation(clinicIsReservable);
            this.reservationButtonLayout.setIsReservationStartNoticeAccepted(clinicReservationStartNoticeAccepted);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.reservationButtonLayout.setTransitNormalReservation(transitNormalReservation);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.reservationButtonLayout.setTransitTelReservation(transitTelReservation);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The message text is set whenever it is recomputed, even while the remark is hidden
            // by the visibility step below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPointRemark, viewModelRewardPointRemarkLimitedTimeMessage);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            // Example: a reservable clinic whose remark has a non-empty message gives true; a
            // non-reservable clinic gives false whatever the message.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.rewardPointRemark, rewardPointRemarkVisible);
        }
        // Runs the included binding's pending work right away, after all values for it have been
        // set in this pass.
        executeBindingsOn(reservationButtonLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // brazeLogging
        kotlin.jvm.functions.Function1<jp.alrario.util.BrazeEvent, kotlin.Unit> brazeLogging = mBrazeLogging;
        // viewModel
        jp.alrario.clinic.ClinicViewModel viewModel = mViewModel;

        // sourceId is the id given to each click callback in the constructor: 2 for the reserve
        // notification and 1 for the clip button.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.notification();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes the brazeLogging function read when the click happened, which may be
                    // null if it was never set.
                    viewModel.clips(brazeLogging);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardPointRemark
        flag 1 (0x2L): reservationButtonLayout
        flag 2 (0x4L): viewModel.clinic
        flag 3 (0x8L): viewModel.isClip
        flag 4 (0x10L): viewModel.loadState
        flag 5 (0x20L): transitNormalReservation
        flag 6 (0x40L): transitWebPage
        flag 7 (0x80L): transitTelReservation
        flag 8 (0x100L): brazeLogging
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): isClip false
        flag 12 (0x1000L): isClip true
        flag 13 (0x2000L): isReservable false
        flag 14 (0x4000L): isReservable true
        flag 15 (0x8000L): isClip false
        flag 16 (0x10000L): isClip true
        flag 17 (0x20000L): isClip false
        flag 18 (0x40000L): isClip true
    flag mapping end*/
}
