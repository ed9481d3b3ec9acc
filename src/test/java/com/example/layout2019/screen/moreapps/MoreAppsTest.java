/*
 * Runs MoreApps with a local FeedServer and without one. With the server, the test waits for three
 * rows and for a row's picture to download, then taps the middle row and checks the store page it
 * opened. Without it, the no-internet view must replace the list.
 */
package com.example.layout2019.screen.moreapps;

import static com.example.layout2019.FeedServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.calroren.R;
import com.example.layout2019.FeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
  @Test
  public void showsTheFeedsAppsAndOpensTheTappedOnesPage() throws Exception {
    try (FeedServer server = new FeedServer()) {
      MoreApps activity = Robolectric.buildActivity(MoreApps.class).setup().get();
      RecyclerView list = activity.findViewById(R.id.nMoreAppsRW);
      // Three rows is the count this test expects from the served feed's more_apps array.
      waitFor(() -> list.getChildCount() == 3);
      ImageView picture = list.getChildAt(2).findViewById(R.id.wallpaper);
      waitFor(() -> picture.getDrawable() != null);

      list.getChildAt(1).performClick();
      assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app2"),
          shadowOf(activity).getNextStartedActivity().getData());
    }
  }

  @Test
  public void showsNoInternetWithoutTheFeed() throws Exception {
    MoreApps activity = Robolectric.buildActivity(MoreApps.class).setup().get();
    // No FeedServer runs here, so the connection fails and onError swaps the views.
    waitFor(() -> activity.findViewById(R.id.noInternetMoreApp).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, activity.findViewById(R.id.nMoreAppsRW).getVisibility());
  }
}
