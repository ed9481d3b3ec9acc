/*
 * Maps layout resources and view tags to binding classes for five layouts, and turns variable ids
 * back into names. getDataBinder first converts an app layout resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag equals the
 * expected "layout/<name>_0" string before it builds the matching binding. getLayoutId goes the
 * other way, from such a tag to the resource id, and convertBrIdToString reads names from
 * InnerBrLookup, whose ids match BR. The lookup tables are static and are filled once, when each
 * class loads.
 */
package com.calroren;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.calroren.databinding.ActivityMainLibraryBindingImpl;
import com.calroren.databinding.MoreappsActivityBindingImpl;
import com.calroren.databinding.RowMoreappsBindingImpl;
import com.calroren.databinding.RowWallpaperBindingImpl;
import com.calroren.databinding.WallpaperActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAINLIBRARY = 1;

  private static final int LAYOUT_MOREAPPSACTIVITY = 2;

  private static final int LAYOUT_ROWMOREAPPS = 3;

  private static final int LAYOUT_ROWWALLPAPER = 4;

  private static final int LAYOUT_WALLPAPERACTIVITY = 5;

  /**
   * Keyed by layout resource id. The values run from 1 to 5, so the 0 that SparseIntArray returns
   * for a missing key means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_library, LAYOUT_ACTIVITYMAINLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moreapps_activity, LAYOUT_MOREAPPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_moreapps, LAYOUT_ROWMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallpaper, LAYOUT_ROWWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_activity, LAYOUT_WALLPAPERACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means an unknown layout, which skips the tag check and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is a hard error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a row_wallpaper view must carry the tag "layout/row_wallpaper_0". Any other tag
      // for that layout throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINLIBRARY: {
          if("layout/activity_main_library_0".equals(tag)) {
            return new ActivityMainLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_library is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREAPPSACTIVITY: {
          if("layout/moreapps_activity_0".equals(tag)) {
            return new MoreappsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moreapps_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMOREAPPS: {
          if("layout/row_moreapps_0".equals(tag)) {
            return new RowMoreappsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_moreapps is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWALLPAPER: {
          if("layout/row_wallpaper_0".equals(tag)) {
            return new RowWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERACTIVITY: {
          if("layout/wallpaper_activity_0".equals(tag)) {
            return new WallpaperActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, this overload only checks that the first view has a tag. It returns null
    // whether or not the layout is known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0, the same value used above to mean no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 5, as SparseArray.get does for missing keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper from the data binding library is the only dependency returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table. Its entries must stay in step with the constants in BR; for example, 3 maps
   * to "moreItem" in both.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "activity");
      sKeys.put(3, "moreItem");
      sKeys.put(4, "wallpapersItem");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string accepted there maps to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_main_library_0", R.layout.activity_main_library);
      sKeys.put("layout/moreapps_activity_0", R.layout.moreapps_activity);
      sKeys.put("layout/row_moreapps_0", R.layout.row_moreapps);
      sKeys.put("layout/row_wallpaper_0", R.layout.row_wallpaper);
      sKeys.put("layout/wallpaper_activity_0", R.layout.wallpaper_activity);
    }
  }
}
