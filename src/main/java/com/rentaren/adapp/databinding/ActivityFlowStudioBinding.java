/*
 * Holds typed references to the fourteen views of the activity_flow_studio layout, all under a
 * LinearLayout root. An instance comes either from inflate, which builds the layout and hands its
 * root to bind, or from bind called directly on a tree that is already inflated. bind looks up
 * each view by id in a fixed order and fails at once with a NullPointerException naming the first
 * id it cannot find, so a built instance never holds a null view. Every reference is final and set
 * once, so it keeps pointing at the views of the tree that was passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivityFlowStudioBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnStudioBack;

  @NonNull
  public final TextView btnStudioBackPick;

  @NonNull
  public final TextView btnStudioNext;

  @NonNull
  public final TextView btnStudioSave;

  @NonNull
  public final TextView btnStudioStart;

  @NonNull
  public final EditText etStudioName;

  @NonNull
  public final LinearLayout layoutStudioOrder;

  @NonNull
  public final LinearLayout layoutStudioPick;

  @NonNull
  public final LinearLayout llStudioCategories;

  @NonNull
  public final LinearLayout llStudioOrder;

  @NonNull
  public final LinearLayout llStudioParts;

  /**
   * Found like the other views, but nothing here gives it an adapter or a layout manager, so it
   * shows no items until the caller sets both.
   */
  @NonNull
  public final RecyclerView rvStudioPick;

  @NonNull
  public final TextView tvStudioOrderEmpty;

  @NonNull
  public final TextView tvStudioSelected;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view,
   * which is what lets each field carry NonNull.
   */
  private ActivityFlowStudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnStudioBack,
      @NonNull TextView btnStudioBackPick, @NonNull TextView btnStudioNext,
      @NonNull TextView btnStudioSave, @NonNull TextView btnStudioStart,
      @NonNull EditText etStudioName, @NonNull LinearLayout layoutStudioOrder,
      @NonNull LinearLayout layoutStudioPick, @NonNull LinearLayout llStudioCategories,
      @NonNull LinearLayout llStudioOrder, @NonNull LinearLayout llStudioParts,
      @NonNull RecyclerView rvStudioPick, @NonNull TextView tvStudioOrderEmpty,
      @NonNull TextView tvStudioSelected) {
    this.rootView = rootView;
    this.btnStudioBack = btnStudioBack;
    this.btnStudioBackPick = btnStudioBackPick;
    this.btnStudioNext = btnStudioNext;
    this.btnStudioSave = btnStudioSave;
    this.btnStudioStart = btnStudioStart;
    this.etStudioName = etStudioName;
    this.layoutStudioOrder = layoutStudioOrder;
    this.layoutStudioPick = layoutStudioPick;
    this.llStudioCategories = llStudioCategories;
    this.llStudioOrder = llStudioOrder;
    this.llStudioParts = llStudioParts;
    this.rvStudioPick = rvStudioPick;
    this.tvStudioOrderEmpty = tvStudioOrderEmpty;
    this.tvStudioSelected = tvStudioSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with no parent and no attach; with a null parent the inflater cannot build
   * LayoutParams for the root, so layout_ attributes on the root element are dropped.
   */
  @NonNull
  public static ActivityFlowStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is asked for: the parent only supplies the
    // root's LayoutParams, and attaching is done by hand below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_flow_studio, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only views inside rootView are searched, so the tree passed in must contain all fourteen ids.
   */
  @NonNull
  public static ActivityFlowStudioBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: if the first five views are found but etStudioName is not, id still holds
      // R.id.etStudioName at the break, the five found references are dropped, and the exception
      // below names that id.
      id = R.id.btnStudioBack;
      ImageView btnStudioBack = ViewBindings.findChildViewById(rootView, id);
      if (btnStudioBack == null) {
        break missingId;
      }

      id = R.id.btnStudioBackPick;
      TextView btnStudioBackPick = ViewBindings.findChildViewById(rootView, id);
      if (btnStudioBackPick == null) {
        break missingId;
      }

      id = R.id.btnStudioNext;
      TextView btnStudioNext = ViewBindings.findChildViewById(rootView, id);
      if (btnStudioNext == null) {
        break missingId;
      }

      id = R.id.btnStudioSave;
      TextView btnStudioSave = ViewBindings.findChildViewById(rootView, id);
      if (btnStudioSave == null) {
        break missingId;
      }

      id = R.id.btnStudioStart;
      TextView btnStudioStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStudioStart == null) {
        break missingId;
      }

      id = R.id.etStudioName;
      EditText etStudioName = ViewBindings.findChildViewById(rootView, id);
      if (etStudioName == null) {
        break missingId;
      }

      id = R.id.layoutStudioOrder;
      LinearLayout layoutStudioOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudioOrder == null) {
        break missingId;
      }

      id = R.id.layoutStudioPick;
      LinearLayout layoutStudioPick = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudioPick == null) {
        break missingId;
      }

      id = R.id.llStudioCategories;
      LinearLayout llStudioCategories = ViewBindings.findChildViewById(rootView, id);
      if (llStudioCategories == null) {
        break missingId;
      }

      id = R.id.llStudioOrder;
      LinearLayout llStudioOrder = ViewBindings.findChildViewById(rootView, id);
      if (llStudioOrder == null) {
        break missingId;
      }

      id = R.id.llStudioParts;
      LinearLayout llStudioParts = ViewBindings.findChildViewById(rootView, id);
      if (llStudioParts == null) {
        break missingId;
      }

      id = R.id.rvStudioPick;
      RecyclerView rvStudioPick = ViewBindings.findChildViewById(rootView, id);
      if (rvStudioPick == null) {
        break missingId;
      }

      id = R.id.tvStudioOrderEmpty;
      TextView tvStudioOrderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioOrderEmpty == null) {
        break missingId;
      }

      id = R.id.tvStudioSelected;
      TextView tvStudioSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioSelected == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; if rootView is not a LinearLayout this
      // cast throws ClassCastException instead.
      return new ActivityFlowStudioBinding((LinearLayout) rootView, btnStudioBack,
          btnStudioBackPick, btnStudioNext, btnStudioSave, btnStudioStart, etStudioName,
          layoutStudioOrder, layoutStudioPick, llStudioCategories, llStudioOrder, llStudioParts,
          rvStudioPick, tvStudioOrderEmpty, tvStudioSelected);
    }
    // getResourceName gives the full "package:type/entry" form, such as
    // com.rentaren.adapp:id/btnStudioBack, so the message names the exact id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a layout that lost one of these views fails
    // when the screen is bound, not later on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
