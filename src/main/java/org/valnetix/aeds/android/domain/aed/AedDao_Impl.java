/*
 * Stores and reads AED records in the SQLite table aeds through Room, turning each Aed object into
 * one 67-column row and back. Writes go through three statements built once in the constructor: an
 * insert-or-replace adapter for lists, an update adapter keyed on id, and a shared delete
 * statement. Each write runs inside its own transaction on the shared RoomDatabase. Reads return
 * LiveData whose query re-runs whenever table aeds is invalidated, so a write through insertAll,
 * update or remove makes active observers reload. All three readers decode columns the same way,
 * and the column order in the SQL, the bind indices and the Aed constructor's argument order must
 * stay aligned.
 */
package org.valnetix.aeds.android.domain.aed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.valnetix.aeds.android.data.response.Aed;

/**
 * Holds no rows itself; every call goes to the database. The only state kept between calls is the
 * set of write statements built in the constructor. Each LiveData reader also keeps its own bound
 * query object for as long as the returned LiveData and its callable stay reachable.
 */
public final class AedDao_Impl implements AedDao {
  /**
   * The database that compiles every statement here and runs every transaction. Its invalidation
   * tracker tells the LiveData readers when table aeds has changed, and writes made through this
   * field are what trigger those reloads.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT OR REPLACE statement reused across calls to insertAll. The adapter binds one
   * Aed at a time through bind and executes the statement once per element.
   */
  private final EntityInsertionAdapter<Aed> __insertionAdapterOfAed;

  /**
   * Statement that rewrites one whole row matched by id. Its handle method returns how many rows
   * the UPDATE changed, and update passes that count back to its caller.
   */
  private final EntityDeletionOrUpdateAdapter<Aed> __updateAdapterOfAed;

