/*
 * Binds the item_guide_page layout, a FrameLayout root with one ImageView and four TextViews, so
 * callers fill them through fields. Whichever inflate overload is used, control ends in bind,
 * which looks up the five children in declared order and builds the binding only when none is
 * missing; otherwise it throws naming the first absent ID.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ItemGuidePageBinding implements ViewBinding {
  /**
   * Kept private and exposed as a FrameLayout through getRoot, the one method ViewBinding
   * requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGuideImage;

  @NonNull
  public final TextView tvGuideDesc;

  @NonNull
  public final TextView tvGuideIndex;

  @NonNull
  public final TextView tvGuideTag;

  @NonNull
  public final TextView tvGuideTitle;

  private ItemGuidePageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGuideImage,
      @NonNull TextView tvGuideDesc, @NonNull TextView tvGuideIndex, @NonNull TextView tvGuideTag,
      @NonNull TextView tvGuideTitle) {
    this.rootView = rootView;
    this.ivGuideImage = ivGuideImage;
    this.tvGuideDesc = tvGuideDesc;
    this.tvGuideIndex = tvGuideIndex;
    this.tvGuideTag = tvGuideTag;
    this.tvGuideTitle = tvGuideTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here always returns the inflated FrameLayout rather than the parent, which
    // bind requires; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivGuideImage;
      ImageView ivGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideImage == null) {
        break missingId;
      }

      id = R.id.tvGuideDesc;
      TextView tvGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDesc == null) {
        break missingId;
      }

      id = R.id.tvGuideIndex;
      TextView tvGuideIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideIndex == null) {
        break missingId;
      }

      id = R.id.tvGuideTag;
      TextView tvGuideTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTag == null) {
        break missingId;
      }

      id = R.id.tvGuideTitle;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      // Casting happens after all lookups, so a root that is not a FrameLayout throws
      // ClassCastException only when every child is present.
      return new ItemGuidePageBinding((FrameLayout) rootView, ivGuideImage, tvGuideDesc,
          tvGuideIndex, tvGuideTag, tvGuideTitle);
    }
    // If ivGuideImage and tvGuideDesc are found but tvGuideIndex is not, id equals
    // R.id.tvGuideIndex here and the tag and title views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
