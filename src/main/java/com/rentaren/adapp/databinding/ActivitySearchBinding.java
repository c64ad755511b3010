/*
 * Inflates activity_search and binds four child views to final fields: btnSearchBack, etSearch,
 * llSearchResults and tvSearchEmpty. Both inflate overloads pass the new tree to bind. bind finds
 * each view by id in a set order and throws for the first one that is missing. The root must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSearchBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearchResults;

  @NonNull
  public final TextView tvSearchEmpty;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSearchBack, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearchResults, @NonNull TextView tvSearchEmpty) {
    this.rootView = rootView;
    this.btnSearchBack = btnSearchBack;
    this.etSearch = etSearch;
    this.llSearchResults = llSearchResults;
    this.tvSearchEmpty = tvSearchEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root, not parent. A given parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must not be null. The root is added before bind runs its
    // checks.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // The lookups stop at the first null, so at most one missing id is ever reported.
      id = R.id.btnSearchBack;
      ImageView btnSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchBack == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // Inferred as EditText from the variable, so a view with this id of another class throws
      // ClassCastException.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llSearchResults;
      LinearLayout llSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResults == null) {
        break missingId;
      }

      id = R.id.tvSearchEmpty;
      TextView tvSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, btnSearchBack, etSearch,
          llSearchResults, tvSearchEmpty);
    }
    // Names the id that the failed lookup left in id, then reports it to the caller as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
