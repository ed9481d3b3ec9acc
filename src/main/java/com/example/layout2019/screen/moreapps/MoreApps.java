/*
 * Lists the feed's promoted apps. onCreate binds the layout, gives it a MoreAppsViewModel and
 * starts the feed load, whose callbacks run on the main thread. On success showMoreApps installs
 * an adapter over the loaded items; on failure showNoInternet swaps the list for the no-internet
 * view. Each row binding holds this activity, so a tap on a row calls redirectToGP.
 */
package com.example.layout2019.screen.moreapps;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.calroren.R;
import com.calroren.databinding.MoreappsActivityBinding;
import com.calroren.databinding.RowMoreappsBinding;
import com.example.layout2019.model.AdsItem;

import java.util.List;

/**
 * The promoted apps of the feed, a row each; a tap on a row opens its store page.
 */
public class MoreApps extends Activity {
  /**
   * Kept from onCreate so the load callbacks, which arrive later, can reach the list and the
   * no-internet view.
   */
  private MoreappsActivityBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.moreapps_activity);
    binding.setActivity(this);
    binding.setViewModel(new MoreAppsViewModel());
    // Set before any adapter arrives, since a RecyclerView without a layout manager lays out no
    // rows.
    binding.nMoreAppsRW.setLayoutManager(new LinearLayoutManager(this));
    binding.getViewModel().loadMoreApps(getString(R.string.feed_url), this::showMoreApps,
        this::showNoInternet);
  }

  private void showMoreApps(List<AdsItem> items) {
    binding.nMoreAppsRW.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowMoreappsBinding row = RowMoreappsBinding.inflate(getLayoutInflater(), parent, false);
        row.setActivity(MoreApps.this);
        // The row's binding rides on its root view's tag, so onBindViewHolder can fetch it back
        // from the holder's itemView.
        row.getRoot().setTag(row);
        return new RecyclerView.ViewHolder(row.getRoot()) { };
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowMoreappsBinding row = (RowMoreappsBinding) holder.itemView.getTag();
        row.setMoreItem(items.get(position));
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // keep showing its previous app.
        row.executePendingBindings();
      }

      @Override
      public int getItemCount() {
        return items.size();
      }
    });
  }

  private void showNoInternet() {
    binding.nMoreAppsRW.setVisibility(View.GONE);
    binding.noInternetMoreApp.setVisibility(View.VISIBLE);
  }

  public void redirectToGP(String url, int position) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
