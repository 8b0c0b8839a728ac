/*
 * Binds a DoctorTopViewModel to an item layout of eleven views, covering the doctor's current and
 * resigned clinics, surgery counts, attractiveness counts and a button wired to
 * openResignedClinic. Changes arrive through setViewModel, invalidateAll or the two observed
 * LiveData (the open flag and the doctor); each ORs a bit into mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits and reads only the
 * view-model values the bits call for. It then pushes those values into the views through
 * visibility setters and list binding adapters. A click on the resigned-clinic button goes through
 * mCallback2 to _internalCallbackOnClick, which calls openResignedClinic on the current view
 * model.
 */
package jp.alrario.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.alrario.doctor.BR;
import jp.alrario.doctor.R;

public class ItemDoctorTopBottomRichBindingImpl extends ItemDoctorTopBottomRichBinding implements jp.alrario.doctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 9 and 10 in the
        // bindings array, which the private constructor casts to the title text view and the card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.achievement_per_clinic_title, 9);
        sViewsWithIds.put(R.id.achievement_per_clinic, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemDoctorTopBottomRichBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an 11-slot array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDoctorTopBottomRichBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-value slots: 0 for isOpenResignedClinic and 1 for doctor,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.currentClinicRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.pointRecyclerView.setTag(null);
        this.pointTitle.setTag(null);
        this.reservedSurgeryRecyclerView.setTag(null);
        this.reservedSurgeryTitle.setTag(null);
        this.resignedClinicName.setTag(null);
        this.resignedClinicRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.alrario.doctor.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to 0x8,
        // so the first pass binds every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing drops any pending bits, which is harmless because 0x8 falls
        // within every input mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.doctor.DoctorTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.doctor.DoctorTopViewModel ViewModel) {
        // executeBindings copies mViewModel into a local once, so each pass works with a single
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies within 0xd, 0xe and 0xf, so a new view model re-reads both LiveData and
            // rebinds every data-driven view, but not the click listener, which only 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the open flag and 1
        // is the doctor. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenResignedClinic((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDoctor((androidx.lifecycle.LiveData<jp.alrario.model.Doctor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenResignedClinic(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOpenResignedClinic, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is part of 0xd and 0xf but not 0xe, so an open-flag change refreshes the
                    // open state, the button and the view at slot 6, but never reruns the list
                    // adapters.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctor(androidx.lifecycle.LiveData<jp.alrario.model.Doctor> ViewModelDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is part of 0xe and 0xf but not 0xd, so a doctor change rebinds lists and
                    // counts and re-reads the open flag only when resigned clinics exist.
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
            // Copying and clearing under the lock means bits set while this pass runs land in the
            // fresh mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.doctor.DoctorTopViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsOpenResignedClinicGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOpenResignedClinic = null;
        java.util.List<jp.alrario.model.Clinic> viewModelDoctorAchievementPerClinicResignedClinics = null;
        androidx.lifecycle.LiveData<jp.alrario.model.Doctor> viewModelDoctor = null;
        jp.alrario.model.Doctor viewModelDoctorGetValue = null;
        java.util.List<jp.alrario.model.SurgeryContentCount> viewModelDoctorDoctorSurgeryContentCounts = null;
        java.util.List<jp.alrario.model.DoctorAttractivenesses> viewModelDoctorDoctorAttractivenessContentCounts = null;
        jp.alrario.model.AchievementPerClinic viewModelDoctorAchievementPerClinic = null;
        java.util.List viewModelDoctorAchievementPerClinicCurrentClinics = null;
        int viewModelDoctorDoctorSurgeryContentCountsVisibility = 0;
        int viewModelDoctorDoctorAttractivenessContentCountsVisibility = 0;
        boolean viewModelDoctorAchievementPerClinicResignedClinicsSizeInt0 = false;
        boolean viewModelIsOpenResignedClinicGetValueNot = false;
        boolean resignedClinicNameVisible = false;

        // Input bits are 0x1 for the open flag, 0x2 for the doctor, 0x4 for the view model and 0x8
        // for a full refresh, and the masks 0xd, 0xe and 0xf pick the inputs each value depends
        // on. Bits 0x10 to 0x200 are set only in this local copy, to record branch outcomes.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOpenResignedClinic()
                        viewModelIsOpenResignedClinic = viewModel.isOpenResignedClinic();
                    }
                    // Registering on every read, with null when there is no view model, keeps slot
                    // 0 observing whichever LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelIsOpenResignedClinic);

                    if (viewModelIsOpenResignedClinic != null) {
                        // read viewModel.isOpenResignedClinic().getValue()
                        viewModelIsOpenResignedClinicGetValue = viewModelIsOpenResignedClinic.getValue();
                    }
            }
            // The doctor is read whenever any input bit is set, because the resigned-clinic count
            // below depends on it even when only the open flag changed.
            if (viewModel != null) {
                // read viewModel.getDoctor()
                viewModelDoctor = viewModel.getDoctor();
            }
            updateLiveDataRegistration(1, viewModelDoctor);

            if (viewModelDoctor != null) {
                // read viewModel.getDoctor().getValue()
                viewModelDoctorGetValue = viewModelDoctor.getValue();
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelDoctorGetValue != null) {
                        // read viewModel.getDoctor().getValue().getDoctorSurgeryContentCounts()
                        viewModelDoctorDoctorSurgeryContentCounts = viewModelDoctorGetValue.getDoctorSurgeryContentCounts();
                        // read viewModel.getDoctor().getValue().getDoctorAttractivenessContentCounts()
                        viewModelDoctorDoctorAttractivenessContentCounts = viewModelDoctorGetValue.getDoctorAttractivenessContentCounts();
                    }

                    // A null doctor or a null list counts as size 0, so its views are hidden.
                    // Example: 3 surgery counts and no attractiveness counts give VISIBLE for the
                    // surgery title and list, and GONE for the point title and list.
                    int viewModelDoctorDoctorSurgeryContentCountsSize = (viewModelDoctorDoctorSurgeryContentCounts != null) ? viewModelDoctorDoctorSurgeryContentCounts.size() : 0;
                    int viewModelDoctorDoctorAttractivenessContentCountsSize = (viewModelDoctorDoctorAttractivenessContentCounts != null) ? viewModelDoctorDoctorAttractivenessContentCounts.size() : 0;

                    boolean viewModelDoctorDoctorSurgeryContentCountsEmpty = (viewModelDoctorDoctorSurgeryContentCountsSize == 0);
                    boolean viewModelDoctorDoctorAttractivenessContentCountsEmpty = (viewModelDoctorDoctorAttractivenessContentCountsSize == 0);

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDoctorDoctorSurgeryContentCountsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDoctorDoctorAttractivenessContentCountsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    viewModelDoctorDoctorSurgeryContentCountsVisibility = (viewModelDoctorDoctorSurgeryContentCountsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewModelDoctorDoctorAttractivenessContentCountsVisibility = (viewModelDoctorDoctorAttractivenessContentCountsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if (viewModelDoctorGetValue != null) {
                // read viewModel.getDoctor().getValue().getAchievementPerClinic()
                viewModelDoctorAchievementPerClinic = viewModelDoctorGetValue.getAchievementPerClinic();
            }
            // Current clinics feed only the 0xe adapter call, so they are skipped when only the
            // open flag changed.
            if ((dirtyFlags & 0xeL) != 0 && viewModelDoctorAchievementPerClinic != null) {
                // read viewModel.getDoctor().getValue().getAchievementPerClinic().getCurrentClinics()
                viewModelDoctorAchievementPerClinicCurrentClinics = viewModelDoctorAchievementPerClinic.getCurrentClinics();
            }
            if (viewModelDoctorAchievementPerClinic != null) {
                // read viewModel.getDoctor().getValue().getAchievementPerClinic().getResignedClinics()
                viewModelDoctorAchievementPerClinicResignedClinics = viewModelDoctorAchievementPerClinic.getResignedClinics();
            }

            // read viewModel.getDoctor().getValue().getAchievementPerClinic().getResignedClinics().size() > 0
            viewModelDoctorAchievementPerClinicResignedClinicsSizeInt0 = ((viewModelDoctorAchievementPerClinicResignedClinics != null) ? viewModelDoctorAchievementPerClinicResignedClinics.size() : 0) > 0;

            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelDoctorAchievementPerClinicResignedClinicsSizeInt0) {
                        // 0x200 records at least one resigned clinic, and only that outcome leads
                        // to reading the open flag below.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // This block runs even when only 0x2 is dirty, so a doctor change that brings in resigned
        // clinics still registers slot 0 and reads the open flag.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOpenResignedClinic()
                    viewModelIsOpenResignedClinic = viewModel.isOpenResignedClinic();
                }
                updateLiveDataRegistration(0, viewModelIsOpenResignedClinic);

                if (viewModelIsOpenResignedClinic != null) {
                    // read viewModel.isOpenResignedClinic().getValue()
                    viewModelIsOpenResignedClinicGetValue = viewModelIsOpenResignedClinic.getValue();
                }

                // read !viewModel.isOpenResignedClinic().getValue()
                viewModelIsOpenResignedClinicGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenResignedClinicGetValue);
        }

        // Example: 2 resigned clinics with an open flag of null set 0x200 and a negation of true,
        // so the button and the view at slot 6 show. With no resigned clinics the value stays
        // false whatever the flag holds.
        if ((dirtyFlags & 0xfL) != 0) {
                // the toggle is shown only while there are resigned clinics and their list is closed
                resignedClinicNameVisible = ((viewModelDoctorAchievementPerClinicResignedClinicsSizeInt0) ? viewModelIsOpenResignedClinicGetValueNot : false);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Lists and count visibilities change only with the doctor, the view model or a full
            // refresh (0xe). Each list goes to its own binding adapter, which gets null when the
            // doctor or the list is absent.
            jp.alrario.doctor.item.DoctorCurrentClinicKt.setDoctorCurrentClinic(this.currentClinicRecyclerView, viewModelDoctorAchievementPerClinicCurrentClinics);
            this.pointRecyclerView.setVisibility(viewModelDoctorDoctorAttractivenessContentCountsVisibility);
            jp.alrario.util.item.AttractivenessItemKt.setDoctorAttractivenessList(this.pointRecyclerView, viewModelDoctorDoctorAttractivenessContentCounts, 6);
            this.pointTitle.setVisibility(viewModelDoctorDoctorAttractivenessContentCountsVisibility);
            this.reservedSurgeryRecyclerView.setVisibility(viewModelDoctorDoctorSurgeryContentCountsVisibility);
            jp.alrario.util.item.SurgeryContentCountItemKt.setSurgeryContentCountList(this.reservedSurgeryRecyclerView, viewModelDoctorDoctorSurgeryContentCounts, 6);
            this.reservedSurgeryTitle.setVisibility(viewModelDoctorDoctorSurgeryContentCountsVisibility);
            jp.alrario.doctor.item.DoctorResignedClinicKt.setAResignedClinic(this.resignedClinicRecyclerView, viewModelDoctorAchievementPerClinicResignedClinics);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The view at slot 6 always takes the same visibility as the resigned-clinic button.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView6, resignedClinicNameVisible);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.resignedClinicName, resignedClinicNameVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh (0x8), which the constructor
            // triggers, so it is set once and survives view-model changes. mCallback2 is final and
            // is never rebuilt.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.resignedClinicName, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The resigned list follows the raw open flag, possibly null, and is updated under
            // 0xd, the same bits that read that flag.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.resignedClinicRecyclerView, viewModelIsOpenResignedClinicGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.alrario.doctor.DoctorTopViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a view model replaced between the check and the
        // call cannot be null at the call. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openResignedClinic();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
