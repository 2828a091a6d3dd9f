/*
 * Builds and holds the app-wide object graph for a Hilt application: the singleton component
 * lazily creates one SettingsManager, AppDatabase, OkHttpClient, Retrofit and ApiService and hands
 * them to nested activity-retained, activity, fragment, view, ViewModel and service components.
 * Control starts at Builder.build(), which needs an ApplicationContextModule, then passes through
 * retainedComponentBuilder() to per-activity components. Those components field-inject a few
 * activities and fragments and expose a ViewModel factory. ViewModels are made on demand by
 * SwitchingProvider instances reached through getHiltViewModelMap(). Inner classes read the
 * singleton state through DaggerMyApplication_HiltComponents_SingletonC.this, so everything made
 * from one component shares the same cached instances.
 */
package com.renvozo.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.renvozo.app.api.ApiService;
import com.renvozo.app.db.AppDatabase;
import com.renvozo.app.db.dao.SearchRecordDao;
import com.renvozo.app.db.dao.UserInfoDao;
import com.renvozo.app.db.datastore.SettingsManager;
import com.renvozo.app.di.DatabaseModule;
import com.renvozo.app.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.renvozo.app.di.DatabaseModule_ProvideSearchRecordDaoFactory;
import com.renvozo.app.di.DatabaseModule_ProvideUserDaoFactory;
import com.renvozo.app.di.NetWorkModule;
import com.renvozo.app.di.NetWorkModule_ProvideApiServiceFactory;
import com.renvozo.app.di.NetWorkModule_ProvideHttpClientFactory;
import com.renvozo.app.di.NetWorkModule_ProvideRetrofitFactory;
import com.renvozo.app.di.NetWorkModule_ProvideSettingManagerFactory;
import com.renvozo.app.ui.address.EditAddressActivity;
import com.renvozo.app.ui.address.EditAddressViewModel;
import com.renvozo.app.ui.address.EditAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.address.MyAddressActivity;
import com.renvozo.app.ui.address.MyAddressViewModel;
import com.renvozo.app.ui.address.MyAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.brand.AllBrandActivity;
import com.renvozo.app.ui.brand.AllBrandViewModel;
import com.renvozo.app.ui.brand.AllBrandViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.brand.BrandPageActivity;
import com.renvozo.app.ui.brand.BrandPageViewModel;
import com.renvozo.app.ui.brand.BrandPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.cart.CartActivity;
import com.renvozo.app.ui.cart.CartFragment;
import com.renvozo.app.ui.cart.CartFragment_MembersInjector;
import com.renvozo.app.ui.cart.CartViewModel;
import com.renvozo.app.ui.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.coupon.CouponActivity;
import com.renvozo.app.ui.coupon.CouponViewModel;
import com.renvozo.app.ui.coupon.CouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.customer.CustomerServiceActivity;
import com.renvozo.app.ui.customer.CustomerServiceActivity_MembersInjector;
import com.renvozo.app.ui.customer.CustomerViewModel;
import com.renvozo.app.ui.customer.CustomerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.good.GoodDetailActivity;
import com.renvozo.app.ui.good.GoodDetailActivity_MembersInjector;
import com.renvozo.app.ui.good.GoodDetailViewModel;
import com.renvozo.app.ui.good.GoodDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.home.CouponActActivity;
import com.renvozo.app.ui.home.CouponActActivity_MembersInjector;
import com.renvozo.app.ui.home.HomeFragment;
import com.renvozo.app.ui.home.HomeFragment_MembersInjector;
import com.renvozo.app.ui.home.HotGoodsActivity;
import com.renvozo.app.ui.home.PorudctMvActivity;
import com.renvozo.app.ui.home.ProductMvViewModel;
import com.renvozo.app.ui.home.ProductMvViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.home.RecommendFragment;
import com.renvozo.app.ui.home.RecommendViewModel;
import com.renvozo.app.ui.home.RecommendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.home.adapter.HotGoodsViewModel;
import com.renvozo.app.ui.home.adapter.HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.invite.InviteFriendsActivity;
import com.renvozo.app.ui.invite.InviteFriendsActivity_MembersInjector;
import com.renvozo.app.ui.list.ProductListActivity;
import com.renvozo.app.ui.list.ProductListViewModel;
import com.renvozo.app.ui.list.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.merchant.MerchantHomePageActivity;
import com.renvozo.app.ui.merchant.MerchantSettledActivity;
import com.renvozo.app.ui.merchant.MerchantSettledViewModel;
import com.renvozo.app.ui.merchant.MerchantSettledViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.merchant.MerchantViewModel;
import com.renvozo.app.ui.merchant.MerchantViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.mine.MineFollowActivity;
import com.renvozo.app.ui.mine.MineFollowViewModel;
import com.renvozo.app.ui.mine.MineFollowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.mine.MineFragment;
import com.renvozo.app.ui.mine.MineFragment_MembersInjector;
import com.renvozo.app.ui.mine.MineViewModel;
import com.renvozo.app.ui.mine.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.order.LogisticsActivity;
import com.renvozo.app.ui.order.LogisticsViewModel;
import com.renvozo.app.ui.order.LogisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.order.MineOrderActivity;
import com.renvozo.app.ui.order.OrderDetailActivity;
import com.renvozo.app.ui.order.OrderDetailViewModel;
import com.renvozo.app.ui.order.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.order.OrderListFragment;
import com.renvozo.app.ui.order.OrderListViewModel;
import com.renvozo.app.ui.order.OrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.order.SubmitOrderActivity;
import com.renvozo.app.ui.order.SubmitOrderViewModel;
import com.renvozo.app.ui.order.SubmitOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.payment.PaymentActivity;
import com.renvozo.app.ui.payment.PaymentViewModel;
import com.renvozo.app.ui.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.profile.EditFieldActivity;
import com.renvozo.app.ui.profile.EditFieldViewModel;
import com.renvozo.app.ui.profile.EditFieldViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.profile.ProfileActivity;
import com.renvozo.app.ui.profile.ProfileViewModel;
import com.renvozo.app.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.search.SearchActivity;
import com.renvozo.app.ui.search.SearchResultActivity;
import com.renvozo.app.ui.search.SearchResultViewModel;
import com.renvozo.app.ui.search.SearchResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.search.SearchViewModel;
import com.renvozo.app.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.settings.SettingsActivity;
import com.renvozo.app.ui.settings.SettingsActivity_MembersInjector;
import com.renvozo.app.ui.settings.UpdatePhoneActivity;
import com.renvozo.app.ui.settings.UpdatePhoneViewModel;
import com.renvozo.app.ui.settings.UpdatePhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvozo.app.ui.start.SplashActivity;
import com.renvozo.app.ui.start.SplashActivity_MembersInjector;
import com.renvozo.app.ui.toprank.TopRankActivity;
import com.renvozo.app.ui.toprank.TopRankViewModel;
import com.renvozo.app.ui.toprank.TopRankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component implementing MyApplication_HiltComponents.SingletonC. It owns the three module
 * instances and five lazily filled singleton slots. Each slot starts as its own MemoizedSentinel
 * and is replaced by the real object on first use. Instances come only from builder(), because the
 * constructor is private. The unchecked and rawtypes warnings are suppressed because the ViewModel
 * map stores typed providers under the raw Provider type, and the lazy provider getters cast from
 * Object.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerMyApplication_HiltComponents_SingletonC extends MyApplication_HiltComponents.SingletonC {
  // Passed to every NetWorkModule factory method. It receives the settings manager, HTTP client,
  // Retrofit and ApiService calls, so all four bindings come from this one module object.
  private final NetWorkModule netWorkModule;

  // Source of the application Context that both SettingsManager and AppDatabase are built from,
  // and of the Application handed to the ViewModel factory. The builder refuses to build without
  // it.
  private final ApplicationContextModule applicationContextModule;

  // Receives the database and DAO factory calls. If the caller supplied none, the builder puts a
  // default-constructed DatabaseModule here.
  private final DatabaseModule databaseModule;

  // Holds either the MemoizedSentinel or the single SettingsManager. The field is volatile, so a
  // thread that sees a non-sentinel value also sees the fully built object and skips the lock. The
  // sentinel object itself doubles as the lock for this slot.
  private volatile Object settingsManager = new MemoizedSentinel();

  // Same sentinel-then-instance slot for the database. userInfoDao() and searchRecordDao() both
  // read it, so every DAO handed out comes from one AppDatabase.
  private volatile Object appDatabase = new MemoizedSentinel();

  // Cached HTTP client. It is built from settingsManager(), so the first request for it also fills
  // the settings slot if that is still empty.
  private volatile Object okHttpClient = new MemoizedSentinel();

  // Cached Retrofit, built on top of okHttpClient(). It exists so that ApiService and any later
  // Retrofit-based binding share one client.
  private volatile Object retrofit = new MemoizedSentinel();

  // Cached ApiService, the most widely used binding here: 26 of the 27 ViewModel cases in
  // SwitchingProvider pass it in, and only SearchViewModel does without it.
  private volatile Object apiService = new MemoizedSentinel();

  // Only stores the modules and creates nothing. All singletons are deferred to their first getter
  // call, so building the component does not touch the Context, the database or the network stack.
  private DaggerMyApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      DatabaseModule databaseModuleParam, NetWorkModule netWorkModuleParam) {
    this.netWorkModule = netWorkModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.databaseModule = databaseModuleParam;

  }

  // Entry point for creating the root component. Callers set modules on the returned Builder, then
  // call build().
  public static Builder builder() {
    return new Builder();
  }

  // Lazily creates the one SettingsManager using double-checked locking. A thread that sees the
  // sentinel locks on that sentinel and reads the field again. Only if it is still the sentinel
  // does it call the module with the application Context and store the result. Every later call
  // returns the cached object without locking.
  private SettingsManager settingsManager() {
    Object local = settingsManager;
    if (local instanceof MemoizedSentinel) {
      // The lock is the per-slot sentinel, not the component. Building the database therefore
      // never waits on building the network stack, and the reverse holds too.
      synchronized (local) {
        // Read again under the lock, because another thread may have stored the instance between
        // the first read and acquiring the lock. Without this second check, two SettingsManager
        // objects could be created.
        local = settingsManager;
        if (local instanceof MemoizedSentinel) {
          local = NetWorkModule_ProvideSettingManagerFactory.provideSettingManager(netWorkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // Dagger's reentrantCheck returns the new value unless the field was already set to a
          // different object while the factory ran, which would mean a recursive request for this
          // binding. In that case it throws IllegalStateException instead of silently replacing
          // the instance.
          settingsManager = DoubleCheck.reentrantCheck(settingsManager, local);
        }
      }
    }
    // Reached both on the fast path, where local already holds the cached instance, and after
    // creation. The cast cannot fail once the sentinel has been replaced, because only
    // SettingsManager values are ever stored in this slot.
    return (SettingsManager) local;
  }

  // Same lazy double-checked pattern as settingsManager(). The database is opened at most once per
  // component, from the application Context and databaseModule, and both DAO getters call this
  // method.
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  // Not cached: each call asks the module for a UserInfoDao again, passing the one cached
  // AppDatabase. Callers such as GoodDetailViewModel, MineViewModel and two activities may get
  // distinct DAO objects that share the same database.
  private UserInfoDao userInfoDao() {
    return DatabaseModule_ProvideUserDaoFactory.provideUserDao(databaseModule, appDatabase());
  }

  // Lazily builds the single OkHttpClient from the cached SettingsManager, using the same
  // sentinel-and-recheck scheme as the other scoped getters.
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // settingsManager() runs while this slot's lock is held. The nested locks are always
          // taken in the order apiService, retrofit, okHttpClient, settingsManager, and no getter
          // takes them in the reverse order.
          local = NetWorkModule_ProvideHttpClientFactory.provideHttpClient(netWorkModule, settingsManager());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // Lazily builds the one Retrofit instance on top of okHttpClient(). If nothing has been created
  // yet, the first call here also fills the client and settings slots, in that order.
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetWorkModule_ProvideRetrofitFactory.provideRetrofit(netWorkModule, okHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Lazily builds the one ApiService from retrofit(). The first ViewModel that needs it triggers
  // the whole chain: ApiService, then Retrofit, then OkHttpClient, then SettingsManager, then the
  // Context. Later ViewModels reuse all five objects.
  private ApiService apiService() {
    Object local = apiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiService;
        if (local instanceof MemoizedSentinel) {
          local = NetWorkModule_ProvideApiServiceFactory.provideApiService(netWorkModule, retrofit());
          apiService = DoubleCheck.reentrantCheck(apiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  // Like userInfoDao(), this is unscoped: a fresh module call on each use, always backed by the
  // cached AppDatabase. SearchViewModel and SearchResultViewModel both obtain their DAO here.
  private SearchRecordDao searchRecordDao() {
    return DatabaseModule_ProvideSearchRecordDaoFactory.provideSearchRecordDao(databaseModule, appDatabase());
  }

  // The application class receives no fields from this component, so injecting it is a no-op.
  // Singletons are created only when an activity, fragment or ViewModel first asks for them.
  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  // Returns a new builder on every call. Each ActivityRetainedCImpl it builds has its own
  // lifecycle object but shares this component's singletons.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Each call gives a new builder. The builder requires a Service before build() succeeds.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Collects the modules for the root component. Each setter rejects null with
  // NullPointerException through Preconditions.checkNotNull. Setting a module twice keeps the last
  // value.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private NetWorkModule netWorkModule;

    private Builder() {
    }

    /**
     * Required input. This module supplies the Context for the settings manager and the database,
     * and the Application for the ViewModel factory.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder netWorkModule(NetWorkModule netWorkModule) {
      this.netWorkModule = Preconditions.checkNotNull(netWorkModule);
      return this;
    }

    /**
     * Validates the inputs and creates the component. Only the context module is mandatory. The
     * other two fall back to new default instances when unset, so
     * builder().applicationContextModule(m).build() is a complete, valid call.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if it was never set. No other
      // missing module makes build() fail.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A null databaseModule here means the caller skipped databaseModule(…), because that setter
      // never stores null. A default-constructed module is used instead.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Same default as for the database module. A caller-supplied NetWorkModule replaces it and
      // then serves all four network bindings.
      if (netWorkModule == null) {
        this.netWorkModule = new NetWorkModule();
      }
      return new DaggerMyApplication_HiltComponents_SingletonC(applicationContextModule, databaseModule, netWorkModule);
    }
  }

  // Needs no inputs. Each build() gives a new retained component with its own empty lifecycle
  // slot.
  private final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Holds the Service until build(). Passing null to service(…) fails at once with
  // NullPointerException.
  private final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(…) was never called. The ServiceCImpl constructor
      // accepts the Service but stores nothing from it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Component that outlives configuration changes of one activity. It owns one lazily created
  // ActivityRetainedLifecycle and creates the activity components that hang below it.
  private final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    /**
     * Lazy slot for the lifecycle object, using the same MemoizedSentinel scheme as the singleton
     * slots but scoped to this retained component rather than to the application.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Casts the result of lifecycle(). Repeated calls on the same retained component return the
      // same object, because lifecycle() caches it.
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    /**
     * Returns Object rather than ActivityRetainedLifecycle. The only caller casts it. Creation
     * goes through ActivityRetainedComponentManager_Lifecycle_Factory.newInstance() under the
     * sentinel's lock, with the usual re-read and reentrancy check.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    /**
     * Each build() yields a new ActivityCImpl for the given activity. build() throws
     * IllegalStateException if activity(…) was never called.
     */
    private final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. The inject methods either do nothing or delegate to a private helper
     * that sets fields. It also supplies ViewModel keys, a ViewModel factory and builders for
     * fragment and view components. The Activity passed to the constructor is not stored.
     */
    private final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {
      }

      /**
       * Empty inject methods, such as this one and the others with empty bodies, mean the activity
       * has no fields for this component to fill. Its dependencies reach it only through
       * ViewModels made by getHiltInternalFactoryFactory().
       */
      @Override
      public void injectAllBrandActivity(AllBrandActivity allBrandActivity) {
      }

      @Override
      public void injectBrandPageActivity(BrandPageActivity brandPageActivity) {
      }

      @Override
      public void injectCartActivity(CartActivity cartActivity) {
      }

      @Override
      public void injectCouponActivity(CouponActivity couponActivity) {
      }

      /**
       * Delegates to a private helper that writes the shared SettingsManager into the activity.
       * The helper returns the instance, but this override discards the return value.
       */
      @Override
      public void injectCustomerServiceActivity(CustomerServiceActivity customerServiceActivity) {
        injectCustomerServiceActivity2(customerServiceActivity);
      }

      @Override
      public void injectEditAddressActivity(EditAddressActivity editAddressActivity) {
      }

      @Override
      public void injectEditFieldActivity(EditFieldActivity editFieldActivity) {
      }

      @Override
      public void injectGoodDetailActivity(GoodDetailActivity goodDetailActivity) {
        injectGoodDetailActivity2(goodDetailActivity);
      }

      @Override
      public void injectHotGoodsActivity(HotGoodsActivity hotGoodsActivity) {
      }

      @Override
      public void injectLogisticsActivity(LogisticsActivity logisticsActivity) {
      }

      /**
       * MainActivity receives nothing from this component. It gets no field injection at all.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectMerchantHomePageActivity(MerchantHomePageActivity merchantHomePageActivity) {
      }

      @Override
      public void injectMerchantSettledActivity(MerchantSettledActivity merchantSettledActivity) {
      }

      @Override
      public void injectMineFollowActivity(MineFollowActivity mineFollowActivity) {
      }

      @Override
      public void injectMineOrderActivity(MineOrderActivity mineOrderActivity) {
      }

      /**
       * Routed through injectCouponActActivity2, which writes only the SettingsManager.
       */
      @Override
      public void injectCouponActActivity(CouponActActivity couponActActivity) {
        injectCouponActActivity2(couponActActivity);
      }

      @Override
      public void injectMyAddressActivity(MyAddressActivity myAddressActivity) {
      }

      /**
       * InviteFriendsActivity is one of the two activities that receive a UserInfoDao as well as
       * the SettingsManager. The helper sets both.
       */
      @Override
      public void injectInviteFriendsActivity(InviteFriendsActivity inviteFriendsActivity) {
        injectInviteFriendsActivity2(inviteFriendsActivity);
      }

      @Override
      public void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
      }

      @Override
      public void injectPaymentActivity(PaymentActivity paymentActivity) {
      }

      @Override
      public void injectPorudctMvActivity(PorudctMvActivity porudctMvActivity) {
      }

      @Override
      public void injectProductListActivity(ProductListActivity productListActivity) {
      }

      @Override
      public void injectProfileActivity(ProfileActivity profileActivity) {
      }

      @Override
      public void injectSearchActivity(SearchActivity searchActivity) {
      }

      @Override
      public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
      }

      /**
       * SettingsActivity gets the same pair of fields as InviteFriendsActivity: the singleton
       * SettingsManager and a UserInfoDao from userInfoDao().
       */
      @Override
      public void injectSettingsActivity(SettingsActivity settingsActivity) {
        injectSettingsActivity2(settingsActivity);
      }

      @Override
      public void injectSubmitOrderActivity(SubmitOrderActivity submitOrderActivity) {
      }

      @Override
      public void injectTopRankActivity(TopRankActivity topRankActivity) {
      }

      @Override
      public void injectUpdatePhoneActivity(UpdatePhoneActivity updatePhoneActivity) {
      }

      /**
       * Splash screen injection sets only the SettingsManager. This is likely the first point at
       * which that singleton is created if the splash activity runs first.
       */
      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivity2(splashActivity);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds the factory-factory that turns ViewModel requests into instances. It combines the
        // Application from the root context module, the 27 ViewModel keys from getViewModelKeys(),
        // and a new ViewModelCBuilder, which ties each ViewModel component to a SavedStateHandle.
        // A new factory-factory and builder are made on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMyApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Set of 27 keys, one per ViewModel that SwitchingProvider can build (ids 0 to 26). When a
        // ViewModel is added, give it a key here, a map entry in getHiltViewModelMap(), a provider
        // getter and a new switch case, keeping all four in step.
        return ImmutableSet.<String>of(AllBrandViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrandPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditFieldViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoodDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchantSettledViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchantViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineFollowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductMvViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecommendViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubmitOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopRankViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdatePhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a fresh builder per call. The builder must receive a SavedStateHandle before
        // build().
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Fragments of this activity get their component from here. Each FragmentCImpl is an inner
        // class of this ActivityCImpl, so its ViewModel factory is this activity's.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // Views attached directly to the activity get a ViewCImpl, which neither stores nor
        // provides anything.
        return new ViewCBuilder();
      }

      /**
       * Sets the one field this component fills on CustomerServiceActivity. settingsManager()
       * creates the singleton on first use, so injection may trigger building it.
       */
      private CustomerServiceActivity injectCustomerServiceActivity2(
          CustomerServiceActivity instance) {
        CustomerServiceActivity_MembersInjector.injectSettingsManager(instance, DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());
        return instance;
      }

      /**
       * Fills GoodDetailActivity's SettingsManager. The same instance is also passed to
       * GoodDetailViewModel through case 7 of SwitchingProvider.
       */
      private GoodDetailActivity injectGoodDetailActivity2(GoodDetailActivity instance) {
        GoodDetailActivity_MembersInjector.injectSettingsManager(instance, DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());
        return instance;
      }

      /**
       * Writes the shared SettingsManager into CouponActActivity and returns the same instance.
       */
      private CouponActActivity injectCouponActActivity2(CouponActActivity instance) {
        CouponActActivity_MembersInjector.injectSettingsManager(instance, DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());
        return instance;
      }

      /**
       * Two fields are set in a fixed order: SettingsManager first, then UserInfoDao. The DAO call
       * opens the database if no earlier caller has done so.
       */
      private InviteFriendsActivity injectInviteFriendsActivity2(InviteFriendsActivity instance) {
        InviteFriendsActivity_MembersInjector.injectSettingsManager(instance, DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());
        InviteFriendsActivity_MembersInjector.injectUserInfoDao(instance, DaggerMyApplication_HiltComponents_SingletonC.this.userInfoDao());
        return instance;
      }

      /**
       * Same two-field injection as InviteFriendsActivity. userInfoDao() gives a DAO from the
       * single cached AppDatabase.
       */
      private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
        SettingsActivity_MembersInjector.injectSettingsManager(instance, DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());
        SettingsActivity_MembersInjector.injectUserInfoDao(instance, DaggerMyApplication_HiltComponents_SingletonC.this.userInfoDao());
        return instance;
      }

      /**
       * Sets only the SettingsManager on the splash activity.
       */
      private SplashActivity injectSplashActivity2(SplashActivity instance) {
        SplashActivity_MembersInjector.injectSettingsManager(instance, DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());
        return instance;
      }

      /**
       * Accepts a View and rejects null with NullPointerException. build() fails with
       * IllegalStateException if view(…) was never called.
       */
      private final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MyApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * The View is accepted but not stored, and no bindings are exposed here.
       */
      private final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Holds the Fragment until build(). Both a null argument and a missing call to fragment(…)
       * make the build fail, the first with NullPointerException and the second with
       * IllegalStateException.
       */
      private final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MyApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Per-fragment component. Three fragments receive the shared SettingsManager through private
       * helpers, while OrderListFragment and RecommendFragment get nothing and rely on ViewModels
       * alone.
       */
      private final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragment) {
        }

        @Override
        public void injectOrderListFragment(OrderListFragment orderListFragment) {
        }

        @Override
        public void injectRecommendFragment(RecommendFragment recommendFragment) {
        }

        /**
         * Delegates to injectCartFragment2, which writes the singleton SettingsManager. The same
         * instance also goes to CartViewModel.
         */
        @Override
        public void injectCartFragment(CartFragment cartFragment) {
          injectCartFragment2(cartFragment);
        }

        /**
         * HomeFragment gets the SettingsManager field through injectHomeFragment2.
         */
        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          injectHomeFragment2(homeFragment);
        }

        /**
         * MineFragment receives only the SettingsManager directly. UserInfoDao reaches the mine
         * screen through MineViewModel, case 13.
         */
        @Override
        public void injectMineFragment(MineFragment mineFragment) {
          injectMineFragment2(mineFragment);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the enclosing activity component, so a fragment's ViewModels are resolved
          // with the same Application and key set as the activity's.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Views inside this fragment get a component built here, which is distinct from views
          // attached directly to the activity.
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Same null and missing-view checks as ViewCBuilder. The result belongs to this fragment
         * component.
         */
        private final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public MyApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Like ViewCImpl, it takes the View without keeping it and provides no bindings.
         */
        private final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }

        /**
         * Writes the singleton SettingsManager into the fragment. Each injected fragment receives
         * the same instance from the root component.
         */
        private CartFragment injectCartFragment2(CartFragment instance) {
          CartFragment_MembersInjector.injectSettingsManager(instance, DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());
          return instance;
        }

        /**
         * Sets HomeFragment's SettingsManager from the root component's cached slot.
         */
        private HomeFragment injectHomeFragment2(HomeFragment instance) {
          HomeFragment_MembersInjector.injectSettingsManager(instance, DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());
          return instance;
        }

        /**
         * Sets MineFragment's SettingsManager. Like the other helpers, it returns the same
         * instance it received.
         */
        private MineFragment injectMineFragment2(MineFragment instance) {
          MineFragment_MembersInjector.injectSettingsManager(instance, DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());
          return instance;
        }
      }

      /**
       * Requires a SavedStateHandle. build() throws IllegalStateException if savedStateHandle(…)
       * was never called, and a null handle fails earlier with NullPointerException.
       */
      private final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public MyApplication_HiltComponents.ViewModelC build() {
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          return new ViewModelCImpl(savedStateHandle);
        }
      }

      /**
       * One ViewModel component per SavedStateHandle. It lazily creates a SwitchingProvider for
       * each of the 27 ViewModel types and exposes them by class name through
       * getHiltViewModelMap(). Every provider builds a new ViewModel on each get() call, from the
       * singletons of the root component.
       */
      private final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
        /**
         * Provider slots start as null and are filled on first use by the matching getter below.
         * They are volatile, so a thread that sees a non-null provider sees it fully constructed.
         */
        private volatile Provider<AllBrandViewModel> allBrandViewModelProvider;

        private volatile Provider<BrandPageViewModel> brandPageViewModelProvider;

        private volatile Provider<CartViewModel> cartViewModelProvider;

        private volatile Provider<CouponViewModel> couponViewModelProvider;

        private volatile Provider<CustomerViewModel> customerViewModelProvider;

        private volatile Provider<EditAddressViewModel> editAddressViewModelProvider;

        private volatile Provider<EditFieldViewModel> editFieldViewModelProvider;

        private volatile Provider<GoodDetailViewModel> goodDetailViewModelProvider;

        private volatile Provider<HotGoodsViewModel> hotGoodsViewModelProvider;

        private volatile Provider<LogisticsViewModel> logisticsViewModelProvider;

        private volatile Provider<MerchantSettledViewModel> merchantSettledViewModelProvider;

        private volatile Provider<MerchantViewModel> merchantViewModelProvider;

        private volatile Provider<MineFollowViewModel> mineFollowViewModelProvider;

        private volatile Provider<MineViewModel> mineViewModelProvider;

        private volatile Provider<MyAddressViewModel> myAddressViewModelProvider;

        private volatile Provider<OrderDetailViewModel> orderDetailViewModelProvider;

        private volatile Provider<OrderListViewModel> orderListViewModelProvider;

        private volatile Provider<PaymentViewModel> paymentViewModelProvider;

        private volatile Provider<ProductListViewModel> productListViewModelProvider;

        private volatile Provider<ProductMvViewModel> productMvViewModelProvider;

        private volatile Provider<ProfileViewModel> profileViewModelProvider;

        private volatile Provider<RecommendViewModel> recommendViewModelProvider;

        private volatile Provider<SearchResultViewModel> searchResultViewModelProvider;

        private volatile Provider<SearchViewModel> searchViewModelProvider;

        private volatile Provider<SubmitOrderViewModel> submitOrderViewModelProvider;

        private volatile Provider<TopRankViewModel> topRankViewModelProvider;

        private volatile Provider<UpdatePhoneViewModel> updatePhoneViewModelProvider;

        private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
        }

        /**
         * Lazy, lock-free init. If two threads race, each may create its own SwitchingProvider(0)
         * and the last write wins. Both objects carry only the id, so they build the same kind of
         * ViewModel.
         */
        private Provider<AllBrandViewModel> allBrandViewModelProvider() {
          Object local = allBrandViewModelProvider;
          if (local == null) {
            // Id 0 selects the AllBrandViewModel case in SwitchingProvider.get(). The getters
            // below follow the same pattern with ids 1 to 26, each matching one switch case.
            local = new SwitchingProvider<>(0);
            allBrandViewModelProvider = (Provider<AllBrandViewModel>) local;
          }
          return (Provider<AllBrandViewModel>) local;
        }

        private Provider<BrandPageViewModel> brandPageViewModelProvider() {
          Object local = brandPageViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(1);
            brandPageViewModelProvider = (Provider<BrandPageViewModel>) local;
          }
          return (Provider<BrandPageViewModel>) local;
        }

        private Provider<CartViewModel> cartViewModelProvider() {
          Object local = cartViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(2);
            cartViewModelProvider = (Provider<CartViewModel>) local;
          }
          return (Provider<CartViewModel>) local;
        }

        private Provider<CouponViewModel> couponViewModelProvider() {
          Object local = couponViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(3);
            couponViewModelProvider = (Provider<CouponViewModel>) local;
          }
          return (Provider<CouponViewModel>) local;
        }

        private Provider<CustomerViewModel> customerViewModelProvider() {
          Object local = customerViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(4);
            customerViewModelProvider = (Provider<CustomerViewModel>) local;
          }
          return (Provider<CustomerViewModel>) local;
        }

        private Provider<EditAddressViewModel> editAddressViewModelProvider() {
          Object local = editAddressViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(5);
            editAddressViewModelProvider = (Provider<EditAddressViewModel>) local;
          }
          return (Provider<EditAddressViewModel>) local;
        }

        private Provider<EditFieldViewModel> editFieldViewModelProvider() {
          Object local = editFieldViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(6);
            editFieldViewModelProvider = (Provider<EditFieldViewModel>) local;
          }
          return (Provider<EditFieldViewModel>) local;
        }

        private Provider<GoodDetailViewModel> goodDetailViewModelProvider() {
          Object local = goodDetailViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(7);
            goodDetailViewModelProvider = (Provider<GoodDetailViewModel>) local;
          }
          return (Provider<GoodDetailViewModel>) local;
        }

        private Provider<HotGoodsViewModel> hotGoodsViewModelProvider() {
          Object local = hotGoodsViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(8);
            hotGoodsViewModelProvider = (Provider<HotGoodsViewModel>) local;
          }
          return (Provider<HotGoodsViewModel>) local;
        }

        private Provider<LogisticsViewModel> logisticsViewModelProvider() {
          Object local = logisticsViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(9);
            logisticsViewModelProvider = (Provider<LogisticsViewModel>) local;
          }
          return (Provider<LogisticsViewModel>) local;
        }

        private Provider<MerchantSettledViewModel> merchantSettledViewModelProvider() {
          Object local = merchantSettledViewModelProvider;
          if (local == null) {
            // Ids are positional. Here id 10 maps to MerchantSettledViewModel in the switch.
            // Changing an id here without changing the switch would build the wrong class, or
            // throw AssertionError for an id above 26.
            local = new SwitchingProvider<>(10);
            merchantSettledViewModelProvider = (Provider<MerchantSettledViewModel>) local;
          }
          return (Provider<MerchantSettledViewModel>) local;
        }

        private Provider<MerchantViewModel> merchantViewModelProvider() {
          Object local = merchantViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(11);
            merchantViewModelProvider = (Provider<MerchantViewModel>) local;
          }
          return (Provider<MerchantViewModel>) local;
        }

        private Provider<MineFollowViewModel> mineFollowViewModelProvider() {
          Object local = mineFollowViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(12);
            mineFollowViewModelProvider = (Provider<MineFollowViewModel>) local;
          }
          return (Provider<MineFollowViewModel>) local;
        }

        private Provider<MineViewModel> mineViewModelProvider() {
          Object local = mineViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(13);
            mineViewModelProvider = (Provider<MineViewModel>) local;
          }
          return (Provider<MineViewModel>) local;
        }

        private Provider<MyAddressViewModel> myAddressViewModelProvider() {
          Object local = myAddressViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(14);
            myAddressViewModelProvider = (Provider<MyAddressViewModel>) local;
          }
          return (Provider<MyAddressViewModel>) local;
        }

        private Provider<OrderDetailViewModel> orderDetailViewModelProvider() {
          Object local = orderDetailViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(15);
            orderDetailViewModelProvider = (Provider<OrderDetailViewModel>) local;
          }
          return (Provider<OrderDetailViewModel>) local;
        }

        private Provider<OrderListViewModel> orderListViewModelProvider() {
          Object local = orderListViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(16);
            orderListViewModelProvider = (Provider<OrderListViewModel>) local;
          }
          return (Provider<OrderListViewModel>) local;
        }

        private Provider<PaymentViewModel> paymentViewModelProvider() {
          Object local = paymentViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(17);
            paymentViewModelProvider = (Provider<PaymentViewModel>) local;
          }
          return (Provider<PaymentViewModel>) local;
        }

        private Provider<ProductListViewModel> productListViewModelProvider() {
          Object local = productListViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(18);
            productListViewModelProvider = (Provider<ProductListViewModel>) local;
          }
          return (Provider<ProductListViewModel>) local;
        }

        private Provider<ProductMvViewModel> productMvViewModelProvider() {
          Object local = productMvViewModelProvider;
          if (local == null) {
            // Id 19 selects ProductMvViewModel, the ViewModel for PorudctMvActivity in the same
            // home package.
            local = new SwitchingProvider<>(19);
            productMvViewModelProvider = (Provider<ProductMvViewModel>) local;
          }
          return (Provider<ProductMvViewModel>) local;
        }

        private Provider<ProfileViewModel> profileViewModelProvider() {
          Object local = profileViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(20);
            profileViewModelProvider = (Provider<ProfileViewModel>) local;
          }
          return (Provider<ProfileViewModel>) local;
        }

        private Provider<RecommendViewModel> recommendViewModelProvider() {
          Object local = recommendViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(21);
            recommendViewModelProvider = (Provider<RecommendViewModel>) local;
          }
          return (Provider<RecommendViewModel>) local;
        }

        private Provider<SearchResultViewModel> searchResultViewModelProvider() {
          Object local = searchResultViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(22);
            searchResultViewModelProvider = (Provider<SearchResultViewModel>) local;
          }
          return (Provider<SearchResultViewModel>) local;
        }

        private Provider<SearchViewModel> searchViewModelProvider() {
          Object local = searchViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(23);
            searchViewModelProvider = (Provider<SearchViewModel>) local;
          }
          return (Provider<SearchViewModel>) local;
        }

        private Provider<SubmitOrderViewModel> submitOrderViewModelProvider() {
          Object local = submitOrderViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(24);
            submitOrderViewModelProvider = (Provider<SubmitOrderViewModel>) local;
          }
          return (Provider<SubmitOrderViewModel>) local;
        }

        private Provider<TopRankViewModel> topRankViewModelProvider() {
          Object local = topRankViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(25);
            topRankViewModelProvider = (Provider<TopRankViewModel>) local;
          }
          return (Provider<TopRankViewModel>) local;
        }

        private Provider<UpdatePhoneViewModel> updatePhoneViewModelProvider() {
          Object local = updatePhoneViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(26);
            updatePhoneViewModelProvider = (Provider<UpdatePhoneViewModel>) local;
          }
          return (Provider<UpdatePhoneViewModel>) local;
        }

        /**
         * Builds a new immutable map on every call. The providers inside are reused, because each
         * getter caches its SwitchingProvider. The map is presized to 27 entries, matching the 27
         * keys and the 27 switch cases.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
          // Keys are fully qualified ViewModel class names. Each value is cast to the raw Provider
          // type so that typed providers fit a Map of Provider<ViewModel>. Looking up a class name
          // that is not listed gives null from the map.
          return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(27).put("com.renvozo.app.ui.brand.AllBrandViewModel", ((Provider) allBrandViewModelProvider())).put("com.renvozo.app.ui.brand.BrandPageViewModel", ((Provider) brandPageViewModelProvider())).put("com.renvozo.app.ui.cart.CartViewModel", ((Provider) cartViewModelProvider())).put("com.renvozo.app.ui.coupon.CouponViewModel", ((Provider) couponViewModelProvider())).put("com.renvozo.app.ui.customer.CustomerViewModel", ((Provider) customerViewModelProvider())).put("com.renvozo.app.ui.address.EditAddressViewModel", ((Provider) editAddressViewModelProvider())).put("com.renvozo.app.ui.profile.EditFieldViewModel", ((Provider) editFieldViewModelProvider())).put("com.renvozo.app.ui.good.GoodDetailViewModel", ((Provider) goodDetailViewModelProvider())).put("com.renvozo.app.ui.home.adapter.HotGoodsViewModel", ((Provider) hotGoodsViewModelProvider())).put("com.renvozo.app.ui.order.LogisticsViewModel", ((Provider) logisticsViewModelProvider())).put("com.renvozo.app.ui.merchant.MerchantSettledViewModel", ((Provider) merchantSettledViewModelProvider())).put("com.renvozo.app.ui.merchant.MerchantViewModel", ((Provider) merchantViewModelProvider())).put("com.renvozo.app.ui.mine.MineFollowViewModel", ((Provider) mineFollowViewModelProvider())).put("com.renvozo.app.ui.mine.MineViewModel", ((Provider) mineViewModelProvider())).put("com.renvozo.app.ui.address.MyAddressViewModel", ((Provider) myAddressViewModelProvider())).put("com.renvozo.app.ui.order.OrderDetailViewModel", ((Provider) orderDetailViewModelProvider())).put("com.renvozo.app.ui.order.OrderListViewModel", ((Provider) orderListViewModelProvider())).put("com.renvozo.app.ui.payment.PaymentViewModel", ((Provider) paymentViewModelProvider())).put("com.renvozo.app.ui.list.ProductListViewModel", ((Provider) productListViewModelProvider())).put("com.renvozo.app.ui.home.ProductMvViewModel", ((Provider) productMvViewModelProvider())).put("com.renvozo.app.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider())).put("com.renvozo.app.ui.home.RecommendViewModel", ((Provider) recommendViewModelProvider())).put("com.renvozo.app.ui.search.SearchResultViewModel", ((Provider) searchResultViewModelProvider())).put("com.renvozo.app.ui.search.SearchViewModel", ((Provider) searchViewModelProvider())).put("com.renvozo.app.ui.order.SubmitOrderViewModel", ((Provider) submitOrderViewModelProvider())).put("com.renvozo.app.ui.toprank.TopRankViewModel", ((Provider) topRankViewModelProvider())).put("com.renvozo.app.ui.settings.UpdatePhoneViewModel", ((Provider) updatePhoneViewModelProvider())).build();
        }

        /**
         * A single class that serves all 27 ViewModel bindings, with the id picking which
         * constructor get() runs. Using one switch keeps the number of provider classes at one
         * instead of one per ViewModel.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
          private final int id;

          SwitchingProvider(int id) {
            this.id = id;
          }

          /**
           * The cast to T is unchecked. It holds only because each getter pairs an id with the
           * matching Provider type, for example id 2 with Provider<CartViewModel>.
           */
          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            // Each case creates a new ViewModel and reads singletons through the outer component.
            // Example: for id 7 the call builds GoodDetailViewModel from apiService(),
            // settingsManager() and userInfoDao(), which are the cached client stack, the cached
            // settings and a fresh DAO over the cached database.
            switch (id) {
              case 0: // com.renvozo.app.ui.brand.AllBrandViewModel 
              // apiService() is the first call here. On a fresh component it creates ApiService,
              // Retrofit, OkHttpClient and SettingsManager in turn before the ViewModel
              // constructor runs.
              return (T) new AllBrandViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 1: // com.renvozo.app.ui.brand.BrandPageViewModel 
              // Argument order follows the BrandPageViewModel constructor: ApiService, then
              // SettingsManager. Swapping them would not compile, because the types differ.
              return (T) new BrandPageViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService(), DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());

              case 2: // com.renvozo.app.ui.cart.CartViewModel 
              return (T) new CartViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService(), DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());

              case 3: // com.renvozo.app.ui.coupon.CouponViewModel 
              return (T) new CouponViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 4: // com.renvozo.app.ui.customer.CustomerViewModel 
              // CustomerViewModel uses no ApiService. It takes only the settings singleton and a
              // UserInfoDao, so creating it never builds the network stack.
              return (T) new CustomerViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager(), DaggerMyApplication_HiltComponents_SingletonC.this.userInfoDao());

              case 5: // com.renvozo.app.ui.address.EditAddressViewModel 
              return (T) new EditAddressViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 6: // com.renvozo.app.ui.profile.EditFieldViewModel 
              return (T) new EditFieldViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 7: // com.renvozo.app.ui.good.GoodDetailViewModel 
              return (T) new GoodDetailViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService(), DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager(), DaggerMyApplication_HiltComponents_SingletonC.this.userInfoDao());

              case 8: // com.renvozo.app.ui.home.adapter.HotGoodsViewModel 
              return (T) new HotGoodsViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 9: // com.renvozo.app.ui.order.LogisticsViewModel 
              return (T) new LogisticsViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 10: // com.renvozo.app.ui.merchant.MerchantSettledViewModel 
              return (T) new MerchantSettledViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 11: // com.renvozo.app.ui.merchant.MerchantViewModel 
              return (T) new MerchantViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService(), DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());

              case 12: // com.renvozo.app.ui.mine.MineFollowViewModel 
              return (T) new MineFollowViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 13: // com.renvozo.app.ui.mine.MineViewModel 
              // MineViewModel takes its arguments in a different order than GoodDetailViewModel:
              // ApiService, UserInfoDao, then SettingsManager.
              return (T) new MineViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService(), DaggerMyApplication_HiltComponents_SingletonC.this.userInfoDao(), DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());

              case 14: // com.renvozo.app.ui.address.MyAddressViewModel 
              return (T) new MyAddressViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 15: // com.renvozo.app.ui.order.OrderDetailViewModel 
              return (T) new OrderDetailViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 16: // com.renvozo.app.ui.order.OrderListViewModel 
              return (T) new OrderListViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 17: // com.renvozo.app.ui.payment.PaymentViewModel 
              return (T) new PaymentViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 18: // com.renvozo.app.ui.list.ProductListViewModel 
              return (T) new ProductListViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService(), DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());

              case 19: // com.renvozo.app.ui.home.ProductMvViewModel 
              return (T) new ProductMvViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 20: // com.renvozo.app.ui.profile.ProfileViewModel 
              // ProfileViewModel uses the same argument order as MineViewModel: ApiService,
              // UserInfoDao, SettingsManager.
              return (T) new ProfileViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService(), DaggerMyApplication_HiltComponents_SingletonC.this.userInfoDao(), DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());

              case 21: // com.renvozo.app.ui.home.RecommendViewModel 
              return (T) new RecommendViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService(), DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());

              case 22: // com.renvozo.app.ui.search.SearchResultViewModel 
              // SearchResultViewModel is the only ViewModel that takes both ApiService and the
              // search-record DAO, plus SettingsManager.
              return (T) new SearchResultViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService(), DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager(), DaggerMyApplication_HiltComponents_SingletonC.this.searchRecordDao());

              case 23: // com.renvozo.app.ui.search.SearchViewModel 
              // SearchViewModel depends only on SearchRecordDao. Building it opens the database
              // but leaves the network singletons uncreated.
              return (T) new SearchViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.searchRecordDao());

              case 24: // com.renvozo.app.ui.order.SubmitOrderViewModel 
              return (T) new SubmitOrderViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService());

              case 25: // com.renvozo.app.ui.toprank.TopRankViewModel 
              return (T) new TopRankViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService(), DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());

              case 26: // com.renvozo.app.ui.settings.UpdatePhoneViewModel 
              // UpdatePhoneViewModel takes the same three dependencies, in the same order, as
              // MineViewModel and ProfileViewModel.
              return (T) new UpdatePhoneViewModel(DaggerMyApplication_HiltComponents_SingletonC.this.apiService(), DaggerMyApplication_HiltComponents_SingletonC.this.userInfoDao(), DaggerMyApplication_HiltComponents_SingletonC.this.settingsManager());

              // Reached only for an id outside 0 to 26. The ids come solely from the getters
              // above, which pass constants in that range, and the AssertionError message carries
              // the bad id.
              default: throw new AssertionError(id);
            }
          }
        }
      }
    }
  }

  // Service component. It keeps nothing from the Service passed in and exposes no bindings or
  // inject methods.
  private final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }
}
