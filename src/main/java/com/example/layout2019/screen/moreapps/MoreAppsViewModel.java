/*
 * Loads the feed's "more_apps" array through BindingMainListKt.loadItems, which parses it off the
 * main thread and then, on the main thread, passes the items to onItems or calls onError.
 */
package com.example.layout2019.screen.moreapps;

import com.example.layout2019.model.AdsItem;
import com.example.layout2019.screen.wallpapers.utils.BindingMainListKt;

import java.util.List;
import java.util.function.Consumer;

/**
 * Loads the promoted apps of the feed.
 */
public class MoreAppsViewModel {
  public void loadMoreApps(String feedUrl, Consumer<List<AdsItem>> onItems, Runnable onError) {
    BindingMainListKt.loadItems(feedUrl, "more_apps", onItems, onError);
  }
}
