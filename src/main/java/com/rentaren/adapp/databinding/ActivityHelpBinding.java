/*
 * Binds the activity_help layout, a LinearLayout root holding an ImageView and a LinearLayout.
 * inflate creates the tree and bind resolves both ids, throwing a NullPointerException that names
 * the first id not found, so neither field is ever null.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHelpBack;

  /**
   * Only this container is bound; views added into it at runtime are not tracked by this class.
   */
  @NonNull
  public final LinearLayout llHelpFaq;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHelpBack,
      @NonNull LinearLayout llHelpFaq) {
    this.rootView = rootView;
    this.btnHelpBack = btnHelpBack;
    this.llHelpFaq = llHelpFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below so the binding wraps the
    // layout root, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: with btnHelpBack present but llHelpFaq missing, id is R.id.llHelpFaq at the break,
    // and that is the id the exception reports.
    missingId: {
      id = R.id.btnHelpBack;
      ImageView btnHelpBack = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpBack == null) {
        break missingId;
      }

      id = R.id.llHelpFaq;
      LinearLayout llHelpFaq = ViewBindings.findChildViewById(rootView, id);
      if (llHelpFaq == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, btnHelpBack, llHelpFaq);
    }
    // Full resource name, e.g. com.rentaren.adapp:id/llHelpFaq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