  /**
   * Single-placeholder DELETE kept for reuse by remove. A caller acquires it before binding and
   * releases it afterwards, so the next call can borrow it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  /**
   * Only wires the statement holders to the database; no SQL is compiled or run here, so
   * constructing the object does not touch the database file. Each createQuery text is requested
   * when its statement is first needed.
   */
  public AedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert side of the mapping. The column list in createQuery and the index sequence in bind
    // must stay in the same order, because SQLite matches placeholders by position, not by name.
    this.__insertionAdapterOfAed = new EntityInsertionAdapter<Aed>(__db) {
      @Override
      protected String createQuery() {
        // Sixty-seven named columns and sixty-seven placeholders. With OR REPLACE, if an incoming
        // row collides with a stored row on a unique constraint, SQLite deletes the old row and
        // inserts the new one. Reloading the same records therefore overwrites them instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `aeds` (`id`,`image`,`imageIsApproved`,`hasExpiredEquipment`,`hasReportedIssues`,`lastReviewed`,`userIsCoordinator`,`lat`,`lng`,`locationName`,`locationDescription`,`streetAddress`,`city`,`state`,`county`,`zipCode`,`country`,`isPrivate`,`alwaysAvailable`,`isMobile`,`isHidden`,`googlePlaceId`,`googlePlaceType`,`businessPhone`,`hasNaloxone`,`naloxoneExpDate`,`hasEpinephrine`,`epinephrineExpDate`,`hasBleedingControlKit`,`bleedingControlKitExpDate`,`siteCoordinator`,`email`,`phone`,`phoneTextEnabled`,`altPhone`,`altPhoneTextEnabled`,`subscribable`,`type`,`manufacturer`,`model`,`assetID`,`serialNumber`,`installDate`,`lastInspected`,`batteryExpDate`,`electrodeExpDate`,`pedElectrodeExpDate`,`medicalDirection`,`comment`,`cabinetManufacturer`,`cabinetModel`,`cabinetSerialNumber`,`cabinetID`,`cabinetIsValneTixConnected`,`accessCode`,`userId`,`canPromote`,`canEdit`,`canEditImage`,`canEditColocatedItems`,`canDelete`,`canTestSmartcabinet`,`equipmentExpiresBefore`,`markAsReviewed`,`showAdvanced`,`aedSource`,`isResponsible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one Aed into placeholders 1 to 67. A nullable field binds SQL NULL when absent;
      // otherwise it binds through the setter matching its Java type: long for Integer and Boolean
      // flags, double for coordinates, string for text. Adding or moving a field means renumbering
      // every later index here, in the update adapter, and in all three readers.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Aed value) {
        // Placeholder 1 is id. A null id is bound as NULL rather than skipped, so the statement
        // always receives all 67 values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The image value is stored as whatever text the object holds; nothing here checks or
        // transforms it.
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        // Nullable Boolean flags pass through an Integer so that three states survive the round
        // trip: true becomes 1, false becomes 0, and null becomes SQL NULL. For example,
        // imageIsApproved = false stores 0, and the readers turn that back into false rather than
        // null.
        final Integer _tmp;
        if (value.getImageIsApproved() == null) {
          _tmp = null;
        } else {
          _tmp = value.getImageIsApproved() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // hasExpiredEquipment is used as a primitive boolean, so it has no null branch and is
        // always stored as 0 or 1. The readers likewise decode it without a NULL check.
        final int _tmp_1;
        _tmp_1 = value.getHasExpiredEquipment() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // Same two-state encoding as the previous flag: true stores 1 and false stores 0 at
        // placeholder 5.
        final int _tmp_2;
        _tmp_2 = value.getHasReportedIssues() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // lastReviewed is kept as text exactly as supplied. No date-like field in this row is
        // parsed, checked or compared by this class.
        if (value.getLastReviewed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastReviewed());
        }
        // userIsCoordinator is the third and last primitive boolean in the row. Every other flag
        // is nullable and uses the three-state encoding.
        final int _tmp_3;
        _tmp_3 = value.getUserIsCoordinator() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        // Latitude and longitude are bound as doubles so that getNearby can compare them
        // numerically. A null coordinate stores NULL, and such a row can never pass getNearby's
        // range test, because a comparison with NULL is not true.
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLng());
        }
        // From here to placeholder 17, the address fields are plain nullable strings, each bound
        // as text or NULL in column order: locationName, locationDescription, streetAddress, city,
        // state, county, zipCode and country.
        if (value.getLocationName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationName());
        }
        if (value.getLocationDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationDescription());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStreetAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getState());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCounty());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getZipCode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        // isPrivate, alwaysAvailable, isMobile and isHidden (placeholders 18 to 21) each use the
        // null/1/0 encoding. For example, isPrivate false stores 0, and an unknown isPrivate
        // stores NULL.
        final Integer _tmp_4;
        if (value.isPrivate() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isPrivate() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        // alwaysAvailable is handled exactly like isPrivate; the temporary Integer keeps null
        // distinct from false.
        final Integer _tmp_5;
        if (value.getAlwaysAvailable() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getAlwaysAvailable() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isMobile() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isMobile() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_6);
        }
        // isHidden at placeholder 21 is the last of this group of location flags.
        final Integer _tmp_7;
        if (value.isHidden() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isHidden() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_7);
        }
        // Placeholders 22 to 24 hold a place identifier, a place type and a business phone, all
        // optional text.
        if (value.getGooglePlaceId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGooglePlaceId());
        }
        if (value.getGooglePlaceType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGooglePlaceType());
        }
        if (value.getBusinessPhone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusinessPhone());
        }
        // Each co-located item has a presence flag followed by its expiry text: naloxone at 25 and
        // 26, epinephrine at 27 and 28, and the bleeding control kit at 29 and 30. The flag and
        // the date are bound independently of each other, so neither value is derived from the
        // other.
        final Integer _tmp_8;
        if (value.getHasNaloxone() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getHasNaloxone() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_8);
        }
        if (value.getNaloxoneExpDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNaloxoneExpDate());
        }
        // The epinephrine flag reuses the same three-state encoding; its date follows at
        // placeholder 28.
        final Integer _tmp_9;
        if (value.getHasEpinephrine() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getHasEpinephrine() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_9);
        }
        if (value.getEpinephrineExpDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEpinephrineExpDate());
        }
        // The bleeding control kit flag is at placeholder 29, and its expiry text is at 30.
        final Integer _tmp_10;
        if (value.getHasBleedingControlKit() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getHasBleedingControlKit() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_10);
        }
        if (value.getBleedingControlKitExpDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBleedingControlKitExpDate());
        }
        // Contact block, placeholders 31 to 36: coordinator, email and phone as text, then the
        // phone's text-enabled flag, the alternate phone, and that phone's flag.
        if (value.getSiteCoordinator() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSiteCoordinator());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPhone());
        }
        // phoneTextEnabled at placeholder 34 is a nullable Boolean, so an unset preference stays
        // NULL instead of becoming false.
        final Integer _tmp_11;
        if (value.getPhoneTextEnabled() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getPhoneTextEnabled() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_11);
        }
        if (value.getAltPhone() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAltPhone());
        }
        // The alternate phone's text flag at placeholder 36 mirrors the primary one.
        final Integer _tmp_12;
        if (value.getAltPhoneTextEnabled() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getAltPhoneTextEnabled() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_12);
        }
        // subscribable is an Integer, not a Boolean, so its value is stored unchanged: 2 stays 2,
        // whereas a Boolean flag is always reduced to 0 or 1.
        if (value.getSubscribable() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getSubscribable());
        }
        // Equipment description and dates, placeholders 38 to 49, are all optional text bound one
        // after another in column order.
        if (value.getType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getType());
        }
        if (value.getManufacturer() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getManufacturer());
        }
        if (value.getModel() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getModel());
        }
        // assetID and serialNumber are identifiers held as text, so any leading characters are
        // passed to SQLite exactly as the object holds them.
        if (value.getAssetID() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAssetID());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSerialNumber());
        }
        // installDate, lastInspected and the three expiry dates that follow are stored as the
        // strings supplied, with no format check.
        if (value.getInstallDate() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getInstallDate());
        }
        if (value.getLastInspected() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLastInspected());
        }
        if (value.getBatteryExpDate() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBatteryExpDate());
        }
        if (value.getElectrodeExpDate() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getElectrodeExpDate());
        }
        if (value.getPedElectrodeExpDate() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPedElectrodeExpDate());
        }
        if (value.getMedicalDirection() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getMedicalDirection());
        }
        if (value.getComment() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getComment());
        }
        // Cabinet details take placeholders 50 to 54: four text fields followed by a nullable
        // Boolean connection flag.
        if (value.getCabinetManufacturer() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getCabinetManufacturer());
        }
        if (value.getCabinetModel() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCabinetModel());
        }
        if (value.getCabinetSerialNumber() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCabinetSerialNumber());
        }
        if (value.getCabinetID() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCabinetID());
        }
        // The cabinet connection flag at placeholder 54 uses the same null/1/0 encoding as the
        // other optional flags.
        final Integer _tmp_13;
        if (value.getCabinetIsValneTixConnected() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getCabinetIsValneTixConnected() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_13);
        }
        // accessCode is bound at placeholder 55 as the string supplied.
        if (value.getAccessCode() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAccessCode());
        }
        // userId is an Integer bound as a long. The readers bring it back with getInt, which holds
        // every value because it started as a 32-bit Integer.
        if (value.getUserId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getUserId());
        }
        // canPromote through canTestSmartcabinet fill placeholders 57 to 62, each using the
        // null/1/0 encoding.
        final Integer _tmp_14;
        if (value.getCanPromote() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getCanPromote() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getCanEdit() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getCanEdit() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getCanEditImage() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getCanEditImage() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getCanEditColocatedItems() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getCanEditColocatedItems() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getCanDelete() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getCanDelete() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, _tmp_18);
        }
        final Integer _tmp_19;
        if (value.getCanTestSmartcabinet() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getCanTestSmartcabinet() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, _tmp_19);
        }
        // equipmentExpiresBefore sits between the permission flags and markAsReviewed at
        // placeholder 63 and is bound as text.
        if (value.getEquipmentExpiresBefore() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getEquipmentExpiresBefore());
        }
        // markAsReviewed and showAdvanced (placeholders 64 and 65) are nullable flags like the
        // permission group.
        final Integer _tmp_20;
        if (value.getMarkAsReviewed() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getMarkAsReviewed() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_20);
        }
        final Integer _tmp_21;
        if (value.getShowAdvanced() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getShowAdvanced() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_21);
        }
        // Placeholder 66 is the aedSource text; the final placeholder, 67, is isResponsible below.
        if (value.getAedSource() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getAedSource());
        }
        // Final placeholder. If the column list grows, the number of ? marks in createQuery must
        // grow with it; otherwise binding a higher index fails with an out-of-range error from
        // SQLite.
        final Integer _tmp_22;
        if (value.isResponsible() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.isResponsible() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, _tmp_22);
        }
      }
    };
    // Update side. It sets all 67 columns of one existing row and never inserts, so an Aed whose
    // id is not yet stored is not written at all.
    this.__updateAdapterOfAed = new EntityDeletionOrUpdateAdapter<Aed>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement, undo its changes and raise an
        // exception. Inside update's transaction, that exception also prevents
        // setTransactionSuccessful, so the whole transaction rolls back. The text has 68
        // placeholders: 67 SET values and the id in WHERE.
        return "UPDATE OR ABORT `aeds` SET `id` = ?,`image` = ?,`imageIsApproved` = ?,`hasExpiredEquipment` = ?,`hasReportedIssues` = ?,`lastReviewed` = ?,`userIsCoordinator` = ?,`lat` = ?,`lng` = ?,`locationName` = ?,`locationDescription` = ?,`streetAddress` = ?,`city` = ?,`state` = ?,`county` = ?,`zipCode` = ?,`country` = ?,`isPrivate` = ?,`alwaysAvailable` = ?,`isMobile` = ?,`isHidden` = ?,`googlePlaceId` = ?,`googlePlaceType` = ?,`businessPhone` = ?,`hasNaloxone` = ?,`naloxoneExpDate` = ?,`hasEpinephrine` = ?,`epinephrineExpDate` = ?,`hasBleedingControlKit` = ?,`bleedingControlKitExpDate` = ?,`siteCoordinator` = ?,`email` = ?,`phone` = ?,`phoneTextEnabled` = ?,`altPhone` = ?,`altPhoneTextEnabled` = ?,`subscribable` = ?,`type` = ?,`manufacturer` = ?,`model` = ?,`assetID` = ?,`serialNumber` = ?,`installDate` = ?,`lastInspected` = ?,`batteryExpDate` = ?,`electrodeExpDate` = ?,`pedElectrodeExpDate` = ?,`medicalDirection` = ?,`comment` = ?,`cabinetManufacturer` = ?,`cabinetModel` = ?,`cabinetSerialNumber` = ?,`cabinetID` = ?,`cabinetIsValneTixConnected` = ?,`accessCode` = ?,`userId` = ?,`canPromote` = ?,`canEdit` = ?,`canEditImage` = ?,`canEditColocatedItems` = ?,`canDelete` = ?,`canTestSmartcabinet` = ?,`equipmentExpiresBefore` = ?,`markAsReviewed` = ?,`showAdvanced` = ?,`aedSource` = ?,`isResponsible` = ? WHERE `id` = ?";
      }

      // Binds the SET values in exactly the same order as the insert adapter's bind, then adds the
      // id a second time as placeholder 68 for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Aed value) {
        // The id is also written into the SET list, so the matched row's id is assigned its own
        // value and stays unchanged.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Image text is replaced outright; a null image in the object clears the stored value to
        // NULL rather than keeping the old one.
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        // Nullable flags are encoded the same way as on insert, so both write paths store
        // identical values for the same object.
        final Integer _tmp;
        if (value.getImageIsApproved() == null) {
          _tmp = null;
        } else {
          _tmp = value.getImageIsApproved() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Primitive flags are written as 0 or 1 here too, and have no NULL path.
        final int _tmp_1;
        _tmp_1 = value.getHasExpiredEquipment() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasReportedIssues() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getLastReviewed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastReviewed());
        }
        final int _tmp_3;
        _tmp_3 = value.getUserIsCoordinator() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        // Coordinates are rewritten along with everything else. Moving a record changes which
        // getNearby boxes include it, and active getNearby LiveData re-runs after this write.
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLng());
        }
        // Address text fields are overwritten one by one in the same order as the insert,
        // placeholders 10 to 17.
        if (value.getLocationName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationName());
        }
        if (value.getLocationDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationDescription());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStreetAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getState());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCounty());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getZipCode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        // The location flags at placeholders 18 to 21 follow; a null field here erases any earlier
        // stored value for that flag.
        final Integer _tmp_4;
        if (value.isPrivate() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isPrivate() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getAlwaysAvailable() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getAlwaysAvailable() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isMobile() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isMobile() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isHidden() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isHidden() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_7);
        }
        // Place identifier, place type and business phone again occupy placeholders 22 to 24.
        if (value.getGooglePlaceId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGooglePlaceId());
        }
        if (value.getGooglePlaceType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGooglePlaceType());
        }
        if (value.getBusinessPhone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusinessPhone());
        }
        // The co-located item flags and dates are written in pairs, each pair in the same
        // positions as in the insert adapter.
        final Integer _tmp_8;
        if (value.getHasNaloxone() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getHasNaloxone() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_8);
        }
        if (value.getNaloxoneExpDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNaloxoneExpDate());
        }
        final Integer _tmp_9;
        if (value.getHasEpinephrine() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getHasEpinephrine() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_9);
        }
        if (value.getEpinephrineExpDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEpinephrineExpDate());
        }
        final Integer _tmp_10;
        if (value.getHasBleedingControlKit() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getHasBleedingControlKit() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_10);
        }
        if (value.getBleedingControlKitExpDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBleedingControlKitExpDate());
        }
        // Contact fields occupy placeholders 31 to 36 as on insert.
        if (value.getSiteCoordinator() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSiteCoordinator());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPhone());
        }
        final Integer _tmp_11;
        if (value.getPhoneTextEnabled() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getPhoneTextEnabled() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_11);
        }
        if (value.getAltPhone() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAltPhone());
        }
        final Integer _tmp_12;
        if (value.getAltPhoneTextEnabled() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getAltPhoneTextEnabled() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_12);
        }
        // subscribable again passes through as its raw integer.
        if (value.getSubscribable() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getSubscribable());
        }
        // Equipment text fields follow in the insert order, placeholders 38 to 49.
        if (value.getType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getType());
        }
        if (value.getManufacturer() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getManufacturer());
        }
        if (value.getModel() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getModel());
        }
        if (value.getAssetID() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAssetID());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSerialNumber());
        }
        if (value.getInstallDate() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getInstallDate());
        }
        if (value.getLastInspected() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLastInspected());
        }
        if (value.getBatteryExpDate() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBatteryExpDate());
        }
        if (value.getElectrodeExpDate() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getElectrodeExpDate());
        }
        if (value.getPedElectrodeExpDate() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPedElectrodeExpDate());
        }
        if (value.getMedicalDirection() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getMedicalDirection());
        }
        if (value.getComment() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getComment());
        }
        // Cabinet text fields and their connection flag occupy placeholders 50 to 54.
        if (value.getCabinetManufacturer() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getCabinetManufacturer());
        }
        if (value.getCabinetModel() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCabinetModel());
        }
        if (value.getCabinetSerialNumber() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCabinetSerialNumber());
        }
        if (value.getCabinetID() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCabinetID());
        }
        final Integer _tmp_13;
        if (value.getCabinetIsValneTixConnected() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getCabinetIsValneTixConnected() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_13);
        }
        if (value.getAccessCode() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAccessCode());
        }
        // userId is written as a long and read back as an int.
        if (value.getUserId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getUserId());
        }
        // Permission flags, placeholders 57 to 62, reuse the three-state encoding.
        final Integer _tmp_14;
        if (value.getCanPromote() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getCanPromote() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getCanEdit() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getCanEdit() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getCanEditImage() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getCanEditImage() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getCanEditColocatedItems() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getCanEditColocatedItems() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getCanDelete() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getCanDelete() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, _tmp_18);
        }
        final Integer _tmp_19;
        if (value.getCanTestSmartcabinet() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getCanTestSmartcabinet() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, _tmp_19);
        }
        if (value.getEquipmentExpiresBefore() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getEquipmentExpiresBefore());
        }
        final Integer _tmp_20;
        if (value.getMarkAsReviewed() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getMarkAsReviewed() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_20);
        }
        final Integer _tmp_21;
        if (value.getShowAdvanced() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getShowAdvanced() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_21);
        }
        // aedSource and isResponsible close the SET list at placeholders 66 and 67.
        if (value.getAedSource() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getAedSource());
        }
        final Integer _tmp_22;
        if (value.isResponsible() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.isResponsible() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, _tmp_22);
        }
        // Placeholder 68 selects the row. A null id binds NULL, and id = NULL is never true in
        // SQL, so such an update matches no row and returns 0.
        if (value.getId() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getId());
        }
      }
    };
    // Holds the delete-by-id SQL. The compiled statement is reused between calls instead of being
    // prepared on each remove.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the only input, and remove binds it on every call before
        // running the statement.
        final String _query = "DELETE FROM aeds WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list inside one transaction, so either every element is stored or, if any
   * insert throws, none are. An empty list still opens and commits a transaction that changes
   * nothing. Elements are inserted in list order, so when two of them clash on a unique column,
   * the later one replaces the earlier one and only the second object's values remain.
   */
  @Override
  public void insertAll(final List<Aed> aeds) {
    // Throws before any SQL runs if this blocking write is attempted while a suspending Room
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // The transaction begins outside the try, so a failure to begin leaves no transaction for
    // finally to end.
    __db.beginTransaction();
    try {
      // Binds and executes the shared INSERT once per element. An exception on any element jumps
      // straight to finally and skips the success mark.
      __insertionAdapterOfAed.insert(aeds);
      // Marks the work for commit; without this call, endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both paths: it commits after a successful insert and rolls back
      // after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the UPDATE changed: 1 when a stored row has the aed's id, and 0 when
   * none does or when the id is null. The write runs in a transaction.
   */
  @Override
  public int update(final Aed aed) {
    // Declared outside the try so it can be returned after finally has closed the transaction.
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the entity, runs the UPDATE and returns the changed-row count. With one
      // entity, the running total is just that count, for example 1 for a matched row.
      _total +=__updateAdapterOfAed.handle(aed);
      // Reached only if handle did not throw; an OR ABORT failure skips it, and the transaction
      // rolls back.
      __db.setTransactionSuccessful();
      // Copied after the success mark. On an exception, the method throws and no count is returned
      // at all.
      _result = _total;
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Deletes the row whose id matches and reports nothing back. The deleted-row count from
   * executeUpdateDelete is discarded, so a caller cannot tell whether a row existed. A null id
   * binds NULL and deletes nothing.
   */
  @Override
  public void remove(final Integer id) {
    // Same guard as the other writes: it refuses to run inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Borrows the compiled delete statement. Every path must return it through release in the
    // outer finally, including when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    // Binding happens before the transaction starts. The value is bound fresh on each call because
    // the statement object is shared between calls.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    // Two nested try blocks keep the two releases independent: the inner one always ends the
    // transaction, and the outer one then always gives the statement back.
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE; the count it returns is ignored.
        _stmt.executeUpdateDelete();
        // Skipped if the delete throws, which makes the following endTransaction roll back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its holder after the transaction has ended, so another remove can
      // reuse it.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  /**
   * Returns an observable list of every stored Aed. No query runs here: Room runs the callable
   * below on a background executor when the LiveData becomes active, and again whenever table aeds
   * is invalidated, posting each fresh list to observers.
   */
  @Override
  public LiveData<List<Aed>> getAll() {
    // SELECT * returns every column. The decoder below locates each column by name, so the table's
    // physical column order does not matter for reading.
    final String _sql = "SELECT * FROM aeds";
    // Zero arguments. The callable keeps this same query object for every re-run, and only
    // finalize returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only table aeds; the false argument means the query is not wrapped in a transaction.
    // Writes from insertAll, update and remove invalidate this table and cause a reload.
    return __db.getInvalidationTracker().createLiveData(new String[]{"aeds"}, false, new Callable<List<Aed>>() {
      @Override
      public List<Aed> call() throws Exception {
        // Opens a cursor with no copy step (false) and no cancellation signal (null). The cursor
        // is closed in finally after all rows are decoded.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before the row loop, and reused for every
          // row. getColumnIndexOrThrow throws if a column is missing, so a table lacking any
          // expected column fails the whole load instead of producing partial objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfImageIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "imageIsApproved");
          final int _cursorIndexOfHasExpiredEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExpiredEquipment");
          final int _cursorIndexOfHasReportedIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReportedIssues");
          final int _cursorIndexOfLastReviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReviewed");
          final int _cursorIndexOfUserIsCoordinator = CursorUtil.getColumnIndexOrThrow(_cursor, "userIsCoordinator");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
          final int _cursorIndexOfAlwaysAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysAvailable");
          final int _cursorIndexOfIsMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobile");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfGooglePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlaceId");
          final int _cursorIndexOfGooglePlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlaceType");
          final int _cursorIndexOfBusinessPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPhone");
          final int _cursorIndexOfHasNaloxone = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNaloxone");
          final int _cursorIndexOfNaloxoneExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "naloxoneExpDate");
          final int _cursorIndexOfHasEpinephrine = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEpinephrine");
          final int _cursorIndexOfEpinephrineExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "epinephrineExpDate");
          final int _cursorIndexOfHasBleedingControlKit = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBleedingControlKit");
          final int _cursorIndexOfBleedingControlKitExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bleedingControlKitExpDate");
          final int _cursorIndexOfSiteCoordinator = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCoordinator");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhoneTextEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneTextEnabled");
          final int _cursorIndexOfAltPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "altPhone");
          final int _cursorIndexOfAltPhoneTextEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "altPhoneTextEnabled");
          final int _cursorIndexOfSubscribable = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribable");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "assetID");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installDate");
          final int _cursorIndexOfLastInspected = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInspected");
          final int _cursorIndexOfBatteryExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryExpDate");
          final int _cursorIndexOfElectrodeExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "electrodeExpDate");
          final int _cursorIndexOfPedElectrodeExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pedElectrodeExpDate");
          final int _cursorIndexOfMedicalDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalDirection");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCabinetManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetManufacturer");
          final int _cursorIndexOfCabinetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetModel");
          final int _cursorIndexOfCabinetSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetSerialNumber");
          final int _cursorIndexOfCabinetID = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetID");
          final int _cursorIndexOfCabinetIsValneTixConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetIsValneTixConnected");
          final int _cursorIndexOfAccessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCanPromote = CursorUtil.getColumnIndexOrThrow(_cursor, "canPromote");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanEditImage = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditImage");
          final int _cursorIndexOfCanEditColocatedItems = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditColocatedItems");
          final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
          final int _cursorIndexOfCanTestSmartcabinet = CursorUtil.getColumnIndexOrThrow(_cursor, "canTestSmartcabinet");
          final int _cursorIndexOfEquipmentExpiresBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentExpiresBefore");
          final int _cursorIndexOfMarkAsReviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "markAsReviewed");
          final int _cursorIndexOfShowAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "showAdvanced");
          final int _cursorIndexOfAedSource = CursorUtil.getColumnIndexOrThrow(_cursor, "aedSource");
          final int _cursorIndexOfIsResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsible");
          // Sized to the row count up front, so the list does not grow while rows are added. An
          // empty table gives an empty list, never null.
          final List<Aed> _result = new ArrayList<Aed>(_cursor.getCount());
          // moveToNext starts from before the first row, so each row is visited once and the loop
          // ends after the last one.
          while (_cursor.moveToNext()) {
            final Aed _item;
            final Integer _tmpId;
            // Each nullable column is tested with isNull first, because getInt gives no reliable
            // way to tell a NULL from a stored number. An absent value becomes Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // id comes back as a 32-bit int; it was written from an Integer, so no value is cut
              // off.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // Image text is copied as stored, with NULL becoming null.
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            // Reverses the three-state encoding: NULL gives null, 0 gives false, and any other
            // number gives true. A stored 1, or even 2, therefore reads as true.
            final Boolean _tmpImageIsApproved;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfImageIsApproved)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfImageIsApproved);
            }
            if (_tmp == null) {
              _tmpImageIsApproved = null;
            } else {
              _tmpImageIsApproved = _tmp != 0;
            }
            // Primitive flag, so there is no isNull check; the constructor parameter is a plain
            // boolean, and the write paths always store 0 or 1 here.
            final boolean _tmpHasExpiredEquipment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasExpiredEquipment);
            _tmpHasExpiredEquipment = _tmp_1 != 0;
            final boolean _tmpHasReportedIssues;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasReportedIssues);
            _tmpHasReportedIssues = _tmp_2 != 0;
            // lastReviewed is returned as the same text that was written.
            final String _tmpLastReviewed;
            if (_cursor.isNull(_cursorIndexOfLastReviewed)) {
              _tmpLastReviewed = null;
            } else {
              _tmpLastReviewed = _cursor.getString(_cursorIndexOfLastReviewed);
            }
            // userIsCoordinator, the third primitive flag, is decoded the same way: non-zero means
            // true.
            final boolean _tmpUserIsCoordinator;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUserIsCoordinator);
            _tmpUserIsCoordinator = _tmp_3 != 0;
            // Coordinates come back as nullable Doubles. A record without a position keeps null
            // rather than 0.0, which would be a valid coordinate.
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            // Address strings are copied as stored, with NULL becoming null. An empty string stays
            // empty and is not turned into null.
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationDescription;
            if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
              _tmpLocationDescription = null;
            } else {
              _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            }
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpCounty;
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null;
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            // isPrivate through isHidden reuse the same NULL/0/non-zero decoding as
            // imageIsApproved.
            final Boolean _tmpIsPrivate;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPrivate);
            }
            if (_tmp_4 == null) {
              _tmpIsPrivate = null;
            } else {
              _tmpIsPrivate = _tmp_4 != 0;
            }
            final Boolean _tmpAlwaysAvailable;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAlwaysAvailable)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAlwaysAvailable);
            }
            if (_tmp_5 == null) {
              _tmpAlwaysAvailable = null;
            } else {
              _tmpAlwaysAvailable = _tmp_5 != 0;
            }
            final Boolean _tmpIsMobile;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsMobile)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsMobile);
            }
            if (_tmp_6 == null) {
              _tmpIsMobile = null;
            } else {
              _tmpIsMobile = _tmp_6 != 0;
            }
            final Boolean _tmpIsHidden;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsHidden)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsHidden);
            }
            if (_tmp_7 == null) {
              _tmpIsHidden = null;
            } else {
              _tmpIsHidden = _tmp_7 != 0;
            }
            // The place identifier, place type and business phone are read back as optional text.
            final String _tmpGooglePlaceId;
            if (_cursor.isNull(_cursorIndexOfGooglePlaceId)) {
              _tmpGooglePlaceId = null;
            } else {
              _tmpGooglePlaceId = _cursor.getString(_cursorIndexOfGooglePlaceId);
            }
            final String _tmpGooglePlaceType;
            if (_cursor.isNull(_cursorIndexOfGooglePlaceType)) {
              _tmpGooglePlaceType = null;
            } else {
              _tmpGooglePlaceType = _cursor.getString(_cursorIndexOfGooglePlaceType);
            }
            final String _tmpBusinessPhone;
            if (_cursor.isNull(_cursorIndexOfBusinessPhone)) {
              _tmpBusinessPhone = null;
            } else {
              _tmpBusinessPhone = _cursor.getString(_cursorIndexOfBusinessPhone);
            }
            // Each co-located item flag is decoded separately from its expiry date, mirroring how
            // the two were written.
            final Boolean _tmpHasNaloxone;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasNaloxone)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasNaloxone);
            }
            if (_tmp_8 == null) {
              _tmpHasNaloxone = null;
            } else {
              _tmpHasNaloxone = _tmp_8 != 0;
            }
            final String _tmpNaloxoneExpDate;
            if (_cursor.isNull(_cursorIndexOfNaloxoneExpDate)) {
              _tmpNaloxoneExpDate = null;
            } else {
              _tmpNaloxoneExpDate = _cursor.getString(_cursorIndexOfNaloxoneExpDate);
            }
            final Boolean _tmpHasEpinephrine;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHasEpinephrine)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHasEpinephrine);
            }
            if (_tmp_9 == null) {
              _tmpHasEpinephrine = null;
            } else {
              _tmpHasEpinephrine = _tmp_9 != 0;
            }
            final String _tmpEpinephrineExpDate;
            if (_cursor.isNull(_cursorIndexOfEpinephrineExpDate)) {
              _tmpEpinephrineExpDate = null;
            } else {
              _tmpEpinephrineExpDate = _cursor.getString(_cursorIndexOfEpinephrineExpDate);
            }
            final Boolean _tmpHasBleedingControlKit;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfHasBleedingControlKit)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasBleedingControlKit);
            }
            if (_tmp_10 == null) {
              _tmpHasBleedingControlKit = null;
            } else {
              _tmpHasBleedingControlKit = _tmp_10 != 0;
            }
            final String _tmpBleedingControlKitExpDate;
            if (_cursor.isNull(_cursorIndexOfBleedingControlKitExpDate)) {
              _tmpBleedingControlKitExpDate = null;
            } else {
              _tmpBleedingControlKitExpDate = _cursor.getString(_cursorIndexOfBleedingControlKitExpDate);
            }
            // Contact strings are restored as text, and the two text-enabled flags between them
            // use the three-state decoding.
            final String _tmpSiteCoordinator;
            if (_cursor.isNull(_cursorIndexOfSiteCoordinator)) {
              _tmpSiteCoordinator = null;
            } else {
              _tmpSiteCoordinator = _cursor.getString(_cursorIndexOfSiteCoordinator);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final Boolean _tmpPhoneTextEnabled;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPhoneTextEnabled)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfPhoneTextEnabled);
            }
            if (_tmp_11 == null) {
              _tmpPhoneTextEnabled = null;
            } else {
              _tmpPhoneTextEnabled = _tmp_11 != 0;
            }
            final String _tmpAltPhone;
            if (_cursor.isNull(_cursorIndexOfAltPhone)) {
              _tmpAltPhone = null;
            } else {
              _tmpAltPhone = _cursor.getString(_cursorIndexOfAltPhone);
            }
            final Boolean _tmpAltPhoneTextEnabled;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAltPhoneTextEnabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfAltPhoneTextEnabled);
            }
            if (_tmp_12 == null) {
              _tmpAltPhoneTextEnabled = null;
            } else {
              _tmpAltPhoneTextEnabled = _tmp_12 != 0;
            }
            // subscribable is read back as its raw Integer, not reduced to true or false, so a 2
            // that was written is read as 2.
            final Integer _tmpSubscribable;
            if (_cursor.isNull(_cursorIndexOfSubscribable)) {
              _tmpSubscribable = null;
            } else {
              _tmpSubscribable = _cursor.getInt(_cursorIndexOfSubscribable);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            // Equipment identifiers and dates are all plain optional strings.
            final String _tmpAssetID;
            if (_cursor.isNull(_cursorIndexOfAssetID)) {
              _tmpAssetID = null;
            } else {
              _tmpAssetID = _cursor.getString(_cursorIndexOfAssetID);
            }
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpInstallDate;
            if (_cursor.isNull(_cursorIndexOfInstallDate)) {
              _tmpInstallDate = null;
            } else {
              _tmpInstallDate = _cursor.getString(_cursorIndexOfInstallDate);
            }
            final String _tmpLastInspected;
            if (_cursor.isNull(_cursorIndexOfLastInspected)) {
              _tmpLastInspected = null;
            } else {
              _tmpLastInspected = _cursor.getString(_cursorIndexOfLastInspected);
            }
            final String _tmpBatteryExpDate;
            if (_cursor.isNull(_cursorIndexOfBatteryExpDate)) {
              _tmpBatteryExpDate = null;
            } else {
              _tmpBatteryExpDate = _cursor.getString(_cursorIndexOfBatteryExpDate);
            }
            final String _tmpElectrodeExpDate;
            if (_cursor.isNull(_cursorIndexOfElectrodeExpDate)) {
              _tmpElectrodeExpDate = null;
            } else {
              _tmpElectrodeExpDate = _cursor.getString(_cursorIndexOfElectrodeExpDate);
            }
            final String _tmpPedElectrodeExpDate;
            if (_cursor.isNull(_cursorIndexOfPedElectrodeExpDate)) {
              _tmpPedElectrodeExpDate = null;
            } else {
              _tmpPedElectrodeExpDate = _cursor.getString(_cursorIndexOfPedElectrodeExpDate);
            }
            final String _tmpMedicalDirection;
            if (_cursor.isNull(_cursorIndexOfMedicalDirection)) {
              _tmpMedicalDirection = null;
            } else {
              _tmpMedicalDirection = _cursor.getString(_cursorIndexOfMedicalDirection);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpCabinetManufacturer;
            if (_cursor.isNull(_cursorIndexOfCabinetManufacturer)) {
              _tmpCabinetManufacturer = null;
            } else {
              _tmpCabinetManufacturer = _cursor.getString(_cursorIndexOfCabinetManufacturer);
            }
            final String _tmpCabinetModel;
            if (_cursor.isNull(_cursorIndexOfCabinetModel)) {
              _tmpCabinetModel = null;
            } else {
              _tmpCabinetModel = _cursor.getString(_cursorIndexOfCabinetModel);
            }
            final String _tmpCabinetSerialNumber;
            if (_cursor.isNull(_cursorIndexOfCabinetSerialNumber)) {
              _tmpCabinetSerialNumber = null;
            } else {
              _tmpCabinetSerialNumber = _cursor.getString(_cursorIndexOfCabinetSerialNumber);
            }
            final String _tmpCabinetID;
            if (_cursor.isNull(_cursorIndexOfCabinetID)) {
              _tmpCabinetID = null;
            } else {
              _tmpCabinetID = _cursor.getString(_cursorIndexOfCabinetID);
            }
            // The cabinet connection flag is restored with the same three-state decoding.
            final Boolean _tmpCabinetIsValneTixConnected;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCabinetIsValneTixConnected)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfCabinetIsValneTixConnected);
            }
            if (_tmp_13 == null) {
              _tmpCabinetIsValneTixConnected = null;
            } else {
              _tmpCabinetIsValneTixConnected = _tmp_13 != 0;
            }
            final String _tmpAccessCode;
            if (_cursor.isNull(_cursorIndexOfAccessCode)) {
              _tmpAccessCode = null;
            } else {
              _tmpAccessCode = _cursor.getString(_cursorIndexOfAccessCode);
            }
            // userId is restored as a nullable Integer.
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            // Permission flags decode in three states, so null means the stored row had no value
            // for that flag.
            final Boolean _tmpCanPromote;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCanPromote)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfCanPromote);
            }
            if (_tmp_14 == null) {
              _tmpCanPromote = null;
            } else {
              _tmpCanPromote = _tmp_14 != 0;
            }
            final Boolean _tmpCanEdit;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCanEdit)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfCanEdit);
            }
            if (_tmp_15 == null) {
              _tmpCanEdit = null;
            } else {
              _tmpCanEdit = _tmp_15 != 0;
            }
            final Boolean _tmpCanEditImage;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfCanEditImage)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfCanEditImage);
            }
            if (_tmp_16 == null) {
              _tmpCanEditImage = null;
            } else {
              _tmpCanEditImage = _tmp_16 != 0;
            }
            final Boolean _tmpCanEditColocatedItems;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCanEditColocatedItems)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfCanEditColocatedItems);
            }
            if (_tmp_17 == null) {
              _tmpCanEditColocatedItems = null;
            } else {
              _tmpCanEditColocatedItems = _tmp_17 != 0;
            }
            final Boolean _tmpCanDelete;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCanDelete)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCanDelete);
            }
            if (_tmp_18 == null) {
              _tmpCanDelete = null;
            } else {
              _tmpCanDelete = _tmp_18 != 0;
            }
            final Boolean _tmpCanTestSmartcabinet;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCanTestSmartcabinet)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfCanTestSmartcabinet);
            }
            if (_tmp_19 == null) {
              _tmpCanTestSmartcabinet = null;
            } else {
              _tmpCanTestSmartcabinet = _tmp_19 != 0;
            }
            // equipmentExpiresBefore comes back as the stored text.
            final String _tmpEquipmentExpiresBefore;
            if (_cursor.isNull(_cursorIndexOfEquipmentExpiresBefore)) {
              _tmpEquipmentExpiresBefore = null;
            } else {
              _tmpEquipmentExpiresBefore = _cursor.getString(_cursorIndexOfEquipmentExpiresBefore);
            }
            final Boolean _tmpMarkAsReviewed;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfMarkAsReviewed)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfMarkAsReviewed);
            }
            if (_tmp_20 == null) {
              _tmpMarkAsReviewed = null;
            } else {
              _tmpMarkAsReviewed = _tmp_20 != 0;
            }
            final Boolean _tmpShowAdvanced;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfShowAdvanced)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfShowAdvanced);
            }
            if (_tmp_21 == null) {
              _tmpShowAdvanced = null;
            } else {
              _tmpShowAdvanced = _tmp_21 != 0;
            }
            // aedSource is text; isResponsible below is the last column decoded.
            final String _tmpAedSource;
            if (_cursor.isNull(_cursorIndexOfAedSource)) {
              _tmpAedSource = null;
            } else {
              _tmpAedSource = _cursor.getString(_cursorIndexOfAedSource);
            }
            final Boolean _tmpIsResponsible;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsResponsible)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsResponsible);
            }
            if (_tmp_22 == null) {
              _tmpIsResponsible = null;
            } else {
              _tmpIsResponsible = _tmp_22 != 0;
            }
            // All 67 values go to the constructor by position, in the same order as the column
            // list. Swapping two arguments of the same type, such as two Strings or two Booleans,
            // would still compile and mix fields without any error.
            _item = new Aed(_tmpId,_tmpImage,_tmpImageIsApproved,_tmpHasExpiredEquipment,_tmpHasReportedIssues,_tmpLastReviewed,_tmpUserIsCoordinator,_tmpLat,_tmpLng,_tmpLocationName,_tmpLocationDescription,_tmpStreetAddress,_tmpCity,_tmpState,_tmpCounty,_tmpZipCode,_tmpCountry,_tmpIsPrivate,_tmpAlwaysAvailable,_tmpIsMobile,_tmpIsHidden,_tmpGooglePlaceId,_tmpGooglePlaceType,_tmpBusinessPhone,_tmpHasNaloxone,_tmpNaloxoneExpDate,_tmpHasEpinephrine,_tmpEpinephrineExpDate,_tmpHasBleedingControlKit,_tmpBleedingControlKitExpDate,_tmpSiteCoordinator,_tmpEmail,_tmpPhone,_tmpPhoneTextEnabled,_tmpAltPhone,_tmpAltPhoneTextEnabled,_tmpSubscribable,_tmpType,_tmpManufacturer,_tmpModel,_tmpAssetID,_tmpSerialNumber,_tmpInstallDate,_tmpLastInspected,_tmpBatteryExpDate,_tmpElectrodeExpDate,_tmpPedElectrodeExpDate,_tmpMedicalDirection,_tmpComment,_tmpCabinetManufacturer,_tmpCabinetModel,_tmpCabinetSerialNumber,_tmpCabinetID,_tmpCabinetIsValneTixConnected,_tmpAccessCode,_tmpUserId,_tmpCanPromote,_tmpCanEdit,_tmpCanEditImage,_tmpCanEditColocatedItems,_tmpCanDelete,_tmpCanTestSmartcabinet,_tmpEquipmentExpiresBefore,_tmpMarkAsReviewed,_tmpShowAdvanced,_tmpAedSource,_tmpIsResponsible);
            // Rows are appended in cursor order; the query has no ORDER BY, so the list order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          // The finished list becomes the LiveData's next value. Each reload builds a new list and
          // new Aed objects rather than changing earlier ones.
          return _result;
        } finally {
          // Closed even when a column lookup or decode throws, so a failed load does not leave the
          // cursor open.
          _cursor.close();
        }
      }

      // Releases the reusable query only when the callable itself is being collected, because
      // every reload re-executes this same bound statement. Releasing it earlier could hand it
      // back to the pool while reloads still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose lat lies strictly between southwestLat and northeastLat and whose lng lies
   * strictly between southwestLng and northeastLng. For southwest (40.0, -75.0) and northeast
   * (41.0, -74.0), a row at (40.5, -74.5) is included, while a row at exactly lat 41.0 or lng
   * -75.0 is left out, because both bounds are exclusive.
   */
  @Override
  public LiveData<List<Aed>> getNearby(final double southwestLat, final double northeastLat,
      final double southwestLng, final double northeastLng) {
    // Each bound is a strict comparison, and a row with NULL lat or lng never passes because a
    // comparison with NULL is not true. When southwestLng is greater than northeastLng, no lng can
    // be both below the first and above the second, so the result is empty.
    final String _sql = "SELECT * FROM aeds WHERE lat < ? AND lat > ? AND lng < ? AND lng > ?";
    // Four arguments, bound immediately. The values stay fixed for the lifetime of the returned
    // LiveData, so a different box needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The binding order differs from the parameter order. The first ? is the upper latitude bound
    // (lat < ?), so it gets northeastLat, and the second ? is the lower bound, southwestLat.
    _statement.bindDouble(_argIndex, northeastLat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, southwestLat);
    _argIndex = 3;
    // Longitude works the same way: placeholder 3 is the upper bound northeastLng, and placeholder
    // 4 is the lower bound southwestLng. With -74.0 and -75.0, the test reads lng < -74.0 AND lng
    // > -75.0.
    _statement.bindDouble(_argIndex, northeastLng);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, southwestLng);
    // Same observation setup as getAll: any write to aeds re-runs the box query with the values
    // bound above, even if the changed row lies outside the box.
    return __db.getInvalidationTracker().createLiveData(new String[]{"aeds"}, false, new Callable<List<Aed>>() {
      @Override
      public List<Aed> call() throws Exception {
        // Cursor over only the rows inside the box. The decoding below matches getAll's field for
        // field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; a missing column throws, and the load
          // fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfImageIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "imageIsApproved");
          final int _cursorIndexOfHasExpiredEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExpiredEquipment");
          final int _cursorIndexOfHasReportedIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReportedIssues");
          final int _cursorIndexOfLastReviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReviewed");
          final int _cursorIndexOfUserIsCoordinator = CursorUtil.getColumnIndexOrThrow(_cursor, "userIsCoordinator");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
          final int _cursorIndexOfAlwaysAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysAvailable");
          final int _cursorIndexOfIsMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobile");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfGooglePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlaceId");
          final int _cursorIndexOfGooglePlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlaceType");
          final int _cursorIndexOfBusinessPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPhone");
          final int _cursorIndexOfHasNaloxone = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNaloxone");
          final int _cursorIndexOfNaloxoneExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "naloxoneExpDate");
          final int _cursorIndexOfHasEpinephrine = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEpinephrine");
          final int _cursorIndexOfEpinephrineExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "epinephrineExpDate");
          final int _cursorIndexOfHasBleedingControlKit = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBleedingControlKit");
          final int _cursorIndexOfBleedingControlKitExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bleedingControlKitExpDate");
          final int _cursorIndexOfSiteCoordinator = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCoordinator");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhoneTextEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneTextEnabled");
          final int _cursorIndexOfAltPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "altPhone");
          final int _cursorIndexOfAltPhoneTextEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "altPhoneTextEnabled");
          final int _cursorIndexOfSubscribable = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribable");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "assetID");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installDate");
          final int _cursorIndexOfLastInspected = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInspected");
          final int _cursorIndexOfBatteryExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryExpDate");
          final int _cursorIndexOfElectrodeExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "electrodeExpDate");
          final int _cursorIndexOfPedElectrodeExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pedElectrodeExpDate");
          final int _cursorIndexOfMedicalDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalDirection");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCabinetManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetManufacturer");
          final int _cursorIndexOfCabinetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetModel");
          final int _cursorIndexOfCabinetSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetSerialNumber");
          final int _cursorIndexOfCabinetID = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetID");
          final int _cursorIndexOfCabinetIsValneTixConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetIsValneTixConnected");
          final int _cursorIndexOfAccessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCanPromote = CursorUtil.getColumnIndexOrThrow(_cursor, "canPromote");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanEditImage = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditImage");
          final int _cursorIndexOfCanEditColocatedItems = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditColocatedItems");
          final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
          final int _cursorIndexOfCanTestSmartcabinet = CursorUtil.getColumnIndexOrThrow(_cursor, "canTestSmartcabinet");
          final int _cursorIndexOfEquipmentExpiresBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentExpiresBefore");
          final int _cursorIndexOfMarkAsReviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "markAsReviewed");
          final int _cursorIndexOfShowAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "showAdvanced");
          final int _cursorIndexOfAedSource = CursorUtil.getColumnIndexOrThrow(_cursor, "aedSource");
          final int _cursorIndexOfIsResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsible");
          // An empty box, or a box with no matching rows, yields an empty list rather than null.
          final List<Aed> _result = new ArrayList<Aed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Aed _item;
            final Integer _tmpId;
            // The id goes through the same null test as in getAll before getInt.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            // Three-state decoding of imageIsApproved: NULL, 0 or non-zero.
            final Boolean _tmpImageIsApproved;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfImageIsApproved)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfImageIsApproved);
            }
            if (_tmp == null) {
              _tmpImageIsApproved = null;
            } else {
              _tmpImageIsApproved = _tmp != 0;
            }
            // The primitive flags are again read without a null test.
            final boolean _tmpHasExpiredEquipment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasExpiredEquipment);
            _tmpHasExpiredEquipment = _tmp_1 != 0;
            final boolean _tmpHasReportedIssues;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasReportedIssues);
            _tmpHasReportedIssues = _tmp_2 != 0;
            final String _tmpLastReviewed;
            if (_cursor.isNull(_cursorIndexOfLastReviewed)) {
              _tmpLastReviewed = null;
            } else {
              _tmpLastReviewed = _cursor.getString(_cursorIndexOfLastReviewed);
            }
            final boolean _tmpUserIsCoordinator;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUserIsCoordinator);
            _tmpUserIsCoordinator = _tmp_3 != 0;
            // The lat and lng of a matched row are never null here, because the WHERE clause
            // excludes NULL coordinates. The null branches still run for every row but are not
            // taken.
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationDescription;
            if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
              _tmpLocationDescription = null;
            } else {
              _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            }
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpCounty;
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null;
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            // Location flags are decoded with the same three-state rule as on the full list.
            final Boolean _tmpIsPrivate;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPrivate);
            }
            if (_tmp_4 == null) {
              _tmpIsPrivate = null;
            } else {
              _tmpIsPrivate = _tmp_4 != 0;
            }
            final Boolean _tmpAlwaysAvailable;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAlwaysAvailable)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAlwaysAvailable);
            }
            if (_tmp_5 == null) {
              _tmpAlwaysAvailable = null;
            } else {
              _tmpAlwaysAvailable = _tmp_5 != 0;
            }
            final Boolean _tmpIsMobile;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsMobile)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsMobile);
            }
            if (_tmp_6 == null) {
              _tmpIsMobile = null;
            } else {
              _tmpIsMobile = _tmp_6 != 0;
            }
            final Boolean _tmpIsHidden;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsHidden)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsHidden);
            }
            if (_tmp_7 == null) {
              _tmpIsHidden = null;
            } else {
              _tmpIsHidden = _tmp_7 != 0;
            }
            final String _tmpGooglePlaceId;
            if (_cursor.isNull(_cursorIndexOfGooglePlaceId)) {
              _tmpGooglePlaceId = null;
            } else {
              _tmpGooglePlaceId = _cursor.getString(_cursorIndexOfGooglePlaceId);
            }
            final String _tmpGooglePlaceType;
            if (_cursor.isNull(_cursorIndexOfGooglePlaceType)) {
              _tmpGooglePlaceType = null;
            } else {
              _tmpGooglePlaceType = _cursor.getString(_cursorIndexOfGooglePlaceType);
            }
            final String _tmpBusinessPhone;
            if (_cursor.isNull(_cursorIndexOfBusinessPhone)) {
              _tmpBusinessPhone = null;
            } else {
              _tmpBusinessPhone = _cursor.getString(_cursorIndexOfBusinessPhone);
            }
            // The co-located item flags and their dates are decoded pairwise, as in getAll.
            final Boolean _tmpHasNaloxone;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasNaloxone)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasNaloxone);
            }
            if (_tmp_8 == null) {
              _tmpHasNaloxone = null;
            } else {
              _tmpHasNaloxone = _tmp_8 != 0;
            }
            final String _tmpNaloxoneExpDate;
            if (_cursor.isNull(_cursorIndexOfNaloxoneExpDate)) {
              _tmpNaloxoneExpDate = null;
            } else {
              _tmpNaloxoneExpDate = _cursor.getString(_cursorIndexOfNaloxoneExpDate);
            }
            final Boolean _tmpHasEpinephrine;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHasEpinephrine)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHasEpinephrine);
            }
            if (_tmp_9 == null) {
              _tmpHasEpinephrine = null;
            } else {
              _tmpHasEpinephrine = _tmp_9 != 0;
            }
            final String _tmpEpinephrineExpDate;
            if (_cursor.isNull(_cursorIndexOfEpinephrineExpDate)) {
              _tmpEpinephrineExpDate = null;
            } else {
              _tmpEpinephrineExpDate = _cursor.getString(_cursorIndexOfEpinephrineExpDate);
            }
            final Boolean _tmpHasBleedingControlKit;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfHasBleedingControlKit)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasBleedingControlKit);
            }
            if (_tmp_10 == null) {
              _tmpHasBleedingControlKit = null;
            } else {
              _tmpHasBleedingControlKit = _tmp_10 != 0;
            }
            final String _tmpBleedingControlKitExpDate;
            if (_cursor.isNull(_cursorIndexOfBleedingControlKitExpDate)) {
              _tmpBleedingControlKitExpDate = null;
            } else {
              _tmpBleedingControlKitExpDate = _cursor.getString(_cursorIndexOfBleedingControlKitExpDate);
            }
            final String _tmpSiteCoordinator;
            if (_cursor.isNull(_cursorIndexOfSiteCoordinator)) {
              _tmpSiteCoordinator = null;
            } else {
              _tmpSiteCoordinator = _cursor.getString(_cursorIndexOfSiteCoordinator);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final Boolean _tmpPhoneTextEnabled;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPhoneTextEnabled)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfPhoneTextEnabled);
            }
            if (_tmp_11 == null) {
              _tmpPhoneTextEnabled = null;
            } else {
              _tmpPhoneTextEnabled = _tmp_11 != 0;
            }
            final String _tmpAltPhone;
            if (_cursor.isNull(_cursorIndexOfAltPhone)) {
              _tmpAltPhone = null;
            } else {
              _tmpAltPhone = _cursor.getString(_cursorIndexOfAltPhone);
            }
            final Boolean _tmpAltPhoneTextEnabled;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAltPhoneTextEnabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfAltPhoneTextEnabled);
            }
            if (_tmp_12 == null) {
              _tmpAltPhoneTextEnabled = null;
            } else {
              _tmpAltPhoneTextEnabled = _tmp_12 != 0;
            }
            // subscribable is kept as its raw integer value.
            final Integer _tmpSubscribable;
            if (_cursor.isNull(_cursorIndexOfSubscribable)) {
              _tmpSubscribable = null;
            } else {
              _tmpSubscribable = _cursor.getInt(_cursorIndexOfSubscribable);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAssetID;
            if (_cursor.isNull(_cursorIndexOfAssetID)) {
              _tmpAssetID = null;
            } else {
              _tmpAssetID = _cursor.getString(_cursorIndexOfAssetID);
            }
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpInstallDate;
            if (_cursor.isNull(_cursorIndexOfInstallDate)) {
              _tmpInstallDate = null;
            } else {
              _tmpInstallDate = _cursor.getString(_cursorIndexOfInstallDate);
            }
            final String _tmpLastInspected;
            if (_cursor.isNull(_cursorIndexOfLastInspected)) {
              _tmpLastInspected = null;
            } else {
              _tmpLastInspected = _cursor.getString(_cursorIndexOfLastInspected);
            }
            final String _tmpBatteryExpDate;
            if (_cursor.isNull(_cursorIndexOfBatteryExpDate)) {
              _tmpBatteryExpDate = null;
            } else {
              _tmpBatteryExpDate = _cursor.getString(_cursorIndexOfBatteryExpDate);
            }
            final String _tmpElectrodeExpDate;
            if (_cursor.isNull(_cursorIndexOfElectrodeExpDate)) {
              _tmpElectrodeExpDate = null;
            } else {
              _tmpElectrodeExpDate = _cursor.getString(_cursorIndexOfElectrodeExpDate);
            }
            final String _tmpPedElectrodeExpDate;
            if (_cursor.isNull(_cursorIndexOfPedElectrodeExpDate)) {
              _tmpPedElectrodeExpDate = null;
            } else {
              _tmpPedElectrodeExpDate = _cursor.getString(_cursorIndexOfPedElectrodeExpDate);
            }
            final String _tmpMedicalDirection;
            if (_cursor.isNull(_cursorIndexOfMedicalDirection)) {
              _tmpMedicalDirection = null;
            } else {
              _tmpMedicalDirection = _cursor.getString(_cursorIndexOfMedicalDirection);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpCabinetManufacturer;
            if (_cursor.isNull(_cursorIndexOfCabinetManufacturer)) {
              _tmpCabinetManufacturer = null;
            } else {
              _tmpCabinetManufacturer = _cursor.getString(_cursorIndexOfCabinetManufacturer);
            }
            final String _tmpCabinetModel;
            if (_cursor.isNull(_cursorIndexOfCabinetModel)) {
              _tmpCabinetModel = null;
            } else {
              _tmpCabinetModel = _cursor.getString(_cursorIndexOfCabinetModel);
            }
            final String _tmpCabinetSerialNumber;
            if (_cursor.isNull(_cursorIndexOfCabinetSerialNumber)) {
              _tmpCabinetSerialNumber = null;
            } else {
              _tmpCabinetSerialNumber = _cursor.getString(_cursorIndexOfCabinetSerialNumber);
            }
            final String _tmpCabinetID;
            if (_cursor.isNull(_cursorIndexOfCabinetID)) {
              _tmpCabinetID = null;
            } else {
              _tmpCabinetID = _cursor.getString(_cursorIndexOfCabinetID);
            }
            final Boolean _tmpCabinetIsValneTixConnected;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCabinetIsValneTixConnected)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfCabinetIsValneTixConnected);
            }
            if (_tmp_13 == null) {
              _tmpCabinetIsValneTixConnected = null;
            } else {
              _tmpCabinetIsValneTixConnected = _tmp_13 != 0;
            }
            final String _tmpAccessCode;
            if (_cursor.isNull(_cursorIndexOfAccessCode)) {
              _tmpAccessCode = null;
            } else {
              _tmpAccessCode = _cursor.getString(_cursorIndexOfAccessCode);
            }
            // userId is restored as a nullable Integer.
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            // Permission flags keep null when the row stored NULL.
            final Boolean _tmpCanPromote;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCanPromote)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfCanPromote);
            }
            if (_tmp_14 == null) {
              _tmpCanPromote = null;
            } else {
              _tmpCanPromote = _tmp_14 != 0;
            }
            final Boolean _tmpCanEdit;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCanEdit)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfCanEdit);
            }
            if (_tmp_15 == null) {
              _tmpCanEdit = null;
            } else {
              _tmpCanEdit = _tmp_15 != 0;
            }
            final Boolean _tmpCanEditImage;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfCanEditImage)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfCanEditImage);
            }
            if (_tmp_16 == null) {
              _tmpCanEditImage = null;
            } else {
              _tmpCanEditImage = _tmp_16 != 0;
            }
            final Boolean _tmpCanEditColocatedItems;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCanEditColocatedItems)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfCanEditColocatedItems);
            }
            if (_tmp_17 == null) {
              _tmpCanEditColocatedItems = null;
            } else {
              _tmpCanEditColocatedItems = _tmp_17 != 0;
            }
            final Boolean _tmpCanDelete;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCanDelete)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCanDelete);
            }
            if (_tmp_18 == null) {
              _tmpCanDelete = null;
            } else {
              _tmpCanDelete = _tmp_18 != 0;
            }
            final Boolean _tmpCanTestSmartcabinet;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCanTestSmartcabinet)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfCanTestSmartcabinet);
            }
            if (_tmp_19 == null) {
              _tmpCanTestSmartcabinet = null;
            } else {
              _tmpCanTestSmartcabinet = _tmp_19 != 0;
            }
            final String _tmpEquipmentExpiresBefore;
            if (_cursor.isNull(_cursorIndexOfEquipmentExpiresBefore)) {
              _tmpEquipmentExpiresBefore = null;
            } else {
              _tmpEquipmentExpiresBefore = _cursor.getString(_cursorIndexOfEquipmentExpiresBefore);
            }
            final Boolean _tmpMarkAsReviewed;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfMarkAsReviewed)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfMarkAsReviewed);
            }
            if (_tmp_20 == null) {
              _tmpMarkAsReviewed = null;
            } else {
              _tmpMarkAsReviewed = _tmp_20 != 0;
            }
            final Boolean _tmpShowAdvanced;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfShowAdvanced)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfShowAdvanced);
            }
            if (_tmp_21 == null) {
              _tmpShowAdvanced = null;
            } else {
              _tmpShowAdvanced = _tmp_21 != 0;
            }
            final String _tmpAedSource;
            if (_cursor.isNull(_cursorIndexOfAedSource)) {
              _tmpAedSource = null;
            } else {
              _tmpAedSource = _cursor.getString(_cursorIndexOfAedSource);
            }
            final Boolean _tmpIsResponsible;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsResponsible)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsResponsible);
            }
            if (_tmp_22 == null) {
              _tmpIsResponsible = null;
            } else {
              _tmpIsResponsible = _tmp_22 != 0;
            }
            // Same positional constructor call as getAll; both readers must change together if the
            // constructor's parameters change.
            _item = new Aed(_tmpId,_tmpImage,_tmpImageIsApproved,_tmpHasExpiredEquipment,_tmpHasReportedIssues,_tmpLastReviewed,_tmpUserIsCoordinator,_tmpLat,_tmpLng,_tmpLocationName,_tmpLocationDescription,_tmpStreetAddress,_tmpCity,_tmpState,_tmpCounty,_tmpZipCode,_tmpCountry,_tmpIsPrivate,_tmpAlwaysAvailable,_tmpIsMobile,_tmpIsHidden,_tmpGooglePlaceId,_tmpGooglePlaceType,_tmpBusinessPhone,_tmpHasNaloxone,_tmpNaloxoneExpDate,_tmpHasEpinephrine,_tmpEpinephrineExpDate,_tmpHasBleedingControlKit,_tmpBleedingControlKitExpDate,_tmpSiteCoordinator,_tmpEmail,_tmpPhone,_tmpPhoneTextEnabled,_tmpAltPhone,_tmpAltPhoneTextEnabled,_tmpSubscribable,_tmpType,_tmpManufacturer,_tmpModel,_tmpAssetID,_tmpSerialNumber,_tmpInstallDate,_tmpLastInspected,_tmpBatteryExpDate,_tmpElectrodeExpDate,_tmpPedElectrodeExpDate,_tmpMedicalDirection,_tmpComment,_tmpCabinetManufacturer,_tmpCabinetModel,_tmpCabinetSerialNumber,_tmpCabinetID,_tmpCabinetIsValneTixConnected,_tmpAccessCode,_tmpUserId,_tmpCanPromote,_tmpCanEdit,_tmpCanEditImage,_tmpCanEditColocatedItems,_tmpCanDelete,_tmpCanTestSmartcabinet,_tmpEquipmentExpiresBefore,_tmpMarkAsReviewed,_tmpShowAdvanced,_tmpAedSource,_tmpIsResponsible);
            _result.add(_item);
          }
          // The list holds only rows inside the box and is rebuilt on every reload.
          return _result;
        } finally {
          // The cursor is closed even if decoding fails partway through.
          _cursor.close();
        }
      }

      // As in getAll, the bound box query lives as long as the callable, because every reload
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an observable single record for the given id. The LiveData value is the first matching
   * row, or null when no row has that id; for example, after remove(id) deletes it, observers
   * receive null on the next reload.
   */
  @Override
  public LiveData<Aed> getDetails(final int id) {
    // Filters by the same id column that update's and remove's WHERE clauses use.
    final String _sql = "SELECT * FROM aeds WHERE id = ?";
    // One argument, bound once. The primitive int id cannot be null, unlike remove's Integer
    // parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int widens to long for binding; for example, id 42 binds as 42L.
    _statement.bindLong(_argIndex, id);
    // Observes table aeds as a whole, so a write to any other row also re-runs this lookup and
    // posts a freshly built Aed, even when this row did not change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"aeds"}, false, new Callable<Aed>() {
      @Override
      public Aed call() throws Exception {
        // Opens a cursor over at most the rows matching the id, with no copy step and no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name before the single-row decode; a missing column
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfImageIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "imageIsApproved");
          final int _cursorIndexOfHasExpiredEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExpiredEquipment");
          final int _cursorIndexOfHasReportedIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReportedIssues");
          final int _cursorIndexOfLastReviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReviewed");
          final int _cursorIndexOfUserIsCoordinator = CursorUtil.getColumnIndexOrThrow(_cursor, "userIsCoordinator");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
          final int _cursorIndexOfAlwaysAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysAvailable");
          final int _cursorIndexOfIsMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobile");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfGooglePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlaceId");
          final int _cursorIndexOfGooglePlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlaceType");
          final int _cursorIndexOfBusinessPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPhone");
          final int _cursorIndexOfHasNaloxone = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNaloxone");
          final int _cursorIndexOfNaloxoneExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "naloxoneExpDate");
          final int _cursorIndexOfHasEpinephrine = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEpinephrine");
          final int _cursorIndexOfEpinephrineExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "epinephrineExpDate");
          final int _cursorIndexOfHasBleedingControlKit = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBleedingControlKit");
          final int _cursorIndexOfBleedingControlKitExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bleedingControlKitExpDate");
          final int _cursorIndexOfSiteCoordinator = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCoordinator");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhoneTextEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneTextEnabled");
          final int _cursorIndexOfAltPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "altPhone");
          final int _cursorIndexOfAltPhoneTextEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "altPhoneTextEnabled");
          final int _cursorIndexOfSubscribable = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribable");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "assetID");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installDate");
          final int _cursorIndexOfLastInspected = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInspected");
          final int _cursorIndexOfBatteryExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryExpDate");
          final int _cursorIndexOfElectrodeExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "electrodeExpDate");
          final int _cursorIndexOfPedElectrodeExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pedElectrodeExpDate");
          final int _cursorIndexOfMedicalDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalDirection");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCabinetManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetManufacturer");
          final int _cursorIndexOfCabinetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetModel");
          final int _cursorIndexOfCabinetSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetSerialNumber");
          final int _cursorIndexOfCabinetID = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetID");
          final int _cursorIndexOfCabinetIsValneTixConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetIsValneTixConnected");
          final int _cursorIndexOfAccessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCanPromote = CursorUtil.getColumnIndexOrThrow(_cursor, "canPromote");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanEditImage = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditImage");
          final int _cursorIndexOfCanEditColocatedItems = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditColocatedItems");
          final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
          final int _cursorIndexOfCanTestSmartcabinet = CursorUtil.getColumnIndexOrThrow(_cursor, "canTestSmartcabinet");
          final int _cursorIndexOfEquipmentExpiresBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentExpiresBefore");
          final int _cursorIndexOfMarkAsReviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "markAsReviewed");
          final int _cursorIndexOfShowAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "showAdvanced");
          final int _cursorIndexOfAedSource = CursorUtil.getColumnIndexOrThrow(_cursor, "aedSource");
          final int _cursorIndexOfIsResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsible");
          // Declared final and assigned on both branches of the if below, so exactly one value, an
          // Aed or null, is returned.
          final Aed _result;
          // moveToFirst is false for an empty result. When it is true, only the first row is
          // decoded, and any later rows in the cursor are not read.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            // Three-state decoding, identical to the list readers.
            final Boolean _tmpImageIsApproved;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfImageIsApproved)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfImageIsApproved);
            }
            if (_tmp == null) {
              _tmpImageIsApproved = null;
            } else {
              _tmpImageIsApproved = _tmp != 0;
            }
            // Primitive flags are read without a null test, as in the other readers.
            final boolean _tmpHasExpiredEquipment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasExpiredEquipment);
            _tmpHasExpiredEquipment = _tmp_1 != 0;
            final boolean _tmpHasReportedIssues;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasReportedIssues);
            _tmpHasReportedIssues = _tmp_2 != 0;
            final String _tmpLastReviewed;
            if (_cursor.isNull(_cursorIndexOfLastReviewed)) {
              _tmpLastReviewed = null;
            } else {
              _tmpLastReviewed = _cursor.getString(_cursorIndexOfLastReviewed);
            }
            final boolean _tmpUserIsCoordinator;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUserIsCoordinator);
            _tmpUserIsCoordinator = _tmp_3 != 0;
            // Coordinates may be null here, since this query does not filter on them.
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationDescription;
            if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
              _tmpLocationDescription = null;
            } else {
              _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            }
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpCounty;
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null;
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            // Location flags: NULL gives null, 0 gives false, and any other number gives true.
            final Boolean _tmpIsPrivate;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPrivate);
            }
            if (_tmp_4 == null) {
              _tmpIsPrivate = null;
            } else {
              _tmpIsPrivate = _tmp_4 != 0;
            }
            final Boolean _tmpAlwaysAvailable;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAlwaysAvailable)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAlwaysAvailable);
            }
            if (_tmp_5 == null) {
              _tmpAlwaysAvailable = null;
            } else {
              _tmpAlwaysAvailable = _tmp_5 != 0;
            }
            final Boolean _tmpIsMobile;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsMobile)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsMobile);
            }
            if (_tmp_6 == null) {
              _tmpIsMobile = null;
            } else {
              _tmpIsMobile = _tmp_6 != 0;
            }
            final Boolean _tmpIsHidden;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsHidden)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsHidden);
            }
            if (_tmp_7 == null) {
              _tmpIsHidden = null;
            } else {
              _tmpIsHidden = _tmp_7 != 0;
            }
            final String _tmpGooglePlaceId;
            if (_cursor.isNull(_cursorIndexOfGooglePlaceId)) {
              _tmpGooglePlaceId = null;
            } else {
              _tmpGooglePlaceId = _cursor.getString(_cursorIndexOfGooglePlaceId);
            }
            final String _tmpGooglePlaceType;
            if (_cursor.isNull(_cursorIndexOfGooglePlaceType)) {
              _tmpGooglePlaceType = null;
            } else {
              _tmpGooglePlaceType = _cursor.getString(_cursorIndexOfGooglePlaceType);
            }
            final String _tmpBusinessPhone;
            if (_cursor.isNull(_cursorIndexOfBusinessPhone)) {
              _tmpBusinessPhone = null;
            } else {
              _tmpBusinessPhone = _cursor.getString(_cursorIndexOfBusinessPhone);
            }
            // Each co-located item flag and its date are decoded separately.
            final Boolean _tmpHasNaloxone;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasNaloxone)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasNaloxone);
            }
            if (_tmp_8 == null) {
              _tmpHasNaloxone = null;
            } else {
              _tmpHasNaloxone = _tmp_8 != 0;
            }
            final String _tmpNaloxoneExpDate;
            if (_cursor.isNull(_cursorIndexOfNaloxoneExpDate)) {
              _tmpNaloxoneExpDate = null;
            } else {
              _tmpNaloxoneExpDate = _cursor.getString(_cursorIndexOfNaloxoneExpDate);
            }
            final Boolean _tmpHasEpinephrine;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHasEpinephrine)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHasEpinephrine);
            }
            if (_tmp_9 == null) {
              _tmpHasEpinephrine = null;
            } else {
              _tmpHasEpinephrine = _tmp_9 != 0;
            }
            final String _tmpEpinephrineExpDate;
            if (_cursor.isNull(_cursorIndexOfEpinephrineExpDate)) {
              _tmpEpinephrineExpDate = null;
            } else {
              _tmpEpinephrineExpDate = _cursor.getString(_cursorIndexOfEpinephrineExpDate);
            }
            final Boolean _tmpHasBleedingControlKit;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfHasBleedingControlKit)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasBleedingControlKit);
            }
            if (_tmp_10 == null) {
              _tmpHasBleedingControlKit = null;
            } else {
              _tmpHasBleedingControlKit = _tmp_10 != 0;
            }
            final String _tmpBleedingControlKitExpDate;
            if (_cursor.isNull(_cursorIndexOfBleedingControlKitExpDate)) {
              _tmpBleedingControlKitExpDate = null;
            } else {
              _tmpBleedingControlKitExpDate = _cursor.getString(_cursorIndexOfBleedingControlKitExpDate);
            }
            final String _tmpSiteCoordinator;
            if (_cursor.isNull(_cursorIndexOfSiteCoordinator)) {
              _tmpSiteCoordinator = null;
            } else {
              _tmpSiteCoordinator = _cursor.getString(_cursorIndexOfSiteCoordinator);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final Boolean _tmpPhoneTextEnabled;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPhoneTextEnabled)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfPhoneTextEnabled);
            }
            if (_tmp_11 == null) {
              _tmpPhoneTextEnabled = null;
            } else {
              _tmpPhoneTextEnabled = _tmp_11 != 0;
            }
            final String _tmpAltPhone;
            if (_cursor.isNull(_cursorIndexOfAltPhone)) {
              _tmpAltPhone = null;
            } else {
              _tmpAltPhone = _cursor.getString(_cursorIndexOfAltPhone);
            }
            final Boolean _tmpAltPhoneTextEnabled;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAltPhoneTextEnabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfAltPhoneTextEnabled);
            }
            if (_tmp_12 == null) {
              _tmpAltPhoneTextEnabled = null;
            } else {
              _tmpAltPhoneTextEnabled = _tmp_12 != 0;
            }
            // subscribable is kept as its raw integer.
            final Integer _tmpSubscribable;
            if (_cursor.isNull(_cursorIndexOfSubscribable)) {
              _tmpSubscribable = null;
            } else {
              _tmpSubscribable = _cursor.getInt(_cursorIndexOfSubscribable);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAssetID;
            if (_cursor.isNull(_cursorIndexOfAssetID)) {
              _tmpAssetID = null;
            } else {
              _tmpAssetID = _cursor.getString(_cursorIndexOfAssetID);
            }
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpInstallDate;
            if (_cursor.isNull(_cursorIndexOfInstallDate)) {
              _tmpInstallDate = null;
            } else {
              _tmpInstallDate = _cursor.getString(_cursorIndexOfInstallDate);
            }
            final String _tmpLastInspected;
            if (_cursor.isNull(_cursorIndexOfLastInspected)) {
              _tmpLastInspected = null;
            } else {
              _tmpLastInspected = _cursor.getString(_cursorIndexOfLastInspected);
            }
            final String _tmpBatteryExpDate;
            if (_cursor.isNull(_cursorIndexOfBatteryExpDate)) {
              _tmpBatteryExpDate = null;
            } else {
              _tmpBatteryExpDate = _cursor.getString(_cursorIndexOfBatteryExpDate);
            }
            final String _tmpElectrodeExpDate;
            if (_cursor.isNull(_cursorIndexOfElectrodeExpDate)) {
              _tmpElectrodeExpDate = null;
            } else {
              _tmpElectrodeExpDate = _cursor.getString(_cursorIndexOfElectrodeExpDate);
            }
            final String _tmpPedElectrodeExpDate;
            if (_cursor.isNull(_cursorIndexOfPedElectrodeExpDate)) {
              _tmpPedElectrodeExpDate = null;
            } else {
              _tmpPedElectrodeExpDate = _cursor.getString(_cursorIndexOfPedElectrodeExpDate);
            }
            final String _tmpMedicalDirection;
            if (_cursor.isNull(_cursorIndexOfMedicalDirection)) {
              _tmpMedicalDirection = null;
            } else {
              _tmpMedicalDirection = _cursor.getString(_cursorIndexOfMedicalDirection);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpCabinetManufacturer;
            if (_cursor.isNull(_cursorIndexOfCabinetManufacturer)) {
              _tmpCabinetManufacturer = null;
            } else {
              _tmpCabinetManufacturer = _cursor.getString(_cursorIndexOfCabinetManufacturer);
            }
            final String _tmpCabinetModel;
            if (_cursor.isNull(_cursorIndexOfCabinetModel)) {
              _tmpCabinetModel = null;
            } else {
              _tmpCabinetModel = _cursor.getString(_cursorIndexOfCabinetModel);
            }
            final String _tmpCabinetSerialNumber;
            if (_cursor.isNull(_cursorIndexOfCabinetSerialNumber)) {
              _tmpCabinetSerialNumber = null;
            } else {
              _tmpCabinetSerialNumber = _cursor.getString(_cursorIndexOfCabinetSerialNumber);
            }
            final String _tmpCabinetID;
            if (_cursor.isNull(_cursorIndexOfCabinetID)) {
              _tmpCabinetID = null;
            } else {
              _tmpCabinetID = _cursor.getString(_cursorIndexOfCabinetID);
            }
            final Boolean _tmpCabinetIsValneTixConnected;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCabinetIsValneTixConnected)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfCabinetIsValneTixConnected);
            }
            if (_tmp_13 == null) {
              _tmpCabinetIsValneTixConnected = null;
            } else {
              _tmpCabinetIsValneTixConnected = _tmp_13 != 0;
            }
            final String _tmpAccessCode;
            if (_cursor.isNull(_cursorIndexOfAccessCode)) {
              _tmpAccessCode = null;
            } else {
              _tmpAccessCode = _cursor.getString(_cursorIndexOfAccessCode);
            }
            // userId is restored as a nullable Integer.
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            // Permission flags are decoded in three states.
            final Boolean _tmpCanPromote;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCanPromote)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfCanPromote);
            }
            if (_tmp_14 == null) {
              _tmpCanPromote = null;
            } else {
              _tmpCanPromote = _tmp_14 != 0;
            }
            final Boolean _tmpCanEdit;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCanEdit)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfCanEdit);
            }
            if (_tmp_15 == null) {
              _tmpCanEdit = null;
            } else {
              _tmpCanEdit = _tmp_15 != 0;
            }
            final Boolean _tmpCanEditImage;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfCanEditImage)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfCanEditImage);
            }
            if (_tmp_16 == null) {
              _tmpCanEditImage = null;
            } else {
              _tmpCanEditImage = _tmp_16 != 0;
            }
            final Boolean _tmpCanEditColocatedItems;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCanEditColocatedItems)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfCanEditColocatedItems);
            }
            if (_tmp_17 == null) {
              _tmpCanEditColocatedItems = null;
            } else {
              _tmpCanEditColocatedItems = _tmp_17 != 0;
            }
            final Boolean _tmpCanDelete;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCanDelete)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCanDelete);
            }
            if (_tmp_18 == null) {
              _tmpCanDelete = null;
            } else {
              _tmpCanDelete = _tmp_18 != 0;
            }
            final Boolean _tmpCanTestSmartcabinet;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCanTestSmartcabinet)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfCanTestSmartcabinet);
            }
            if (_tmp_19 == null) {
              _tmpCanTestSmartcabinet = null;
            } else {
              _tmpCanTestSmartcabinet = _tmp_19 != 0;
            }
            final String _tmpEquipmentExpiresBefore;
            if (_cursor.isNull(_cursorIndexOfEquipmentExpiresBefore)) {
              _tmpEquipmentExpiresBefore = null;
            } else {
              _tmpEquipmentExpiresBefore = _cursor.getString(_cursorIndexOfEquipmentExpiresBefore);
            }
            final Boolean _tmpMarkAsReviewed;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfMarkAsReviewed)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfMarkAsReviewed);
            }
            if (_tmp_20 == null) {
              _tmpMarkAsReviewed = null;
            } else {
              _tmpMarkAsReviewed = _tmp_20 != 0;
            }
            final Boolean _tmpShowAdvanced;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfShowAdvanced)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfShowAdvanced);
            }
            if (_tmp_21 == null) {
              _tmpShowAdvanced = null;
            } else {
              _tmpShowAdvanced = _tmp_21 != 0;
            }
            final String _tmpAedSource;
            if (_cursor.isNull(_cursorIndexOfAedSource)) {
              _tmpAedSource = null;
            } else {
              _tmpAedSource = _cursor.getString(_cursorIndexOfAedSource);
            }
            final Boolean _tmpIsResponsible;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsResponsible)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsResponsible);
            }
            if (_tmp_22 == null) {
              _tmpIsResponsible = null;
            } else {
              _tmpIsResponsible = _tmp_22 != 0;
            }
            // Builds the single Aed through the same positional constructor as the list readers.
            _result = new Aed(_tmpId,_tmpImage,_tmpImageIsApproved,_tmpHasExpiredEquipment,_tmpHasReportedIssues,_tmpLastReviewed,_tmpUserIsCoordinator,_tmpLat,_tmpLng,_tmpLocationName,_tmpLocationDescription,_tmpStreetAddress,_tmpCity,_tmpState,_tmpCounty,_tmpZipCode,_tmpCountry,_tmpIsPrivate,_tmpAlwaysAvailable,_tmpIsMobile,_tmpIsHidden,_tmpGooglePlaceId,_tmpGooglePlaceType,_tmpBusinessPhone,_tmpHasNaloxone,_tmpNaloxoneExpDate,_tmpHasEpinephrine,_tmpEpinephrineExpDate,_tmpHasBleedingControlKit,_tmpBleedingControlKitExpDate,_tmpSiteCoordinator,_tmpEmail,_tmpPhone,_tmpPhoneTextEnabled,_tmpAltPhone,_tmpAltPhoneTextEnabled,_tmpSubscribable,_tmpType,_tmpManufacturer,_tmpModel,_tmpAssetID,_tmpSerialNumber,_tmpInstallDate,_tmpLastInspected,_tmpBatteryExpDate,_tmpElectrodeExpDate,_tmpPedElectrodeExpDate,_tmpMedicalDirection,_tmpComment,_tmpCabinetManufacturer,_tmpCabinetModel,_tmpCabinetSerialNumber,_tmpCabinetID,_tmpCabinetIsValneTixConnected,_tmpAccessCode,_tmpUserId,_tmpCanPromote,_tmpCanEdit,_tmpCanEditImage,_tmpCanEditColocatedItems,_tmpCanDelete,_tmpCanTestSmartcabinet,_tmpEquipmentExpiresBefore,_tmpMarkAsReviewed,_tmpShowAdvanced,_tmpAedSource,_tmpIsResponsible);
          } else {
            // No row for this id yields null, which becomes the LiveData value that observers see.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on both the found and the not-found paths, and when decoding
          // throws.
          _cursor.close();
        }
      }

      // Keeps the bound id query alive for every reload and hands it back only when the callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Declares that no type converter classes are needed: every field is a String, a number, or a
   * Boolean stored as an integer, and the code above handles all of these directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
