/*
 * Binds a section header from a Layout model: a title button, an action button and the root
 * background colour, with two click sources that both open layout.getPath() through the URL
 * callback. Dirty bits are 0x1 urlTransition, 0x2 layout and 0x4 full invalidation.
 * executeBindings recomputes every visual property from the Layout when 0x2 or 0x4 is set, and
 * attaches the click listeners only on full invalidation. The callback has no view to bind, so
 * clicks read it at the moment they happen.
 */
package jp.alrario.home.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.alrario.home.BR;
import jp.alrario.home.R;
import jp.alrario.home.generated.callback.OnClickListener;
import jp.alrario.model.home.Layout;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemHomeChipSectionBindingImpl extends ItemHomeChipSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // chip_group and chip_content have ids but no binding expressions, so this table places
        // them in slots 3 and 4 of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_group, 3);
        sViewsWithIds.put(R.id.chip_content, 4);
    }

    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener titleClickListener;
    @NonNull
    private final View.OnClickListener titleActionClickListener;

    public ItemHomeChipSectionBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeChipSectionBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Slot mapping is 4 chipContent, 3 chipGroup, 1 title and 2 titleAction; slot 0 is the
        // root layout.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[4]
                , (RecyclerView) bindings[3]
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.titleAction.setTag(null);
        setRootTag(root);
        // listeners
        titleClickListener = new OnClickListener(this, 1);
        titleActionClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks tested in executeBindings (0x6 and 0x4), so this
                // rebinds every view and the listeners.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.urlTransition == variableId) {
            setUrlTransition((Function1<String, Unit>) variable);
        }
        else if (BR.layout == variableId) {
            setLayout((Layout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrlTransition(@Nullable Function1<String, Unit> UrlTransition) {
        this.mUrlTransition = UrlTransition;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new callback redraws nothing; clicks read
            // the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.urlTransition);
        super.requestRebind();
    }
    public void setLayout(@Nullable Layout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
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
        // localize variables for thread safety
        Layout layout = mLayout;
        String layoutPathText = null;
        String layoutBackGroundColor = null;
        String layoutTitle = null;
        String layoutTextColor = null;
        boolean layoutHasPathText = false;
        boolean layoutHasBackGroundColor = false;
        boolean layoutHasTitle = false;
        boolean layoutHasTextColor = false;
        Drawable titleIcon = null;

        // 0x6 means the Layout changed or everything was invalidated; a null Layout leaves all
        // strings null and so treated as absent.
        if ((dirtyFlags & 0x6L) != 0) {
            if (layout != null) {
                layoutPathText = layout.getPathText();
                layoutBackGroundColor = layout.getBackGroundColor();
                layoutTitle = layout.getTitle();
                layoutTextColor = layout.getTextColor();
            }
            // Each check treats null and the empty string alike as absent.
            layoutHasPathText = (layoutPathText != null ? layoutPathText.length() : 0) > 0;
            layoutHasBackGroundColor = (layoutBackGroundColor != null ? layoutBackGroundColor.length() : 0) > 0;
            layoutHasTitle = (layoutTitle != null ? layoutTitle.length() : 0) > 0;
            layoutHasTextColor = (layoutTextColor != null ? layoutTextColor.length() : 0) > 0;
            // Bits 0x8 to 0x4000 are internal branch markers; 0x4010 and 0x100 later decide which
            // colour strings are parsed.
            dirtyFlags |= layoutHasPathText ? 0x400L : 0x200L;
            if (layoutHasBackGroundColor) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            dirtyFlags |= layoutHasTitle ? 0x1000L : 0x800L;
            if (layoutHasTextColor) {
                dirtyFlags |= 0x10L | 0x40L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x2000L;
            }
            // the arrow is shown on the title only when there is no separate action text
            titleIcon = !layoutHasPathText ? AppCompatResources.getDrawable(this.title.getContext(), R.drawable.ic_arrow_forward) : null;
        }

        // A title shows when it is non-empty, and otherwise only when path text exists, e.g. title
        // "" with pathText "All" is visible, while both empty is hidden.
        boolean titleVisible = true;
        float titleMarginTop = 0.0F;
        if ((dirtyFlags & 0x6L) != 0) {
            // The top margin is page_horizontal_margin only when neither a text nor a background
            // colour is set; with either colour it is 0.
            boolean layoutHasColor = layoutHasTextColor || layoutHasBackGroundColor;
            if (!layoutHasTitle) {
                titleVisible = layoutHasPathText;
            }
            dirtyFlags |= layoutHasColor ? 0x10000L : 0x8000L;
            if (!layoutHasColor) {
                titleMarginTop = this.title.getResources().getDimension(R.dimen.page_horizontal_margin);
            }
        }
        else {
            // Set false when the Layout was not recomputed, though no view is written in that
            // case.
            titleVisible = false;
        }

        // Parses only strings known to be non-empty, and each must be a form Color.parseColor
        // accepts, such as #RRGGBB.
        int parsedTextColor = (dirtyFlags & 0x4010L) != 0 ? Color.parseColor(layoutTextColor) : 0;
        int parsedBackGroundColor = (dirtyFlags & 0x100L) != 0 ? Color.parseColor(layoutBackGroundColor) : 0;
        int titleTextColor = 0;
        int backgroundColor = 0;
        int titleActionTextColor = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // Fallbacks are black_primary for both texts and transparent for the background, so a
            // Layout without colours draws plain black on the parent's background.
            titleTextColor = layoutHasTextColor ? parsedTextColor : getColorFromResource(this.title, R.color.black_primary);
            backgroundColor = !layoutHasBackGroundColor ? getColorFromResource(this.rootLayout, android.R.color.transparent) : parsedBackGroundColor;
            titleActionTextColor = !layoutHasTextColor ? getColorFromResource(this.titleAction, R.color.black_primary) : parsedTextColor;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.title, layoutTitle);
            this.title.setTextColor(titleTextColor);
            this.title.setIcon(titleIcon);
            // The arrow icon takes the same tint as the title text, so it follows a custom text
            // colour.
            this.title.setIconTint(Converters.convertColorToColorStateList(titleTextColor));
            BindingAdapterKt.setLayoutMarginTop(this.title, titleMarginTop);
            BindingAdapterKt.setVisible(this.title, titleVisible);
            TextViewBindingAdapter.setText(this.titleAction, layoutPathText);
            this.titleAction.setTextColor(titleActionTextColor);
            // The action button is shown only when path text is non-empty, the same case in which
            // the title loses its arrow.
            BindingAdapterKt.setVisible(this.titleAction, layoutHasPathText);
        }
        // The listener objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterKt.onSafeClick(this.title, this.titleClickListener);
            BindingAdapterKt.onSafeClick(this.titleAction, this.titleActionClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Layout layout = mLayout;
        Function1<String, Unit> urlTransition = mUrlTransition;

        // Both sources send layout.getPath() (not the displayed path text) and do nothing when the
        // callback or Layout is null; any other id is ignored.
        switch(sourceId) {
            case 1: {
                urlTransition = mUrlTransition;
                layout = mLayout;
                if ((urlTransition != null) && (layout != null)) {
                    urlTransition.invoke(layout.getPath());
                }
                break;
            }
            case 2: {
                urlTransition = mUrlTransition;
                layout = mLayout;
                if ((urlTransition != null) && (layout != null)) {
                    urlTransition.invoke(layout.getPath());
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
