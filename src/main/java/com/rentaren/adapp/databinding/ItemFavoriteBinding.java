/*
 * Binds the item_favorite layout, a LinearLayout root with one ImageView and four TextViews, to
 * public fields. Both inflate overloads finish in bind, which searches for the five children one
 * by one and stops at the first absent one; the private constructor runs only when all five exist.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ItemFavoriteBinding implements ViewBinding {
  /**
   * Returned by getRoot, which the ViewBinding interface defines; it is the view to place in a
   * container or hand to a list holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFavThumb;

  @NonNull
  public final TextView tvFavChar;

  @NonNull
  public final TextView tvFavMeta;

  @NonNull
  public final TextView tvFavTitle;

  @NonNull
  public final TextView tvFavType;

  private ItemFavoriteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFavThumb,
      @NonNull TextView tvFavChar, @NonNull TextView tvFavMeta, @NonNull TextView tvFavTitle,
      @NonNull TextView tvFavType) {
    this.rootView = rootView;
    this.ivFavThumb = ivFavThumb;
    this.tvFavChar = tvFavChar;
    this.tvFavMeta = tvFavMeta;
    this.tvFavTitle = tvFavTitle;
    this.tvFavType = tvFavType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false keeps the returned view as the item root
    // itself rather than the parent, which bind needs; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivFavThumb;
      ImageView ivFavThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivFavThumb == null) {
        break missingId;
      }

      id = R.id.tvFavChar;
      TextView tvFavChar = ViewBindings.findChildViewById(rootView, id);
      if (tvFavChar == null) {
        break missingId;
      }

      id = R.id.tvFavMeta;
      TextView tvFavMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvFavMeta == null) {
        break missingId;
      }

      id = R.id.tvFavTitle;
      TextView tvFavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavTitle == null) {
        break missingId;
      }

      id = R.id.tvFavType;
      TextView tvFavType = ViewBindings.findChildViewById(rootView, id);
      if (tvFavType == null) {
        break missingId;
      }

      // The root is cast after the five lookups, so a wrongly typed root surfaces as
      // ClassCastException only once every child is present.
      return new ItemFavoriteBinding((LinearLayout) rootView, ivFavThumb, tvFavChar, tvFavMeta,
          tvFavTitle, tvFavType);
    }
    // With ivFavThumb present but tvFavChar absent, id holds R.id.tvFavChar here, and the last
    // three children are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
