/*
 * Binds the normal reservation form to a NormalReservationViewModel and six listener variables. It
 * pushes view-model LiveData into the form's views and four included layouts, and writes user
 * input back, mostly into the current PostReservation. Setters and LiveData observers only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes those bits, re-reads just
 * the affected values, derives visibility choices that it records as extra bits above the
 * full-rebind bit, and writes only the views whose inputs changed. The full-rebind pass, started
 * by invalidateAll at the end of construction, is the one that attaches text watchers,
 * checked-change callbacks and inverse listeners and fills the fixed titles. Which of the two
 * candidate-date pickers shows follows from re-reservation, the clinic's realtime availability,
 * the EMR status and the load state.
 */
package jp.alrario.reservationform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.alrario.model.Clinic;
import jp.alrario.model.ClinicGroup;
import jp.alrario.model.Doctor;
import jp.alrario.model.LoadState;
import jp.alrario.model.NormalMenuVariation;
import jp.alrario.model.SpecialMenu;
import jp.alrario.model.SurgerySite;
import jp.alrario.model.reservation.EmrLinkageStatus;
import jp.alrario.model.reservation.PostReservation;
import jp.alrario.model.reservation.PostReservationType;
import jp.alrario.model.reservation.ReservationHour;
import jp.alrario.model.reservation.WithSurgeryType;
import jp.alrario.reservationform.BR;
import jp.alrario.reservationform.NormalReservationViewModel;
import jp.alrario.reservationform.R;
import jp.alrario.reservationform.item.ReserveMenuValidationKt;
import jp.alrario.util.CandidateChoiceListener;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.TextViewBindingAdapterKt;

/**
 * Implements both callback Listener interfaces so the OnTextChanged and OnCheckedChangeListener
 * wrapper objects built in the constructor can forward each event back here with the numeric
 * source id they were created with. _internalCallbackOnTextChanged and
 * _internalCallbackOnCheckedChanged then switch on that id to decide which field of the
 * reservation to update.
 */
