package com.example.layout2019.model;

/**
 * An item of the feed: a picture, the page it opens, its index in its list and whether it is the
 * picked one.
 */
public class AdsItem {
  private final String image;

  /**
   * May be null, since the feed loader reads it with optString and a null default.
   */
  private final String destination_url;

  private final int position;

  /**
   * Starts false; in the shown code, only the wallpapers adapter sets it, one checked item per
   * tap.
   */
  private boolean checked;

  public AdsItem(String image, String destination_url, int position) {
    this.image = image;
    this.destination_url = destination_url;
    this.position = position;
  }

  public String getImage() {
    return image;
  }

  public String getDestination_url() {
    return destination_url;
  }

  public int getPosition() {
    return position;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }
}
