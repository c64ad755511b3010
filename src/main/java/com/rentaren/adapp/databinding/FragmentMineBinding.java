/*
 * Gives typed access to nine views of the fragment_mine layout below a ScrollView root. Both
 * inflate overloads build the tree and pass its root to bind. bind checks the ids in a fixed order
 * and calls the private constructor only when all nine exist, so every public field is non-null
 * and set just once. When an id is absent, bind throws a NullPointerException naming the first
 * missing one.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled by casting the view given to bind, so the layout's top
   * element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once by the constructor and is never null, since bind builds the
   * object only after all nine lookups succeed.
   */
  @NonNull
  public final LinearLayout llMineContent;

  @NonNull
  public final LinearLayout llMineService;

  @NonNull
  public final TextView tvMineDesc;

  @NonNull
  public final TextView tvMineNickname;

  @NonNull
  public final TextView tvMineTag;

  @NonNull
  public final TextView tvStatDays;

  @NonNull
  public final TextView tvStatFav;

  @NonNull
  public final TextView tvStatMinutes;

  @NonNull
  public final TextView tvStatPractice;

  /**
   * Seven of the parameters are TextViews. Swapping two of them in the call inside bind would
   * still compile but would wire fields to the wrong views, so the order here and in that call
   * must stay in step.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llMineContent,
      @NonNull LinearLayout llMineService, @NonNull TextView tvMineDesc,
      @NonNull TextView tvMineNickname, @NonNull TextView tvMineTag, @NonNull TextView tvStatDays,
      @NonNull TextView tvStatFav, @NonNull TextView tvStatMinutes,
      @NonNull TextView tvStatPractice) {
    this.rootView = rootView;
    this.llMineContent = llMineContent;
    this.llMineService = llMineService;
    this.tvMineDesc = tvMineDesc;
    this.tvMineNickname = tvMineNickname;
    this.tvMineTag = tvMineTag;
    this.tvStatDays = tvStatDays;
    this.tvStatFav = tvStatFav;
    this.tvStatMinutes = tvStatMinutes;
    this.tvStatPractice = tvStatPractice;
  }

  /**
   * Returns the ScrollView type instead of plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root element's layout_ attributes get no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand so bind receives the
    // inflated root itself, not the parent. With attachToParent true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field-name order, which decides the reported id. If tvMineTag and tvStatFav
      // are both absent, the break happens at tvMineTag.
      id = R.id.llMineContent;
      LinearLayout llMineContent = ViewBindings.findChildViewById(rootView, id);
      if (llMineContent == null) {
        break missingId;
      }

      id = R.id.llMineService;
      LinearLayout llMineService = ViewBindings.findChildViewById(rootView, id);
      if (llMineService == null) {
        break missingId;
      }

      id = R.id.tvMineDesc;
      TextView tvMineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDesc == null) {
        break missingId;
      }

      id = R.id.tvMineNickname;
      TextView tvMineNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNickname == null) {
        break missingId;
      }

      id = R.id.tvMineTag;
      TextView tvMineTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTag == null) {
        break missingId;
      }

      id = R.id.tvStatDays;
      TextView tvStatDays = ViewBindings.findChildViewById(rootView, id);
      if (tvStatDays == null) {
        break missingId;
      }

      id = R.id.tvStatFav;
      TextView tvStatFav = ViewBindings.findChildViewById(rootView, id);
      if (tvStatFav == null) {
        break missingId;
      }

      id = R.id.tvStatMinutes;
      TextView tvStatMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvStatMinutes == null) {
        break missingId;
      }

      id = R.id.tvStatPractice;
      TextView tvStatPractice = ViewBindings.findChildViewById(rootView, id);
      if (tvStatPractice == null) {
        break missingId;
      }

      // Reached only when all nine locals are non-null. The cast to ScrollView comes after them,
      // so a missing child is reported before a wrong root type.
      return new FragmentMineBinding((ScrollView) rootView, llMineContent, llMineService, tvMineDesc,
          tvMineNickname, tvMineTag, tvStatDays, tvStatFav, tvStatMinutes, tvStatPractice);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName yields a name
    // such as com.rentaren.adapp:id/tvMineTag for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
