/*
 * Resolves the model module's data bindings by layout id and its binding-variable and layout
 * names. Each lookup table here is empty, so the binder lookups return null, getLayoutId returns
 * 0, and convertBrIdToString names only id 0. collectDependencies passes the base adapters mapper
 * on. The two nested holders build their tables on the first call that reads them.
 */
package jp.alrario.model;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, final int n) {
        // A missing key reads as 0 from SparseIntArray, and nothing is ever put into this table,
        // so every layout id returns null here.
        final int value = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(n);
        if (value <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View[] array, final int n) {
        // With a null or empty array, the lookup and the tag check are both skipped and null is
        // returned.
        if (array != null && array.length != 0) {
            final int value = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(n);
            if (value <= 0) {
                return null;
            }
            if (array[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    
    @Override
    public int getLayoutId(final String s) {
        // A null name returns 0 at once; any other name is looked up in a map with no entries and
        // also gives 0.
        if (s == null) {
            return 0;
        }
        final Integer n = InnerLayoutIdLookup.sKeys.get(s);
        if (n != null) {
            return n;
        }
        return 0;
    }
    
    @Override
    public String convertBrIdToString(final int n) {
        // "_all" under id 0 is the only entry; every other id gives null from SparseArray.get.
        return InnerBrLookup.sKeys.get(n);
    }
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
        // Ids this mapper cannot resolve are also asked of the mappers in this list by the data
        // binding library.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
    
    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    }
    
    /**
     * The holder is initialized when convertBrIdToString first touches sKeys, which keeps the
     * table out of the outer class's loading.
     */
    private static class InnerBrLookup
    {
        static final SparseArray<String> sKeys;
        
        static {
            (sKeys = new SparseArray<String>(1)).put(0, "_all");
        }
    }
    
    private static class InnerLayoutIdLookup
    {
        static final HashMap<String, Integer> sKeys;
        
        static {
            sKeys = new HashMap<String, Integer>(0);
        }
    }
}
