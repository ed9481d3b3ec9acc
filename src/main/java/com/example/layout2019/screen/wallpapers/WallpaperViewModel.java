package com.example.layout2019.screen.wallpapers;

import com.example.layout2019.model.AdsItem;
import com.example.layout2019.screen.wallpapers.utils.BindingMainListKt;

import java.util.List;
import java.util.function.Consumer;

/**
 * Loads the wallpapers of the feed and holds the picture of the picked one.
 */
public class WallpaperViewModel {
  /**
   * Null until a row is tapped; setWallpaper then asks the user to pick one first.
   */
  private String selectedImage;

  public void loadWallpapers(String feedUrl, Consumer<List<AdsItem>> onItems, Runnable onError) {
    // onItems and onError are posted to the main thread.
    BindingMainListKt.loadItems(feedUrl, "wallpapers", onItems, onError);
  }

  public String getSelectedImage() {
    return selectedImage;
  }

  public void setSelectedImage(String selectedImage) {
    this.selectedImage = selectedImage;
  }
}
