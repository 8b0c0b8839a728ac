/*
 * Binds the my-page fragment layout to a MyPageViewModel, a Boolean cooperation flag and a set of
 * click listeners, and fills 35 mapped views with profile text, points, banners, notification
 * badges, reviews and the profile image. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, works out texts and visibilities for the dirty groups only, and writes them to the
 * views. The seven LiveData sources are observed under local field ids 0 to 6: they are registered
 * during executeBindings, and their changes come back through onFieldChange. Follower and followee
 * taps go through two callback objects into _internalCallbackOnClick, which reads the current user
 * name at the moment of the tap.
 */
package jp.alrario.mypage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import jp.alrario.model.MyPageBanner;
import jp.alrario.model.Review;
import jp.alrario.model.UnreadNotification;
import jp.alrario.model.User;
import jp.alrario.mypage.BR;
import jp.alrario.mypage.MyPageViewModel;
import jp.alrario.mypage.R;
import jp.alrario.mypage.item.MyPageReviewKt;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class FragmentMyPageBindingImpl extends FragmentMyPageBinding implements jp.alrario.mypage.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions. mapBindings stores them at fixed slots
        // 30 to 34, and the private constructor passes them to the superclass by slot. For
        // example, button_card lands in slot 33 and becomes the third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_card, 30);
        sViewsWithIds.put(R.id.point_card, 31);
        sViewsWithIds.put(R.id.point_layout_title, 32);
        sViewsWithIds.put(R.id.button_card, 33);
        sViewsWithIds.put(R.id.review_title, 34);
    }
    /**
     * One bit per source. Bits 0x1 to 0x40 are LiveData local ids 0 to 6, and bits 0x80 to
     * 0x2000000 are the variables set through the setters. Bit 0x4000000 is the full-rebind bit
     * set by invalidateAll. Higher bits are set only on the local copy inside executeBindings, to
     * record which branch was taken. Every write to this field happens inside synchronized(this),
     * and the all-ones start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. In the shown code only its local copy in executeBindings gains bits: 0x1
     * records a non-empty description, and 0x2 and 0x4 record whether an unread-notification value
     * was absent or present.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    /**
     * mboundView20 and mboundView26 are badge images whose visibility follows the unread
     * notification counts, and mboundView28 follows the confirmed-mail login state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView23;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView26;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView28;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Both callbacks are created once in the constructor, with source ids 2 and 1. Their clicks
     * arrive in _internalCallbackOnClick, which uses that id to pick the followers or the
     * followees listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree once and returns an array of 35 views. Bound views are
     * found by their layout tags and the id-only views by sViewsWithIds. The private constructor
     * then casts each slot to its view type.
     */
    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable local field ids (0 to 6) used by
     * updateLiveDataRegistration and onFieldChange, so adding or removing an observed LiveData
     * means changing this count and the switch together. Slot indices must match the order
     * mapBindings uses; for example, slot 0 is the root NestedScrollView and slot 29 is the review
     * RecyclerView.
     */
    private FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Clears the tag that mapBindings used to locate each bound view, so those tags do not
        // stay on the views after binding.
        this.alertCooperation.setTag(null);
        this.banner.setTag(null);
        this.expiringPoint.setTag(null);
        this.lineAccountLinkBanner.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.button.MaterialButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.button.MaterialButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.point.setTag(null);
        this.pointUnit.setTag(null);
        this.pointUse.setTag(null);
        this.reviewList.setTag(null);
        this.scrollView.setTag(null);
        this.userDesc.setTag(null);
        this.userEdit.setTag(null);
        this.userFollowees.setTag(null);
        this.userFollower.setTag(null);
        this.userId.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback5 = new jp.alrario.mypage.generated.callback.OnClickListener(this, 2);
        mCallback4 = new jp.alrario.mypage.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4000000 is part of every view-writing guard in
        // executeBindings (for example 0x4040000, 0x6000001 and 0x5000000), so this one bit
        // re-evaluates every expression and any narrower pending bits add nothing. The second word
        // is zeroed because its bits are only meaningful inside a single pass.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock that guards every write to them, so a setter
        // running on another thread cannot be seen half-done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for an id this layout does not declare, so the
        // caller can tell that the variable was ignored. A value of the wrong type fails with
        // ClassCastException at the matching cast.
        boolean variableSet = true;
        if (BR.inviteCodeListener == variableId) {
            setInviteCodeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bannerListener == variableId) {
            setBannerListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.helpListener == variableId) {
            setHelpListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitPointHistory == variableId) {
            setTransitPointHistory((android.view.View.OnClickListener) variable);
        }
        else if (BR.couponCodeListener == variableId) {
            setCouponCodeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.lineAccountLink == variableId) {
            setLineAccountLink((android.view.View.OnClickListener) variable);
        }
        else if (BR.interestsListener == variableId) {
            setInterestsListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.contactListener == variableId) {
            setContactListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.notificationListener == variableId) {
            setNotificationListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.editProfileListener == variableId) {
            setEditProfileListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.rewardsListener == variableId) {
            setRewardsListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cooperation == variableId) {
            setCooperation((java.lang.Boolean) variable);
        }
        else if (BR.transitUsePoint == variableId) {
            setTransitUsePoint((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitFollowersListener == variableId) {
            // The cast checks only that the value is a Function1. The String and Unit type
            // arguments are not checked at runtime, so a mismatch would show up only when the
            // listener is invoked on a tap.
            setTransitFollowersListener((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.transitFolloweesListener == variableId) {
            setTransitFolloweesListener((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.loginDialogListener == variableId) {
            setLoginDialogListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.settingsListener == variableId) {
            setSettingsListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectProfileImageListener == variableId) {
            setSelectProfileImageListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.mypage.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers of the property, then request a rebind. No view is touched here; the click
     * binding for this listener is reattached in executeBindings when bit 0x80 is seen.
     */
    public void setInviteCodeListener(@Nullable android.view.View.OnClickListener InviteCodeListener) {
        this.mInviteCodeListener = InviteCodeListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.inviteCodeListener);
        super.requestRebind();
    }
    public void setBannerListener(@Nullable android.view.View.OnClickListener BannerListener) {
        this.mBannerListener = BannerListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bannerListener);
        super.requestRebind();
    }
    public void setHelpListener(@Nullable android.view.View.OnClickListener HelpListener) {
        this.mHelpListener = HelpListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.helpListener);
        super.requestRebind();
    }
    public void setTransitPointHistory(@Nullable android.view.View.OnClickListener TransitPointHistory) {
        this.mTransitPointHistory = TransitPointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.transitPointHistory);
        super.requestRebind();
    }
    public void setCouponCodeListener(@Nullable android.view.View.OnClickListener CouponCodeListener) {
        this.mCouponCodeListener = CouponCodeListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.couponCodeListener);
        super.requestRebind();
    }
    public void setLineAccountLink(@Nullable android.view.View.OnClickListener LineAccountLink) {
        this.mLineAccountLink = LineAccountLink;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.lineAccountLink);
        super.requestRebind();
    }
    public void setInterestsListener(@Nullable android.view.View.OnClickListener InterestsListener) {
        this.mInterestsListener = InterestsListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.interestsListener);
        super.requestRebind();
    }
    public void setContactListener(@Nullable android.view.View.OnClickListener ContactListener) {
        this.mContactListener = ContactListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.contactListener);
        super.requestRebind();
    }
    public void setNotificationListener(@Nullable android.view.View.OnClickListener NotificationListener) {
        this.mNotificationListener = NotificationListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.notificationListener);
        super.requestRebind();
    }
    public void setEditProfileListener(@Nullable android.view.View.OnClickListener EditProfileListener) {
        this.mEditProfileListener = EditProfileListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.editProfileListener);
        super.requestRebind();
    }
    public void setRewardsListener(@Nullable android.view.View.OnClickListener RewardsListener) {
        this.mRewardsListener = RewardsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.rewardsListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 drives only the cooperation alert's visibility. A null value is unboxed as false
     * in executeBindings, so it shows the alert just as Boolean.FALSE does.
     */
    public void setCooperation(@Nullable java.lang.Boolean Cooperation) {
        this.mCooperation = Cooperation;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.cooperation);
        super.requestRebind();
    }
    public void setTransitUsePoint(@Nullable android.view.View.OnClickListener TransitUsePoint) {
        this.mTransitUsePoint = TransitUsePoint;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.transitUsePoint);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 appears in no guard mask in executeBindings. The followers callback reads this
     * field when tapped, so a new listener takes effect with no view change.
     */
    public void setTransitFollowersListener(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> TransitFollowersListener) {
        this.mTransitFollowersListener = TransitFollowersListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.transitFollowersListener);
        super.requestRebind();
    }
    /**
     * Like the followers listener, bit 0x200000 is tested by no guard; the followees callback
     * reads this field at tap time.
     */
    public void setTransitFolloweesListener(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> TransitFolloweesListener) {
        this.mTransitFolloweesListener = TransitFolloweesListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.transitFolloweesListener);
        super.requestRebind();
    }
    public void setLoginDialogListener(@Nullable android.view.View.OnClickListener LoginDialogListener) {
        this.mLoginDialogListener = LoginDialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.loginDialogListener);
        super.requestRebind();
    }
    public void setSettingsListener(@Nullable android.view.View.OnClickListener SettingsListener) {
        this.mSettingsListener = SettingsListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.settingsListener);
        super.requestRebind();
    }
    public void setSelectProfileImageListener(@Nullable android.view.View.OnClickListener SelectProfileImageListener) {
        this.mSelectProfileImageListener = SelectProfileImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.selectProfileImageListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 belongs to every LiveData guard (0x6000001 through 0x6000040), so a new view
     * model makes all seven LiveData be re-read and re-registered against it. Listener-only
     * bindings such as 0x4000100 do not include this bit and are left alone.
     */
    public void setViewModel(@Nullable jp.alrario.mypage.MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each id maps to dirty
        // bit 1 shifted left by that id. For example, id 3 (user) sets 0x8 and id 6 (userImageUri)
        // sets 0x40. An unknown id returns false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<jp.alrario.model.MyPageBanner>) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadNotification((androidx.lifecycle.LiveData<jp.alrario.model.UnreadNotification>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoginWithConfirmedMail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<jp.alrario.model.User>) object, fieldId);
            case 4 :
                return onChangeViewModelReviewList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>>) object, fieldId);
            case 5 :
                return onChangeViewModelLineBanner((androidx.lifecycle.LiveData<jp.alrario.model.MyPageBanner>) object, fieldId);
            case 6 :
                return onChangeViewModelUserImageUri((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<jp.alrario.model.MyPageBanner> ViewModelBanner, int fieldId) {
        // Only BR._all is accepted, and that is the id a LiveData value change reports. Returning
        // true tells the base class the binding is dirty, so it schedules executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadNotification(androidx.lifecycle.LiveData<jp.alrario.model.UnreadNotification> ViewModelUnreadNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginWithConfirmedMail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoginWithConfirmedMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user bit 0x8 feeds the largest block in executeBindings: names, user id line, points,
     * expiring points, follower counts and description.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<jp.alrario.model.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelReviewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineBanner(androidx.lifecycle.LiveData<jp.alrario.model.MyPageBanner> ViewModelLineBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUri(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUserImageUri, int fieldId) {
        // userImageUri is a MediatorLiveData but is observed like the others; its bit 0x40 drives
        // only the circular profile image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and cleared in one locked step. A setter or LiveData change that
        // lands while bindings run sets bits on the zeroed fields and causes another pass, so it
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so one pass works from a consistent set of
        // values even if a setter runs at the same time.
        View.OnClickListener inviteCodeListener = mInviteCodeListener;
        View.OnClickListener bannerListener = mBannerListener;
        View.OnClickListener helpListener = mHelpListener;
        View.OnClickListener transitPointHistory = mTransitPointHistory;
        View.OnClickListener couponCodeListener = mCouponCodeListener;
        View.OnClickListener lineAccountLink = mLineAccountLink;
        View.OnClickListener interestsListener = mInterestsListener;
        View.OnClickListener contactListener = mContactListener;
        View.OnClickListener notificationListener = mNotificationListener;
        View.OnClickListener editProfileListener = mEditProfileListener;
        View.OnClickListener rewardsListener = mRewardsListener;
        Boolean cooperation = mCooperation;
        View.OnClickListener transitUsePoint = mTransitUsePoint;
        View.OnClickListener loginDialogListener = mLoginDialogListener;
        View.OnClickListener settingsListener = mSettingsListener;
        View.OnClickListener selectProfileImageListener = mSelectProfileImageListener;
        MyPageViewModel viewModel = mViewModel;

        // These are fallbacks for when a guard skips a computation. Each view write below uses the
        // same mask as the computation it reads, so these defaults are not written to views.
        int alertCooperationVisibility = 0;
        String viewModelBannerUrl = null;
        int bannerVisibility = 0;
        UnreadNotification viewModelUnreadNotificationValue = null;
        boolean hasUnreadNotification = false;
        int loginAlertVisibility = 0;
        LiveData<User> viewModelUser = null;
        User viewModelUserValue = null;
        String viewModelUserDisplayName = null;
        String viewModelUserPoint = null;
        String viewModelUserName = null;
        String viewModelUserAgeSegment = null;
        String viewModelUserDescription = null;
        boolean hasDisplayName = false;
        boolean ageSegmentNull = false;
        boolean viewModelUserNameNotEmpty = false;
        String followerText = null;
        String followeeText = null;
        String expiringPointText = null;
        int followerVisibility = 0;
        int followeeVisibility = 0;
        int userNameVisibility = 0;
        int pointVisibility = 0;
        int expiringPointVisibility = 0;
        int userDescVisibility = 0;
        List<Review> viewModelReviewListValue = null;
        boolean hasReviews = false;
        String viewModelLineBannerUrl = null;
        boolean lineBannerUrlNotEmpty = false;
        boolean lineBannerPathNotEmpty = false;
        String viewModelUserImageUriValue = null;

        // Runs when the cooperation bit 0x40000 or the full-rebind bit is set. For example,
        // cooperation null unboxes to false and gives VISIBLE, while TRUE gives GONE.
        if ((dirtyFlags & 0x4040000L) != 0) {
            // read safeUnbox(cooperation)
            boolean cooperationValue = ViewDataBinding.safeUnbox(cooperation);
            if (cooperationValue) {
                // Branch bits like this one are set only on the local copy. They steer later
                // decisions in this pass and are never written back to mDirtyFlags.
                dirtyFlags |= 0x4000000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000000L;
            }
            // read safeUnbox(cooperation) ? View.GONE : View.VISIBLE
            alertCooperationVisibility = cooperationValue ? View.GONE : View.VISIBLE;
        }

        // The outer mask 0x600107f covers the seven LiveData bits, the view model, the full rebind
        // and the lineAccountLink listener bit 0x1000, because the line banner's clickability
        // depends on that listener.
        if ((dirtyFlags & 0x600107fL) != 0) {

            if ((dirtyFlags & 0x6000001L) != 0) {
                // read viewModel.banner
                LiveData<MyPageBanner> viewModelBanner = (viewModel != null) ? viewModel.getBanner() : null;
                // Ties local id 0 to this LiveData, replacing any earlier registration, so new
                // banner values come back through onFieldChange. A null LiveData drops the
                // observation.
                updateLiveDataRegistration(0, viewModelBanner);
                MyPageBanner viewModelBannerValue = (viewModelBanner != null) ? viewModelBanner.getValue() : null;
                if (viewModelBannerValue != null) {
                    // read viewModel.banner.url
                    viewModelBannerUrl = viewModelBannerValue.getUrl();
                }
                // A null or empty URL gives length 0, which hides the banner as INVISIBLE so it
                // still takes its space. Any URL with at least one character shows it.
                boolean bannerUrlNotEmpty = ((viewModelBannerUrl != null) ? viewModelBannerUrl.length() : 0) > 0;
                if (bannerUrlNotEmpty) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
                // read viewModel.banner.url.length > 0 ? View.VISIBLE : View.INVISIBLE
                bannerVisibility = bannerUrlNotEmpty ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x6000002L) != 0) {
                // read viewModel.unreadNotification
                LiveData<UnreadNotification> viewModelUnreadNotification = (viewModel != null) ? viewModel.getUnreadNotification() : null;
                updateLiveDataRegistration(1, viewModelUnreadNotification);
                // Only the presence of a value matters at this point. The counts are read later,
                // and when the value is null both badges are forced to GONE.
                viewModelUnreadNotificationValue = (viewModelUnreadNotification != null) ? viewModelUnreadNotification.getValue() : null;
                hasUnreadNotification = viewModelUnreadNotificationValue != null;
                if (hasUnreadNotification) {
                    dirtyFlags |= 0x400000000000000L;
                    dirtyFlags_1 |= 0x4L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                    dirtyFlags_1 |= 0x2L;
                }
            }

            if ((dirtyFlags & 0x6000004L) != 0) {
                // read viewModel.isLoginWithConfirmedMail()
                LiveData<Boolean> viewModelIsLoginWithConfirmedMail = (viewModel != null) ? viewModel.isLoginWithConfirmedMail() : null;
                updateLiveDataRegistration(2, viewModelIsLoginWithConfirmedMail);
                // A null LiveData or null value unboxes to false, so notLoginWithConfirmedMail
                // becomes true and the alert image mboundView28 is VISIBLE.
                boolean notLoginWithConfirmedMail = !ViewDataBinding.safeUnbox((viewModelIsLoginWithConfirmedMail != null) ? viewModelIsLoginWithConfirmedMail.getValue() : null);
                if (notLoginWithConfirmedMail) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
                // read !safeUnbox(viewModel.isLoginWithConfirmedMail()) ? View.VISIBLE : View.GONE
                loginAlertVisibility = notLoginWithConfirmedMail ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6000008L) != 0) {
                // read viewModel.user
                viewModelUser = (viewModel != null) ? viewModel.getUser() : null;
                updateLiveDataRegistration(3, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserValue = viewModelUser.getValue();
                }
                Integer viewModelUserFollowersCount = null;
                Integer viewModelUserFolloweesCount = null;
                String viewModelUserExpiringPoint = null;
                // With a null user, every string and count here stays null. Followers and
                // followees then become INVISIBLE, point, name and description INVISIBLE, and the
                // expiring point GONE.
                if (viewModelUserValue != null) {
                    viewModelUserDisplayName = viewModelUserValue.getDisplayName();
                    viewModelUserPoint = viewModelUserValue.getPoint();
                    viewModelUserName = viewModelUserValue.getName();
                    viewModelUserAgeSegment = viewModelUserValue.getAgeSegment();
                    viewModelUserFollowersCount = viewModelUserValue.getFollowersCount();
                    viewModelUserExpiringPoint = viewModelUserValue.getExpiringPoint();
                    viewModelUserFolloweesCount = viewModelUserValue.getFolloweesCount();
                    viewModelUserDescription = viewModelUserValue.getDescription();
                }
                int displayNameLength = (viewModelUserDisplayName != null) ? viewModelUserDisplayName.length() : 0;
                hasDisplayName = viewModelUserDisplayName != null;
                ageSegmentNull = viewModelUserAgeSegment == null;
                // read @string/my_page_profile_follower
                followerText = this.userFollower.getResources().getString(R.string.my_page_profile_follower, viewModelUserFollowersCount);
                boolean hasFollowersCount = viewModelUserFollowersCount != null;
                // Appends the point_unit string to the raw expiring value. For example, "120"
                // becomes "120" plus the unit text, and that result is then inserted into the
                // expiring_point format.
                String expiringPointWithUnit = viewModelUserExpiringPoint + this.mboundView13.getResources().getString(R.string.point_unit);
                // read @string/my_page_profile_follows
                followeeText = this.userFollowees.getResources().getString(R.string.my_page_profile_follows, viewModelUserFolloweesCount);
                boolean hasFolloweesCount = viewModelUserFolloweesCount != null;
                if (hasDisplayName) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
                if (ageSegmentNull) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
                if (hasFollowersCount) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
                if (hasFolloweesCount) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                int pointLength = (viewModelUserPoint != null) ? viewModelUserPoint.length() : 0;
                int nameLength = (viewModelUserName != null) ? viewModelUserName.length() : 0;
                int expiringPointLength = (viewModelUserExpiringPoint != null) ? viewModelUserExpiringPoint.length() : 0;
                int descriptionLength = (viewModelUserDescription != null) ? viewModelUserDescription.length() : 0;
                boolean displayNameNotEmpty = displayNameLength > 0;
                // A null follower count gives INVISIBLE, which keeps the view's space; a non-null
                // count of any value, zero included, gives VISIBLE.
                followerVisibility = hasFollowersCount ? View.VISIBLE : View.INVISIBLE;
                // read @string/expiring_point
                expiringPointText = this.mboundView13.getResources().getString(R.string.expiring_point, expiringPointWithUnit);
                followeeVisibility = hasFolloweesCount ? View.VISIBLE : View.INVISIBLE;
                boolean pointNotEmpty = pointLength > 0;
                viewModelUserNameNotEmpty = nameLength > 0;
                boolean expiringPointNotEmpty = expiringPointLength > 0;
                boolean descriptionNotEmpty = descriptionLength > 0;
                if (displayNameNotEmpty) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
                if (pointNotEmpty) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
                if (viewModelUserNameNotEmpty) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
                if (expiringPointNotEmpty) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
                if (descriptionNotEmpty) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // Emptiness decides each visibility. For example, point "" hides both point and
                // pointUnit as INVISIBLE, while an empty expiring point collapses as GONE.
                userNameVisibility = displayNameNotEmpty ? View.VISIBLE : View.INVISIBLE;
                pointVisibility = pointNotEmpty ? View.VISIBLE : View.INVISIBLE;
                expiringPointVisibility = expiringPointNotEmpty ? View.VISIBLE : View.GONE;
                userDescVisibility = descriptionNotEmpty ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x6000010L) != 0) {
                // read viewModel.reviewList
                LiveData<List<Review>> viewModelReviewList = (viewModel != null) ? viewModel.getReviewList() : null;
                updateLiveDataRegistration(4, viewModelReviewList);
                viewModelReviewListValue = (viewModelReviewList != null) ? viewModelReviewList.getValue() : null;
                // A null list and an empty list both give false, which hides the review list.
                hasReviews = ((viewModelReviewListValue != null) ? viewModelReviewListValue.size() : 0) > 0;
            }

            // This mask includes listener bit 0x1000, so a new lineAccountLink listener re-decides
            // clickability. The URL is only re-read by the inner 0x6000020 check, on a LiveData,
            // view model or full-rebind change.
            if ((dirtyFlags & 0x6001020L) != 0) {
                // read viewModel.lineBanner
                LiveData<MyPageBanner> viewModelLineBanner = (viewModel != null) ? viewModel.getLineBanner() : null;
                updateLiveDataRegistration(5, viewModelLineBanner);
                MyPageBanner viewModelLineBannerValue = (viewModelLineBanner != null) ? viewModelLineBanner.getValue() : null;
                if ((dirtyFlags & 0x6000020L) != 0) {
                    if (viewModelLineBannerValue != null) {
                        viewModelLineBannerUrl = viewModelLineBannerValue.getUrl();
                    }
                    lineBannerUrlNotEmpty = ((viewModelLineBannerUrl != null) ? viewModelLineBannerUrl.length() : 0) > 0;
                }
                // The path is read on every pass of this block, including a pass caused only by a
                // listener change, because clickability needs it.
                String viewModelLineBannerPath = (viewModelLineBannerValue != null) ? viewModelLineBannerValue.getPath() : null;
                lineBannerPathNotEmpty = ((viewModelLineBannerPath != null) ? viewModelLineBannerPath.length() : 0) > 0;
                if (lineBannerPathNotEmpty) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }

            if ((dirtyFlags & 0x6000040L) != 0) {
                // read viewModel.userImageUri
                MediatorLiveData<String> viewModelUserImageUri = (viewModel != null) ? viewModel.getUserImageUri() : null;
                updateLiveDataRegistration(6, viewModelUserImageUri);
                viewModelUserImageUriValue = (viewModelUserImageUri != null) ? viewModelUserImageUri.getValue() : null;
            }
        }

        // dirtyFlags_1 bit 0x4 is set only when the unread value is non-null, so the count is read
        // only then. For example, a count of 0 gives false and the badge stays GONE.
        boolean hasNotificationsCount = (dirtyFlags_1 & 0x4L) != 0
                && ((viewModelUnreadNotificationValue != null) ? viewModelUnreadNotificationValue.getNotificationsCount() : 0) > 0;
        // the user id line is shown if the name or the age segment is present
        boolean userIdNotEmpty = (dirtyFlags & 0x8000000000000L) != 0
                && ((viewModelUserAgeSegment != null) ? viewModelUserAgeSegment.length() : 0) > 0;
        // Bit 0x400000000 is set only when the line banner path is non-empty, so this is true only
        // when there is both a path and a listener.
        boolean lineAccountLinkSet = (dirtyFlags & 0x400000000L) != 0 && lineAccountLink != null;
        boolean ageSegmentBlank = false;
        // Bit 0x200000000000 marks a non-null age segment. A null age segment is treated as blank
        // later, in the user block.
        if ((dirtyFlags & 0x200000000000L) != 0 && viewModelUserAgeSegment != null) {
            ageSegmentBlank = viewModelUserAgeSegment.isBlank();
        }
        // Like the notification count, this count is read only when an unread value exists; 0
        // gives false.
        boolean hasSupportMessages = (dirtyFlags & 0x400000000000000L) != 0
                && ((viewModelUnreadNotificationValue != null) ? viewModelUnreadNotificationValue.getSupportMessagesCount() : 0) > 0;

        String viewModelUserNickname = null;
        boolean hasNickname = false;
        // Mask 0x1800000000000000 covers both display-name branches, so this runs whenever the
        // user block ran. It re-reads the user value and re-registers id 3 with the same LiveData.
        if ((dirtyFlags & 0x1800000000000000L) != 0) {
            LiveData<User> viewModelUserData = (viewModel != null) ? viewModel.getUser() : viewModelUser;
            updateLiveDataRegistration(3, viewModelUserData);
            if (viewModelUserData != null) {
                viewModelUserValue = viewModelUserData.getValue();
            }
            // The display name is re-read only when it was non-null, keeping it for userNameText.
            if ((dirtyFlags & 0x1000000000000000L) != 0 && viewModelUserValue != null) {
                viewModelUserDisplayName = viewModelUserValue.getDisplayName();
            }
            // The nickname is needed only when the display name is null.
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                // read viewModel.user.nickname
                viewModelUserNickname = (viewModelUserValue != null) ? viewModelUserValue.getNickname() : null;
                hasNickname = viewModelUserNickname != null;
                if (hasNickname) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }

        // Clickable only when the line banner has a non-empty path and a listener is set. For
        // example, path "" gives false even with a listener.
        boolean lineAccountLinkClickable = false;
        if ((dirtyFlags & 0x6001020L) != 0) {
            lineAccountLinkClickable = lineBannerPathNotEmpty ? lineAccountLinkSet : false;
        }

        int userIdVisibility = 0;
        if ((dirtyFlags & 0x6000008L) != 0) {
            // A null age segment counts as blank, so the user id line shows just the formatted
            // name with no age.
            if (ageSegmentNull) {
                ageSegmentBlank = true;
            }
            if (viewModelUserNameNotEmpty) {
                userIdNotEmpty = true;
            }
            // Bit 0x10000000000 (blank) or 0x8000000000 (not blank) chooses the text format below.
            if (ageSegmentBlank) {
                dirtyFlags |= 0x10000000000L;
            } else {
                dirtyFlags |= 0x8000000000L;
            }
            if (userIdNotEmpty) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
            // For example, an empty name with a null or empty age segment gives INVISIBLE; a
            // non-empty name on its own gives VISIBLE.
            userIdVisibility = userIdNotEmpty ? View.VISIBLE : View.INVISIBLE;
        } else {
            ageSegmentBlank = false;
        }

        int supportBadgeVisibility = 0;
        int notificationBadgeVisibility = 0;
        // Without an unread-notification value, both badge flags are forced false, so mboundView20
        // and mboundView26 become GONE.
        if ((dirtyFlags & 0x6000002L) != 0) {
            if (!hasUnreadNotification) {
                hasSupportMessages = false;
            }
            if (!hasUnreadNotification) {
                hasNotificationsCount = false;
            }
            if (hasSupportMessages) {
                dirtyFlags |= 0x4000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000L;
            }
            if (hasNotificationsCount) {
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x2000000000L;
            }
            supportBadgeVisibility = hasSupportMessages ? View.VISIBLE : View.GONE;
            notificationBadgeVisibility = hasNotificationsCount ? View.VISIBLE : View.GONE;
        }

        // In the no-nickname branch the display name is re-read so it can serve as the fallback
        // below.
        if ((dirtyFlags & 0x80000000000L) != 0 && viewModelUserValue != null) {
            viewModelUserDisplayName = viewModelUserValue.getDisplayName();
        }

        String displayAge = null;
        // displayAge is formatted only for a non-null, non-blank age segment.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // read @string/my_page_profile_display_age
            displayAge = this.userId.getResources().getString(R.string.my_page_profile_display_age, viewModelUserAgeSegment);
        }
        String displayNameText = null;
        String userIdText = null;
        // Runs for either age branch. displayNameText formats the user name, and the combined
        // with-age text is built only when the age is not blank. For example, name "taro" with age
        // "20s" gives display_name_with_age(display_name("taro"), display_age("20s")).
        if ((dirtyFlags & 0x18000000000L) != 0) {
            // read @string/my_page_profile_display_name
            displayNameText = this.userId.getResources().getString(R.string.my_page_profile_display_name, viewModelUserName);
            userIdText = ((dirtyFlags & 0x8000000000L) != 0)
                    ? this.userId.getResources().getString(R.string.my_page_profile_display_name_with_age, displayNameText, displayAge)
                    : null;
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            // For a blank or null age, the user id text falls back to the name alone. For example,
            // age "  " gives display_name("taro").
            if (ageSegmentBlank) {
                userIdText = displayNameText;
            }
        } else {
            // This null is not applied, since the userId write below uses the same 0x6000008
            // guard.
            userIdText = null;
        }

        if ((dirtyFlags & 0x800000000000000L) != 0) {
            // When the nickname is null, the re-read display name takes its place.
            if (!hasNickname) {
                viewModelUserNickname = viewModelUserDisplayName;
            }
        } else {
            viewModelUserNickname = null;
        }
        // read viewModel.user.displayName != null ? viewModel.user.displayName : viewModel.user.nickname
        String userNameText = ((dirtyFlags & 0x6000008L) != 0)
                ? (hasDisplayName ? viewModelUserDisplayName : viewModelUserNickname)
                : null;

        // Click bindings are guarded by their listener bit plus the full-rebind bit only, so a
        // LiveData change never reattaches handlers. A tap on the cooperation alert goes to
        // loginDialogListener.
        if ((dirtyFlags & 0x4400000L) != 0) {
            BindingAdapterKt.onSafeClick(this.alertCooperation, loginDialogListener);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {
            this.alertCooperation.setVisibility(alertCooperationVisibility);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {
            BindingAdapterKt.onSafeClick(this.banner, bannerListener);
        }
        // The banner's visibility and image URL are written together. The two trailing arguments
        // to setSrcUrl are passed as null.
        if ((dirtyFlags & 0x6000001L) != 0) {
            this.banner.setVisibility(bannerVisibility);
            ImageViewBindingAdapterKt.setSrcUrl(this.banner, viewModelBannerUrl, null, null);
        }
        // All user-derived texts and visibilities are written together under one guard so they
        // match. pointUnit shares the point value's visibility.
        if ((dirtyFlags & 0x6000008L) != 0) {
            this.expiringPoint.setVisibility(expiringPointVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, expiringPointText);
            TextViewBindingAdapter.setText(this.point, viewModelUserPoint);
            this.point.setVisibility(pointVisibility);
            this.pointUnit.setVisibility(pointVisibility);
            TextViewBindingAdapter.setText(this.userDesc, viewModelUserDescription);
            this.userDesc.setVisibility(userDescVisibility);
            TextViewBindingAdapter.setText(this.userFollowees, followeeText);
            this.userFollowees.setVisibility(followeeVisibility);
            TextViewBindingAdapter.setText(this.userFollower, followerText);
            this.userFollower.setVisibility(followerVisibility);
            TextViewBindingAdapter.setText(this.userId, userIdText);
            this.userId.setVisibility(userIdVisibility);
            TextViewBindingAdapter.setText(this.userName, userNameText);
            this.userName.setVisibility(userNameVisibility);
        }
        // Clickability is rewritten when the listener or the line banner changes.
        if ((dirtyFlags & 0x6001020L) != 0) {
            this.lineAccountLinkBanner.setClickable(lineAccountLinkClickable);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            BindingAdapterKt.onSafeClick(this.lineAccountLinkBanner, lineAccountLink);
        }
        // Visibility follows the line banner URL, while clickability above follows its path.
        if ((dirtyFlags & 0x6000020L) != 0) {
            BindingAdapterKt.setVisible(this.lineAccountLinkBanner, lineBannerUrlNotEmpty);
            ImageViewBindingAdapterKt.setSrcUrl(this.lineAccountLinkBanner, viewModelLineBannerUrl, null, null);
        }
        // Each id-less button gets its own listener: 15 point history, 18 rewards, 19
        // notifications, 21 interests, 22 coupon code, 23 invite code, 24 help, 25 contact, 27
        // settings, and 3 profile image selection.
        if ((dirtyFlags & 0x4000400L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView15, transitPointHistory);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView18, rewardsListener);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView19, notificationListener);
        }
        // mboundView20 is the notification-count badge and mboundView26 the support-message badge.
        if ((dirtyFlags & 0x6000002L) != 0) {
            this.mboundView20.setVisibility(notificationBadgeVisibility);
            this.mboundView26.setVisibility(supportBadgeVisibility);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView21, interestsListener);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView22, couponCodeListener);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView23, inviteCodeListener);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView24, helpListener);
        }
        if ((dirtyFlags & 0x4004000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView25, contactListener);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView27, settingsListener);
        }
        // Shows the login alert image when the confirmed-mail state is false or missing.
        if ((dirtyFlags & 0x6000004L) != 0) {
            this.mboundView28.setVisibility(loginAlertVisibility);
        }
        // Mask 0x5000000 is the selectProfileImageListener bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5000000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView3, selectProfileImageListener);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {
            BindingAdapterKt.onSafeClick(this.pointUse, transitUsePoint);
        }
        // The review items are handed to MyPageReviewKt.setMyPageReview first, then the list is
        // shown only when it has at least one review.
        if ((dirtyFlags & 0x6000010L) != 0) {
            MyPageReviewKt.setMyPageReview(this.reviewList, viewModelReviewListValue);
            BindingAdapterKt.setVisible(this.reviewList, hasReviews);
        }
        if ((dirtyFlags & 0x4010000L) != 0) {
            BindingAdapterKt.onSafeClick(this.userEdit, editProfileListener);
        }
        // Only the full-rebind bit triggers this: the callbacks are final, so they are attached
        // after each invalidateAll, and the listeners they call are read at tap time.
        if ((dirtyFlags & 0x4000000L) != 0) {
            BindingAdapterKt.onSafeClick(this.userFollowees, mCallback4);
            BindingAdapterKt.onSafeClick(this.userFollower, mCallback5);
        }
        // The profile image gets the current URI value, which may be null, together with the
        // ic_user_no_image drawable loaded through AppCompatResources.
        if ((dirtyFlags & 0x6000040L) != 0) {
            ImageViewBindingAdapterKt.setCircleSrcUrl(this.userImage, viewModelUserImageUriValue,
                    AppCompatResources.getDrawable(this.userImage.getContext(), R.drawable.ic_user_no_image));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id given in the constructor: 1 is followees and 2 is followers.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitFolloweesListener = mTransitFolloweesListener;
                jp.alrario.mypage.MyPageViewModel viewModel = mViewModel;

                // The listener and view model are read at tap time, not from the last bind.
                // Nothing is invoked unless the listener, view model, user LiveData and its value
                // are all non-null, and the name passed on may still be null.
                if (transitFolloweesListener != null && viewModel != null) {
                    androidx.lifecycle.LiveData<jp.alrario.model.User> viewModelUser = viewModel.getUser();
                    if (viewModelUser != null) {
                        jp.alrario.model.User viewModelUserValue = viewModelUser.getValue();
                        if (viewModelUserValue != null) {
                            // transitFolloweesListener.invoke(viewModel.user.name)
                            transitFolloweesListener.invoke(viewModelUserValue.getName());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitFollowersListener = mTransitFollowersListener;
                jp.alrario.mypage.MyPageViewModel viewModel = mViewModel;

                // Follows the same checks as the followees case, but calls the followers listener
                // with the user's name.
                if (transitFollowersListener != null && viewModel != null) {
                    androidx.lifecycle.LiveData<jp.alrario.model.User> viewModelUser = viewModel.getUser();
                    if (viewModelUser != null) {
                        jp.alrario.model.User viewModelUserValue = viewModelUser.getValue();
                        if (viewModelUserValue != null) {
                            // transitFollowersListener.invoke(viewModel.user.name)
                            transitFollowersListener.invoke(viewModelUserValue.getName());
                        }
                    }
                }
                break;
            }
        }
    }
}
