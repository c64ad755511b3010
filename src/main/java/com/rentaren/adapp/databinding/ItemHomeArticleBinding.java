/*
 * Binds the item_home_article layout, a LinearLayout root with three TextViews, to public fields.
 * Both inflate overloads pass the new view to bind, which fetches tvArticleMeta, tvArticleNo and
 * tvArticleTitle in that order and builds the binding only when all three are present.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ItemHomeArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArticleMeta;

  @NonNull
  public final TextView tvArticleNo;

  @NonNull
  public final TextView tvArticleTitle;

  private ItemHomeArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArticleMeta,
      @NonNull TextView tvArticleNo, @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.tvArticleMeta = tvArticleMeta;
    this.tvArticleNo = tvArticleNo;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the caller must attach getRoot itself and the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_article, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvArticleMeta;
      TextView tvArticleMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleMeta == null) {
        break missingId;
      }

      id = R.id.tvArticleNo;
      TextView tvArticleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleNo == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a LinearLayout.
      return new ItemHomeArticleBinding((LinearLayout) rootView, tvArticleMeta, tvArticleNo,
          tvArticleTitle);
    }
    // The break leaves id at the failing lookup, e.g. R.id.tvArticleNo when only the meta view
    // exists, and its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
