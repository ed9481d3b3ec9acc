/*
 * Runs Wallpapers with a local FeedServer and without one. With the feed, it taps rows to check
 * that only the last tapped row shows its check mark, then sets the wallpaper and compares a pixel
 * with the served picture. Without the feed, the grid gives way to the no-internet view and the
 * select button only asks for a pick. Native graphics mode lets bitmaps decode with real pixels.
 */
package com.example.layout2019.screen.wallpapers;

import static com.example.layout2019.FeedServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calroren.R;
import com.example.layout2019.FeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest {
  private static boolean checked(RecyclerView grid, int position) {
    return grid.getChildAt(position).findViewById(R.id.checkImage).getVisibility() == View.VISIBLE;
  }

  /**
   * Concatenates the indices of visible check marks, e.g. "2" when only the third row is checked,
   * so one string comparison proves that a single row is checked.
   */
  private static String checkedRows(RecyclerView grid) {
    String rows = "";
    for (int i = 0; i < grid.getChildCount(); i++) {
      rows += checked(grid, i) ? i : "";
    }
    return rows;
  }

  @Test
  public void theTappedWallpaperAloneIsCheckedAndBecomesTheWallpaper() throws Exception {
    try (FeedServer server = new FeedServer()) {
      Wallpapers activity = Robolectric.buildActivity(Wallpapers.class).setup().get();
      RecyclerView grid = activity.findViewById(R.id.nWallpaperRW);
      waitFor(() -> grid.getChildCount() == 4);

      grid.getChildAt(2).performClick();
      waitFor(() -> checkedRows(grid).equals("2"));
      // Tapping another row must clear the earlier check, since onTapRow rewrites every item's
      // checked flag.
      grid.getChildAt(0).performClick();
      waitFor(() -> checkedRows(grid).equals("0"));

      activity.findViewById(R.id.nButtonSelectWall).performClick();
      waitFor(() -> activity.getString(R.string.wallpaper_set).equals(ShadowToast.getTextOfLatestToast()));
      // Row 0's picture is expected to be wallpaper1.png, so its top-left pixel must match the
      // system wallpaper's.
      assertEquals(BitmapFactory.decodeStream(new FileInputStream("stubs/feed/wallpaper1.png")).getPixel(0, 0),
          shadowOf(WallpaperManager.getInstance(activity))
              .getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
    }
  }

  @Test
  public void withoutTheFeedShowsNoInternetAndSetsNothingUnpicked() throws Exception {
    Wallpapers activity = Robolectric.buildActivity(Wallpapers.class).setup().get();
    waitFor(() -> activity.findViewById(R.id.noInternetWall).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, activity.findViewById(R.id.nWallpaperRW).getVisibility());

    activity.findViewById(R.id.nButtonSelectWall).performClick();
    assertEquals(activity.getString(R.string.pick_wallpaper_first), ShadowToast.getTextOfLatestToast());
    // With nothing picked, setWallpaper returns before reaching the WallpaperManager, so no system
    // bitmap exists.
    assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
  }
}
