/*
 * Implements the reservable-schedule binding by tracking changed inputs in a bit set and, on each
 * rebind pass, pushing current values into the views. Each setter stores its value, sets its flag
 * and requests a rebind. The view model's three LiveData objects are observed through registration
 * slots 0 to 2, and their changes arrive in onFieldChange, which sets flags 0 to 2.
 * executeBindings then snapshots and clears the flags, reads the view model, refreshes the
 * LiveData registrations, and uses masks to update only the week list, week buttons and slot list
 * whose inputs changed.
 */
package jp.alrario.reservationform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.reservationform.BR;
import jp.alrario.reservationform.R;

public class FragmentReservableScheduleBindingImpl extends FragmentReservableScheduleBinding {

    /**
     * There are no included layouts. sViewsWithIds places top_divider at slot 5 of the bindings
     * array, the one entry looked up by its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private, unlike date. It is driven only by setCandidateDateList in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * mapBindings walks root and fills a six-entry array, and the private constructor below
     * consumes indices 0 to 5 from it.
     */
    public FragmentReservableScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReservableScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots and matches the three cases in onFieldChange.
        // Positions 3, 2, 1 and 5 become the public fields, while 0 and 4 are kept privately
        // below.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags frees the views' tag property once the views have been located.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextWeek.setTag(null);
        this.previousWeek.setTag(null);
        // invalidateAll comes last so that the first executeBindings pass updates every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) alone is enough, because it is included in all three masks tested
                // in executeBindings (0x1ff, 0x1a0, 0x120), so every branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id changes nothing and returns false, while a known
        // id given a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.telAvailable == variableId) {
            setTelAvailable((java.lang.Boolean) variable);
        }
        else if (BR.selectDateTimeListener == variableId) {
            setSelectDateTimeListener((kotlin.jvm.functions.Function1<java.util.List<jp.alrario.model.reservation.CandidateDate>, kotlin.Unit>) variable);
        }
        else if (BR.dateIndex == variableId) {
            setDateIndex((java.lang.Integer) variable);
        }
        else if (BR.onAsyncUpdateListener == variableId) {
            setOnAsyncUpdateListener((com.xwray.groupie.OnAsyncUpdateListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.reservationform.ReservableScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTelAvailable(@Nullable java.lang.Boolean TelAvailable) {
        // The value is stored before flag 3 is set and the rebind is requested, so the later pass
        // reads it. Views change only when that pass runs, not inside this call. The other four
        // setters follow the same order with their own flags.
        this.mTelAvailable = TelAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.telAvailable);
        super.requestRebind();
    }
    @Override
    public void setSelectDateTimeListener(@Nullable kotlin.jvm.functions.Function1<java.util.List<jp.alrario.model.reservation.CandidateDate>, kotlin.Unit> SelectDateTimeListener) {
        this.mSelectDateTimeListener = SelectDateTimeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectDateTimeListener);
        super.requestRebind();
    }
    @Override
    public void setDateIndex(@Nullable java.lang.Integer DateIndex) {
        // null is accepted here, and executeBindings treats it as index 0.
        this.mDateIndex = DateIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dateIndex);
        super.requestRebind();
    }
    @Override
    public void setOnAsyncUpdateListener(@Nullable com.xwray.groupie.OnAsyncUpdateListener OnAsyncUpdateListener) {
        this.mOnAsyncUpdateListener = OnAsyncUpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onAsyncUpdateListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.reservationform.ReservableScheduleViewModel ViewModel) {
        // Replacing the view model sets flag 7, which reaches every branch of executeBindings and
        // moves the LiveData registrations to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReserveHour((androidx.lifecycle.LiveData<jp.alrario.model.reservation.ReservationHour>) object, fieldId);
            case 1 :
                return onChangeViewModelReservableSlotList((androidx.lifecycle.LiveData<jp.alrario.model.reservation.ClinicReservableSlot>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayTimeList((androidx.lifecycle.MediatorLiveData<java.util.List<java.time.LocalTime>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReserveHour(androidx.lifecycle.LiveData<jp.alrario.model.reservation.ReservationHour> ViewModelReserveHour, int fieldId) {
        // Only a change reported as BR._all marks flag 0. Returning true tells ViewDataBinding
        // that a rebind is needed, and returning false drops the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservableSlotList(androidx.lifecycle.LiveData<jp.alrario.model.reservation.ClinicReservableSlot> ViewModelReservableSlotList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayTimeList(androidx.lifecycle.MediatorLiveData<java.util.List<java.time.LocalTime>> ViewModelDisplayTimeList, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean telAvailable = mTelAvailable;
        kotlin.jvm.functions.Function1<java.util.List<jp.alrario.model.reservation.CandidateDate>, kotlin.Unit> selectDateTimeListener = mSelectDateTimeListener;
        java.lang.Integer dateIndex = mDateIndex;
        com.xwray.groupie.OnAsyncUpdateListener onAsyncUpdateListener = mOnAsyncUpdateListener;
        jp.alrario.reservationform.ReservableScheduleViewModel viewModel = mViewModel;
        // read java.lang.Boolean.unbox(telAvailable)
        boolean telAvailableJava_langBooleanUnbox = false;
        // read dateIndex != 0
        boolean dateIndexInt0 = false;
        // read (CollectionsKt.getLastIndex(viewModel.displayDateList)) > (dateIndex)
        boolean kotlinCollectionsCollectionsKt_getLastIndex_ViewModelDisplayDateListDateIndexBoolean = false;
        // read viewModel.displayDateList[dateIndex]
        java.util.List<java.time.LocalDate> viewModelDisplayDateListDateIndex = null;
        java.util.List<jp.alrario.model.reservation.CandidateDate> viewModelCandidateDateList = null;
        java.util.List<java.time.LocalTime> displayTimeListData = null;
        java.util.List<jp.alrario.model.reservation.ReservableSlot> reservableSlotDataReservableSlotList = null;
        jp.alrario.model.reservation.ReservationHour reserveHourData = null;

        // 0x1ff covers all nine flags, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // safeUnbox turns a null Boolean into false and a null Integer into 0. For
                // example, with dateIndex unset the pass uses index 0 and leaves previousWeek
                // disabled.
                telAvailableJava_langBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(telAvailable);
                int dateIndex1 = androidx.databinding.ViewDataBinding.safeUnbox(dateIndex);
                java.util.List<java.util.List<java.time.LocalDate>> viewModelDisplayDateList = null;
                androidx.lifecycle.LiveData<jp.alrario.model.reservation.ReservationHour> viewModelReserveHour = null;
                androidx.lifecycle.LiveData<jp.alrario.model.reservation.ClinicReservableSlot> viewModelReservableSlotList = null;
                androidx.lifecycle.MediatorLiveData<java.util.List<java.time.LocalTime>> viewModelDisplayTimeList = null;
                jp.alrario.model.reservation.ClinicReservableSlot reservableSlotData = null;

            // Without a view model, every value read from it stays null, and the registrations
            // below receive null.
            if (viewModel != null) {
                // read viewModel.getDisplayDateList()
                viewModelDisplayDateList = viewModel.getDisplayDateList();
                // read viewModel.getReserveHour()
                viewModelReserveHour = viewModel.getReserveHour();
                // read viewModel.getCandidateDateList()
                viewModelCandidateDateList = viewModel.getCandidateDateList();
                // read viewModel.getReservableSlotList()
                viewModelReservableSlotList = viewModel.getReservableSlotList();
                // read viewModel.getDisplayTimeList()
                viewModelDisplayTimeList = viewModel.getDisplayTimeList();
            }
            // Each call points one observer slot at the current LiveData, so switching view models
            // stops updates from the old ones. The slot numbers must match the cases in
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelReserveHour);
            updateLiveDataRegistration(1, viewModelReservableSlotList);
            updateLiveDataRegistration(2, viewModelDisplayTimeList);

                // Computed only when the previousWeek branch will run; otherwise it stays false
                // unused. Any index other than 0 enables the button: index 2 enables it, index 0
                // disables it.
                dateIndexInt0 = (dirtyFlags & 0x120L) != 0 && dateIndex1 != 0;
                // nextWeek stays enabled while a later week exists. With three weeks in
                // displayDateList the last index is 2, so dateIndex 1 enables it and dateIndex 2
                // disables it.
                kotlinCollectionsCollectionsKt_getLastIndex_ViewModelDisplayDateListDateIndexBoolean = (dirtyFlags & 0x1a0L) != 0 && (kotlin.collections.CollectionsKt.getLastIndex(viewModelDisplayDateList)) > (dateIndex1);
                // getFromList returns null instead of throwing when the index lies outside the
                // list, so an out-of-range dateIndex yields a null week.
                if (viewModelDisplayDateList != null) {
                    viewModelDisplayDateListDateIndex = getFromList(viewModelDisplayDateList, dateIndex1);
                }
                // getValue can be null before the LiveData receives a value, and null is passed on
                // to setCandidateDateList as is.
                if (viewModelReserveHour != null) {
                    // read viewModelReserveHour.getValue()
                    reserveHourData = viewModelReserveHour.getValue();
                }
                if (viewModelReservableSlotList != null) {
                    // read viewModelReservableSlotList.getValue()
                    reservableSlotData = viewModelReservableSlotList.getValue();
                }
                if (viewModelDisplayTimeList != null) {
                    // read viewModelDisplayTimeList.getValue()
                    displayTimeListData = viewModelDisplayTimeList.getValue();
                }
                // The slot list is taken only from a non-null ClinicReservableSlot; otherwise null
                // reaches setCandidateDateList.
                if (reservableSlotData != null) {
                    // read reservableSlotData.getReservableSlotList()
                    reservableSlotDataReservableSlotList = reservableSlotData.getReservableSlotList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Guarded by 0x1a0 (dateIndex, viewModel or full invalidation). The selected week and
            // the nextWeek state depend only on these, so LiveData or listener changes skip this
            // branch.
            jp.alrario.reservationform.item.ReservableScheduleKt.setCandidateDate(this.date, viewModelDisplayDateListDateIndex, 7);
            this.nextWeek.setEnabled(kotlinCollectionsCollectionsKt_getLastIndex_ViewModelDisplayDateListDateIndexBoolean);
        }
        // The slot list depends on every input, including the three LiveData values and both
        // listeners, so it is rebound whenever any flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            jp.alrario.reservationform.item.ReservableScheduleKt.setCandidateDateList(this.mboundView4, viewModelCandidateDateList, 7, viewModelDisplayDateListDateIndex, displayTimeListData, reservableSlotDataReservableSlotList, telAvailableJava_langBooleanUnbox, reserveHourData, selectDateTimeListener, onAsyncUpdateListener);
        }
        // previousWeek depends on dateIndex alone, so a view-model change does not reach it unless
        // a full invalidation is pending.
        if ((dirtyFlags & 0x120L) != 0) {
            this.previousWeek.setEnabled(dateIndexInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reserveHour
        flag 1 (0x2L): viewModel.reservableSlotList
        flag 2 (0x4L): viewModel.displayTimeList
        flag 3 (0x8L): telAvailable
        flag 4 (0x10L): selectDateTimeListener
        flag 5 (0x20L): dateIndex
        flag 6 (0x40L): onAsyncUpdateListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
