package com.example.layout2019.screen.wallpapers.utils;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calroren.databinding.RowWallpaperBinding;
import com.example.layout2019.model.AdsItem;
import com.example.layout2019.screen.wallpapers.WallpaperViewModel;

import java.util.List;

/**
 * The wallpapers' grid: a row per item; a tap on a row makes its item the picked one.
 */
public class WallpapersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<AdsItem> items;

  private final WallpaperViewModel viewModel;

  public WallpapersAdapter(List<AdsItem> items, WallpaperViewModel viewModel) {
    this.items = items;
    this.viewModel = viewModel;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RowWallpaperBinding row = RowWallpaperBinding.inflate(LayoutInflater.from(parent.getContext()),
        parent, false);
    // The row's binding calls onTapRow on this adapter.
    row.setAdapter(this);
    row.getRoot().setTag(row);
    return new RecyclerView.ViewHolder(row.getRoot()) { };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    RowWallpaperBinding row = (RowWallpaperBinding) holder.itemView.getTag();
    row.setWallpapersItem(items.get(position));
    row.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /** Called by a row's binding on a tap: its item becomes the picked one, with the check mark. */
  public void onTapRow(int position, String image) {
    for (AdsItem item : items) {
      // Positions are list indices from the loader, so exactly one item ends up checked, e.g. a
      // tap on 2 of 4 unchecks 0, 1 and 3.
      item.setChecked(item.getPosition() == position);
    }
    // Stored before the redraw; setWallpaper reads only this, not the checked flags.
    viewModel.setSelectedImage(image);
    // Every row is redrawn, since the previously checked row can be anywhere in the grid.
    notifyDataSetChanged();
  }
}
