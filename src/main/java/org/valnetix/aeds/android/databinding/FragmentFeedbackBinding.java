/*
 * Declares typed handles to the feedback screen's views and a LoginViewModel slot, plus static
 * factories that either inflate the fragment_feedback layout or attach to a root that is already
 * inflated. Every factory passes the layout id to the data-binding library's inflateInternal or
 * bind, and the library then builds the concrete subclass. That subclass fills the final view
 * fields through the protected constructor. Callers then hand a model to setViewModel, whose
 * subclass version stores it and schedules the rebinding that reads it.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valnetix.aeds.android.R;
import org.valnetix.aeds.android.login.domain.LoginViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackComment;

  @NonNull
  public final TextInputLayout feedbackCommentLayout;

  @NonNull
  public final TextInputEditText feedbackEmail;

  @NonNull
  public final TextInputLayout feedbackEmailLayout;

  @NonNull
  public final EditText feedbackFname;

  @NonNull
  public final EditText feedbackLname;

  @NonNull
  public final TextInputEditText feedbackSubject;

  @NonNull
  public final TextInputLayout feedbackSubjectLayout;

  @NonNull
  public final ImageView screenshotEdit;

  @NonNull
  public final RelativeLayout screenshotViewContainer;

  @NonNull
  public final ImageView supportAddScreenshot;

  @NonNull
  public final TextView supportDisclaimer;

  @NonNull
  public final ImageView supportViewScreenshot;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount, the number of observable
   * fields to watch, is passed to ViewDataBinding unchanged. The view fields are final, so this is
   * the only place they are assigned.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackComment, TextInputLayout feedbackCommentLayout,
      TextInputEditText feedbackEmail, TextInputLayout feedbackEmailLayout,
      EditText feedbackFname, EditText feedbackLname, TextInputEditText feedbackSubject,
      TextInputLayout feedbackSubjectLayout, ImageView screenshotEdit,
      RelativeLayout screenshotViewContainer, ImageView supportAddScreenshot,
      TextView supportDisclaimer, ImageView supportViewScreenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackComment = feedbackComment;
    this.feedbackCommentLayout = feedbackCommentLayout;
    this.feedbackEmail = feedbackEmail;
    this.feedbackEmailLayout = feedbackEmailLayout;
    this.feedbackFname = feedbackFname;
    this.feedbackLname = feedbackLname;
    this.feedbackSubject = feedbackSubject;
    this.feedbackSubjectLayout = feedbackSubjectLayout;
    this.screenshotEdit = screenshotEdit;
    this.screenshotViewContainer = screenshotViewContainer;
    this.supportAddScreenshot = supportAddScreenshot;
    this.supportDisclaimer = supportDisclaimer;
    this.supportViewScreenshot = supportViewScreenshot;
  }

  /**
   * The subclass must store the model in mViewModel and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the stored reference as is, null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, which may be null if none was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id, so the view must be the root of an inflated
    // fragment_feedback hierarchy.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
