/*
 * Checks the app's data-binding mapper under Robolectric. A layout inflated with its generated tag
 * must bind to its binding class, and a wrong or absent tag must throw. Layouts the mapper doesn't
 * know must give null. Tags, layout ids and BR names must map back and forth for each of the app's
 * five bound layouts.
 */
package com.calroren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import com.calroren.databinding.RowWallpaperBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  /**
   * Inflates with no parent, so the returned view is the layout's own root, which carries the tag
   * the mapper checks.
   */
  private View inflate(int layout) {
    return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
  }

  @Test
  public void aKnownTagGivesItsBindingWithEachViewInItsField() {
    RowWallpaperBindingImpl binding = (RowWallpaperBindingImpl) mapper.getDataBinder(null,
        inflate(R.layout.row_wallpaper), R.layout.row_wallpaper);
    assertEquals(R.id.cardView, binding.cardView.getId());
    assertEquals(R.id.wallpaper, binding.wallpaper.getId());
    assertEquals(R.id.checkImage, binding.checkImage.getId());
  }

  @Test
  public void aWrongOrMissingTagForAKnownLayoutThrows() {
    View row = inflate(R.layout.row_wallpaper);
    // A tag naming another layout must be refused with IllegalArgumentException; a null tag then
    // gives some RuntimeException.
    row.setTag("layout/row_moreapps_0");
    assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, row, R.layout.row_wallpaper));
    row.setTag(null);
    assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, row, R.layout.row_wallpaper));
  }

  @Test
  public void anUnknownLayoutGivesNull() {
    View view = new View(RuntimeEnvironment.getApplication());
    // android.R.layout ids belong to no mapper here, so both the single-view and the view-array
    // overloads answer null.
    assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
    assertNull(mapper.getDataBinder(null, new View[] {view}, android.R.layout.simple_list_item_1));
  }

  @Test
  public void layoutIdsAndBindingNamesAgreeWithTheTagsAndBr() throws Exception {
    for (String name : new String[] {"activity_main_library", "moreapps_activity", "row_moreapps",
        "row_wallpaper", "wallpaper_activity"}) {
      int layout = R.layout.class.getField(name).getInt(null);
      View root = inflate(layout);
      assertEquals(layout, mapper.getLayoutId((String) root.getTag()));
      assertNotNull(mapper.getDataBinder(null, root, layout));
    }
    assertEquals(0, mapper.getLayoutId(null));
    // Each public BR field's value must convert back to its own name, and an id outside them, here
    // 99, must convert to null.
    for (Field id : BR.class.getFields()) {
      assertEquals(id.getName(), mapper.convertBrIdToString(id.getInt(null)));
    }
    assertNull(mapper.convertBrIdToString(99));
  }
}
