/*
 * Binds the login layout, whose root is a RelativeLayout, to 22 required child views. These are
 * buttons, email and password fields paired with their TextInputLayouts, text views, an image and
 * two nested containers. Both inflate overloads inflate R.layout.fragment_login and delegate to
 * bind. bind looks the children up one by one in a fixed order, then passes them by position to
 * the private constructor. The resulting fields are final, so one instance always refers to the
 * same view tree. If any child is missing, bind reports the first absent ID and throws, and no
 * partial binding is returned.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valnetix.aeds.android.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, so callers need not cast it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is one of nine MaterialButton fields. Because they share a type, the constructor and bind
   * rely on argument position alone to put each button in its matching field.
   */
  @NonNull
  public final MaterialButton backToSignin;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton cancelSignIn;

  /**
   * Each of the three TextInputEditText fields has a matching TextInputLayout field that is looked
   * up under its own ID. bind requires both halves of each pair, so removing either ID from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText confirmPasswordTextInput;

  @NonNull
  public final TextInputLayout confirmPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText emailTextInput;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final MaterialButton forgotPasswordButton;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * A LinearLayout nested inside the RelativeLayout root. It is required by bind like every other
   * field, whatever its visibility.
   */
  @NonNull
  public final LinearLayout needVerificationLayoutContainer;

  @NonNull
  public final TextInputEditText passwordTextInput;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView pendingEmailConfirm;

  @NonNull
  public final ImageView valneTixLogo;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView registerDisclaimer;

  @NonNull
  public final MaterialButton resendEmailButton;

  @NonNull
  public final MaterialButton resetPasswordButton;

  @NonNull
  public final TextView signUpBlurb;

  @NonNull
  public final MaterialButton signUpButton;

  /**
   * A RelativeLayout nested under the root. It shares the root's type but is a separate view,
   * found by its own ID.
   */
  @NonNull
  public final RelativeLayout signUpLayoutContainer;

  @NonNull
  public final TextView verificationBlurb;

  /**
   * Takes the root and 22 views strictly by position. This order must match the argument list in
   * bind, because many neighbouring parameters share a type and a swapped pair would still compile
   * but bind the wrong view.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton backToSignin, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton cancelSignIn,
      @NonNull TextInputEditText confirmPasswordTextInput,
      @NonNull TextInputLayout confirmPasswordTextInputLayout,
      @NonNull TextInputEditText emailTextInput,
      @NonNull TextInputLayout emailTextInputLayout,
      @NonNull MaterialButton forgotPasswordButton, @NonNull MaterialButton loginButton,
      @NonNull LinearLayout needVerificationLayoutContainer,
      @NonNull TextInputEditText passwordTextInput,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull TextView pendingEmailConfirm,
      @NonNull ImageView valneTixLogo, @NonNull MaterialButton registerButton,
      @NonNull TextView registerDisclaimer, @NonNull MaterialButton resendEmailButton,
      @NonNull MaterialButton resetPasswordButton, @NonNull TextView signUpBlurb,
      @NonNull MaterialButton signUpButton, @NonNull RelativeLayout signUpLayoutContainer,
      @NonNull TextView verificationBlurb) {
    this.rootView = rootView;
    this.backToSignin = backToSignin;
    this.cancelButton = cancelButton;
    this.cancelSignIn = cancelSignIn;
    this.confirmPasswordTextInput = confirmPasswordTextInput;
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.emailTextInput = emailTextInput;
    this.emailTextInputLayout = emailTextInputLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginButton = loginButton;
    this.needVerificationLayoutContainer = needVerificationLayoutContainer;
    this.passwordTextInput = passwordTextInput;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.pendingEmailConfirm = pendingEmailConfirm;
    this.valneTixLogo = valneTixLogo;
    this.registerButton = registerButton;
    this.registerDisclaimer = registerDisclaimer;
    this.resendEmailButton = resendEmailButton;
    this.resetPasswordButton = resetPasswordButton;
    this.signUpBlurb = signUpBlurb;
    this.signUpButton = signUpButton;
    this.signUpLayoutContainer = signUpLayoutContainer;
    this.verificationBlurb = verificationBlurb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, now typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's XML layout params are not resolved against a container,
    // and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets parent resolve layout params without
    // attaching during inflation. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the ID goes into id, so when a lookup returns null and breaks out of the
    // block, id still names that view. Later lookups are skipped, so only the first missing ID is
    // ever reported.
    missingId: {
      id = R.id.backToSignin;
      MaterialButton backToSignin = ViewBindings.findChildViewById(rootView, id);
      if (backToSignin == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelSignIn;
      MaterialButton cancelSignIn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSignIn == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTextInput;
      // This edit text and the layout looked up next are both required. A layout that keeps only
      // one of the pair fails bind at whichever comes first in this sequence.
      TextInputEditText confirmPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTextInputLayout;
      TextInputLayout confirmPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      TextInputEditText emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      MaterialButton forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.needVerificationLayoutContainer;
      LinearLayout needVerificationLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (needVerificationLayoutContainer == null) {
        break missingId;
      }

      id = R.id.passwordTextInput;
      TextInputEditText passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pendingEmailConfirm;
      TextView pendingEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pendingEmailConfirm == null) {
        break missingId;
      }

      id = R.id.valneTixLogo;
      ImageView valneTixLogo = ViewBindings.findChildViewById(rootView, id);
      if (valneTixLogo == null) {
        break missingId;
      }

      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.registerDisclaimer;
      TextView registerDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (registerDisclaimer == null) {
        break missingId;
      }

      id = R.id.resendEmailButton;
      MaterialButton resendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (resendEmailButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      MaterialButton resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.signUpBlurb;
      TextView signUpBlurb = ViewBindings.findChildViewById(rootView, id);
      if (signUpBlurb == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.signUpLayoutContainer;
      RelativeLayout signUpLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpLayoutContainer == null) {
        break missingId;
      }

      id = R.id.verificationBlurb;
      TextView verificationBlurb = ViewBindings.findChildViewById(rootView, id);
      if (verificationBlurb == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The cast requires the root view to be a
      // RelativeLayout, and any other root type throws ClassCastException here.
      return new FragmentLoginBinding((RelativeLayout) rootView, backToSignin, cancelButton,
          cancelSignIn, confirmPasswordTextInput, confirmPasswordTextInputLayout,
          emailTextInput, emailTextInputLayout, forgotPasswordButton, loginButton,
          needVerificationLayoutContainer, passwordTextInput, passwordTextInputLayout,
          pendingEmailConfirm, valneTixLogo, registerButton, registerDisclaimer,
          resendEmailButton, resetPasswordButton, signUpBlurb, signUpButton, signUpLayoutContainer,
          verificationBlurb);
    }
    // Example: if every view up to loginButton exists but needVerificationLayoutContainer does
    // not, id holds R.id.needVerificationLayoutContainer. The exception message then ends with its
    // resource name in the form package:id/needVerificationLayoutContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
