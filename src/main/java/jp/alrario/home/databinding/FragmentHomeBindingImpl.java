/*
 * Binds the home screen layout to a HomeViewModel and a few handler variables, and keeps each view
 * in step with the LiveData values the model exposes. Setters and LiveData change callbacks only
 * record what changed as bits in one long dirty mask and then ask for a rebind. executeBindings
 * later takes and clears that mask under the object lock, reads only the model values whose bits
 * are set, and pushes them to the views through binding adapter functions. While reading, it
 * registers an observer on each LiveData it touches in slots 0 to 9, and their changes come back
 * through onFieldChange to set bits 0x1 to 0x200. Two fixed click listeners send taps on
 * userBanner and mboundView18 to _internalCallbackOnClick, which reads the current model at tap
 * time.
 */
package jp.alrario.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.home.BR;
import jp.alrario.home.R;
import jp.alrario.home.generated.callback.OnClickListener;

/**
 * Implements the setters and binding pass declared by FragmentHomeBinding, and also serves as the
 * Listener for both OnClickListener instances. Those instances forward clicks here with source ids
 * 1 and 2.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements jp.alrario.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so that mapBindings still puts
        // them into the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // scroll_view goes into slot 19, which the private constructor casts to the
        // NestedScrollView passed to the superclass.
        sViewsWithIds.put(R.id.scroll_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], as the constructor assigns. These are
     * expression-bound views that the superclass does not expose by name.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 (source id 1) is attached to userBanner and mCallback5 (source id 2) to
     * mboundView18. Each one forwards its click to _internalCallbackOnClick with its own id.
     */
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 20 slots, indices 0 to 19. It takes the
     * layout's tagged views plus the id-only views from sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields. It matches the LiveData slots 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (jp.alrario.view.HomeBannerViewPager) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[17]
            );
        // Once a view is held in a field, the layout tag that mapBindings used to find it is no
        // longer needed, so each tag is cleared.
        this.banner.setTag(null);
        this.expiringPoint.setTag(null);
        this.expiringPointIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.point.setTag(null);
        this.pointTitle.setTag(null);
        this.pointUnit.setTag(null);
        this.userBanner.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Only schedules the first full bind. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20000 rather than or-ing it in, so it replaces any pending bits,
                // including the all-ones starting value of the field. Every mask that guards a
                // view write in executeBindings contains 0x20000, so one full pass still refreshes
                // every bound view.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings through the base class instead of binding inline. Several
        // changes in a row are therefore bound together in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means that some setter call, LiveData change or invalidateAll has not
            // yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to the matching typed setter and returns false for any id this layout
        // does not declare. The casts are unchecked, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.transitUserBanner == variableId) {
            setTransitUserBanner((kotlin.jvm.functions.Function1<jp.alrario.model.UserBanner, kotlin.Unit>) variable);
        }
        else if (BR.transitCampaignBannerList == variableId) {
            setTransitCampaignBannerList((android.view.View.OnClickListener) variable);
        }
        else if (BR.urlTransition == variableId) {
            setUrlTransition((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.bannerPosition == variableId) {
            setBannerPosition((java.lang.Integer) variable);
        }
        else if (BR.transitPoint == variableId) {
            setTransitPoint((android.view.View.OnClickListener) variable);
        }
        else if (BR.getDataUrl == variableId) {
            setGetDataUrl((jp.alrario.home.GetDataUrl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit, notify observers of
     * this binding, then request a rebind. Bit 0x400 guards no block in executeBindings.
     * transitUserBanner is only read at click time, in case 1 of _internalCallbackOnClick.
     */
    @Override
    public void setTransitUserBanner(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.UserBanner, kotlin.Unit> TransitUserBanner) {
        this.mTransitUserBanner = TransitUserBanner;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.transitUserBanner);
        super.requestRebind();
    }
    /**
     * Bit 0x800 selects only the onSafeClick call on mboundView14, whose mask is 0x20800.
     */
    @Override
    public void setTransitCampaignBannerList(@Nullable android.view.View.OnClickListener TransitCampaignBannerList) {
        this.mTransitCampaignBannerList = TransitCampaignBannerList;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.transitCampaignBannerList);
        super.requestRebind();
    }
    /**
     * urlTransition is passed to the banner pager, the campaign list and the layout list. Bit
     * 0x1000 therefore appears in masks 0x31001, 0x31020 and 0x39010, which re-read those lists.
     */
    @Override
    public void setUrlTransition(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> UrlTransition) {
        this.mUrlTransition = UrlTransition;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.urlTransition);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds only the banner counter text and its visibility, through mask 0x32001.
     */
    @Override
    public void setBannerPosition(@Nullable java.lang.Integer BannerPosition) {
        this.mBannerPosition = BannerPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.bannerPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 selects only the onSafeClick call on mboundView8, whose mask is 0x24000.
     */
    @Override
    public void setTransitPoint(@Nullable android.view.View.OnClickListener TransitPoint) {
        this.mTransitPoint = TransitPoint;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.transitPoint);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 re-runs only the layout list block, because setHomeLayoutItem needs getDataUrl.
     */
    @Override
    public void setGetDataUrl(@Nullable jp.alrario.home.GetDataUrl GetDataUrl) {
        this.mGetDataUrl = GetDataUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.getDataUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is part of every mask that reads LiveData. Swapping the model re-reads all ten
     * LiveData and moves each observer slot to the new model's objects.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanners((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Banner>>) object, fieldId);
            case 1 :
                return onChangeViewModelSurgerySiteList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgerySite>>) object, fieldId);
            case 2 :
                return onChangeViewModelFeatureSurgeryContents((androidx.lifecycle.LiveData<jp.alrario.model.FeatureSurgeryContents>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeAlert((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Alert>>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutList((androidx.lifecycle.LiveData<java.util.List<androidx.lifecycle.MutableLiveData<jp.alrario.model.home.Layout>>>) object, fieldId);
            case 5 :
                return onChangeViewModelCampaignBannerList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Banner>>) object, fieldId);
            case 6 :
                return onChangeViewModelUserBanner((androidx.lifecycle.LiveData<jp.alrario.model.UserBanner>) object, fieldId);
            case 7 :
                return onChangeViewModelExpiringPoint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPoint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowUserBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so each emission sets this slot's bit, 0x1, and
     * returns true to request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelBanners(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Banner>> ViewModelBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones after it use the same pattern: slot n sets bit 1 shifted left by
     * n. That runs from 0x2 for slot 1 up to 0x200 for slot 9, the bits that the matching read
     * blocks in executeBindings test.
     */
    private boolean onChangeViewModelSurgerySiteList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgerySite>> ViewModelSurgerySiteList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatureSurgeryContents(androidx.lifecycle.LiveData<jp.alrario.model.FeatureSurgeryContents> ViewModelFeatureSurgeryContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeAlert(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Alert>> ViewModelHomeAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutList(androidx.lifecycle.LiveData<java.util.List<androidx.lifecycle.MutableLiveData<jp.alrario.model.home.Layout>>> ViewModelLayoutList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignBannerList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Banner>> ViewModelCampaignBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBanner(androidx.lifecycle.LiveData<jp.alrario.model.UserBanner> ViewModelUserBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiringPoint(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiringPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.lifecycle.LiveData<java.lang.String> ViewModelPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUserBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowUserBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Layout of the mask: 0x1 to 0x200 are LiveData slots 0 to 9, 0x400 to 0x10000 are the
        // seven variables in setter order, and 0x20000 is a full rebind. Bits from 0x40000 upward
        // are set only on this local copy and record which side of a condition was taken. They
        // come in false/true pairs: 0x40000/0x80000 showUserBanner, 0x100000/0x200000 expiring
        // point non-empty, 0x400000/0x800000 combined points, 0x1000000/0x2000000 and
        // 0x10000000/0x20000000 point non-empty, and 0x4000000/0x8000000 bannerPosition non-null.
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so all views written in this pass see the same
        // values even if a setter runs meanwhile.
        kotlin.jvm.functions.Function1<jp.alrario.model.UserBanner, kotlin.Unit> transitUserBanner = mTransitUserBanner;
        android.view.View.OnClickListener transitCampaignBannerList = mTransitCampaignBannerList;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> urlTransition = mUrlTransition;
        java.lang.Integer bannerPosition = mBannerPosition;
        android.view.View.OnClickListener transitPoint = mTransitPoint;
        jp.alrario.home.GetDataUrl getDataUrl = mGetDataUrl;
        jp.alrario.home.HomeViewModel viewModel = mViewModel;
        // The intermediates start at null, 0 or false. A null model, LiveData or value leaves its
        // defaults in place, so missing data reads as an empty list, a zero size or a false flag.
        int androidxDatabindingViewDataBindingSafeUnboxBannerPositionInt1 = 0;
        boolean bannerPositionJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Banner>> viewModelBanners = null;
        java.util.List<jp.alrario.model.Banner> viewModelBannersGetValue = null;
        int viewModelBannersGetValueSize = 0;
        java.lang.String mboundView2AndroidStringHomeBannerCount = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgerySite>> viewModelSurgerySiteList = null;
        java.util.List<jp.alrario.model.SurgerySite> viewModelSurgerySiteListValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.FeatureSurgeryContents> viewModelFeatureSurgeryContents = null;
        jp.alrario.model.FeatureSurgeryContents viewModelFeatureSurgeryContentsGetValue = null;
        java.util.List<jp.alrario.model.FeatureSurgery> viewModelFeatureSurgeryContentsGetValueFeatureSurgeries = null;
        java.lang.String viewModelFeatureSurgeryContentsGetValueLastUpdated = null;
        int viewModelFeatureSurgeryContentsGetValueFeatureSurgeriesSize = 0;
        boolean viewModelFeatureSurgeryContentsGetValueFeatureSurgeriesSizeInt0 = false;
        boolean viewModelFeatureSurgeryContentsGetValueLastUpdatedJavaLangObjectNull = false;
        java.lang.String feature_surgery_update = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Alert>> viewModelHomeAlert = null;
        java.util.List<jp.alrario.model.Alert> viewModelHomeAlertGetValue = null;
        boolean viewModelHomeAlertGetValueSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<androidx.lifecycle.MutableLiveData<jp.alrario.model.home.Layout>>> viewModelLayoutList = null;
        java.util.List<androidx.lifecycle.MutableLiveData<jp.alrario.model.home.Layout>> viewModelLayoutListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Banner>> viewModelCampaignBannerList = null;
        java.util.List<jp.alrario.model.Banner> viewModelCampaignBannerListGetValue = null;
        boolean viewModelCampaignBannerListGetValueSizeInt0 = false;
        androidx.lifecycle.LiveData<jp.alrario.model.UserBanner> viewModelUserBanner = null;
        jp.alrario.model.UserBanner viewModelUserBannerValue = null;
        java.lang.String viewModelUserBannerValueLinkUrl = null;
        java.lang.String viewModelUserBannerValueImageUrl = null;
        boolean viewModelUserBannerValueLinkUrlLengthInt0 = false;
        boolean viewModelUserBannerValueImageUrlLengthInt0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiringPoint = null;
        java.lang.String viewModelExpiringPointValue = null;
        int viewModelExpiringPointValueLength = 0;
        java.lang.String viewModelExpiringPointPlusExpiringPointAndroidStringPointUnit = null;
        java.lang.String expiringPointAndroidStringHomeUsePointExpiringPoint = null;
        boolean viewModelExpiringPointValueLengthInt0 = false;
        int viewModelExpiringPointValueLengthInt0VISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPoint = null;
        java.lang.String viewModelPointGetValue = null;
        boolean viewModelPointGetValueLengthInt0 = false;
        int viewModelPointGetValueLengthInt0VISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowUserBanner = null;
        boolean viewModelShowUserBannerValueBoolean = false;
        boolean viewModelBannersGetValueSizeInt0 = false;
        boolean viewModelShowUserBannerViewModelUserBannerValueImageUrlLengthInt0 = false;
        boolean viewModelPointGetValueLengthInt0ViewModelExpiringPointValueLengthInt0 = false;
        int viewModelPointGetValueLengthInt0ViewModelExpiringPointValueLengthInt0VISIBLEGONE = 0;
        boolean bannerPositionJavaLangObjectNullViewModelBannersGetValueSizeInt0 = false;

        // safeUnbox turns a null bannerPosition into 0, so the shown index is position plus one:
        // position 2 gives 3, and null gives 1. The null check then chooses branch bit 0x8000000
        // for non-null or 0x4000000 for null.
        if ((dirtyFlags & 0x32001L) != 0) {

                // read safeUnbox(bannerPosition) + 1
                androidxDatabindingViewDataBindingSafeUnboxBannerPositionInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(bannerPosition)) + (1);
                // read bannerPosition != null
                bannerPositionJavaLangObjectNull = (bannerPosition) != (null);
            if((dirtyFlags & 0x32001L) != 0) {
                if(bannerPositionJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // 0x3b3ff is the union of every bit that needs a model read. The handler bits 0x400, 0x800
        // and 0x4000 are left out because those views need no model value.
        if ((dirtyFlags & 0x3b3ffL) != 0) {


                // The banner list is read for the model, for urlTransition (setBanner takes both)
                // and for bannerPosition (the counter needs the list size).
                if ((dirtyFlags & 0x33001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.Banners
                            viewModelBanners = viewModel.getBanners();
                        }
                    // Observes the current banners LiveData in slot 0 and replaces any earlier
                    // registration there. With a null model, null is passed and the slot's
                    // observer is dropped.
                    updateLiveDataRegistration(0, viewModelBanners);


                    if (viewModelBanners != null) {
                        // read viewModel.Banners.getValue()
                        viewModelBannersGetValue = viewModelBanners.getValue();
                    }

                    // Example: bannerPosition 2 with five banners formats home_banner_count with 3
                    // and 5. A null list leaves the size at 0.
                    if ((dirtyFlags & 0x32001L) != 0) {

                        if (viewModelBannersGetValue != null) {
                            // read viewModel.Banners.getValue().size()
                            viewModelBannersGetValueSize = viewModelBannersGetValue.size();
                        }


                            // read @string/home_banner_count
                            mboundView2AndroidStringHomeBannerCount = mboundView2.getResources().getString(R.string.home_banner_count, androidxDatabindingViewDataBindingSafeUnboxBannerPositionInt1, viewModelBannersGetValueSize);
                    }
                }
                // Only the list value is needed here, because setSurgerySiteList receives it as
                // is.
                if ((dirtyFlags & 0x30002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.SurgerySiteList
                            viewModelSurgerySiteList = viewModel.getSurgerySiteList();
                        }
                    updateLiveDataRegistration(1, viewModelSurgerySiteList);


                    if (viewModelSurgerySiteList != null) {
                        // read viewModel.SurgerySiteList.getValue()
                        viewModelSurgerySiteListValue = viewModelSurgerySiteList.getValue();
                    }
                }
                // mboundView4 and mboundView6 are shown only when featureSurgeries has more than 0
                // items; a null contents value or a null list counts as 0. lastUpdated is
                // formatted even when it is null, and mboundView5 is then hidden by the null
                // check.
                if ((dirtyFlags & 0x30004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.FeatureSurgeryContents
                            viewModelFeatureSurgeryContents = viewModel.getFeatureSurgeryContents();
                        }
                    updateLiveDataRegistration(2, viewModelFeatureSurgeryContents);


                    if (viewModelFeatureSurgeryContents != null) {
                        // read viewModel.FeatureSurgeryContents.getValue()
                        viewModelFeatureSurgeryContentsGetValue = viewModelFeatureSurgeryContents.getValue();
                    }


                    if (viewModelFeatureSurgeryContentsGetValue != null) {
                        // read viewModel.FeatureSurgeryContents.getValue().featureSurgeries
                        viewModelFeatureSurgeryContentsGetValueFeatureSurgeries = viewModelFeatureSurgeryContentsGetValue.getFeatureSurgeries();
                        // read viewModel.FeatureSurgeryContents.getValue().lastUpdated
                        viewModelFeatureSurgeryContentsGetValueLastUpdated = viewModelFeatureSurgeryContentsGetValue.getLastUpdated();
                    }


                    if (viewModelFeatureSurgeryContentsGetValueFeatureSurgeries != null) {
                        // read viewModel.FeatureSurgeryContents.getValue().featureSurgeries.size()
                        viewModelFeatureSurgeryContentsGetValueFeatureSurgeriesSize = viewModelFeatureSurgeryContentsGetValueFeatureSurgeries.size();
                    }
                        // read viewModel.FeatureSurgeryContents.getValue().lastUpdated != null
                        viewModelFeatureSurgeryContentsGetValueLastUpdatedJavaLangObjectNull = (viewModelFeatureSurgeryContentsGetValueLastUpdated) != (null);
                        // read @string/home_feature_surgery_update
                        feature_surgery_update = mboundView5.getResources().getString(R.string.home_feature_surgery_update, viewModelFeatureSurgeryContentsGetValueLastUpdated);
                        // read viewModel.FeatureSurgeryContents.getValue().featureSurgeries.size() > 0
                        viewModelFeatureSurgeryContentsGetValueFeatureSurgeriesSizeInt0 = (viewModelFeatureSurgeryContentsGetValueFeatureSurgeriesSize) > (0);
                }
                // The size test treats a null alert list as size 0, so mboundView7 is hidden for
                // both null and empty lists.
                if ((dirtyFlags & 0x30008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.HomeAlert
                            viewModelHomeAlert = viewModel.getHomeAlert();
                        }
                    updateLiveDataRegistration(3, viewModelHomeAlert);


                    if (viewModelHomeAlert != null) {
                        // read viewModel.HomeAlert.getValue()
                        viewModelHomeAlertGetValue = viewModelHomeAlert.getValue();
                    }


                        // read viewModel.HomeAlert.getValue().size() > 0
                        viewModelHomeAlertGetValueSizeInt0 = ((viewModelHomeAlertGetValue != null) ? viewModelHomeAlertGetValue.size() : 0) > (0);
                }
                // The mask adds getDataUrl and urlTransition to the layout list bits, because
                // setHomeLayoutItem takes all three together.
                if ((dirtyFlags & 0x39010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.LayoutList
                            viewModelLayoutList = viewModel.getLayoutList();
                        }
                    updateLiveDataRegistration(4, viewModelLayoutList);


                    if (viewModelLayoutList != null) {
                        // read viewModel.LayoutList.getValue()
                        viewModelLayoutListGetValue = viewModelLayoutList.getValue();
                    }
                }
                // The list is read again when only urlTransition changes, because the adapter
                // needs both. The size flag is computed only under 0x30020, the same mask that
                // guards the visibility writes on mboundView14 and mboundView15.
                if ((dirtyFlags & 0x31020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.CampaignBannerList
                            viewModelCampaignBannerList = viewModel.getCampaignBannerList();
                        }
                    updateLiveDataRegistration(5, viewModelCampaignBannerList);


                    if (viewModelCampaignBannerList != null) {
                        // read viewModel.CampaignBannerList.getValue()
                        viewModelCampaignBannerListGetValue = viewModelCampaignBannerList.getValue();
                    }


                        // read viewModel.CampaignBannerList.getValue().size() > 0
                        viewModelCampaignBannerListGetValueSizeInt0 = ((dirtyFlags & 0x30020L) != 0) && (((viewModelCampaignBannerListGetValue != null) ? viewModelCampaignBannerListGetValue.size() : 0) > (0));
                }
                // A non-empty linkUrl makes userBanner clickable. imageUrl is read here for
                // setSrcUrl, but its length is tested only in the later 0x80000 block.
                if ((dirtyFlags & 0x30040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.UserBanner
                            viewModelUserBanner = viewModel.getUserBanner();
                        }
                    updateLiveDataRegistration(6, viewModelUserBanner);


                    if (viewModelUserBanner != null) {
                        // read viewModel.UserBanner.getValue()
                        viewModelUserBannerValue = viewModelUserBanner.getValue();
                    }


                    if (viewModelUserBannerValue != null) {
                        // read viewModel.UserBanner.getValue().linkUrl
                        viewModelUserBannerValueLinkUrl = viewModelUserBannerValue.getLinkUrl();
                        // read viewModel.UserBanner.getValue().imageUrl
                        viewModelUserBannerValueImageUrl = viewModelUserBannerValue.getImageUrl();
                    }


                        // read viewModel.UserBanner.getValue().linkUrl.length() > 0
                        viewModelUserBannerValueLinkUrlLengthInt0 = ((viewModelUserBannerValueLinkUrl != null) ? viewModelUserBannerValueLinkUrl.length() : 0) > (0);
                }
                // Example: value "120" becomes "120" followed by point_unit, and that string is
                // formatted into home_use_point_expiring_point. A null or empty value has length
                // 0, so expiringPoint and expiringPointIcon both become GONE.
                if ((dirtyFlags & 0x30080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ExpiringPoint
                            viewModelExpiringPoint = viewModel.getExpiringPoint();
                        }
                    updateLiveDataRegistration(7, viewModelExpiringPoint);


                    if (viewModelExpiringPoint != null) {
                        // read viewModel.ExpiringPoint.getValue()
                        viewModelExpiringPointValue = viewModelExpiringPoint.getValue();
                    }


                    if (viewModelExpiringPointValue != null) {
                        // read viewModel.ExpiringPoint.getValue().length()
                        viewModelExpiringPointValueLength = viewModelExpiringPointValue.length();
                    }


                        // read viewModel.ExpiringPoint.getValue() + @string/point_unit
                        viewModelExpiringPointPlusExpiringPointAndroidStringPointUnit = (viewModelExpiringPointValue) + (this.expiringPoint.getResources().getString(R.string.point_unit));
                        // read viewModel.ExpiringPoint.getValue().length() > 0
                        viewModelExpiringPointValueLengthInt0 = (viewModelExpiringPointValueLength) > (0);
                        // read @string/home_use_point_expiring_point
                        expiringPointAndroidStringHomeUsePointExpiringPoint = this.expiringPoint.getResources().getString(R.string.home_use_point_expiring_point, viewModelExpiringPointPlusExpiringPointAndroidStringPointUnit);
                    // Records the branch taken: 0x200000 for a non-empty expiring point, 0x100000
                    // otherwise.
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(viewModelExpiringPointValueLengthInt0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.ExpiringPoint.getValue().length() > 0 ? View.VISIBLE : View.GONE
                        viewModelExpiringPointValueLengthInt0VISIBLEGONE = ((viewModelExpiringPointValueLengthInt0) ? (View.VISIBLE) : (View.GONE));
                }
                // The mask includes the expiring point bit 0x80 because the visibility of
                // mboundView8 combines point and expiring point. The views that show the point
                // itself use only 0x30100.
                if ((dirtyFlags & 0x30180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.Point
                            viewModelPoint = viewModel.getPoint();
                        }
                    updateLiveDataRegistration(8, viewModelPoint);


                    if (viewModelPoint != null) {
                        // read viewModel.Point.getValue()
                        viewModelPointGetValue = viewModelPoint.getValue();
                    }


                        // read viewModel.Point.getValue().length() > 0
                        viewModelPointGetValueLengthInt0 = ((viewModelPointGetValue != null) ? viewModelPointGetValue.length() : 0) > (0);
                    // 0x1000000 means point is empty. The later block reads the expiring point
                    // only then, because the combined test needs it only on that side.
                    if((dirtyFlags & 0x30180L) != 0) {
                        if(viewModelPointGetValueLengthInt0) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // A separate pair records the same test for the point's own views. Those views
                    // become GONE only when 0x30100 is set and point is empty; otherwise the value
                    // stays VISIBLE, and if 0x30100 is clear it is simply not written.
                    if((dirtyFlags & 0x30100L) != 0) {
                        if(viewModelPointGetValueLengthInt0) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read viewModel.Point.getValue().length() > 0 ? View.VISIBLE : View.GONE
                        viewModelPointGetValueLengthInt0VISIBLEGONE = (((dirtyFlags & 0x30100L) != 0) && !(viewModelPointGetValueLengthInt0)) ? (View.GONE) : (View.VISIBLE);
                }
                // safeUnbox maps a null LiveData or a null Boolean to false. The mask includes
                // 0x40 because the visibility also depends on the user banner image.
                if ((dirtyFlags & 0x30240L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ShowUserBanner
                            viewModelShowUserBanner = viewModel.getShowUserBanner();
                        }
                    updateLiveDataRegistration(9, viewModelShowUserBanner);


                        // read safeUnbox(viewModel.ShowUserBanner.getValue())
                        viewModelShowUserBannerValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowUserBanner != null) ? viewModelShowUserBanner.getValue() : null);
                    // The true branch, 0x80000, is what triggers the imageUrl length check further
                    // down.
                    if((dirtyFlags & 0x30240L) != 0) {
                        if(viewModelShowUserBannerValueBoolean) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
        }
        // flags set above for the branches taken by the conditional expressions

        // read viewModel.Banners.getValue().size() > 0
        viewModelBannersGetValueSizeInt0 = ((dirtyFlags & 0x8000000L) != 0) && ((viewModelBannersGetValueSize) > (0));
        // Runs only when showUserBanner was true, evaluating the right side of "show and imageUrl
        // non-empty" only when needed. It re-reads userBanner because the earlier user banner
        // block is skipped when only showUserBanner (0x200) changed.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.UserBanner
                    viewModelUserBanner = viewModel.getUserBanner();
                }
            // Re-registers slot 6. When the earlier block already did this in the same pass, the
            // LiveData is the same object.
            updateLiveDataRegistration(6, viewModelUserBanner);


            if (viewModelUserBanner != null) {
                // read viewModel.UserBanner.getValue()
                viewModelUserBannerValue = viewModelUserBanner.getValue();
            }


            // A null banner value leaves imageUrl null, which counts as length 0 and so hides the
            // banner.
            if (viewModelUserBannerValue != null) {
                // read viewModel.UserBanner.getValue().imageUrl
                viewModelUserBannerValueImageUrl = viewModelUserBannerValue.getImageUrl();
            }


                // read viewModel.UserBanner.getValue().imageUrl.length() > 0
                viewModelUserBannerValueImageUrlLengthInt0 = ((viewModelUserBannerValueImageUrl != null) ? viewModelUserBannerValueImageUrl.length() : 0) > (0);
        }
        // Runs only when point is empty, to compute the fallback in "point non-empty, else
        // expiring point non-empty". It re-reads the expiring point because the 0x30080 block is
        // skipped when only point (0x100) changed.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ExpiringPoint
                    viewModelExpiringPoint = viewModel.getExpiringPoint();
                }
            updateLiveDataRegistration(7, viewModelExpiringPoint);


            if (viewModelExpiringPoint != null) {
                // read viewModel.ExpiringPoint.getValue()
                viewModelExpiringPointValue = viewModelExpiringPoint.getValue();
            }


            if (viewModelExpiringPointValue != null) {
                // read viewModel.ExpiringPoint.getValue().length()
                viewModelExpiringPointValueLength = viewModelExpiringPointValue.length();
            }


                // read viewModel.ExpiringPoint.getValue().length() > 0
                viewModelExpiringPointValueLengthInt0 = (viewModelExpiringPointValueLength) > (0);
            if((dirtyFlags & 0x30080L) != 0) {
                if(viewModelExpiringPointValueLengthInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

            // read safeUnbox(viewModel.ShowUserBanner.getValue()) ? viewModel.UserBanner.getValue().imageUrl.length() > 0 : false
            viewModelShowUserBannerViewModelUserBannerValueImageUrlLengthInt0 = ((dirtyFlags & 0x30240L) != 0) && (viewModelShowUserBannerValueBoolean) && (viewModelUserBannerValueImageUrlLengthInt0);
        // Example: point "" with expiring point "50" gives true, so mboundView8 is VISIBLE; both
        // empty gives GONE. A non-empty point gives true without looking at the expiring point.
        if ((dirtyFlags & 0x30180L) != 0) {

                // read viewModel.Point.getValue().length() > 0 ? true : viewModel.ExpiringPoint.getValue().length() > 0
                viewModelPointGetValueLengthInt0ViewModelExpiringPointValueLengthInt0 = ((viewModelPointGetValueLengthInt0) ? (true) : (viewModelExpiringPointValueLengthInt0));
            if((dirtyFlags & 0x30180L) != 0) {
                if(viewModelPointGetValueLengthInt0ViewModelExpiringPointValueLengthInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (viewModel.Point.getValue().length() > 0 ? true : viewModel.ExpiringPoint.getValue().length() > 0) ? View.VISIBLE : View.GONE
                viewModelPointGetValueLengthInt0ViewModelExpiringPointValueLengthInt0VISIBLEGONE = ((viewModelPointGetValueLengthInt0ViewModelExpiringPointValueLengthInt0) ? (View.VISIBLE) : (View.GONE));
        }

            // read bannerPosition != null ? viewModel.Banners.getValue().size() > 0 : false
            bannerPositionJavaLangObjectNullViewModelBannersGetValueSizeInt0 = ((dirtyFlags & 0x32001L) != 0) && (bannerPositionJavaLangObjectNull) && (viewModelBannersGetValueSizeInt0);
        // batch finished
        if ((dirtyFlags & 0x31001L) != 0) {
            // api target 1

            jp.alrario.view.BannerViewPagerKt.setBanner(this.banner, viewModelBannersGetValue, urlTransition);
        }
        // The text, visibility and isBold call on expiringPoint and the icon's visibility share
        // one mask, so they always update together. isBold receives the value with the unit
        // appended, the same string that went into the format.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiringPoint, expiringPointAndroidStringHomeUsePointExpiringPoint);
            this.expiringPoint.setVisibility(viewModelExpiringPointValueLengthInt0VISIBLEGONE);
            jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.isBold(this.expiringPoint, viewModelExpiringPointPlusExpiringPointAndroidStringPointUnit, null);
            this.expiringPointIcon.setVisibility(viewModelExpiringPointValueLengthInt0VISIBLEGONE);
        }
        // transitCampaignBannerList is passed as given, including null.
        if ((dirtyFlags & 0x20800L) != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView14, transitCampaignBannerList);
        }
        // The campaign button and its list share one flag and are visible only when the campaign
        // list has at least one item.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView14, viewModelCampaignBannerListGetValueSizeInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView15, viewModelCampaignBannerListGetValueSizeInt0);
        }
        // Rebuilt on a change to the list or to urlTransition, because the adapter takes both.
        if ((dirtyFlags & 0x31020L) != 0) {
            // api target 1

            jp.alrario.home.item.HomeCampaignBannerKt.setHomeCampaignBannerList(this.mboundView15, viewModelCampaignBannerListGetValue, urlTransition);
        }
        // Receives the list of per-item MutableLiveData unchanged. Only the outer LiveData is
        // observed here.
        if ((dirtyFlags & 0x39010L) != 0) {
            // api target 1

            jp.alrario.home.item.HomeUtilKt.setHomeLayoutItem(this.mboundView16, viewModelLayoutListGetValue, getDataUrl, urlTransition);
        }
        // The two fixed listeners never change, so they are attached only on a full rebind. A tap
        // reads the current model and handler when it happens.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView18, mCallback5);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.userBanner, mCallback4);
        }
        // The hide button and the banner image share one flag. They are visible only when
        // showUserBanner is true and imageUrl is non-empty, and a null anywhere along that chain
        // gives false.
        if ((dirtyFlags & 0x30240L) != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView18, viewModelShowUserBannerViewModelUserBannerValueImageUrlLengthInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.userBanner, viewModelShowUserBannerViewModelUserBannerValueImageUrlLengthInt0);
        }
        // The counter is visible only when bannerPosition is non-null and the banner list is
        // non-empty. The size test runs only on the non-null branch (bit 0x8000000); with a null
        // position the text is still formatted as index 1 but stays hidden.
        if ((dirtyFlags & 0x32001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringHomeBannerCount);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, bannerPositionJavaLangObjectNullViewModelBannersGetValueSizeInt0);
        }
        // The surgery site list is passed as read, including null when the model or value is
        // missing.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            jp.alrario.home.item.HomeSurgerySiteKt.setSurgerySiteList(this.mboundView3, viewModelSurgerySiteListValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView4, viewModelFeatureSurgeryContentsGetValueFeatureSurgeriesSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, feature_surgery_update);
            // mboundView5 is shown only when lastUpdated is non-null, independent of whether the
            // feature list has items.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView5, viewModelFeatureSurgeryContentsGetValueLastUpdatedJavaLangObjectNull);
            // The list may be null here; the visibility on the next line hides mboundView6 for a
            // null or empty list.
            jp.alrario.home.item.HomeFeatureSurgeryKt.setHomeFeatureSurgeryList(this.mboundView6, viewModelFeatureSurgeryContentsGetValueFeatureSurgeries);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView6, viewModelFeatureSurgeryContentsGetValueFeatureSurgeriesSizeInt0);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            jp.alrario.home.item.HomeAlertKt.setHomeAlert(this.mboundView7, viewModelHomeAlertGetValue);
            // Hidden when the alert list is null or empty, using the size flag from the alert
            // block.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView7, viewModelHomeAlertGetValueSizeInt0);
        }
        // transitPoint can change separately from the model, so its click binding has its own
        // mask.
        if ((dirtyFlags & 0x24000L) != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView8, transitPoint);
        }
        // Uses the combined flag, so the point card stays visible when either point or expiring
        // point has text.
        if ((dirtyFlags & 0x30180L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelPointGetValueLengthInt0ViewModelExpiringPointValueLengthInt0VISIBLEGONE);
        }
        // The point text and its title and unit views share one visibility, so all three hide
        // together when point is empty.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, viewModelPointGetValue);
            this.point.setVisibility(viewModelPointGetValueLengthInt0VISIBLEGONE);
            this.pointTitle.setVisibility(viewModelPointGetValueLengthInt0VISIBLEGONE);
            this.pointUnit.setVisibility(viewModelPointGetValueLengthInt0VISIBLEGONE);
        }
        // Clickability depends on the linkUrl length and the image comes from imageUrl; both were
        // read in the user banner block under the same mask.
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            this.userBanner.setClickable(viewModelUserBannerValueLinkUrlLengthInt0);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.userBanner, viewModelUserBannerValueImageUrl, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for userBanner
        // and 2 for mboundView18. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // transitUserBanner
                kotlin.jvm.functions.Function1<jp.alrario.model.UserBanner, kotlin.Unit> transitUserBanner = mTransitUserBanner;
                // viewModel
                jp.alrario.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.UserBanner
                androidx.lifecycle.LiveData<jp.alrario.model.UserBanner> viewModelUserBanner = null;
                // viewModel.UserBanner != null
                boolean viewModelUserBannerJavaLangObjectNull = false;
                // viewModel.UserBanner.getValue()
                jp.alrario.model.UserBanner viewModelUserBannerValue = null;



                // Each link in the chain is checked in turn. With no model, no LiveData, no banner
                // value, a null linkUrl or no handler, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUserBanner = viewModel.getUserBanner();

                    viewModelUserBannerJavaLangObjectNull = (viewModelUserBanner) != (null);
                    if (viewModelUserBannerJavaLangObjectNull) {


                        viewModelUserBannerValue = viewModelUserBanner.getValue();

                        if (((viewModelUserBannerValue) != (null)) && ((viewModelUserBannerValue.getLinkUrl()) != (null)) && ((transitUserBanner) != (null))) {



                            // Passes the whole UserBanner value read at tap time, not only its
                            // link URL.
                            transitUserBanner.invoke(viewModelUserBannerValue);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                jp.alrario.home.HomeViewModel viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);



                // With no model set, the tap does nothing; otherwise hiding is left to the model's
                // hideUserBanner.
                if(viewModelJavaLangObjectNull1) {



                    viewModel1.hideUserBanner();
                }
                break;
            }
        }
    }
}
