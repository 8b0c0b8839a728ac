/*
 * Fills a doctor profile screen from a DoctorTopViewModel and three click listeners, and keeps it
 * current as the view model's LiveData values change. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * reads only the sources whose bits are set, and pushes text, visibility, adapters and inputs into
 * the views and into five included child bindings. The child bindings are invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one. Four social buttons
 * send their clicks through numbered callbacks into _internalCallbackOnClick, which opens the
 * matching doctor URL in a custom tab.
 */
package jp.alrario.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import jp.alrario.doctor.BR;
import jp.alrario.doctor.R;

/**
 * Binds the doctor top layout and also receives its own button clicks. Each OnClickListener built
 * in the constructor carries an id and calls back into _internalCallbackOnClick with it. Named
 * views come from the base class fields. The mboundView fields declared here hold the unnamed
 * views, keyed by their binding slot number.
 */
public class FragmentDoctorTopBindingImpl extends FragmentDoctorTopBinding implements jp.alrario.doctor.generated.callback.OnClickListener.Listener {

    /**
     * Describes five layouts included under binding slot 1. Their bindings land in slots 27 to 31
     * of the array that mapBindings fills, and these slots match the casts in the private
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The static block sets this to null, so no table from view id to slot is passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 32 equals the slot count passed to mapBindings in the public constructor,
        // which covers indices 0 to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The three arrays are parallel: element i of the names, the slot indices and the layout
        // ids describe the same include. For example, item_doctor_top_bottom_rich goes to slot 31,
        // which the constructor casts to ItemDoctorTopBottomRichBinding and stores as
        // bottomRichPlanLayout.
        sIncludes.setIncludes(1, 
            new String[] {"item_doctor_detail_normal", "item_doctor_detail_rich", "item_doctor_top_top_normal", "item_doctor_top_top_rich", "item_doctor_top_bottom_rich"},
            new int[] {27, 28, 29, 30, 31},
            new int[] {R.layout.item_doctor_detail_normal, R.layout.item_doctor_detail_rich, R.layout.item_doctor_top_top_normal, R.layout.item_doctor_top_top_rich, R.layout.item_doctor_top_bottom_rich});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * View in slot 1, which holds the five includes. It is hidden when no doctor value is loaded.
     * It gets the bg_doctor_top background only when the rich plan is off.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the doctor's career text, and is paired with mboundView14, whose visibility follows
     * hasCareer.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Visibility follows hasCareer, the same as doctorBasicInfoCareer, so both appear and
     * disappear together.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Shows the doctor's remark text, and is paired with mboundView17, whose visibility follows
     * hasRemark.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Shows the doctor's specialty text, and is paired with mboundView20, whose visibility follows
     * hasSpecialty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    /**
     * Button shown only when hasTwitterUrl is true. Its click goes through mCallback4, whose id is
     * 1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    /**
     * Button shown only when hasInstagramUrl is true. Its click goes through mCallback5, whose id
     * is 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView23;
    /**
     * Button shown only when hasYouTubeUrl is true. Its click goes through mCallback6, whose id is
     * 3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    /**
     * Button shown only when hasBlogUrl is true. Its click goes through mCallback7, whose id is 4.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
    /**
     * Visibility follows hasOfficialSns, the same as doctorBasicInfoSns.
     */
    @NonNull
    private final android.view.View mboundView26;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The callback fields are assigned once in the constructor and never reassigned. They are
     * attached to their buttons only on a full invalidate, so the same listeners stay in place
     * across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the view tree under root and fills a 32-slot array with views and included
     * bindings. The private constructor then takes its references from that array.
     */
    public FragmentDoctorTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of local field ids this binding observes,
     * matching cases 0 to 9 in onFieldChange. The views must be passed in the exact parameter
     * order the base constructor declares, or the casts would assign slots to the wrong named
     * fields.
     */
    private FragmentDoctorTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (jp.alrario.doctor.databinding.ItemDoctorTopBottomRichBinding) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (jp.alrario.doctor.databinding.ItemDoctorDetailNormalBinding) bindings[27]
            , (jp.alrario.doctor.databinding.ItemDoctorDetailRichBinding) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (jp.alrario.doctor.databinding.ItemDoctorTopTopNormalBinding) bindings[29]
            , (jp.alrario.doctor.databinding.ItemDoctorTopTopRichBinding) bindings[30]
            );
        // Clears the tag that mapBindings read to locate each view, once the view is held in a
        // field.
        this.articleList.setTag(null);
        this.articleTitle.setTag(null);
        // Registers each included binding as a child of this one, so that it belongs to this
        // binding's rebinding.
        setContainedBinding(this.bottomRichPlanLayout);
        this.caseRecyclerView.setTag(null);
        this.caseTitle.setTag(null);
        this.doctorBasicInfo.setTag(null);
        this.doctorBasicInfoCareer.setTag(null);
        this.doctorBasicInfoRemark.setTag(null);
        this.doctorBasicInfoSns.setTag(null);
        this.doctorBasicInfoSpecialty.setTag(null);
        setContainedBinding(this.doctorDetail);
        setContainedBinding(this.doctorDetailRich);
        // The unnamed views are assigned only after super returns, because these fields exist only
        // in this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.button.MaterialButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.qualificationAcademicList.setTag(null);
        this.qualificationList.setTag(null);
        this.qualificationTitle.setTag(null);
        this.reviewRecyclerView.setTag(null);
        this.reviewTitle.setTag(null);
        setContainedBinding(this.topNormalPlanLayout);
        setContainedBinding(this.topRichPlanLayout);
        // Associates this binding with the root view so the binding can be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new jp.alrario.doctor.generated.callback.OnClickListener(this, 3);
        // The ids 1 to 4 are the sourceId values that _internalCallbackOnClick switches on.
        // mCallback4 is id 1 (Twitter), mCallback5 is id 2 (Instagram), mCallback6 is id 3
        // (YouTube) and mCallback7 is id 4 (blog).
        mCallback5 = new jp.alrario.doctor.generated.callback.OnClickListener(this, 2);
        mCallback4 = new jp.alrario.doctor.generated.callback.OnClickListener(this, 1);
        mCallback7 = new jp.alrario.doctor.generated.callback.OnClickListener(this, 4);
        // Starts with only the invalidate-all bit set, so the first executeBindings pass binds
        // every view.
        invalidateAll();
    }

    /**
     * Uses plain assignment instead of OR, which replaces any pending bits. This loses nothing,
     * because 0x4000 is part of every mask tested in executeBindings, so the full pass covers
     * everything. The children are invalidated before requestRebind, so the executeBindingsOn
     * calls at the end of executeBindings find work in each of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        doctorDetail.invalidateAll();
        doctorDetailRich.invalidateAll();
        topNormalPlanLayout.invalidateAll();
        topRichPlanLayout.invalidateAll();
        bottomRichPlanLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the five children
     * reports pending work. The lock is held only while this binding's own flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in a fixed order, and the method returns at the first child
        // that reports pending work.
        if (doctorDetail.hasPendingBindings()) {
            return true;
        }
        if (doctorDetailRich.hasPendingBindings()) {
            return true;
        }
        if (topNormalPlanLayout.hasPendingBindings()) {
            return true;
        }
        if (topRichPlanLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomRichPlanLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the four typed setters and returns whether the id was recognised. A
     * value of the wrong type for a recognised id fails at the cast with a ClassCastException. A
     * null value passes the cast and clears that input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transitReview == variableId) {
            setTransitReview((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitClinic == variableId) {
            setTransitClinic((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitCaseReport == variableId) {
            setTransitCaseReport((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.doctor.DoctorTopViewModel) variable);
        }
        else {
            // An unrecognised id leaves all state untouched and reports false, so the caller can
            // tell that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its dirty bit under the lock, notifies observers and
     * schedules a rebind. Here bit 0x400 matches only the 0x4400 test in executeBindings, so only
     * the reviewTitle click handler is re-attached.
     */
    @Override
    public void setTransitReview(@Nullable android.view.View.OnClickListener TransitReview) {
        this.mTransitReview = TransitReview;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.transitReview);
        super.requestRebind();
    }
    @Override
    public void setTransitClinic(@Nullable android.view.View.OnClickListener TransitClinic) {
        this.mTransitClinic = TransitClinic;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.transitClinic);
        super.requestRebind();
    }
    @Override
    public void setTransitCaseReport(@Nullable android.view.View.OnClickListener TransitCaseReport) {
        this.mTransitCaseReport = TransitCaseReport;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.transitCaseReport);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.doctor.DoctorTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        doctorDetail.setLifecycleOwner(lifecycleOwner);
        doctorDetailRich.setLifecycleOwner(lifecycleOwner);
        topNormalPlanLayout.setLifecycleOwner(lifecycleOwner);
        topRichPlanLayout.setLifecycleOwner(lifecycleOwner);
        bottomRichPlanLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorSurgery((androidx.lifecycle.LiveData<jp.alrario.model.DoctorSurgery>) object, fieldId);
            case 1 :
                return onChangeTopNormalPlanLayout((jp.alrario.doctor.databinding.ItemDoctorTopTopNormalBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCaseReports((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
            case 3 :
                return onChangeDoctorDetailRich((jp.alrario.doctor.databinding.ItemDoctorDetailRichBinding) object, fieldId);
            case 4 :
                return onChangeBottomRichPlanLayout((jp.alrario.doctor.databinding.ItemDoctorTopBottomRichBinding) object, fieldId);
            case 5 :
                return onChangeViewModelReviews((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>>) object, fieldId);
            case 6 :
                return onChangeViewModelArticleList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>>) object, fieldId);
            case 7 :
                return onChangeTopRichPlanLayout((jp.alrario.doctor.databinding.ItemDoctorTopTopRichBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDoctor((androidx.lifecycle.LiveData<jp.alrario.model.Doctor>) object, fieldId);
            case 9 :
                return onChangeDoctorDetail((jp.alrario.doctor.databinding.ItemDoctorDetailNormalBinding) object, fieldId);
        }
        // An id outside 0 to 9 is not observed by this binding and causes no rebind.
        return false;
    }
    /**
     * Only a change reported as BR._all marks the source dirty, and any other field id is ignored.
     * Here bit 0x1 makes the 0x6001 blocks re-read the surgery value and pass it to
     * doctorDetailRich.
     */
    private boolean onChangeViewModelDoctorSurgery(androidx.lifecycle.LiveData<jp.alrario.model.DoctorSurgery> ViewModelDoctorSurgery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes hasPendingBindings report true until the next executeBindings clears the
     * flags.
     */
    private boolean onChangeTopNormalPlanLayout(jp.alrario.doctor.databinding.ItemDoctorTopTopNormalBinding TopNormalPlanLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x6004 blocks, which recompute the case list, its adapter and the
     * visibility of the list and its title.
     */
    private boolean onChangeViewModelCaseReports(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> ViewModelCaseReports, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorDetailRich(jp.alrario.doctor.databinding.ItemDoctorDetailRichBinding DoctorDetailRich, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomRichPlanLayout(jp.alrario.doctor.databinding.ItemDoctorTopBottomRichBinding BottomRichPlanLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x6020 blocks, which recompute the review list, its adapter and the
     * visibility of the list and its title.
     */
    private boolean onChangeViewModelReviews(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelReviews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x6040 blocks, which refresh the article adapter and the visibility of
     * the article list and its title.
     */
    private boolean onChangeViewModelArticleList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>> ViewModelArticleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopRichPlanLayout(jp.alrario.doctor.databinding.ItemDoctorTopTopRichBinding TopRichPlanLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects every 0x6100 block. Any change to the doctor value therefore recomputes
     * all profile text, the visibility flags, the plan-dependent layouts and the qualification
     * lists.
     */
    private boolean onChangeViewModelDoctor(androidx.lifecycle.LiveData<jp.alrario.model.Doctor> ViewModelDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorDetail(jp.alrario.doctor.databinding.ItemDoctorDetailNormalBinding DoctorDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in one pass. It first derives values for each dirty source, then
     * writes to the views in groups selected by masks of the snapshot. Each mask combines the
     * invalidate-all bit, the setter bit and the LiveData bit that the group depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // sets fresh bits for the next pass and is not wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the inputs keep the whole pass on one set of values, even if a setter
        // runs on another thread meanwhile.
        android.view.View.OnClickListener transitReview = mTransitReview;
        android.view.View.OnClickListener transitClinic = mTransitClinic;
        android.view.View.OnClickListener transitCaseReport = mTransitCaseReport;
        jp.alrario.doctor.DoctorTopViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a source is null. For example, with no
        // doctor value every has flag stays false, so each matching view gets 8 (View.GONE).
        androidx.lifecycle.LiveData<jp.alrario.model.DoctorSurgery> viewModelDoctorSurgery = null;
        jp.alrario.model.DoctorSurgery viewModelDoctorSurgeryGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> viewModelCaseReports = null;
        java.util.List<jp.alrario.model.CaseReport> viewModelCaseReportsValue = null;
        int viewModelCaseReportsSize = 0;
        boolean viewModelCaseReportsEmpty = false;
        int caseReportRecyclerViewVisibleInt = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelReviews = null;
        java.util.List<jp.alrario.model.Review> viewModelReviewsValue = null;
        int viewModelReviewsSize = 0;
        boolean viewModelReviewsEmpty = false;
        int reviewRecyclerViewVisibleInt = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>> viewModelArticleList = null;
        java.util.List<jp.alrario.model.Article> viewModelArticleListValue = null;
        int viewModelArticleListSize = 0;
        boolean viewModelArticleListNotEmpty = false;
        androidx.lifecycle.LiveData<jp.alrario.model.Doctor> viewModelDoctor = null;
        jp.alrario.model.Doctor viewModelDoctorGetValue = null;
        java.util.List<jp.alrario.model.Qualification> viewModelDoctorAcademicSocietySpecialities = null;
        java.util.List<jp.alrario.model.Qualification> viewModelDoctorQualificationList = null;
        java.lang.String viewModelDoctorCareer = null;
        java.lang.String viewModelDoctorRemark = null;
        java.lang.String viewModelDoctorSpecialty = null;
        java.lang.Boolean viewModelDoctorRichPlanEnabled = null;
        boolean viewModelDoctorHasBlogUrl = false;
        boolean viewModelDoctorHasInstagramUrl = false;
        boolean viewModelDoctorHasOfficialSns = false;
        boolean viewModelDoctorHasYouTubeUrl = false;
        boolean viewModelDoctorHasBasicInformation = false;
        boolean viewModelDoctorHasTwitterUrl = false;
        boolean viewModelDoctorHasRemark = false;
        boolean viewModelDoctorHasSpecialty = false;
        boolean viewModelDoctorHasCareer = false;
        boolean viewModelDoctorGetValueBoolean = false;
        int viewModelDoctorAcademicSocietySpecialitiesSize = 0;
        int viewModelDoctorQualificationListSize = 0;
        int viewModelDoctorHasBlogUrlViewVisibleViewGone = 0;
        int viewModelDoctorHasInstagramUrlViewVisibleViewGone = 0;
        int viewModelDoctorHasOfficialSnsViewVisibleViewGone = 0;
        int viewModelDoctorHasYouTubeUrlViewVisibleViewGone = 0;
        int viewModelDoctorHasBasicInformationViewVisibleViewGone = 0;
        int viewModelDoctorHasTwitterUrlViewVisibleViewGone = 0;
        int viewModelDoctorHasRemarkViewVisibleViewGone = 0;
        int viewModelDoctorHasSpecialtyViewVisibleViewGone = 0;
        int viewModelDoctorHasCareerViewVisibleViewGone = 0;
        int viewModelDoctorGetValueBooleanViewGoneViewVisible = 0;
        boolean viewModelDoctorRichPlanEnabledGet = false;
        boolean viewModelDoctorRichPlanDisabled = false;
        android.graphics.drawable.Drawable mboundView1Background = null;
        boolean viewModelDoctorAcademicSocietySpecialitiesNotEmpty = false;
        boolean viewModelDoctorQualificationListNotEmpty = false;
        boolean qualificationTitleVisible = false;

        // 0x6165 combines the invalidate-all and view model bits with the five LiveData bits
        // (surgery, cases, reviews, articles, doctor), and skips this block when only a click
        // listener changed.
        if ((dirtyFlags & 0x6165L) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorSurgery
                        viewModelDoctorSurgery = viewModel.getDoctorSurgery();
                    }
                    // Moves the observation under id 0 to the current LiveData, or drops it when
                    // the view model or LiveData is null. onFieldChange case 0 routes later
                    // emissions back here.
                    updateLiveDataRegistration(0, viewModelDoctorSurgery);


                    if (viewModelDoctorSurgery != null) {
                        // read viewModel.doctorSurgery.value
                        viewModelDoctorSurgeryGetValue = viewModelDoctorSurgery.getValue();
                    }
            }
            // A null view model, LiveData or list all leave the size at 0. The case list and its
            // title are then hidden, while a list of 3 gives 0 (View.VISIBLE).
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caseReports
                        viewModelCaseReports = viewModel.getCaseReports();
                    }
                    // Observes the case list under id 2, which matches onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelCaseReports);


                    if (viewModelCaseReports != null) {
                        // read viewModel.caseReports.value
                        viewModelCaseReportsValue = viewModelCaseReports.getValue();
                    }


                    if (viewModelCaseReportsValue != null) {
                        // read viewModel.caseReports.value.size()
                        viewModelCaseReportsSize = viewModelCaseReportsValue.size();
                    }


                    // read viewModel.caseReports.value.size() == 0
                    viewModelCaseReportsEmpty = (viewModelCaseReportsSize) == (0);
                // Each outcome sets a separate bit, only in the local snapshot, and mDirtyFlags is
                // left unchanged.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelCaseReportsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.caseReports.value.size() == 0 ? View.GONE : View.VISIBLE
                    caseReportRecyclerViewVisibleInt = ((viewModelCaseReportsEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviews
                        viewModelReviews = viewModel.getReviews();
                    }
                    // Observes the reviews under id 5. A null or empty list hides both
                    // reviewRecyclerView and reviewTitle.
                    updateLiveDataRegistration(5, viewModelReviews);


                    if (viewModelReviews != null) {
                        // read viewModel.reviews.value
                        viewModelReviewsValue = viewModelReviews.getValue();
                    }


                    if (viewModelReviewsValue != null) {
                        // read viewModel.reviews.value.size()
                        viewModelReviewsSize = viewModelReviewsValue.size();
                    }


                    // read viewModel.reviews.value.size() == 0
                    viewModelReviewsEmpty = (viewModelReviewsSize) == (0);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelReviewsEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.reviews.value.size() == 0 ? View.GONE : View.VISIBLE
                    reviewRecyclerViewVisibleInt = ((viewModelReviewsEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleList
                        viewModelArticleList = viewModel.getArticleList();
                    }
                    // Observes the articles under id 6. Unlike the cases and reviews, this tests
                    // size greater than 0 and feeds setVisible, not a numeric visibility.
                    updateLiveDataRegistration(6, viewModelArticleList);


                    if (viewModelArticleList != null) {
                        // read viewModel.articleList.value
                        viewModelArticleListValue = viewModelArticleList.getValue();
                    }


                    if (viewModelArticleListValue != null) {
                        // read viewModel.articleList.value.size()
                        viewModelArticleListSize = viewModelArticleListValue.size();
                    }


                    // read viewModel.articleList.value.size() > 0
                    viewModelArticleListNotEmpty = (viewModelArticleListSize) > (0);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctor
                        viewModelDoctor = viewModel.getDoctor();
                    }
                    // Observes the doctor under id 8, which matches onFieldChange case 8.
                    updateLiveDataRegistration(8, viewModelDoctor);


                    if (viewModelDoctor != null) {
                        // read viewModel.doctor.value
                        viewModelDoctorGetValue = viewModelDoctor.getValue();
                    }


                    // Every field is read only when a doctor value exists. Otherwise the strings
                    // and lists stay null and the flags stay false.
                    if (viewModelDoctorGetValue != null) {
                        // read viewModel.doctor.value.academicSocietySpecialities
                        viewModelDoctorAcademicSocietySpecialities = viewModelDoctorGetValue.getAcademicSocietySpecialities();
                        // read viewModel.doctor.value.career
                        viewModelDoctorCareer = viewModelDoctorGetValue.getCareer();
                        // read viewModel.doctor.value.hasBlogUrl
                        viewModelDoctorHasBlogUrl = viewModelDoctorGetValue.getHasBlogUrl();
                        // read viewModel.doctor.value.hasInstagramUrl
                        viewModelDoctorHasInstagramUrl = viewModelDoctorGetValue.getHasInstagramUrl();
                        // read viewModel.doctor.value.remark
                        viewModelDoctorRemark = viewModelDoctorGetValue.getRemark();
                        // read viewModel.doctor.value.hasOfficialSns
                        viewModelDoctorHasOfficialSns = viewModelDoctorGetValue.getHasOfficialSns();
                        // read viewModel.doctor.value.hasYouTubeUrl
                        viewModelDoctorHasYouTubeUrl = viewModelDoctorGetValue.getHasYouTubeUrl();
                        // read viewModel.doctor.value.hasBasicInformation
                        viewModelDoctorHasBasicInformation = viewModelDoctorGetValue.getHasBasicInformation();
                        // read viewModel.doctor.value.hasTwitterUrl
                        viewModelDoctorHasTwitterUrl = viewModelDoctorGetValue.getHasTwitterUrl();
                        // read viewModel.doctor.value.hasRemark
                        viewModelDoctorHasRemark = viewModelDoctorGetValue.getHasRemark();
                        // read viewModel.doctor.value.specialty
                        viewModelDoctorSpecialty = viewModelDoctorGetValue.getSpecialty();
                        // read viewModel.doctor.value.richPlanEnabled
                        viewModelDoctorRichPlanEnabled = viewModelDoctorGetValue.isRichPlanEnabled();
                        // read viewModel.doctor.value.hasSpecialty
                        viewModelDoctorHasSpecialty = viewModelDoctorGetValue.getHasSpecialty();
                        // read viewModel.doctor.value.hasCareer
                        viewModelDoctorHasCareer = viewModelDoctorGetValue.getHasCareer();
                        // read viewModel.doctor.value.qualificationList
                        viewModelDoctorQualificationList = viewModelDoctorGetValue.getQualificationList();
                    }
                // These branch bits are recorded only in the local snapshot, one pair of bits for
                // each flag tested.
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorHasBlogUrl) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorHasInstagramUrl) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorHasOfficialSns) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorHasYouTubeUrl) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorHasBasicInformation) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorHasTwitterUrl) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorHasRemark) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorHasSpecialty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorHasCareer) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.doctor.value == null
                    viewModelDoctorGetValueBoolean = (viewModelDoctorGetValue) == (null);
                // A missing doctor value picks View.GONE for the slot 1 container just below. A
                // loaded value gives View.VISIBLE.
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.doctor.value.academicSocietySpecialities == null ? 0 : viewModel.doctor.value.academicSocietySpecialities.size()
                    viewModelDoctorAcademicSocietySpecialitiesSize = ((viewModelDoctorAcademicSocietySpecialities) == null ? (0) : (viewModelDoctorAcademicSocietySpecialities.size()));
                    // read viewModel.doctor.value.hasBlogUrl ? View.VISIBLE : View.GONE
                    viewModelDoctorHasBlogUrlViewVisibleViewGone = ((viewModelDoctorHasBlogUrl) ? (0) : (8));
                    // read viewModel.doctor.value.hasInstagramUrl ? View.VISIBLE : View.GONE
                    viewModelDoctorHasInstagramUrlViewVisibleViewGone = ((viewModelDoctorHasInstagramUrl) ? (0) : (8));
                    // read viewModel.doctor.value.hasOfficialSns ? View.VISIBLE : View.GONE
                    viewModelDoctorHasOfficialSnsViewVisibleViewGone = ((viewModelDoctorHasOfficialSns) ? (0) : (8));
                    // read viewModel.doctor.value.hasYouTubeUrl ? View.VISIBLE : View.GONE
                    viewModelDoctorHasYouTubeUrlViewVisibleViewGone = ((viewModelDoctorHasYouTubeUrl) ? (0) : (8));
                    // read viewModel.doctor.value.hasBasicInformation ? View.VISIBLE : View.GONE
                    viewModelDoctorHasBasicInformationViewVisibleViewGone = ((viewModelDoctorHasBasicInformation) ? (0) : (8));
                    // read viewModel.doctor.value.hasTwitterUrl ? View.VISIBLE : View.GONE
                    viewModelDoctorHasTwitterUrlViewVisibleViewGone = ((viewModelDoctorHasTwitterUrl) ? (0) : (8));
                    // read viewModel.doctor.value.hasRemark ? View.VISIBLE : View.GONE
                    viewModelDoctorHasRemarkViewVisibleViewGone = ((viewModelDoctorHasRemark) ? (0) : (8));
                    // read safeUnbox(viewModel.doctor.value.richPlanEnabled)
                    viewModelDoctorRichPlanEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoctorRichPlanEnabled);
                    // read viewModel.doctor.value.hasSpecialty ? View.VISIBLE : View.GONE
                    viewModelDoctorHasSpecialtyViewVisibleViewGone = ((viewModelDoctorHasSpecialty) ? (0) : (8));
                    // read viewModel.doctor.value.hasCareer ? View.VISIBLE : View.GONE
                    viewModelDoctorHasCareerViewVisibleViewGone = ((viewModelDoctorHasCareer) ? (0) : (8));
                    // read viewModel.doctor.value == null ? View.GONE : View.VISIBLE
                    viewModelDoctorGetValueBooleanViewGoneViewVisible = ((viewModelDoctorGetValueBoolean) ? (8) : (0));
                // safeUnbox turns a null Boolean into false, so a doctor without a rich plan value
                // is treated as being on the normal plan.
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorRichPlanEnabledGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.doctor.value.qualificationList == null ? 0 : viewModel.doctor.value.qualificationList.size()
                    viewModelDoctorQualificationListSize = ((viewModelDoctorQualificationList) == null ? (0) : (viewModelDoctorQualificationList.size()));
                    // read viewModel.doctor.value.academicSocietySpecialities.size() > 0
                    viewModelDoctorAcademicSocietySpecialitiesNotEmpty = (viewModelDoctorAcademicSocietySpecialitiesSize) > (0);
                    // read !safeUnbox(viewModel.doctor.value.richPlanEnabled)
                    viewModelDoctorRichPlanDisabled = !viewModelDoctorRichPlanEnabledGet;
                    // read richPlanEnabled ? null : R.drawable.bg_doctor_top
                    mboundView1Background = ((viewModelDoctorRichPlanEnabledGet) ? (((android.graphics.drawable.Drawable)(null))) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_doctor_top)));
                    // read viewModel.doctor.value.qualificationList.size() > 0
                    viewModelDoctorQualificationListNotEmpty = (viewModelDoctorQualificationListSize) > (0);
                // A null qualification list counts as size 0, so its list is hidden. The title
                // still shows if the academic list has entries.
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelDoctorQualificationListNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // the title is shown when either qualification list has entries
        qualificationTitleVisible = ((dirtyFlags & 0x6100L) != 0) ? ((viewModelDoctorQualificationListNotEmpty) ? (true) : (viewModelDoctorAcademicSocietySpecialitiesNotEmpty)) : (false);
        // The adapter data is set before visibility. An empty or null list hides both the article
        // list and its title.
        if ((dirtyFlags & 0x6040L) != 0) {

            jp.alrario.doctor.item.DoctorArticleKt.setDoctorArticle(this.articleList, viewModelArticleListValue);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.articleList, viewModelArticleListNotEmpty);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.articleTitle, viewModelArticleListNotEmpty);
        }
        // The three plan includes get the view model object itself, so they are refreshed only on
        // a full invalidate or a new view model, not on LiveData emissions.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.bottomRichPlanLayout.setViewModel(viewModel);
            this.topNormalPlanLayout.setViewModel(viewModel);
            this.topRichPlanLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The plan-dependent layouts switch on richPlanEnabled. topRichPlanLayout and
            // bottomRichPlanLayout show for the rich plan, while topNormalPlanLayout and
            // doctorDetail show when it is off. Of topRich and topNormal, exactly one is visible.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.bottomRichPlanLayout.getRoot(), viewModelDoctorRichPlanEnabledGet);
            this.doctorBasicInfo.setVisibility(viewModelDoctorHasBasicInformationViewVisibleViewGone);
            this.doctorBasicInfoCareer.setVisibility(viewModelDoctorHasCareerViewVisibleViewGone);
            this.doctorBasicInfoRemark.setVisibility(viewModelDoctorHasRemarkViewVisibleViewGone);
            this.doctorBasicInfoSns.setVisibility(viewModelDoctorHasOfficialSnsViewVisibleViewGone);
            this.doctorBasicInfoSpecialty.setVisibility(viewModelDoctorHasSpecialtyViewVisibleViewGone);
            // Both detail includes receive the same doctor value, which may be null. Their own
            // pending bindings apply it when executeBindingsOn runs at the end.
            this.doctorDetail.setDoctor(viewModelDoctorGetValue);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.doctorDetail.getRoot(), viewModelDoctorRichPlanDisabled);
            // Unlike its siblings, this include's visibility receives the Boolean as read, before
            // safeUnbox.
            this.doctorDetailRich.setDoctor(viewModelDoctorGetValue);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.doctorDetailRich.getRoot(), viewModelDoctorRichPlanEnabled);
            // The background is null for the rich plan and the bg_doctor_top drawable otherwise.
            // The drawable is loaded from the container's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setVisibility(viewModelDoctorGetValueBooleanViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDoctorCareer);
            this.mboundView14.setVisibility(viewModelDoctorHasCareerViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDoctorRemark);
            this.mboundView17.setVisibility(viewModelDoctorHasRemarkViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDoctorSpecialty);
            this.mboundView20.setVisibility(viewModelDoctorHasSpecialtyViewVisibleViewGone);
            // Each social button follows its own has flag, while mboundView26 and
            // doctorBasicInfoSns share hasOfficialSns.
            this.mboundView22.setVisibility(viewModelDoctorHasTwitterUrlViewVisibleViewGone);
            this.mboundView23.setVisibility(viewModelDoctorHasInstagramUrlViewVisibleViewGone);
            this.mboundView24.setVisibility(viewModelDoctorHasYouTubeUrlViewVisibleViewGone);
            this.mboundView25.setVisibility(viewModelDoctorHasBlogUrlViewVisibleViewGone);
            this.mboundView26.setVisibility(viewModelDoctorHasOfficialSnsViewVisibleViewGone);
            // Each qualification list gets its adapter data and is shown only when it has at least
            // one entry.
            jp.alrario.util.item.QualificationAcademicItemKt.setQualificationAcademicList(this.qualificationAcademicList, viewModelDoctorAcademicSocietySpecialities);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.qualificationAcademicList, viewModelDoctorAcademicSocietySpecialitiesNotEmpty);
            jp.alrario.util.item.QualificationItemKt.setQualificationList(this.qualificationList, viewModelDoctorQualificationList);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.qualificationList, viewModelDoctorQualificationListNotEmpty);
            // Uses the local qualificationTitleVisible computed above the article block, so the
            // title matches the two lists set just before it.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(qualificationTitle, qualificationTitleVisible);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.topNormalPlanLayout.getRoot(), viewModelDoctorRichPlanDisabled);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.topRichPlanLayout.getRoot(), viewModelDoctorRichPlanEnabledGet);
        }
        // The list and its title share one visibility value, so an empty case list hides the
        // heading as well. The adapter is set with null as its third argument.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.caseRecyclerView.setVisibility(caseReportRecyclerViewVisibleInt);
            jp.alrario.doctor.item.DoctorCaseReportKt.setCaseRepoAdapter(this.caseRecyclerView, viewModelCaseReportsValue, null);
            this.caseTitle.setVisibility(caseReportRecyclerViewVisibleInt);
        }
        // Re-attached on a full invalidate or when setTransitCaseReport runs, so tapping the case
        // heading uses the current listener.
        if ((dirtyFlags & 0x5000L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.caseTitle, transitCaseReport);
        }
        // The surgery value is passed separately from the doctor value and refreshes only on bit
        // 0x1 or the view model bits.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.doctorDetailRich.setDoctorSurgery(viewModelDoctorSurgeryGetValue);
        }
        // doctorDetailRich receives the clinic listener directly. This binding attaches it to no
        // view of its own.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.doctorDetailRich.setTransitClinic(transitClinic);
        }
        // Attached only on a full invalidate, because the callback fields never change after
        // construction.
        if ((dirtyFlags & 0x4000L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView22, mCallback4);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView23, mCallback5);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView24, mCallback6);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView25, mCallback7);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.reviewRecyclerView.setVisibility(reviewRecyclerViewVisibleInt);
            jp.alrario.doctor.item.DoctorReviewKt.setReviewAdapter(this.reviewRecyclerView, viewModelReviewsValue, null, null);
            this.reviewTitle.setVisibility(reviewRecyclerViewVisibleInt);
        }
        // Re-attached on a full invalidate or when setTransitReview runs.
        if ((dirtyFlags & 0x4400L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.reviewTitle, transitReview);
        }
        // The children run after their inputs above are set, so they bind the values from this
        // same pass.
        executeBindingsOn(doctorDetail);
        executeBindingsOn(doctorDetailRich);
        executeBindingsOn(topNormalPlanLayout);
        executeBindingsOn(topRichPlanLayout);
        executeBindingsOn(bottomRichPlanLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.doctor != null
        boolean viewModelDoctorJavaLangObjectNull = false;
        // viewModel.doctor.value != null
        boolean viewModelDoctorGetValueJavaLangObjectNull = false;
        // The view model is read at click time, not at bind time, so a click uses whatever view
        // model is set at that moment.
        jp.alrario.doctor.DoctorTopViewModel viewModel = mViewModel;
        jp.alrario.model.Doctor viewModelDoctorGetValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.Doctor> viewModelDoctor = null;
        android.content.Context callbackArg0Context = null;



        // Each case requires a non-null clicked view, view model, doctor LiveData and doctor
        // value. If any of these is missing, the click does nothing.
        switch (sourceId) {
            // Id 3 is mCallback6 on mboundView24. For example, a tap there reads getYoutubeUrl and
            // launches it with the clicked view's context.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                if ((callbackArg_0) != (null)) {
                    // read context
                    callbackArg0Context = callbackArg_0.getContext();
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.doctor
                        viewModelDoctor = viewModel.getDoctor();
                        viewModelDoctorJavaLangObjectNull = (viewModelDoctor) != (null);
                        if (viewModelDoctorJavaLangObjectNull) {
                            // read viewModel.doctor.value
                            viewModelDoctorGetValue = viewModelDoctor.getValue();
                            viewModelDoctorGetValueJavaLangObjectNull = (viewModelDoctorGetValue) != (null);
                            if (viewModelDoctorGetValueJavaLangObjectNull) {
                                // The URL string is converted with the androidx toUri extension
                                // before it is passed to CustomTab.launchCustomTab.
                                jp.alrario.util.CustomTab.launchCustomTab(callbackArg0Context, androidx.core.net.UriKt.toUri(viewModelDoctorGetValue.getYoutubeUrl()));
                            }
                        }
                    }
                }
                break;
            }
            // Id 4 is mCallback7 on mboundView25, and opens the blog URL.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                if ((callbackArg_0) != (null)) {
                    // read context
                    callbackArg0Context = callbackArg_0.getContext();
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.doctor
                        viewModelDoctor = viewModel.getDoctor();
                        viewModelDoctorJavaLangObjectNull = (viewModelDoctor) != (null);
                        if (viewModelDoctorJavaLangObjectNull) {
                            // read viewModel.doctor.value
                            viewModelDoctorGetValue = viewModelDoctor.getValue();
                            viewModelDoctorGetValueJavaLangObjectNull = (viewModelDoctorGetValue) != (null);
                            if (viewModelDoctorGetValueJavaLangObjectNull) {
                                jp.alrario.util.CustomTab.launchCustomTab(callbackArg0Context, androidx.core.net.UriKt.toUri(viewModelDoctorGetValue.getBlogUrl()));
                            }
                        }
                    }
                }
                break;
            }
            // Id 1 is mCallback4 on mboundView22, and opens the Twitter URL.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                if ((callbackArg_0) != (null)) {
                    // read context
                    callbackArg0Context = callbackArg_0.getContext();
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.doctor
                        viewModelDoctor = viewModel.getDoctor();
                        viewModelDoctorJavaLangObjectNull = (viewModelDoctor) != (null);
                        if (viewModelDoctorJavaLangObjectNull) {
                            // read viewModel.doctor.value
                            viewModelDoctorGetValue = viewModelDoctor.getValue();
                            viewModelDoctorGetValueJavaLangObjectNull = (viewModelDoctorGetValue) != (null);
                            if (viewModelDoctorGetValueJavaLangObjectNull) {
                                jp.alrario.util.CustomTab.launchCustomTab(callbackArg0Context, androidx.core.net.UriKt.toUri(viewModelDoctorGetValue.getTwitterUrl()));
                            }
                        }
                    }
                }
                break;
            }
            // Id 2 is mCallback5 on mboundView23, and opens the Instagram URL.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                if ((callbackArg_0) != (null)) {
                    // read context
                    callbackArg0Context = callbackArg_0.getContext();
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.doctor
                        viewModelDoctor = viewModel.getDoctor();
                        viewModelDoctorJavaLangObjectNull = (viewModelDoctor) != (null);
                        if (viewModelDoctorJavaLangObjectNull) {
                            // read viewModel.doctor.value
                            viewModelDoctorGetValue = viewModelDoctor.getValue();
                            viewModelDoctorGetValueJavaLangObjectNull = (viewModelDoctorGetValue) != (null);
                            if (viewModelDoctorGetValueJavaLangObjectNull) {
                                jp.alrario.util.CustomTab.launchCustomTab(callbackArg0Context, androidx.core.net.UriKt.toUri(viewModelDoctorGetValue.getInstagramUrl()));
                            }
                        }
                    }
                }
                break;
            }
        }
        // An id outside 1 to 4 matches no case and returns without effect.
        return;
    }
    // dirty flag
    // bits 0-9: observed live data and included bindings (see onFieldChange),
    // bits 10-13: transitReview, transitClinic, transitCaseReport, viewModel,
    // bit 14: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
