/*
 * Declares a subcomponent that injects WebViewActivity and binds its factory into the class-keyed
 * factory map that dagger-android uses to find the activity's injector.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.common.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for WebViewActivity.
 */
@Module(subcomponents = ActivityModule_WebviewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_WebviewActivity {
  private ActivityModule_WebviewActivity() {}

  /**
   * The factory is keyed by WebViewActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  /**
   * With no modules listed, only bindings from the parent component are available.
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * create(activity) binds that single instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
