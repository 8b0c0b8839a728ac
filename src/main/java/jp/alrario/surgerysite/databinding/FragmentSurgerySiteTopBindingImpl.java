/*
 * Binds the surgery-site top screen's layout to a SurgerySiteTopViewModel and two Kotlin function
 * callbacks, keeping the bound views in step with eight LiveData sources on that view model.
 * Setters and LiveData change notifications only set bits in the shared mDirtyFlags mask under the
 * object's lock and then request a rebind. executeBindings later takes and clears that mask,
 * re-reads only the sources whose bits (or whose dependants' bits) are set, and pushes text,
 * visibility and list adapters onto the views. A list section is hidden with View.GONE when its
 * list is null or empty. A click on guideLayout comes back through _internalCallbackOnClick, which
 * hands the current surgery site's id to transitSurgeryList.
 */
package jp.alrario.surgerysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.surgerysite.BR;
import jp.alrario.surgerysite.R;

/**
 * Implements the click Listener so that mCallback1, created with source id 1, routes guideLayout
 * clicks back into _internalCallbackOnClick on this instance.
 */
public class FragmentSurgerySiteTopBindingImpl extends FragmentSurgerySiteTopBinding implements jp.alrario.surgerysite.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build and hasPendingBindings only needs this object's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to their slots in the bindings array, so mapBindings
     * can still find those views for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 31, 32 and 33 are the same indices the private constructor casts to CardView, View
        // and AppCompatTextView; changing a slot here without changing the cast moves the wrong
        // view into that field.
        sViewsWithIds.put(R.id.surgery_site_detail, 31);
        sViewsWithIds.put(R.id.border, 32);
        sViewsWithIds.put(R.id.guide, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views have expressions but are kept privately here rather than passed to the
     * superclass. They are reached only through their slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // click callback for the guide layout
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view into an array of 34 slots. That is one more than the highest
     * index used (33), so every cast below stays in range.
     */
    public FragmentSurgerySiteTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, and it matches the LiveData
     * registrations 0 to 7 used in executeBindings and the cases of onFieldChange. The casts must
     * follow the superclass constructor's parameter order, so reordering a single argument
     * silently swaps views between fields.
     */
    private FragmentSurgerySiteTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.afollestad.viewpagerdots.DotsIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (jp.alrario.view.WrapViewPager) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[31]
            );
        // Each bound view's tag is reset to null once it has been mapped, so the tags are not left
        // on the views.
        this.attentionMenuRecyclerView.setTag(null);
        this.attentionMenuSeeMore.setTag(null);
        this.attentionMenuTitle.setTag(null);
        this.beforeAfterRecyclerView.setTag(null);
        this.beforeAfterSeeMore.setTag(null);
        this.beforeAfterTitle.setTag(null);
        this.caseSeeMore.setTag(null);
        this.caseTitle.setTag(null);
        this.guideLayout.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.newArrivalMenuRecyclerView.setTag(null);
        this.newArrivalMenuSeeMore.setTag(null);
        this.newArrivalMenuTitle.setTag(null);
        this.pager.setTag(null);
        this.popularMenuRecyclerView.setTag(null);
        this.popularMenuSeeMore.setTag(null);
        this.popularMenuTitle.setTag(null);
        this.reserveClinicRecyclerView.setTag(null);
        this.reserveClinicSeeMore.setTag(null);
        this.reserveClinicTitle.setTag(null);
        this.reviewCount.setTag(null);
        this.reviewRecyclerView.setTag(null);
        this.reviewSeeMore.setTag(null);
        this.reviewTitle.setTag(null);
        // Ties this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.alrario.surgerysite.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. invalidateAll sets bit 0x800, and that is also the only
        // bit that attaches mCallback1 to guideLayout, so the listener must exist before this
        // call.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it, and that replaces the all-ones value the field starts
     * with. A full refresh still happens because every section mask in executeBindings contains
     * 0x800. For example, 0x800 & 0xc01 is 0x800, which is non-zero, so the case-report section
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, because there are no included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and casts to the setter's type. A value of the wrong type throws
     * ClassCastException. An unknown id returns false so the caller can tell that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transitSurgeryList == variableId) {
            setTransitSurgeryList((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.firebaseLogging == variableId) {
            setFirebaseLogging((kotlin.jvm.functions.Function1<jp.alrario.util.FirebaseAnalyticsEvent, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgerysite.SurgerySiteTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new callback, marks bit 0x100, notifies observers and schedules a rebind. No
     * branch of executeBindings tests 0x100. The click handler reads mTransitSurgeryList at click
     * time, so a new value takes effect on the next click.
     */
    public void setTransitSurgeryList(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> TransitSurgeryList) {
        this.mTransitSurgeryList = TransitSurgeryList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.transitSurgeryList);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of the masks 0xe06, 0xe24 and 0xe44. Changing the logger therefore re-runs
     * the attention, new-arrival and popular menu adapter calls with the new function, while
     * visibility is left alone.
     */
    public void setFirebaseLogging(@Nullable kotlin.jvm.functions.Function1<jp.alrario.util.FirebaseAnalyticsEvent, kotlin.Unit> FirebaseLogging) {
        this.mFirebaseLogging = FirebaseLogging;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.firebaseLogging);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in every section mask. A new view model re-reads all eight LiveData
     * sources and moves each registration slot over to the new model's LiveData.
     */
    public void setViewModel(@Nullable jp.alrario.surgerysite.SurgerySiteTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaseReports((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
            case 1 :
                return onChangeViewModelAttentionMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 2 :
                return onChangeViewModelSurgerySite((androidx.lifecycle.LiveData<jp.alrario.model.SurgerySite>) object, fieldId);
            case 3 :
                return onChangeViewModelBeforeAfterList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>>) object, fieldId);
            case 4 :
                return onChangeViewModelReviews((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>>) object, fieldId);
            case 5 :
                return onChangeViewModelNewArrivalMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 6 :
                return onChangeViewModelPopularMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 7 :
                return onChangeViewModelReserveClinics((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, because a LiveData reports a change of its whole value rather than of a
     * single property. Slot 0 sets 0x1, and the seven handlers below follow the same pattern with
     * bits 0x2 through 0x80.
     */
    private boolean onChangeViewModelCaseReports(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> ViewModelCaseReports, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttentionMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelAttentionMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgerySite(androidx.lifecycle.LiveData<jp.alrario.model.SurgerySite> ViewModelSurgerySite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeforeAfterList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelBeforeAfterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviews(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelReviews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewArrivalMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelNewArrivalMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopularMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelPopularMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveClinics(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelReserveClinics, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitSurgeryList = mTransitSurgeryList;
        kotlin.jvm.functions.Function1<jp.alrario.util.FirebaseAnalyticsEvent, kotlin.Unit> firebaseLogging = mFirebaseLogging;
        jp.alrario.surgerysite.SurgerySiteTopViewModel viewModel = mViewModel;
        // These defaults are read only inside branches gated by the same masks that assign them,
        // so a view is never updated from a default when its section did not run.
        int viewModelSurgerySiteId = 0;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelNewArrivalMenuList = null;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelPopularMenuList = null;
        java.util.List<jp.alrario.model.Review> viewModelBeforeAfterList = null;
        java.lang.String comparisonTitle = null;
        java.util.List<jp.alrario.model.CaseReport> viewModelCaseReports = null;
        java.lang.String surgeryName = null;
        java.lang.Integer viewModelSurgerySiteDiariesCount = null;
        java.util.List<jp.alrario.model.Surgery> viewModelSurgerySiteSurgeries = null;
        java.util.List<jp.alrario.model.Review> viewModelReviews = null;
        boolean diariesCountIsZero = false;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelAttentionMenuList = null;
        int attentionMenuVisibility = 0;
        int surgerySiteVisibility = 0;
        java.util.List<jp.alrario.model.Clinic> viewModelReserveClinics = null;
        int beforeAfterVisibility = 0;
        int caseVisibility = 0;
        int surgeriesVisibility = 0;
        int reviewVisibility = 0;
        int newArrivalMenuVisibility = 0;
        int popularMenuVisibility = 0;
        int reserveClinicVisibility = 0;

        // 0xeff covers bits 0x1 to 0x80 together with 0x200, 0x400 and 0x800, but leaves out
        // 0x100. A pass triggered only by setTransitSurgeryList therefore reads nothing and
        // updates no view.
        if ((dirtyFlags & 0xeffL) != 0) {

            // Runs when the case-report list changed (0x1), the view model changed (0x400), or a
            // full refresh was requested (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> viewModelCaseReportsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.caseReports
                    viewModelCaseReportsLiveData = viewModel.getCaseReports();
                }
                // Puts the current LiveData into slot 0, so that its later changes come back
                // through onFieldChange case 0. Registering again on each pass lets a new view
                // model's LiveData replace the old one.
                updateLiveDataRegistration(0, viewModelCaseReportsLiveData);
                if (viewModelCaseReportsLiveData != null) {
                    viewModelCaseReports = viewModelCaseReportsLiveData.getValue();
                }
                // A null view model, a null LiveData and a null list all count as size 0. For
                // example, with no view model, caseReportsEmpty is true and the whole case section
                // becomes GONE.
                boolean caseReportsEmpty = (viewModelCaseReports != null ? viewModelCaseReports.size() : 0) == 0;
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (caseReportsEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                caseVisibility = caseReportsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The list is also re-read when the site (0x4) or the logger (0x200) changes, because
            // the adapter call at the bottom needs the list again along with the site id and the
            // logger. Visibility is recomputed only under the narrower 0xc02.
            if ((dirtyFlags & 0xe06L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelAttentionMenuListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.attentionMenuList
                    viewModelAttentionMenuListLiveData = viewModel.getAttentionMenuList();
                }
                updateLiveDataRegistration(1, viewModelAttentionMenuListLiveData);
                if (viewModelAttentionMenuListLiveData != null) {
                    viewModelAttentionMenuList = viewModelAttentionMenuListLiveData.getValue();
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    boolean attentionMenuEmpty = (viewModelAttentionMenuList != null ? viewModelAttentionMenuList.size() : 0) == 0;
                    if ((dirtyFlags & 0xc02L) != 0) {
                        if (attentionMenuEmpty) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    attentionMenuVisibility = attentionMenuEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // 0xee6 includes the bits of all four lists whose adapter calls take the site id (0x2,
            // 0x20, 0x40, 0x80), plus the logger. For example, if only the popular list changed,
            // 0x40 & 0xee6 is non-zero, so the site is read and its id reaches the popular-menu
            // call.
            if ((dirtyFlags & 0xee6L) != 0) {
                androidx.lifecycle.LiveData<jp.alrario.model.SurgerySite> viewModelSurgerySiteLiveData = null;
                jp.alrario.model.SurgerySite viewModelSurgerySite = null;
                if (viewModel != null) {
                    // read viewModel.surgerySite
                    viewModelSurgerySiteLiveData = viewModel.getSurgerySite();
                }
                updateLiveDataRegistration(2, viewModelSurgerySiteLiveData);
                if (viewModelSurgerySiteLiveData != null) {
                    viewModelSurgerySite = viewModelSurgerySiteLiveData.getValue();
                }
                // Name, diary count and surgeries are read only when the site itself, the view
                // model, or the full refresh is dirty, because only the 0xc04 view updates use
                // them.
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelSurgerySite != null) {
                        // read viewModelSurgerySite.name
                        surgeryName = viewModelSurgerySite.getName();
                        // read viewModelSurgerySite.diariesCount
                        viewModelSurgerySiteDiariesCount = viewModelSurgerySite.getDiariesCount();
                        // read viewModelSurgerySite.surgeries
                        viewModelSurgerySiteSurgeries = viewModelSurgerySite.getSurgeries();
                    }
                    boolean surgerySiteMissing = viewModelSurgerySite == null;
                    if ((dirtyFlags & 0xc04L) != 0) {
                        if (surgerySiteMissing) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    // The format runs even when the site is missing and surgeryName is null. In
                    // that case mboundView1, the container these views sit in, is set to GONE
                    // below.
                    comparisonTitle = java.lang.String.format(this.mboundView7.getResources().getString(R.string.category_top_comparison), surgeryName);
                    // safeUnbox turns a null count into 0, so a missing diaries count takes the
                    // same branch as a real zero.
                    int diariesCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSurgerySiteDiariesCount);
                    surgerySiteVisibility = surgerySiteMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                    // A null surgeries list gives size 0, which hides both the pager and its
                    // indicator.
                    int surgeriesSize = viewModelSurgerySiteSurgeries != null ? viewModelSurgerySiteSurgeries.size() : 0;
                    diariesCountIsZero = diariesCount == 0;
                    boolean surgeriesEmpty = surgeriesSize == 0;
                    if ((dirtyFlags & 0xc04L) != 0) {
                        // 0x40000 marks a non-zero diary count on the local copy. Only that bit
                        // lets the count be turned into text further down.
                        if (diariesCountIsZero) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0xc04L) != 0) {
                        if (surgeriesEmpty) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    surgeriesVisibility = surgeriesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // The id is read outside the 0xc04 block so that list-only passes still get the
                // current site id. It stays 0 when the view model, the LiveData or the site is
                // null.
                if (viewModelSurgerySite != null) {
                    // read viewModelSurgerySite.id
                    viewModelSurgerySiteId = viewModelSurgerySite.getId();
                }
            }
            // The before/after list only affects its own section, so its mask is just its own bit
            // plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelBeforeAfterListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.beforeAfterList
                    viewModelBeforeAfterListLiveData = viewModel.getBeforeAfterList();
                }
                updateLiveDataRegistration(3, viewModelBeforeAfterListLiveData);
                if (viewModelBeforeAfterListLiveData != null) {
                    viewModelBeforeAfterList = viewModelBeforeAfterListLiveData.getValue();
                }
                boolean beforeAfterEmpty = (viewModelBeforeAfterList != null ? viewModelBeforeAfterList.size() : 0) == 0;
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (beforeAfterEmpty) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                beforeAfterVisibility = beforeAfterEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Reviews use slot 4 and bit 0x10. Their hidden state also covers mboundView23 below.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelReviewsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.reviews
                    viewModelReviewsLiveData = viewModel.getReviews();
                }
                updateLiveDataRegistration(4, viewModelReviewsLiveData);
                if (viewModelReviewsLiveData != null) {
                    viewModelReviews = viewModelReviewsLiveData.getValue();
                }
                boolean reviewsEmpty = (viewModelReviews != null ? viewModelReviews.size() : 0) == 0;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (reviewsEmpty) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                reviewVisibility = reviewsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Like the attention list, the new-arrival list is re-read for site and logger
            // changes, while its visibility only follows 0xc20.
            if ((dirtyFlags & 0xe24L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelNewArrivalMenuListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.newArrivalMenuList
                    viewModelNewArrivalMenuListLiveData = viewModel.getNewArrivalMenuList();
                }
                updateLiveDataRegistration(5, viewModelNewArrivalMenuListLiveData);
                if (viewModelNewArrivalMenuListLiveData != null) {
                    viewModelNewArrivalMenuList = viewModelNewArrivalMenuListLiveData.getValue();
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    boolean newArrivalMenuEmpty = (viewModelNewArrivalMenuList != null ? viewModelNewArrivalMenuList.size() : 0) == 0;
                    if ((dirtyFlags & 0xc20L) != 0) {
                        if (newArrivalMenuEmpty) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    newArrivalMenuVisibility = newArrivalMenuEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // Same split as the other menus: 0xe44 re-reads the list for the adapter call, and
            // 0xc40 recomputes visibility.
            if ((dirtyFlags & 0xe44L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelPopularMenuListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.popularMenuList
                    viewModelPopularMenuListLiveData = viewModel.getPopularMenuList();
                }
                updateLiveDataRegistration(6, viewModelPopularMenuListLiveData);
                if (viewModelPopularMenuListLiveData != null) {
                    viewModelPopularMenuList = viewModelPopularMenuListLiveData.getValue();
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    boolean popularMenuEmpty = (viewModelPopularMenuList != null ? viewModelPopularMenuList.size() : 0) == 0;
                    if ((dirtyFlags & 0xc40L) != 0) {
                        if (popularMenuEmpty) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    popularMenuVisibility = popularMenuEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // 0xc84 includes the site bit but not the logger bit, because the clinic adapter call
            // takes the site id and no logging function.
            if ((dirtyFlags & 0xc84L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelReserveClinicsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.reserveClinics
                    viewModelReserveClinicsLiveData = viewModel.getReserveClinics();
                }
                updateLiveDataRegistration(7, viewModelReserveClinicsLiveData);
                if (viewModelReserveClinicsLiveData != null) {
                    viewModelReserveClinics = viewModelReserveClinicsLiveData.getValue();
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    boolean reserveClinicsEmpty = (viewModelReserveClinics != null ? viewModelReserveClinics.size() : 0) == 0;
                    if ((dirtyFlags & 0xc80L) != 0) {
                        if (reserveClinicsEmpty) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    reserveClinicVisibility = reserveClinicsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        // batch finished
        }

        // The count is turned into text only when it is non-zero. For example, a count of 12 gives
        // "12", and a count of 0 leaves diariesCountText null.
        java.lang.String diariesCountText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            // read ("") + (viewModelSurgerySite.diariesCount)
            diariesCountText = ("") + (viewModelSurgerySiteDiariesCount);
        }
        android.text.SpannableString reviewCountText = null;
        // A zero or missing count shows the count_none string in place of a number. Either value
        // is then passed to Util.boldFormat together with the review_count string.
        if ((dirtyFlags & 0xc04L) != 0) {
            java.lang.String reviewCountValue = diariesCountIsZero ? this.reviewCount.getResources().getString(R.string.count_none) : diariesCountText;
            reviewCountText = jp.alrario.util.Util.boldFormat(this.reviewCount.getResources().getString(R.string.review_count), reviewCountValue);
        }
        // The title, "see more" button and list of a section share one visibility value, so they
        // are always hidden or shown together.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.attentionMenuRecyclerView.setVisibility(attentionMenuVisibility);
            this.attentionMenuSeeMore.setVisibility(attentionMenuVisibility);
            this.attentionMenuTitle.setVisibility(attentionMenuVisibility);
        }
        // The logger is passed in a different parameter position for each list: seventh for the
        // attention menu, eighth for new arrivals and sixth for popular. The other optional
        // arguments are null.
        if ((dirtyFlags & 0xe06L) != 0) {
            jp.alrario.surgerysite.item.SurgerySiteMenuKt.surgerySiteMenu(this.attentionMenuRecyclerView, viewModelAttentionMenuList, null, null, viewModelSurgerySiteId, null, firebaseLogging, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.beforeAfterRecyclerView.setVisibility(beforeAfterVisibility);
            jp.alrario.surgerysite.item.SurgerySiteBeforeAfterKt.surgerySiteBeforeAfter(this.beforeAfterRecyclerView, viewModelBeforeAfterList);
            this.beforeAfterSeeMore.setVisibility(beforeAfterVisibility);
            this.beforeAfterTitle.setVisibility(beforeAfterVisibility);
        }
        // mboundView27 and mboundView30 are hidden together with the case title and button. The
        // case-report list itself is bound into mboundView30.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.caseSeeMore.setVisibility(caseVisibility);
            this.caseTitle.setVisibility(caseVisibility);
            this.mboundView27.setVisibility(caseVisibility);
            this.mboundView30.setVisibility(caseVisibility);
            jp.alrario.surgerysite.item.SurgerySiteCaseReportKt.surgerySiteCaseReport(this.mboundView30, viewModelCaseReports, null);
        }
        // 0x800 is set only by invalidateAll, so the click listener is attached on full refreshes
        // only. This is enough because mCallback1 never changes.
        if ((dirtyFlags & 0x800L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.guideLayout, mCallback1);
        }
        // When the site is missing, the container mboundView1 is set to GONE, and the name and
        // count views are still given the values computed above.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.indicator.setVisibility(surgeriesVisibility);
            this.mboundView1.setVisibility(surgerySiteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, comparisonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, surgeryName);
            this.pager.setVisibility(surgeriesVisibility);
            // The indicator is passed along with the pager so that the adapter setup can connect
            // the two for the surgeries list.
            jp.alrario.surgerysite.BindingAdapterKt.setSurgeryPageAdapter(this.pager, viewModelSurgerySiteSurgeries, this.indicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCount, reviewCountText);
        }
        // mboundView23 follows the same review visibility, so it disappears when there are no
        // reviews.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView23.setVisibility(reviewVisibility);
            this.reviewRecyclerView.setVisibility(reviewVisibility);
            jp.alrario.surgerysite.item.SurgerySiteReviewKt.surgerySiteReview(this.reviewRecyclerView, viewModelReviews, null, null);
            this.reviewSeeMore.setVisibility(reviewVisibility);
            this.reviewTitle.setVisibility(reviewVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.newArrivalMenuRecyclerView.setVisibility(newArrivalMenuVisibility);
            this.newArrivalMenuSeeMore.setVisibility(newArrivalMenuVisibility);
            this.newArrivalMenuTitle.setVisibility(newArrivalMenuVisibility);
        }
        if ((dirtyFlags & 0xe24L) != 0) {
            jp.alrario.surgerysite.item.SurgerySiteMenuKt.surgerySiteMenu(this.newArrivalMenuRecyclerView, viewModelNewArrivalMenuList, null, null, viewModelSurgerySiteId, null, null, firebaseLogging);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.popularMenuRecyclerView.setVisibility(popularMenuVisibility);
            this.popularMenuSeeMore.setVisibility(popularMenuVisibility);
            this.popularMenuTitle.setVisibility(popularMenuVisibility);
        }
        if ((dirtyFlags & 0xe44L) != 0) {
            // The popular-menu adapter is rebound whenever its list, the site id, the logger or
            // the view model changes.
            jp.alrario.surgerysite.item.SurgerySiteMenuKt.surgerySiteMenu(this.popularMenuRecyclerView, viewModelPopularMenuList, null, null, viewModelSurgerySiteId, firebaseLogging, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.reserveClinicRecyclerView.setVisibility(reserveClinicVisibility);
            this.reserveClinicSeeMore.setVisibility(reserveClinicVisibility);
            this.reserveClinicTitle.setVisibility(reserveClinicVisibility);
        }
        if ((dirtyFlags & 0xc84L) != 0) {
            // The clinic adapter receives the site id, which is 0 when no site has loaded yet.
            jp.alrario.surgerysite.item.SurgerySiteClinicKt.surgerySiteClinic(this.reserveClinicRecyclerView, viewModelReserveClinics, null, null, viewModelSurgerySiteId);
        }
    }
    // --------------------
    // Callback Functions
    // --------------------
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transitSurgeryList
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitSurgeryList = mTransitSurgeryList;
        // viewModel
        jp.alrario.surgerysite.SurgerySiteTopViewModel viewModel = mViewModel;
        // viewModel.getSurgerySite()
        androidx.lifecycle.LiveData<jp.alrario.model.SurgerySite> viewModelSurgerySite = null;
        // viewModel.getSurgerySite().getValue()
        jp.alrario.model.SurgerySite viewModelSurgerySiteValue = null;

        // sourceId is not checked because mCallback1, with id 1, is the only callback. Fields are
        // read at click time, and nothing happens unless the callback, the view model, its
        // LiveData and the current site are all non-null. For example, a click before the site
        // loads does nothing.
        if (transitSurgeryList != null && viewModel != null) {
            // read viewModel.getSurgerySite()
            viewModelSurgerySite = viewModel.getSurgerySite();
            if (viewModelSurgerySite != null) {
                // read viewModel.getSurgerySite().getValue()
                viewModelSurgerySiteValue = viewModelSurgerySite.getValue();
                if (viewModelSurgerySiteValue != null) {
                    // read transitSurgeryList.invoke(viewModel.getSurgerySite().getValue().id)
                    transitSurgeryList.invoke(viewModelSurgerySiteValue.getId());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caseReports
        flag 1 (0x2L): viewModel.attentionMenuList
        flag 2 (0x4L): viewModel.surgerySite
        flag 3 (0x8L): viewModel.beforeAfterList
        flag 4 (0x10L): viewModel.reviews
        flag 5 (0x20L): viewModel.newArrivalMenuList
        flag 6 (0x40L): viewModel.popularMenuList
        flag 7 (0x80L): viewModel.reserveClinics
        flag 8 (0x100L): transitSurgeryList
        flag 9 (0x200L): firebaseLogging
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 18 (0x40000L): viewModel.surgerySite.diariesCount != 0
    flag mapping end*/
}
