/*
 * Supplies a SearchRecordDao to Dagger by asking DatabaseModule for it with an AppDatabase taken
 * from a provider. get() resolves the database, then passes the module and the database to the
 * static provideSearchRecordDao, which callers can also use directly with a database in hand.
 * create() only wraps the two arguments in a new factory.
 */
package com.renvozo.app.di;

import com.renvozo.app.db.AppDatabase;
import com.renvozo.app.db.dao.SearchRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSearchRecordDaoFactory implements Factory<SearchRecordDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSearchRecordDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SearchRecordDao get() {
    return provideSearchRecordDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchRecordDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSearchRecordDaoFactory(module, appDatabaseProvider);
  }

  public static SearchRecordDao provideSearchRecordDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // If the module returns null, checkNotNullFromProvides throws here instead of passing null on
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRecordDao(appDatabase));
  }
}
