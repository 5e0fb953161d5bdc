/*
 * Adds MyVoucherListingFragment to the class-keyed map of AndroidInjector factories, so a
 * component that includes this module can inject that fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.voucher.MyVoucherListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for MyVoucherListingFragment.
 */
@Module(subcomponents = ActivityModule_MyVoucherListingFragment.MyVoucherListingFragmentSubcomponent.class)
public abstract class ActivityModule_MyVoucherListingFragment {
  /**
   * Dagger needs no instance of this module, because its only binding method is abstract.
   */
  private ActivityModule_MyVoucherListingFragment() {}

  /**
   * The factory is keyed by MyVoucherListingFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyVoucherListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyVoucherListingFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the fragment is injected using bindings from the parent
   * component.
   */
  @Subcomponent
  public interface MyVoucherListingFragmentSubcomponent extends AndroidInjector<MyVoucherListingFragment> {
    /**
     * Its create method takes the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyVoucherListingFragment> {}
  }
}
