/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds 35 views by id below that root, in a fixed order, and passes them with the root
 * to the private constructor. A binding exists only if every lookup succeeded, so all public
 * fields are non-null and never change afterwards. If any view is absent, bind throws instead of
 * returning a partial binding, and the message names the first missing id.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rentaren.adapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is filled by casting the view given to bind, so a layout
   * whose top element is not a ScrollView fails in bind with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds one view that bind found. It is assigned once in the constructor and
   * is non-null, because bind builds the object only after every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout btnHeroStart;

  @NonNull
  public final TextView btnHomeHelp;

  @NonNull
  public final TextView btnHomePlanStart;

  @NonNull
  public final TextView btnHomeSearch;

  @NonNull
  public final FrameLayout cardHero;

  @NonNull
  public final LinearLayout cardHomeFlow;

  @NonNull
  public final LinearLayout cardHomeLibrary;

  @NonNull
  public final LinearLayout cardHomePlan;

  @NonNull
  public final LinearLayout cardHomeReflection;

  @NonNull
  public final LinearLayout cardHomeStudio;

  /**
   * This field's declared type is the type bind asks for. The element with this id must therefore
   * be a MaterialCardView or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardTodayAsana;

  @NonNull
  public final ImageView ivHomeAsana;

  @NonNull
  public final LinearLayout llArticles;

  /**
   * The binding only holds this RecyclerView. Nothing here sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvModes;

  @NonNull
  public final TextView tvAsanaMore;

  @NonNull
  public final TextView tvHeroBadge;

  @NonNull
  public final TextView tvHeroIntro;

  @NonNull
  public final TextView tvHeroMeta;

  @NonNull
  public final TextView tvHeroName;

  @NonNull
  public final TextView tvHomeAsanaMeta;

  @NonNull
  public final TextView tvHomeAsanaName;

  @NonNull
  public final TextView tvHomeDate;

  @NonNull
  public final TextView tvHomeLibrarySub;

  @NonNull
  public final TextView tvHomePlanDesc;

  @NonNull
  public final TextView tvHomePlanGoal;

  @NonNull
  public final TextView tvHomePlanMeta;

  @NonNull
  public final TextView tvHomeReflectionDesc;

  @NonNull
  public final TextView tvHomeReflectionGo;

  @NonNull
  public final TextView tvHomeReflectionTitle;

  @NonNull
  public final TextView tvKnowledgeMore;

  @NonNull
  public final TextView tvQuoteSource;

  @NonNull
  public final TextView tvQuoteText;

  @NonNull
  public final TextView tvStatStreak;

  @NonNull
  public final TextView tvStatToday;

  @NonNull
  public final TextView tvStatTotal;

  /**
   * Private, so bind is the only way to get an instance. Most parameters share the type TextView,
   * so two swapped arguments in the call inside bind would still compile but would wire fields to
   * the wrong views. The argument order there must match this list exactly.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnHeroStart,
      @NonNull TextView btnHomeHelp, @NonNull TextView btnHomePlanStart,
      @NonNull TextView btnHomeSearch, @NonNull FrameLayout cardHero,
      @NonNull LinearLayout cardHomeFlow, @NonNull LinearLayout cardHomeLibrary,
      @NonNull LinearLayout cardHomePlan, @NonNull LinearLayout cardHomeReflection,
      @NonNull LinearLayout cardHomeStudio, @NonNull MaterialCardView cardTodayAsana,
      @NonNull ImageView ivHomeAsana, @NonNull LinearLayout llArticles,
      @NonNull RecyclerView rvModes, @NonNull TextView tvAsanaMore, @NonNull TextView tvHeroBadge,
      @NonNull TextView tvHeroIntro, @NonNull TextView tvHeroMeta, @NonNull TextView tvHeroName,
      @NonNull TextView tvHomeAsanaMeta, @NonNull TextView tvHomeAsanaName,
      @NonNull TextView tvHomeDate, @NonNull TextView tvHomeLibrarySub,
      @NonNull TextView tvHomePlanDesc, @NonNull TextView tvHomePlanGoal,
      @NonNull TextView tvHomePlanMeta, @NonNull TextView tvHomeReflectionDesc,
      @NonNull TextView tvHomeReflectionGo, @NonNull TextView tvHomeReflectionTitle,
      @NonNull TextView tvKnowledgeMore, @NonNull TextView tvQuoteSource,
      @NonNull TextView tvQuoteText, @NonNull TextView tvStatStreak, @NonNull TextView tvStatToday,
      @NonNull TextView tvStatTotal) {
    this.rootView = rootView;
    this.btnHeroStart = btnHeroStart;
    this.btnHomeHelp = btnHomeHelp;
    this.btnHomePlanStart = btnHomePlanStart;
    this.btnHomeSearch = btnHomeSearch;
    this.cardHero = cardHero;
    this.cardHomeFlow = cardHomeFlow;
    this.cardHomeLibrary = cardHomeLibrary;
    this.cardHomePlan = cardHomePlan;
    this.cardHomeReflection = cardHomeReflection;
    this.cardHomeStudio = cardHomeStudio;
    this.cardTodayAsana = cardTodayAsana;
    this.ivHomeAsana = ivHomeAsana;
    this.llArticles = llArticles;
    this.rvModes = rvModes;
    this.tvAsanaMore = tvAsanaMore;
    this.tvHeroBadge = tvHeroBadge;
    this.tvHeroIntro = tvHeroIntro;
    this.tvHeroMeta = tvHeroMeta;
    this.tvHeroName = tvHeroName;
    this.tvHomeAsanaMeta = tvHomeAsanaMeta;
    this.tvHomeAsanaName = tvHomeAsanaName;
    this.tvHomeDate = tvHomeDate;
    this.tvHomeLibrarySub = tvHomeLibrarySub;
    this.tvHomePlanDesc = tvHomePlanDesc;
    this.tvHomePlanGoal = tvHomePlanGoal;
    this.tvHomePlanMeta = tvHomePlanMeta;
    this.tvHomeReflectionDesc = tvHomeReflectionDesc;
    this.tvHomeReflectionGo = tvHomeReflectionGo;
    this.tvHomeReflectionTitle = tvHomeReflectionTitle;
    this.tvKnowledgeMore = tvKnowledgeMore;
    this.tvQuoteSource = tvQuoteSource;
    this.tvQuoteText = tvQuoteText;
    this.tvStatStreak = tvStatStreak;
    this.tvStatToday = tvStatToday;
    this.tvStatTotal = tvStatTotal;
  }

  /**
   * Returns the ScrollView type rather than plain View, so callers get the root's own type without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The inflater then has no parent to build layout params
   * from, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout_
    // attributes. Attaching stays false here because an attaching inflate returns the parent, not
    // the inflated root, and bind must receive the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose top element is a ScrollView and which holds every required id
   * below it. It does not have to come from inflate. Each call builds a new binding object over
   * the same views.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The only normal exit is the return at the end of the block. Reaching the code after the
    // block therefore means some lookup came back null.
    missingId: {
      // Lookups run in alphabetical order of the field names. This order decides which id gets
      // reported: if both cardHero and tvStatTotal are absent, the break happens at cardHero and
      // the message names that id.
      id = R.id.btnHeroStart;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches, which takes the break path. A view of the wrong class is a different failure: it
      // throws ClassCastException at this assignment.
      LinearLayout btnHeroStart = ViewBindings.findChildViewById(rootView, id);
      if (btnHeroStart == null) {
        break missingId;
      }

      id = R.id.btnHomeHelp;
      TextView btnHomeHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeHelp == null) {
        break missingId;
      }

      id = R.id.btnHomePlanStart;
      TextView btnHomePlanStart = ViewBindings.findChildViewById(rootView, id);
      if (btnHomePlanStart == null) {
        break missingId;
      }

      id = R.id.btnHomeSearch;
      TextView btnHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSearch == null) {
        break missingId;
      }

      id = R.id.cardHero;
      FrameLayout cardHero = ViewBindings.findChildViewById(rootView, id);
      if (cardHero == null) {
        break missingId;
      }

      id = R.id.cardHomeFlow;
      LinearLayout cardHomeFlow = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeFlow == null) {
        break missingId;
      }

      id = R.id.cardHomeLibrary;
      LinearLayout cardHomeLibrary = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeLibrary == null) {
        break missingId;
      }

      id = R.id.cardHomePlan;
      LinearLayout cardHomePlan = ViewBindings.findChildViewById(rootView, id);
      if (cardHomePlan == null) {
        break missingId;
      }

      id = R.id.cardHomeReflection;
      LinearLayout cardHomeReflection = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeReflection == null) {
        break missingId;
      }

      id = R.id.cardHomeStudio;
      LinearLayout cardHomeStudio = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeStudio == null) {
        break missingId;
      }

      id = R.id.cardTodayAsana;
      MaterialCardView cardTodayAsana = ViewBindings.findChildViewById(rootView, id);
      if (cardTodayAsana == null) {
        break missingId;
      }

      id = R.id.ivHomeAsana;
      ImageView ivHomeAsana = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAsana == null) {
        break missingId;
      }

      id = R.id.llArticles;
      LinearLayout llArticles = ViewBindings.findChildViewById(rootView, id);
      if (llArticles == null) {
        break missingId;
      }

      id = R.id.rvModes;
      // A RecyclerView is looked up the same way as any other view. Only its presence under this
      // id is checked.
      RecyclerView rvModes = ViewBindings.findChildViewById(rootView, id);
      if (rvModes == null) {
        break missingId;
      }

      id = R.id.tvAsanaMore;
      TextView tvAsanaMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAsanaMore == null) {
        break missingId;
      }

      id = R.id.tvHeroBadge;
      TextView tvHeroBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroBadge == null) {
        break missingId;
      }

      id = R.id.tvHeroIntro;
      TextView tvHeroIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroIntro == null) {
        break missingId;
      }

      id = R.id.tvHeroMeta;
      TextView tvHeroMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroMeta == null) {
        break missingId;
      }

      id = R.id.tvHeroName;
      TextView tvHeroName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroName == null) {
        break missingId;
      }

      id = R.id.tvHomeAsanaMeta;
      TextView tvHomeAsanaMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAsanaMeta == null) {
        break missingId;
      }

      id = R.id.tvHomeAsanaName;
      TextView tvHomeAsanaName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAsanaName == null) {
        break missingId;
      }

      id = R.id.tvHomeDate;
      TextView tvHomeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDate == null) {
        break missingId;
      }

      id = R.id.tvHomeLibrarySub;
      TextView tvHomeLibrarySub = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLibrarySub == null) {
        break missingId;
      }

      id = R.id.tvHomePlanDesc;
      TextView tvHomePlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlanDesc == null) {
        break missingId;
      }

      id = R.id.tvHomePlanGoal;
      TextView tvHomePlanGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlanGoal == null) {
        break missingId;
      }

      id = R.id.tvHomePlanMeta;
      TextView tvHomePlanMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlanMeta == null) {
        break missingId;
      }

      id = R.id.tvHomeReflectionDesc;
      TextView tvHomeReflectionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeReflectionDesc == null) {
        break missingId;
      }

      id = R.id.tvHomeReflectionGo;
      TextView tvHomeReflectionGo = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeReflectionGo == null) {
        break missingId;
      }

      id = R.id.tvHomeReflectionTitle;
      TextView tvHomeReflectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeReflectionTitle == null) {
        break missingId;
      }

      id = R.id.tvKnowledgeMore;
      TextView tvKnowledgeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeMore == null) {
        break missingId;
      }

      id = R.id.tvQuoteSource;
      TextView tvQuoteSource = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteSource == null) {
        break missingId;
      }

      id = R.id.tvQuoteText;
      TextView tvQuoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteText == null) {
        break missingId;
      }

      id = R.id.tvStatStreak;
      TextView tvStatStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStatStreak == null) {
        break missingId;
      }

      id = R.id.tvStatToday;
      TextView tvStatToday = ViewBindings.findChildViewById(rootView, id);
      if (tvStatToday == null) {
        break missingId;
      }

      id = R.id.tvStatTotal;
      // This is the last of the 35 checks. Getting past it means every local variable is non-null.
      TextView tvStatTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvStatTotal == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every child lookup has succeeded. A missing
      // child is therefore reported before a root of the wrong type.
      return new FragmentHomeBinding((ScrollView) rootView, btnHeroStart, btnHomeHelp,
          btnHomePlanStart, btnHomeSearch, cardHero, cardHomeFlow, cardHomeLibrary, cardHomePlan,
          cardHomeReflection, cardHomeStudio, cardTodayAsana, ivHomeAsana, llArticles, rvModes,
          tvAsanaMore, tvHeroBadge, tvHeroIntro, tvHeroMeta, tvHeroName, tvHomeAsanaMeta,
          tvHomeAsanaName, tvHomeDate, tvHomeLibrarySub, tvHomePlanDesc, tvHomePlanGoal,
          tvHomePlanMeta, tvHomeReflectionDesc, tvHomeReflectionGo, tvHomeReflectionTitle,
          tvKnowledgeMore, tvQuoteSource, tvQuoteText, tvStatStreak, tvStatToday, tvStatTotal);
    }
    // Runs only after a break, with id still holding the failed lookup's id. getResourceName turns
    // that number into the package:type/entry form, for example com.rentaren.adapp:id/cardHero.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name. NullPointerException is
    // unchecked, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
