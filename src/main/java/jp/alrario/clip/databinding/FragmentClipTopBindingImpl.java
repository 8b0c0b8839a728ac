/*
 * Binds a clip overview screen to its view model: six sections, each with a title view and a
 * recycler view, plus an included empty-state layout and a scroll view. Setters and LiveData
 * callbacks only set bits in the shared mDirtyFlags mask and request a rebind. executeBindings
 * later takes and clears that mask, re-reads only the view-model values whose bits are set, and
 * pushes them into the views. Each list's size decides whether its section is shown, while the
 * empty-state layout depends on both the load state and isEmptyClip. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package jp.alrario.clip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.clip.BR;
import jp.alrario.clip.R;

/**
 * Concrete binding for the layout: view lookup happens once in the constructor, and every later
 * update goes through the dirty mask and executeBindings.
 */
public class FragmentClipTopBindingImpl extends FragmentClipTopBinding  {

    /**
     * Describes the single include in the layout. The 15 is the total number of binding slots, and
     * setIncludes(0, ...) says the item_clip_empty layout sits inside the view at index 0, with
     * its binding stored at index 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to array indexes; here only the scroll
     * view, at index 14, which the constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_clip_empty"},
            new int[] {13},
            new int[] {R.layout.item_clip_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding of the included empty-state layout; this class sets its root's visibility, but
     * its own expressions run through executeBindingsOn at the end of each pass.
     */
    @NonNull
    private final jp.alrario.clip.databinding.ItemClipEmptyBinding mboundView01;
    /**
     * Title views sit at indexes 1, 3, 5, 7, 9 and 11, each followed by its section's recycler
     * view: 1/2 menu, 3/4 clinic, 5/6 surgery, 7/8 review, 9/10 case report, 11/12 doctor. A title
     * takes its section's click listener and is shown or hidden together with its recycler.
     */
    @NonNull
    private final jp.alrario.view.TitleView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final jp.alrario.view.TitleView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final jp.alrario.view.TitleView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final jp.alrario.view.TitleView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final jp.alrario.view.TitleView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final jp.alrario.view.TitleView mboundView9;