public class FragmentNormalReservationBindingImpl extends FragmentNormalReservationBinding implements jp.alrario.reservationform.generated.callback.OnTextChanged.Listener, jp.alrario.reservationform.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Says which slots of the bindings array hold included layouts: the root in slot 0 includes
     * the reservation header, which lands in slot 46, and the content layout in slot 1 includes
     * the vertical menu, the candidate-date picker and the realtime candidate-date picker in slots
     * 47, 48 and 49.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor, since the private constructor reads slots 0 to 58 from it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, 
            new String[] {"item_reservation_header"},
            new int[] {46},
            new int[] {R.layout.item_reservation_header});
        sIncludes.setIncludes(1, 
            new String[] {"item_menu_vertical", "item_candidate_date", "item_candidate_date_realtime"},
            new int[] {47, 48, 49},
            new int[] {jp.alrario.util.R.layout.item_menu_vertical, R.layout.item_candidate_date, R.layout.item_candidate_date_realtime});
        // Views found through their id rather than a binding tag, each given a fixed slot from 50
        // to 58; because they carry no binding tag, the constructor never clears one for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 50);
        sViewsWithIds.put(R.id.other_message_title, 51);
        sViewsWithIds.put(R.id.other_message, 52);
        sViewsWithIds.put(R.id.name_layout, 53);
        sViewsWithIds.put(R.id.last_name, 54);
        sViewsWithIds.put(R.id.first_name, 55);
        sViewsWithIds.put(R.id.birthday, 56);
        sViewsWithIds.put(R.id.gender, 57);
        sViewsWithIds.put(R.id.tel, 58);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Slot 1, the parent into which the menu and both candidate-date layouts are included
     * according to sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Slot 45, the confirmation button; the pass wires confirmationListener to it through
     * onSafeClick whenever bit 24 or the full-rebind bit is set.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView45;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    /**
     * Source id 5, attached to the experienced "yes" button; when it becomes checked it records
     * setFirstTime(false).
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    /**
     * Source id 6, attached to the experienced "no" button; when it becomes checked it records
     * setFirstTime(true).
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * Source id 3, attached to the counselling radio button; stores the Counseling reservation
     * type.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Source id 1, attached to the surgery radio button; stores the Surgery reservation type.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Source id 9, attached to the male radio button; calls setMale(true).
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    /**
     * Source id 2, attached to the inspection radio button; stores the Inspection reservation
     * type.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Source id 7, the on-change text callback of the birthday field; passes the raw text to
     * onBirthdayChange.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    /**
     * Source id 4, the on-change text callback of the request detail field; clears the error on
     * its layout.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree once, filling a 59-slot
     * array from the include and id tables above, then hands that array to the private
     * constructor.
     */
    public FragmentNormalReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to the superclass is the number of observable slots, matching cases 0 to 19 in
     * onFieldChange. The casts pick each typed view out of its slot, so these slot numbers must
     * stay in step with the layout and the two static tables: slots 46 to 49 come from sIncludes
     * and 50 to 58 from sViewsWithIds.
     */
    private FragmentNormalReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.RadioGroup) bindings[26]
            , (jp.alrario.view.DynamicallyChangingRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (jp.alrario.view.DynamicallyChangingRadioButton) bindings[27]
            , (jp.alrario.view.DynamicallyChangingRadioButton) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.RadioGroup) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (jp.alrario.reservationform.databinding.ItemReservationHeaderBinding) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (jp.alrario.view.DynamicallyChangingRadioButton) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[30]
            , (android.widget.RadioGroup) bindings[10]
            , (jp.alrario.view.DynamicallyChangingRadioButton) bindings[13]
            , (jp.alrario.view.DynamicallyChangingRadioButton) bindings[12]
            , (jp.alrario.view.DynamicallyChangingRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[50]
            , (jp.alrario.reservationform.databinding.ItemCandidateDateBinding) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (jp.alrario.reservationform.databinding.ItemCandidateDateRealtimeBinding) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (jp.alrario.util.databinding.ItemMenuVerticalBinding) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RadioGroup) bindings[18]
            , (jp.alrario.view.DynamicallyChangingRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (jp.alrario.view.DynamicallyChangingRadioButton) bindings[19]
            );
        // mapBindings located these views through their layout tags; clearing each tag afterwards
        // leaves View.getTag free for other use and keeps the lookup a one-time step.
        this.birthdayEdit.setTag(null);
        this.birthdayTitle.setTag(null);
        this.clinicDropDown.setTag(null);
        this.clinicExposedDropdown.setTag(null);
        this.doctorDropDown.setTag(null);
        this.doctorExposedDropdown.setTag(null);
        this.email.setTag(null);
        this.emailEdit.setTag(null);
        this.emailTitle.setTag(null);
        this.experienced.setTag(null);
        this.experiencedNo.setTag(null);
        this.experiencedTitle.setTag(null);
        this.experiencedYes.setTag(null);
        this.female.setTag(null);
        this.firstNameEdit.setTag(null);
        this.genderTitle.setTag(null);
        // Included bindings are registered as children instead of having a tag cleared, so their
        // rebind requests and pending state are tied to this binding.
        setContainedBinding(this.header);
        this.lastNameEdit.setTag(null);
        this.male.setTag(null);
        // Root and content layout are kept as private fields here because the superclass
        // constructor call above does not take them.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView45 = (com.google.android.material.button.MaterialButton) bindings[45];
        this.mboundView45.setTag(null);
        this.nameTitle.setTag(null);
        this.normalMenu.setTag(null);
        this.note.setTag(null);
        this.noteTitle.setTag(null);
        this.otherMessageEdit.setTag(null);
        this.requestDetail.setTag(null);
        this.requestDetailEdit.setTag(null);
        this.requestDetailTitle.setTag(null);
        this.reservationProfile.setTag(null);
        this.reserveType.setTag(null);
        this.reserveTypeCounselling.setTag(null);
        this.reserveTypeInspection.setTag(null);
        this.reserveTypeSurgery.setTag(null);
        this.reserveTypeTitle.setTag(null);
        setContainedBinding(this.selectCandidateDate);
        this.selectClinicTitle.setTag(null);
        this.selectDoctorTitle.setTag(null);
        setContainedBinding(this.selectRealtimeCandidateDate);
        this.selectSurgerySite.setTag(null);
        setContainedBinding(this.specialMenu);
        this.surgeryTitle.setTag(null);
        this.telEdit.setTag(null);
        this.telTitle.setTag(null);
        this.userProfileLayout.setTag(null);
        this.withSurgery.setTag(null);
        this.withSurgeryNo.setTag(null);
        this.withSurgeryTitle.setTag(null);
        this.withSurgeryYes.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback8 = new jp.alrario.reservationform.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback5 = new jp.alrario.reservationform.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback6 = new jp.alrario.reservationform.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback3 = new jp.alrario.reservationform.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback1 = new jp.alrario.reservationform.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback9 = new jp.alrario.reservationform.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback2 = new jp.alrario.reservationform.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback7 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 7);
        mCallback4 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 4);
        // Last step of construction: sets only the full-rebind bit, so the first pass attaches
        // listeners, fills the static titles and reads every view-model value.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this form and of its four included bindings, then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every first-stage and write mask in executeBindings
                // includes 0x8000000L, and the derived bits follow from those, so bit 27 alone
                // makes every section run and leftover bits would add nothing.
                mDirtyFlags = 0x8000000L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately; their
        // passes run at the end of this binding's executeBindings.
        header.invalidateAll();
        specialMenu.invalidateAll();
        selectCandidateDate.invalidateAll();
        selectRealtimeCandidateDate.invalidateAll();
        // A single rebind request after all flags are set, so the full pass sees every bit at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or any of the four included
        // bindings does; the own flags are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (specialMenu.hasPendingBindings()) {
            return true;
        }
        if (selectCandidateDate.hasPendingBindings()) {
            return true;
        }
        if (selectRealtimeCandidateDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the matching typed setter and returns false for
        // ids this layout does not declare, so the caller can tell the value was ignored. A value
        // of the wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.choiceDateListener == variableId) {
            setChoiceDateListener((jp.alrario.util.CandidateChoiceListener) variable);
        }
        else if (BR.withSurgeryCheckedChangeListener == variableId) {
            setWithSurgeryCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.birthdayListener == variableId) {
            setBirthdayListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.reservationform.NormalReservationViewModel) variable);
        }
        else if (BR.confirmationListener == variableId) {
            setConfirmationListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectSurgerySiteListener == variableId) {
            setSelectSurgerySiteListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectReservableScheduleListener == variableId) {
            setSelectReservableScheduleListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same sequence: store the field, OR its own dirty bit under the
     * lock, notify property observers, then request a rebind. This one uses bit 20 (0x100000L),
     * which only the step handing the listener to selectCandidateDate reads, together with the
     * full-rebind bit.
     */
    public void setChoiceDateListener(@Nullable jp.alrario.util.CandidateChoiceListener ChoiceDateListener) {
        this.mChoiceDateListener = ChoiceDateListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.choiceDateListener);
        super.requestRebind();
    }
    /**
     * Bit 21 (0x200000L). The listener is installed directly on both with-surgery radio buttons
     * with setOnCheckedChangeListener, replacing whatever listener they held; null detaches it.
     */
    public void setWithSurgeryCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener WithSurgeryCheckedChangeListener) {
        this.mWithSurgeryCheckedChangeListener = WithSurgeryCheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.withSurgeryCheckedChangeListener);
        super.requestRebind();
    }
    /**
     * Bit 22 (0x400000L); used only to set the click listener of the birthday edit field.
     */
    public void setBirthdayListener(@Nullable android.view.View.OnClickListener BirthdayListener) {
        this.mBirthdayListener = BirthdayListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.birthdayListener);
        super.requestRebind();
    }
    /**
     * Bit 23 (0x800000L) is in the mask of every view-model section, so a new view model makes the
     * next pass re-read each of its LiveData and re-register the observable slots;
     * updateLiveDataRegistration stops observing LiveData the new model no longer returns. With
     * null every getter is skipped, the slots are registered with null, and derived values fall
     * back to their defaults.
     */
    public void setViewModel(@Nullable jp.alrario.reservationform.NormalReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 24 (0x1000000L); the pass hands it to onSafeClick on the confirmation button in slot 45.
     */
    public void setConfirmationListener(@Nullable android.view.View.OnClickListener ConfirmationListener) {
        this.mConfirmationListener = ConfirmationListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.confirmationListener);
        super.requestRebind();
    }
    /**
     * Bit 25 (0x2000000L); wired through onSafeClick on the surgery-site selector.
     */
    public void setSelectSurgerySiteListener(@Nullable android.view.View.OnClickListener SelectSurgerySiteListener) {
        this.mSelectSurgerySiteListener = SelectSurgerySiteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.selectSurgerySiteListener);
        super.requestRebind();
    }
    /**
     * Bit 26 (0x4000000L); passed on to the realtime candidate-date binding only.
     */
    public void setSelectReservableScheduleListener(@Nullable android.view.View.OnClickListener SelectReservableScheduleListener) {
        this.mSelectReservableScheduleListener = SelectReservableScheduleListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.selectReservableScheduleListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is pushed to every included binding as well, so they observe their own
        // LiveData with the same lifecycle as this form.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.specialMenu.setLifecycleOwner(lifecycleOwner);
        this.selectCandidateDate.setLifecycleOwner(lifecycleOwner);
        this.selectRealtimeCandidateDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot number, 0 to 19; the table at the end maps each slot
        // to its dirty bit, which is 1 shifted left by the slot number. Returning true tells the
        // base class the change matters and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDoctor((androidx.lifecycle.LiveData<jp.alrario.model.Doctor>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledReservationPreferDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReserveClinicList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
            case 4 :
                return onChangeViewModelMustPriorityCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 6 :
                return onChangeViewModelReservationMenu((androidx.lifecycle.LiveData<jp.alrario.model.SpecialMenu>) object, fieldId);
            case 7 :
                return onChangeViewModelShortestReservationTime((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReserveHour((androidx.lifecycle.LiveData<jp.alrario.model.reservation.ReservationHour>) object, fieldId);
            case 9 :
                return onChangeViewModelPostReservation((androidx.lifecycle.MediatorLiveData<jp.alrario.model.reservation.PostReservation>) object, fieldId);
            case 10 :
                return onChangeHeader((jp.alrario.reservationform.databinding.ItemReservationHeaderBinding) object, fieldId);
            case 11 :
                return onChangeViewModelShortestReservationDate((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSurgerySiteAvailableForReservation((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgerySite>>) object, fieldId);
            case 13 :
                return onChangeSelectCandidateDate((jp.alrario.reservationform.databinding.ItemCandidateDateBinding) object, fieldId);
            case 14 :
                return onChangeViewModelEmrLinkageStatus((androidx.lifecycle.LiveData<jp.alrario.model.reservation.EmrLinkageStatus>) object, fieldId);
            case 15 :
                return onChangeViewModelClinic((androidx.lifecycle.LiveData<jp.alrario.model.Clinic>) object, fieldId);
            case 16 :
                return onChangeViewModelEmailIsRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeSelectRealtimeCandidateDate((jp.alrario.reservationform.databinding.ItemCandidateDateRealtimeBinding) object, fieldId);
            case 18 :
                return onChangeViewModelVisibleReserveProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeSpecialMenu((jp.alrario.util.databinding.ItemMenuVerticalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every slot handler has the same shape: only a whole-object change (fieldId BR._all, which is
     * what a LiveData change reports) marks the slot's bit and returns true; a change to a single
     * named property is ignored. This one sets bit 0, which drives the doctor selector's
     * visibility.
     */
    private boolean onChangeViewModelDoctorList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> ViewModelDoctorList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1; drives the doctor dropdown text, which falls back to the no-preference label when
     * nothing is selected.
     */
    private boolean onChangeViewModelSelectedDoctor(androidx.lifecycle.LiveData<jp.alrario.model.Doctor> ViewModelSelectedDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2; forwarded to the realtime candidate-date binding as enabledReservationPreferDate.
     */
    private boolean onChangeViewModelEnabledReservationPreferDate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledReservationPreferDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3; the clinic list's size enables the dropdown and, for a new reservation, decides
     * whether the clinic selector shows.
     */
    private boolean onChangeViewModelReserveClinicList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelReserveClinicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4; forwarded to the candidate-date binding as mustPriorityCount.
     */
    private boolean onChangeViewModelMustPriorityCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMustPriorityCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5; the load state itself is read only in the visibility stage, where LoadState.Loaded
     * gates both date pickers, and it also makes PostReservation be re-read.
     */
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6; the special menu value feeds the included menu binding and decides the surgery title.
     */
    private boolean onChangeViewModelReservationMenu(androidx.lifecycle.LiveData<jp.alrario.model.SpecialMenu> ViewModelReservationMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7; becomes the realtime picker's time hint.
     */
    private boolean onChangeViewModelShortestReservationTime(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelShortestReservationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8; becomes the candidate-date picker's reserve hour.
     */
    private boolean onChangeViewModelReserveHour(androidx.lifecycle.LiveData<jp.alrario.model.reservation.ReservationHour> ViewModelReserveHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 covers every form field copied from PostReservation and the re-reservation flag, so it
     * appears in most of the derived masks.
     */
    private boolean onChangeViewModelPostReservation(androidx.lifecycle.MediatorLiveData<jp.alrario.model.reservation.PostReservation> ViewModelPostReservation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10, for the included header; no section in executeBindings tests it, so setting it only
     * schedules a pass, which ends by running the included bindings.
     */
    private boolean onChangeHeader(jp.alrario.reservationform.databinding.ItemReservationHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11; the date hint shared by both candidate-date pickers.
     */
    private boolean onChangeViewModelShortestReservationDate(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelShortestReservationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12; a null or empty list hides the surgery-site selector.
     */
    private boolean onChangeViewModelSurgerySiteAvailableForReservation(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgerySite>> ViewModelSurgerySiteAvailableForReservation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCandidateDate(jp.alrario.reservationform.databinding.ItemCandidateDateBinding SelectCandidateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14; the EMR status decides, together with re-reservation and realtime availability,
     * which date picker is visible.
     */
    private boolean onChangeViewModelEmrLinkageStatus(androidx.lifecycle.LiveData<jp.alrario.model.reservation.EmrLinkageStatus> ViewModelEmrLinkageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15; the clinic feeds its names, notes, the experienced question, with-surgery
     * selectability and realtime availability.
     */
    private boolean onChangeViewModelClinic(androidx.lifecycle.LiveData<jp.alrario.model.Clinic> ViewModelClinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16; the value goes straight to the visibility of the email field and its title.
     */
    private boolean onChangeViewModelEmailIsRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailIsRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectRealtimeCandidateDate(jp.alrario.reservationform.databinding.ItemCandidateDateRealtimeBinding SelectRealtimeCandidateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18; a MutableLiveData that the reservation-profile toggle writes back through its
     * inverse listener, so a user toggle both changes this value and lands here.
     */
    private boolean onChangeViewModelVisibleReserveProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleReserveProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialMenu(jp.alrario.util.databinding.ItemMenuVerticalBinding SpecialMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three phases: read the LiveData whose bits are set and derive plain values,
     * turn those into visibility choices recorded as extra bits, then write to views. Each write
     * is guarded by the mask of its inputs, so a change to one value does not overwrite views that
     * do not depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock; a change that arrives while the pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works on one set of values even if
        // a setter runs meanwhile.
        CandidateChoiceListener choiceDateListener = mChoiceDateListener;
        CompoundButton.OnCheckedChangeListener withSurgeryCheckedChangeListener = mWithSurgeryCheckedChangeListener;
        View.OnClickListener birthdayListener = mBirthdayListener;
        NormalReservationViewModel viewModel = mViewModel;
        View.OnClickListener confirmationListener = mConfirmationListener;
        View.OnClickListener selectSurgerySiteListener = mSelectSurgerySiteListener;
        View.OnClickListener selectReservableScheduleListener = mSelectReservableScheduleListener;
        String surgeryDisplayType = null;
        String inspectionDisplayType = null;
        String counselingDisplayType = null;
        // The three reservation-type labels come from fixed singletons, so they are fetched only
        // on a full rebind and set on the radio buttons in the initial-binding block.
        if ((dirtyFlags & 0x8000000L) != 0) {
            counselingDisplayType = PostReservationType.Counseling.INSTANCE.getDisplayReservationType();
            surgeryDisplayType = PostReservationType.Surgery.INSTANCE.getDisplayReservationType();
            inspectionDisplayType = PostReservationType.Inspection.INSTANCE.getDisplayReservationType();
        }

        // Defaults below stand when a value's section does not run: false, zero or null.
        boolean hasDoctors = false;
        Doctor selectedDoctorValue = null;
        boolean noDoctorSelected = false;
        Boolean enabledReservationPreferDateValue = null;
        LiveData<List<Clinic>> reserveClinicList = null;
        List<Clinic> reserveClinicListValue = null;
        int reserveClinicListSize = 0;
        boolean hasMultipleClinics = false;
        Integer mustPriorityCountValue = null;
        SpecialMenu reservationMenuValue = null;
        boolean hasReservationMenu = false;
        String shortestReservationTimeValue = null;
        ReservationHour reserveHourValue = null;
        PostReservation postReservationValue = null;
        String lastName = null;
        String firstName = null;
        String tel = null;
        String displayBirthday = null;
        String requestMessage = null;
        String otherMessage = null;
        String mail = null;
        boolean isMale = false;
        boolean isFemale = false;
        boolean isInspection = false;
        boolean isCounseling = false;
        boolean isSurgery = false;
        boolean isWithSurgeryNo = false;
        boolean isWithSurgeryYes = false;
        boolean reReservation = false;
        boolean notReReservation = false;
        String shortestReservationDateValue = null;
        boolean hasSurgerySites = false;
        LiveData<EmrLinkageStatus> emrLinkageStatus = null;
        EmrLinkageStatus emrLinkageStatusValue = null;
        boolean emrMenu = false;
        LiveData<Clinic> clinic = null;
        Clinic clinicValue = null;
        String reservationNotes = null;
        Boolean reserveWithSurgerySelectable = null;
        String clinicName = null;
        String clinicBranchName = null;
        String clinicGroupName = null;
        boolean hasBranchName = false;
        boolean hasClinicGroupName = false;
        boolean hasReservationNotes = false;
        String experiencedRequireMark = null;
        Boolean emailIsRequiredValue = null;
        List<NormalMenuVariation> treatmentMenuVariationList = null;
        int treatmentMenuVariationListSize = 0;
        boolean hasTreatmentMenuVariations = false;
        Boolean visibleReserveProfileValue = null;
        boolean visibleReserveProfileChecked = false;

        // bits above 0x8000000L mark conditions derived during this pass
        if ((dirtyFlags & 0x885dbffL) != 0) {
            // Each section's mask is 0x8800000L (full rebind or new view model) plus that slot's
            // bit. Re-registering the slot on each run keeps it observing whatever LiveData the
            // current view model returns.
            if ((dirtyFlags & 0x8800001L) != 0) {
                LiveData<List<Doctor>> doctorList = null;
                if (viewModel != null) {
                    doctorList = viewModel.getDoctorList();
                }
                updateLiveDataRegistration(0, doctorList);
                List<Doctor> doctorListValue = null;
                if (doctorList != null) {
                    doctorListValue = doctorList.getValue();
                }
                // A null list counts as size 0, so both an empty list and no list hide the doctor
                // selector.
                hasDoctors = (doctorListValue != null ? doctorListValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x8800002L) != 0) {
                LiveData<Doctor> selectedDoctor = null;
                if (viewModel != null) {
                    selectedDoctor = viewModel.getSelectedDoctor();
                }
                updateLiveDataRegistration(1, selectedDoctor);
                if (selectedDoctor != null) {
                    selectedDoctorValue = selectedDoctor.getValue();
                }
                noDoctorSelected = selectedDoctorValue == null;
                // Records which doctor case applies for the label step: 0x2000000000000L when none
                // is selected, 0x1000000000000L when one is; the latter allows the doctor's name
                // to be read.
                if ((dirtyFlags & 0x8800002L) != 0) {
                    if (noDoctorSelected) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8800004L) != 0) {
                LiveData<Boolean> enabledReservationPreferDate = null;
                if (viewModel != null) {
                    enabledReservationPreferDate = viewModel.getEnabledReservationPreferDate();
                }
                updateLiveDataRegistration(2, enabledReservationPreferDate);
                if (enabledReservationPreferDate != null) {
                    enabledReservationPreferDateValue = enabledReservationPreferDate.getValue();
                }
            }
            // reserveClinicList is declared outside the block because the later clinic-selector
            // step falls back to it when the view model is null.
            if ((dirtyFlags & 0x8800008L) != 0) {
                if (viewModel != null) {
                    reserveClinicList = viewModel.getReserveClinicList();
                }
                updateLiveDataRegistration(3, reserveClinicList);
                if (reserveClinicList != null) {
                    reserveClinicListValue = reserveClinicList.getValue();
                }
                if (reserveClinicListValue != null) {
                    reserveClinicListSize = reserveClinicListValue.size();
                }
                // Strictly more than one clinic enables the dropdown; with exactly one, the
                // selector can still show but cannot be changed.
                hasMultipleClinics = reserveClinicListSize > 1;
            }
            if ((dirtyFlags & 0x8800010L) != 0) {
                LiveData<Integer> mustPriorityCount = null;
                if (viewModel != null) {
                    mustPriorityCount = viewModel.getMustPriorityCount();
                }
                updateLiveDataRegistration(4, mustPriorityCount);
                if (mustPriorityCount != null) {
                    mustPriorityCountValue = mustPriorityCount.getValue();
                }
            }
            if ((dirtyFlags & 0x8800040L) != 0) {
                LiveData<SpecialMenu> reservationMenu = null;
                if (viewModel != null) {
                    reservationMenu = viewModel.getReservationMenu();
                }
                updateLiveDataRegistration(6, reservationMenu);
                if (reservationMenu != null) {
                    reservationMenuValue = reservationMenu.getValue();
                }
                hasReservationMenu = reservationMenuValue != null;
                if ((dirtyFlags & 0x8800040L) != 0) {
                    // 0x80000000000L marks a special menu present and 0x40000000000L absent; only
                    // the absent bit makes the second stage re-check treatment menu variations for
                    // the surgery title.
                    if (hasReservationMenu) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8800080L) != 0) {
                MediatorLiveData<String> shortestReservationTime = null;
                if (viewModel != null) {
                    shortestReservationTime = viewModel.getShortestReservationTime();
                }
                updateLiveDataRegistration(7, shortestReservationTime);
                if (shortestReservationTime != null) {
                    shortestReservationTimeValue = shortestReservationTime.getValue();
                }
            }
            if ((dirtyFlags & 0x8800100L) != 0) {
                LiveData<ReservationHour> reserveHour = null;
                if (viewModel != null) {
                    reserveHour = viewModel.getReserveHour();
                }
                updateLiveDataRegistration(8, reserveHour);
                if (reserveHour != null) {
                    reserveHourValue = reserveHour.getValue();
                }
            }
            // The mask adds bits 3, 5, 14 and 15 to bit 9 and the view-model bits: the clinic
            // selector and both date pickers depend on reReservation, so PostReservation is
            // re-read whenever the clinic list, load state, EMR status or clinic changes.
            if ((dirtyFlags & 0x880c228L) != 0) {
                MediatorLiveData<PostReservation> postReservation = null;
                if (viewModel != null) {
                    postReservation = viewModel.getPostReservation();
                }
                updateLiveDataRegistration(9, postReservation);
                if (postReservation != null) {
                    postReservationValue = postReservation.getValue();
                }
                // The individual form fields are copied only when PostReservation itself, the view
                // model or full rebind changed, because only then are those views rewritten.
                if ((dirtyFlags & 0x8800200L) != 0) {
                    String gender = null;
                    PostReservationType reservationType = null;
                    WithSurgeryType withSurgeryType = null;
                    if (postReservationValue != null) {
                        gender = postReservationValue.getGender();
                        lastName = postReservationValue.getLastName();
                        tel = postReservationValue.getTel();
                        reservationType = postReservationValue.getReservationType();
                        displayBirthday = postReservationValue.getDisplayBirthday();
                        firstName = postReservationValue.getFirstName();
                        requestMessage = postReservationValue.getRequestMessage();
                        otherMessage = postReservationValue.getOtherMessage();
                        mail = postReservationValue.getMail();
                        withSurgeryType = postReservationValue.getWithSurgery();
                    }
                    // The comparisons run on the constant, so a null gender leaves both male and
                    // female false and both buttons are written unchecked.
                    isMale = "male".equals(gender);
                    isFemale = "female".equals(gender);
                    // instanceof is false for null, so with no reservation type none of the three
                    // type buttons is checked; the same holds for the with-surgery pair.
                    isInspection = reservationType instanceof PostReservationType.Inspection;
                    isCounseling = reservationType instanceof PostReservationType.Counseling;
                    isSurgery = reservationType instanceof PostReservationType.Surgery;
                    isWithSurgeryNo = withSurgeryType instanceof WithSurgeryType.No;
                    isWithSurgeryYes = withSurgeryType instanceof WithSurgeryType.Yes;
                }
                // With no PostReservation, reReservation stays false and the form is treated as a
                // new reservation.
                if (postReservationValue != null) {
                    reReservation = postReservationValue.isReReservation();
                }
                if ((dirtyFlags & 0x880c220L) != 0) {
                    // 2199023255552L is 0x20000000000L (re-reservation) and 1099511627776L is
                    // 0x10000000000L (new reservation); the latter lets the clinic stage set
                    // candidateDateMode from realtime availability.
                    dirtyFlags |= reReservation ? 2199023255552L : 1099511627776L;
                }
                notReReservation = !reReservation;
                // For a new reservation 0x80000000L is set, enabling the clinic-list count that
                // decides whether the clinic selector shows; a re-reservation sets 0x40000000L
                // instead.
                if ((dirtyFlags & 0x8800208L) != 0) {
                    if (notReReservation) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x8808200L) != 0) {
                    // Each literal sets two bits. 35218731827200L is 0x200800000000L, enabling the
                    // with-surgery (0x800000000L) and experienced (0x200000000000L) checks in the
                    // second stage; 17609365913600L is 0x100400000000L, the pair for a
                    // re-reservation, under which both questions stay hidden.
                    dirtyFlags |= notReReservation ? 35218731827200L : 17609365913600L;
                }
                if ((dirtyFlags & 0x880c220L) != 0) {
                    // 9007199254740992L is 0x20000000000000L, set for a new reservation so the
                    // clinic stage may switch on realtime mode; 4503599627370496L
                    // (0x10000000000000L) is the re-reservation case.
                    dirtyFlags |= notReReservation ? 9007199254740992L : 4503599627370496L;
                }
            }
            if ((dirtyFlags & 0x8800800L) != 0) {
                MediatorLiveData<String> shortestReservationDate = null;
                if (viewModel != null) {
                    shortestReservationDate = viewModel.getShortestReservationDate();
                }
                updateLiveDataRegistration(11, shortestReservationDate);
                if (shortestReservationDate != null) {
                    shortestReservationDateValue = shortestReservationDate.getValue();
                }
            }
            if ((dirtyFlags & 0x8801000L) != 0) {
                LiveData<List<SurgerySite>> surgerySiteAvailableForReservation = null;
                if (viewModel != null) {
                    surgerySiteAvailableForReservation = viewModel.getSurgerySiteAvailableForReservation();
                }
                updateLiveDataRegistration(12, surgerySiteAvailableForReservation);
                List<SurgerySite> surgerySiteValue = null;
                if (surgerySiteAvailableForReservation != null) {
                    surgerySiteValue = surgerySiteAvailableForReservation.getValue();
                }
                hasSurgerySites = (surgerySiteValue != null ? surgerySiteValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x8804000L) != 0) {
                if (viewModel != null) {
                    emrLinkageStatus = viewModel.getEmrLinkageStatus();
                }
                updateLiveDataRegistration(14, emrLinkageStatus);
                if (emrLinkageStatus != null) {
                    emrLinkageStatusValue = emrLinkageStatus.getValue();
                }
                if (emrLinkageStatusValue != null) {
                    emrMenu = emrLinkageStatusValue.isEMRMenu();
                }
            }
            // clinic and clinicValue live outside the block because the second stage re-reads them
            // for with-surgery selectability, realtime availability and the experienced question.
            if ((dirtyFlags & 0x8808000L) != 0) {
                if (viewModel != null) {
                    clinic = viewModel.getClinic();
                }
                updateLiveDataRegistration(15, clinic);
                if (clinic != null) {
                    clinicValue = clinic.getValue();
                }
                ClinicGroup clinicGroup = null;
                if (clinicValue != null) {
                    reservationNotes = clinicValue.getReservationNotes();
                    reserveWithSurgerySelectable = clinicValue.isReserveWithSurgerySelectable();
                    clinicGroup = clinicValue.getClinicGroup();
                    clinicName = clinicValue.getName();
                    clinicBranchName = clinicValue.getBranchName();
                }
                // Null notes count as length 0, so both null and empty notes hide the note and its
                // title.
                int reservationNotesLength = reservationNotes != null ? reservationNotes.length() : 0;
                if (clinicGroup != null) {
                    clinicGroupName = clinicGroup.getName();
                }
                boolean hasClinicName = clinicName != null;
                hasBranchName = clinicBranchName != null;
                if ((dirtyFlags & 0x8808000L) != 0) {
                    // The presence flags are also recorded as bits: 0x200000000000000L or
                    // 0x100000000000000L for the clinic name, 0x800000000000L or 0x400000000000L
                    // for the branch name, 0x80000000000000L or 0x40000000000000L for the group
                    // name.
                    dirtyFlags |= hasClinicName ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x8808000L) != 0) {
                    dirtyFlags |= hasBranchName ? 140737488355328L : 70368744177664L;
                }
                hasReservationNotes = reservationNotesLength > 0;
                hasClinicGroupName = clinicGroupName != null;
                if (hasClinicName) {
                    // The require mark is looked up only when the clinic has a name; otherwise
                    // experiencedRequireMark stays null when it is later passed to isColor.
                    experiencedRequireMark = experiencedTitle.getResources().getString(R.string.normal_reservation_require);
                }
                if ((dirtyFlags & 0x8808000L) != 0) {
                    dirtyFlags |= hasClinicGroupName ? 36028797018963968L : 18014398509481984L;
                }
            }
            if ((dirtyFlags & 0x8810000L) != 0) {
                LiveData<Boolean> emailIsRequired = null;
                if (viewModel != null) {
                    emailIsRequired = viewModel.getEmailIsRequired();
                }
                updateLiveDataRegistration(16, emailIsRequired);
                if (emailIsRequired != null) {
                    emailIsRequiredValue = emailIsRequired.getValue();
                }
            }
            // treatmentMenuVariationList is a plain list, not LiveData, so it is re-read only on a
            // full rebind or a new view model; no slot observes it.
            if ((dirtyFlags & 0x8800000L) != 0) {
                if (viewModel != null) {
                    treatmentMenuVariationList = viewModel.getTreatmentMenuVariationList();
                }
                if (treatmentMenuVariationList != null) {
                    treatmentMenuVariationListSize = treatmentMenuVariationList.size();
                }
                hasTreatmentMenuVariations = treatmentMenuVariationListSize > 0;
            }
            if ((dirtyFlags & 0x8840000L) != 0) {
                MutableLiveData<Boolean> visibleReserveProfile = null;
                if (viewModel != null) {
                    visibleReserveProfile = viewModel.getVisibleReserveProfile();
                }
                updateLiveDataRegistration(18, visibleReserveProfile);
                if (visibleReserveProfile != null) {
                    visibleReserveProfileValue = visibleReserveProfile.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the toggle reads unchecked until
                // the LiveData holds a value.
                visibleReserveProfileChecked = ViewDataBinding.safeUnbox(visibleReserveProfileValue);
            }
        }

        // Second stage: values that depend on the bits derived above. They start false and become
        // true only where their enabling bit was set.
        boolean showClinicSelect = false;
        boolean candidateDateMode = false;
        boolean showExperienced = false;
        boolean realtimeMode = false;
        boolean showWithSurgery = false;
        // 0x20250880000000L gathers the bits 0x80000000L, 0x800000000L, 0x10000000000L,
        // 0x40000000000L, 0x200000000000L and 0x20000000000000L set above, so this stage runs only
        // when at least one of them applies.
        if ((dirtyFlags & 0x20250880000000L) != 0) {
            if ((dirtyFlags & 0x80000000L) != 0) {
                // When the view model is null, the LiveData from the first stage (also null then)
                // is used; re-registering slot 3 with the same object leaves its observer in
                // place.
                LiveData<List<Clinic>> clinicList = viewModel != null ? viewModel.getReserveClinicList() : reserveClinicList;
                updateLiveDataRegistration(3, clinicList);
                if (clinicList != null) {
                    reserveClinicListValue = clinicList.getValue();
                }
                // Tests for more than zero here, unlike the dropdown's enabled check: with one
                // clinic the selector shows but stays disabled. A null value falls back to the
                // size read earlier.
                showClinicSelect = (reserveClinicListValue != null ? reserveClinicListValue.size() : reserveClinicListSize) > 0;
            }
            if ((dirtyFlags & 0x20210800000000L) != 0) {
                LiveData<Clinic> clinicData = viewModel != null ? viewModel.getClinic() : clinic;
                updateLiveDataRegistration(15, clinicData);
                if (clinicData != null) {
                    clinicValue = clinicData.getValue();
                }
                // Runs for new reservations only; a null flag from the clinic unboxes to false,
                // hiding the with-surgery question.
                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (clinicValue != null) {
                        reserveWithSurgerySelectable = clinicValue.isReserveWithSurgerySelectable();
                    }
                    showWithSurgery = ViewDataBinding.safeUnbox(reserveWithSurgerySelectable);
                }
                // Example: for a new reservation at a clinic with realtime available,
                // candidateDateMode becomes false and realtimeMode true; without realtime the pair
                // flips. A null clinic or null flag unboxes to false, which selects candidate-date
                // mode.
                if ((dirtyFlags & 0x20010000000000L) != 0) {
                    boolean realtimeAvailable = ViewDataBinding.safeUnbox(clinicValue != null ? clinicValue.isRealtimeAvailable() : null);
                    if ((dirtyFlags & 0x10000000000L) != 0) {
                        candidateDateMode = !realtimeAvailable;
                    }
                    if ((dirtyFlags & 0x20000000000000L) != 0 && realtimeAvailable) {
                        realtimeMode = true;
                    }
                }
                // For a new reservation the experienced question shows whenever a clinic is
                // loaded.
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    showExperienced = clinicValue != null;
                }
            }
            // Runs only when no special menu is set, since the surgery title then depends on
            // treatment menu variations; a null list falls back to the size found in the first
            // stage.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (viewModel != null) {
                    treatmentMenuVariationList = viewModel.getTreatmentMenuVariationList();
                }
                hasTreatmentMenuVariations = (treatmentMenuVariationList != null ? treatmentMenuVariationList.size() : treatmentMenuVariationListSize) > 0;
            }
        }

        // Clinic labels. Example: clinic name "Central", branch "East" and no group give the
        // dropdown text "East" and build the experienced title from "Central"; with a group name,
        // the group is used instead. The require string is prefixed to the formatted title.
        String experiencedTitleText = null;
        String clinicDisplayName = null;
        if ((dirtyFlags & 0x8808000L) != 0) {
            clinicDisplayName = hasBranchName ? clinicBranchName : clinicName;
            String experiencedClinicName = hasClinicGroupName ? clinicGroupName : clinicName;
            String experiencedTitleBody = experiencedTitle.getResources().getString(R.string.normal_reservation_experienced_title, experiencedClinicName);
            experiencedTitleText = experiencedTitle.getResources().getString(R.string.normal_reservation_require) + experiencedTitleBody;
        }
        // The doctor's name is read only when the doctor-selected bit was set in the first stage.
        String doctorDisplayName = (dirtyFlags & 0x1000000000000L) != 0 && selectedDoctorValue != null ? selectedDoctorValue.getName() : null;
        // Reverts the clinic selector to hidden unless the clinic list, PostReservation, the view
        // model or full rebind changed and this is a new reservation; for a re-reservation it is
        // always hidden.
        if ((dirtyFlags & 0x8800208L) == 0 || !notReReservation) {
            showClinicSelect = false;
        }
        // With-surgery and experienced questions show only for new reservations. When neither
        // clinic nor reservation changed, both reset to false, but their views are not written
        // then because the write step uses the same mask.
        if ((dirtyFlags & 0x8808200L) != 0) {
            if (!notReReservation) {
                showWithSurgery = false;
            }
            if (!notReReservation) {
                showExperienced = false;
            }
        }
        else {
            showWithSurgery = false;
            showExperienced = false;
        }
        // Date-picker mode. A re-reservation always uses candidate-date mode and never realtime,
        // whatever the clinic allows; a new reservation keeps the choice made from realtime
        // availability. Outside this mask both modes reset to false.
        long candidateDateFlags = dirtyFlags & 0x880c220L;
        if (candidateDateFlags != 0) {
            if (reReservation) {
                candidateDateMode = true;
            }
            if (!notReReservation) {
                realtimeMode = false;
            }
            if (candidateDateFlags != 0) {
                // 549755813888L is 0x8000000000L, which later makes the EMR status decide
                // candidate-date visibility; 274877906944L is 0x4000000000L.
                dirtyFlags |= candidateDateMode ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x880c220L) != 0) {
                // 2251799813685248L is 0x8000000000000L, which later makes the load state decide
                // realtime visibility; 1125899906842624L is 0x4000000000000L.
                dirtyFlags |= realtimeMode ? 2251799813685248L : 1125899906842624L;
            }
        }
        else {
            realtimeMode = false;
            candidateDateMode = false;
        }
        // The surgery title shows when a special menu is set, or otherwise when any treatment menu
        // variation exists; no special menu and an empty variation list hide it.
        boolean showSurgeryTitle = false;
        if ((dirtyFlags & 0x8800040L) != 0) {
            if (hasReservationMenu) {
                showSurgeryTitle = true;
            }
            else {
                showSurgeryTitle = hasTreatmentMenuVariations;
            }
        }
        // No selected doctor shows the no-preference label; outside this mask the label is not
        // written at all.
        if ((dirtyFlags & 0x8800002L) != 0) {
            if (noDoctorSelected) {
                doctorDisplayName = doctorExposedDropdown.getResources().getString(R.string.normal_reservation_select_no_hope);
            }
        }
        else {
            doctorDisplayName = null;
        }

        // Third stage: load state and EMR status, read only for the mode that needs them.
        boolean loaded = false;
        boolean candidateDateVisible = false;
        LiveData<LoadState> loadState = null;
        LoadState loadStateValue = null;
        // 0x8008000000000L is the union of the realtime-mode bit and the candidate-mode bit.
        if ((dirtyFlags & 0x8008000000000L) != 0) {
            // In realtime mode the picker waits for LoadState.Loaded; any other state, or null,
            // counts as not loaded.
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (viewModel != null) {
                    loadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(5, loadState);
                if (loadState != null) {
                    loadStateValue = loadState.getValue();
                }
                loaded = loadStateValue instanceof LoadState.Loaded;
            }
            // In candidate-date mode the picker is hidden for an EMR menu; a null status leaves
            // emrMenu as it was, false unless the first stage set it.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (viewModel != null) {
                    emrLinkageStatus = viewModel.getEmrLinkageStatus();
                }
                updateLiveDataRegistration(14, emrLinkageStatus);
                if (emrLinkageStatus != null) {
                    emrLinkageStatusValue = emrLinkageStatus.getValue();
                }
                if (emrLinkageStatusValue != null) {
                    emrMenu = emrLinkageStatusValue.isEMRMenu();
                }
                candidateDateVisible = !emrMenu;
            }
        }
        // The candidate picker needs candidate-date mode and no EMR menu; the realtime picker
        // needs realtime mode and a loaded state.
        long visibilityFlags = dirtyFlags & 0x880c220L;
        boolean realtimeVisible = false;
        if (visibilityFlags != 0) {
            if (!candidateDateMode) {
                candidateDateVisible = false;
            }
            if (realtimeMode) {
                realtimeVisible = loaded;
            }
            else {
                realtimeVisible = false;
            }
            if (visibilityFlags != 0) {
                // 536870912L is 0x20000000L (candidate picker visible) and 268435456L is
                // 0x10000000L.
                dirtyFlags |= candidateDateVisible ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x880c220L) != 0) {
                // 0x100000000L, set when the realtime picker is not visible yet, makes the next
                // block check whether an EMR menu should show it instead.
                if (realtimeVisible) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            candidateDateVisible = false;
            realtimeVisible = false;
        }
        // An EMR menu routes to the realtime picker even outside realtime mode; this block reads
        // the load state the candidate picker needs and the EMR status that decides that routing.
        boolean realtimeEmrMenu = false;
        if ((dirtyFlags & 0x120000000L) != 0) {
            // For a visible candidate picker the load state is read here, since the earlier read
            // happens only in realtime mode.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    loadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(5, loadState);
                if (loadState != null) {
                    loadStateValue = loadState.getValue();
                }
                loaded = loadStateValue instanceof LoadState.Loaded;
            }
            long realtimeFlags = dirtyFlags & 0x100000000L;
            if (realtimeFlags != 0) {
                LiveData<EmrLinkageStatus> emrData = viewModel != null ? viewModel.getEmrLinkageStatus() : emrLinkageStatus;
                updateLiveDataRegistration(14, emrData);
                if (emrData != null) {
                    emrLinkageStatusValue = emrData.getValue();
                }
                if (emrLinkageStatusValue != null) {
                    emrMenu = emrLinkageStatusValue.isEMRMenu();
                }
                realtimeEmrMenu = emrMenu;
                if (realtimeFlags != 0) {
                    // 137438953472L is 0x2000000000L, set for an EMR menu so the load state is
                    // read for it; 68719476736L is 0x1000000000L.
                    dirtyFlags |= realtimeEmrMenu ? 137438953472L : 68719476736L;
                }
            }
        }
        long rootVisibilityFlags = dirtyFlags & 0x880c220L;
        // Example: a re-reservation without an EMR menu is in candidate-date mode, so the
        // candidate picker shows once the load state is Loaded.
        boolean showCandidateDate = rootVisibilityFlags != 0 && candidateDateVisible ? loaded : false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            LiveData<LoadState> loadStateData = viewModel != null ? viewModel.getLoadState() : loadState;
            updateLiveDataRegistration(5, loadStateData);
            loaded = (loadStateData != null ? loadStateData.getValue() : loadStateValue) instanceof LoadState.Loaded;
        }
        // Shows the realtime picker when realtime mode has loaded, or when it was not visible but
        // an EMR menu applies and the state is Loaded. Example: a re-reservation with an EMR menu
        // hides the candidate picker and, once Loaded, shows the realtime one.
        boolean showRealtimeCandidateDate = rootVisibilityFlags != 0 ? (realtimeVisible ? true : ((dirtyFlags & 0x100000000L) == 0 || !realtimeEmrMenu ? false : loaded)) : false;

        // Write phase. Each write is guarded by the mask of the values it uses plus full rebind,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x8400000L) != 0) {
            this.birthdayEdit.setOnClickListener(birthdayListener);
        }
        if ((dirtyFlags & 0x8800200L) != 0) {
            // TextViewBindingAdapter.setText skips text that already matches, so rewriting fields
            // the user just typed into does not disturb the cursor; setChecked likewise skips a
            // matching state.
            TextViewBindingAdapter.setText(this.birthdayEdit, displayBirthday);
            TextViewBindingAdapter.setText(this.emailEdit, mail);
            CompoundButtonBindingAdapter.setChecked(this.female, isFemale);
            TextViewBindingAdapter.setText(this.firstNameEdit, firstName);
            TextViewBindingAdapter.setText(this.lastNameEdit, lastName);
            CompoundButtonBindingAdapter.setChecked(this.male, isMale);
            TextViewBindingAdapter.setText(this.otherMessageEdit, otherMessage);
            // Request details are asked for on new reservations, while the reservation-type choice
            // shows only for re-reservations.
            BindingAdapterKt.setVisible(this.requestDetail, notReReservation);
            TextViewBindingAdapter.setText(this.requestDetailEdit, requestMessage);
            BindingAdapterKt.setVisible(this.requestDetailTitle, notReReservation);
            BindingAdapterKt.setVisible(this.reserveType, reReservation);
            CompoundButtonBindingAdapter.setChecked(this.reserveTypeCounselling, isCounseling);
            CompoundButtonBindingAdapter.setChecked(this.reserveTypeInspection, isInspection);
            CompoundButtonBindingAdapter.setChecked(this.reserveTypeSurgery, isSurgery);
            BindingAdapterKt.setVisible(this.reserveTypeTitle, reReservation);
            // Both pickers get the same PostReservation; when either reports a different one back,
            // the inverse listeners below replace the view model's value with it.
            this.selectCandidateDate.setPostReservation(postReservationValue);
            this.selectRealtimeCandidateDate.setPostReservation(postReservationValue);
            TextViewBindingAdapter.setText(this.telEdit, tel);
            CompoundButtonBindingAdapter.setChecked(this.withSurgeryNo, isWithSurgeryNo);
            CompoundButtonBindingAdapter.setChecked(this.withSurgeryYes, isWithSurgeryYes);
        }
        // Runs only on a full rebind: listeners are attached and fixed titles built once, so
        // ordinary passes do not re-attach them.
        long initialBindingFlags = dirtyFlags & 0x8000000L;
        if (initialBindingFlags != 0) {
            // The birthday field has an on-change callback (id 7) and no inverse listener; its
            // text reaches the reservation only through onBirthdayChange.
            TextViewBindingAdapter.setTextWatcher(this.birthdayEdit, null, mCallback7, null, null);
            // Each required field's title is the require string followed by its own title string;
            // isColor receives the require string and the green500 colour alongside it.
            TextViewBindingAdapter.setText(this.birthdayTitle,
                    birthdayTitle.getResources().getString(R.string.normal_reservation_require)
                    + birthdayTitle.getResources().getString(R.string.normal_reservation_reservation_profile_birthday_title));
            TextViewBindingAdapterKt.isColor(this.birthdayTitle,
                    birthdayTitle.getResources().getString(R.string.normal_reservation_require),
                    getColorFromResource(birthdayTitle, R.color.green500));
            // Email, names, telephone and other message use inverse listeners only, which copy the
            // text into PostReservation on each edit.
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.emailTitle,
                    emailTitle.getResources().getString(R.string.normal_reservation_require)
                    + emailTitle.getResources().getString(R.string.normal_reservation_reservation_profile_email_title));
            TextViewBindingAdapterKt.isColor(this.emailTitle,
                    emailTitle.getResources().getString(R.string.normal_reservation_require),
                    getColorFromResource(emailTitle, R.color.green500));
            // The yes and no buttons of the experienced question get ids 5 and 6 and no inverse
            // listener, so the choice is written only by those callbacks.
            CompoundButtonBindingAdapter.setListeners(this.experiencedNo, mCallback6, null);
            CompoundButtonBindingAdapter.setListeners(this.experiencedYes, mCallback5, null);
            CompoundButtonBindingAdapter.setListeners(this.female, mCallback8, null);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, firstNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.genderTitle,
                    genderTitle.getResources().getString(R.string.normal_reservation_require)
                    + genderTitle.getResources().getString(R.string.normal_reservation_reservation_profile_gender_title));
            TextViewBindingAdapterKt.isColor(this.genderTitle,
                    genderTitle.getResources().getString(R.string.normal_reservation_require),
                    getColorFromResource(genderTitle, R.color.green500));
            // The header is marked as part of an input form once, on full rebind.
            this.header.setInput(true);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, lastNameEditandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.male, mCallback9, null);
            TextViewBindingAdapter.setText(this.nameTitle,
                    nameTitle.getResources().getString(R.string.normal_reservation_require)
                    + nameTitle.getResources().getString(R.string.normal_reservation_reservation_profile_name_title));
            TextViewBindingAdapterKt.isColor(this.nameTitle,
                    nameTitle.getResources().getString(R.string.normal_reservation_require),
                    getColorFromResource(nameTitle, R.color.green500));
            TextViewBindingAdapter.setTextWatcher(this.otherMessageEdit, null, null, null, otherMessageEditandroidTextAttrChanged);
            // The request detail field has both: callback 4 clears the error on its layout as soon
            // as the text changes, and the inverse listener stores the text.
            TextViewBindingAdapter.setTextWatcher(this.requestDetailEdit, null, mCallback4, null, requestDetailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.requestDetailTitle,
                    requestDetailTitle.getResources().getString(R.string.normal_reservation_require)
                    + requestDetailTitle.getResources().getString(R.string.normal_reservation_request_detail_title));
            TextViewBindingAdapterKt.isColor(this.requestDetailTitle,
                    requestDetailTitle.getResources().getString(R.string.normal_reservation_require),
                    getColorFromResource(requestDetailTitle, R.color.green500));
            // The profile toggle writes its checked state straight into visibleReserveProfile,
            // which then marks slot 18 and rebinds.
            CompoundButtonBindingAdapter.setListeners(this.reservationProfile, null, reservationProfileandroidCheckedAttrChanged);
            // Labels come from the singletons fetched at the start of the pass; the chosen type is
            // stored through callbacks 3, 2 and 1.
            TextViewBindingAdapter.setText(this.reserveTypeCounselling, counselingDisplayType);
            CompoundButtonBindingAdapter.setListeners(this.reserveTypeCounselling, mCallback3, null);
            TextViewBindingAdapter.setText(this.reserveTypeInspection, inspectionDisplayType);
            CompoundButtonBindingAdapter.setListeners(this.reserveTypeInspection, mCallback2, null);
            TextViewBindingAdapter.setText(this.reserveTypeSurgery, surgeryDisplayType);
            CompoundButtonBindingAdapter.setListeners(this.reserveTypeSurgery, mCallback1, null);
            TextViewBindingAdapter.setText(this.reserveTypeTitle,
                    reserveTypeTitle.getResources().getString(R.string.normal_reservation_require)
                    + reserveTypeTitle.getResources().getString(R.string.normal_reservation_reserve_type_title));
            TextViewBindingAdapterKt.isColor(this.reserveTypeTitle,
                    reserveTypeTitle.getResources().getString(R.string.normal_reservation_require),
                    getColorFromResource(reserveTypeTitle, R.color.green500));
            // Subscribes to postReservation changes reported by each included picker. The previous
            // listener, null on the first pass, is passed so it can be removed before the new one
            // is added.
            setBindingInverseListener(this.selectCandidateDate, mOldEventPostReservation, selectCandidateDatepostReservation);
            setBindingInverseListener(this.selectRealtimeCandidateDate, mOldEventPostReservationRealtime, selectRealtimeCandidateDatepostReservation);
            TextViewBindingAdapter.setTextWatcher(this.telEdit, null, null, null, telEditandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.telTitle,
                    telTitle.getResources().getString(R.string.normal_reservation_require)
                    + telTitle.getResources().getString(R.string.normal_reservation_reservation_profile_tel_title));
            TextViewBindingAdapterKt.isColor(this.telTitle,
                    telTitle.getResources().getString(R.string.normal_reservation_require),
                    getColorFromResource(telTitle, R.color.green500));
            TextViewBindingAdapter.setText(this.withSurgeryTitle,
                    withSurgeryTitle.getResources().getString(R.string.normal_reservation_require)
                    + withSurgeryTitle.getResources().getString(R.string.normal_reservation_request_with_surgery_title));
            TextViewBindingAdapterKt.isColor(this.withSurgeryTitle,
                    withSurgeryTitle.getResources().getString(R.string.normal_reservation_require),
                    getColorFromResource(withSurgeryTitle, R.color.green500));
        }
        // Enabling follows the clinic count and visibility follows new-reservation state, so the
        // two use different masks.
        if ((dirtyFlags & 0x8800008L) != 0) {
            this.clinicDropDown.setEnabled(hasMultipleClinics);
            this.clinicExposedDropdown.setEnabled(hasMultipleClinics);
        }
        if ((dirtyFlags & 0x8800208L) != 0) {
            BindingAdapterKt.setVisible(this.clinicDropDown, showClinicSelect);
            BindingAdapterKt.setVisible(this.selectClinicTitle, showClinicSelect);
        }
        if ((dirtyFlags & 0x8808000L) != 0) {
            TextViewBindingAdapter.setText(this.clinicExposedDropdown, clinicDisplayName);
            TextViewBindingAdapter.setText(this.experiencedTitle, experiencedTitleText);
            // The require mark passed here is null when the clinic has no name.
            TextViewBindingAdapterKt.isColor(this.experiencedTitle, experiencedRequireMark,
                    getColorFromResource(experiencedTitle, R.color.green500));
            TextViewBindingAdapter.setText(this.note, reservationNotes);
            BindingAdapterKt.setVisible(this.note, hasReservationNotes);
            BindingAdapterKt.setVisible(this.noteTitle, hasReservationNotes);
            // The realtime picker also learns whether the clinic allows choosing with-surgery;
            // with no clinic it receives null.
            this.selectRealtimeCandidateDate.setIsReserveWithSurgerySelectable(reserveWithSurgerySelectable);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {
            BindingAdapterKt.setVisible(this.doctorDropDown, hasDoctors);
            BindingAdapterKt.setVisible(this.doctorExposedDropdown, hasDoctors);
            BindingAdapterKt.setVisible(this.selectDoctorTitle, hasDoctors);
        }
        if ((dirtyFlags & 0x8800002L) != 0) {
            TextViewBindingAdapter.setText(this.doctorExposedDropdown, doctorDisplayName);
        }
        if ((dirtyFlags & 0x8810000L) != 0) {
            BindingAdapterKt.setVisible(this.email, emailIsRequiredValue);
            BindingAdapterKt.setVisible(this.emailTitle, emailIsRequiredValue);
        }
        if ((dirtyFlags & 0x8808200L) != 0) {
            BindingAdapterKt.setVisible(this.experienced, showExperienced);
            BindingAdapterKt.setVisible(this.experiencedTitle, showExperienced);
            BindingAdapterKt.setVisible(this.withSurgery, showWithSurgery);
            BindingAdapterKt.setVisible(this.withSurgeryTitle, showWithSurgery);
        }
        // Listener writes use only their own bit plus full rebind, not the view-model bit, since
        // they do not depend on the view model.
        if ((dirtyFlags & 0x9000000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView45, confirmationListener);
        }
        // Validation and visibility of the normal menu use the list read on full rebind or
        // view-model change.
        if ((dirtyFlags & 0x8800000L) != 0) {
            ReserveMenuValidationKt.setReserveMenuValidation(this.normalMenu, treatmentMenuVariationList);
            BindingAdapterKt.setVisible(this.normalMenu, hasTreatmentMenuVariations);
        }
        if ((dirtyFlags & 0x8840000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.reservationProfile, visibleReserveProfileChecked);
            BindingAdapterKt.setVisible(this.userProfileLayout, visibleReserveProfileValue);
        }
        if ((dirtyFlags & 0x8800800L) != 0) {
            // Both pickers share the same shortest-date hint.
            this.selectCandidateDate.setDateHint(shortestReservationDateValue);
            this.selectRealtimeCandidateDate.setDateHint(shortestReservationDateValue);
        }
        if ((dirtyFlags & 0x8800010L) != 0) {
            this.selectCandidateDate.setMustPriorityCount(mustPriorityCountValue);
        }
        if ((dirtyFlags & 0x8800100L) != 0) {
            this.selectCandidateDate.setReserveHour(reserveHourValue);
        }
        if ((dirtyFlags & 0x8100000L) != 0) {
            this.selectCandidateDate.setChoiceDateListener(choiceDateListener);
        }
        // Both picker roots are written together from the final visibility stage, whenever clinic,
        // reservation, load state, EMR status, view model or full rebind changed.
        if (rootVisibilityFlags != 0) {
            BindingAdapterKt.setVisible(this.selectCandidateDate.getRoot(), showCandidateDate);
            BindingAdapterKt.setVisible(this.selectRealtimeCandidateDate.getRoot(), showRealtimeCandidateDate);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            this.selectRealtimeCandidateDate.setSelectReservableScheduleListener(selectReservableScheduleListener);
        }
        if ((dirtyFlags & 0x8800080L) != 0) {
            this.selectRealtimeCandidateDate.setTimeHint(shortestReservationTimeValue);
        }
        if ((dirtyFlags & 0x8804000L) != 0) {
            this.selectRealtimeCandidateDate.setIsEMRMenu(emrMenu);
        }
        if ((dirtyFlags & 0x8800004L) != 0) {
            this.selectRealtimeCandidateDate.setEnabledReservationPreferDate(enabledReservationPreferDateValue);
        }
        if ((dirtyFlags & 0xa000000L) != 0) {
            BindingAdapterKt.onSafeClick(this.selectSurgerySite, selectSurgerySiteListener);
        }
        if ((dirtyFlags & 0x8801000L) != 0) {
            BindingAdapterKt.setVisible(this.selectSurgerySite, hasSurgerySites);
        }
        if ((dirtyFlags & 0x8800040L) != 0) {
            this.specialMenu.setMenu(reservationMenuValue);
            BindingAdapterKt.setVisible(this.specialMenu.getRoot(), hasReservationMenu);
            BindingAdapterKt.setVisible(this.surgeryTitle, showSurgeryTitle);
        }
        // Installed with setOnCheckedChangeListener, so it stays attached between passes and also
        // hears state changes made by the setChecked writes from PostReservation.
        if ((dirtyFlags & 0x8200000L) != 0) {
            this.withSurgeryNo.setOnCheckedChangeListener(withSurgeryCheckedChangeListener);
            this.withSurgeryYes.setOnCheckedChangeListener(withSurgeryCheckedChangeListener);
        }
        // Remembers the listeners just installed so the next full rebind passes them as the old
        // ones to replace.
        if (initialBindingFlags != 0) {
            mOldEventPostReservation = selectCandidateDatepostReservation;
            mOldEventPostReservationRealtime = selectRealtimeCandidateDatepostReservation;
        }
        // Included bindings run last, so they apply the values handed to them above within this
        // same pass.
        executeBindingsOn(header);
        executeBindingsOn(specialMenu);
        executeBindingsOn(selectCandidateDate);
        executeBindingsOn(selectRealtimeCandidateDate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence s, int start, int before, int count) {
        // sourceId is the id given to the OnTextChanged wrapper: 4 from the request detail field,
        // 7 from the birthday field; any other id does nothing.
        switch(sourceId) {
            case 4: {
                // Clears the error shown on the request detail layout as soon as the user edits
                // it.
                if (requestDetail != null) {
                    requestDetail.setErrorEnabled(false);
                }
                break;
            }
            case 7: {
                // If the view model, its LiveData or the current PostReservation is null the
                // change is dropped; otherwise PostReservation interprets the raw text through
                // onBirthdayChange.
                NormalReservationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MediatorLiveData<PostReservation> postReservation = viewModel.getPostReservation();
                    if (postReservation != null) {
                        PostReservation postReservationValue = postReservation.getValue();
                        if (postReservationValue != null) {
                            postReservationValue.onBirthdayChange(s);
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton buttonView, boolean isChecked) {
        // Each handler acts only when its button becomes checked, so the sibling in the same group
        // turning unchecked writes nothing; each drops the event if the view model, its LiveData
        // or the current value is null.
        switch(sourceId) {
            // Female (id 8) and male (id 9) each call their own setter with true.
            case 8: {
                NormalReservationViewModel viewModel = mViewModel;
                if (isChecked && viewModel != null) {
                    MediatorLiveData<PostReservation> postReservation = viewModel.getPostReservation();
                    if (postReservation != null) {
                        PostReservation postReservationValue = postReservation.getValue();
                        if (postReservationValue != null) {
                            postReservationValue.setFemale(true);
                        }
                    }
                }
                break;
            }
            // The experienced answer is stored inverted: yes (id 5) records setFirstTime(false),
            // no (id 6) records setFirstTime(true).
            case 5: {
                NormalReservationViewModel viewModel = mViewModel;
                if (isChecked && viewModel != null) {
                    MediatorLiveData<PostReservation> postReservation = viewModel.getPostReservation();
                    if (postReservation != null) {
                        PostReservation postReservationValue = postReservation.getValue();
                        if (postReservationValue != null) {
                            postReservationValue.setFirstTime(false);
                        }
                    }
                }
                break;
            }
            case 6: {
                NormalReservationViewModel viewModel = mViewModel;
                if (isChecked && viewModel != null) {
                    MediatorLiveData<PostReservation> postReservation = viewModel.getPostReservation();
                    if (postReservation != null) {
                        PostReservation postReservationValue = postReservation.getValue();
                        if (postReservationValue != null) {
                            postReservationValue.setFirstTime(true);
                        }
                    }
                }
                break;
            }
            // Counselling (3), surgery (1) and inspection (2) store the matching
            // PostReservationType singleton.
            case 3: {
                NormalReservationViewModel viewModel = mViewModel;
                if (isChecked && viewModel != null) {
                    MediatorLiveData<PostReservation> postReservation = viewModel.getPostReservation();
                    if (postReservation != null) {
                        PostReservation postReservationValue = postReservation.getValue();
                        if (postReservationValue != null) {
                            postReservationValue.setReservationType(PostReservationType.Counseling.INSTANCE);
                        }
                    }
                }
                break;
            }
            case 1: {
                NormalReservationViewModel viewModel = mViewModel;
                if (isChecked && viewModel != null) {
                    MediatorLiveData<PostReservation> postReservation = viewModel.getPostReservation();
                    if (postReservation != null) {
                        PostReservation postReservationValue = postReservation.getValue();
                        if (postReservationValue != null) {
                            postReservationValue.setReservationType(PostReservationType.Surgery.INSTANCE);
                        }
                    }
                }
                break;
            }
            case 2: {
                NormalReservationViewModel viewModel = mViewModel;
                if (isChecked && viewModel != null) {
                    MediatorLiveData<PostReservation> postReservation = viewModel.getPostReservation();
                    if (postReservation != null) {
                        PostReservation postReservationValue = postReservation.getValue();
                        if (postReservationValue != null) {
                            postReservationValue.setReservationType(PostReservationType.Inspection.INSTANCE);
                        }
                    }
                }
                break;
            }
            case 9: {
                NormalReservationViewModel viewModel = mViewModel;
                if (isChecked && viewModel != null) {
                    MediatorLiveData<PostReservation> postReservation = viewModel.getPostReservation();
                    if (postReservation != null) {
                        PostReservation postReservationValue = postReservation.getValue();
                        if (postReservationValue != null) {
                            postReservationValue.setMale(true);
                        }
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the email text on every change and writes it into the current PostReservation
            // in place; this listener calls no setValue, and it drops the text when the view
            // model, LiveData or value is null.
            String text = TextViewBindingAdapter.getTextString(emailEdit);
            NormalReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<PostReservation> viewModelPostReservation = viewModel.getPostReservation();
                if (viewModelPostReservation != null) {
                    PostReservation viewModelPostReservationValue = viewModelPostReservation.getValue();
                    if (viewModelPostReservationValue != null) {
                        viewModelPostReservationValue.setMail(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, storing the first name.
     */
    private androidx.databinding.InverseBindingListener firstNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(firstNameEdit);
            NormalReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<PostReservation> viewModelPostReservation = viewModel.getPostReservation();
                if (viewModelPostReservation != null) {
                    PostReservation viewModelPostReservationValue = viewModelPostReservation.getValue();
                    if (viewModelPostReservationValue != null) {
                        viewModelPostReservationValue.setFirstName(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, storing the last name.
     */
    private androidx.databinding.InverseBindingListener lastNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(lastNameEdit);
            NormalReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<PostReservation> viewModelPostReservation = viewModel.getPostReservation();
                if (viewModelPostReservation != null) {
                    PostReservation viewModelPostReservationValue = viewModelPostReservation.getValue();
                    if (viewModelPostReservationValue != null) {
                        viewModelPostReservationValue.setLastName(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, storing the other message.
     */
    private androidx.databinding.InverseBindingListener otherMessageEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(otherMessageEdit);
            NormalReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<PostReservation> viewModelPostReservation = viewModel.getPostReservation();
                if (viewModelPostReservation != null) {
                    PostReservation viewModelPostReservationValue = viewModelPostReservation.getValue();
                    if (viewModelPostReservationValue != null) {
                        viewModelPostReservationValue.setOtherMessage(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, storing the request message; the error on the layout is cleared separately by
     * callback 4.
     */
    private androidx.databinding.InverseBindingListener requestDetailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(requestDetailEdit);
            NormalReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<PostReservation> viewModelPostReservation = viewModel.getPostReservation();
                if (viewModelPostReservation != null) {
                    PostReservation viewModelPostReservationValue = viewModelPostReservation.getValue();
                    if (viewModelPostReservationValue != null) {
                        viewModelPostReservationValue.setRequestMessage(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener reservationProfileandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Unlike the text listeners, this one replaces the LiveData value with setValue, so
            // observers including slot 18 of this binding are notified and the next pass rewrites
            // the toggle and profile layout; setChecked then finds the state already matching.
            boolean checked = reservationProfile.isChecked();
            NormalReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelVisibleReserveProfile = viewModel.getVisibleReserveProfile();
                if (viewModelVisibleReserveProfile != null) {
                    viewModelVisibleReserveProfile.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, storing the telephone number.
     */
    private androidx.databinding.InverseBindingListener telEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(telEdit);
            NormalReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<PostReservation> viewModelPostReservation = viewModel.getPostReservation();
                if (viewModelPostReservation != null) {
                    PostReservation viewModelPostReservationValue = viewModelPostReservation.getValue();
                    if (viewModelPostReservationValue != null) {
                        viewModelPostReservationValue.setTel(text);
                    }
                }
            }
        }
    };
    /**
     * Replaces the whole postReservation value with the included binding's PostReservation via
     * setValue when it is another object. That fires slot 9 and rebinds every form field.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener selectCandidateDatepostReservation = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.postReservation) {
        @Override
        public void onChange() {
            // Runs when the candidate-date binding reports a postReservation property change.
            PostReservation selectedPostReservation = selectCandidateDate.getPostReservation();
            NormalReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<PostReservation> viewModelPostReservation = viewModel.getPostReservation();
                // The form sets its own value on the included bindings at each rebind; handing that
                // same object back would rebind the form again, frame after frame.
                if (viewModelPostReservation != null && viewModelPostReservation.getValue() != selectedPostReservation) {
                    viewModelPostReservation.setValue(selectedPostReservation);
                }
            }
        }
    };
    /**
     * Last listener given to setBindingInverseListener for the candidate-date binding; null until
     * the first full rebind finishes.
     */
    private androidx.databinding.InverseBindingListener mOldEventPostReservation;
    /**
     * Same as the candidate-date listener, for the realtime picker: a different PostReservation
     * reported by it replaces the view model's value.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener selectRealtimeCandidateDatepostReservation = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.postReservation) {
        @Override
        public void onChange() {
            PostReservation selectedPostReservation = selectRealtimeCandidateDate.getPostReservation();
            NormalReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<PostReservation> viewModelPostReservation = viewModel.getPostReservation();
                // The form sets its own value on the included bindings at each rebind; handing that
                // same object back would rebind the form again, frame after frame.
                if (viewModelPostReservation != null && viewModelPostReservation.getValue() != selectedPostReservation) {
                    viewModelPostReservation.setValue(selectedPostReservation);
                }
            }
        }
    };
    /**
     * Last listener given to setBindingInverseListener for the realtime picker; null until the
     * first full rebind finishes.
     */
    private androidx.databinding.InverseBindingListener mOldEventPostReservationRealtime;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorList
        flag 1 (0x2L): viewModel.selectedDoctor
        flag 2 (0x4L): viewModel.enabledReservationPreferDate
        flag 3 (0x8L): viewModel.reserveClinicList
        flag 4 (0x10L): viewModel.mustPriorityCount
        flag 5 (0x20L): viewModel.loadState
        flag 6 (0x40L): viewModel.reservationMenu
        flag 7 (0x80L): viewModel.shortestReservationTime
        flag 8 (0x100L): viewModel.reserveHour
        flag 9 (0x200L): viewModel.postReservation
        flag 10 (0x400L): header
        flag 11 (0x800L): viewModel.shortestReservationDate
        flag 12 (0x1000L): viewModel.surgerySiteAvailableForReservation
        flag 13 (0x2000L): selectCandidateDate
        flag 14 (0x4000L): viewModel.emrLinkageStatus
        flag 15 (0x8000L): viewModel.clinic
        flag 16 (0x10000L): viewModel.emailIsRequired
        flag 17 (0x20000L): selectRealtimeCandidateDate
        flag 18 (0x40000L): viewModel.visibleReserveProfile
        flag 19 (0x80000L): specialMenu
        flag 20 (0x100000L): choiceDateListener
        flag 21 (0x200000L): withSurgeryCheckedChangeListener
        flag 22 (0x400000L): birthdayListener
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): confirmationListener
        flag 25 (0x2000000L): selectSurgerySiteListener
        flag 26 (0x4000000L): selectReservableScheduleListener
        flag 27 (0x8000000L): full rebind
    flag mapping end*/
}
