/*
 * Shows the main screen and answers its controls. onCreate binds the layout to this activity, and
 * the layout's binding calls the public methods below on clicks. Most of those methods either open
 * a URL from string resources through openUrl, for whichever app handles ACTION_VIEW, or start
 * another screen of this app. applyTheme asks the package manager for the SMS app's launch intent
 * and falls back to that app's store page when there is none. shareTheme offers a plain-text link
 * through a chooser.
 */
package com.example.layout2019.screen.mainscreen;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.calroren.R;
import com.calroren.databinding.ActivityMainLibraryBinding;
import com.example.layout2019.screen.moreapps.MoreApps;
import com.example.layout2019.screen.wallpapers.Wallpapers;
import com.example.smsthemes.BuildConfig;

/**
 * The main screen: its binding routes the clicks of its eight controls to the methods below.
 */
public class MainScreenLibrary extends Activity {
  /** The extra that tells the SMS app which theme to apply. */
  public static final String EXTRA_THEME = "theme_package";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainLibraryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main_library);
    // The binding needs this activity before any click, because its click handlers call the
    // methods on it.
    binding.setActivity(this);
  }

  private void openUrl(String url) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  public void openPrivacyPolicy() {
    openUrl(getString(R.string.privacy_policy_url));
  }

  public void redirectToWhatsAppGP() {
    openUrl(getString(R.string.whatsapp_url));
  }

  public void redirectToLiveWallpaper() {
    startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
  }

  public void redirectToWallpapers() {
    startActivity(new Intent(this, Wallpapers.class));
  }

  /** Starts the SMS app with this theme, or opens its store page where it is not installed. */
  public void applyTheme() {
    String smsApp = getString(R.string.sms_app_package);
    Intent launch = getPackageManager().getLaunchIntentForPackage(smsApp);
    // getLaunchIntentForPackage gives null when the package isn't installed or has no launcher
    // activity. The store page is then the store_url prefix with the package name appended.
    if (launch == null) {
      openUrl(getString(R.string.store_url) + smsApp);
    } else {
      startActivity(launch.putExtra(EXTRA_THEME, BuildConfig.APPLICATION_ID));
    }
  }

  public void redirectToMoreApps() {
    startActivity(new Intent(this, MoreApps.class));
  }

  public void redirectToOurBestThemeGP() {
    openUrl(getString(R.string.our_best_theme_url));
  }

  public void shareTheme() {
    Intent share = new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT,
            getString(R.string.share_text, getString(R.string.store_url) + BuildConfig.APPLICATION_ID));
    startActivity(Intent.createChooser(share, getString(R.string.share)));
  }
}
