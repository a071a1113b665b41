/*
 * Holds typed references to the seven id-bearing views of the debug layout (five buttons and two
 * text inputs), and offers static factories that inflate activity_test or wrap a root that is
 * already inflated. Each overload either defers to its default-component variant or calls the
 * runtime with the layout id. The runtime returns the generated subclass, which sets the fields
 * through this constructor.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Data-binding base for activity_test. The debug screen: identity labels (tap to copy), the uid and url inputs and the test buttons.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceId;

  @NonNull
  public final Button deviceOaid;

  @NonNull
  public final EditText etUid;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final Button uid;

  @NonNull
  public final Button userStore;

  @NonNull
  public final Button userToken;

  /**
   * The parameters come in alphabetical field order, not layout order, so the subclass must pass
   * its slots in that same order.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deviceId, Button deviceOaid, EditText etUid, EditText etUrl, Button uid, Button userStore, Button userToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceId = deviceId;
    this.deviceOaid = deviceOaid;
    this.etUid = etUid;
    this.etUrl = etUrl;
    this.uid = uid;
    this.userStore = userStore;
    this.userToken = userToken;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component, so this behaves like the deprecated overload when it is
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // Wraps a root that was already inflated from activity_test instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
