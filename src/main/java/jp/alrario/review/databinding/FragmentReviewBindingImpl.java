/*
 * Binds the review screen. Six outside variables and eight view-model LiveData values drive a
 * recycler list, a clip check box, buttons and two visibility-controlled layouts. Each setter and
 * each LiveData change ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears the flags, recomputes only the values whose input bits are
 * set, and pushes them to the views. Bits 0x1–0x80 are LiveData slots 0–7, bits 0x100–0x2000 are
 * the six variables, and 0x4000 is a full invalidation. Higher bits only record, inside one pass,
 * which side of a condition was taken.
 */
package jp.alrario.review.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.alrario.model.Comment;
import jp.alrario.model.LoadState;
import jp.alrario.model.PointRate;
import jp.alrario.model.Review;
import jp.alrario.model.ReviewArticle;
import jp.alrario.model.User;
import jp.alrario.review.BR;
import jp.alrario.review.R;
import jp.alrario.review.ReviewViewModel;
import jp.alrario.review.generated.callback.OnClickListener;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the click Listener so that the two callback objects built in the constructor route
 * their clicks back here by source id.
 */
public class FragmentReviewBindingImpl extends FragmentReviewBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views tracked by id alone;
     * mapBindings receives them as they are.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * Click wrapper for source id 2. A full rebind attaches it to mboundView7 through onSafeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click wrapper for source id 1, used as the clip check box's listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 8 views indexed by binding position, which the
     * private constructor then unpacks.
     */
    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which view lands in which field: 5 is bottomLayout, 6 is clip
        // and 2 is reviewEdit. The 8 is the number of LiveData slots used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Clears the per-view tags that mapping relied on. setRootTag then ties this binding to
        // the root view so that a later bind call can find it.
        this.bottomLayout.setTag(null);
        this.clip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.reviewEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new jp.alrario.review.generated.callback.OnClickListener(this, 2);
        mCallback4 = new jp.alrario.review.generated.callback.OnClickListener(this, 1);
        // Starts from the full-invalidation bit, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 is part of every mask built from input bits, so
                // this one bit forces all values to be recomputed and makes any pending bits
                // redundant.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                // Derived bits are only ever added to executeBindings' local copy, never to this
                // field. Any non-zero value here therefore means an input changed since the last
                // pass.
                return mDirtyFlags != 0;
            }
        }
    }

    /**
     * Maps a BR id to the matching typed setter. A value of the wrong type throws
     * ClassCastException, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.replayListener == variableId) {
            setReplayListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.editReview == variableId) {
            setEditReview((android.view.View.OnClickListener) variable);
        }
        else if (BR.brazeLogging == variableId) {
            setBrazeLogging((kotlin.jvm.functions.Function1<jp.alrario.util.BrazeEvent, kotlin.Unit>) variable);
        }
        else if (BR.transitClinic == variableId) {
            setTransitClinic((kotlin.jvm.functions.Function1<jp.alrario.model.Clinic, kotlin.Unit>) variable);
        }
        else if (BR.addArticle == variableId) {
            setAddArticle((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplayListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> ReplayListener) {
        // Every setter follows the same order: store the field, mark its bit, notify property
        // observers, then request a rebind. Marking the bit before the request ensures the pass
        // that follows sees it.
        this.mReplayListener = ReplayListener;
        synchronized(this) {
            // 0x100 only feeds the recycler adapter mask 0x61d7, so a new replay listener rebuilds
            // that adapter and nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.replayListener);
        super.requestRebind();
    }
    @Override
    public void setEditReview(@Nullable android.view.View.OnClickListener EditReview) {
        this.mEditReview = EditReview;
        synchronized(this) {
            // 0x200 reaches the edit button's click handler (0x4200) and both layout visibilities
            // (0x5200 and 0x7210).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.editReview);
        super.requestRebind();
    }
    @Override
    public void setBrazeLogging(@Nullable kotlin.jvm.functions.Function1<jp.alrario.util.BrazeEvent, kotlin.Unit> BrazeLogging) {
        this.mBrazeLogging = BrazeLogging;
        synchronized(this) {
            // 0x400 is in no mask of executeBindings. brazeLogging is read only when the check box
            // is clicked.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.brazeLogging);
        super.requestRebind();
    }
    @Override
    public void setTransitClinic(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.Clinic, kotlin.Unit> TransitClinic) {
        this.mTransitClinic = TransitClinic;
        synchronized(this) {
            // 0x800 is likewise in no mask. transitClinic is read only when the button with source
            // id 2 is clicked.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.transitClinic);
        super.requestRebind();
    }
    @Override
    public void setAddArticle(@Nullable android.view.View.OnClickListener AddArticle) {
        this.mAddArticle = AddArticle;
        synchronized(this) {
            // 0x1000 reaches the add-article button handler (0x5000) and both layout visibilities.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.addArticle);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.review.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every mask that reads the view model. A new view model therefore
            // re-fetches and re-registers all eight LiveData objects.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration (0 article through 7
     * comments). A true result tells the base class the binding is dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticle((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.ReviewArticle>>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<jp.alrario.model.User>) object, fieldId);
            case 2 :
                return onChangeViewModelRelatedReview((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReview((androidx.lifecycle.LiveData<jp.alrario.model.Review>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 6 :
                return onChangeViewModelPointRate((androidx.lifecycle.LiveData<jp.alrario.model.PointRate>) object, fieldId);
            case 7 :
                return onChangeViewModelComments((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Comment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticle(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.ReviewArticle>> ViewModelArticle, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so any other id is ignored. Each handler
        // sets only its slot's bit, from 0x1 for slot 0 up to 0x80 for slot 7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<jp.alrario.model.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelatedReview(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelRelatedReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3's bit 0x8 lies outside the recycler mask 0x61d7, so a clip change updates only the
     * check box.
     */
    private boolean onChangeViewModelIsClip(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReview(androidx.lifecycle.LiveData<jp.alrario.model.Review> ViewModelReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5's bit 0x20 feeds only the check box's enabled state, through mask 0x6020.
     */
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointRate(androidx.lifecycle.LiveData<jp.alrario.model.PointRate> ViewModelPointRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Comment>> ViewModelComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It evaluates the blocks whose masks meet the snapshot, derives the
     * conditional bits, then applies each view update whose mask is hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. Bits set by a setter during this pass are then kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so every block in this pass sees the same values
        // even if a setter runs meanwhile.
        Function1<Integer, Unit> replayListener = mReplayListener;
        View.OnClickListener editReview = mEditReview;
        View.OnClickListener addArticle = mAddArticle;
        ReviewViewModel viewModel = mViewModel;
        // These defaults stand for an absent view model or LiveData. A broken chain leaves them
        // null, and the later safeUnbox calls and null checks turn that into false or 0.
        LiveData<List<ReviewArticle>> viewModelArticle = null;
        LiveData<User> viewModelUser = null;
        LiveData<List<Review>> viewModelRelatedReview = null;
        LiveData<PointRate> viewModelPointRate = null;
        LiveData<List<Comment>> viewModelComments = null;
        LiveData<Boolean> viewModelIsClip = null;
        LiveData<Review> viewModelReview = null;
        LiveData<LoadState> viewModelLoadState = null;
        List<ReviewArticle> viewModelArticleGetValue = null;
        User viewModelUserValue = null;
        List<Review> viewModelRelatedReviewGetValue = null;
        PointRate viewModelPointRateGetValue = null;
        List<Comment> viewModelCommentsGetValue = null;
        Boolean viewModelIsClipGetValue = null;
        Review viewModelReviewValue = null;
        jp.alrario.model.Clinic viewModelReviewClinic = null;
        Integer viewModelReviewDiaryArticlesCount = null;
        Boolean viewModelReviewDiaryArticleCreatable = null;
        LoadState viewModelLoadStateGetValue = null;
        boolean viewModelMIsClip = false;
        String viewModelMIsClipClipDoneClip = null;
        boolean viewModelReviewClinicJavaLangObjectNull = false;
        boolean viewModelReviewDiaryArticlesCountInt0 = false;
        boolean viewModelLoadStateGetValueNotLoading = false;
        boolean editReviewNotNull = false;
        boolean editReviewIsNull = false;
        boolean addArticleNotNull = false;
        boolean addArticleIsNull = false;
        boolean viewModelReviewClinicNotNullEditReviewIsNull = false;
        boolean bottomLayoutVisible = false;
        boolean reviewEditVisible = false;

        // Records in local bits which branch of editReview != null was taken: 0x400000 when
        // non-null and 0x200000 when null. Only 0x400000 later lets addArticle's null check run.
        if ((dirtyFlags & 0x5200L) != 0) {

                // read editReview != null
                editReviewNotNull = (editReview) != (null);
            if((dirtyFlags & 0x5200L) != 0) {
                if(editReviewNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x73ff gathers every input except brazeLogging and transitClinic. The nested masks pick
        // out the subset each group needs.
        if ((dirtyFlags & 0x73ffL) != 0) {

            // Article, user, related reviews, point rate and comments are refetched together when
            // any of them changes. The review, the replay listener or the view model changing does
            // the same, since all of them feed the one recycler adapter.
            if ((dirtyFlags & 0x61d7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.article
                        viewModelArticle = viewModel.getArticle();
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                        // read viewModel.relatedReview
                        viewModelRelatedReview = viewModel.getRelatedReview();
                        // read viewModel.pointRate
                        viewModelPointRate = viewModel.getPointRate();
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }

                    // Registration runs even without a view model, using the null locals.
                    // Observation thus follows whichever LiveData objects the current view model
                    // exposes.
                    updateLiveDataRegistration(0, viewModelArticle);
                    updateLiveDataRegistration(1, viewModelUser);
                    updateLiveDataRegistration(2, viewModelRelatedReview);
                    updateLiveDataRegistration(6, viewModelPointRate);
                    updateLiveDataRegistration(7, viewModelComments);

                    if (viewModelArticle != null) {
                        // read viewModel.article.getValue()
                        viewModelArticleGetValue = viewModelArticle.getValue();
                    }
                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserValue = viewModelUser.getValue();
                    }
                    if (viewModelRelatedReview != null) {
                        // read viewModel.relatedReview.getValue()
                        viewModelRelatedReviewGetValue = viewModelRelatedReview.getValue();
                    }
                    if (viewModelPointRate != null) {
                        // read viewModel.pointRate.getValue()
                        viewModelPointRateGetValue = viewModelPointRate.getValue();
                    }
                    if (viewModelComments != null) {
                        // read viewModel.comments.getValue()
                        viewModelCommentsGetValue = viewModelComments.getValue();
                    }
            }
            // A null isClip value unboxes to false. That picks bit 0x20000 and the plain clip
            // string instead of clip_done.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClip
                        viewModelIsClip = viewModel.isClip();
                    }

                    updateLiveDataRegistration(3, viewModelIsClip);

                    if (viewModelIsClip != null) {
                        // read viewModel.isClip.getValue()
                        viewModelIsClipGetValue = viewModelIsClip.getValue();
                    }

                    // read ViewModel.isClip.getValue()
                    viewModelMIsClip = ViewDataBinding.safeUnbox(viewModelIsClipGetValue);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelMIsClip) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read (@string/clip_done) : (@string/clip)
                    viewModelMIsClipClipDoneClip = clip.getResources().getString(viewModelMIsClip ? R.string.clip_done : R.string.clip);
            }
            // The review LiveData is read whenever a dependent needs it: the layout visibilities
            // (0x7210), the recycler adapter (0x61d7) or the diary button (0x6010).
            if ((dirtyFlags & 0x73d7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.review
                        viewModelReview = viewModel.getReview();
                    }

                    updateLiveDataRegistration(4, viewModelReview);

                    if (viewModelReview != null) {
                        // read viewModel.review.getValue()
                        viewModelReviewValue = viewModelReview.getValue();
                    }
                if ((dirtyFlags & 0x7210L) != 0) {

                        if (viewModelReviewValue != null) {
                            // read viewModel.review.getValue().getClinic()
                            viewModelReviewClinic = viewModelReviewValue.getClinic();
                        }

                        // read viewModel.review.getValue().getClinic() != null
                        viewModelReviewClinicJavaLangObjectNull = (viewModelReviewClinic) != (null);
                    // 0x10000 marks a non-null clinic and 0x8000 a null one. Only 0x10000 lets
                    // editReview == null be evaluated afterwards.
                    if((dirtyFlags & 0x7210L) != 0) {
                        if(viewModelReviewClinicJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // A null review or a null count unboxes to 0, so the adapter's flag is false
                // unless the count is at least 1.
                if ((dirtyFlags & 0x61d7L) != 0) {

                        if (viewModelReviewValue != null) {
                            // read viewModel.review.getValue().getDiaryArticlesCount()
                            viewModelReviewDiaryArticlesCount = viewModelReviewValue.getDiaryArticlesCount();
                        }

                        // read viewModel.review.getValue().getDiaryArticlesCount() > 0
                        viewModelReviewDiaryArticlesCountInt0 = ViewDataBinding.safeUnbox(viewModelReviewDiaryArticlesCount) > 0;
                }
                // isDiaryArticleCreatable is kept as a possibly null Boolean and passed straight
                // to setVisible for mboundView4.
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModelReviewValue != null) {
                            // read viewModel.review.getValue().isDiaryArticleCreatable()
                            viewModelReviewDiaryArticleCreatable = viewModelReviewValue.isDiaryArticleCreatable();
                        }
                }
            }
            // The check box stays enabled for any value that is not LoadState.Loading, including
            // null, because instanceof on null is false.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }

                    updateLiveDataRegistration(5, viewModelLoadState);

                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }

                    // read !(ViewModel.loadState.getValue() is LoadState.Loading)
                    viewModelLoadStateGetValueNotLoading = !((viewModelLoadStateGetValue) instanceof LoadState.Loading);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {

                // read editReview == null
                editReviewIsNull = (editReview) == (null);
        }
        // Runs only when editReview is non-null, the one case in which reviewEditVisible consults
        // addArticle.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read addArticle != null
                addArticleNotNull = (addArticle) != (null);
        }
        // Example: a non-null clinic with a null editReview gives true and bit 0x100000, which
        // lets addArticle == null be checked. A null clinic short-circuits to false without
        // reading editReview.
        if ((dirtyFlags & 0x7210L) != 0) {

                // read viewModel.review.getValue().getClinic() != null ? editReview == null : false
                viewModelReviewClinicNotNullEditReviewIsNull = ((viewModelReviewClinicJavaLangObjectNull) ? (editReviewIsNull) : (false));
            if((dirtyFlags & 0x7210L) != 0) {
                if(viewModelReviewClinicNotNullEditReviewIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // read addArticle == null
                addArticleIsNull = (addArticle) == (null);
        }
        // reviewEdit shows only when both editReview and addArticle are set.
        if ((dirtyFlags & 0x5200L) != 0) {

                // read editReview != null ? addArticle != null : false
                reviewEditVisible = ((editReviewNotNull) ? (addArticleNotNull) : (false));
        }
        // bottomLayout shows only when the review has a clinic and neither editReview nor
        // addArticle is set. Because the two layouts need opposite editReview states, at most one
        // of them is visible.
        if ((dirtyFlags & 0x7210L) != 0) {

                // read (clinic != null && editReview == null) ? addArticle == null : false
                bottomLayoutVisible = ((viewModelReviewClinicNotNullEditReviewIsNull) ? (addArticleIsNull) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x7210L) != 0) {
            // api target 1

            BindingAdapterKt.setVisible(this.bottomLayout, bottomLayoutVisible);
        }
        // The checked state and the label come from the same isClip value, so they always agree
        // after a pass.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.clip, viewModelMIsClip);
            TextViewBindingAdapter.setText(this.clip, viewModelMIsClipClipDoneClip);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            this.clip.setEnabled(viewModelLoadStateGetValueNotLoading);
        }
        // These click handlers never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.clip.setOnClickListener(this.mCallback4);
            BindingAdapterKt.onSafeClick(this.mboundView7, this.mCallback5);
        }
        // The adapter receives all list data plus the view model and replay listener. It is called
        // again when any one of those inputs changes.
        if ((dirtyFlags & 0x61d7L) != 0) {
            // api target 1

            jp.alrario.review.BindingAdapterKt.setReviewMainAdapter(this.mboundView1, viewModelReviewValue, viewModelPointRateGetValue, viewModelUserValue, viewModelArticleGetValue, viewModelCommentsGetValue, viewModelRelatedReviewGetValue, viewModelReviewDiaryArticlesCountInt0, viewModel, replayListener);
        }
        // Each button handler follows its own variable: 0x4200 rebinds on editReview and 0x5000 on
        // addArticle.
        if ((dirtyFlags & 0x4200L) != 0) {
            // api target 1

            BindingAdapterKt.onSafeClick(this.mboundView3, editReview);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // api target 1

            BindingAdapterKt.onSafeClick(this.mboundView4, addArticle);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            BindingAdapterKt.setVisible(this.mboundView4, viewModelReviewDiaryArticleCreatable);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            // api target 1

            BindingAdapterKt.setVisible(this.reviewEdit, reviewEditVisible);
        }
    }
    /**
     * Dispatches clicks from the two wrappers by source id. Variables are read at click time, not
     * taken from the last binding pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // brazeLogging
                kotlin.jvm.functions.Function1<jp.alrario.util.BrazeEvent, kotlin.Unit> brazeLogging = mBrazeLogging;
                // viewModel
                jp.alrario.review.ReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model the click does nothing. Otherwise the view model receives the
                // current brazeLogging, which may be null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clips(brazeLogging);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // transitClinic
                kotlin.jvm.functions.Function1<jp.alrario.model.Clinic, kotlin.Unit> transitClinic = mTransitClinic;
                // viewModel.getReview().getValue().getClinic()
                jp.alrario.model.Clinic viewModelGetReviewGetValueGetClinic = null;
                // transitClinic != null
                boolean transitClinicJavaLangObjectNull = false;
                // viewModel
                jp.alrario.review.ReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getReview()
                androidx.lifecycle.LiveData<jp.alrario.model.Review> viewModelGetReview = null;
                // viewModel.getReview().getValue()
                jp.alrario.model.Review viewModelGetReviewGetValue = null;
                // viewModel.getReview() != null
                boolean viewModelGetReviewJavaLangObjectNull = false;
                // viewModel.getReview().getValue() != null
                boolean viewModelGetReviewGetValueJavaLangObjectNull = false;


                // Every link of viewModel.getReview().getValue() is null-checked, and a missing
                // transitClinic means no call. The clinic itself is passed on even when it is
                // null.
                transitClinicJavaLangObjectNull = (transitClinic) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (transitClinicJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {


                        viewModelGetReview = viewModel.getReview();

                        viewModelGetReviewJavaLangObjectNull = (viewModelGetReview) != (null);
                        if (viewModelGetReviewJavaLangObjectNull) {


                            viewModelGetReviewGetValue = viewModelGetReview.getValue();

                            viewModelGetReviewGetValueJavaLangObjectNull = (viewModelGetReviewGetValue) != (null);
                            if (viewModelGetReviewGetValueJavaLangObjectNull) {


                                viewModelGetReviewGetValueGetClinic = viewModelGetReviewGetValue.getClinic();


                                transitClinic.invoke(viewModelGetReviewGetValueGetClinic);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
