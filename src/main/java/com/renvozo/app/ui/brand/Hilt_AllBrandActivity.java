/*
 * Lazily creates one ActivityComponentManager per activity and uses its component to inject
 * AllBrandActivity at most once. The constructor registers the listener, so injection runs through
 * inject() as part of the activity's own context setup. Subclasses can override
 * createComponentManager or inject to change either step.
 */
package com.renvozo.app.ui.brand;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fentero.mvvm.ui.base.BaseVMActivity;
import com.fentero.mvvm.ui.base.BaseViewModel;
import com.renvozo.app.databinding.ActivityAllBrandBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AllBrandActivity: carries its BaseVMActivity supertype, injects it once a context is
 * available (before onCreate) and hands its view models Hilt's factory.
 */
public abstract class Hilt_AllBrandActivity extends BaseVMActivity<BaseViewModel, ActivityAllBrandBinding> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager assigned under the lock is seen fully built by threads that read it
   * without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AllBrandActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: after creation the lock is skipped, and the second check stops two racing
    // callers from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a repeated callback or a re-entrant inject() does
      // nothing.
      injected = true;
      ((AllBrandActivity_GeneratedInjector) this.generatedComponent()).injectAllBrandActivity(UnsafeCasts.<AllBrandActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, which still serves the view models that Hilt does not
    // bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
