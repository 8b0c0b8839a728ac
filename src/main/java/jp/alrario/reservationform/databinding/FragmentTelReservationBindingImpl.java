/*
 * Binds the telephone-reservation form layout to a TelReservationViewModel and two click
 * listeners, and keeps the views and the model's LiveData fields in step in both directions. The
 * setters and the LiveData change callbacks only record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads just the
 * affected model values, and pushes text, visibility and enabled state into the views. The four
 * text inputs write their edits back through InverseBindingListener fields, and each resulting
 * setValue returns through onFieldChange as a dirty bit. The constructor must resolve the views
 * and call invalidateAll so that the first pass sets every binding, observer and watcher.
 */
package jp.alrario.reservationform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.alrario.reservationform.BR;
import jp.alrario.reservationform.R;

/**
 * Bits 0x1 to 0x80 of mDirtyFlags stand for the eight observed LiveData slots, in the order of the
 * cases in onFieldChange. Bits 0x100, 0x200 and 0x400 stand for the call listener, the birthday
 * listener and the view model, and 0x800 stands for a full refresh. Bits from 0x1000 upward are
 * only set in the local copy inside executeBindings, where they record which branch of a condition
 * was taken.
 */
public class FragmentTelReservationBindingImpl extends FragmentTelReservationBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 12 to 22 in the
     * bindings array; slots 0 to 11 hold the views that do have expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form, 12);
        sViewsWithIds.put(R.id.note_banner, 13);
        sViewsWithIds.put(R.id.note, 14);
        sViewsWithIds.put(R.id.name_layout, 15);
        sViewsWithIds.put(R.id.last_name, 16);
        sViewsWithIds.put(R.id.first_name, 17);
        sViewsWithIds.put(R.id.birthday, 18);
        sViewsWithIds.put(R.id.tel, 19);
        sViewsWithIds.put(R.id.remark, 20);
        sViewsWithIds.put(R.id.call, 21);
        sViewsWithIds.put(R.id.terms, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The submit button at slot 11 is held only in this class and receives both the enabled state
     * and the call listener from executeBindings.
     */
    private final com.google.android.material.button.MaterialButton mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthdayEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the birthday field's text changes and stores that text as a String in
        // viewModel.birthday. Nothing is stored when either the view model or its birthday
        // LiveData is null. The setValue call notifies this binding's observer, which marks bit
        // 0x1 through onFieldChange and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.getValue()
            //         is viewModel.birthday.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayEdit);
            // localize variables for thread safety
            // viewModel
            jp.alrario.reservationform.TelReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.birthday
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = viewModel.getBirthday();
                if (viewModelBirthday != null) {
                    // viewModel.birthday.setValue((java.lang.String) callbackArg_0)
                    viewModelBirthday.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the first-name input into viewModel.firstName. The resulting
     * change sets bit 0x40, which is part of the 0xc71 mask, so it also re-evaluates whether the
     * submit button is enabled.
     */
    private androidx.databinding.InverseBindingListener firstNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdit);
            // localize variables for thread safety
            // viewModel
            jp.alrario.reservationform.TelReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.firstName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    // viewModel.firstName.setValue((java.lang.String) callbackArg_0)
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the last-name input into viewModel.lastName; the change comes
     * back as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener lastNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdit);
            // localize variables for thread safety
            // viewModel
            jp.alrario.reservationform.TelReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.lastName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    // viewModel.lastName.setValue((java.lang.String) callbackArg_0)
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the telephone input into viewModel.tel; the change comes back
     * as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener telEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.getValue()
            //         is viewModel.tel.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telEdit);
            // localize variables for thread safety
            // viewModel
            jp.alrario.reservationform.TelReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.tel
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTel = viewModel.getTel();
                if (viewModelTel != null) {
                    // viewModel.tel.setValue((java.lang.String) callbackArg_0)
                    viewModelTel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Resolves the 23 views of the inflated root into an array indexed 0 to 22, using the id map
     * above for the plain views, then hands the array to the private constructor.
     */
    public FragmentTelReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTelReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots observed through updateLiveDataRegistration, which
        // matches cases 0 to 7 in onFieldChange. The array entries are passed by position, so
        // their order must follow the superclass constructor's parameters; for example, slot 18 is
        // the birthday TextInputLayout and slot 9 is the birthday edit field.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views during resolution.
        this.birthdayEdit.setTag(null);
        this.clinicDropDown.setTag(null);
        this.clinicExposedDropdown.setTag(null);
        this.clinicNote.setTag(null);
        this.clinicNoteTitle.setTag(null);
        this.consultationHours.setTag(null);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.telEdit.setTag(null);
        this.title.setTag(null);
        // Tags the root view so that this binding can later be looked up from it.
        setRootTag(root);
        // Schedules a full first pass; it must come after every view field has been assigned,
        // because executeBindings dereferences them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits with 0x800 rather than adding to them. Every test of an input
        // bit in executeBindings includes 0x800, so one pass rebinds all views and also installs
        // the four text watchers, which only this bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is waiting for executeBindings, and reads the bits under the
        // same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a value by its BR id and returns false for ids this layout does not declare.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.callListener == variableId) {
            setCallListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.birthdayListener == variableId) {
            setBirthdayListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.reservationform.TelReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the call listener, marks bit 0x100 and schedules a rebind. executeBindings attaches
     * the listener to the submit button only under mask 0x900, so setting a new view model alone
     * does not reattach it.
     */
    public void setCallListener(android.view.View.OnClickListener CallListener) {
        this.mCallListener = CallListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.callListener);
        super.requestRebind();
    }
    /**
     * Stores the birthday listener and marks bit 0x200. executeBindings sets it as the birthday
     * field's click listener under mask 0xa00, which means a listener change or a full refresh.
     */
    public void setBirthdayListener(android.view.View.OnClickListener BirthdayListener) {
        this.mBirthdayListener = BirthdayListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.birthdayListener);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x400, which every input mask in executeBindings
     * includes. The next pass therefore rereads all of its LiveData fields and moves each observer
     * slot to the new instance's LiveData.
     */
    public void setViewModel(jp.alrario.reservationform.TelReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes as the first argument of
        // updateLiveDataRegistration. Returning true marks that slot's bit and lets the base class
        // schedule a rebind; a slot outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClinic((androidx.lifecycle.LiveData<jp.alrario.model.Clinic>) object, fieldId);
            case 2 :
                return onChangeViewModelConsultationHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClosedDays((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReserveClinicList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole value, reported as BR._all, counts here; any other field id is
     * ignored and returns false. The seven handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the selected clinic, which drives the title, the dropdown text and the
     * notes.
     */
    private boolean onChangeViewModelClinic(androidx.lifecycle.LiveData<jp.alrario.model.Clinic> ViewModelClinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the consultation hours. This bit shares the 0xc0c mask with the closed-days
     * flag, because the shown text depends on both.
     */
    private boolean onChangeViewModelConsultationHours(androidx.lifecycle.LiveData<java.lang.String> ViewModelConsultationHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the closed-days flag.
     */
    private boolean onChangeViewModelClosedDays(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClosedDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the telephone text, which is also part of the 0xc71 enable mask.
     */
    private boolean onChangeViewModelTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the last-name text.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the first-name text.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the list of clinics, which only controls whether the clinic dropdown is
     * shown.
     */
    private boolean onChangeViewModelReserveClinicList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelReserveClinicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs one binding pass in three phases. First it reads the model values whose input bits
        // are set. Then it derives conditions in a chain, where each step reads the next LiveData
        // only if the previous condition held. Finally it writes only to the views whose masks
        // match.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives while this
            // pass runs therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the listeners and view model into locals, so that every step of this pass sees
        // the same values even if a setter runs meanwhile.
        android.view.View.OnClickListener callListener = mCallListener;
        android.view.View.OnClickListener birthdayListener = mBirthdayListener;
        jp.alrario.reservationform.TelReservationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGetValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.Clinic> viewModelClinic = null;
        jp.alrario.model.Clinic viewModelClinicGetValue = null;
        jp.alrario.model.ClinicGroup viewModelClinicGetClinicGroup = null;
        java.lang.String viewModelClinicGetBranchName = null;
        java.lang.String viewModelClinicGetReservationNotes = null;
        java.lang.String viewModelClinicGetClinicGroupName = null;
        java.lang.String viewModelClinicGetName = null;
        boolean viewModelClinicGetBranchNameJavaLangObjectNull = false;
        boolean viewModelClinicGetClinicGroupNameJavaLangObjectNull = false;
        boolean viewModelClinicGetReservationNotesLengthInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClosedDays = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClosedDaysGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConsultationHours = null;
        java.lang.String viewModelConsultationHoursGetValue = null;
        java.lang.String consultationHoursText = null;
        boolean consultationHoursVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTel = null;
        java.lang.String viewModelTelGetValue = null;
        boolean viewModelTelLengthInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        boolean viewModelFirstNameLengthInt0 = false;
        boolean viewModelNameLengthInt0 = false;
        boolean viewModelNameBirthdayLengthInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelReserveClinicList = null;
        java.util.List<jp.alrario.model.Clinic> viewModelReserveClinicListGetValue = null;
        boolean viewModelReserveClinicListSizeInt0 = false;
        java.lang.String titleText = null;
        java.lang.String clinicExposedDropdownText = null;
        boolean mboundView11Enabled = false;

        // 0xcff covers all eight LiveData bits, the view model bit and the full-refresh bit, but
        // not the two listener bits; a change to a listener alone skips every model read.
        if ((dirtyFlags & 0xcffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                // Registration also runs when the LiveData is null, which detaches slot 0 from any
                // LiveData it observed before.
                updateLiveDataRegistration(0, viewModelBirthday);
                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clinic
                    viewModelClinic = viewModel.getClinic();
                }
                updateLiveDataRegistration(1, viewModelClinic);
                if (viewModelClinic != null) {
                    // read viewModel.clinic.getValue()
                    viewModelClinicGetValue = viewModelClinic.getValue();
                }

                // With no selected clinic, the group, branch name and notes all stay null. The
                // notes are then hidden, and both texts fall back to the clinic name, which is
                // also null because it is only read from a non-null clinic.
                if (viewModelClinicGetValue != null) {
                    // read viewModel.clinic.getValue().getClinicGroup()
                    viewModelClinicGetClinicGroup = viewModelClinicGetValue.getClinicGroup();
                    // read viewModel.clinic.getValue().getBranchName()
                    viewModelClinicGetBranchName = viewModelClinicGetValue.getBranchName();
                    // read viewModel.clinic.getValue().getReservationNotes()
                    viewModelClinicGetReservationNotes = viewModelClinicGetValue.getReservationNotes();
                }
                // read viewModel.clinic.getValue().getClinicGroup().getName()
                if (viewModelClinicGetClinicGroup != null) {
                    viewModelClinicGetClinicGroupName = viewModelClinicGetClinicGroup.getName();
                }
                // read viewModel.clinic.getValue().getBranchName() != null
                viewModelClinicGetBranchNameJavaLangObjectNull = (viewModelClinicGetBranchName) != (null);
                // Records in the local bits whether the branch name is null (0x10000) or not
                // (0x20000); 0x10000 later means that the clinic name must be read as the dropdown
                // fallback.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelClinicGetBranchNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.clinic.getValue().getReservationNotes().length() > 0
                viewModelClinicGetReservationNotesLengthInt0 = (viewModelClinicGetReservationNotes != null ? viewModelClinicGetReservationNotes.length() : 0) > (0);
                // read viewModel.clinic.getValue().getClinicGroup().getName() != null
                viewModelClinicGetClinicGroupNameJavaLangObjectNull = (viewModelClinicGetClinicGroupName) != (null);
                // Does the same for the group name: 0x1000 when it is null and 0x2000 when it is
                // not. For example, a clinic with a null group name and a non-null branch name
                // sets 0x1000 and 0x20000, so the clinic name is read for the title while the
                // dropdown shows the branch name.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelClinicGetClinicGroupNameJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.closedDays
                    viewModelClosedDays = viewModel.getClosedDays();
                }
                updateLiveDataRegistration(3, viewModelClosedDays);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.closedDays.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelClosedDaysGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClosedDays != null ? viewModelClosedDays.getValue() : null);
                // safeUnbox turns a null Boolean into false, so a missing closed-days value
                // behaves as open. Both pairs of bits, 0x40000/0x80000 and 0x100000/0x200000,
                // split on that same value: 0x40000 selects the hours text and 0x100000 the hours
                // visibility.
                if((dirtyFlags & 0xc0cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelClosedDaysGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc0cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelClosedDaysGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Rereads the telephone text for its own field when it, the view model or a full
            // refresh is pending.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tel
                    viewModelTel = viewModel.getTel();
                }
                updateLiveDataRegistration(4, viewModelTel);
                if (viewModelTel != null) {
                    // read viewModel.tel.getValue()
                    viewModelTelGetValue = viewModelTel.getValue();
                }
            }
            // Rereads the last-name text for its own field; the enable chain reads it again
            // further down.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(5, viewModelLastName);
                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            // 0xc71 is the enable mask. Any change to the birthday, telephone, last name or first
            // name, or a new view model, rereads the first name, which starts the chain that
            // decides whether the button is enabled.
            if ((dirtyFlags & 0xc71L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(6, viewModelFirstName);
                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }

                // read viewModel.firstName.getValue().length() > 0
                viewModelFirstNameLengthInt0 = (viewModelFirstNameGetValue != null ? viewModelFirstNameGetValue.length() : 0) > (0);
                // 0x8000 means the first name is non-empty, and only then is the last name read
                // below. An empty or null first name sets 0x4000, and the chain stops there.
                if((dirtyFlags & 0xc71L) != 0) {
                    if(viewModelFirstNameLengthInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The dropdown is shown only when the list holds at least one clinic; a null list
            // counts as empty.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reserveClinicList
                    viewModelReserveClinicList = viewModel.getReserveClinicList();
                }
                updateLiveDataRegistration(7, viewModelReserveClinicList);
                if (viewModelReserveClinicList != null) {
                    // read viewModel.reserveClinicList.getValue()
                    viewModelReserveClinicListGetValue = viewModelReserveClinicList.getValue();
                }

                // read viewModel.reserveClinicList.getValue().size() > 0
                viewModelReserveClinicListSizeInt0 = (viewModelReserveClinicListGetValue != null ? viewModelReserveClinicListGetValue.size() : 0) > (0);
            }
        }
        // consultation hours are only read while the clinic is open
        if ((dirtyFlags & 0x140000L) != 0) {
            if (viewModel != null) {
                // read viewModel.consultationHours
                viewModelConsultationHours = viewModel.getConsultationHours();
            }
            updateLiveDataRegistration(2, viewModelConsultationHours);
            if (viewModelConsultationHours != null) {
                // read viewModel.consultationHours.getValue()
                viewModelConsultationHoursGetValue = viewModelConsultationHours.getValue();
            }
            // Formats the hours into the reservation_consultation_hours string resource, passing
            // the value through as the format argument even when it is null.
            if ((dirtyFlags & 0x40000L) != 0) {
                consultationHoursText = this.consultationHours.getResources().getString(R.string.reservation_consultation_hours, viewModelConsultationHoursGetValue);
            }
            // The hours are visible only when the clinic is open and the text is non-empty; for
            // example, open with empty hours gives false. The closed case is set to visible
            // further down.
            consultationHoursVisible = (dirtyFlags & 0x100000L) != 0 && (viewModelConsultationHoursGetValue != null ? viewModelConsultationHoursGetValue.length() : 0) > 0;
        }
        // Reached only when the first name is non-empty. The last name is read and registered here
        // because the earlier last-name block only runs when its own bits are set.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.lastName
                viewModelLastName = viewModel.getLastName();
            }
            updateLiveDataRegistration(5, viewModelLastName);
            if (viewModelLastName != null) {
                // read viewModel.lastName.getValue()
                viewModelLastNameGetValue = viewModelLastName.getValue();
            }
            // read viewModel.lastName.getValue().length() > 0
            viewModelNameLengthInt0 = (viewModelLastNameGetValue != null ? viewModelLastNameGetValue.length() : 0) > 0;
        }
        // The clinic name is read only when a fallback is needed, that is, when the group name is
        // null (0x1000) or the branch name is null (0x10000).
        if ((dirtyFlags & 0x11000L) != 0 && viewModelClinicGetValue != null) {
            // read viewModel.clinic.getValue().getName()
            viewModelClinicGetName = viewModelClinicGetValue.getName();
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The title prefers the group name and the dropdown prefers the branch name, and each
            // falls back to the clinic name.
            titleText = viewModelClinicGetClinicGroupNameJavaLangObjectNull ? viewModelClinicGetClinicGroupName : viewModelClinicGetName;
            clinicExposedDropdownText = viewModelClinicGetBranchNameJavaLangObjectNull ? viewModelClinicGetBranchName : viewModelClinicGetName;
        }
        if ((dirtyFlags & 0xc71L) != 0) {
            // first name and last name are both filled in
            viewModelNameLengthInt0 = viewModelFirstNameLengthInt0 && viewModelNameLengthInt0;
            // At this point the flag combines the first-name result with the last-name result from
            // the 0x8000 block. Bit 0x2000000 is what lets the birthday be read next.
            if(viewModelNameLengthInt0) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        else {
            // When no enable input changed, the flag stays false and nothing uses it, because
            // every later use is guarded by 0xc71 or by a bit that is only set inside such a
            // guard.
            viewModelNameLengthInt0 = false;
        }
        if ((dirtyFlags & 0xc0cL) != 0) {
            // When the clinic is closed, the closed-days string and visibility true replace
            // whatever the open path set. When the mask is not set, both values are reset, but
            // they are then also not written to the view.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelClosedDaysGetValue) {
                consultationHoursText = this.consultationHours.getResources().getString(R.string.reservation_closed_days);
                consultationHoursVisible = true;
            }
        }
        else {
            consultationHoursText = null;
            consultationHoursVisible = false;
        }
        // The birthday is read only once both names are filled in; a null or empty birthday then
        // gives false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.birthday
                viewModelBirthday = viewModel.getBirthday();
            }
            updateLiveDataRegistration(0, viewModelBirthday);
            if (viewModelBirthday != null) {
                // read viewModel.birthday.getValue()
                viewModelBirthdayGetValue = viewModelBirthday.getValue();
            }
            // read viewModel.birthday.getValue().length() > 0
            viewModelNameBirthdayLengthInt0 = (viewModelBirthdayGetValue != null ? viewModelBirthdayGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0xc71L) != 0) {
            // names and birthday are all filled in
            viewModelNameBirthdayLengthInt0 = viewModelNameLengthInt0 && viewModelNameBirthdayLengthInt0;
            // Bit 0x800000 means that both names and the birthday are filled in, and it is the
            // only path that reads the telephone below.
            if(viewModelNameBirthdayLengthInt0) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        else {
            viewModelNameBirthdayLengthInt0 = false;
        }
        // With one of the earlier fields empty, this block is skipped and the telephone check
        // stays false.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.tel
                viewModelTel = viewModel.getTel();
            }
            updateLiveDataRegistration(4, viewModelTel);
            if (viewModelTel != null) {
                // read viewModel.tel.getValue()
                viewModelTelGetValue = viewModelTel.getValue();
            }
            // read viewModel.tel.getValue().length() > 0
            viewModelTelLengthInt0 = (viewModelTelGetValue != null ? viewModelTelGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0xc71L) != 0) {
            // The button is enabled only when the first name, last name, birthday and telephone
            // are all non-empty. For example, first name A, last name B, an empty birthday and
            // telephone 1 stops at the birthday step, leaves the telephone unread and disables the
            // button.
            mboundView11Enabled = viewModelNameBirthdayLengthInt0 && viewModelTelLengthInt0;
        }
        // Pushes the birthday value into its field when it, the view model or a full refresh is
        // pending.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEdit, viewModelBirthdayGetValue);
        }
        // The text watchers are attached only on a full refresh, such as the one the constructor
        // schedules. Each watcher receives only an inverse listener, so every edit in the four
        // fields reaches its LiveData.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Shows or hides the clinic dropdown through the project's setVisible adapter, using
            // the non-empty list check.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.clinicDropDown, viewModelReserveClinicListSizeInt0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The notes text and the notes title share one visibility flag, so both are shown only
            // when the notes contain at least one character.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicExposedDropdown, clinicExposedDropdownText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicNote, viewModelClinicGetReservationNotes);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.clinicNote, viewModelClinicGetReservationNotesLengthInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.clinicNoteTitle, viewModelClinicGetReservationNotesLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            // The hours view receives either the formatted hours or the closed-days text, together
            // with the matching visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultationHours, consultationHoursText);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.consultationHours, consultationHoursVisible);
        }
        // The first-name field uses 0xc40 rather than the wider 0xc71, so its text is rewritten
        // only when the first name itself, the view model or a full refresh is pending.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdit, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdit, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc71L) != 0) {

            // Applies the enabled state that the chain of non-empty checks above computed.
            this.mboundView11.setEnabled(mboundView11Enabled);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Passes the call listener to the project's onSafeClick adapter for the submit button.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView11, callListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Pushes the telephone value into its field under the 0xc10 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telEdit, viewModelTelGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Sets the birthday field's click listener, which may be null, whenever the listener
            // changed or a full refresh is pending.
            this.birthdayEdit.setOnClickListener(birthdayListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
