/*
 * Shows the feed's wallpapers in a two-column grid and sets the picked one as the system
 * wallpaper. The view model is shared with the grid's adapter: a tap on a row stores that row's
 * image there, and setWallpaper reads it back. Loading the feed and downloading the picture both
 * run off the main thread, and their results and messages are delivered on it.
 */
package com.example.layout2019.screen.wallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.calroren.R;
import com.calroren.databinding.WallpaperActivityBinding;
import com.example.layout2019.screen.wallpapers.utils.BindingMainListKt;
import com.example.layout2019.screen.wallpapers.utils.WallpapersAdapter;

/**
 * The wallpapers of the feed as a grid: a tap picks one, the select button makes it the device's
 * wallpaper.
 */
public class Wallpapers extends Activity {
  private WallpaperActivityBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.wallpaper_activity);
    binding.setActivity(this);
    binding.setViewModel(new WallpaperViewModel());
    binding.nWallpaperRW.setLayoutManager(new GridLayoutManager(this, 2));
    binding.getViewModel().loadWallpapers(getString(R.string.feed_url),
        items -> binding.nWallpaperRW.setAdapter(new WallpapersAdapter(items, binding.getViewModel())),
        this::showNoInternet);
  }

  private void showNoInternet() {
    binding.nWallpaperRW.setVisibility(View.GONE);
    binding.noInternetWall.setVisibility(View.VISIBLE);
  }

  private void say(int message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  /** Reads the picked picture and sets it as the device's wallpaper. */
  public void setWallpaper() {
    // Null until a row has been tapped, including when the feed failed to load and the grid never
    // filled.
    String image = binding.getViewModel().getSelectedImage();
    if (image == null) {
      say(R.string.pick_wallpaper_first);
      return;
    }
    WallpaperManager manager = WallpaperManager.getInstance(this);
    // The reader streams the download straight into WallpaperManager.setStream on the network
    // thread. Any failure there, like a failed connection, ends in the no-internet message.
    BindingMainListKt.fetch(image, in -> {
      manager.setStream(in);
      return true;
    }, set -> say(R.string.wallpaper_set), () -> say(R.string.no_internet));
  }
}
