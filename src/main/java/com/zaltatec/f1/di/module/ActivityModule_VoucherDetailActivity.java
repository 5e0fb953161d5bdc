/*
 * Makes VoucherDetailActivity injectable through dagger-android by declaring a subcomponent for it
 * and binding that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for VoucherDetailActivity.
 */
@Module(subcomponents = ActivityModule_VoucherDetailActivity.VoucherDetailActivitySubcomponent.class)
public abstract class ActivityModule_VoucherDetailActivity {
  private ActivityModule_VoucherDetailActivity() {}

  /**
   * The factory is keyed by VoucherDetailActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(VoucherDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherDetailActivitySubcomponent.Factory builder);

  /**
   * It includes no modules, so injection draws only on parent bindings.
   */
  @Subcomponent
  public interface VoucherDetailActivitySubcomponent extends AndroidInjector<VoucherDetailActivity> {
    /**
     * create(activity) returns a new injector bound to the given activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VoucherDetailActivity> {}
  }
}
