/*
 * Supplies a UserInfoDao to Dagger by calling DatabaseModule.provideUserDao with an AppDatabase
 * obtained from its provider on each get() call. The static provideUserDao skips the factory
 * object and takes a database directly.
 */
package com.renvozo.app.di;

import com.renvozo.app.db.AppDatabase;
import com.renvozo.app.db.dao.UserInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserInfoDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserInfoDao get() {
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserInfoDao provideUserDao(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module returns null, so this factory never hands out
    // a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(appDatabase));
  }
}
