/*
 * Drives MainScreenLibrary under Robolectric: each test clicks controls by id and inspects the
 * intent the activity started, which Robolectric records instead of launching. One test walks all
 * eight controls. The other registers a launchable SMS app with the shadow package manager to
 * check the installed branch of applyTheme.
 */
package com.example.layout2019.screen.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.calroren.R;
import com.example.layout2019.screen.moreapps.MoreApps;
import com.example.layout2019.screen.wallpapers.Wallpapers;
import com.example.smsthemes.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenLibraryTest {
  /**
   * A fresh activity per test, since JUnit creates a new instance for each test method; setup runs
   * it through create, start and resume, so its binding is ready for clicks.
   */
  private final MainScreenLibrary activity =
      Robolectric.buildActivity(MainScreenLibrary.class).setup().get();

  private Intent click(int id) {
    activity.findViewById(id).performClick();
    // getNextStartedActivity removes the intent it returns, so each click's intent is read on its
    // own; it gives null when the click started nothing.
    return shadowOf(activity).getNextStartedActivity();
  }

  private Uri url(int setting) {
    return Uri.parse(activity.getString(setting));
  }

  @Test
  public void eachControlStartsItsIntent() {
    assertEquals(url(R.string.privacy_policy_url), click(R.id.privacy).getData());
    assertEquals(url(R.string.whatsapp_url), click(R.id.btnWhatsapp).getData());
    assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER,
        click(R.id.btnLiveWallpapers).getAction());
    assertEquals(Wallpapers.class.getName(), click(R.id.btnWallpaper).getComponent().getClassName());
    assertEquals(MoreApps.class.getName(), click(R.id.btnMoreApp).getComponent().getClassName());
    assertEquals(url(R.string.our_best_theme_url), click(R.id.btnOurBest).getData());
    // The share goes through a chooser, so the ACTION_SEND intent sits in the chooser's
    // EXTRA_INTENT.
    Intent share = click(R.id.nImageShake).getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
        .contains(activity.getString(R.string.store_url) + BuildConfig.APPLICATION_ID));
    // The SMS app is not installed: Apply opens its store page.
    assertEquals(Uri.parse(activity.getString(R.string.store_url)
        + activity.getString(R.string.sms_app_package)), click(R.id.btnApply).getData());
  }

  @Test
  public void applyStartsTheInstalledSmsAppWithThisTheme() {
    String smsApp = activity.getString(R.string.sms_app_package);
    ComponentName main = new ComponentName(smsApp, smsApp + ".Main");
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    // Registering the activity with a MAIN/LAUNCHER filter is what makes getLaunchIntentForPackage
    // return an intent, so applyTheme takes its installed branch.
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);

    Intent apply = click(R.id.btnApply);
    assertEquals(main, apply.getComponent());
    assertEquals(BuildConfig.APPLICATION_ID, apply.getStringExtra(MainScreenLibrary.EXTRA_THEME));
  }
}
