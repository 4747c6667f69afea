/*
 * Turns an inflated layout into its binding object. The caller passes the root view and the layout
 * id; the method picks the branch for that id, checks that the root's tag names the same layout,
 * and constructs the matching BindingImpl with the component and view. Eleven layouts are known,
 * and each branch either returns a new binding or throws, so only an id outside the switch reaches
 * the null return. No state is kept between calls.
 */
package androidx.databinding;

import android.view.View;

import com.welvevex.rahbarapplication.R;
import com.welvevex.rahbarapplication.databinding.*;

/**
 * The app's map from a layout id to the binding of that layout; DataBindingUtil asks it for each
 * layout it inflates.
 */
public class DataBinderMapperImpl {

  /**
   * The tag is checked before the layout id, so an untagged view throws a RuntimeException even
   * for an id this method does not know.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case compares the tag exactly, with the constant on the left, so a tag that is not a
    // String just fails the equals. Example: layoutId R.layout.fragment_home with tag
    // "layout/fragment_home_0" returns a FragmentHomeBindingImpl, while the same id with tag
    // "layout/fragment_order_0" throws IllegalArgumentException naming fragment_home and the
    // received tag.
    switch (layoutId) {
      case R.layout.fragment_charge_wallet:
        if ("layout/fragment_charge_wallet_0".equals(tag)) {
          return new FragmentChargeWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_wallet is invalid. Received: " + tag);
      case R.layout.fragment_edit_user:
        if ("layout/fragment_edit_user_0".equals(tag)) {
          return new FragmentEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user is invalid. Received: " + tag);
      case R.layout.fragment_home:
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case R.layout.fragment_order:
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      case R.layout.fragment_profile:
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      case R.layout.fragment_redirect:
        if ("layout/fragment_redirect_0".equals(tag)) {
          return new FragmentRedirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redirect is invalid. Received: " + tag);
      case R.layout.fragment_sign_in:
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      case R.layout.fragment_sign_up:
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      case R.layout.fragment_social_media:
        if ("layout/fragment_social_media_0".equals(tag)) {
          return new FragmentSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_media is invalid. Received: " + tag);
      case R.layout.item_order_view:
        if ("layout/item_order_view_0".equals(tag)) {
          return new ItemOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_view is invalid. Received: " + tag);
      case R.layout.loading_setup_view:
        if ("layout/loading_setup_view_0".equals(tag)) {
          return new LoadingSetupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_setup_view is invalid. Received: " + tag);
    }
    // Reached only when layoutId matches none of the cases, so callers must treat null as "no
    // binding for this layout" rather than as an error.
    return null;
  }
}
