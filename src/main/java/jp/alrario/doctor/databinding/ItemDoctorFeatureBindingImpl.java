/*
 * Binds a feature card to a Feature and two click handlers. The card has a title, body text, up to
 * two images and a see-more button. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose inputs changed. Taps on the two images go through OnClickListener instances tagged 1
 * and 2, which call back into _internalCallbackOnClick; that method reads the current feature and
 * case-report handler at tap time. Every read or write of mDirtyFlags is done under the instance
 * lock.
 */
package jp.alrario.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.doctor.BR;
import jp.alrario.doctor.R;

public class ItemDoctorFeatureBindingImpl extends ItemDoctorFeatureBinding implements jp.alrario.doctor.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no extra views by id; it
     * resolves every view only by the indices used in the constructor.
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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shown only when images[0] has a non-null caseReportId.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Shown only when images[1] has a non-null caseReportId.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves the left image and mCallback2 the right; both are attached once, in the
     * pass that follows invalidateAll, and never replaced.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemDoctorFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 views into an array indexed 0 to 7; index 0 is the
        // root CardView, and 3 and 5 are the two unnamed image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDoctorFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 6, 2, 4, 7 and 1 are the five views the superclass keeps as named fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been found; only the root is tagged again,
        // by setRootTag, so the binding can be looked up from the root view.
        this.body.setTag(null);
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rightImage.setTag(null);
        this.seeMore.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.alrario.doctor.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the left image, 2 for the right.
        mCallback1 = new jp.alrario.doctor.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit and schedules the first bind, so the first pass fills every view
        // and attaches the image click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overwrites any pending bits without loss, because all three masks in
                // executeBindings (0x9, 0x8, 0xa) include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.feature == variableId) {
            setFeature((jp.alrario.model.Feature) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitCaseReport == variableId) {
            setTransitCaseReport((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable jp.alrario.model.Feature Feature) {
        // Bit 0x1 marks the feature as changed; executeBindings tests it through mask 0x9.
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.feature are notified at once, but the views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.feature);
        super.requestRebind();
    }
    @Override
    public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
        // Bit 0x2 drives the see-more listener block (mask 0xa).
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }
    @Override
    public void setTransitCaseReport(@Nullable kotlin.jvm.functions.Function1<Integer, kotlin.Unit> TransitCaseReport) {
        // Bit 0x4 is set, but no block in executeBindings tests it. The handler is read from
        // mTransitCaseReport at tap time, so replacing it needs no view update.
        this.mTransitCaseReport = TransitCaseReport;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitCaseReport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind; updates arrive only
        // through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter running during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Feature feature = mFeature;
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport = mTransitCaseReport;
        java.lang.String featureTitle = null;
        java.lang.String featureBody = null;
        java.util.List<jp.alrario.model.FeatureImage> featureImages = null;
        jp.alrario.model.FeatureImage featureLeftImage = null;
        jp.alrario.model.FeatureImage featureRightImage = null;
        int featureImagesSize = 0;
        jp.alrario.model.File featureLeftImageFile = null;
        jp.alrario.model.File featureRightImageFile = null;
        java.lang.Integer featureLeftImageCaseReportId = null;
        java.lang.Integer featureRightImageCaseReportId = null;
        boolean featureImagesSizeGreaterThanInt0 = false;
        boolean featureLeftImageCaseReportIdNotNull = false;
        boolean featureRightImageCaseReportIdNotNull = false;
        java.lang.String featureLeftImageFileUrl = null;
        java.lang.String featureRightImageFileUrl = null;

        // Runs when the feature changed or everything was invalidated. Each read is null-guarded,
        // so a missing feature, list, image or file leaves the derived values at null, 0 or false.
        if ((dirtyFlags & 0x9L) != 0) {
                if (feature != null) {
                    // read feature.title
                    featureTitle = feature.getTitle();
                    // read feature.body
                    featureBody = feature.getBody();
                    // read feature.images
                    featureImages = feature.getImages();
                }

                // getFromList returns null for an index beyond the list's end. With a one-element
                // list, featureRightImage stays null and only the left image's data is read.
                if (featureImages != null) {
                    // read feature.images[0]
                    featureLeftImage = getFromList(featureImages, 0);
                    // read feature.images.size()
                    featureImagesSize = featureImages.size();
                    // read feature.images[1]
                    featureRightImage = getFromList(featureImages, 1);
                }

                if (featureLeftImage != null) {
                    // read feature.images[0].caseReportId
                    featureLeftImageCaseReportId = featureLeftImage.getCaseReportId();
                    // read feature.images[0].file
                    featureLeftImageFile = featureLeftImage.getFile();
                }

                // read feature.images.size() > 0
                featureImagesSizeGreaterThanInt0 = (featureImagesSize) > (0);

                if (featureRightImage != null) {
                    // read feature.images[1].file
                    featureRightImageFile = featureRightImage.getFile();
                    // read feature.images[1].caseReportId
                    featureRightImageCaseReportId = featureRightImage.getCaseReportId();
                }

                // read feature.images[0].caseReportId != null
                featureLeftImageCaseReportIdNotNull = (featureLeftImageCaseReportId) != (null);
                // read feature.images[1].caseReportId != null
                featureRightImageCaseReportIdNotNull = (featureRightImageCaseReportId) != (null);

                // With an empty image list both URLs stay null, the size check yields false and
                // both image views are hidden.
                if (featureLeftImageFile != null) {
                    // read feature.images[0].file.url
                    featureLeftImageFileUrl = featureLeftImageFile.getUrl();
                }

                if (featureRightImageFile != null) {
                    // read feature.images[1].file.url
                    featureRightImageFileUrl = featureRightImageFile.getUrl();
                }
        }

        // Example: one image with caseReportId 5 gives size 1, so both image views are shown. The
        // left view loads images[0].file.url, the right receives a null URL, mboundView3 is shown
        // and mboundView5 is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            // feature.body
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, featureBody);
            // Both image views share one visibility flag, true whenever the list holds at least
            // one element.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.leftImage, featureImagesSizeGreaterThanInt0);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.leftImage, featureLeftImageFileUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(leftImage.getContext(), R.drawable.ic_no_image));
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView3, featureLeftImageCaseReportIdNotNull);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView5, featureRightImageCaseReportIdNotNull);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.rightImage, featureImagesSizeGreaterThanInt0);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcRadiusUrl(this.rightImage, featureRightImageFileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(rightImage.getContext(), R.drawable.ic_no_image), null);
            // feature.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, featureTitle);
        }
        // The image click listeners read their data at tap time, so they are attached only on the
        // full pass and never re-attached.
        if ((dirtyFlags & 0x8L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.leftImage, mCallback1);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.rightImage, mCallback2);
        }
        // Rebinds the see-more click on the full pass or after setTransitDetail; a null listener
        // is passed on as is.
        if ((dirtyFlags & 0xaL) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.seeMore, transitDetail);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.alrario.model.Feature feature = mFeature;
        // The handler fires only if the tapped image, its caseReportId and the handler itself are
        // all non-null; otherwise the tap is ignored.
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport = mTransitCaseReport;

        // Source 1 maps to images[0] and source 2 to images[1]; any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (feature != null) {
                    java.util.List<jp.alrario.model.FeatureImage> featureImages = feature.getImages();
                    if (featureImages != null) {
                        jp.alrario.model.FeatureImage featureLeftImage = getFromList(featureImages, 0);
                        if (featureLeftImage != null) {
                            java.lang.Integer featureLeftImageCaseReportId = featureLeftImage.getCaseReportId();
                            if (featureLeftImageCaseReportId != null && transitCaseReport != null) {
                                transitCaseReport.invoke(featureLeftImageCaseReportId);
                            }
                        }
                    }
                }
                break;
            }
            // With a one-image list, getFromList at index 1 returns null, so tapping the right
            // image does nothing.
            case 2: {
                if (feature != null) {
                    java.util.List<jp.alrario.model.FeatureImage> featureImages = feature.getImages();
                    if (featureImages != null) {
                        jp.alrario.model.FeatureImage featureRightImage = getFromList(featureImages, 1);
                        if (featureRightImage != null) {
                            java.lang.Integer featureRightImageCaseReportId = featureRightImage.getCaseReportId();
                            if (featureRightImageCaseReportId != null && transitCaseReport != null) {
                                transitCaseReport.invoke(featureRightImageCaseReportId);
                            }
                        }
                    }
                }
                break;
            }
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
