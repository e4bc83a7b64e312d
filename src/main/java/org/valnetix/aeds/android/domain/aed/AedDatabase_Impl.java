/*
 * Creates and opens the SQLite file behind AedDatabase, manages the single `aeds` table and hands
 * out the shared AedDao_Impl. Room calls createOpenHelper and createInvalidationTracker while the
 * database is being built. The open helper's delegate then creates, checks and opens the file.
 * When the file is new, createAllTables runs and is followed by onCreate. Every open goes through
 * onValidateSchema and then onOpen, which connects the invalidation tracker, so that writes to
 * `aeds` reach observers of the DAO. clearAllTables and aedDao share this instance and the
 * connection it stores in mDatabase.
 */
package org.valnetix.aeds.android.domain.aed;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AedDatabase, written in the form Room's processor gives it. The `aeds`
 * table matches AedDao_Impl column for column: the same names in the same order, INTEGER for the
 * Int and Boolean fields, REAL for lat and lng, TEXT for the rest, NOT NULL only for the three
 * non-null Booleans, and `id` as the primary key.
 */
public final class AedDatabase_Impl extends AedDatabase {
  /**
   * Created on first use and then shared, so every caller gets the same DAO.
   */
  private volatile AedDao _aedDao;

  /**
   * Room calls this once while building the database. The helper it returns does not touch the
   * file until the first getReadableDatabase or getWritableDatabase call.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is the only schema, so there are no migrations. The identity hash is stored in
    // room_master_table on creation and checked on every open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file has no schema yet, in the same transaction as onCreate. The IF NOT
      // EXISTS clauses keep a second run from failing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The table-level PRIMARY KEY on the single INTEGER column `id` makes it an alias for
        // SQLite's rowid. An insert with a null id therefore gets the next rowid: with ids 3 and 7
        // stored, it gets 8. Booleans are stored as 0 or 1 in INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aeds` (`id` INTEGER, `image` TEXT, `imageIsApproved` INTEGER, `hasExpiredEquipment` INTEGER NOT NULL, `hasReportedIssues` INTEGER NOT NULL, `lastReviewed` TEXT, `userIsCoordinator` INTEGER NOT NULL, `lat` REAL, `lng` REAL, `locationName` TEXT, `locationDescription` TEXT, `streetAddress` TEXT, `city` TEXT, `state` TEXT, `county` TEXT, `zipCode` TEXT, `country` TEXT, `isPrivate` INTEGER, `alwaysAvailable` INTEGER, `isMobile` INTEGER, `isHidden` INTEGER, `googlePlaceId` TEXT, `googlePlaceType` TEXT, `businessPhone` TEXT, `hasNaloxone` INTEGER, `naloxoneExpDate` TEXT, `hasEpinephrine` INTEGER, `epinephrineExpDate` TEXT, `hasBleedingControlKit` INTEGER, `bleedingControlKitExpDate` TEXT, `siteCoordinator` TEXT, `email` TEXT, `phone` TEXT, `phoneTextEnabled` INTEGER, `altPhone` TEXT, `altPhoneTextEnabled` INTEGER, `subscribable` INTEGER, `type` TEXT, `manufacturer` TEXT, `model` TEXT, `assetID` TEXT, `serialNumber` TEXT, `installDate` TEXT, `lastInspected` TEXT, `batteryExpDate` TEXT, `electrodeExpDate` TEXT, `pedElectrodeExpDate` TEXT, `medicalDirection` TEXT, `comment` TEXT, `cabinetManufacturer` TEXT, `cabinetModel` TEXT, `cabinetSerialNumber` TEXT, `cabinetID` TEXT, `cabinetIsValneTixConnected` INTEGER, `accessCode` TEXT, `userId` INTEGER, `canPromote` INTEGER, `canEdit` INTEGER, `canEditImage` INTEGER, `canEditColocatedItems` INTEGER, `canDelete` INTEGER, `canTestSmartcabinet` INTEGER, `equipmentExpiresBefore` TEXT, `markAsReviewed` INTEGER, `showAdvanced` INTEGER, `aedSource` TEXT, `isResponsible` INTEGER, PRIMARY KEY(`id`))");
        // Room keeps its schema fingerprint in this bookkeeping table, which sits beside `aeds`.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on fixed key 42 keeps exactly one row. The stored hash is the same
        // string passed twice after the delegate, as the identity and legacy hashes. On a later
        // open, RoomOpenHelper compares the stored value with them and rejects a file whose value
        // differs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83988510648d3509bb7276d254b90134')");
      }

      // Room calls this when it drops the schema instead of migrating it. The next open then
      // rebuilds `aeds` through createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `aeds`");
        // Holds the callbacks registered on the Room builder. AedDatabase.build registers none, so
        // this may be null, and the check below keeps the loop from failing.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables only for a new file, so callbacks can seed data once.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Called on every open, after validation has passed.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the live connection that RoomDatabase uses for later queries and transactions.
        mDatabase = db;
        // Sets up the triggers the invalidation tracker uses to refresh the DAO's LiveData.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration. With version 1 as the only schema, no migration currently
      // reaches it.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers so that a migration can alter tables
        // freely. `aeds` is not a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after a migration, because no FTS triggers or views are defined.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares the table found in the file with the one createAllTables makes. A difference
       * fails the open with both descriptions in the message.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Sized for 67 entries, one for each column created by createAllTables. Each Column takes,
        // in order: the name, the type affinity, whether it is NOT NULL, its position in the
        // primary key, and its default.
        final HashMap<String, TableInfo.Column> _columnsAeds = new HashMap<String, TableInfo.Column>(67);
        // A primary-key position of 1 marks `id` as the first and only key column. Every other
        // column passes 0. Not-null is false here because the CREATE statement gives `id` no NOT
        // NULL.
        _columnsAeds.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("imageIsApproved", new TableInfo.Column("imageIsApproved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Passes true for NOT NULL, matching the CREATE statement. The same holds for
        // hasReportedIssues and userIsCoordinator, the three non-null Booleans.
        _columnsAeds.put("hasExpiredEquipment", new TableInfo.Column("hasExpiredEquipment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("hasReportedIssues", new TableInfo.Column("hasReportedIssues", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("lastReviewed", new TableInfo.Column("lastReviewed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("userIsCoordinator", new TableInfo.Column("userIsCoordinator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("locationDescription", new TableInfo.Column("locationDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("streetAddress", new TableInfo.Column("streetAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("county", new TableInfo.Column("county", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("alwaysAvailable", new TableInfo.Column("alwaysAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("isMobile", new TableInfo.Column("isMobile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("googlePlaceId", new TableInfo.Column("googlePlaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("googlePlaceType", new TableInfo.Column("googlePlaceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("businessPhone", new TableInfo.Column("businessPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("hasNaloxone", new TableInfo.Column("hasNaloxone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("naloxoneExpDate", new TableInfo.Column("naloxoneExpDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("hasEpinephrine", new TableInfo.Column("hasEpinephrine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("epinephrineExpDate", new TableInfo.Column("epinephrineExpDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("hasBleedingControlKit", new TableInfo.Column("hasBleedingControlKit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("bleedingControlKitExpDate", new TableInfo.Column("bleedingControlKitExpDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("siteCoordinator", new TableInfo.Column("siteCoordinator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("phoneTextEnabled", new TableInfo.Column("phoneTextEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("altPhone", new TableInfo.Column("altPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("altPhoneTextEnabled", new TableInfo.Column("altPhoneTextEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("subscribable", new TableInfo.Column("subscribable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("assetID", new TableInfo.Column("assetID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("installDate", new TableInfo.Column("installDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("lastInspected", new TableInfo.Column("lastInspected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("batteryExpDate", new TableInfo.Column("batteryExpDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("electrodeExpDate", new TableInfo.Column("electrodeExpDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("pedElectrodeExpDate", new TableInfo.Column("pedElectrodeExpDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("medicalDirection", new TableInfo.Column("medicalDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("cabinetManufacturer", new TableInfo.Column("cabinetManufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("cabinetModel", new TableInfo.Column("cabinetModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("cabinetSerialNumber", new TableInfo.Column("cabinetSerialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("cabinetID", new TableInfo.Column("cabinetID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("cabinetIsValneTixConnected", new TableInfo.Column("cabinetIsValneTixConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("accessCode", new TableInfo.Column("accessCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("canPromote", new TableInfo.Column("canPromote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("canEditImage", new TableInfo.Column("canEditImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("canEditColocatedItems", new TableInfo.Column("canEditColocatedItems", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("canTestSmartcabinet", new TableInfo.Column("canTestSmartcabinet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("equipmentExpiresBefore", new TableInfo.Column("equipmentExpiresBefore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("markAsReviewed", new TableInfo.Column("markAsReviewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("showAdvanced", new TableInfo.Column("showAdvanced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("aedSource", new TableInfo.Column("aedSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeds.put("isResponsible", new TableInfo.Column("isResponsible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set, because the table declares no foreign keys or indices. A file whose table
        // had an index would therefore fail the comparison below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAeds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAeds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAeds = new TableInfo("aeds", _columnsAeds, _foreignKeysAeds, _indicesAeds);
        final TableInfo _existingAeds = TableInfo.read(db, "aeds");
        // Equality covers the table name, each column's name, affinity, nullability and key
        // position, and the foreign keys and indices. For example, a stored table where
        // hasReportedIssues allows NULL would not match.
        if (!_infoAeds.equals(_existingAeds)) {
          return new RoomOpenHelper.ValidationResult(false, "aeds(org.valnetix.aeds.android.data.response.Aed).\n"
                  + " Expected:\n" + _infoAeds + "\n"
                  + " Found:\n" + _existingAeds);
        }
        // Only a true result lets the open continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "83988510648d3509bb7276d254b90134", "83988510648d3509bb7276d254b90134");
    // config.name is the file name given to Room.databaseBuilder, which AedDatabase.build sets to
    // aeds.db. The callback built above is attached here, so every create, open and validation
    // passes through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder. AedDatabase.build sets none, so Room's default
    // framework-SQLite factory is used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or database views to follow.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `aeds` is watched. Any committed write to it notifies observers such as Room LiveData
    // queries, which then run their query again.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "aeds");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    // Deleting every row can take long enough to block the UI.
    super.assertNotMainThread();
    // Opening the writable database here may run createAllTables and validation first if the file
    // was not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase instead of _db, so that Room's own transaction handling and the
      // invalidation tracker see the change.
      super.beginTransaction();
      // Deletes every row but keeps the table and room_master_table, so no schema rebuild is
      // needed afterwards.
      _db.execSQL("DELETE FROM `aeds`");
      super.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached. If the DELETE threw, the rows are
      // rolled back and the checkpoint below still runs.
      super.endTransaction();
      // Reclaims the space of the deleted rows once no transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller is already
      // inside one, for example when clearAllTables runs within runInTransaction. In that case the
      // space stays allocated.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Room checks this map when the database is built. Each converter class that AedDao_Impl
   * declares must have been registered on the builder.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AedDao.class, AedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * The set is empty because there is only schema version 1, so no automatic migration needs a
   * spec.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No schema change is described, so this list is empty and Room applies no automatic migrations.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AedDao aedDao() {
    // Lock-free fast path: the field is volatile, so a DAO that another thread has published is
    // seen fully built.
    if (_aedDao != null) {
      return _aedDao;
    } else {
      // Locks only on the first calls, while no DAO exists yet.
      synchronized(this) {
        // Checked again under the lock, because two threads can both pass the first check. Without
        // this, each of them would create its own AedDao_Impl.
        if(_aedDao == null) {
          _aedDao = new AedDao_Impl(this);
        }
        return _aedDao;
      }
    }
  }
}
