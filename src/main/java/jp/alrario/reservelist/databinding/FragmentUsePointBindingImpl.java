/*
 * Binds the views of a point-use screen to a UsePointViewModel and to three Boolean check
 * variables, in both directions. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values into the views. Edits to the point field and taps on the three
 * checkboxes flow back through inverse listeners, into mutableUsePoint or into the check setters,
 * which mark the binding dirty again. The use-point button is enabled only when all three boxes
 * are checked and the view model's usePointCheck holds true.
 */
package jp.alrario.reservelist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import jp.alrario.model.Clinic;
import jp.alrario.model.reservation.Reservation;
import jp.alrario.reservelist.BR;
import jp.alrario.reservelist.R;
import jp.alrario.reservelist.UsePointViewModel;
import jp.alrario.util.bindingadapter.TextViewBindingAdapterKt;

public class FragmentUsePointBindingImpl extends FragmentUsePointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no binding expression to slots 13 to 22
        // of the bindings array that mapBindings fills. Slots 0 to 12 hold the root and the views
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point_note_layout, 13);
        sViewsWithIds.put(R.id.point_note, 14);
        sViewsWithIds.put(R.id.use_point_title, 15);
        sViewsWithIds.put(R.id.point_layout, 16);
        sViewsWithIds.put(R.id.point_text, 17);
        sViewsWithIds.put(R.id.surgery_title, 18);
        sViewsWithIds.put(R.id.reserve_code_title, 19);
        sViewsWithIds.put(R.id.reserve_date_title, 20);
        sViewsWithIds.put(R.id.reserve_clinic_title, 21);
        sViewsWithIds.put(R.id.reserve_surgery_title, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * A view with no id whose only bound property is its visibility, which follows whether the
     * reservation's request message is empty.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Two-way path for the editPoint text: it reads the current text and stores it in
     * viewModel.mutableUsePoint. When viewModel or that LiveData is null, the typed text stays in
     * the field and is stored nowhere.
     */
    private InverseBindingListener editPointandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableUsePoint
            //         is viewModel.mutableUsePoint.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPoint);
            // localize variables for thread safety
            // viewModel
            UsePointViewModel viewModel = mViewModel;
            // viewModel.mutableUsePoint
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableUsePoint = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableUsePoint = viewModel.getMutableUsePoint();

                boolean viewModelMutableUsePointJavaLangObjectNull = false;
                viewModelMutableUsePointJavaLangObjectNull = (viewModelMutableUsePoint) != (null);
                if (viewModelMutableUsePointJavaLangObjectNull) {

                    // Setting the value fires the observer registered under local field id 1,
                    // which sets bit 0x2, so the next pass writes this same string back into
                    // editPoint.
                    viewModelMutableUsePoint.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the point-use checkbox. It routes each change through
     * setPointUseChecked, so every tap sets dirty bit 0x20, notifies observers of the binding and
     * requests a rebind. The staff and target listeners below follow the same pattern with bits
     * 0x80 and 0x40.
     */
    private InverseBindingListener usePointPointUseCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pointUseChecked
            //         is setPointUseChecked((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = usePointPointUseCheck.isChecked();

            // The value passed is always a non-null Boolean, so safeUnbox later reads it back
            // unchanged.
            setPointUseChecked(((callbackArg_0) ? true : false));
        }
    };
    private InverseBindingListener usePointStaffCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffChecked
            //         is setStaffChecked((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = usePointStaffCheck.isChecked();

            setStaffChecked(((callbackArg_0) ? true : false));
        }
    };
    private InverseBindingListener usePointTargetCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of targetChecked
            //         is setTargetChecked((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = usePointTargetCheck.isChecked();

            setTargetChecked(((callbackArg_0) ? true : false));
        }
    };
    /**
     * Bits 0x1 to 0x10 stand for the five LiveData fields, in the order of their local ids:
     * warningVisible, mutableUsePoint, reservation, havePoint and usePointCheck. Bits 0x20, 0x40,
     * 0x80 and 0x100 stand for pointUseChecked, targetChecked, staffChecked and viewModel, and
     * 0x200 means rebind everything. The starting value of -1L sets every bit until the
     * constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentUsePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the slot array: the root at 0, twelve bound views at 1 to 12 and ten
        // id-only views at 13 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUsePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 tells the base class how many observable local fields, ids 0 to 4, to track. The casts
        // pass the views from their slots in the order the base class constructor declares them.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, once each view is
        // held in a field.
        this.editPoint.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.pointUseNote.setTag(null);
        this.reserveClinic.setTag(null);
        this.reserveCode.setTag(null);
        this.reserveDate.setTag(null);
        this.reserveSurgery.setTag(null);
        this.usePoint.setTag(null);
        this.usePointPointUseCheck.setTag(null);
        this.usePointStaffCheck.setTag(null);
        this.usePointTargetCheck.setTag(null);
        this.usePointWarning.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its bound value and every listener is
        // installed before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings that writes a
                // view includes 0x200, so any bits already set add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including branch bits that were never written
            // back. executeBindings resets the field to 0 when it takes the snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.pointUseChecked == variableId) {
            setPointUseChecked((java.lang.Boolean) variable);
        }
        else if (BR.targetChecked == variableId) {
            setTargetChecked((java.lang.Boolean) variable);
        }
        else if (BR.staffChecked == variableId) {
            setStaffChecked((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UsePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointUseChecked(@Nullable java.lang.Boolean PointUseChecked) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit always
        // sees the new value. The same order holds in the three setters below.
        this.mPointUseChecked = PointUseChecked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pointUseChecked);
        super.requestRebind();
    }
    @Override
    public void setTargetChecked(@Nullable java.lang.Boolean TargetChecked) {
        this.mTargetChecked = TargetChecked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.targetChecked);
        super.requestRebind();
    }
    @Override
    public void setStaffChecked(@Nullable java.lang.Boolean StaffChecked) {
        this.mStaffChecked = StaffChecked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.staffChecked);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UsePointViewModel ViewModel) {
        // Bit 0x100 is part of every LiveData mask (0x301 to 0x308 and the 0x200000 path), so a
        // new view model has each of its LiveData re-read and re-registered. The registrations for
        // the old model are replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Any id
        // outside 0 to 4 returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarningVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableUsePoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReservation((androidx.lifecycle.LiveData<jp.alrario.model.reservation.Reservation>) object, fieldId);
            case 3 :
                return onChangeViewModelHavePoint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsePointCheck((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarningVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelWarningVisible, int fieldId) {
        // LiveData changes arrive with BR._all. Setting the bit and returning true makes the base
        // class schedule a rebind, and any other field id is ignored. The four handlers below
        // differ only in their bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableUsePoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableUsePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservation(androidx.lifecycle.LiveData<jp.alrario.model.reservation.Reservation> ViewModelReservation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHavePoint(androidx.lifecycle.LiveData<java.lang.String> ViewModelHavePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePointCheck(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelUsePointCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pointUseChecked = mPointUseChecked;
        java.lang.Boolean targetChecked = mTargetChecked;
        java.lang.Boolean staffChecked = mStaffChecked;
        jp.alrario.reservelist.UsePointViewModel viewModel = mViewModel;
        boolean pointUseCheckedBoolean = false;
        boolean targetCheckedBoolean = false;
        boolean staffCheckedBoolean = false;
        java.lang.String viewModelMutableUsePointValue = null;
        java.lang.String viewModelReservationRequestMessage = null;
        boolean viewModelReservationScheduledAtJaEmpty = false;
        int requestMessageVisibility = 0;
        jp.alrario.model.reservation.Reservation viewModelReservation = null;
        java.lang.String pointUseNoteText = null;
        int checkVisibility = 0;
        java.lang.String viewModelReservationCode = null;
        java.lang.String viewModelReservationClinicName = null;
        int warningVisibility = 0;
        java.lang.String viewModelReservationScheduledAtJa = null;

        // 0x220 means pointUseChecked changed or a full rebind is due.
        if ((dirtyFlags & 0x220L) != 0) {
                // read pointUseChecked
                pointUseCheckedBoolean = ViewDataBinding.safeUnbox(pointUseChecked);
        }
        // 0x3f0 covers every input to the use-point button: the three checks, usePointCheck,
        // viewModel and a full rebind. The 0x4000 and 0x8000 bits record which way targetChecked
        // went, for later steps of this pass.
        if ((dirtyFlags & 0x3f0L) != 0) {
                // read targetChecked
                targetCheckedBoolean = ViewDataBinding.safeUnbox(targetChecked);
                if (targetCheckedBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // read staffChecked
                staffCheckedBoolean = ViewDataBinding.safeUnbox(staffChecked);
        }
        // 0x30f means one of the first four LiveData, the view model or a full rebind changed.
        // Each inner block re-reads only the LiveData whose own bit, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x30fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelWarningVisible = null;
                    if (viewModel != null) {
                        // read viewModel.warningVisible
                        viewModelWarningVisible = viewModel.getWarningVisible();
                    }

                    // Registering under local id 0 routes later value changes to onFieldChange
                    // with id 0. When viewModel is null, passing null drops the previous
                    // registration.
                    updateLiveDataRegistration(0, viewModelWarningVisible);

                    // read viewModel.warningVisible.getValue()
                    boolean viewModelWarningVisibleValue = ViewDataBinding.safeUnbox(viewModelWarningVisible != null ? viewModelWarningVisible.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    // A null LiveData or a null value unboxes to false, which hides the warning
                    // view (GONE).
                    if(viewModelWarningVisibleValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.warningVisible.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                warningVisibility = viewModelWarningVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableUsePoint = null;
                    if (viewModel != null) {
                        // read viewModel.mutableUsePoint
                        viewModelMutableUsePoint = viewModel.getMutableUsePoint();
                    }

                    // This registration is what brings values typed into editPoint, once stored
                    // through the inverse listener, back into this block.
                    updateLiveDataRegistration(1, viewModelMutableUsePoint);

                    if (viewModelMutableUsePoint != null) {
                        // read viewModel.mutableUsePoint.getValue()
                        viewModelMutableUsePointValue = viewModelMutableUsePoint.getValue();
                    }
            }

            // When the view model, the LiveData or its value is null, every reservation text stays
            // null and both lengths are 0. The request-message view is then hidden and the date
            // text falls back to statusJa, which is also null.
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.lifecycle.LiveData<jp.alrario.model.reservation.Reservation> viewModelReservationLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.reservation
                        viewModelReservationLiveData = viewModel.getReservation();
                    }

                    updateLiveDataRegistration(2, viewModelReservationLiveData);

                    if (viewModelReservationLiveData != null) {
                        // read viewModel.reservation.getValue()
                        viewModelReservation = viewModelReservationLiveData.getValue();
                    }

                    jp.alrario.model.Clinic viewModelReservationClinic = null;
                    // Clinic, code, schedule and request message come from the one Reservation
                    // value. The clinic name needs a second null check because the clinic itself
                    // may be null.
                    if (viewModelReservation != null) {
                        // read viewModel.reservation.requestMessage
                        viewModelReservationRequestMessage = viewModelReservation.getRequestMessage();
                        // read viewModel.reservation.clinic
                        viewModelReservationClinic = viewModelReservation.getClinic();
                        // read viewModel.reservation.code
                        viewModelReservationCode = viewModelReservation.getCode();
                        // read viewModel.reservation.scheduledAtJa
                        viewModelReservationScheduledAtJa = viewModelReservation.getScheduledAtJa();
                    }

                    // read (viewModel.reservation.requestMessage).length()
                    int viewModelReservationRequestMessageLength = viewModelReservationRequestMessage != null ? viewModelReservationRequestMessage.length() : 0;
                    if (viewModelReservationClinic != null) {
                        // read viewModel.reservation.clinic.name
                        viewModelReservationClinicName = viewModelReservationClinic.getName();
                    }

                    // read (viewModel.reservation.scheduledAtJa).length()
                    int viewModelReservationScheduledAtJaLength = viewModelReservationScheduledAtJa != null ? viewModelReservationScheduledAtJa.length() : 0;
                    // A null message has length 0, so null and "" both count as empty and give
                    // GONE for mboundView12.
                    boolean viewModelReservationRequestMessageEmpty = viewModelReservationRequestMessageLength == 0;
                    viewModelReservationScheduledAtJaEmpty = viewModelReservationScheduledAtJaLength == 0;
                if((dirtyFlags & 0x304L) != 0) {
                    // Bits 0x400 and 0x800 record the emptiness of the request message.
                    if(viewModelReservationRequestMessageEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // the date text falls back to the status when no schedule is set
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelReservationScheduledAtJaEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read (viewModel.reservation.requestMessage).length() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                requestMessageVisibility = viewModelReservationRequestMessageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // havePoint drives both the note text and whether the three checkboxes are shown at
            // all.
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelHavePoint = null;
                    if (viewModel != null) {
                        // read viewModel.havePoint
                        viewModelHavePoint = viewModel.getHavePoint();
                    }

                    updateLiveDataRegistration(3, viewModelHavePoint);

                    java.lang.String viewModelHavePointValue = null;
                    if (viewModelHavePoint != null) {
                        // read viewModel.havePoint.getValue()
                        viewModelHavePointValue = viewModelHavePoint.getValue();
                    }

                    // read (viewModel.havePoint.getValue()) == null
                    boolean viewModelHavePointValueNull = viewModelHavePointValue == null;
                    // The template comes from the string resources, and the havePoint value is
                    // passed to it as it is, even when it is null.
                    pointUseNoteText = java.lang.String.format(pointUseNote.getResources().getString(R.string.use_point_available_point), viewModelHavePointValue);
                if((dirtyFlags & 0x308L) != 0) {
                    // A null value hides all three checkboxes (GONE). Any non-null value, an empty
                    // string included, shows them (VISIBLE).
                    if(viewModelHavePointValueNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read (viewModel.havePoint.getValue()) == null ? android.view.View.GONE : android.view.View.VISIBLE
                checkVisibility = viewModelHavePointValueNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Bit 0x8000 means targetChecked is true. pointUseChecked is read again here because the
        // 0x220 read above is skipped when only targetChecked, the view model or a LiveData
        // changed.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read pointUseChecked
                pointUseCheckedBoolean = ViewDataBinding.safeUnbox(pointUseChecked);
        }
        java.lang.String viewModelReservationStatusJa = null;
        // statusJa is read only when the schedule text is empty (bit 0x800000), since it is needed
        // only for that fallback.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModelReservation != null) {
                    // read viewModel.reservation.statusJa
                    viewModelReservationStatusJa = viewModelReservation.getStatusJa();
                }
        }
        java.lang.String reserveDateText = null;
        // A non-empty scheduledAtJa gets the range resource string appended to it.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read (viewModel.reservation.scheduledAtJa) + (@string/range)
                reserveDateText = (viewModelReservationScheduledAtJa) + (reserveDate.getResources().getString(R.string.range));
        }
        boolean targetAndPointUseChecked = false;
        // targetChecked false gives false without consulting pointUseChecked. For example, target
        // false and point-use true give false, and both true give true with bit 0x2000.
        if ((dirtyFlags & 0x3f0L) != 0) {
                // read targetChecked && pointUseChecked
                targetAndPointUseChecked = targetCheckedBoolean ? pointUseCheckedBoolean : false;
                if((dirtyFlags & 0x3f0L) != 0) {
                    if(targetAndPointUseChecked) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // When the reservation block ran with an empty schedule, the status replaces the date
        // text. Otherwise the appended text from above stands. Outside that block reserveDate is
        // not written, so the value is simply cleared.
        if ((dirtyFlags & 0x304L) != 0) {
                if (viewModelReservationScheduledAtJaEmpty) {
                        reserveDateText = viewModelReservationStatusJa;
                }
        }
        else {
                reserveDateText = null;
        }
        // Bit 0x2000 means target and point-use are both checked. staffChecked is read again here
        // for the same reason pointUseChecked was.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read staffChecked
                staffCheckedBoolean = ViewDataBinding.safeUnbox(staffChecked);
        }
        boolean allChecked = false;
        // For example, target and point-use true with staff false give false and bit 0x100000. All
        // three true give true and bit 0x200000.
        if ((dirtyFlags & 0x3f0L) != 0) {
                // read targetChecked && pointUseChecked && staffChecked
                allChecked = targetAndPointUseChecked ? staffCheckedBoolean : false;
                if((dirtyFlags & 0x3f0L) != 0) {
                    if(allChecked) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        boolean viewModelUsePointCheckValue = false;
        // usePointCheck is read, and registered under local id 4, only when all three boxes are
        // checked. While any box is clear, this pass neither refreshes that registration nor
        // consults the value.
        if ((dirtyFlags & 0x200000L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelUsePointCheck = null;
                if (viewModel != null) {
                    // read viewModel.usePointCheck
                    viewModelUsePointCheck = viewModel.getUsePointCheck();
                }

                updateLiveDataRegistration(4, viewModelUsePointCheck);

                // read viewModel.usePointCheck.getValue()
                viewModelUsePointCheckValue = ViewDataBinding.safeUnbox(viewModelUsePointCheck != null ? viewModelUsePointCheck.getValue() : null);
        }
        boolean usePointEnabled = false;
        // Example: all three boxes checked with usePointCheck holding true enables the button. The
        // same boxes with usePointCheck null or false leave it disabled.
        if ((dirtyFlags & 0x3f0L) != 0) {
                usePointEnabled = allChecked ? viewModelUsePointCheckValue : false;
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPoint, viewModelMutableUsePointValue);
        }
        // Runs only on a full rebind, from the constructor or invalidateAll. It installs the
        // listeners that feed editPoint and the three checkboxes back into the variables and the
        // model. It also gives the warning view the platform info icon through the project's
        // setAutoDrawable adapter, with the remaining arguments null.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPointandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.usePointPointUseCheck, null, usePointPointUseCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.usePointStaffCheck, null, usePointStaffCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.usePointTargetCheck, null, usePointTargetCheckandroidCheckedAttrChanged);
            jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.setAutoDrawable(this.usePointWarning, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.usePointWarning.getContext(), android.R.drawable.ic_dialog_info), null, null, null, null, null, null, null);
        }
        // All reservation views are written together from the values computed in the 0x304 block,
        // so they always reflect the same Reservation value.
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView12.setVisibility(requestMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveClinic, viewModelReservationClinicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveCode, viewModelReservationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDate, reserveDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveSurgery, viewModelReservationRequestMessage);
        }
        // The note text and the visibility of the three checkboxes change together whenever
        // havePoint or the view model changes.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointUseNote, pointUseNoteText);
            this.usePointPointUseCheck.setVisibility(checkVisibility);
            this.usePointStaffCheck.setVisibility(checkVisibility);
            this.usePointTargetCheck.setVisibility(checkVisibility);
        }
        // usePointEnabled is false unless allChecked and usePointCheck both held true in this
        // pass.
        if ((dirtyFlags & 0x3f0L) != 0) {
            this.usePoint.setEnabled(usePointEnabled);
        }
        // The checkboxes are written from the variables. A write triggered by an inverse listener
        // receives the state the box already has.
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.usePointPointUseCheck, pointUseCheckedBoolean);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.usePointStaffCheck, staffCheckedBoolean);
        }
        // targetCheckedBoolean was read in the 0x3f0 block, which always runs when a bit of 0x240
        // is set.
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.usePointTargetCheck, targetCheckedBoolean);
        }
        // warningVisibility was computed from warningVisible in the 0x301 block, under this same
        // mask.
        if ((dirtyFlags & 0x301L) != 0) {
            this.usePointWarning.setVisibility(warningVisibility);
        }
    }
}
