/*
 * Binds a home-screen heading row to a Layout model and a click function using androidx data
 * binding's dirty-flag scheme. The row holds a title, a see-more button and an image button.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and recomputes only the view properties that depend
 * on them. Colours, texts and the top margin come from the Layout, with resource fallbacks when
 * its strings are null or empty. The click function decides whether the row is clickable and which
 * of the two buttons shows, and all three views share one click path that hands the current Layout
 * to that function.
 */
package jp.alrario.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.home.BR;
import jp.alrario.home.R;

public class ItemHomeHeadLineBindingImpl extends ItemHomeHeadLineBinding implements jp.alrario.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    /**
     * One wrapper per clickable view, each carrying the source id that _internalCallbackOnClick
     * switches on: 1 for the root row, 2 for seeMore and 3 for the image button, as they are
     * attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemHomeHeadLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 bound views by index: 0 is the root row, 1 the title, 2
        // seeMore and 3 the image button. The private constructor casts each slot to its widget
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeadLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.seeMore.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new jp.alrario.home.generated.callback.OnClickListener(this, 1);
        mCallback8 = new jp.alrario.home.generated.callback.OnClickListener(this, 3);
        mCallback7 = new jp.alrario.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment resets the flags rather than ORing into them. 0x4 on its own
                // lies in every mask executeBindings starts from (0x7, 0x6, 0x5, 0x4), so the next
                // pass recomputes everything and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. Ids this layout does not declare return false,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.transitDetail == variableId) {
            setTransitDetail((kotlin.jvm.functions.Function1<jp.alrario.model.home.Layout, kotlin.Unit>) variable);
        }
        else if (BR.layout == variableId) {
            setLayout((jp.alrario.model.home.Layout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitDetail(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.home.Layout, kotlin.Unit> TransitDetail) {
        // The field is written before the bit is set, so the pass that clears 0x1 reads the new
        // function. Bit 0x1 reruns clickability and button visibility (masks 0x5 and 0x7) but not
        // the Layout-derived styling.
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable jp.alrario.model.home.Layout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are 0x1 for transitDetail, 0x2 for layout and 0x4 for full invalidation. They are
        // taken and cleared under the lock, so a setter running meanwhile sets fresh bits and
        // requests another pass. Higher bits added below live only in this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<jp.alrario.model.home.Layout, kotlin.Unit> transitDetail = mTransitDetail;
        jp.alrario.model.home.Layout layout = mLayout;
        boolean transitDetailNotNull = false;
        java.lang.String layoutTitle = null;
        java.lang.String layoutTextColor = null;
        java.lang.String layoutPathText = null;
        java.lang.String layoutBackGroundColor = null;
        java.lang.String layoutIcon = null;
        boolean layoutPathTextNotNull = false;
        boolean textColorNotEmpty = false;
        boolean backGroundColorNotEmpty = false;
        int parsedTextColor = 0;
        int backGroundColor = 0;
        boolean seeMoreVisible = false;
        boolean moreButtonVisible = false;
        float marginTop = 0;
        int titleTextColor = 0;
        int moreButtonTint = 0;
        java.lang.String seeMoreText = null;
        int seeMoreTextColor = 0;

        // Records which way transitDetail went, setting 0x10000 and 0x100000 when it is present
        // and 0x8000 and 0x80000 when it is not. Later blocks in this pass then test the branch by
        // mask.
        if ((dirtyFlags & 0x7L) != 0) {
            // read transitDetail != null
            transitDetailNotNull = (transitDetail) != (null);
            if (transitDetailNotNull) {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null layout all five strings stay null. The length checks below turn null
            // into 0, so every colour and text falls back to its resource default.
            if (layout != null) {
                layoutTitle = layout.getTitle();
                layoutTextColor = layout.getTextColor();
                layoutPathText = layout.getPathText();
                layoutBackGroundColor = layout.getBackGroundColor();
                layoutIcon = layout.getIcon();
            }
            // read layout.textColor.length()
            int textColorLength = ((layoutTextColor) != null) ? (layoutTextColor.length()) : 0;
            // read layout.pathText != null
            layoutPathTextNotNull = (layoutPathText) != (null);
            // 0x100, meaning non-null path text, is one of the bits that lets the path-text block
            // at mask 0x110100 run.
            if (layoutPathTextNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read layout.backGroundColor.length()
            int backGroundColorLength = ((layoutBackGroundColor) != null) ? (layoutBackGroundColor.length()) : 0;
            textColorNotEmpty = (textColorLength) > (0);
            backGroundColorNotEmpty = (backGroundColorLength) > (0);
            // The non-empty group sets 0x10, 0x40 and 0x40000, which together make the mask
            // 0x40050 that gates parsing the text colour. An empty colour leaves that mask clear.
            if (textColorNotEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
            }
            if (backGroundColorNotEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB", so "#FF0000" gives
        // 0xFFFF0000. It throws IllegalArgumentException for a string it cannot parse, and a
        // malformed colour therefore aborts this pass.
        if ((dirtyFlags & 0x40050L) != 0) {
            // read Color.parseColor(layout.textColor)
            parsedTextColor = android.graphics.Color.parseColor(layoutTextColor);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Color.parseColor(layout.backGroundColor)
            backGroundColor = android.graphics.Color.parseColor(layoutBackGroundColor);
        }
        // Runs when a function is set or the path text is non-null. The path text is read again
        // because, when only transitDetail changed (bit 0x1), the Layout block above was skipped
        // and layoutPathText is still null.
        if ((dirtyFlags & 0x110100L) != 0) {
            if (layout != null) {
                // read layout.pathText
                layoutPathText = layout.getPathText();
            }
            // Only with a function set does exactly one button show: seeMore when the path text
            // has characters, and the image button when it is null or empty. For example, path
            // text "All" has length 3, so seeMore is visible and the image button is hidden.
            if ((dirtyFlags & 0x110000L) != 0) {
                // read layout.pathText.length()
                int pathTextLength = ((layoutPathText) != null) ? (layoutPathText.length()) : 0;
                seeMoreVisible = ((dirtyFlags & 0x10000L) != 0) && (pathTextLength) > (0);
                moreButtonVisible = ((dirtyFlags & 0x100000L) != 0) && (pathTextLength) == (0);
            }
        }
        // A heading with neither colour string gets page_horizontal_margin as its top margin. A
        // heading with either colour keeps marginTop at 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // read layout has a text color or a background color
            boolean hasCustomColor = textColorNotEmpty || backGroundColorNotEmpty;
            if (hasCustomColor) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if (!hasCustomColor) {
                // read @dimen/page_horizontal_margin
                marginTop = mboundView0.getResources().getDimension(R.dimen.page_horizontal_margin);
            }
            // The title, the image-button tint and the see-more text share the parsed text colour,
            // or else black_primary. Just below, the see-more label falls back to all_see_more
            // only when pathText is null, and the background falls back to transparent when its
            // string is empty.
            titleTextColor = textColorNotEmpty ? parsedTextColor : getColorFromResource(this.title, R.color.black_primary);
            moreButtonTint = textColorNotEmpty ? parsedTextColor : getColorFromResource(mboundView3, R.color.black_primary);
            // read layout.pathText != null ? layout.pathText : @string/all_see_more
            seeMoreText = layoutPathTextNotNull ? layoutPathText : seeMore.getResources().getString(R.string.all_see_more);
            if (!backGroundColorNotEmpty) {
                // read @android:color/transparent
                backGroundColor = getColorFromResource(mboundView0, android.R.color.transparent);
            }
            seeMoreTextColor = textColorNotEmpty ? parsedTextColor : getColorFromResource(seeMore, R.color.black_primary);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // both buttons stay hidden without a transitDetail
            if (!transitDetailNotNull) {
                seeMoreVisible = false;
                moreButtonVisible = false;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backGroundColor));
            jp.alrario.util.bindingadapter.BindingAdapterKt.setLayoutMarginTop(this.mboundView0, marginTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeMore, seeMoreText);
            this.seeMore.setTextColor(seeMoreTextColor);
            this.title.setTextColor(titleTextColor);
            jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.setIconTitle(this.title, layoutTitle, layoutIcon);
            // ImageView.setImageTintList exists from API 21, so older devices keep the button
            // untinted.
            if(getBuildSdkInt() >= 21) {
                mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(moreButtonTint));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setClickable(transitDetailNotNull);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers. The
        // wrappers read both variables at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, mCallback6);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView3, mCallback8);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.seeMore, mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView3, moreButtonVisible);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.seeMore, seeMoreVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id runs the same code. It reads mLayout and mTransitDetail at click time, not the
        // values last bound, and passes the layout, possibly null, to the function. Without a
        // function the click does nothing, and the function cannot tell which view was clicked.
        switch(sourceId) {
            case 1: {
                // layout
                jp.alrario.model.home.Layout layout = mLayout;
                // transitDetail
                kotlin.jvm.functions.Function1<jp.alrario.model.home.Layout, kotlin.Unit> transitDetail = mTransitDetail;
                // transitDetail != null
                boolean transitDetailJavaLangObjectNull = (transitDetail) != (null);



                if (transitDetailJavaLangObjectNull) {


                    transitDetail.invoke(layout);
                }
                break;
            }
            case 2: {
                // layout
                jp.alrario.model.home.Layout layout = mLayout;
                // transitDetail
                kotlin.jvm.functions.Function1<jp.alrario.model.home.Layout, kotlin.Unit> transitDetail = mTransitDetail;
                // transitDetail != null
                boolean transitDetailJavaLangObjectNull = (transitDetail) != (null);



                if (transitDetailJavaLangObjectNull) {


                    transitDetail.invoke(layout);
                }
                break;
            }
            case 3: {
                // layout
                jp.alrario.model.home.Layout layout = mLayout;
                // transitDetail
                kotlin.jvm.functions.Function1<jp.alrario.model.home.Layout, kotlin.Unit> transitDetail = mTransitDetail;
                // transitDetail != null
                boolean transitDetailJavaLangObjectNull = (transitDetail) != (null);



                if (transitDetailJavaLangObjectNull) {


                    transitDetail.invoke(layout);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
