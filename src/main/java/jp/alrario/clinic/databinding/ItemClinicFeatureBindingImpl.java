/*
 * Drives a clinic feature card from one feature object and three callbacks. Setters OR a bit into
 * a change mask. executeBindings takes and clears that mask under a lock, then writes only the
 * views affected by the set bits. A feature fills the title and body, two side images from its
 * first two images, and a menu row from its first ticket. The click listeners read the current
 * feature again at click time and forward a case report id or the first ticket to the stored
 * callback. The included menu binding is a child: its pending bindings run at the end of each
 * pass, and its lifecycle owner follows this one.
 */
package jp.alrario.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.clinic.BR;

public class ItemClinicFeatureBindingImpl extends ItemClinicFeatureBinding implements jp.alrario.clinic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 binding slots; the view in slot 1 (the ConstraintLayout) contains an
        // include of item_simple_menu whose binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_simple_menu"},
            new int[] {9},
            new int[] {jp.alrario.util.R.layout.item_simple_menu});
        // No view is located by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Badge shown only when the first feature image has a case report id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Badge shown only when the second feature image has a case report id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemClinicFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 10-slot array using the includes
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemClinicFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: title 2, body 3, leftImage 4, rightImage 6, seeMore 8, menu 9; the count 1
        // covers the included menu binding, which is watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (jp.alrario.util.databinding.ItemSimpleMenuBinding) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were used only to find these views while mapping, so they are cleared.
        this.body.setTag(null);
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes this binding the parent of the included menu binding.
        setContainedBinding(this.menu);
        this.rightImage.setTag(null);
        this.seeMore.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.alrario.clinic.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.alrario.clinic.generated.callback.OnClickListener(this, 3);
        mCallback1 = new jp.alrario.clinic.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed with 0x20, a bit that every update block
                // tests. For example, 0x20 passes the 0x28, 0x20 and 0x22 checks, so the next pass
                // rewrites everything once.
                mDirtyFlags = 0x20L;
        }
        // The included menu is invalidated too, because its own views are refreshed separately by
        // executeBindingsOn.
        menu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu counts as well, so a caller waiting for bindings to
        // settle also waits for the menu row.
        if (menu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.transitMenuList == variableId) {
            setTransitMenuList((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitMenu == variableId) {
            setTransitMenu((kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit>) variable);
        }
        else if (BR.feature == variableId) {
            setFeature((jp.alrario.model.Feature) variable);
        }
        else if (BR.transitCaseReport == variableId) {
            setTransitCaseReport((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransitMenuList(@Nullable android.view.View.OnClickListener TransitMenuList) {
        this.mTransitMenuList = TransitMenuList;
        synchronized(this) {
            // Bit 0x2 is tested in executeBindings through mask 0x22, which re-attaches seeMore's
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitMenuList);
        super.requestRebind();
    }
    public void setTransitMenu(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> TransitMenu) {
        this.mTransitMenu = TransitMenu;
        synchronized(this) {
            // transitMenu and transitCaseReport are read only when a click happens, so their bits
            // 0x4 and 0x10 schedule a pass but no update block tests them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitMenu);
        super.requestRebind();
    }
    public void setFeature(@Nullable jp.alrario.model.Feature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            // Bit 0x8 is in the 0x28 mask, so a new feature rewrites every text, image URL and
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.feature);
        super.requestRebind();
    }
    public void setTransitCaseReport(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> TransitCaseReport) {
        this.mTransitCaseReport = TransitCaseReport;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transitCaseReport);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included menu observing under the same lifecycle owner as this binding.
        menu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included menu binding, the only observed child.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((jp.alrario.util.databinding.ItemSimpleMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(jp.alrario.util.databinding.ItemSimpleMenuBinding MenuI, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a change to a
        // single property of the menu returns false.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running mid-pass sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give one consistent set of values for the whole pass, even if a setter
        // replaces a field meanwhile.
        android.view.View.OnClickListener transitMenuList = mTransitMenuList;
        kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> transitMenu = mTransitMenu;
        jp.alrario.model.Feature feature = mFeature;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport = mTransitCaseReport;
        java.lang.String titleFeature = null;
        java.lang.String bodyFeature = null;
        java.util.List<jp.alrario.model.SpecialMenu> ticketsFeature = null;
        java.util.List<jp.alrario.model.FeatureImage> imagesFeature = null;
        int ticketsFeatureSize = 0;
        jp.alrario.model.SpecialMenu ticketsFeatureI0 = null;
        int imagesFeatureSize = 0;
        jp.alrario.model.FeatureImage imagesFeatureI0 = null;
        jp.alrario.model.FeatureImage imagesFeatureI1 = null;
        boolean ticketsFeatureSizeI0 = false;
        boolean imagesFeatureSizeI0 = false;
        java.lang.Integer imagesFeatureI0CaseReportId = null;
        jp.alrario.model.File imagesFeatureI0File = null;
        java.lang.Integer imagesFeatureI1CaseReportId = null;
        jp.alrario.model.File imagesFeatureI1File = null;
        boolean imagesFeatureI0CaseReportIdNull = false;
        boolean imagesFeatureI1CaseReportIdNull = false;
        java.lang.String imagesFeatureI0FileUrl = null;
        java.lang.String imagesFeatureI1FileUrl = null;
        boolean imagesOrTicketsVisible = false;

        // Entered on a feature change (0x8) or a full invalidation (0x20); for example, a mask of
        // 0x8 ANDed with 0x28 gives 0x8, which is nonzero.
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null feature every derived value keeps its default: null texts and URLs,
                // sizes 0 and false flags. This clears the texts and hides the ticket views.
                if (feature != null) {
                    // read feature.title
                    titleFeature = feature.getTitle();
                    // read feature.body
                    bodyFeature = feature.getBody();
                    // read feature.tickets
                    ticketsFeature = feature.getTickets();
                    // read feature.images
                    imagesFeature = feature.getImages();
                }

                // getFromList returns null for an index past the end, so an empty ticket list
                // yields a null first ticket instead of throwing.
                if (ticketsFeature != null) {
                    // read feature.tickets.size()
                    ticketsFeatureSize = ticketsFeature.size();
                    // read feature.tickets.get(0)
                    ticketsFeatureI0 = getFromList(ticketsFeature, 0);
                }
                // With a single image, get(1) returns null, so the right image gets a null URL and
                // its badge stays hidden.
                if (imagesFeature != null) {
                    // read feature.images.get(0)
                    imagesFeatureI0 = getFromList(imagesFeature, 0);
                    // read feature.images.size()
                    imagesFeatureSize = imagesFeature.size();
                    // read feature.images.get(1)
                    imagesFeatureI1 = getFromList(imagesFeature, 1);
                }

                // read (feature.tickets.size()) > (0)
                ticketsFeatureSizeI0 = (ticketsFeatureSize) > (0);
                // read (feature.images.size()) > (0)
                imagesFeatureSizeI0 = (imagesFeatureSize) > (0);
            // Records which branch of the images-or-tickets condition applies, as bits 0x80 and
            // 0x40 in the flag mapping.
            if((dirtyFlags & 0x28L) != 0) {
                if(imagesFeatureSizeI0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (imagesFeatureI0 != null) {
                    // read feature.images.get(0).caseReportId
                    imagesFeatureI0CaseReportId = imagesFeatureI0.getCaseReportId();
                    // read feature.images.get(0).file
                    imagesFeatureI0File = imagesFeatureI0.getFile();
                }
                if (imagesFeatureI1 != null) {
                    // read feature.images.get(1).file
                    imagesFeatureI1File = imagesFeatureI1.getFile();
                    // read feature.images.get(1).caseReportId
                    imagesFeatureI1CaseReportId = imagesFeatureI1.getCaseReportId();
                }

                // read feature.images.get(0).caseReportId != null
                imagesFeatureI0CaseReportIdNull = (imagesFeatureI0CaseReportId) != (null);
                // read feature.images.get(1).caseReportId != null
                imagesFeatureI1CaseReportIdNull = (imagesFeatureI1CaseReportId) != (null);
                if (imagesFeatureI0File != null) {
                    // read feature.images.get(0).file.url
                    imagesFeatureI0FileUrl = imagesFeatureI0File.getUrl();
                }
                if (imagesFeatureI1File != null) {
                    // read feature.images.get(1).file.url
                    imagesFeatureI1FileUrl = imagesFeatureI1File.getUrl();
                }
        }
        // Both side images share one visibility: shown when there is at least one image, otherwise
        // when there is at least one ticket. For example, 0 images and 2 tickets gives true, and 0
        // images and 0 tickets gives false.
        if ((dirtyFlags & 0x28L) != 0) {
                // read feature.images.size() > 0 ? true : feature.tickets.size() > 0
                imagesOrTicketsVisible = ((imagesFeatureSizeI0) ? (true) : (ticketsFeatureSizeI0));
        }

        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, bodyFeature);
            // When only tickets exist, the image is shown with a null URL, and the ic_no_image
            // drawable is passed as its fallback.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.leftImage, imagesOrTicketsVisible);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcRadiusUrl(this.leftImage, imagesFeatureI0FileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leftImage.getContext(), jp.alrario.clinic.R.drawable.ic_no_image), 8);
            // Visible exactly when the first image's case report id is not null; despite its name,
            // the flag is true for a non-null id.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView5, imagesFeatureI0CaseReportIdNull);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView7, imagesFeatureI1CaseReportIdNull);
            // The menu row receives the first ticket, or null when there are none, and its root is
            // hidden when the ticket list is empty.
            this.menu.setMenu(ticketsFeatureI0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.menu.getRoot(), ticketsFeatureSizeI0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.rightImage, imagesOrTicketsVisible);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcRadiusUrl(this.rightImage, imagesFeatureI1FileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightImage.getContext(), jp.alrario.clinic.R.drawable.ic_no_image), 8);
            // seeMore appears only when at least one ticket exists.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.seeMore, ticketsFeatureSizeI0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleFeature);
        }
        // The image and menu click wiring depends only on fixed listeners, so it runs only on a
        // full invalidation (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.leftImage, this.mCallback1);
            this.menu.setIsParentCardView(true);
            this.menu.setTransitDetail(this.mCallback3);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.rightImage, this.mCallback2);
        }
        // Re-attaches seeMore's handler when transitMenuList changes (0x2) or on a full
        // invalidation; a null handler is passed through as is.
        if ((dirtyFlags & 0x22L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.seeMore, transitMenuList);
        }
        // Runs the included menu's pending bindings last, so the setMenu call above takes effect
        // in this same pass.
        executeBindingsOn(menu);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // feature
                jp.alrario.model.Feature feature = mFeature;
                // transitCaseReport
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport = mTransitCaseReport;
                // feature.images.get(0).caseReportId
                java.lang.Integer imagesFeatureI0CaseReportId = null;
                // feature.images
                java.util.List<jp.alrario.model.FeatureImage> imagesFeature = null;
                // feature != null
                boolean featureJavaLangObjectNull = false;
                // feature != null ? feature.images : null
                java.util.List<jp.alrario.model.FeatureImage> imagesFeature1 = null;
                // feature.images.get(0)
                jp.alrario.model.FeatureImage imagesFeatureI0 = null;
                // feature.images.get(0) != null
                boolean imagesFeatureI0JavaLangObjectNull = false;



                // A null feature, a null image list, a missing first image or a null caseReportId
                // each ends the click without a callback. For example, a single image whose
                // caseReportId is 42 calls transitCaseReport with 42.
                featureJavaLangObjectNull = (feature) != (null);
                if (featureJavaLangObjectNull) {


                    imagesFeature = feature.getImages();

                    imagesFeature1 = imagesFeature;
                }
                if(imagesFeature1 != null) {
                    // read feature.images.get(0)
                    imagesFeatureI0 = getFromList(imagesFeature1, 0);
                    // read feature.images.get(0) != null
                    imagesFeatureI0JavaLangObjectNull = (imagesFeatureI0) != (null);
                }


                if (imagesFeatureI0JavaLangObjectNull) {


                    imagesFeatureI0CaseReportId = imagesFeatureI0.getCaseReportId();
                }
                if((imagesFeatureI0CaseReportId) != null) {
                    if(transitCaseReport != null) {
                        transitCaseReport.invoke(
                            imagesFeatureI0CaseReportId);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // feature
                jp.alrario.model.Feature feature = mFeature;
                // transitCaseReport
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport = mTransitCaseReport;
                // feature.images
                java.util.List<jp.alrario.model.FeatureImage> imagesFeature = null;
                // feature != null ? feature.images : null
                java.util.List<jp.alrario.model.FeatureImage> imagesFeature1 = null;
                // feature != null
                boolean featureJavaLangObjectNull = false;
                // feature.images.get(1) != null
                boolean imagesFeatureI1JavaLangObjectNull = false;
                // feature.images.get(1).caseReportId
                java.lang.Integer imagesFeatureI1CaseReportId = null;
                // feature.images.get(1)
                jp.alrario.model.FeatureImage imagesFeatureI1 = null;



                // Same checks for index 1: with a one-image list, get(1) returns null, so tapping
                // the right image does nothing.
                featureJavaLangObjectNull = (feature) != (null);
                if (featureJavaLangObjectNull) {


                    imagesFeature = feature.getImages();

                    imagesFeature1 = imagesFeature;
                }
                if(imagesFeature1 != null) {
                    // read feature.images.get(1)
                    imagesFeatureI1 = getFromList(imagesFeature1, 1);
                    // read feature.images.get(1) != null
                    imagesFeatureI1JavaLangObjectNull = (imagesFeatureI1) != (null);
                }


                if (imagesFeatureI1JavaLangObjectNull) {


                    imagesFeatureI1CaseReportId = imagesFeatureI1.getCaseReportId();
                }
                if((imagesFeatureI1CaseReportId) != null) {
                    if(transitCaseReport != null) {
                        transitCaseReport.invoke(
                            imagesFeatureI1CaseReportId);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // transitMenu
                kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> transitMenu = mTransitMenu;
                // feature
                jp.alrario.model.Feature feature = mFeature;
                // feature.tickets.get(0)
                jp.alrario.model.SpecialMenu ticketsFeatureI0 = null;
                // feature != null ? feature.tickets : null
                java.util.List<jp.alrario.model.SpecialMenu> ticketsFeature1 = null;
                // feature != null
                boolean featureJavaLangObjectNull = false;
                // feature.tickets
                java.util.List<jp.alrario.model.SpecialMenu> ticketsFeature = null;



                featureJavaLangObjectNull = (feature) != (null);
                if (featureJavaLangObjectNull) {


                    ticketsFeature = feature.getTickets();

                    ticketsFeature1 = ticketsFeature;
                }
                // Unlike the image cases, the callback runs whenever the tickets list exists; for
                // an empty list it receives null as the ticket.
                if(ticketsFeature1 != null) {
                    // read feature.tickets.get(0)
                    ticketsFeatureI0 = getFromList(ticketsFeature1, 0);



                    if(transitMenu != null) {
                        transitMenu.invoke(
                            ticketsFeatureI0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): transitMenuList
        flag 2 (0x4L): transitMenu
        flag 3 (0x8L): feature
        flag 4 (0x10L): transitCaseReport
        flag 5 (0x20L): null
        flag 6 (0x40L): feature.images.size() > 0 ? true : feature.tickets.size() > 0
        flag 7 (0x80L): feature.images.size() > 0 ? true : feature.tickets.size() > 0
    flag mapping end*/
}
