/*
 * Keeps the review step screen in sync with two variables: a view model whose articleRecommend
 * LiveData decides which of two image views is visible, and a Boolean callback fired by the two
 * select buttons. Setters and the LiveData observer only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and recomputes just the affected
 * views. Bit 0x1 means the LiveData changed, 0x2 postReview set, 0x4 viewModel set, 0x8 full
 * invalidation; higher bits are scratch inside executeBindings. Click listeners are attached only
 * on full invalidation and read mPostReview at click time.
 */
package jp.alrario.postreview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.postreview.BR;
import jp.alrario.postreview.R;
import jp.alrario.postreview.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentPostReviewSecondStepBindingImpl extends FragmentPostReviewSecondStepBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array (5 to 10); slots 0 to 4 hold the root,
     * the two image views and the two buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.article, 5);
        sViewsWithIds.put(R.id.no_article_title, 6);
        sViewsWithIds.put(R.id.no_article_description, 7);
        sViewsWithIds.put(R.id.no_article, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.description, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPostReviewSecondStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPostReviewSecondStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds: for example article is slot 5 and description
        // slot 10; a mismatch gives the wrong view or a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags on the bound views once they have been mapped into fields.
        this.noArticleSelect.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8, so the first pass binds visibility and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone is enough because every mask tested in
                // executeBindings (0xd, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including 0x2, which no binding
            // step consumes until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.postReview == variableId) {
            setPostReview((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.postreview.PostReviewSecondStepViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostReview(@Nullable Function1<Boolean, Unit> PostReview) {
        this.mPostReview = PostReview;
        synchronized(this) {
            // 0x2 is in no mask tested by executeBindings; clicks read mPostReview directly, so a
            // new callback takes effect without touching views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postReview);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.alrario.postreview.PostReviewSecondStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, so the next pass re-reads articleRecommend from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleRecommend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleRecommend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelArticleRecommend, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true to schedule a rebind; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> postReview = mPostReview;
        jp.alrario.postreview.PostReviewSecondStepViewModel viewModel = mViewModel;
        boolean viewModelArticleRecommendBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxLiveModelDataViewModelArticleRecommendValue = 0;
        boolean viewModelArticleRecommendBoolean1 = false;
        boolean viewModelArticleRecommendBooleanNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxLiveModelDataViewModelArticleRecommendValue1 = 0;
        boolean viewModelArticleRecommendGetValueJavaLangObjectNull = false;
        boolean viewModelArticleRecommendValue = false;
        java.lang.Boolean viewModelArticleRecommendGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelArticleRecommend = null;

        // 0xd covers a LiveData change, a new view model or full invalidation: the only cases that
        // can alter visibility.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.articleRecommend
                    viewModelArticleRecommend = viewModel.getArticleRecommend();
                }
            // Runs before the value is read so observation follows the current LiveData; with no
            // view model it passes null and stops observing.
            updateLiveDataRegistration(0, viewModelArticleRecommend);

                if (viewModelArticleRecommend != null) {
                    // read viewModel.articleRecommend.getValue()
                    viewModelArticleRecommendGetValue = viewModelArticleRecommend.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.articleRecommend.getValue())
                    viewModelArticleRecommendValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArticleRecommendGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.articleRecommend.getValue())
                    viewModelArticleRecommendBoolean = !viewModelArticleRecommendValue;
            // The 0x800/0x400 and 0x200/0x100 bits record which branch of the value applies, so
            // the null check below runs only when one of them needs it.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelArticleRecommendBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelArticleRecommendValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // 0xa00 is 0x800 or 0x200; since one of them is always set once the block above ran, the
        // null check happens on every visibility pass.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read viewModel.articleRecommend.getValue() != null
                viewModelArticleRecommendGetValueJavaLangObjectNull = (viewModelArticleRecommendGetValue) != (null);
        }

        // Trace: value null gives safeUnbox false, so both flags are false and both images are
        // GONE; value FALSE makes the second flag true; value TRUE makes the first flag true.
        if ((dirtyFlags & 0xdL) != 0) {

                    // the value is true
                    viewModelArticleRecommendBoolean1 = viewModelArticleRecommendValue ? viewModelArticleRecommendGetValueJavaLangObjectNull : false;
                    // the value is set and false
                    viewModelArticleRecommendBooleanNot = viewModelArticleRecommendBoolean ? viewModelArticleRecommendGetValueJavaLangObjectNull : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelArticleRecommendBoolean1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelArticleRecommendBooleanNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    androidxDatabindingViewDataBindingSafeUnboxLiveModelDataViewModelArticleRecommendValue = viewModelArticleRecommendBoolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    androidxDatabindingViewDataBindingSafeUnboxLiveModelDataViewModelArticleRecommendValue1 = viewModelArticleRecommendBooleanNot ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // mboundView1 shows only for a non-null false value, mboundView3 only for a
                // non-null true value; at most one is visible.
                this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveModelDataViewModelArticleRecommendValue1);
                this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveModelDataViewModelArticleRecommendValue);
        }
        // Listeners are final objects, so attaching them once on full invalidation suffices; later
        // variable changes need not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.noArticleSelect, this.mCallback2);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.select, this.mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // postReview != null
        boolean postReviewJavaLangObjectNull = false;
        // postReview
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> postReview = mPostReview;


        // mPostReview was copied to a local once, so the null check and the call see the same
        // value even if setPostReview runs in between.
        switch(sourceId) {
            case 2: {
                // postReview != null
                postReviewJavaLangObjectNull = (postReview) != (null);
                if (postReviewJavaLangObjectNull) {




                        // The select button reports true.
                        postReview.invoke(true);
                }
                break;
            }
            case 1: {
                // postReview != null
                postReviewJavaLangObjectNull = (postReview) != (null);
                if (postReviewJavaLangObjectNull) {




                        // The noArticleSelect button reports false; with a null callback either
                        // click is ignored.
                        postReview.invoke(false);
                }
                break;
            }
        }
    }
}
