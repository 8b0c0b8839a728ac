/*
 * Exposes the keyword search menu's views and six bindable variables that feed them. The views are
 * the history title and list, the delete button, the pickup title and list, and the searchTop
 * container. The view fields are set once in the constructor and are never null. The variables
 * change only through abstract setters, which the concrete class turns into rebinds, and getters
 * return the last value set, or null. inflate and bind use DataBindingUtil's default component.
 */
package jp.alrario.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.search.R;

/**
 * Binding for R.layout.item_search_menu. History, the clinic and doctor searches and the feature surgeries of the keyword search menu.
 */
public abstract class ItemSearchMenuBinding extends ViewDataBinding {
  /**
   * Public and final, so code holding the binding reaches this button without findViewById. The
   * same holds for the other view fields below.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton delete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView historyTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pickupList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pickupTitle;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat searchTop;

  @Bindable
  protected android.view.View.OnClickListener mAllDeleteListener;

  @Bindable
  protected jp.alrario.model.FeatureSurgeryContents mFeatureSurgeryContents;

  @Bindable
  protected android.view.View.OnClickListener mSearchDoctorListener;

  /**
   * A Kotlin function type seen from Java: it takes one SearchHistoryRecord and returns Unit. Java
   * code supplying it must therefore return Unit.INSTANCE.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<jp.alrario.model.SearchHistoryRecord, kotlin.Unit> mSearchResultListener;

  @Bindable
  protected android.view.View.OnClickListener mSearchClinicListener;

  /**
   * The getter returns this same reference, so a caller that changes the list it got back changes
   * the list the binding holds.
   */
  @Bindable
  protected java.util.List<jp.alrario.model.SearchHistoryRecord> mHistoryList;

  /**
   * Arguments must come in the order delete, historyList, historyTitle, pickupList, pickupTitle,
   * searchTop. The two RecyclerViews share a type, as do the two titles, so swapping either pair
   * would still compile.
   */
  protected ItemSearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton delete, androidx.recyclerview.widget.RecyclerView historyList, androidx.appcompat.widget.AppCompatTextView historyTitle, androidx.recyclerview.widget.RecyclerView pickupList, androidx.appcompat.widget.AppCompatTextView pickupTitle, androidx.appcompat.widget.LinearLayoutCompat searchTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.historyList = historyList;
    this.historyTitle = historyTitle;
    this.pickupList = pickupList;
    this.pickupTitle = pickupTitle;
    this.searchTop = searchTop;
  }

  public abstract void setAllDeleteListener(@Nullable android.view.View.OnClickListener allDeleteListener);

  @Nullable
  public android.view.View.OnClickListener getAllDeleteListener() {
    return mAllDeleteListener;
  }

  public abstract void setFeatureSurgeryContents(@Nullable jp.alrario.model.FeatureSurgeryContents featureSurgeryContents);

  @Nullable
  public jp.alrario.model.FeatureSurgeryContents getFeatureSurgeryContents() {
    return mFeatureSurgeryContents;
  }

  public abstract void setSearchDoctorListener(@Nullable android.view.View.OnClickListener searchDoctorListener);

  @Nullable
  public android.view.View.OnClickListener getSearchDoctorListener() {
    return mSearchDoctorListener;
  }

  public abstract void setSearchResultListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.SearchHistoryRecord, kotlin.Unit> searchResultListener);

  @Nullable
  public kotlin.jvm.functions.Function1<jp.alrario.model.SearchHistoryRecord, kotlin.Unit> getSearchResultListener() {
    return mSearchResultListener;
  }

  public abstract void setSearchClinicListener(@Nullable android.view.View.OnClickListener searchClinicListener);

  @Nullable
  public android.view.View.OnClickListener getSearchClinicListener() {
    return mSearchClinicListener;
  }

  /**
   * Passing null clears the list held here, and getHistoryList then returns null rather than an
   * empty list.
   */
  public abstract void setHistoryList(@Nullable java.util.List<jp.alrario.model.SearchHistoryRecord> historyList);

  @Nullable
  public java.util.List<jp.alrario.model.SearchHistoryRecord> getHistoryList() {
    return mHistoryList;
  }

  @NonNull
  public static ItemSearchMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchMenuBinding>inflateInternal(inflater, R.layout.item_search_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchMenuBinding>inflateInternal(inflater, R.layout.item_search_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchMenuBinding bind(@NonNull View view) {
    return (ItemSearchMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_menu);
  }
}
