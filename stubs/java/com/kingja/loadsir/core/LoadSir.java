// Stand-in for LoadSir (not served by the registries here): the default set of page states and the registry of targets.
package com.kingja.loadsir.core;

import android.view.View;
import com.kingja.loadsir.callback.Callback;
import java.util.ArrayList;
import java.util.List;

public class LoadSir {
  private static LoadSir defaultLoadSir = new LoadSir(new Builder());
  final List<Callback> callbacks;
  final Class<? extends Callback> defaultCallback;

  private LoadSir(Builder builder) {
    callbacks = new ArrayList<>(builder.callbacks);
    defaultCallback = builder.defaultCallback;
  }

  public static LoadSir getDefault() {
    return defaultLoadSir;
  }

  public static Builder beginBuilder() {
    return new Builder();
  }

  public <T> LoadService<T> register(Object target, Callback.OnReloadListener listener) {
    // Only a View target works here: an Activity fails the cast, though LoadSir also registers
    // Activities.
    return new LoadService<>(this, (View) target, listener);
  }

  public static class Builder {
    private final List<Callback> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    public Builder addCallback(Callback callback) {
      callbacks.add(callback);
      return this;
    }

    public Builder setDefaultCallback(Class<? extends Callback> callback) {
      defaultCallback = callback;
      return this;
    }

    public void commit() {
      defaultLoadSir = new LoadSir(this);
    }
  }
}
