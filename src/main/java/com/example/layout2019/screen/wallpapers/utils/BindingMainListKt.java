package com.example.layout2019.screen.wallpapers.utils;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.example.layout2019.model.AdsItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Reads the feed and its pictures off the main thread and hands what it read to the main thread.
 */
public class BindingMainListKt {
  /**
   * A cached pool starts a new thread when all are busy, so concurrent picture fetches don't queue
   * behind the feed.
   */
  private static final Executor NETWORK = Executors.newCachedThreadPool();

  /**
   * Results are posted to the main looper so the callbacks can touch views.
   */
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  public interface Reader<T> {
    T read(InputStream in) throws Exception;
  }

  /** Reads url with reader, then gives the main thread the result, or onError where it failed. */
  public static <T> void fetch(String url, Reader<T> reader, Consumer<T> onResult, Runnable onError) {
    NETWORK.execute(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The stream closes before the finally block disconnects.
        try (InputStream in = connection.getInputStream()) {
          T result = reader.read(in);
          // Posted only when reader returned; a reader exception goes to onError instead.
          MAIN.post(() -> onResult.accept(result));
        } finally {
          connection.disconnect();
        }
      } catch (Exception e) {
        // Catches every failure: bad URL, HTTP error status (getInputStream throws for those),
        // parsing, or reader.
        MAIN.post(onError);
      }
    });
  }

  /** The items of the feed's array named list, each with its index as its position. */
  public static void loadItems(String feedUrl, String list, Consumer<List<AdsItem>> onItems,
      Runnable onError) {
    fetch(feedUrl, in -> {
      // "\\A" makes the whole body one token; an empty body throws, which ends in onError.
      JSONArray array = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
          .getJSONArray(list);
      List<AdsItem> items = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        JSONObject item = array.getJSONObject(i);
        // "image" is required, since getString throws if it is missing; the index becomes the
        // position, e.g. the third item gets 2.
        items.add(new AdsItem(item.getString("image"), item.optString("destination_url", null), i));
      }
      return items;
    }, onItems, onError);
  }

  public static void setOurPictureToImageView(ImageView view, String url) {
    // Rows with no picture keep whatever the view already shows.
    if (url == null || url.isEmpty()) {
      return;
    }
    // Failures are dropped; undecodable data gives a null bitmap, which clears the view.
    fetch(url, BitmapFactory::decodeStream, view::setImageBitmap, () -> { });
  }
}
