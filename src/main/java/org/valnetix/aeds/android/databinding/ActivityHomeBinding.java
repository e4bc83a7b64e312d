/*
 * Holds typed references to the views of the activity_home layout. inflate creates the layout
 * without attaching it, adds it to a parent on request and hands the root to bind. bind looks up
 * each required child by id and throws NullPointerException naming the first one it cannot find.
 * The included toolbar layout gets its own nested binding.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.valnetix.aeds.android.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout homeFragment;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final Toolbar toolbarWidget;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout homeFragment, @NonNull FragmentContainerView navHostFragment,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull Toolbar toolbarWidget) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.homeFragment = homeFragment;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
    this.toolbarWidget = toolbarWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and then added by hand. Passing
   * attachToParent as true therefore needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself is homeFragment, so rootView and homeFragment hold the same LinearLayout.
      // This cast runs before the later lookups, so a root of another type throws
      // ClassCastException here.
      LinearLayout homeFragment = (LinearLayout) rootView;

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included view found under R.id.toolbar is wrapped in its own binding. toolbarWidget is
      // then searched from the outer root.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.toolbarWidget;
      Toolbar toolbarWidget = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWidget == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, appBar, homeFragment, navHostFragment,
          binding_toolbar, toolbarWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
