/*
 * Binds a case-report screen layout to a CaseReportViewModel and a set of click handlers. Setters
 * and LiveData change callbacks each set one bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, reads the view model's LiveData values,
 * derives texts and visibility flags, and writes only the views whose source bits were set. Three
 * included layouts (clinic, doctor and reservation buttons) receive values from this class and are
 * invalidated, checked, given the lifecycle owner and executed alongside it. Taps on the before
 * image, after image and clip button come back through _internalCallbackOnClick, which reads the
 * current view model at the moment of the tap.
 */
package jp.alrario.casereport.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.alrario.casereport.BR;
import jp.alrario.casereport.CaseReportViewModel;
import jp.alrario.casereport.item.CaseReportCaseReportKt;
import jp.alrario.casereport.item.CaseReportMenuKt;
import jp.alrario.casereport.item.CaseReportSurgeryKt;
import jp.alrario.model.CaseReport;
import jp.alrario.model.Clinic;
import jp.alrario.model.Doctor;
import jp.alrario.model.Image;
import jp.alrario.model.LoadState;
import jp.alrario.model.PointRate;
import jp.alrario.model.SpecialMenu;
import jp.alrario.model.Surgery;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;
import jp.alrario.util.bindingadapter.TextViewBindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the Listener interface so the three OnClickListener instances created in the
 * constructor route into _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentCaseReportBindingImpl extends FragmentCaseReportBinding implements jp.alrario.casereport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count of the bindings array that mapBindings fills. Slots 29 to 31
        // hold included layouts, and slots 32 to 34 hold views kept only for their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The layout at binding index 1 includes the clinic and doctor item layouts, whose
        // bindings land in slots 29 and 30. The constructor casts those slots to
        // ItemSimpleClinicBinding and ItemDoctorVerticalBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_simple_clinic", "item_doctor_vertical"},
            new int[] {29, 30},
            new int[] {jp.alrario.util.R.layout.item_simple_clinic,
                jp.alrario.util.R.layout.item_doctor_vertical});
        // The view at index 27 (bottomLayout) hosts the reservation button layout, whose binding
        // is stored in slot 31 and kept as mboundView27.
        sIncludes.setIncludes(27, 
            new String[] {"item_reservation_button_layout"},
            new int[] {31},
            new int[] {jp.alrario.view.R.layout.item_reservation_button_layout});
        // Views with no bound expression are found by resource id and placed in slots 32 to 34:
        // the scroll view, the surgery title and the description divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.casereport.R.id.scroll_view, 32);
        sViewsWithIds.put(jp.alrario.casereport.R.id.case_report_surgery_title, 33);
        sViewsWithIds.put(jp.alrario.casereport.R.id.description_divider, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the reservation button layout included inside bottomLayout. executeBindings feeds
     * it the reservation flags, the reservation listeners and the enabled state.
     */
    @NonNull
    private final jp.alrario.view.databinding.ItemReservationButtonLayoutBinding mboundView27;
    /**
     * Click listeners built in the constructor with source ids 1 (before image), 3 (clip) and 2
     * (after image). The field suffix differs from the id: mCallback2 is id 1, mCallback3 is id 2
     * and mCallback4 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into a 35-slot array using sIncludes and sViewsWithIds.
     * The private constructor then casts each slot to its view or binding type.
     */
    public FragmentCaseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentCaseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the local field ids 0 to 7 that onFieldChange dispatches. The casts that
        // follow pick slots by index, so they must stay aligned with the mapping tables above.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (jp.alrario.util.databinding.ItemSimpleClinicBinding) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (jp.alrario.util.databinding.ItemDoctorVerticalBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (jp.alrario.view.TitleView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (jp.alrario.view.TitleView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that were used to locate each view during mapping. Included layouts are
        // attached with setContainedBinding instead.
        this.afterImage.setTag(null);
        this.afterImageLabel.setTag(null);
        this.age.setTag(null);
        this.beforeImage.setTag(null);
        this.beforeImageLabel.setTag(null);
        this.bottomLayout.setTag(null);
        this.caseReportRecyclerView.setTag(null);
        this.clinicDoctorTitle.setTag(null);
        setContainedBinding(this.clinicLayout);
        this.clip.setTag(null);
        this.description.setTag(null);
        this.descriptionTitle.setTag(null);
        setContainedBinding(this.doctor);
        this.doctorComment.setTag(null);
        this.doctorCommentDivider.setTag(null);
        this.doctorCommentTitle.setTag(null);
        this.imageTitle.setTag(null);
        // The root ConstraintLayout (slot 0) and the inner ConstraintLayout (slot 1, which hosts
        // the clinic and doctor includes) are kept here as private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Uses slot 31 rather than 27. Slot 27 is the bottomLayout container; 31 holds the binding
        // of the layout included inside it.
        this.mboundView27 = (jp.alrario.view.databinding.ItemReservationButtonLayoutBinding) bindings[31];
        setContainedBinding(this.mboundView27);
        this.menuRecyclerView.setTag(null);
        this.menuTitle.setTag(null);
        this.pointBackTab.setTag(null);
        this.price.setTag(null);
        this.priceDivider.setTag(null);
        this.priceTitle.setTag(null);
        this.risk.setTag(null);
        this.riskDivider.setTag(null);
        this.riskTitle.setTag(null);
        this.surgeryRecyclerView.setTag(null);
        this.surgeryTitle.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.alrario.casereport.generated.callback.OnClickListener(this, 1);
        mCallback4 = new jp.alrario.casereport.generated.callback.OnClickListener(this, 3);
        mCallback3 = new jp.alrario.casereport.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it no view would receive values until a setter or
        // LiveData change ran. It also replaces the initial all-ones flags with the single
        // full-invalidation bit.
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 0x10000 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x10000, so this one bit forces every view to rebind. The included
     * bindings are invalidated too, so they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        clinicLayout.invalidateAll();
        doctor.invalidateAll();
        mboundView27.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or any of its three included bindings has unapplied changes.
     * Its own flags are read under the same lock that setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clinicLayout.hasPendingBindings()) {
            return true;
        }
        if (doctor.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter and returns false for unknown ids, so
     * callers can tell the variable does not belong to this layout. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transitTelReservation == variableId) {
            setTransitTelReservation((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitClinicMenuTab == variableId) {
            setTransitClinicMenuTab((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitDoctor == variableId) {
            setTransitDoctor((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitImageList == variableId) {
            setTransitImageList((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.transitNormalReservation == variableId) {
            setTransitNormalReservation((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitClinicCaseReportTab == variableId) {
            setTransitClinicCaseReportTab((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitClinic == variableId) {
            setTransitClinic((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.casereport.CaseReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, sets its own dirty bit under the lock, notifies property
     * observers, then requests a rebind; no view is touched until executeBindings runs. The bits
     * are transitTelReservation 0x100, transitClinicMenuTab 0x200, transitDoctor 0x400,
     * transitImageList 0x800, transitNormalReservation 0x1000, transitClinicCaseReportTab 0x2000,
     * transitClinic 0x4000 and viewModel 0x8000.
     */
    public void setTransitTelReservation(@Nullable android.view.View.OnClickListener TransitTelReservation) {
        this.mTransitTelReservation = TransitTelReservation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.transitTelReservation);
        super.requestRebind();
    }
    public void setTransitClinicMenuTab(@Nullable android.view.View.OnClickListener TransitClinicMenuTab) {
        this.mTransitClinicMenuTab = TransitClinicMenuTab;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.transitClinicMenuTab);
        super.requestRebind();
    }
    public void setTransitDoctor(@Nullable android.view.View.OnClickListener TransitDoctor) {
        this.mTransitDoctor = TransitDoctor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.transitDoctor);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x800, so a new image-list handler updates no view. It
     * takes effect because the click callback reads mTransitImageList when an image is tapped.
     */
    public void setTransitImageList(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> TransitImageList) {
        this.mTransitImageList = TransitImageList;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.transitImageList);
        super.requestRebind();
    }
    public void setTransitNormalReservation(@Nullable android.view.View.OnClickListener TransitNormalReservation) {
        this.mTransitNormalReservation = TransitNormalReservation;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.transitNormalReservation);
        super.requestRebind();
    }
    public void setTransitClinicCaseReportTab(@Nullable android.view.View.OnClickListener TransitClinicCaseReportTab) {
        this.mTransitClinicCaseReportTab = TransitClinicCaseReportTab;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.transitClinicCaseReportTab);
        super.requestRebind();
    }
    public void setTransitClinic(@Nullable android.view.View.OnClickListener TransitClinic) {
        this.mTransitClinic = TransitClinic;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.transitClinic);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of every view-model-derived mask (the 0x180xx values). Replacing the view
     * model therefore re-reads all of its LiveData and re-registers observers on the new
     * instances.
     */
    public void setViewModel(@Nullable jp.alrario.casereport.CaseReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to each included binding, so the LiveData they observe follows
     * the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clinicLayout.setLifecycleOwner(lifecycleOwner);
        doctor.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the first argument of updateLiveDataRegistration in executeBindings: 0
     * caseReport, 1 clinicCaseReportList, 2 menu, 4 loadState, 5 pointRate, 7 clipState. Ids 3 and
     * 6 are the clinic and doctor included bindings. A true result means a rebind is needed;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaseReport((androidx.lifecycle.LiveData<jp.alrario.model.CaseReport>) object, fieldId);
            case 1 :
                return onChangeViewModelClinicCaseReportList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
            case 2 :
                return onChangeViewModelMenu((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 3 :
                return onChangeClinicLayout((jp.alrario.util.databinding.ItemSimpleClinicBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 5 :
                return onChangeViewModelPointRate((androidx.lifecycle.LiveData<jp.alrario.model.PointRate>) object, fieldId);
            case 6 :
                return onChangeDoctor((jp.alrario.util.databinding.ItemDoctorVerticalBinding) object, fieldId);
            case 7 :
                return onChangeViewModelClipState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all. It marks its bit (0x1 here, then 0x2, 0x4, 0x8, 0x10,
     * 0x20, 0x40 and 0x80 in the handlers below) and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelCaseReport(androidx.lifecycle.LiveData<jp.alrario.model.CaseReport> ViewModelCaseReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinicCaseReportList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> ViewModelClinicCaseReportList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenu(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x40 are set by changes in the included clinic and doctor bindings. No mask in
     * executeBindings contains them, so such changes alone rewrite no view in this layout.
     */
    private boolean onChangeClinicLayout(jp.alrario.util.databinding.ItemSimpleClinicBinding ClinicLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointRate(androidx.lifecycle.LiveData<jp.alrario.model.PointRate> ViewModelPointRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDoctor(jp.alrario.util.databinding.ItemDoctorVerticalBinding Doctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelClipState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClipState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty flags under the lock, so a setter or LiveData change that
     * arrives during the pass sets fresh bits and triggers another pass instead of being lost.
     * Each group below runs only when its mask hits: 0x18001 case report, 0x18002 clinic
     * case-report list, 0x18004 menu, 0x18010 load state, 0x18020 point rate, 0x18080 clip state.
     * Because each of these masks includes 0x8000 (view model) and 0x10000 (full invalidation),
     * either bit makes all of them run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener fields are copied to locals once, so every view in this pass sees the same
        // values even if a setter runs meanwhile.
        android.view.View.OnClickListener transitTelReservation = mTransitTelReservation;
        android.view.View.OnClickListener transitClinicMenuTab = mTransitClinicMenuTab;
        android.view.View.OnClickListener transitDoctor = mTransitDoctor;
        Function1<String, Unit> transitImageList = mTransitImageList;
        android.view.View.OnClickListener transitNormalReservation = mTransitNormalReservation;
        android.view.View.OnClickListener transitClinicCaseReportTab = mTransitClinicCaseReportTab;
        android.view.View.OnClickListener transitClinic = mTransitClinic;
        CaseReportViewModel viewModel = mViewModel;
        // Locals start at false, null or 0. A view is written only when its group's mask matched,
        // so the defaults of skipped groups never reach a view.
        boolean clinicVisible = false;
        boolean beforeImageLabelVisible = false;
        boolean clinicReservable = false;
        boolean caseReportListVisible = false;
        boolean menuVisible = false;
        PointRate pointRateValue = null;
        String ageGenderText = null;
        String pointBackText = null;
        String price = null;
        boolean afterDaysNull = false;
        boolean surgeryListVisible = false;
        boolean doctorCommentVisible = false;
        boolean priceVisible = false;
        Drawable clipIcon = null;
        Clinic clinic = null;
        LiveData<PointRate> viewModelPointRate = null;
        List<CaseReport> clinicCaseReportList = null;
        boolean genderKnown = false;
        String doctorComment = null;
        Integer age = null;
        Doctor doctor = null;
        Integer afterDays = null;
        boolean riskVisible = false;
        String afterImageUrl = null;
        String description = null;
        List<SpecialMenu> menu = null;
        Boolean reserveChat = null;
        boolean doctorVisible = false;
        String clipText = null;
        boolean surgeryTitleVisible = false;
        String beforeImageUrl = null;
        boolean afterImageLabelVisible = false;
        boolean clipEnabled = false;
        boolean reserveTell = false;
        String title = null;
        List<Surgery> surgeries = null;
        String risk = null;
        int clipColor = 0;

        // 0x180b7 is the union of every view-model-derived group; when none of those bits is set,
        // all the reads below are skipped.
        if ((dirtyFlags & 0x180b7L) != 0) {
            // Entered for a case-report change or a point-rate change, because point-back
            // visibility needs the clinic's reservable flag from the case report as well as the
            // point rate.
            if ((dirtyFlags & 0x18021L) != 0) {
                // read viewModel != null ? viewModel.caseReport : null
                LiveData<CaseReport> viewModelCaseReport = null;
                if (viewModel != null) {
                    viewModelCaseReport = viewModel.getCaseReport();
                }
                // Registers the case-report LiveData under local id 0, so a later value change
                // reaches onChangeViewModelCaseReport and sets bit 0x1.
                updateLiveDataRegistration(0, viewModelCaseReport);
                CaseReport caseReportValue = null;
                if (viewModelCaseReport != null) {
                    caseReportValue = viewModelCaseReport.getValue();
                }

                // Field extraction runs only for case-report changes. On a pass driven only by the
                // point rate these locals stay null, and the views that use them are written only
                // under this same mask.
                if ((dirtyFlags & 0x18001L) != 0) {
                    Image caseReportAfterImage = null;
                    Image caseReportBeforeImage = null;
                    String gender = null;
                    if (caseReportValue != null) {
                        caseReportAfterImage = caseReportValue.getAfterImage();
                        caseReportBeforeImage = caseReportValue.getBeforeImage();
                        doctorComment = caseReportValue.getDoctorComment();
                        price = caseReportValue.getPrice();
                        doctor = caseReportValue.getDoctor();
                        description = caseReportValue.getDescription();
                        title = caseReportValue.getTitle();
                        risk = caseReportValue.getRisk();
                        surgeries = caseReportValue.getSurgeries();
                        age = caseReportValue.getAge();
                        gender = caseReportValue.getGender();
                    }
                    if (caseReportAfterImage != null) {
                        afterImageUrl = caseReportAfterImage.getUrl();
                        afterDays = caseReportAfterImage.getDays();
                    }
                    if (caseReportBeforeImage != null) {
                        beforeImageUrl = caseReportBeforeImage.getUrl();
                    }
                    // The doctor card, and the combined clinic/doctor title, depend on whether the
                    // report names a doctor.
                    doctorVisible = doctor != null;
                    // Gender uses exact string comparison. Only "male" selects the male label;
                    // every other value, null included, selects the female label. Only "unknown"
                    // hides the age line.
                    boolean genderMale = "male".equals(gender);
                    genderKnown = !"unknown".equals(gender);

                    if (doctorVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if (genderMale) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                    // 0x4000000L marks a known gender, read below for the age visibility
                    if (genderKnown) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }

                    // A null surgery list counts as empty, so it hides both the surgery title and
                    // the list.
                    int surgeriesSize = surgeries != null ? surgeries.size() : 0;
                    afterDaysNull = afterDays == null;
                    // The doctor comment, price and risk sections each show only for a non-empty
                    // string; null and "" both hide the text, its title and its divider.
                    doctorCommentVisible = (doctorComment != null ? doctorComment.length() : 0) > 0;
                    priceVisible = (price != null ? price.length() : 0) > 0;
                    // read gender == "male" ? @string/male : @string/female
                    String genderText = genderMale
                            ? this.age.getResources().getString(jp.alrario.casereport.R.string.male)
                            : this.age.getResources().getString(jp.alrario.casereport.R.string.female);
                    riskVisible = (risk != null ? risk.length() : 0) > 0;
                    surgeryTitleVisible = surgeriesSize > 0;
                    surgeryListVisible = surgeriesSize > 0;

                    // 0x200000L marks known after days, read below for the after image label
                    if (afterDaysNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    // Each image label follows its image: the before or after label shows only
                    // when that image's URL is non-empty.
                    afterImageLabelVisible = (afterImageUrl != null ? afterImageUrl.length() : 0) > 0;
                    // Fills the age/gender resource pattern with the age and the chosen gender
                    // label; for age 34 and gender "female", it receives 34 and the female string.
                    ageGenderText = java.lang.String.format(this.age.getResources()
                            .getString(jp.alrario.casereport.R.string.case_report_age_gender), age, genderText);
                    beforeImageLabelVisible = (beforeImageUrl != null ? beforeImageUrl.length() : 0) > 0;
                }

                // read caseReport.clinic
                if (caseReportValue != null) {
                    // The clinic is read on point-rate passes as well, because its reservable flag
                    // is needed below.
                    clinic = caseReportValue.getClinic();
                }
                // Reservation flags and clinic-card visibility change only with the case report.
                // With no clinic, reserveChat stays null and reserveTell stays false.
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (clinic != null) {
                        reserveChat = clinic.getReserveChat();
                        reserveTell = clinic.getReserveTell();
                    }
                    clinicVisible = clinic != null;
                }
                Boolean reservable = clinic != null ? clinic.isReservable() : null;
                // safeUnbox turns a null Boolean into false, so a missing clinic or a missing
                // reservable value counts as not reservable.
                clinicReservable = ViewDataBinding.safeUnbox(reservable);
                // 0x100000000L marks a reservable clinic, read below for the point back tab
                if (clinicReservable) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // read viewModel != null ? viewModel.clinicCaseReportList : null
                LiveData<List<CaseReport>> viewModelClinicCaseReportList = null;
                if (viewModel != null) {
                    viewModelClinicCaseReportList = viewModel.getClinicCaseReportList();
                }
                // Registers the list under local id 1. A null or empty list hides the image title
                // above the clinic's other case reports.
                updateLiveDataRegistration(1, viewModelClinicCaseReportList);
                if (viewModelClinicCaseReportList != null) {
                    clinicCaseReportList = viewModelClinicCaseReportList.getValue();
                }
                caseReportListVisible = (clinicCaseReportList != null ? clinicCaseReportList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // read viewModel != null ? viewModel.menu : null
                LiveData<List<SpecialMenu>> viewModelMenu = null;
                if (viewModel != null) {
                    viewModelMenu = viewModel.getMenu();
                }
                // Registers the menu under local id 2; menuVisible is true only for a non-empty
                // menu list.
                updateLiveDataRegistration(2, viewModelMenu);
                if (viewModelMenu != null) {
                    menu = viewModelMenu.getValue();
                }
                menuVisible = (menu != null ? menu.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read viewModel != null ? viewModel.loadState : null
                LiveData<LoadState> viewModelLoadState = null;
                if (viewModel != null) {
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(4, viewModelLoadState);
                LoadState loadStateValue = viewModelLoadState != null ? viewModelLoadState.getValue() : null;
                // The clip button is disabled only while the load state is a LoadState.Loading
                // instance; a null state or any other state leaves it enabled.
                clipEnabled = !(loadStateValue instanceof LoadState.Loading);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                // read viewModel != null ? viewModel.pointRate : null
                if (viewModel != null) {
                    viewModelPointRate = viewModel.getPointRate();
                }
                // Registers the point rate under local id 5. The value read here is reused below
                // as a fallback when deciding point-back visibility.
                updateLiveDataRegistration(5, viewModelPointRate);
                if (viewModelPointRate != null) {
                    pointRateValue = viewModelPointRate.getValue();
                }
                String rate = pointRateValue != null ? pointRateValue.getRate() : null;
                // The tab text is the rate string followed by the point-back title resource.
                pointBackText = rate + pointBackTab.getResources()
                        .getString(jp.alrario.casereport.R.string.clinic_top_point_back_title);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // read viewModel != null ? viewModel.clipState : null
                LiveData<Boolean> viewModelClipState = null;
                if (viewModel != null) {
                    viewModelClipState = viewModel.getClipState();
                }
                updateLiveDataRegistration(7, viewModelClipState);
                // A null clip state unboxes to false, so the button shows its unclipped look.
                boolean clipped = ViewDataBinding.safeUnbox(viewModelClipState != null ? viewModelClipState.getValue() : null);

                if (clipped) {
                        dirtyFlags |= 0x40000L | 0x10000000L | 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x8000000L | 0x200000000L;
                }
                // Text, color and icon all follow the same flag. Clipped uses clip_done,
                // blue_primary and ic_clip_fill; unclipped uses clip, black_secondary and
                // ic_clip_line.
                clipText = clip.getResources().getString(clipped
                        ? jp.alrario.casereport.R.string.clip_done
                        : jp.alrario.casereport.R.string.clip);
                if (clipped) {
                    clipColor = getColorFromResource(clip, jp.alrario.casereport.R.color.blue_primary);
                }
                else {
                    clipColor = getColorFromResource(clip, jp.alrario.casereport.R.color.black_secondary);
                }
                clipIcon = AppCompatResources.getDrawable(clip.getContext(), clipped
                        ? jp.alrario.casereport.R.drawable.ic_clip_fill
                        : jp.alrario.casereport.R.drawable.ic_clip_line);
            }
        }

        // Several derived values only matter when the case report was processed in this pass.
        // Outside that case they are forced to false or null, and their views are not written
        // either.
        boolean caseReportChanged = (dirtyFlags & 0x18001L) != 0;
        // The clinic/doctor section title shows when either a doctor or a clinic is present.
        boolean clinicDoctorTitleVisible = caseReportChanged ? (doctorVisible || clinicVisible) : false;
        // Age shows only with a known gender (bit 0x4000000 set above) and a non-null age. For
        // example, gender "unknown" with age 40 hides it.
        boolean ageVisible = (dirtyFlags & 0x4000000L) != 0 && age != null;
        String afterImageLabelText = null;
        // With the after-days count known, the label is the day pattern filled with that count;
        // for example, 30 fills the day string with 30. Below, a null count switches the label to
        // the after string.
        if ((dirtyFlags & 0x200000L) != 0) {
            afterImageLabelText = java.lang.String.format(afterImageLabel.getResources()
                    .getString(jp.alrario.casereport.R.string.day), afterDays);
        }
        boolean pointBackVisible = false;
        // Only a reservable clinic looks at the point rate, and the tab needs the point-rate
        // LiveData to hold a non-null value. The registration under id 5 is renewed here, so a
        // case-report pass also observes the point rate.
        if ((dirtyFlags & 0x100000000L) != 0) {
            LiveData<PointRate> pointRateData = viewModel != null ? viewModel.getPointRate() : viewModelPointRate;
            updateLiveDataRegistration(5, pointRateData);
            pointBackVisible = (pointRateData != null ? pointRateData.getValue() : pointRateValue) != null;
        }
        if (caseReportChanged) {
            if (afterDaysNull) {
                afterImageLabelText = afterImageLabel.getResources().getString(jp.alrario.casereport.R.string.after);
            }
            if (!genderKnown) {
                ageVisible = false;
            }
        }
        else {
            afterImageLabelText = null;
            ageVisible = false;
        }
        int pointBackTabVisibility = 0;
        if ((dirtyFlags & 0x18021L) != 0) {
            // Combines both sources: a clinic that is not reservable forces the tab hidden, and a
            // reservable clinic with no rate value hides it too. Hidden means GONE, so the tab
            // takes no layout space.
            if (!clinicReservable) {
                pointBackVisible = false;
            }
            if (pointBackVisible) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            pointBackTabVisibility = pointBackVisible ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // These bindings take no variables and run only on full invalidation. They attach the
            // image and clip click callbacks, set the fixed icons beside the description, doctor
            // comment, price and risk titles, and enable the reservation layout.
            BindingAdapterKt.onSafeClick(this.afterImage, mCallback3);
            BindingAdapterKt.onSafeClick(this.beforeImage, mCallback2);
            this.clip.setOnClickListener(mCallback4);
            TextViewBindingAdapterKt.setAutoDrawable(this.descriptionTitle,
                    AppCompatResources.getDrawable(this.descriptionTitle.getContext(),
                    jp.alrario.casereport.R.drawable.ic_injection), null, null, null, null, null, null, null);
            TextViewBindingAdapterKt.setAutoDrawable(this.doctorCommentTitle,
                    AppCompatResources.getDrawable(this.doctorCommentTitle.getContext(),
                    jp.alrario.casereport.R.drawable.ic_comment), null, null, null, null, null, null, null);
            this.mboundView27.setLayoutEnable(true);
            TextViewBindingAdapterKt.setAutoDrawable(this.priceTitle,
                    AppCompatResources.getDrawable(this.priceTitle.getContext(),
                    jp.alrario.casereport.R.drawable.ic_price), null, null, null, null, null, null, null);
            TextViewBindingAdapterKt.setAutoDrawable(this.riskTitle,
                    AppCompatResources.getDrawable(this.riskTitle.getContext(),
                    jp.alrario.casereport.R.drawable.ic_warning), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Both images load from their URLs together with the ic_no_image drawable and a fixed
            // value of 8; a null URL is passed on to the adapter unchanged.
            ImageViewBindingAdapterKt.setSrcRadiusUrl(this.afterImage, afterImageUrl,
                    AppCompatResources.getDrawable(this.afterImage.getContext(),
                    jp.alrario.casereport.R.drawable.ic_no_image), java.lang.Integer.valueOf(8));
            // The after label's text and visibility come from separate sources: the text reflects
            // the days count, and the visibility reflects the after image URL.
            TextViewBindingAdapter.setText(this.afterImageLabel, afterImageLabelText);
            BindingAdapterKt.setVisible(this.afterImageLabel, afterImageLabelVisible);
            TextViewBindingAdapter.setText(this.age, ageGenderText);
            BindingAdapterKt.setVisible(this.age, ageVisible);
            ImageViewBindingAdapterKt.setSrcRadiusUrl(this.beforeImage, beforeImageUrl,
                    AppCompatResources.getDrawable(this.beforeImage.getContext(),
                    jp.alrario.casereport.R.drawable.ic_no_image), java.lang.Integer.valueOf(8));
            BindingAdapterKt.setVisible(this.beforeImageLabel, beforeImageLabelVisible);
            BindingAdapterKt.setVisible(this.clinicDoctorTitle, clinicDoctorTitleVisible);
            // The clinic and doctor objects are handed to the included bindings, which render them
            // when executeBindingsOn runs at the end of this method.
            this.clinicLayout.setClinic(clinic);
            BindingAdapterKt.setVisible(this.clinicLayout.getRoot(), clinicVisible);
            TextViewBindingAdapter.setText(this.description, description);
            this.doctor.setDoctor(doctor);
            BindingAdapterKt.setVisible(this.doctor.getRoot(), doctorVisible);
            TextViewBindingAdapter.setText(this.doctorComment, doctorComment);
            BindingAdapterKt.setVisible(this.doctorComment, doctorCommentVisible);
            BindingAdapterKt.setVisible(this.doctorCommentDivider, doctorCommentVisible);
            BindingAdapterKt.setVisible(this.doctorCommentTitle, doctorCommentVisible);
            // reserveChat may be null when there is no clinic; reserveTell is then false.
            this.mboundView27.setEnableChatReservation(reserveChat);
            this.mboundView27.setEnableTelReservation(reserveTell);
            TextViewBindingAdapter.setText(this.price, price);
            BindingAdapterKt.setVisible(this.price, priceVisible);
            BindingAdapterKt.setVisible(this.priceDivider, priceVisible);
            BindingAdapterKt.setVisible(this.priceTitle, priceVisible);
            TextViewBindingAdapter.setText(this.risk, risk);
            BindingAdapterKt.setVisible(this.risk, riskVisible);
            BindingAdapterKt.setVisible(this.riskDivider, riskVisible);
            BindingAdapterKt.setVisible(this.riskTitle, riskVisible);
            // The surgery list goes to the RecyclerView even when it is null, so only the
            // visibility flag hides the section.
            CaseReportSurgeryKt.setCaseReportSurgeryList(this.surgeryRecyclerView, surgeries);
            BindingAdapterKt.setVisible(this.surgeryRecyclerView, surgeryListVisible);
            BindingAdapterKt.setVisible(this.surgeryTitle, surgeryTitleVisible);
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The list is set even when null; only the imageTitle visibility is toggled here, not
            // the RecyclerView's.
            CaseReportCaseReportKt.setCaseReport(this.caseReportRecyclerView, clinicCaseReportList);
            BindingAdapterKt.setVisible(this.imageTitle, caseReportListVisible);
        }
        // Each listener is written only when its own bit or the full-invalidation bit is set; for
        // example, 0x14000 for transitClinic.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.clinicLayout.setTransitClinic(transitClinic);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.clip.setEnabled(clipEnabled);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.clip, clipText);
            this.clip.setTextColor(clipColor);
            this.clip.setIcon(clipIcon);
            // The single clip color is converted to a ColorStateList, so the icon tint matches the
            // text color in every state.
            this.clip.setIconTint(Converters.convertColorToColorStateList(clipColor));
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.doctor.setTransitDoctor(transitDoctor);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            BindingAdapterKt.onSafeClick(this.imageTitle, transitClinicCaseReportTab);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.mboundView27.setTransitNormalReservation(transitNormalReservation);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.mboundView27.setTransitTelReservation(transitTelReservation);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            CaseReportMenuKt.setCaseReportMenuList(this.menuRecyclerView, menu);
            BindingAdapterKt.setVisible(this.menuTitle, menuVisible);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            BindingAdapterKt.onSafeClick(this.menuTitle, transitClinicMenuTab);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.pointBackTab, pointBackText);
        }
        // Tab visibility depends on both the case report (through the reservable clinic) and the
        // point rate, so it uses the combined mask 0x18021.
        if ((dirtyFlags & 0x18021L) != 0) {
            this.pointBackTab.setVisibility(pointBackTabVisibility);
        }
        // Included bindings run after this binding has pushed the clinic, doctor, listeners and
        // reservation flags into them, so they apply this pass's values.
        executeBindingsOn(clinicLayout);
        executeBindingsOn(this.doctor);
        executeBindingsOn(mboundView27);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor: 1 before image, 2
        // after image, 3 clip.
        switch(sourceId) {
            case 1: {
                // transitImageList(viewModel.caseReport.beforeImage.url)
                Function1<String, Unit> transitImageList = mTransitImageList;
                CaseReportViewModel viewModel = mViewModel;
                // The view model, case report and image are read at tap time, and each is checked
                // for null. A tap with no handler, view model, report or image does nothing.
                if (transitImageList != null && viewModel != null) {
                    LiveData<CaseReport> viewModelCaseReport = viewModel.getCaseReport();
                    if (viewModelCaseReport != null) {
                        CaseReport caseReportValue = viewModelCaseReport.getValue();
                        if (caseReportValue != null) {
                            Image caseReportBeforeImage = caseReportValue.getBeforeImage();
                            if (caseReportBeforeImage != null) {
                                transitImageList.invoke(caseReportBeforeImage.getUrl());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // transitImageList(viewModel.caseReport.afterImage.url)
                Function1<String, Unit> transitImageList = mTransitImageList;
                CaseReportViewModel viewModel = mViewModel;
                // Follows the same chain as the before image, but passes the after image's URL.
                if (transitImageList != null && viewModel != null) {
                    LiveData<CaseReport> viewModelCaseReport = viewModel.getCaseReport();
                    if (viewModelCaseReport != null) {
                        CaseReport caseReportValue = viewModelCaseReport.getValue();
                        if (caseReportValue != null) {
                            Image caseReportAfterImage = caseReportValue.getAfterImage();
                            if (caseReportAfterImage != null) {
                                transitImageList.invoke(caseReportAfterImage.getUrl());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel.clip()
                CaseReportViewModel viewModel = mViewModel;
                // The clip action is delegated to the view model. The button's look changes only
                // when the clipState LiveData updates and triggers a rebind.
                if (viewModel != null) {
                    viewModel.clip();
                }
                break;
            }
        }
    }
}
