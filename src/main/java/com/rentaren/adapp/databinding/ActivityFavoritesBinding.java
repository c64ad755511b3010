/*
 * Binds the activity_favorites layout, rooted in a LinearLayout, to four final fields: an
 * ImageView, a RecyclerView and two TextViews. Inflating goes through bind, which finds each child
 * by id in a fixed order and builds the object only when all four are present; otherwise it throws
 * a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

/**
 * Instances come only from bind, as the constructor is private. The four view fields and the root
 * are final and are set once there.
 */
public final class ActivityFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFavBack;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvFavoritesEmpty;

  private ActivityFavoritesBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFavBack,
      @NonNull RecyclerView rvFavorites, @NonNull TextView tvFavCount,
      @NonNull TextView tvFavoritesEmpty) {
    this.rootView = rootView;
    this.btnFavBack = btnFavBack;
    this.rvFavorites = rvFavorites;
    this.tvFavCount = tvFavCount;
    this.tvFavoritesEmpty = tvFavoritesEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next
    // step, so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // With tvFavCount missing, two lookups succeed, the third breaks out with id equal to
      // R.id.tvFavCount, and tvFavoritesEmpty is never looked up.
      id = R.id.btnFavBack;
      ImageView btnFavBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFavBack == null) {
        break missingId;
      }

      id = R.id.rvFavorites;
      RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      id = R.id.tvFavCount;
      TextView tvFavCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavCount == null) {
        break missingId;
      }

      id = R.id.tvFavoritesEmpty;
      TextView tvFavoritesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesEmpty == null) {
        break missingId;
      }

      return new ActivityFavoritesBinding((LinearLayout) rootView, btnFavBack, rvFavorites,
          tvFavCount, tvFavoritesEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
