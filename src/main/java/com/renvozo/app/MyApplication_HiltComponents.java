/*
 * Declares the app's Dagger and Hilt component tree, with SingletonC as the root that holds
 * app-wide @Singleton bindings from the database, network and application-context modules. Each
 * child component is reached through a builder module that names it under subcomponents and binds
 * its nested Builder to the matching Hilt builder interface. SingletonC leads to ActivityRetainedC
 * and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC,
 * and FragmentC to ViewWithFragmentC. A child sees every binding of its ancestors. The injector
 * interfaces on a component decide which Android classes it can fill, and the entry-point
 * interfaces are how Hilt's managers reach builders and ViewModel factories from outside the
 * graph.
 */
package com.renvozo.app;

import com.renvozo.app.di.DatabaseModule;
import com.renvozo.app.di.NetWorkModule;
import com.renvozo.app.ui.address.EditAddressActivity_GeneratedInjector;
import com.renvozo.app.ui.address.EditAddressViewModel_HiltModules;
import com.renvozo.app.ui.address.MyAddressActivity_GeneratedInjector;
import com.renvozo.app.ui.address.MyAddressViewModel_HiltModules;
import com.renvozo.app.ui.brand.AllBrandActivity_GeneratedInjector;
import com.renvozo.app.ui.brand.AllBrandViewModel_HiltModules;
import com.renvozo.app.ui.brand.BrandPageActivity_GeneratedInjector;
import com.renvozo.app.ui.brand.BrandPageViewModel_HiltModules;
import com.renvozo.app.ui.cart.CartActivity_GeneratedInjector;
import com.renvozo.app.ui.cart.CartFragment_GeneratedInjector;
import com.renvozo.app.ui.cart.CartViewModel_HiltModules;
import com.renvozo.app.ui.coupon.CouponActivity_GeneratedInjector;
import com.renvozo.app.ui.coupon.CouponViewModel_HiltModules;
import com.renvozo.app.ui.customer.CustomerServiceActivity_GeneratedInjector;
import com.renvozo.app.ui.customer.CustomerViewModel_HiltModules;
import com.renvozo.app.ui.good.GoodDetailActivity_GeneratedInjector;
import com.renvozo.app.ui.good.GoodDetailViewModel_HiltModules;
import com.renvozo.app.ui.home.CouponActActivity_GeneratedInjector;
import com.renvozo.app.ui.home.HomeFragment_GeneratedInjector;
import com.renvozo.app.ui.home.HotGoodsActivity_GeneratedInjector;
import com.renvozo.app.ui.home.PorudctMvActivity_GeneratedInjector;
import com.renvozo.app.ui.home.ProductMvViewModel_HiltModules;
import com.renvozo.app.ui.home.RecommendFragment_GeneratedInjector;
import com.renvozo.app.ui.home.RecommendViewModel_HiltModules;
import com.renvozo.app.ui.home.adapter.HotGoodsViewModel_HiltModules;
import com.renvozo.app.ui.invite.InviteFriendsActivity_GeneratedInjector;
import com.renvozo.app.ui.list.ProductListActivity_GeneratedInjector;
import com.renvozo.app.ui.list.ProductListViewModel_HiltModules;
import com.renvozo.app.ui.merchant.MerchantHomePageActivity_GeneratedInjector;
import com.renvozo.app.ui.merchant.MerchantSettledActivity_GeneratedInjector;
import com.renvozo.app.ui.merchant.MerchantSettledViewModel_HiltModules;
import com.renvozo.app.ui.merchant.MerchantViewModel_HiltModules;
import com.renvozo.app.ui.mine.MineFollowActivity_GeneratedInjector;
import com.renvozo.app.ui.mine.MineFollowViewModel_HiltModules;
import com.renvozo.app.ui.mine.MineFragment_GeneratedInjector;
import com.renvozo.app.ui.mine.MineViewModel_HiltModules;
import com.renvozo.app.ui.order.LogisticsActivity_GeneratedInjector;
import com.renvozo.app.ui.order.LogisticsViewModel_HiltModules;
import com.renvozo.app.ui.order.MineOrderActivity_GeneratedInjector;
import com.renvozo.app.ui.order.OrderDetailActivity_GeneratedInjector;
import com.renvozo.app.ui.order.OrderDetailViewModel_HiltModules;
import com.renvozo.app.ui.order.OrderListFragment_GeneratedInjector;
import com.renvozo.app.ui.order.OrderListViewModel_HiltModules;
import com.renvozo.app.ui.order.SubmitOrderActivity_GeneratedInjector;
import com.renvozo.app.ui.order.SubmitOrderViewModel_HiltModules;
import com.renvozo.app.ui.payment.PaymentActivity_GeneratedInjector;
import com.renvozo.app.ui.payment.PaymentViewModel_HiltModules;
import com.renvozo.app.ui.profile.EditFieldActivity_GeneratedInjector;
import com.renvozo.app.ui.profile.EditFieldViewModel_HiltModules;
import com.renvozo.app.ui.profile.ProfileActivity_GeneratedInjector;
import com.renvozo.app.ui.profile.ProfileViewModel_HiltModules;
import com.renvozo.app.ui.search.SearchActivity_GeneratedInjector;
import com.renvozo.app.ui.search.SearchResultActivity_GeneratedInjector;
import com.renvozo.app.ui.search.SearchResultViewModel_HiltModules;
import com.renvozo.app.ui.search.SearchViewModel_HiltModules;
import com.renvozo.app.ui.settings.SettingsActivity_GeneratedInjector;
import com.renvozo.app.ui.settings.UpdatePhoneActivity_GeneratedInjector;
import com.renvozo.app.ui.settings.UpdatePhoneViewModel_HiltModules;
import com.renvozo.app.ui.start.SplashActivity_GeneratedInjector;
import com.renvozo.app.ui.toprank.TopRankActivity_GeneratedInjector;
import com.renvozo.app.ui.toprank.TopRankViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for nested types only. Dagger processes the annotated modules and components inside it,
 * and the outer class itself takes no part in injection.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated, since every member is a static nested type.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC. Naming ActivityRetainedC under subcomponents makes it a child of
   * whichever component installs this module. The bind below then lets a request for the Hilt
   * builder type be met with ActivityRetainedC.Builder.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Abstract with no body, so Dagger implements it by returning the given builder as the wider
     * interface; a request for ActivityRetainedComponentBuilder inside SingletonC therefore yields
     * this builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created below a retained component and
   * shares its bindings, including the ViewModel keys.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * A request for ActivityComponentBuilder inside ActivityRetainedC yields ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC next to the retained builder module, so services hang directly off the
   * singleton scope and never see activity-retained or activity bindings.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to ServiceComponentBuilder within SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a plain view gets a component under its activity and sees activity
   * bindings but no fragment bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder within ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of its host activity's component
   * and can use that component's bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to FragmentComponentBuilder within ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC rather than ActivityC, which places views inside a fragment below that
   * fragment's component. Such a view reaches fragment bindings that a view built through ViewC
   * cannot.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder within FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ActivityCBuilderModule, which makes ViewModelC a
   * sibling of ActivityC rather than its child. ViewModels can therefore use retained-scope and
   * singleton bindings but never activity ones.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetWorkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Retained across configuration changes of one activity. Each KeyModule adds that ViewModel's
   * key here. The list must stay matched with the BindsModule list in ViewModelC; both currently
   * name the same 27 ViewModels. The lifecycle module supplies the retained lifecycle that
   * ActivityRetainedLifecycleEntryPoint exposes.
   */
  @Subcomponent(
      modules = {
          AllBrandViewModel_HiltModules.KeyModule.class,
          BrandPageViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CouponViewModel_HiltModules.KeyModule.class,
          CustomerViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          EditFieldViewModel_HiltModules.KeyModule.class,
          GoodDetailViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HotGoodsViewModel_HiltModules.KeyModule.class,
          LogisticsViewModel_HiltModules.KeyModule.class,
          MerchantSettledViewModel_HiltModules.KeyModule.class,
          MerchantViewModel_HiltModules.KeyModule.class,
          MineFollowViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          MyAddressViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderListViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          ProductMvViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RecommendViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SubmitOrderViewModel_HiltModules.KeyModule.class,
          TopRankViewModel_HiltModules.KeyModule.class,
          UpdatePhoneViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound by ActivityRetainedCBuilderModule. It adds no methods, so the component is
    // built with only what ActivityRetainedComponentBuilder declares.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component per activity instance. Each injector interface adds an inject method for one
   * activity class, 30 in all, and an activity left off this list has no injector here. The
   * activity modules, together with the default-factory and creator entry points, give an activity
   * access to Hilt's ViewModel factories and the keys held in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      EditAddressActivity_GeneratedInjector,
      MyAddressActivity_GeneratedInjector,
      AllBrandActivity_GeneratedInjector,
      BrandPageActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      CouponActivity_GeneratedInjector,
      CustomerServiceActivity_GeneratedInjector,
      GoodDetailActivity_GeneratedInjector,
      CouponActActivity_GeneratedInjector,
      HotGoodsActivity_GeneratedInjector,
      PorudctMvActivity_GeneratedInjector,
      InviteFriendsActivity_GeneratedInjector,
      ProductListActivity_GeneratedInjector,
      MerchantHomePageActivity_GeneratedInjector,
      MerchantSettledActivity_GeneratedInjector,
      MineFollowActivity_GeneratedInjector,
      LogisticsActivity_GeneratedInjector,
      MineOrderActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      SubmitOrderActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      EditFieldActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      UpdatePhoneActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TopRankActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound to ActivityComponentBuilder by ActivityCBuilderModule in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One component per fragment, as a child of the host ActivityC. Five fragment injectors are
   * listed. FragmentEntryPoint lets a fragment reach its default ViewModel factories, and the
   * view-with-fragment entry point hands out the builder bound in ViewWithFragmentCBuilderModule.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CartFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      RecommendFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound to FragmentComponentBuilder by FragmentCBuilderModule in ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views inside a fragment. It installs no modules and has no injectors, so it
   * only passes on bindings from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder handed out through the entry point on FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views attached directly to an activity. Like ViewWithFragmentC, it adds no
   * modules or injectors and offers only ActivityC's bindings and those above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder bound to ViewComponentBuilder by ViewCBuilderModule in ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, one per service. No service has an injector here, so it offers only
   * singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder bound to ServiceComponentBuilder by ServiceCBuilderModule. The service manager
     * obtains it through ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, one per ViewModelC built. Each BindsModule adds the binding that
   * constructs one ViewModel with its dependencies, and HiltViewModelFactory reaches these
   * bindings through ViewModelFactoriesEntryPoint. Adding a ViewModel therefore needs its
   * BindsModule here and its KeyModule in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AllBrandViewModel_HiltModules.BindsModule.class,
          BrandPageViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CouponViewModel_HiltModules.BindsModule.class,
          CustomerViewModel_HiltModules.BindsModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          EditFieldViewModel_HiltModules.BindsModule.class,
          GoodDetailViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HotGoodsViewModel_HiltModules.BindsModule.class,
          LogisticsViewModel_HiltModules.BindsModule.class,
          MerchantSettledViewModel_HiltModules.BindsModule.class,
          MerchantViewModel_HiltModules.BindsModule.class,
          MineFollowViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          MyAddressViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderListViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          ProductMvViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RecommendViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SubmitOrderViewModel_HiltModules.BindsModule.class,
          TopRankViewModel_HiltModules.BindsModule.class,
          UpdatePhoneViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder bound to ViewModelComponentBuilder by ViewModelCBuilderModule in ActivityRetainedC,
    // so every ViewModelC shares the retained component it was built from.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
