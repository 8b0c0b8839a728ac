/*
 * Binds a category top screen to a CategoryTopViewModel and a set of click and callback variables.
 * Sixteen LiveData values fill RecyclerViews, a banner and a button, and each list's item count
 * decides whether its section's views are shown. Setters and LiveData changes only OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and redraws only the views whose masks match. The included item_special_feature_list
 * binding receives the feature list and two callbacks, follows this binding's lifecycle owner, and
 * is executed at the end of each pass. A click on searchSurgery goes through mCallback280 into
 * _internalCallbackOnClick, which reads the current category at click time.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.surgerycategory.BR;

/**
 * Extends FragmentCategoryTopBinding, whose constructor receives most of the views, and implements
 * the click Listener so that the single callback object mCallback280 can route clicks back to this
 * class. The variable fields such as mViewModel are inherited from the superclass. Apart from its
 * initializer, every write to mDirtyFlags happens while synchronized on this binding.
 */
public class FragmentCategoryTopBindingImpl extends FragmentCategoryTopBinding implements jp.alrario.surgerycategory.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts across the 45 binding slots, so that mapBindings places the
     * include's binding object in its slot instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array that mapBindings fills. Slots 0 to 44 are each
        // referenced in the private constructor, so this number must grow if a view gets a new
        // slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The include sits inside the view at slot 1 (mboundView1), and its binding goes to slot
        // 42, which the constructor passes on as specialFeature.
        sIncludes.setIncludes(1, 
            new String[] {"item_special_feature_list"},
            new int[] {42},
            new int[] {jp.alrario.util.R.layout.item_special_feature_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // category_detail and bottom_layout take slots 43 and 44. They carry no expressions, so
        // they are only handed to the superclass constructor and are never touched in
        // executeBindings.
        sViewsWithIds.put(jp.alrario.surgerycategory.R.id.category_detail, 43);
        sViewsWithIds.put(jp.alrario.surgerycategory.R.id.bottom_layout, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Section container whose visibility follows whether viewModel.category currently holds a
     * value. The included special feature layout sits inside it, so hiding it also hides that
     * include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown together with the reviews section: it receives the same has-items flag as
     * reviewRecyclerView.
     */
    @NonNull
    private final android.view.View mboundView33;
    /**
     * Shown together with the case report section, driven by the caseReports has-items flag.
     */
    @NonNull
    private final android.view.View mboundView37;
    /**
     * List that shows viewModel.caseReports. Both its contents and its visibility come from the
     * same LiveData value in one block.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView40;
    /**
     * Button whose click target and text both switch on viewModel.isTypeSurgery, under the
     * 0xa880080 and 0xa000080 masks respectively.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView41;
    // listeners
    private final android.view.View.OnClickListener mCallback280;

    /**
     * Binds an already inflated root. mapBindings walks the root and fills 45 slots using
     * sIncludes and sViewsWithIds, and the private constructor then casts each slot.
     * bindingComponent may be null.
     */
    public FragmentCategoryTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a layout whose slot holds another type throws
     * ClassCastException here. Slot numbers and the layout must stay in step.
     */
    private FragmentCategoryTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local fields: ids 0 to 15 for the LiveData values and 16
        // for the included binding, matching the cases in onFieldChange. The slot arguments follow
        // the superclass parameter order, not slot order, which is why slot 26 comes first and
        // slot 42, the include, appears near the end.
        super(bindingComponent, root, 17
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (jp.alrario.view.AdvertisementViewPager) bindings[6]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (jp.alrario.util.databinding.ItemSpecialFeatureListBinding) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // These tags were needed only for mapBindings to find the views, so each is reset to null
        // once the view is held in a field. The included binding at slot 42 gets
        // setContainedBinding instead.
        this.attentionMenuRecyclerView.setTag(null);
        this.attentionMenuSeeMore.setTag(null);
        this.attentionMenuTitle.setTag(null);
        this.banner.setTag(null);
        this.caseSeeMore.setTag(null);
        this.caseTitle.setTag(null);
        // Slot 0 is the layout root. No expression uses it, but its tag is cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView40 = (androidx.recyclerview.widget.RecyclerView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.google.android.material.button.MaterialButton) bindings[41];
        this.mboundView41.setTag(null);
        this.newArrivalMenuRecyclerView.setTag(null);
        this.newArrivalMenuSeeMore.setTag(null);
        this.newArrivalMenuTitle.setTag(null);
        this.normalMenuRecyclerView.setTag(null);
        this.popularMenuRecyclerView.setTag(null);
        this.popularMenuSeeMore.setTag(null);
        this.popularMenuTitle.setTag(null);
        this.popularReviewRecyclerView.setTag(null);
        this.popularReviewSeeMore.setTag(null);
        this.popularReviewTitle.setTag(null);
        this.ratingClinicRecyclerView.setTag(null);
        this.ratingClinicSeeMore.setTag(null);
        this.ratingClinicTitle.setTag(null);
        this.reserveClinicRecyclerView.setTag(null);
        this.reserveClinicSeeMore.setTag(null);
        this.reserveClinicTitle.setTag(null);
        this.reviewClinicRecyclerView.setTag(null);
        this.reviewClinicSeeMore.setTag(null);
        this.reviewClinicTitle.setTag(null);
        this.reviewRecyclerView.setTag(null);
        this.reviewSeeMore.setTag(null);
        this.reviewTitle.setTag(null);
        this.searchSurgery.setTag(null);
        this.searchSurgeryRecyclerView.setTag(null);
        this.searchSurgerySeeMore.setTag(null);
        this.searchSurgeryTitle.setTag(null);
        // Marks specialFeature as nested in this binding, so its rebind requests go through this
        // binding and it is executed by executeBindingsOn at the end of each pass.
        setContainedBinding(this.specialFeature);
        this.surgeryArticleRecyclerView.setTag(null);
        this.surgeryArticleTitle.setTag(null);
        this.treatmentMenuSeeMore.setTag(null);
        this.treatmentMenuTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback280 = new jp.alrario.surgerycategory.generated.callback.OnClickListener(this, 1);
        // mCallback280 must be assigned before this line because the pass that starts here hands
        // it to searchSurgery. invalidateAll also replaces the all-ones initial value of
        // mDirtyFlags with only the full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces a full redraw. Bit 27 (0x8000000) is part of every mask tested in executeBindings, so
     * a single pass re-reads the view model and resets every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Nothing is lost, because
                // bit 27 alone reaches all blocks.
                mDirtyFlags = 0x8000000L;
        }
        // The included binding is invalidated as well, since its dirty state lives in that binding
        // and not in mDirtyFlags.
        specialFeature.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when the included binding has pending
     * work of its own. Checking only mDirtyFlags would miss changes that are waiting inside
     * specialFeature.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs after the synchronized block has ended, so this binding's lock is not held while
        // the included binding is queried.
        if (specialFeature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter. Casts to the Function1 type arguments are unchecked,
     * so a lambda with other parameter types is accepted here and fails, if at all, only when
     * invoked. A value of the wrong raw type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transitCaseRepoTab == variableId) {
            setTransitCaseRepoTab((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitReviewTab == variableId) {
            setTransitReviewTab((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitClinicTab == variableId) {
            setTransitClinicTab((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitMenu == variableId) {
            setTransitMenu((kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit>) variable);
        }
        else if (BR.transitSurgeryList == variableId) {
            setTransitSurgeryList((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitFeature == variableId) {
            setTransitFeature((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.transitMenuTab == variableId) {
            setTransitMenuTab((android.view.View.OnClickListener) variable);
        }
        else if (BR.firebaseLogging == variableId) {
            setFirebaseLogging((kotlin.jvm.functions.Function1<jp.alrario.util.FirebaseAnalyticsEvent, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgerycategory.CategoryTopViewModel) variable);
        }
        else if (BR.transitDiagnosis == variableId) {
            setTransitDiagnosis((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            // Ids this layout does not declare end here: the binding is left unchanged and false
            // tells the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit under the lock, notify
     * property observers, then request a rebind. Bit 17 (0x20000) appears only in the 0x8020000
     * mask, so only caseSeeMore and caseTitle receive the new listener.
     */
    public void setTransitCaseRepoTab(@Nullable android.view.View.OnClickListener TransitCaseRepoTab) {
        // The field is written outside the lock. executeBindings copies it to a local after
        // clearing the bits, so a value set during a pass is either read in that pass or picked up
        // by the next pass that this setter requests.
        this.mTransitCaseRepoTab = TransitCaseRepoTab;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.transitCaseRepoTab);
        super.requestRebind();
    }
    /**
     * Bit 18 (0x40000) appears only in the 0x8040000 mask, which sets the listeners on the four
     * review header views.
     */
    public void setTransitReviewTab(@Nullable android.view.View.OnClickListener TransitReviewTab) {
        this.mTransitReviewTab = TransitReviewTab;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.transitReviewTab);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) reaches the six clinic header listeners. Through the 0xa880080 mask it also
     * reaches mboundView41, so setting it re-reads and re-registers viewModel.isTypeSurgery as
     * well.
     */
    public void setTransitClinicTab(@Nullable android.view.View.OnClickListener TransitClinicTab) {
        this.mTransitClinicTab = TransitClinicTab;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.transitClinicTab);
        super.requestRebind();
    }
    /**
     * Bit 20 (0x100000) appears only in the 0x8100000 mask, which forwards the callback to the
     * included specialFeature binding. No view model value is read for it.
     */
    public void setTransitMenu(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> TransitMenu) {
        this.mTransitMenu = TransitMenu;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.transitMenu);
        super.requestRebind();
    }
    /**
     * Bit 21 (0x200000) sets the listener on searchSurgerySeeMore and searchSurgeryTitle through
     * the 0x8200000 mask and affects nothing else.
     */
    public void setTransitSurgeryList(@Nullable android.view.View.OnClickListener TransitSurgeryList) {
        this.mTransitSurgeryList = TransitSurgeryList;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.transitSurgeryList);
        super.requestRebind();
    }
    /**
     * Bit 22 (0x400000) only forwards the value to specialFeature through the 0x8400000 mask.
     */
    public void setTransitFeature(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> TransitFeature) {
        this.mTransitFeature = TransitFeature;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.transitFeature);
        super.requestRebind();
    }
    /**
     * Bit 23 (0x800000) is in the 0x8800000 mask for eight menu header views and in 0xa880080 for
     * mboundView41. For example, a new transitMenuTab while isTypeSurgery is false makes one pass
     * re-read isTypeSurgery and give the new listener to both the headers and the button.
     */
    public void setTransitMenuTab(@Nullable android.view.View.OnClickListener TransitMenuTab) {
        this.mTransitMenuTab = TransitMenuTab;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.transitMenuTab);
        super.requestRebind();
    }
    /**
     * Bit 24 (0x1000000) is the 1 in each 0xb… mask. A new logger therefore re-reads the category,
     * attention, new arrival, popular and surgery list values and rebuilds those four lists with
     * it.
     */
    public void setFirebaseLogging(@Nullable kotlin.jvm.functions.Function1<jp.alrario.util.FirebaseAnalyticsEvent, kotlin.Unit> FirebaseLogging) {
        this.mFirebaseLogging = FirebaseLogging;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.firebaseLogging);
        super.requestRebind();
    }
    /**
     * Bit 25 (0x2000000) is the 2 in every 0xa… and 0xb… mask. A new view model re-reads all
     * sixteen LiveData values, moves each observer registration to the new instances and redraws
     * every view they feed. A null view model passes null to each registration and gives null
     * lists and false has-items flags.
     */
    public void setViewModel(@Nullable jp.alrario.surgerycategory.CategoryTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 26 (0x4000000) is in no mask of executeBindings, so the rebind requested here redraws
     * nothing. The value is read only when searchSurgery is clicked, in _internalCallbackOnClick.
     */
    public void setTransitDiagnosis(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> TransitDiagnosis) {
        this.mTransitDiagnosis = TransitDiagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.transitDiagnosis);
        super.requestRebind();
    }

    /**
     * Also passes the owner to specialFeature, because LiveData observed by the included binding
     * needs a lifecycle owner of its own to deliver updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        specialFeature.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id that executeBindings
     * gave to updateLiveDataRegistration (0 to 15), or 16 for specialFeature. Returning true asks
     * for a rebind; ids outside 0 to 16 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the same LiveData type that the matching registration in
        // executeBindings uses.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.LiveData<jp.alrario.model.SurgeryCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelArticles((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>>) object, fieldId);
            case 2 :
                return onChangeViewModelRatingClinic((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
            case 3 :
                return onChangeViewModelCaseReports((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
            case 4 :
                return onChangeViewModelSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
            case 5 :
                return onChangeViewModelTreatmentMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.NormalMenu>>) object, fieldId);
            case 6 :
                return onChangeViewModelSpecialFeature((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialFeature>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsTypeSurgery((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSurgeryReviewList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>>) object, fieldId);
            case 9 :
                return onChangeViewModelAdvertisement((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Advertisement>>) object, fieldId);
            case 10 :
                return onChangeViewModelAttentionMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 11 :
                return onChangeViewModelReviewClinic((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
            case 12 :
                return onChangeViewModelReviews((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>>) object, fieldId);
            case 13 :
                return onChangeViewModelNewArrivalMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 14 :
                return onChangeViewModelPopularMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 15 :
                return onChangeViewModelReserveClinics((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
            case 16 :
                return onChangeSpecialFeature((jp.alrario.util.databinding.ItemSpecialFeatureListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0; any other field id returns false. Bit 0 is
     * in the masks of the two category visibility views and of the six lists that take the
     * category id.
     */
    private boolean onChangeViewModelCategory(androidx.lifecycle.LiveData<jp.alrario.model.SurgeryCategory> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 redraws the surgery article list and its title.
     */
    private boolean onChangeViewModelArticles(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>> ViewModelArticles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 updates the rating clinic list and the visibility of its three views.
     */
    private boolean onChangeViewModelRatingClinic(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelRatingClinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes the case report list in mboundView40 and the visibility of the four views
     * shown with it.
     */
    private boolean onChangeViewModelCaseReports(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> ViewModelCaseReports, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 rebuilds searchSurgeryRecyclerView. That block also re-reads the plain getCategoryId
     * value.
     */
    private boolean onChangeViewModelSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSurgeryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 updates normalMenuRecyclerView and the visibility of the treatment menu headers.
     */
    private boolean onChangeViewModelTreatmentMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.NormalMenu>> ViewModelTreatmentMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 passes the new feature list into the included binding, where the feature items are
     * drawn.
     */
    private boolean onChangeViewModelSpecialFeature(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialFeature>> ViewModelSpecialFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 changes both the text and the click target of mboundView41.
     */
    private boolean onChangeViewModelIsTypeSurgery(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTypeSurgery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives popularReviewRecyclerView and its two headers.
     */
    private boolean onChangeViewModelSurgeryReviewList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelSurgeryReviewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives the banner's adapter and whether the banner is GONE.
     */
    private boolean onChangeViewModelAdvertisement(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Advertisement>> ViewModelAdvertisement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes the attention menu list and the visibility of its three views.
     */
    private boolean onChangeViewModelAttentionMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelAttentionMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes the review clinic list and the visibility of its three views.
     */
    private boolean onChangeViewModelReviewClinic(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelReviewClinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes the review list and the visibility of the four views shown with it,
     * including mboundView33.
     */
    private boolean onChangeViewModelReviews(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelReviews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes the new arrival menu list and the visibility of its three views.
     */
    private boolean onChangeViewModelNewArrivalMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelNewArrivalMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes the popular menu list and the visibility of its three views.
     */
    private boolean onChangeViewModelPopularMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelPopularMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 refreshes the reserve clinic list and the visibility of its three views.
     */
    private boolean onChangeViewModelReserveClinics(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelReserveClinics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is in no mask of executeBindings. Setting it only makes mDirtyFlags non-zero, so
     * hasPendingBindings reports true, and a pass runs that ends with
     * executeBindingsOn(specialFeature).
     */
    private boolean onChangeSpecialFeature(jp.alrario.util.databinding.ItemSpecialFeatureListBinding SpecialFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits, then works in two phases. The first phase reads the view
     * model for each group whose mask matches and computes values; the second applies each group
     * to its views. Every value is applied only under a mask that is a subset of the mask that
     * computed it, so a local default never reaches a view just because its first-phase block was
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so a change arriving during the pass sets fresh bits in
        // mDirtyFlags and triggers another pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass sees the same value
        // even if a setter runs in the meantime.
        android.view.View.OnClickListener transitCaseRepoTab = mTransitCaseRepoTab;
        android.view.View.OnClickListener transitReviewTab = mTransitReviewTab;
        android.view.View.OnClickListener transitClinicTab = mTransitClinicTab;
        kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> transitMenu = mTransitMenu;
        android.view.View.OnClickListener transitSurgeryList = mTransitSurgeryList;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitFeature = mTransitFeature;
        android.view.View.OnClickListener transitMenuTab = mTransitMenuTab;
        kotlin.jvm.functions.Function1<jp.alrario.util.FirebaseAnalyticsEvent, kotlin.Unit> firebaseLogging = mFirebaseLogging;
        jp.alrario.surgerycategory.CategoryTopViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitDiagnosis = mTransitDiagnosis;

        // Defaults for values whose block is skipped: 0 for ids and visibility codes, null for
        // lists, and false for has-items flags. A visibility default of 0 equals View.VISIBLE, but
        // it is only applied under the same mask that assigns a real value.
        int viewModelCategoryGetValueId = 0;
        int viewModelCategoryId = 0;
        int viewModelCategoryGetValueNullViewGONEViewVISIBLE = 0;
        int viewModelCategoryDiagnosisArticleIdNullViewGONEViewVISIBLE = 0;
        java.util.List<jp.alrario.model.Article> viewModelArticlesGetValue = null;
        boolean viewModelArticlesSizeInt0 = false;
        java.util.List<jp.alrario.model.Clinic> viewModelRatingClinicGetValue = null;
        boolean viewModelRatingClinicSizeInt0 = false;
        java.util.List<jp.alrario.model.CaseReport> viewModelCaseReportsGetValue = null;
        boolean viewModelCaseReportsSizeInt0 = false;
        java.util.List<jp.alrario.model.Surgery> viewModelSurgeryListGetValue = null;
        java.util.List<jp.alrario.model.NormalMenu> viewModelTreatmentMenuListGetValue = null;
        boolean viewModelTreatmentMenuListSizeInt0 = false;
        java.util.List<jp.alrario.model.SpecialFeature> viewModelSpecialFeatureGetValue = null;
        boolean viewModelIsTypeSurgeryGetValueBoolean = false;
        java.lang.String viewModelIsTypeSurgeryGetValueViewSearchClinicTextViewSearchMenuText = null;
        java.util.List<jp.alrario.model.Review> viewModelSurgeryReviewListGetValue = null;
        boolean viewModelSurgeryReviewListSizeInt0 = false;
        java.util.List<jp.alrario.model.Advertisement> viewModelAdvertisementGetValue = null;
        int viewModelAdvertisementGetValueSizeInt0ViewGONEViewVISIBLE = 0;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelAttentionMenuListGetValue = null;
        boolean viewModelAttentionMenuListSizeInt0 = false;
        java.util.List<jp.alrario.model.Clinic> viewModelReviewClinicGetValue = null;
        boolean viewModelReviewClinicSizeInt0 = false;
        java.util.List<jp.alrario.model.Review> viewModelReviewsGetValue = null;
        boolean viewModelReviewsSizeInt0 = false;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelNewArrivalMenuListGetValue = null;
        boolean viewModelNewArrivalMenuListSizeInt0 = false;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelPopularMenuListGetValue = null;
        boolean viewModelPopularMenuListSizeInt0 = false;
        java.util.List<jp.alrario.model.Clinic> viewModelReserveClinicsGetValue = null;
        boolean viewModelReserveClinicsSizeInt0 = false;

        // 0xb88ffff gathers every flag that needs a view model read: bits 0 to 15,
        // transitClinicTab (19), transitMenuTab (23), firebaseLogging (24), viewModel (25) and
        // full refresh (27). Setters for the other callbacks skip straight to the view updates.
        if ((dirtyFlags & 0xb88ffffL) != 0L) {


                // The category is read when any user of its id changes: bits 0, 2, 10, 11, 13, 14
                // and 15, plus firebaseLogging, viewModel and full refresh. For example, a new
                // popularMenuList (0x4000) matches here, so the id is current when the popular
                // list is rebuilt.
                if ((dirtyFlags & 0xb00ec05L) != 0L) {

                        androidx.lifecycle.LiveData<jp.alrario.model.SurgeryCategory> viewModelCategory = null;
                        jp.alrario.model.SurgeryCategory viewModelCategoryGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getCategory()
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Registers an observer on the current category LiveData under local id 0,
                    // replacing any registration held for an earlier instance. A null value
                    // removes the registration.
                    updateLiveDataRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = viewModelCategory.getValue();
                    }


                    // Both visibilities are recomputed only for a category change, a new view
                    // model or a full refresh, which is the same mask that applies them below.
                    if ((dirtyFlags & 0xa000001L) != 0L) {

                        java.lang.Integer viewModelCategoryDiagnosisArticleId = null;
                        // A null category leaves diagnosisArticleId null, so both visibilities
                        // become GONE. For example, a category whose diagnosisArticleId is null
                        // shows mboundView1 but hides searchSurgery.
                        if (viewModelCategoryGetValue != null) {
                            // read viewModel.category.getValue().getDiagnosisArticleId()
                            viewModelCategoryDiagnosisArticleId = viewModelCategoryGetValue.getDiagnosisArticleId();
                        }
                        // read viewModel.category.getValue() == null
                        boolean viewModelCategoryGetValueNull = (viewModelCategoryGetValue) == (null);
                        if(viewModelCategoryGetValueNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                            else {
                                dirtyFlags |= 0x100000000L;
                        }
                        // read viewModel.category.getValue().getDiagnosisArticleId() == null
                        boolean viewModelCategoryDiagnosisArticleIdNull = (viewModelCategoryDiagnosisArticleId) == (null);
                        // read viewModel.category.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelCategoryGetValueNullViewGONEViewVISIBLE = viewModelCategoryGetValueNull ? android.view.View.GONE : android.view.View.VISIBLE;
                        if(viewModelCategoryDiagnosisArticleIdNull) {
                                dirtyFlags |= 0x2000000000L;
                        }
                            else {
                                dirtyFlags |= 0x1000000000L;
                        }
                        // read viewModel.category.getValue().getDiagnosisArticleId() == null ? View.GONE : View.VISIBLE
                        viewModelCategoryDiagnosisArticleIdNullViewGONEViewVISIBLE = viewModelCategoryDiagnosisArticleIdNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    }

                    // The id stays 0 when there is no category, and that 0 is what the six
                    // category-aware lists receive.
                    if (viewModelCategoryGetValue != null) {
                        // read viewModel.category.getValue().getId()
                        viewModelCategoryGetValueId = viewModelCategoryGetValue.getId();
                    }
                }

                // For articles, has-items is true only for a non-null list with at least one
                // entry. A null or empty list gives false.
                if ((dirtyFlags & 0xa000002L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>> viewModelArticles = null;
                    if (viewModel != null) {
                        // read viewModel.getArticles()
                        viewModelArticles = viewModel.getArticles();
                    }
                    updateLiveDataRegistration(1, viewModelArticles);


                    if (viewModelArticles != null) {
                        // read viewModel.articles.getValue()
                        viewModelArticlesGetValue = viewModelArticles.getValue();
                    }


                        // read (viewModel.articles.getValue()?.size() ?: 0) > 0
                        viewModelArticlesSizeInt0 = ((viewModelArticlesGetValue != null) ? viewModelArticlesGetValue.size() : 0) > 0;
                }
                // The rating clinic value is re-read on a category change too, so
                // setCategoryClinic receives the new id together with the current list. The
                // has-items flag below is skipped in that case, because its mask lacks bit 0.
                if ((dirtyFlags & 0xa000005L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelRatingClinic = null;
                    if (viewModel != null) {
                        // read viewModel.getRatingClinic()
                        viewModelRatingClinic = viewModel.getRatingClinic();
                    }
                    updateLiveDataRegistration(2, viewModelRatingClinic);


                    if (viewModelRatingClinic != null) {
                        // read viewModel.ratingClinic.getValue()
                        viewModelRatingClinicGetValue = viewModelRatingClinic.getValue();
                    }


                    if ((dirtyFlags & 0xa000004L) != 0L) {
                            // read (viewModel.ratingClinic.getValue()?.size() ?: 0) > 0
                            viewModelRatingClinicSizeInt0 = ((viewModelRatingClinicGetValue != null) ? viewModelRatingClinicGetValue.size() : 0) > 0;
                    }
                }
                // Case reports feed four views through one has-items flag and one list value.
                if ((dirtyFlags & 0xa000008L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> viewModelCaseReports = null;
                    if (viewModel != null) {
                        // read viewModel.getCaseReports()
                        viewModelCaseReports = viewModel.getCaseReports();
                    }
                    updateLiveDataRegistration(3, viewModelCaseReports);


                    if (viewModelCaseReports != null) {
                        // read viewModel.caseReports.getValue()
                        viewModelCaseReportsGetValue = viewModelCaseReports.getValue();
                    }


                        // read (viewModel.caseReports.getValue()?.size() ?: 0) > 0
                        viewModelCaseReportsSizeInt0 = ((viewModelCaseReportsGetValue != null) ? viewModelCaseReportsGetValue.size() : 0) > 0;
                }
                // getCategoryId is read directly rather than through LiveData, so a change to it
                // is seen only when this mask matches: the surgery list, firebaseLogging, a new
                // view model or a full refresh.
                if ((dirtyFlags & 0xb000010L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSurgeryList = null;
                    if (viewModel != null) {
                        // read viewModel.getSurgeryList()
                        viewModelSurgeryList = viewModel.getSurgeryList();
                        // read viewModel.getCategoryId()
                        viewModelCategoryId = viewModel.getCategoryId();
                    }
                    updateLiveDataRegistration(4, viewModelSurgeryList);


                    if (viewModelSurgeryList != null) {
                        // read viewModel.surgeryList.getValue()
                        viewModelSurgeryListGetValue = viewModelSurgeryList.getValue();
                    }
                }
                // For the treatment menu, null or empty gives false; a list of three gives true.
                if ((dirtyFlags & 0xa000020L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.NormalMenu>> viewModelTreatmentMenuList = null;
                    if (viewModel != null) {
                        // read viewModel.getTreatmentMenuList()
                        viewModelTreatmentMenuList = viewModel.getTreatmentMenuList();
                    }
                    updateLiveDataRegistration(5, viewModelTreatmentMenuList);


                    if (viewModelTreatmentMenuList != null) {
                        // read viewModel.treatmentMenuList.getValue()
                        viewModelTreatmentMenuListGetValue = viewModelTreatmentMenuList.getValue();
                    }


                        // read (viewModel.treatmentMenuList.getValue()?.size() ?: 0) > 0
                        viewModelTreatmentMenuListSizeInt0 = ((viewModelTreatmentMenuListGetValue != null) ? viewModelTreatmentMenuListGetValue.size() : 0) > 0;
                }
                // Only the value is taken here. The included binding receives it as is, with no
                // size check in this class.
                if ((dirtyFlags & 0xa000040L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialFeature>> viewModelSpecialFeature = null;
                    if (viewModel != null) {
                        // read viewModel.getSpecialFeature()
                        viewModelSpecialFeature = viewModel.getSpecialFeature();
                    }
                    updateLiveDataRegistration(6, viewModelSpecialFeature);


                    if (viewModelSpecialFeature != null) {
                        // read viewModel.specialFeature.getValue()
                        viewModelSpecialFeatureGetValue = viewModelSpecialFeature.getValue();
                    }
                }
                // isTypeSurgery is also re-read when transitClinicTab or transitMenuTab changes
                // (0x80000, 0x800000), because the button's listener is chosen between them by
                // this value.
                if ((dirtyFlags & 0xa880080L) != 0L) {

                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTypeSurgery = null;
                        java.lang.Boolean viewModelIsTypeSurgeryGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isTypeSurgery()
                        viewModelIsTypeSurgery = viewModel.isTypeSurgery();
                    }
                    updateLiveDataRegistration(7, viewModelIsTypeSurgery);


                    if (viewModelIsTypeSurgery != null) {
                        // read viewModel.isTypeSurgery.getValue()
                        viewModelIsTypeSurgeryGetValue = viewModelIsTypeSurgery.getValue();
                    }

                    // read safeUnbox(viewModel.isTypeSurgery.getValue())
                    viewModelIsTypeSurgeryGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTypeSurgeryGetValue);
                    if ((dirtyFlags & 0xa000080L) != 0L) {
                        if(viewModelIsTypeSurgeryGetValueBoolean) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0xa880080L) != 0L) {
                        if(viewModelIsTypeSurgeryGetValueBoolean) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // The button text is a string resource picked by the unboxed value. safeUnbox
                    // turns a null Boolean into false, which selects search_menu. This part runs
                    // only for bit 7, a new view model or a full refresh, not for listener
                    // changes.
                    if ((dirtyFlags & 0xa000080L) != 0L) {


                            // read safeUnbox(viewModel.isTypeSurgery.getValue()) ? @string/search_clinic : @string/search_menu
                            viewModelIsTypeSurgeryGetValueViewSearchClinicTextViewSearchMenuText = ((viewModelIsTypeSurgeryGetValueBoolean) ? (mboundView41.getResources().getString(jp.alrario.surgerycategory.R.string.search_clinic)) : (mboundView41.getResources().getString(jp.alrario.surgerycategory.R.string.search_menu)));
                    }
                }
                // The surgery review list feeds popularReviewRecyclerView and its two headers.
                if ((dirtyFlags & 0xa000100L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelSurgeryReviewList = null;
                    if (viewModel != null) {
                        // read viewModel.getSurgeryReviewList()
                        viewModelSurgeryReviewList = viewModel.getSurgeryReviewList();
                    }
                    updateLiveDataRegistration(8, viewModelSurgeryReviewList);


                    if (viewModelSurgeryReviewList != null) {
                        // read viewModel.surgeryReviewList.getValue()
                        viewModelSurgeryReviewListGetValue = viewModelSurgeryReviewList.getValue();
                    }


                        // read (viewModel.surgeryReviewList.getValue()?.size() ?: 0) > 0
                        viewModelSurgeryReviewListSizeInt0 = ((viewModelSurgeryReviewListGetValue != null) ? viewModelSurgeryReviewListGetValue.size() : 0) > 0;
                }
                // A missing or empty advertisement list hides the banner with View.GONE; for
                // example, two ads give View.VISIBLE.
                if ((dirtyFlags & 0xa000200L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Advertisement>> viewModelAdvertisement = null;
                    if (viewModel != null) {
                        // read viewModel.getAdvertisement()
                        viewModelAdvertisement = viewModel.getAdvertisement();
                    }
                    updateLiveDataRegistration(9, viewModelAdvertisement);


                    if (viewModelAdvertisement != null) {
                        // read viewModel.advertisement.getValue()
                        viewModelAdvertisementGetValue = viewModelAdvertisement.getValue();
                    }


                        // read ((viewModel.advertisement.getValue()?.size() ?: 0) == 0)
                        boolean viewModelAdvertisementGetValueSizeInt0 = ((viewModelAdvertisementGetValue != null) ? viewModelAdvertisementGetValue.size() : 0) == 0;
                    if ((dirtyFlags & 0xa000200L) != 0L) {
                        if(viewModelAdvertisementGetValueSizeInt0) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                            // read ((viewModel.advertisement.getValue()?.size() ?: 0) == 0) ? View.GONE : View.VISIBLE
                            viewModelAdvertisementGetValueSizeInt0ViewGONEViewVISIBLE = ((viewModelAdvertisementGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The attention list value is also re-read for the category, logger, view model
                // and full refresh, because setCategorySpecialMenu receives the id and the logger
                // together with the list.
                if ((dirtyFlags & 0xb000401L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelAttentionMenuList = null;
                    if (viewModel != null) {
                        // read viewModel.getAttentionMenuList()
                        viewModelAttentionMenuList = viewModel.getAttentionMenuList();
                    }
                    updateLiveDataRegistration(10, viewModelAttentionMenuList);


                    if (viewModelAttentionMenuList != null) {
                        // read viewModel.attentionMenuList.getValue()
                        viewModelAttentionMenuListGetValue = viewModelAttentionMenuList.getValue();
                    }


                    // Its has-items flag needs only bit 10, viewModel or full refresh, so a
                    // category change alone leaves its visibility unchanged.
                    if ((dirtyFlags & 0xa000400L) != 0L) {
                            // read (viewModel.attentionMenuList.getValue()?.size() ?: 0) > 0
                            viewModelAttentionMenuListSizeInt0 = ((viewModelAttentionMenuListGetValue != null) ? viewModelAttentionMenuListGetValue.size() : 0) > 0;
                    }
                }
                // Review clinics follow the rating clinic pattern: the list value goes out with
                // the category id, and visibility follows only bit 11.
                if ((dirtyFlags & 0xa000801L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelReviewClinic = null;
                    if (viewModel != null) {
                        // read viewModel.getReviewClinic()
                        viewModelReviewClinic = viewModel.getReviewClinic();
                    }
                    updateLiveDataRegistration(11, viewModelReviewClinic);


                    if (viewModelReviewClinic != null) {
                        // read viewModel.reviewClinic.getValue()
                        viewModelReviewClinicGetValue = viewModelReviewClinic.getValue();
                    }


                    if ((dirtyFlags & 0xa000800L) != 0L) {
                            // read (viewModel.reviewClinic.getValue()?.size() ?: 0) > 0
                            viewModelReviewClinicSizeInt0 = ((viewModelReviewClinicGetValue != null) ? viewModelReviewClinicGetValue.size() : 0) > 0;
                    }
                }
                // Reviews drive five views, and the value and the has-items flag share one mask.
                if ((dirtyFlags & 0xa001000L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelReviews = null;
                    if (viewModel != null) {
                        // read viewModel.getReviews()
                        viewModelReviews = viewModel.getReviews();
                    }
                    updateLiveDataRegistration(12, viewModelReviews);


                    if (viewModelReviews != null) {
                        // read viewModel.reviews.getValue()
                        viewModelReviewsGetValue = viewModelReviews.getValue();
                    }


                        // read (viewModel.reviews.getValue()?.size() ?: 0) > 0
                        viewModelReviewsSizeInt0 = ((viewModelReviewsGetValue != null) ? viewModelReviewsGetValue.size() : 0) > 0;
                }
                // The new arrival list is re-read with the category and the logger, like the
                // attention list.
                if ((dirtyFlags & 0xb002001L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelNewArrivalMenuList = null;
                    if (viewModel != null) {
                        // read viewModel.getNewArrivalMenuList()
                        viewModelNewArrivalMenuList = viewModel.getNewArrivalMenuList();
                    }
                    updateLiveDataRegistration(13, viewModelNewArrivalMenuList);


                    if (viewModelNewArrivalMenuList != null) {
                        // read viewModel.newArrivalMenuList.getValue()
                        viewModelNewArrivalMenuListGetValue = viewModelNewArrivalMenuList.getValue();
                    }


                    if ((dirtyFlags & 0xa002000L) != 0L) {
                            // read (viewModel.newArrivalMenuList.getValue()?.size() ?: 0) > 0
                            viewModelNewArrivalMenuListSizeInt0 = ((viewModelNewArrivalMenuListGetValue != null) ? viewModelNewArrivalMenuListGetValue.size() : 0) > 0;
                    }
                }
                // The popular list has the same dependency set as the other two special menu
                // lists.
                if ((dirtyFlags & 0xb004001L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelPopularMenuList = null;
                    if (viewModel != null) {
                        // read viewModel.getPopularMenuList()
                        viewModelPopularMenuList = viewModel.getPopularMenuList();
                    }
                    updateLiveDataRegistration(14, viewModelPopularMenuList);


                    if (viewModelPopularMenuList != null) {
                        // read viewModel.popularMenuList.getValue()
                        viewModelPopularMenuListGetValue = viewModelPopularMenuList.getValue();
                    }


                    if ((dirtyFlags & 0xa004000L) != 0L) {
                            // read (viewModel.popularMenuList.getValue()?.size() ?: 0) > 0
                            viewModelPopularMenuListSizeInt0 = ((viewModelPopularMenuListGetValue != null) ? viewModelPopularMenuListGetValue.size() : 0) > 0;
                    }
                }
                // Reserve clinics are re-read when the category changes, for the id, but not when
                // the logger changes, since setCategoryClinic is not given the logger.
                if ((dirtyFlags & 0xa008001L) != 0L) {

                        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelReserveClinics = null;
                    if (viewModel != null) {
                        // read viewModel.getReserveClinics()
                        viewModelReserveClinics = viewModel.getReserveClinics();
                    }
                    updateLiveDataRegistration(15, viewModelReserveClinics);


                    if (viewModelReserveClinics != null) {
                        // read viewModel.reserveClinics.getValue()
                        viewModelReserveClinicsGetValue = viewModelReserveClinics.getValue();
                    }


                    if ((dirtyFlags & 0xa008000L) != 0L) {
                            // read (viewModel.reserveClinics.getValue()?.size() ?: 0) > 0
                            viewModelReserveClinicsSizeInt0 = ((viewModelReserveClinicsGetValue != null) ? viewModelReserveClinicsGetValue.size() : 0) > 0;
                    }
                }
        }
        // Applies the attention has-items flag to the list and both header views. setVisible
        // receives false for a null or empty list.
        if ((dirtyFlags & 0xa000400L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.attentionMenuRecyclerView, viewModelAttentionMenuListSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.attentionMenuSeeMore, viewModelAttentionMenuListSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.attentionMenuTitle, viewModelAttentionMenuListSizeInt0);
        }
        // Rebuilds the attention list with the current category id (0 if there is no category) and
        // the logger in the eighth argument. The other two special menu lists pass the logger in
        // other argument positions.
        if ((dirtyFlags & 0xb000401L) != 0L) {
            jp.alrario.surgerycategory.item.CategorySpecialMenuKt.setCategorySpecialMenu(this.attentionMenuRecyclerView, viewModelAttentionMenuListGetValue, null, null, true, viewModelCategoryGetValueId, null, firebaseLogging, null, null, null);
        }
        // One transitMenuTab listener covers eight menu header views. This runs only for a new
        // listener or a full refresh, not for view model changes.
        if ((dirtyFlags & 0x8800000L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.attentionMenuSeeMore, transitMenuTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.attentionMenuTitle, transitMenuTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.newArrivalMenuSeeMore, transitMenuTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.newArrivalMenuTitle, transitMenuTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.popularMenuSeeMore, transitMenuTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.popularMenuTitle, transitMenuTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.treatmentMenuSeeMore, transitMenuTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.treatmentMenuTitle, transitMenuTab);
        }
        // Visibility is set before the adapter receives the list. With a null list,
        // setAdvertisementAdapter still receives null.
        if ((dirtyFlags & 0xa000200L) != 0L) {
            this.banner.setVisibility(viewModelAdvertisementGetValueSizeInt0ViewGONEViewVISIBLE);
            jp.alrario.surgerycategory.BindingAdapterKt.setAdvertisementAdapter(this.banner, viewModelAdvertisementGetValue);
        }
        // The case header clicks depend only on transitCaseRepoTab and a full refresh.
        if ((dirtyFlags & 0x8020000L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.caseSeeMore, transitCaseRepoTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.caseTitle, transitCaseRepoTab);
        }
        // mboundView40 gets both its visibility and its case report list here.
        if ((dirtyFlags & 0xa000008L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.caseSeeMore, viewModelCaseReportsSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.caseTitle, viewModelCaseReportsSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView37, viewModelCaseReportsSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView40, viewModelCaseReportsSizeInt0);
            jp.alrario.surgerycategory.item.CategoryCaseReportKt.setCategoryCaseReport(this.mboundView40, viewModelCaseReportsGetValue, null);
        }
        // For example, with a null category both mboundView1 and searchSurgery are GONE; with a
        // category whose diagnosisArticleId is non-null, both are VISIBLE.
        if ((dirtyFlags & 0xa000001L) != 0L) {
            this.mboundView1.setVisibility(viewModelCategoryGetValueNullViewGONEViewVISIBLE);
            this.searchSurgery.setVisibility(viewModelCategoryDiagnosisArticleIdNullViewGONEViewVISIBLE);
        }
        // The review section: mboundView33 and three review views share one has-items flag.
        if ((dirtyFlags & 0xa001000L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView33, viewModelReviewsSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reviewRecyclerView, viewModelReviewsSizeInt0);
            jp.alrario.surgerycategory.item.CategoryReviewKt.setCategoryReview(this.reviewRecyclerView, viewModelReviewsGetValue, null, null);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reviewSeeMore, viewModelReviewsSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reviewTitle, viewModelReviewsSizeInt0);
        }
        // When isTypeSurgery is true the button goes to transitClinicTab; when it is false or null
        // the button goes to transitMenuTab. Whichever listener is chosen is passed on even if it
        // is null.
        if ((dirtyFlags & 0xa880080L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView41, ((viewModelIsTypeSurgeryGetValueBoolean) ? (transitClinicTab) : (transitMenuTab)));
        }
        // The text is updated only under bit 7, viewModel or full refresh, and is left alone under
        // the broader listener mask.
        if ((dirtyFlags & 0xa000080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelIsTypeSurgeryGetValueViewSearchClinicTextViewSearchMenuText);
        }
        // The new arrival list and its headers follow its has-items flag.
        if ((dirtyFlags & 0xa002000L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.newArrivalMenuRecyclerView, viewModelNewArrivalMenuListSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.newArrivalMenuSeeMore, viewModelNewArrivalMenuListSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.newArrivalMenuTitle, viewModelNewArrivalMenuListSizeInt0);
        }
        // For this list the logger is the ninth argument.
        if ((dirtyFlags & 0xb002001L) != 0L) {
            jp.alrario.surgerycategory.item.CategorySpecialMenuKt.setCategorySpecialMenu(this.newArrivalMenuRecyclerView, viewModelNewArrivalMenuListGetValue, null, null, true, viewModelCategoryGetValueId, null, null, firebaseLogging, null, null);
        }
        // normalMenuRecyclerView gets its visibility and its normal menu items from
        // treatmentMenuList.
        if ((dirtyFlags & 0xa000020L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.normalMenuRecyclerView, viewModelTreatmentMenuListSizeInt0);
            jp.alrario.surgerycategory.item.CategoryNormalMenuKt.setCategoryNormalMenu(this.normalMenuRecyclerView, viewModelTreatmentMenuListGetValue, null, null, null, null, null, false);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.treatmentMenuSeeMore, viewModelTreatmentMenuListSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.treatmentMenuTitle, viewModelTreatmentMenuListSizeInt0);
        }
        // Runs only for bit 27, meaning the first pass after construction and any pass after
        // invalidateAll; no setter or LiveData change reaches it. On such a pass setCategoryList
        // is applied to normalMenuRecyclerView after setCategoryNormalMenu above, and
        // searchSurgery receives mCallback280.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            jp.alrario.util.item.CategoryListKt.setCategoryList(this.normalMenuRecyclerView, null, null, null, false, null);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.searchSurgery, mCallback280);
        }
        // The popular menu list and its headers follow its has-items flag.
        if ((dirtyFlags & 0xa004000L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.popularMenuRecyclerView, viewModelPopularMenuListSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.popularMenuSeeMore, viewModelPopularMenuListSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.popularMenuTitle, viewModelPopularMenuListSizeInt0);
        }
        // For this list the logger is the seventh argument.
        if ((dirtyFlags & 0xb004001L) != 0L) {
            jp.alrario.surgerycategory.item.CategorySpecialMenuKt.setCategorySpecialMenu(this.popularMenuRecyclerView, viewModelPopularMenuListGetValue, null, null, true, viewModelCategoryGetValueId, firebaseLogging, null, null, null, null);
        }
        // popularReviewRecyclerView shows surgeryReviewList. viewModel.reviews feeds
        // reviewRecyclerView instead.
        if ((dirtyFlags & 0xa000100L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.popularReviewRecyclerView, viewModelSurgeryReviewListSizeInt0);
            jp.alrario.surgerycategory.item.CategoryReviewKt.setCategoryReview(this.popularReviewRecyclerView, viewModelSurgeryReviewListGetValue, null, null);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.popularReviewSeeMore, viewModelSurgeryReviewListSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.popularReviewTitle, viewModelSurgeryReviewListSizeInt0);
        }
        // transitReviewTab serves the headers of both review sections.
        if ((dirtyFlags & 0x8040000L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.popularReviewSeeMore, transitReviewTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.popularReviewTitle, transitReviewTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.reviewSeeMore, transitReviewTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.reviewTitle, transitReviewTab);
        }
        // Among the LiveData bits, rating clinic visibility follows bit 2 alone.
        if ((dirtyFlags & 0xa000004L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.ratingClinicRecyclerView, viewModelRatingClinicSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.ratingClinicSeeMore, viewModelRatingClinicSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.ratingClinicTitle, viewModelRatingClinicSizeInt0);
        }
        // The rating clinic list is rebuilt when the category changes too, carrying the new id, or
        // 0 when there is no category.
        if ((dirtyFlags & 0xa000005L) != 0L) {
            jp.alrario.surgerycategory.item.CategoryClinicKt.setCategoryClinic(this.ratingClinicRecyclerView, viewModelRatingClinicGetValue, null, null, viewModelCategoryGetValueId);
        }
        // One transitClinicTab listener serves the headers of all three clinic sections.
        if ((dirtyFlags & 0x8080000L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.ratingClinicSeeMore, transitClinicTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.ratingClinicTitle, transitClinicTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.reserveClinicSeeMore, transitClinicTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.reserveClinicTitle, transitClinicTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.reviewClinicSeeMore, transitClinicTab);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.reviewClinicTitle, transitClinicTab);
        }
        // Reserve clinic visibility follows bit 15, viewModel or full refresh.
        if ((dirtyFlags & 0xa008000L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reserveClinicRecyclerView, viewModelReserveClinicsSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reserveClinicSeeMore, viewModelReserveClinicsSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reserveClinicTitle, viewModelReserveClinicsSizeInt0);
        }
        // The reserve clinic list is rebuilt with the current category id on a category change as
        // well.
        if ((dirtyFlags & 0xa008001L) != 0L) {
            jp.alrario.surgerycategory.item.CategoryClinicKt.setCategoryClinic(this.reserveClinicRecyclerView, viewModelReserveClinicsGetValue, null, null, viewModelCategoryGetValueId);
        }
        // Review clinic visibility follows bit 11, viewModel or full refresh.
        if ((dirtyFlags & 0xa000800L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reviewClinicRecyclerView, viewModelReviewClinicSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reviewClinicSeeMore, viewModelReviewClinicSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reviewClinicTitle, viewModelReviewClinicSizeInt0);
        }
        // The review clinic list is rebuilt with the current category id on a category change as
        // well.
        if ((dirtyFlags & 0xa000801L) != 0L) {
            jp.alrario.surgerycategory.item.CategoryClinicKt.setCategoryClinic(this.reviewClinicRecyclerView, viewModelReviewClinicGetValue, null, null, viewModelCategoryGetValueId);
        }
        // The surgery list receives viewModel.getCategoryId() rather than the category LiveData's
        // id, together with the logger.
        if ((dirtyFlags & 0xb000010L) != 0L) {
            jp.alrario.surgerycategory.item.CategorySurgeryKt.setCategorySurgery(this.searchSurgeryRecyclerView, viewModelSurgeryListGetValue, null, null, viewModelCategoryId, firebaseLogging);
        }
        // transitSurgeryList is the click target of both surgery search headers.
        if ((dirtyFlags & 0x8200000L) != 0L) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.searchSurgerySeeMore, transitSurgeryList);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.searchSurgeryTitle, transitSurgeryList);
        }
        // Passes the feature list, which may be null, to the included binding.
        if ((dirtyFlags & 0xa000040L) != 0L) {
            this.specialFeature.setSpecialFeatureList(viewModelSpecialFeatureGetValue);
        }
        // Forwarded only when the callback itself changes or on a full refresh.
        if ((dirtyFlags & 0x8400000L) != 0L) {
            this.specialFeature.setTransitFeature(transitFeature);
        }
        // Forwarded only when the callback itself changes or on a full refresh.
        if ((dirtyFlags & 0x8100000L) != 0L) {
            this.specialFeature.setTransitMenu(transitMenu);
        }
        // The article list is handed over before its visibility is set, and both come from the
        // same value.
        if ((dirtyFlags & 0xa000002L) != 0L) {
            jp.alrario.surgerycategory.item.CategoryArticleExplainedSurgeryByDoctorKt.setCategoryArticleExplainedSurgeryByDoctor(this.surgeryArticleRecyclerView, viewModelArticlesGetValue);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.surgeryArticleRecyclerView, viewModelArticlesSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.surgeryArticleTitle, viewModelArticlesSizeInt0);
        }
        // Runs the included binding's pending work after this binding's own, so the values passed
        // to specialFeature above are drawn in this same pass.
        executeBindingsOn(specialFeature);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.alrario.surgerycategory.CategoryTopViewModel viewModel = mViewModel;
        // transitDiagnosis
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitDiagnosis = mTransitDiagnosis;
        // viewModel.category
        androidx.lifecycle.LiveData<jp.alrario.model.SurgeryCategory> viewModelCategory = null;
        // viewModel.category.getValue()
        jp.alrario.model.SurgeryCategory viewModelCategoryGetValue = null;



        // Variables are read at click time rather than at bind time, and nothing happens unless
        // transitDiagnosis and the view model are both set. sourceId and the clicked view are not
        // used, since mCallback280 is the only callback created here.
        if ((transitDiagnosis) != (null) && (viewModel) != (null)) {


            // read viewModel.category
            viewModelCategory = viewModel.getCategory();
            // There is no call if the view model returns no category LiveData.
            if (viewModelCategory != null) {


                // read viewModel.category.getValue()
                viewModelCategoryGetValue = viewModelCategory.getValue();
                // With no current category the click is ignored. Otherwise transitDiagnosis
                // receives the category's diagnosisArticleId, which may itself be null because it
                // is an Integer.
                if (viewModelCategoryGetValue != null) {


                    // read transitDiagnosis.invoke(viewModel.category.getValue().getDiagnosisArticleId())
                    transitDiagnosis.invoke(viewModelCategoryGetValue.getDiagnosisArticleId());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.articles
        flag 2 (0x4L): viewModel.ratingClinic
        flag 3 (0x8L): viewModel.caseReports
        flag 4 (0x10L): viewModel.surgeryList
        flag 5 (0x20L): viewModel.treatmentMenuList
        flag 6 (0x40L): viewModel.specialFeature
        flag 7 (0x80L): viewModel.isTypeSurgery
        flag 8 (0x100L): viewModel.surgeryReviewList
        flag 9 (0x200L): viewModel.advertisement
        flag 10 (0x400L): viewModel.attentionMenuList
        flag 11 (0x800L): viewModel.reviewClinic
        flag 12 (0x1000L): viewModel.reviews
        flag 13 (0x2000L): viewModel.newArrivalMenuList
        flag 14 (0x4000L): viewModel.popularMenuList
        flag 15 (0x8000L): viewModel.reserveClinics
        flag 16 (0x10000L): specialFeature
        flag 17 (0x20000L): transitCaseRepoTab
        flag 18 (0x40000L): transitReviewTab
        flag 19 (0x80000L): transitClinicTab
        flag 20 (0x100000L): transitMenu
        flag 21 (0x200000L): transitSurgeryList
        flag 22 (0x400000L): transitFeature
        flag 23 (0x800000L): transitMenuTab
        flag 24 (0x1000000L): firebaseLogging
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): transitDiagnosis
        flag 27 (0x8000000L): null
    flag mapping end*/
}
