/*
 * Locates each view of the feedback layout once, then mirrors the view model's authentication
 * state onto the email input, its layout and one text view. A dirty-flag mask, guarded by
 * synchronizing on the binding, links the setters to executeBindings. invalidateAll and
 * setViewModel each set a bit and request a rebind, and executeBindings takes and clears the mask
 * before it applies visibility. The binding accepts only the viewModel variable and watches no
 * observable fields, so a change inside the model shows only after setViewModel or invalidateAll
 * runs again.
 */
package org.valnetix.aeds.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.valnetix.aeds.android.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feedback_fname, 4);
    sViewsWithIds.put(R.id.feedback_lname, 5);
    sViewsWithIds.put(R.id.feedback_subject_layout, 6);
    sViewsWithIds.put(R.id.feedback_subject, 7);
    sViewsWithIds.put(R.id.feedback_comment_layout, 8);
    sViewsWithIds.put(R.id.feedback_comment, 9);
    sViewsWithIds.put(R.id.support_add_screenshot, 10);
    sViewsWithIds.put(R.id.screenshot_view_container, 11);
    sViewsWithIds.put(R.id.support_view_screenshot, 12);
    sViewsWithIds.put(R.id.screenshot_edit, 13);
    sViewsWithIds.put(R.id.supportDisclaimer, 14);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentFeedbackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, one slot for each index 0 to 14 that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, so no observable fields are registered; each cast assumes the
    // layout's view type matches and throws ClassCastException otherwise.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        );
    // Slots 0 to 3 are not in sViewsWithIds, and their tags are reset to null once mapBindings has
    // placed them.
    this.feedbackEmail.setTag(null);
    this.feedbackEmailLayout.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so later lookups on that view find the same binding.
    setRootTag(root);
    // Sets a flag so the first executeBindings pass applies visibility even before any model is
    // set, treating the missing model as not authenticated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones start value; bit 0x2 alone passes the
        // 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from the moment a setter or invalidateAll marks a flag until the next executeBindings
      // clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the same id this class passes to notifyPropertyChanged for the view model. Any other id
    // returns false and leaves the binding unchanged, and a value of the wrong type throws
    // ClassCastException.
    if (2 == variableId) {
      setViewModel((org.valnetix.aeds.android.login.domain.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable org.valnetix.aeds.android.login.domain.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marking bit 0x1 under the lock ensures a concurrent executeBindings either picks it up or
      // leaves it set for the pass that requestRebind schedules.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can ever report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask in one locked step, so a setter that runs while views are updated
    // sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.valnetix.aeds.android.login.domain.LoginViewModel viewModel = mViewModel;
    int viewModelIsAuthenticatedViewGONEViewVISIBLE = 0;
    boolean viewModelIsAuthenticated = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model, viewModelIsAuthenticated stays false and the views end up VISIBLE.
        if (viewModel != null) {
            // read viewModel.isAuthenticated()
            viewModelIsAuthenticated = viewModel.isAuthenticated();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelIsAuthenticated) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read viewModel.isAuthenticated() ? View.GONE : View.VISIBLE
            viewModelIsAuthenticatedViewGONEViewVISIBLE = ((viewModelIsAuthenticated) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The three views always receive the same value, so they hide and show together.
        this.feedbackEmail.setVisibility(viewModelIsAuthenticatedViewGONEViewVISIBLE);
        this.feedbackEmailLayout.setVisibility(viewModelIsAuthenticatedViewGONEViewVISIBLE);
        this.mboundView1.setVisibility(viewModelIsAuthenticatedViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.isAuthenticated() ? View.GONE : View.VISIBLE
      flag 3 (0x8L): viewModel.isAuthenticated() ? View.GONE : View.VISIBLE
    flag mapping end
    */
}
