/*
 * getDataBinder turns a resource layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected string and builds the
 * matching binding. getLayoutId runs the reverse lookup from tag to resource id. Layouts this
 * mapper does not know yield null, and tags it does not know yield 0.
 */
package com.calrifen.elvinix_ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrifen.elvinix_ads.databinding.FragmentFirstLanguageLibBindingImpl;
import com.calrifen.elvinix_ads.databinding.FragmentNoInternetLibBindingImpl;
import com.calrifen.elvinix_ads.databinding.ItemLanguageLibBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the ad library's data-binding layouts to their binding classes and their root tags back to
 * layout ids. The app's mapper lists this one among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTFIRSTLANGUAGELIB = 1;

  private static final int LAYOUT_FRAGMENTNOINTERNETLIB = 2;

  private static final int LAYOUT_ITEMLANGUAGELIB = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrifen.elvinix_ads.R.layout.fragment_first_language_lib, LAYOUT_FRAGMENTFIRSTLANGUAGELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrifen.elvinix_ads.R.layout.fragment_no_internet_lib, LAYOUT_FRAGMENTNOINTERNETLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrifen.elvinix_ads.R.layout.item_language_lib, LAYOUT_ITEMLANGUAGELIB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for keys it lacks, so the local constants start at 1 and the >
    // 0 test means the layout belongs to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the root cannot be matched to a binding, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case (LAYOUT_FRAGMENTFIRSTLANGUAGELIB): {
          // The tag is compared as well as the layout id. For example, a root tagged
          // layout/item_language_lib_0 under fragment_first_language_lib's id throws.
          if ("layout/fragment_first_language_lib_0".equals(tag)) {
            return new FragmentFirstLanguageLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_language_lib is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTNOINTERNETLIB): {
          if ("layout/fragment_no_internet_lib_0".equals(tag)) {
            return new FragmentNoInternetLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_internet_lib is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMLANGUAGELIB): {
          if ("layout/item_language_lib_0".equals(tag)) {
            return new ItemLanguageLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_lib is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form needs at least one view, because it reads the tag of views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three layouts is handled here, so a known layout with a tagged first view
      // still ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is listed. SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned so that its bindings are looked up alongside this
    // one's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, and each maps to the layout that
   * tag belongs to.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_first_language_lib_0", com.calrifen.elvinix_ads.R.layout.fragment_first_language_lib);
      sKeys.put("layout/fragment_no_internet_lib_0", com.calrifen.elvinix_ads.R.layout.fragment_no_internet_lib);
      sKeys.put("layout/item_language_lib_0", com.calrifen.elvinix_ads.R.layout.item_language_lib);
    }
  }
}