    /**
     * mapBindings walks the root view and fills a 15-element array ordered by the indexes above;
     * the private constructor then unpacks that array.
     */
    public FragmentClipTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClipTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observation slots, 0 to 7, which matches the cases in
        // onFieldChange; bindings[14] is the scroll view listed in sViewsWithIds.
        super(bindingComponent, root, 8
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to place the view at its index,
        // leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.alrario.clip.databinding.ItemClipEmptyBinding) bindings[13];
        // Registers the included binding as a child of this one, so both belong to the same
        // binding tree.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (jp.alrario.view.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (jp.alrario.view.TitleView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.alrario.view.TitleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.alrario.view.TitleView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.alrario.view.TitleView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.alrario.view.TitleView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding object so the binding can be looked up from
        // the view.
        setRootTag(root);
        // Runs last, once every view field is set: it replaces the all-ones initial mask with flag
        // 15 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is flag 15, which is part of every mask tested in executeBindings, so the
                // next pass re-reads every value and rebinds every view. Plain assignment also
                // discards any pending bits, which is fine because flag 15 covers them all.
                mDirtyFlags = 0x8000L;
        }
        // The included layout is invalidated as well so that its own bindings also refresh fully
        // on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask under the same lock the writers use; any set bit
            // means a pass is pending. Otherwise the answer depends on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare. Each
        // cast throws ClassCastException if the value has the wrong type; null passes through and
        // clears the variable.
        boolean variableSet = true;
        if (BR.transitMenu == variableId) {
            setTransitMenu((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitSurgery == variableId) {
            setTransitSurgery((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitReview == variableId) {
            setTransitReview((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitDoctor == variableId) {
            setTransitDoctor((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitClinic == variableId) {
            setTransitClinic((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitCaseReport == variableId) {
            setTransitCaseReport((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clip.ClipTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitMenu(@Nullable android.view.View.OnClickListener TransitMenu) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // property observers, then request a rebind. Bit 0x100 (flag 8) reaches only the click
        // binding on mboundView1 through mask 0x8100.
        this.mTransitMenu = TransitMenu;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.transitMenu);
        super.requestRebind();
    }
    @Override
    public void setTransitSurgery(@Nullable android.view.View.OnClickListener TransitSurgery) {
        // Flag 9 (0x200) is tested only by mask 0x8200, the click binding on the surgery title
        // mboundView5.
        this.mTransitSurgery = TransitSurgery;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.transitSurgery);
        super.requestRebind();
    }
    @Override
    public void setTransitReview(@Nullable android.view.View.OnClickListener TransitReview) {
        // Flag 10 (0x400) is tested only by mask 0x8400, the click binding on the review title
        // mboundView7.
        this.mTransitReview = TransitReview;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.transitReview);
        super.requestRebind();
    }
    @Override
    public void setTransitDoctor(@Nullable android.view.View.OnClickListener TransitDoctor) {
        // Example: setting this sets 0x800, and 0x800 & 0x8800 is non-zero, so the next pass
        // rebinds the click on mboundView11, the doctor title, and nothing else.
        this.mTransitDoctor = TransitDoctor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.transitDoctor);
        super.requestRebind();
    }
    @Override
    public void setTransitClinic(@Nullable android.view.View.OnClickListener TransitClinic) {
        // Flag 12 (0x1000) is tested only by mask 0x9000, the click binding on the clinic title
        // mboundView3.
        this.mTransitClinic = TransitClinic;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.transitClinic);
        super.requestRebind();
    }
    @Override
    public void setTransitCaseReport(@Nullable android.view.View.OnClickListener TransitCaseReport) {
        // Flag 13 (0x2000) is tested only by mask 0xa000, the click binding on the case report
        // title mboundView9.
        this.mTransitCaseReport = TransitCaseReport;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.transitCaseReport);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.clip.ClipTopViewModel ViewModel) {
        // Flag 14 (0x4000) is inside every 0xc0.. mask, so a new view model makes the next pass
        // fetch and re-register all eight LiveData. The click bindings do not test this bit and
        // are left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included binding observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n sets dirty bit 1<<n; for example, slot 6 (load state) sets 0x40. Returning
        // true tells the base class a rebind is needed, and any slot outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>>) object, fieldId);
            case 2 :
                return onChangeViewModelClinicList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
            case 3 :
                return onChangeViewModelSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
            case 4 :
                return onChangeViewModelMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmptyClip((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 7 :
                return onChangeViewModelCaseReportList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> ViewModelDoctorList, int fieldId) {
        // Only BR._all counts as a change for a LiveData slot; any other field id leaves the mask
        // untouched and returns false. Each handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelReviewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinicList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelClinicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSurgeryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyClip(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmptyClip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is in mask 0xc060, so a change here first re-reads the load state;
                    // isEmptyClip is then read again only if that state is Loaded.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseReportList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> ViewModelCaseReportList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for a later pass instead of being lost in this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local, so the whole pass works with one set of
        // values.
        android.view.View.OnClickListener transitMenu = mTransitMenu;
        android.view.View.OnClickListener transitSurgery = mTransitSurgery;
        android.view.View.OnClickListener transitReview = mTransitReview;
        android.view.View.OnClickListener transitDoctor = mTransitDoctor;
        android.view.View.OnClickListener transitClinic = mTransitClinic;
        android.view.View.OnClickListener transitCaseReport = mTransitCaseReport;
        jp.alrario.clip.ClipTopViewModel viewModel = mViewModel;
        // Defaults are null for each LiveData and value, 0 for each size, and false for each flag.
        // A section whose bits are not dirty keeps these defaults, but its views are not touched
        // either, because the same mask guards the view updates below.
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> vmDoctorList = null;
        java.util.List<jp.alrario.model.Doctor> vmDoctorListGetValue = null;
        int vmDoctorListGetValueSize = 0;
        boolean vmDoctorListGetValueSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> vmReviewList = null;
        java.util.List<jp.alrario.model.Review> vmReviewListGetValue = null;
        int vmReviewListGetValueSize = 0;
        boolean vmReviewListGetValueSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> vmClinicList = null;
        java.util.List<jp.alrario.model.Clinic> vmClinicListGetValue = null;
        int vmClinicListGetValueSize = 0;
        boolean vmClinicListGetValueSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> vmSurgeryList = null;
        java.util.List<jp.alrario.model.Surgery> vmSurgeryListGetValue = null;
        int vmSurgeryListGetValueSize = 0;
        boolean vmSurgeryListGetValueSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> vmMenuList = null;
        java.util.List<jp.alrario.model.SpecialMenu> vmMenuListGetValue = null;
        int vmMenuListGetValueSize = 0;
        boolean vmMenuListGetValueSizeInt0 = false;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> vmLoadState = null;
        jp.alrario.model.LoadState vmLoadStateGetValue = null;
        boolean vmLoadStateIsLoaded = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> vmCaseReportList = null;
        java.util.List<jp.alrario.model.CaseReport> vmCaseReportListGetValue = null;
        int vmCaseReportListGetValueSize = 0;
        boolean vmCaseReportListGetValueSizeInt0 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsEmptyClip = null;
        boolean vmIsEmptyClipGetValue = false;
        boolean showEmptyView = false;

        // 0xc0ff covers the eight LiveData bits plus flags 14 and 15. If only a click listener
        // changed, none of these is set and no view-model value is read.
        if ((dirtyFlags & 0xc0ffL) != 0) {


            // 0xc001 fires on a doctorList change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDoctorList()
                        vmDoctorList = viewModel.getDoctorList();
                    }
                // Observing in slot 0 replaces whatever LiveData that slot held before; a null
                // view model passes null, which drops the observation. Example: a list of 3
                // doctors gives size 3 and true, while a null LiveData or a null value gives size
                // 0 and false, so the doctor section is hidden.
                updateLiveDataRegistration(0, vmDoctorList);


                    // read viewModel.doctorList.getValue()
                    vmDoctorListGetValue = (vmDoctorList != null) ? vmDoctorList.getValue() : null;

                    // read viewModel.doctorList.getValue().size()
                    vmDoctorListGetValueSize = ((vmDoctorListGetValue) != null) ? (vmDoctorListGetValue).size() : 0;

                    // read viewModel.doctorList.getValue().size() > 0
                    vmDoctorListGetValueSizeInt0 = (vmDoctorListGetValueSize) > (0);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getReviewList()
                        vmReviewList = viewModel.getReviewList();
                    }
                // Same steps as the doctor list, in slot 1 with bit 0x2, feeding the review
                // section.
                updateLiveDataRegistration(1, vmReviewList);


                    // read viewModel.reviewList.getValue()
                    vmReviewListGetValue = (vmReviewList != null) ? vmReviewList.getValue() : null;

                    // read viewModel.reviewList.getValue().size()
                    vmReviewListGetValueSize = ((vmReviewListGetValue) != null) ? (vmReviewListGetValue).size() : 0;

                    // read viewModel.reviewList.getValue().size() > 0
                    vmReviewListGetValueSizeInt0 = (vmReviewListGetValueSize) > (0);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getClinicList()
                        vmClinicList = viewModel.getClinicList();
                    }
                // Slot 2, bit 0x4, feeds the clinic section.
                updateLiveDataRegistration(2, vmClinicList);


                    // read viewModel.clinicList.getValue()
                    vmClinicListGetValue = (vmClinicList != null) ? vmClinicList.getValue() : null;

                    // read viewModel.clinicList.getValue().size()
                    vmClinicListGetValueSize = ((vmClinicListGetValue) != null) ? (vmClinicListGetValue).size() : 0;

                    // read viewModel.clinicList.getValue().size() > 0
                    vmClinicListGetValueSizeInt0 = (vmClinicListGetValueSize) > (0);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSurgeryList()
                        vmSurgeryList = viewModel.getSurgeryList();
                    }
                // Slot 3, bit 0x8, feeds the surgery section.
                updateLiveDataRegistration(3, vmSurgeryList);


                    // read viewModel.surgeryList.getValue()
                    vmSurgeryListGetValue = (vmSurgeryList != null) ? vmSurgeryList.getValue() : null;

                    // read viewModel.surgeryList.getValue().size()
                    vmSurgeryListGetValueSize = ((vmSurgeryListGetValue) != null) ? (vmSurgeryListGetValue).size() : 0;

                    // read viewModel.surgeryList.getValue().size() > 0
                    vmSurgeryListGetValueSizeInt0 = (vmSurgeryListGetValueSize) > (0);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMenuList()
                        vmMenuList = viewModel.getMenuList();
                    }
                // Slot 4, bit 0x10, feeds the menu section.
                updateLiveDataRegistration(4, vmMenuList);


                    // read viewModel.menuList.getValue()
                    vmMenuListGetValue = (vmMenuList != null) ? vmMenuList.getValue() : null;

                    // read viewModel.menuList.getValue().size()
                    vmMenuListGetValueSize = ((vmMenuListGetValue) != null) ? (vmMenuListGetValue).size() : 0;

                    // read viewModel.menuList.getValue().size() > 0
                    vmMenuListGetValueSizeInt0 = (vmMenuListGetValueSize) > (0);
            }
            // 0xc060 includes the isEmptyClip bit 0x20 as well as the loadState bit 0x40, because
            // showEmptyView needs both, so either change re-evaluates the load state.
            if ((dirtyFlags & 0xc060L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoadState()
                        vmLoadState = viewModel.getLoadState();
                    }
                updateLiveDataRegistration(6, vmLoadState);


                    // read viewModel.loadState.getValue()
                    vmLoadStateGetValue = (vmLoadState != null) ? vmLoadState.getValue() : null;

                    // read viewModel.loadState.getValue() is jp.alrario.model.LoadState.Loaded
                    vmLoadStateIsLoaded = (vmLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
                if((dirtyFlags & 0xc060L) != 0) {
                    if(vmLoadStateIsLoaded) {
                            // The result is recorded in local bits 17 (Loaded) and 16 (not
                            // Loaded), beyond the 16 stored flags; bit 17 gates the isEmptyClip
                            // read below.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCaseReportList()
                        vmCaseReportList = viewModel.getCaseReportList();
                    }
                // Slot 7, bit 0x80, feeds the case report section.
                updateLiveDataRegistration(7, vmCaseReportList);


                    // read viewModel.caseReportList.getValue()
                    vmCaseReportListGetValue = (vmCaseReportList != null) ? vmCaseReportList.getValue() : null;

                    // read viewModel.caseReportList.getValue().size()
                    vmCaseReportListGetValueSize = ((vmCaseReportListGetValue) != null) ? (vmCaseReportListGetValue).size() : 0;

                    // read viewModel.caseReportList.getValue().size() > 0
                    vmCaseReportListGetValueSizeInt0 = (vmCaseReportListGetValueSize) > (0);
            }
        }

        // isEmptyClip is only read once the load state is Loaded
        if ((dirtyFlags & 0x20000L) != 0) {

                // When the state is not Loaded this block is skipped, so vmIsEmptyClip stays null
                // and the slot 5 registration is not refreshed on that pass.
                if (viewModel != null) {
                    // read viewModel.isEmptyClip()
                    vmIsEmptyClip = viewModel.isEmptyClip();
                }
            updateLiveDataRegistration(5, vmIsEmptyClip);


                // read viewModel.isEmptyClip().getValue()
                vmIsEmptyClipGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsEmptyClip != null) ? vmIsEmptyClip.getValue() : null);
        }

        // read viewModel.loadState.getValue() is Loaded ? viewModel.isEmptyClip().getValue() : false
        showEmptyView = ((dirtyFlags & 0xc060L) != 0 && vmLoadStateIsLoaded) ? vmIsEmptyClipGetValue : false;

        if ((dirtyFlags & 0xc060L) != 0) {

            // Shows or hides the whole included empty layout through its root view.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView01.getRoot(), showEmptyView);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            // Click handling for the menu title is bound apart from its visibility, so a listener
            // change never re-reads any list.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView1, transitMenu);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The menu title and recycler are shown only for a non-empty list, and setClipMenu
            // passes the list to the recycler even when it is null.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView1, vmMenuListGetValueSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, vmMenuListGetValueSizeInt0);
            jp.alrario.clip.item.ClipMenuKt.setClipMenu(this.mboundView2, vmMenuListGetValue, null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Case report section: the recycler is at index 10 and its title at index 9.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView10, vmCaseReportListGetValueSizeInt0);
            jp.alrario.clip.item.ClipCaseReportKt.setClipCaseReport(this.mboundView10, vmCaseReportListGetValue, null);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView9, vmCaseReportListGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // Doctor title click, guarded by flag 11 or a full invalidate.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView11, transitDoctor);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Doctor section visibility and items; the recycler at index 12 receives the list
            // through setSearchResultDoctor.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView11, vmDoctorListGetValueSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView12, vmDoctorListGetValueSizeInt0);
            jp.alrario.clip.item.ClipDoctorKt.setSearchResultDoctor(this.mboundView12, vmDoctorListGetValue, null);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            // Clinic title click, guarded by flag 12 or a full invalidate.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView3, transitClinic);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Clinic section visibility and items, recycler at index 4.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView3, vmClinicListGetValueSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView4, vmClinicListGetValueSizeInt0);
            jp.alrario.clip.item.ClipClinicKt.setClipClinic(this.mboundView4, vmClinicListGetValue, null);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            // Surgery title click, guarded by flag 9 or a full invalidate.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView5, transitSurgery);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Surgery section visibility and items, recycler at index 6.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView5, vmSurgeryListGetValueSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView6, vmSurgeryListGetValueSizeInt0);
            jp.alrario.clip.item.ClipSurgeryKt.setClipSurgery(this.mboundView6, vmSurgeryListGetValue, null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            // Review title click, guarded by flag 10 or a full invalidate.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView7, transitReview);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Review section visibility and items, recycler at index 8.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView7, vmReviewListGetValueSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView8, vmReviewListGetValueSizeInt0);
            jp.alrario.clip.item.ClipReviewKt.setClipReview(this.mboundView8, vmReviewListGetValue, null);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Case report title click, guarded by flag 13 or a full invalidate.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView9, transitCaseReport);
        }
        // The included binding runs its own pending expressions last, after this pass has already
        // set its root's visibility. In the flag map below, flag 15 is the full-invalidate bit set
        // by invalidateAll.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorList
        flag 1 (0x2L): viewModel.reviewList
        flag 2 (0x4L): viewModel.clinicList
        flag 3 (0x8L): viewModel.surgeryList
        flag 4 (0x10L): viewModel.menuList
        flag 5 (0x20L): viewModel.isEmptyClip
        flag 6 (0x40L): viewModel.loadState
        flag 7 (0x80L): viewModel.caseReportList
        flag 8 (0x100L): transitMenu
        flag 9 (0x200L): transitSurgery
        flag 10 (0x400L): transitReview
        flag 11 (0x800L): transitDoctor
        flag 12 (0x1000L): transitClinic
        flag 13 (0x2000L): transitCaseReport
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.loadState.getValue() is not jp.alrario.model.LoadState.Loaded
        flag 17 (0x20000L): viewModel.loadState.getValue() is jp.alrario.model.LoadState.Loaded
    flag mapping end*/
}
