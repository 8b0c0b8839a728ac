/*
 * Binds one review article to a list-item layout. A ReviewArticle, the viewer's user id and three
 * click handlers come in through setters, and executeBindings turns them into text, colours,
 * visibilities, slider values and image URLs on the views. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the object
 * lock and updates only the views whose inputs changed; bit 0x20 stands for a full refresh. Clicks
 * on the images and the favourite button are routed by numeric source id through
 * _internalCallbackOnClick, which reads the current article at click time.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.generated.callback.OnClickListener;

/**
 * Implements the generated Listener interface so the OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ItemReviewArticleBindingImpl extends ItemReviewArticleBinding implements jp.alrario.util.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 28 to 31 of the 32-slot
        // bindings array, so mapBindings can place them by id. The private constructor then hands
        // these slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.other_image, 28);
        sViewsWithIds.put(R.id.pain_title, 29);
        sViewsWithIds.put(R.id.swelling_title, 30);
        sViewsWithIds.put(R.id.scar_title, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views reached only by slot index: the number in each mboundView name is the index it is read
     * from in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * mboundView13 and mboundView19 are containers that get only click wrappers, set on the
     * full-refresh pass.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Favourite button: it shows the favourites count as text and a filled or outlined heart with
     * a matching tint, and its click goes through onSafeClick with source id 7.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView26;
    /**
     * mboundView5 and mboundView6 show the second and third article image. Each is visible only
     * when the list holds at least two or three entries respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Labels 8 to 11 stand for pain levels 1 to 4; only the one matching the current level is
     * coloured green500. Labels 14 to 17 and 20 to 23 do the same for swelling and scar.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Click wrappers are created once in the constructor and never replaced. Because they read the
     * article and handlers when clicked, a new article needs no re-attachment.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Maps the inflated hierarchy into 32 slots (indices 0 to 31) using the id table above, then
     * passes the array on.
     */
    public ItemReviewArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemReviewArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the named views by slot. The 0 is the number of observable
        // fields tracked, which matches onFieldChange watching none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (com.google.android.material.slider.Slider) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.slider.Slider) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.slider.Slider) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // Clears the tag each bound view carried in the layout once it has been fetched from the
        // array, leaving the tag free.
        this.dayLabel.setTag(null);
        this.description.setTag(null);
        this.downTimeLabel.setTag(null);
        this.edit.setTag(null);
        this.firstImage.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (com.google.android.material.button.MaterialButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pain.setTag(null);
        this.scar.setTag(null);
        this.swelling.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 6);
        // Each wrapper carries a source id from 1 to 7 that _internalCallbackOnClick switches on.
        // Which view receives which wrapper is decided in executeBindings.
        mCallback26 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // click wrappers that are attached only on a full refresh.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask executeBindings tests (0x38, 0x30, 0x22 and 0x20), so one
     * pending full refresh recomputes and rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending single-variable bits are covered by 0x20
                // anyway.
                mDirtyFlags = 0x20L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while either dirty word is non-zero. Reading both under the lock keeps
     * the check consistent with setters running on another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. It returns false for an id this
     * layout does not declare. A value of the wrong type fails in the cast with ClassCastException
     * rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.favoriteListener == variableId) {
            setFavoriteListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.transitEdit == variableId) {
            setTransitEdit((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitImage == variableId) {
            setTransitImage((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.userId == variableId) {
            setUserId((java.lang.Integer) variable);
        }
        else if (BR.article == variableId) {
            setArticle((jp.alrario.model.ReviewArticle) variable);
        }
        else {
            // An unknown id leaves all state untouched and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its dirty bit under the lock,
     * notify property observers, then schedule a rebind. Bit 0x1 appears in no mask in
     * executeBindings, so this value is used only when source id 7 is clicked.
     */
    public void setFavoriteListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> FavoriteListener) {
        this.mFavoriteListener = FavoriteListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification goes out before the rebind request, so observers see the new value even
        // if binding is deferred to the next frame.
        notifyPropertyChanged(BR.favoriteListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 combines with 0x20 into mask 0x22, so only the edit button's listener is re-set.
     * Null simply removes the listener.
     */
    public void setTransitEdit(@Nullable android.view.View.OnClickListener TransitEdit) {
        this.mTransitEdit = TransitEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitEdit);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask checked in executeBindings. The image clicks (source ids 1 to 3)
     * read mTransitImage when they fire, so a change takes effect without any view update.
     */
    public void setTransitImage(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> TransitImage) {
        this.mTransitImage = TransitImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitImage);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only mask 0x38, which recomputes and applies the edit button's visibility.
     */
    public void setUserId(@Nullable java.lang.Integer UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x38 and 0x30, so a new article refreshes every article-driven view and
     * the edit visibility. Changes made inside the same article object are not seen until this
     * setter is called again.
     */
    public void setArticle(@Nullable jp.alrario.model.ReviewArticle Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    /**
     * Returning false means no observed field ever triggers a rebind; updates arrive only through
     * the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched.
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It works out every value first, then applies
     * them in grouped writes, each guarded by the dirty bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs while binding is in progress sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        java.lang.Integer painLevel = null;
        java.lang.Integer swellingLevel = null;
        java.lang.Integer scarLevel = null;
        java.lang.Integer articleDoneFlg = null;
        java.lang.Integer articleElapsedDays = null;
        java.lang.Integer articleDiaryArticleFavoritesCount = null;
        java.lang.Boolean articleIsFavorited = null;
        java.lang.String articleRecordedDate = null;
        java.lang.String articleRecordedDateString = null;
        java.lang.String articleDescription = null;
        boolean articleDownTimeEnd = false;
        java.util.List<jp.alrario.model.ReviewArticle.ReviewArticleImage> articleDiaryArticleImages = null;
        int safeUnboxPainLevel = 0;
        int safeUnboxSwellingLevel = 0;
        int safeUnboxScarLevel = 0;
        boolean safeUnboxIsFavorited = false;
        java.lang.String dayLabelText = null;
        java.lang.String favoritesCountText = null;
        int dayLabelTint = 0;
        int editVisibility = 0;
        int downTimeLabelVisibility = 0;
        int favoriteButtonVisibility = 0;
        int recordedDateVisibility = 0;
        int firstImageVisibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int favoriteIconTint = 0;
        android.graphics.drawable.Drawable favoriteIcon = null;
        boolean painLevelAtMost4 = false;
        boolean swellingLevelAtMost4 = false;
        boolean scarLevelAtMost4 = false;
        boolean imagesSizeAtLeast1 = false;
        boolean imagesSizeAtLeast2 = false;
        boolean imagesSizeAtLeast3 = false;
        int mboundView8Color = 0;
        int mboundView9Color = 0;
        int mboundView10Color = 0;
        int mboundView11Color = 0;
        int mboundView14Color = 0;
        int mboundView15Color = 0;
        int mboundView16Color = 0;
        int mboundView17Color = 0;
        int mboundView20Color = 0;
        int mboundView21Color = 0;
        int mboundView22Color = 0;
        int mboundView23Color = 0;
        // Fields are copied once so every computation in this pass sees the same values even if a
        // setter runs meanwhile.
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> favoriteListener = mFavoriteListener;
        android.view.View.OnClickListener transitEdit = mTransitEdit;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitImage = mTransitImage;
        java.lang.Integer userId = mUserId;
        jp.alrario.model.ReviewArticle article = mArticle;

        // Edit visibility depends on both userId (0x8) and article (0x10). With neither set, both
        // sides are 0 and the button is VISIBLE. For example, userId 5 and article user 7 give
        // GONE.
        if ((dirtyFlags & 0x38L) != 0) {
                int articleUserId = 0;
                if (article != null) {
                    // read article.userId
                    articleUserId = article.getUserId();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(userId) == article.userId ? View.VISIBLE : View.GONE
                editVisibility = androidx.databinding.ViewDataBinding.safeUnbox(userId) == articleUserId ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Everything below depends on the article alone. A null article leaves all reads null, so
        // safeUnbox gives 0 or false, image lists count as size 0, and recordedDate counts as
        // length 0.
        if ((dirtyFlags & 0x30L) != 0) {

                if (article != null) {
                    // read article.painLevel
                    painLevel = article.getPainLevel();
                    // read article.doneFlg
                    articleDoneFlg = article.getDoneFlg();
                    // read article.recordedDate
                    articleRecordedDate = article.getRecordedDate();
                    // read article.elapsedDays
                    articleElapsedDays = article.getElapsedDays();
                    // read article.diaryArticleFavoritesCount
                    articleDiaryArticleFavoritesCount = article.getDiaryArticleFavoritesCount();
                    // read article.swellingLevel
                    swellingLevel = article.getSwellingLevel();
                    // read article.scarLevel
                    scarLevel = article.getScarLevel();
                    // read article.recordedDateString
                    articleRecordedDateString = article.getRecordedDateString();
                    // read article.description
                    articleDescription = article.getDescription();
                    // read article.downTimeEnd
                    articleDownTimeEnd = article.getDownTimeEnd();
                    // read article.diaryArticleImages
                    articleDiaryArticleImages = article.getDiaryArticleImages();
                    // read article.isFavorited
                    articleIsFavorited = article.isFavorited();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(article.painLevel)
                safeUnboxPainLevel = androidx.databinding.ViewDataBinding.safeUnbox(painLevel);
                // read String.format(@string/review_user_day_label, article.elapsedDays)
                dayLabelText = java.lang.String.format(dayLabel.getResources().getString(R.string.review_user_day_label), articleElapsedDays);
                // read Int.toString(article.diaryArticleFavoritesCount)
                favoritesCountText = "" + articleDiaryArticleFavoritesCount;
                // read androidx.databinding.ViewDataBinding.safeUnbox(article.swellingLevel)
                safeUnboxSwellingLevel = androidx.databinding.ViewDataBinding.safeUnbox(swellingLevel);
                // read androidx.databinding.ViewDataBinding.safeUnbox(article.scarLevel)
                safeUnboxScarLevel = androidx.databinding.ViewDataBinding.safeUnbox(scarLevel);
                // read article.downTimeEnd ? @color/pink500 : @color/green500
                dayLabelTint = articleDownTimeEnd ? getColorFromResource(dayLabel, R.color.pink500) : getColorFromResource(dayLabel, R.color.green500);
                // read androidx.databinding.ViewDataBinding.safeUnbox(article.isFavorited)
                safeUnboxIsFavorited = androidx.databinding.ViewDataBinding.safeUnbox(articleIsFavorited);
                // read article.recordedDate != null ? article.recordedDate.length() : 0
                int articleRecordedDateLength = articleRecordedDate != null ? articleRecordedDate.length() : 0;
                // read article.diaryArticleImages != null ? article.diaryArticleImages.size() : 0
                int articleDiaryArticleImagesSize = articleDiaryArticleImages != null ? articleDiaryArticleImages.size() : 0;
                // read 4 >= safeUnbox(level)
                painLevelAtMost4 = (4) >= (safeUnboxPainLevel);
                // Upper bound check for swelling; the lower bound is evaluated later only when
                // this passes.
                swellingLevelAtMost4 = (4) >= (safeUnboxSwellingLevel);
                scarLevelAtMost4 = (4) >= (safeUnboxScarLevel);
                // read article.doneFlg == null ? View.GONE : View.VISIBLE
                downTimeLabelVisibility = articleDoneFlg == null ? android.view.View.GONE : android.view.View.VISIBLE;
                // read article.diaryArticleFavoritesCount == null ? View.GONE : View.VISIBLE
                favoriteButtonVisibility = articleDiaryArticleFavoritesCount == null ? android.view.View.GONE : android.view.View.VISIBLE;
                // read article.isFavorited ? @color/pink500 : @color/gray500
                favoriteIconTint = safeUnboxIsFavorited ? getColorFromResource(mboundView26, R.color.pink500) : getColorFromResource(mboundView26, R.color.gray500);
                // read article.isFavorited ? @drawable/ic_favorite_button_heart_fill : @drawable/ic_favorite_button_heart_line
                favoriteIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView26.getContext(),
                    safeUnboxIsFavorited ? R.drawable.ic_favorite_button_heart_fill : R.drawable.ic_favorite_button_heart_line);
                // read article.diaryArticleImages.size() >= n
                imagesSizeAtLeast3 = (articleDiaryArticleImagesSize) >= (3);
                // Only three image slots exist, so the checks stop at sizes 1, 2 and 3.
                imagesSizeAtLeast2 = (articleDiaryArticleImagesSize) >= (2);
                imagesSizeAtLeast1 = (articleDiaryArticleImagesSize) >= (1);
                // The bits ORed into the local dirtyFlags in these blocks never reach mDirtyFlags.
                // They only gate the later lookups, so a lower-bound test or list index runs only
                // on the branch that needs it.
                if((dirtyFlags & 0x30L) != 0) {
                    if(painLevelAtMost4) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(swellingLevelAtMost4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(scarLevelAtMost4) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    // 0xa000000 includes 0x2000000, which allows reading image index 2. A list of
                    // two entries takes the else branch, and get(2) is never called, avoiding
                    // IndexOutOfBoundsException.
                    if(imagesSizeAtLeast3) {
                            dirtyFlags |= 0xa000000L;
                    }
                    else {
                            dirtyFlags |= 0x5000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    // 0x82000 includes 0x80000, which gates reading index 1.
                    if(imagesSizeAtLeast2) {
                            dirtyFlags |= 0x82000L;
                    }
                    else {
                            dirtyFlags |= 0x41000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    // 0x8002000000000000 includes 0x2000000000000, which gates reading index 0.
                    // With an empty or null list, no element is read.
                    if(imagesSizeAtLeast1) {
                            dirtyFlags |= 0x8002000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4001000000000000L;
                    }
                }
                // read safeUnbox(article.painLevel) == n ? @color/green500 : @color/gray500
                mboundView10Color = safeUnboxPainLevel == 3 ? getColorFromResource(mboundView10, R.color.green500) : getColorFromResource(mboundView10, R.color.gray500);
                // Exactly one of the four pain labels turns green, the rest gray. For example,
                // level 2 makes mboundView9 green and mboundView8, 10 and 11 gray. A level of 0 or
                // 5 leaves all four gray.
                mboundView9Color = safeUnboxPainLevel == 2 ? getColorFromResource(mboundView9, R.color.green500) : getColorFromResource(mboundView9, R.color.gray500);
                mboundView8Color = safeUnboxPainLevel == 1 ? getColorFromResource(mboundView8, R.color.green500) : getColorFromResource(mboundView8, R.color.gray500);
                mboundView11Color = safeUnboxPainLevel == 4 ? getColorFromResource(mboundView11, R.color.green500) : getColorFromResource(mboundView11, R.color.gray500);
                // read safeUnbox(article.swellingLevel) == n ? @color/green500 : @color/gray500
                mboundView14Color = safeUnboxSwellingLevel == 1 ? getColorFromResource(mboundView14, R.color.green500) : getColorFromResource(mboundView14, R.color.gray500);
                mboundView17Color = safeUnboxSwellingLevel == 4 ? getColorFromResource(mboundView17, R.color.green500) : getColorFromResource(mboundView17, R.color.gray500);
                mboundView15Color = safeUnboxSwellingLevel == 2 ? getColorFromResource(mboundView15, R.color.green500) : getColorFromResource(mboundView15, R.color.gray500);
                mboundView16Color = safeUnboxSwellingLevel == 3 ? getColorFromResource(mboundView16, R.color.green500) : getColorFromResource(mboundView16, R.color.gray500);
                // read safeUnbox(article.scarLevel) == n ? @color/green500 : @color/gray500
                mboundView23Color = safeUnboxScarLevel == 4 ? getColorFromResource(mboundView23, R.color.green500) : getColorFromResource(mboundView23, R.color.gray500);
                mboundView20Color = safeUnboxScarLevel == 1 ? getColorFromResource(mboundView20, R.color.green500) : getColorFromResource(mboundView20, R.color.gray500);
                mboundView22Color = safeUnboxScarLevel == 3 ? getColorFromResource(mboundView22, R.color.green500) : getColorFromResource(mboundView22, R.color.gray500);
                mboundView21Color = safeUnboxScarLevel == 2 ? getColorFromResource(mboundView21, R.color.green500) : getColorFromResource(mboundView21, R.color.gray500);
                // read article.diaryArticleImages.size() >= n ? View.VISIBLE : View.INVISIBLE
                firstImageVisibility = imagesSizeAtLeast1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // INVISIBLE rather than GONE keeps the empty image slots taking up space, so the
                // row layout does not shift with the image count.
                mboundView6Visibility = imagesSizeAtLeast3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                mboundView5Visibility = imagesSizeAtLeast2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read article.recordedDate.length() == 0 ? View.GONE : View.VISIBLE
                recordedDateVisibility = articleRecordedDateLength == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Lower bound for pain, read only on the at-most-4 branch. For example, level 0 gives
        // false.
        boolean painLevelInRange = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read safeUnbox(article.painLevel) >= 1
                painLevelInRange = (safeUnboxPainLevel) >= (1);
        }
        java.lang.String diaryArticleImages2Url = null;
        // Runs only when the list has at least three entries, so index 2 exists. A null entry
        // leaves the URL null.
        if ((dirtyFlags & 0x2000000L) != 0) {
                jp.alrario.model.ReviewArticle.ReviewArticleImage articleDiaryArticleImages2 = null;
                if (articleDiaryArticleImages != null) {
                    // read article.diaryArticleImages[2]
                    articleDiaryArticleImages2 = articleDiaryArticleImages.get(2);
                }
                if (articleDiaryArticleImages2 != null) {
                    // read article.diaryArticleImages[2].url
                    diaryArticleImages2Url = articleDiaryArticleImages2.getUrl();
                }
        }
        java.lang.String diaryArticleImages0Url = null;
        // Index 0 is read only when the list is non-empty.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
                jp.alrario.model.ReviewArticle.ReviewArticleImage articleDiaryArticleImages0 = null;
                if (articleDiaryArticleImages != null) {
                    // read article.diaryArticleImages[0]
                    articleDiaryArticleImages0 = articleDiaryArticleImages.get(0);
                }
                if (articleDiaryArticleImages0 != null) {
                    // read article.diaryArticleImages[0].url
                    diaryArticleImages0Url = articleDiaryArticleImages0.getUrl();
                }
        }
        boolean swellingLevelInRange = false;
        // Set only when swelling is 4 or less; otherwise it stays false.
        if ((dirtyFlags & 0x800L) != 0) {
                // read safeUnbox(article.swellingLevel) >= 1
                swellingLevelInRange = (safeUnboxSwellingLevel) >= (1);
        }
        boolean scarLevelInRange = false;
        if ((dirtyFlags & 0x800000000000L) != 0) {
                // read safeUnbox(article.scarLevel) >= 1
                scarLevelInRange = (safeUnboxScarLevel) >= (1);
        }
        java.lang.String diaryArticleImages1Url = null;
        // Index 1 is read only when the list has at least two entries.
        if ((dirtyFlags & 0x80000L) != 0) {
                jp.alrario.model.ReviewArticle.ReviewArticleImage articleDiaryArticleImages1 = null;
                if (articleDiaryArticleImages != null) {
                    // read article.diaryArticleImages[1]
                    articleDiaryArticleImages1 = articleDiaryArticleImages.get(1);
                }
                if (articleDiaryArticleImages1 != null) {
                    // read article.diaryArticleImages[1].url
                    diaryArticleImages1Url = articleDiaryArticleImages1.getUrl();
                }
        }
        // On each failed size or bound check, the matching URL is forced to null and the in-range
        // flag to false. A null URL is then passed to setSrcUrl for that slot.
        if((dirtyFlags & 0x30L) != 0) {
            if(!swellingLevelAtMost4) {
                    swellingLevelInRange = false;
            }
            if(!imagesSizeAtLeast2) {
                    diaryArticleImages1Url = null;
            }
            if(!imagesSizeAtLeast3) {
                    diaryArticleImages2Url = null;
            }
            if(!painLevelAtMost4) {
                    painLevelInRange = false;
            }
            if(!scarLevelAtMost4) {
                    scarLevelInRange = false;
            }
            if(!imagesSizeAtLeast1) {
                    diaryArticleImages0Url = null;
            }
        }
        int painValue = 0;
        int swellingValue = 0;
        int scarValue = 0;
        // Sliders get the level only inside 1 to 4, else 1. For example, pain 3 gives 3, while
        // pain 0, null or 7 gives 1, keeping the value within what the sliders accept.
        if ((dirtyFlags & 0x30L) != 0) {
            // read (1 <= article.painLevel <= 4) ? safeUnbox(article.painLevel) : 1
            painValue = (painLevelInRange ? safeUnboxPainLevel : 1);
            // read (1 <= article.swellingLevel <= 4) ? safeUnbox(article.swellingLevel) : 1
            swellingValue = (swellingLevelInRange ? safeUnboxSwellingLevel : 1);
            // read (1 <= article.scarLevel <= 4) ? safeUnbox(article.scarLevel) : 1
            scarValue = (scarLevelInRange ? safeUnboxScarLevel : 1);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background. The tint is pink500 when the down time has ended and green500
            // otherwise.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.dayLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dayLabelTint));
            }
            // The day label text is the formatted resource string with elapsedDays as its
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel, dayLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, articleDescription);
            // The down-time label shows only when doneFlg is non-null, whatever its value.
            this.downTimeLabel.setVisibility(downTimeLabelVisibility);
            this.firstImage.setVisibility(firstImageVisibility);
            // Each image slot gets its URL through the project's setSrcUrl adapter; the two nulls
            // fill its remaining parameters.
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.firstImage, diaryArticleImages0Url, null, null);
            this.mboundView10.setTextColor(mboundView10Color);
            this.mboundView11.setTextColor(mboundView11Color);
            this.mboundView14.setTextColor(mboundView14Color);
            this.mboundView15.setTextColor(mboundView15Color);
            this.mboundView16.setTextColor(mboundView16Color);
            this.mboundView17.setTextColor(mboundView17Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleRecordedDateString);
            // Shown only when recordedDate is non-empty, although the text itself comes from
            // recordedDateString.
            this.mboundView2.setVisibility(recordedDateVisibility);
            this.mboundView20.setTextColor(mboundView20Color);
            this.mboundView21.setTextColor(mboundView21Color);
            this.mboundView22.setTextColor(mboundView22Color);
            this.mboundView23.setTextColor(mboundView23Color);
            // A null favourites count would concatenate to the text "null", but the next line
            // hides the button in exactly that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, favoritesCountText);
            this.mboundView26.setVisibility(favoriteButtonVisibility);
            // Filled heart with pink500 tint when favourited, outline with gray500 otherwise; a
            // null isFavorited counts as not favourited.
            this.mboundView26.setIcon(favoriteIcon);
            this.mboundView26.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(favoriteIconTint));
            this.mboundView5.setVisibility(mboundView5Visibility);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView5, diaryArticleImages1Url, null, null);
            this.mboundView6.setVisibility(mboundView6Visibility);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView6, diaryArticleImages2Url, null, null);
            this.mboundView8.setTextColor(mboundView8Color);
            this.mboundView9.setTextColor(mboundView9Color);
            // Applied last in this group, after the labels, using the clamped values from above.
            this.pain.setValue(painValue);
            this.scar.setValue(scarValue);
            this.swelling.setValue(swellingValue);
        }
        // Click wrappers are attached only on a full refresh (0x20). This happens once after
        // construction, since their targets resolve at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            // Wiring: firstImage gets id 1, mboundView5 id 2, mboundView6 id 3, linearLayoutCompat
            // id 4, mboundView13 id 5, mboundView19 id 6 and the favourite button id 7.
            this.firstImage.setOnClickListener(mCallback20);
            this.linearLayoutCompat.setOnClickListener(mCallback23);
            this.mboundView13.setOnClickListener(mCallback24);
            this.mboundView19.setOnClickListener(mCallback25);
            // The favourite button goes through the project's onSafeClick adapter instead of
            // setOnClickListener.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView26, mCallback26);
            this.mboundView5.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback22);
        }
        // The edit button uses the handler object itself, so it has to be re-set whenever
        // transitEdit changes (0x2) or on a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

            this.edit.setOnClickListener(transitEdit);
        }
        // Applied separately because it depends on userId as well as the article (mask 0x38).
        if ((dirtyFlags & 0x38L) != 0) {

            this.edit.setVisibility(editVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives every wrapped click with its source id. Fields are read once into locals so a
        // concurrent setter cannot change them between the null checks and the call.
        switch(sourceId) {
            // Image slot 0: hands the first image's URL to transitImage. Nothing happens if there
            // is no article, no image list, an empty list, no handler or a null entry.
            case 1: {
                // localize variables for thread safety
                // article
                jp.alrario.model.ReviewArticle article = mArticle;
                // transitImage
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitImage = mTransitImage;
                // article != null
                boolean articleJavaLangObjectNull = false;



                // Re-checked at click time because the article may have been replaced or cleared
                // since the last binding.
                articleJavaLangObjectNull = (article) != (null);
                if (articleJavaLangObjectNull) {


                    // read article.diaryArticleImages
                    java.util.List<jp.alrario.model.ReviewArticle.ReviewArticleImage> articleDiaryArticleImages = article.getDiaryArticleImages();
                    // read article.diaryArticleImages.size() >= 1
                    boolean articleDiaryArticleImagesSizeInt11 = false;
                    // read article.diaryArticleImages[0]
                    jp.alrario.model.ReviewArticle.ReviewArticleImage articleDiaryArticleImages0 = null;
                    // read article.diaryArticleImages[0].url

                    articleDiaryArticleImagesSizeInt11 = articleDiaryArticleImages != null && (articleDiaryArticleImages.size()) >= (1);
                    // The size check guards get(0) from an empty list, which the click can reach
                    // after a rebind replaced the article.
                    if (articleDiaryArticleImagesSizeInt11) {




                        articleDiaryArticleImages0 = articleDiaryArticleImages.get(0);
                        // transitImage != null
                        boolean transitImageJavaLangObjectNull = false;



                        transitImageJavaLangObjectNull = (transitImage) != (null);
                        // The URL passed may itself be null; only the entry and the handler are
                        // checked.
                        if (transitImageJavaLangObjectNull && articleDiaryArticleImages0 != null) {


                            transitImage.invoke(articleDiaryArticleImages0.getUrl());
                        }
                    }
                }
                break;
            }
            // Same steps for the second image: the list needs at least two entries and index 1 is
            // used. The local names repeat the first case's but hold index 1.
            case 2: {
                // localize variables for thread safety
                // article
                jp.alrario.model.ReviewArticle article = mArticle;
                // transitImage
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitImage = mTransitImage;
                // article != null
                boolean articleJavaLangObjectNull = false;



                articleJavaLangObjectNull = (article) != (null);
                if (articleJavaLangObjectNull) {


                    // read article.diaryArticleImages
                    java.util.List<jp.alrario.model.ReviewArticle.ReviewArticleImage> articleDiaryArticleImages = article.getDiaryArticleImages();
                    // read article.diaryArticleImages.size() >= 2
                    boolean articleDiaryArticleImagesSizeInt11 = false;
                    // read article.diaryArticleImages[1]
                    jp.alrario.model.ReviewArticle.ReviewArticleImage articleDiaryArticleImages0 = null;
                    // read article.diaryArticleImages[1].url

                    articleDiaryArticleImagesSizeInt11 = articleDiaryArticleImages != null && (articleDiaryArticleImages.size()) >= (2);
                    if (articleDiaryArticleImagesSizeInt11) {




                        articleDiaryArticleImages0 = articleDiaryArticleImages.get(1);
                        // transitImage != null
                        boolean transitImageJavaLangObjectNull = false;



                        transitImageJavaLangObjectNull = (transitImage) != (null);
                        if (transitImageJavaLangObjectNull && articleDiaryArticleImages0 != null) {


                            transitImage.invoke(articleDiaryArticleImages0.getUrl());
                        }
                    }
                }
                break;
            }
            // Same steps for the third image, needing at least three entries and using index 2.
            case 3: {
                // localize variables for thread safety
                // article
                jp.alrario.model.ReviewArticle article = mArticle;
                // transitImage
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitImage = mTransitImage;
                // article != null
                boolean articleJavaLangObjectNull = false;



                articleJavaLangObjectNull = (article) != (null);
                if (articleJavaLangObjectNull) {


                    // read article.diaryArticleImages
                    java.util.List<jp.alrario.model.ReviewArticle.ReviewArticleImage> articleDiaryArticleImages = article.getDiaryArticleImages();
                    // read article.diaryArticleImages.size() >= 3
                    boolean articleDiaryArticleImagesSizeInt11 = false;
                    // read article.diaryArticleImages[2]
                    jp.alrario.model.ReviewArticle.ReviewArticleImage articleDiaryArticleImages0 = null;
                    // read article.diaryArticleImages[2].url

                    articleDiaryArticleImagesSizeInt11 = articleDiaryArticleImages != null && (articleDiaryArticleImages.size()) >= (3);
                    if (articleDiaryArticleImagesSizeInt11) {




                        articleDiaryArticleImages0 = articleDiaryArticleImages.get(2);
                        // transitImage != null
                        boolean transitImageJavaLangObjectNull = false;



                        transitImageJavaLangObjectNull = (transitImage) != (null);
                        if (transitImageJavaLangObjectNull && articleDiaryArticleImages0 != null) {


                            transitImage.invoke(articleDiaryArticleImages0.getUrl());
                        }
                    }
                }
                break;
            }
            // Favourite click: passes the article's id to favoriteListener, but only when both the
            // listener and the article are set.
            case 7: {
                // localize variables for thread safety
                // article
                jp.alrario.model.ReviewArticle article = mArticle;
                // favoriteListener
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> favoriteListener = mFavoriteListener;
                // article != null
                boolean articleJavaLangObjectNull = false;
                // favoriteListener != null
                boolean favoriteListenerJavaLangObjectNull = false;



                articleJavaLangObjectNull = (article) != (null);
                favoriteListenerJavaLangObjectNull = (favoriteListener) != (null);
                // The listener is checked before the article. Either being null makes the click a
                // no-op, and nothing is thrown.
                if (favoriteListenerJavaLangObjectNull) {
                    if (articleJavaLangObjectNull) {


                        favoriteListener.invoke(article.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both dirty words start all-ones, but the constructor's invalidateAll resets them to 0x20 and
     * 0 before any binding runs. Only the first word ever gets bits from the setters.
     */
    private  long mDirtyFlags2 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteListener
        flag 1 (0x2L): transitEdit
        flag 2 (0x4L): transitImage
        flag 3 (0x8L): userId
        flag 4 (0x10L): article
        flag 5 (0x20L): null
    flag mapping end*/
}
