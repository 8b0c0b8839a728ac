/*
 * Binds one item layout of the doctor top screen to a DoctorTopViewModel, filling the current
 * clinic, point, reserved surgery and resigned clinic lists and a show/hide toggle for resigned
 * clinics. It observes two LiveData values, isOpenResignedClinic in slot 0 and doctor in slot 1. A
 * change to either value, a new view model or a full invalidation sets bits in mDirtyFlags (0x1,
 * 0x2, 0x4 and 0x8). executeBindings takes a snapshot of those bits and updates only the views
 * whose inputs changed. A click on resignedClinicName goes through mCallback1 to
 * _internalCallbackOnClick, which calls openResignedClinic on the view model.
 */
package jp.alrario.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.doctor.BR;
import jp.alrario.doctor.R;
import jp.alrario.model.Doctor;

/**
 * Implements the click Listener interface so that mCallback1 can pass clicks back to
 * _internalCallbackOnClick.
 */
public class ItemDoctorTopTopNormalBindingImpl extends ItemDoctorTopTopNormalBinding implements jp.alrario.doctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed at fixed slots 9 and 10 of the
        // bindings array, so the parent constructor receives them along with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.achievement_per_clinic_title, 9);
        sViewsWithIds.put(R.id.achievement_per_clinic, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDoctorTopTopNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, one slot per view, at the
        // indexes that the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDoctorTopTopNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used later by updateLiveDataRegistration (0 and
        // 1). The view arguments must follow the order the parent constructor declares.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that the layout used to mark bound views once those views have been
        // found.
        this.currentClinicRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.pointRecyclerView.setTag(null);
        this.pointTitle.setTag(null);
        this.reservedSurgeryRecyclerView.setTag(null);
        this.reservedSurgeryTitle.setTag(null);
        this.resignedClinicName.setTag(null);
        this.resignedClinicRecyclerView.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives. The callback is created
        // before invalidateAll so that the first binding pass has a listener to attach.
        mCallback1 = new jp.alrario.doctor.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is part of masks 0xd, 0xe and 0xf, so it
                // already covers every bit it replaces.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of
        // another type fails the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xf, so a new view model re-reads both LiveData
            // values and refreshes every view except the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for
        // isOpenResignedClinic, 1 for doctor. A true result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenResignedClinic((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDoctor((androidx.lifecycle.LiveData<Doctor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenResignedClinic(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOpenResignedClinic, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other field id leaves the flags
        // untouched and returns false.
        if (fieldId != jp.alrario.doctor.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDoctor(androidx.lifecycle.LiveData<Doctor> ViewModelDoctor, int fieldId) {
        if (fieldId != jp.alrario.doctor.BR._all) {
            return false;
        }
        synchronized(this) {
            // 0x2 selects the doctor-driven work under mask 0xe.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one view model even if setViewModel runs at the
        // same time.
        jp.alrario.doctor.DoctorTopViewModel viewModel = mViewModel;
        java.util.List<jp.alrario.model.SurgeryContentCount> viewModelDoctorDoctorSurgeryContentCounts = null;
        boolean viewModelResignedClinicSizeGt0 = false;
        int viewModelDoctorDoctorSurgeryContentCountsSize = 0;
        boolean viewModelDoctorDoctorSurgeryContentCountsSizeInt0 = false;
        androidx.lifecycle.LiveData<Doctor> viewModelDoctor = null;
        int viewModelDoctorDoctorAttractivenessContentCountsSize = 0;
        boolean viewModelDoctorDoctorAttractivenessContentCountsSizeInt0 = false;
        java.util.List<jp.alrario.model.Clinic> viewModelResignedClinic = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOpenResignedClinic = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelIsOpenResignedClinicGetValue = false;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelIsOpenResignedClinicGetValueViewModelResignedClinicSizeGt00 = false;
        java.util.List<jp.alrario.model.Clinic> achievementPerClinicCurrentClinics = null;
        int viewModelDoctorDoctorAttractivenessContentCountsSizeOneViewVISIBLEViewGONE = 0;
        int viewModelDoctorDoctorSurgeryContentCountsSizeOneViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsOpenResignedClinicGetValue = null;
        jp.alrario.model.Doctor viewModelDoctorGetValue = null;
        java.util.List<jp.alrario.model.DoctorAttractivenesses> viewModelDoctorDoctorAttractivenessContentCounts = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOpenResignedClinic1 = null;
        jp.alrario.model.AchievementPerClinic viewModelDoctorAchievementPerClinic = null;
        int viewModelResignedClinicSize = 0;

        // Any of the four input bits starts the read phase. Locals keep their defaults (null, 0 or
        // false) whenever the view model or a value along the chain is null.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means isOpenResignedClinic, the view model or the full invalidation bit
            // changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenResignedClinic()
                        viewModelIsOpenResignedClinic = viewModel.isOpenResignedClinic();
                    }
                    // Registering slot 0 replaces any LiveData observed there before; passing null
                    // stops observing.
                    updateLiveDataRegistration(0, viewModelIsOpenResignedClinic);


                    if (viewModelIsOpenResignedClinic != null) {
                        // read viewModel.isOpenResignedClinic().getValue()
                        viewModelIsOpenResignedClinicGetValue = viewModelIsOpenResignedClinic.getValue();
                    }
            }
            // The doctor is read on any input change, even when only isOpenResignedClinic changed,
            // because resigned clinic visibility below depends on it.
            if (viewModel != null) {
                // read viewModel.doctor
                viewModelDoctor = viewModel.getDoctor();
            }
            updateLiveDataRegistration(1, viewModelDoctor);


            if (viewModelDoctor != null) {
                // read viewModel.doctor.getValue()
                viewModelDoctorGetValue = viewModelDoctor.getValue();
            }

            // Mask 0xe means doctor, the view model or the full invalidation bit changed. Only
            // then are the list contents and their visibilities recomputed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelDoctorGetValue != null) {
                    // read viewModel.doctor.getValue().DoctorSurgeryContentCounts
                    viewModelDoctorDoctorSurgeryContentCounts = viewModelDoctorGetValue.getDoctorSurgeryContentCounts();
                    // read viewModel.doctor.getValue().DoctorAttractivenessContentCounts
                    viewModelDoctorDoctorAttractivenessContentCounts = viewModelDoctorGetValue.getDoctorAttractivenessContentCounts();
                }


                if (viewModelDoctorDoctorSurgeryContentCounts != null) {
                    // read viewModel.doctor.getValue().DoctorSurgeryContentCounts.size
                    viewModelDoctorDoctorSurgeryContentCountsSize = viewModelDoctorDoctorSurgeryContentCounts.size();
                }
                if (viewModelDoctorDoctorAttractivenessContentCounts != null) {
                    // read viewModel.doctor.getValue().DoctorAttractivenessContentCounts.size
                    viewModelDoctorDoctorAttractivenessContentCountsSize = viewModelDoctorDoctorAttractivenessContentCounts.size();
                }


                // read (viewModel.doctor.getValue().DoctorSurgeryContentCounts.size) == (0)
                viewModelDoctorDoctorSurgeryContentCountsSizeInt0 = ((viewModelDoctorDoctorSurgeryContentCountsSize) == (0));
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDoctorDoctorSurgeryContentCountsSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (viewModel.doctor.getValue().DoctorAttractivenessContentCounts.size) == (0)
                viewModelDoctorDoctorAttractivenessContentCountsSizeInt0 = ((viewModelDoctorDoctorAttractivenessContentCountsSize) == (0));
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDoctorDoctorAttractivenessContentCountsSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read ((viewModel.doctor.getValue().DoctorSurgeryContentCounts.size) == (0)) ? (View.GONE) : (View.VISIBLE)
                viewModelDoctorDoctorSurgeryContentCountsSizeOneViewVISIBLEViewGONE = ((viewModelDoctorDoctorSurgeryContentCountsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((viewModel.doctor.getValue().DoctorAttractivenessContentCounts.size) == (0)) ? (View.GONE) : (View.VISIBLE)
                viewModelDoctorDoctorAttractivenessContentCountsSizeOneViewVISIBLEViewGONE = ((viewModelDoctorDoctorAttractivenessContentCountsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // achievementPerClinic is read on any input change because the resigned clinic
                // count below needs it.
                if (viewModelDoctorGetValue != null) {
                    // read viewModel.doctor.getValue().achievementPerClinic
                    viewModelDoctorAchievementPerClinic = viewModelDoctorGetValue.getAchievementPerClinic();
                }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelDoctorAchievementPerClinic != null) {
                        // read viewModel.doctor.getValue().achievementPerClinic.currentClinics
                        achievementPerClinicCurrentClinics = viewModelDoctorAchievementPerClinic.getCurrentClinics();
                    }
            }

                if (viewModelDoctorAchievementPerClinic != null) {
                    // read viewModel.doctor.getValue().achievementPerClinic.resignedClinics
                    viewModelResignedClinic = viewModelDoctorAchievementPerClinic.getResignedClinics();
                }

                // A missing doctor, achievement or list leaves the size at 0, which counts as
                // having no resigned clinics.
                if (viewModelResignedClinic != null) {
                    // read viewModel.doctor.getValue().achievementPerClinic.resignedClinics.size
                    viewModelResignedClinicSize = viewModelResignedClinic.size();
                }
                // read (viewModel.doctor.getValue().achievementPerClinic.resignedClinics.size) > (0)
                viewModelResignedClinicSizeGt0 = ((viewModelResignedClinicSize) > (0));
                // Bit 0x200 records that there is at least one resigned clinic. It gates the read
                // of isOpenResignedClinic below, so with no resigned clinics the negated value
                // stays false.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelResignedClinicSizeGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

            // Re-reads and re-registers slot 0 because this path can run when mask 0xd did not,
            // for example after only the doctor changed.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenResignedClinic()
                        viewModelIsOpenResignedClinic1 = viewModel.isOpenResignedClinic();
                    }
                    updateLiveDataRegistration(0, viewModelIsOpenResignedClinic1);


                    if (viewModelIsOpenResignedClinic1 != null) {
                        // read viewModel.isOpenResignedClinic().getValue()
                        viewModelIsOpenResignedClinicGetValue = viewModelIsOpenResignedClinic1.getValue();
                    }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenResignedClinic().getValue()))
                    androidxDataBindingViewDataBindingSafeUnboxViewModelIsOpenResignedClinicGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenResignedClinicGetValue));
            }

        // Example: 2 resigned clinics with isOpenResignedClinic false gives 2 > 0 and !false, so
        // the result is true. With 0 clinics the result is false whatever the open value is. A
        // null open value unboxes to false, which gives true when clinics exist.
        if ((dirtyFlags & 0xfL) != 0) {

                // read ((viewModel.doctor.getValue().achievementPerClinic.resignedClinics.size) > (0)) ? (!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenResignedClinic().getValue()))) : (false)
                androidxDataBindingViewDataBindingSafeUnboxViewModelIsOpenResignedClinicGetValueViewModelResignedClinicSizeGt00 = viewModelResignedClinicSizeGt0 ? androidxDataBindingViewDataBindingSafeUnboxViewModelIsOpenResignedClinicGetValue : false;
        }

        // The constant 6 is passed unchanged to both list adapters.
        if ((dirtyFlags & 0xeL) != 0) {

            jp.alrario.doctor.item.DoctorCurrentClinicKt.setDoctorCurrentClinic(this.currentClinicRecyclerView, achievementPerClinicCurrentClinics);
            // Example: 0 attractiveness entries, or a null doctor, gives size 0 and View.GONE for
            // pointRecyclerView and pointTitle. 3 entries gives View.VISIBLE. The surgery list and
            // its title follow the same rule using their own count.
            this.pointRecyclerView.setVisibility(viewModelDoctorDoctorAttractivenessContentCountsSizeOneViewVISIBLEViewGONE);
            jp.alrario.util.item.AttractivenessItemKt.setDoctorAttractivenessList(this.pointRecyclerView, viewModelDoctorDoctorAttractivenessContentCounts, 6);
            this.pointTitle.setVisibility(viewModelDoctorDoctorAttractivenessContentCountsSizeOneViewVISIBLEViewGONE);
            this.reservedSurgeryRecyclerView.setVisibility(viewModelDoctorDoctorSurgeryContentCountsSizeOneViewVISIBLEViewGONE);
            jp.alrario.util.item.SurgeryContentCountItemKt.setSurgeryContentCountList(this.reservedSurgeryRecyclerView, viewModelDoctorDoctorSurgeryContentCounts, 6);
            this.reservedSurgeryTitle.setVisibility(viewModelDoctorDoctorSurgeryContentCountsSizeOneViewVISIBLEViewGONE);
            jp.alrario.doctor.item.DoctorResignedClinicKt.setAResignedClinic(this.resignedClinicRecyclerView, viewModelResignedClinic);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // mboundView2 and resignedClinicName share one value, so they are always shown or
            // hidden together.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, androidxDataBindingViewDataBindingSafeUnboxViewModelIsOpenResignedClinicGetValueViewModelResignedClinicSizeGt00);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.resignedClinicName, androidxDataBindingViewDataBindingSafeUnboxViewModelIsOpenResignedClinicGetValueViewModelResignedClinicSizeGt00);
        }
        // mCallback1 never changes, so the click handler is attached only when 0x8 is set, as
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.resignedClinicName, this.mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list follows the raw open value, which may be null, while the name follows its
            // negation. Opening therefore shows the list and hides the name when resigned clinics
            // exist.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.resignedClinicRecyclerView, viewModelIsOpenResignedClinicGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The copy ensures the null check and the call see the same view model.
        jp.alrario.doctor.DoctorTopViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openResignedClinic();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass. Every access to it in this class holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
