/*
 * Keeps a dealer's profile on the device in SQLite: personal details, business contact numbers,
 * product and cement selections, staff, family members, profile images, and the staff-type and
 * family-relation pick lists. Every public method opens a writable database through
 * DealerDatabaseHelper, does its inserts, queries or deletes, and closes the database in a finally
 * block, so the database field is the only state shared between calls and it is null outside a
 * call. Inserts copy method arguments into ContentValues under fixed column names, and readers map
 * cursor rows back onto the model classes by the same names. Exceptions are caught inside each
 * method and not rethrown; readers then return whatever they had built, and writers simply return.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.model.UploadProfilePhotosRequest;
import com.garlatra.dealersdsd.model.profiledata.BusinessListRequest;
import com.garlatra.dealersdsd.model.profiledata.CementBrandList;
import com.garlatra.dealersdsd.model.profiledata.DealerBusinessList;
import com.garlatra.dealersdsd.model.profiledata.DealerFamilyList;
import com.garlatra.dealersdsd.model.profiledata.DealerPersonalList;
import com.garlatra.dealersdsd.model.profiledata.FamilyRequest;
import com.garlatra.dealersdsd.model.profiledata.ProductList;
import com.garlatra.dealersdsd.model.profiledata.ProfileInfo;
import com.garlatra.dealersdsd.model.profiledata.StaffListRequest;
import com.garlatra.dealersdsd.model.profiledata.StaffMemberList;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls on one instance share the database field, so they must run one at a time: the close at the
 * end of one call sets to null the handle that an overlapping call on another thread may still be
 * using.
 */
@Instrumented
public class ProfileStore {

    /**
     * Created once in the constructor and reused for every open; it is never replaced afterwards.
     */
    private DealerDatabaseHelper dbHelper;
    /**
     * Non-null only between openDatabase and closeDatabase within a single public call. Every
     * method checks it for null because opening can fail without throwing to the caller.
     */
    private SQLiteDatabase database;
    /**
     * Projection shared by getPersonalProfileInfo and getPersonalLocalData. The readers look
     * columns up by name with getColumnIndex, so the order here does not matter.
     */
    private String[] personalColumns = {"name", "dob", "weddingAnniversary", "instagramId", "favActor", "favPlace", "facebookId"};
    /**
     * Projection for getBusinessInfo and getBusinessLocalData, which read the same three numbers
     * from profile_business into different model classes.
     */
    private String[] businessColumns = {"alternateNo", "landlineNo", "whatsappNo"};
    /**
     * Projection for business_product. isProductSaved is stored and read back as text, not as a
     * boolean, so its values are whatever strings callers pass in.
     */
    private String[] productColumns = {"productCode", "isProductSaved", "productName"};
    /**
     * Projection for business_cement, which has the same shape as business_product: a code, a
     * saved flag kept as text, and a display name.
     */
    private String[] cementColumns = {"cementCode", "isCementSaved", "cementName"};
    /**
     * Projection for both staff readers. The two readers differ only in whether rows whose
     * isRemoved is not "N" are filtered out.
     */
    private String[] staffColumns = {"fileName", "type", "mobileNo", "name", "isSuvidhaUser", "uniqueCode", "isRemoved", "emailAddress", "emailStatus", "whatsappStatus"};
    /**
     * Projection for both family readers, which differ only in the isRemoved filter.
     */
    private String[] familyColumns = {"fileName", "alternateNo", "mobileNo", "name", "dob", "uniqueCode", "isRemoved"};
    /**
     * Projection for the profile_image lookups. getFile and getFileName each take a single column
     * out of the first matching row, and getSingleProfileImage copies four of these values into
     * its request.
     */
    private String[] imageColumns = {"fileName", "file", "imageType", "isUploaded", "uniqueCode"};


    /**
     * Only builds the helper. No database is opened here; each public method opens its own
     * connection when it runs.
     */
    public ProfileStore(Context context) {
        dbHelper = new DealerDatabaseHelper(context);
    }

    /**
     * If getWritableDatabase throws, the stack trace is printed and database keeps its previous
     * value. That value is null whenever the previous call ended in closeDatabase, so callers see
     * null and skip their work.
     */
    private void openDatabase() {
        if (dbHelper != null) {
            try {
                database = dbHelper.getWritableDatabase();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The field is reset to null after the close, even when close threw. This keeps the null
     * checks in later calls reliable, and a handle that failed to close is still dropped.
     */
    private void closeDatabase() {
        if (database != null) {
            try {
                database.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            database = null;
        }
    }


    /**
     * Appends one staff_master row per list entry, in list order. Nothing checks for values
     * already stored, so calling it twice with ["Driver", "Accountant"] leaves four rows, and
     * getStaffMasterList then returns each entry twice unless deleteStaffMasterTable runs first.
     */
    public void insertMasterStaff(List<String> list) {

        openDatabase();
        try {
            if (database != null && list != null) {
                // Returning here still closes the connection: the finally block runs closeDatabase
                // on the database that openDatabase just opened.
                if (list.isEmpty()) return;
                for (String item : list) {
                    // A fresh ContentValues is used for each row. A null item stores NULL in
                    // staffType.
                    ContentValues values = new ContentValues();

                    values.put("staffType", item);
                    if (!(database instanceof SQLiteDatabase)) {
                        database.insert("staff_master", null, values);
                    } else {
                        // A non-null database is always an SQLiteDatabase, so this instrumented
                        // call is the branch that runs. The same two-branch pattern repeats for
                        // every insert, query and delete in this class.
                        SQLiteInstrumentation.insert(database, "staff_master", null, values);
                    }
                }

            }
        } catch (Exception e) {
            // No transaction wraps the loop. If entry three of five fails, entries one and two
            // stay inserted and entries four and five are skipped, and the caller is not told.
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in insertMasterStaff(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }


    /**
     * Works like insertMasterStaff but fills family_master.familyRelation. A null or empty list
     * writes nothing, and duplicates are not checked, so each call adds every entry again.
     */
    public void insertMasterFamily(List<String> list) {

        openDatabase();
        try {
            if (database != null && list != null) {
                if (list.isEmpty()) return;
                for (String item : list) {
                    ContentValues values = new ContentValues();

                    values.put("familyRelation", item);
                    if (!(database instanceof SQLiteDatabase)) {
                        database.insert("family_master", null, values);
                    } else {
                        SQLiteInstrumentation.insert(database, "family_master", null, values);
                    }
                }

            }
        } catch (Exception e) {
            // As with the staff list, rows written before a failure stay in the table and the
            // remaining entries are skipped.
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in insertMasterFamily(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Adds a new profile_info_personal row rather than replacing one. Both personal readers look
     * only at the first row the unordered query returns, so to replace stored details, first clear
     * the table with deletePersonalProfileTable; otherwise an older row may still be the one that
     * is read.
     */
    public void insertProfilePersonalInfo(String name, String dob, String weddingAnniversary, String favActor, String favPlace, String facebookId, String instagramId) {
        openDatabase();
        try {
            if (this.database != null) {

                // Null arguments are stored as NULL. The readers skip those fields, just as they
                // skip empty strings, so either form leaves the matching model property unset.
                ContentValues values = new ContentValues();
                values.put("name", name);
                values.put("dob", dob);
                values.put("weddingAnniversary", weddingAnniversary);
                values.put("favActor", favActor);
                values.put("favPlace", favPlace);
                values.put("facebookId", facebookId);
                values.put("instagramId", instagramId);
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.insert("profile_info_personal", null, values);
                } else {
                    SQLiteInstrumentation.insert(this.database, "profile_info_personal", null, values);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in insertProfilePersonalInfo(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Like the personal insert, this appends a row. Both business readers use only the first row,
     * so a second insert without deleteBusinessInfoTable leaves an older row that a query without
     * ORDER BY may still return first.
     */
    public void insertBusinessInfo(String alternateNo, String landlineNo, String whatsappNo) {
        openDatabase();
        try {
            if (this.database != null) {

                ContentValues values = new ContentValues();
                values.put("alternateNo", alternateNo);
                values.put("landlineNo", landlineNo);
                values.put("whatsappNo", whatsappNo);
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.insert("profile_business", null, values);
                } else {
                    SQLiteInstrumentation.insert(this.database, "profile_business", null, values);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in insertBusinessInfo(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Each call appends one product selection. To replace the whole selection, call
     * deleteBusinessProduct first and then insert every product again; saving three products takes
     * three calls and three open/close cycles.
     */
    public void insertBusinessProductDetail(String productCode, String isProductSaved, String productName) {
        openDatabase();
        try {
            if (this.database != null) {

                ContentValues values = new ContentValues();
                values.put("productCode", productCode);
                values.put("productName", productName);
                // isProductSaved is stored as the caller's string and returned unchanged by
                // getBusinessProduct as the IsSaved property.
                values.put("isProductSaved", isProductSaved);
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.insert("business_product", null, values);
                } else {
                    SQLiteInstrumentation.insert(this.database, "business_product", null, values);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in insertBusinessProductDetail(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Same append-only behaviour as the product insert, for business_cement. deleteBusinessCement
     * clears the selection before a full re-save.
     */
    public void insertBusinessCementDetail(String cementCode, String isCementSaved, String cementName) {
        openDatabase();
        try {
            if (this.database != null) {

                ContentValues values = new ContentValues();
                values.put("cementCode", cementCode);
                values.put("cementName", cementName);
                // isCementSaved round-trips unchanged as text into CementBrandList's IsSaved
                // property.
                values.put("isCementSaved", isCementSaved);
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.insert("business_cement", null, values);
                } else {
                    SQLiteInstrumentation.insert(this.database, "business_cement", null, values);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in insertBusinessCementDetail(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Appends one staff member. isRemoved is the flag getBusinessStaffLocalData filters on: only
     * the exact string "N" keeps the row visible there, while getBusinessStaff returns every row
     * whatever its flag.
     */
    public void insertBusinessStaff(String name, String fileName, String type, String mobileNo, String isSuvidhaUser, String uniqueCode, String isRemoved, String emailAddress, String emailStatus,String whatsappStatus) {
        openDatabase();
        try {
            if (this.database != null) {

                ContentValues values = new ContentValues();
                values.put("name", name);
                values.put("fileName", fileName);
                values.put("type", type);
                values.put("mobileNo", mobileNo);
                // isSuvidhaUser, emailStatus and whatsappStatus are kept as the caller's strings.
                // The readers return them unchanged, with whatsappStatus surfacing as the
                // IsWhatsAppUser property.
                values.put("isSuvidhaUser", isSuvidhaUser);
                values.put("uniqueCode", uniqueCode);
                values.put("isRemoved", isRemoved);
                values.put("emailAddress", emailAddress);
                values.put("emailStatus", emailStatus);
                values.put("whatsappStatus", whatsappStatus);
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.insert("business_staff", null, values);
                } else {
                    SQLiteInstrumentation.insert(this.database, "business_staff", null, values);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in insertBusinessStaff(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * relation is written to alternateNo, and both family readers return that column as the relation.
     * isRemoved must be "N" for getFamilyLocalData to list the row.
     */
    public void insertFamilyInfo(String name, String fileName, String relation, String mobileNo, String dob, String uniqueCode, String isRemoved) {
        openDatabase();
        try {
            if (this.database != null) {

                ContentValues values = new ContentValues();
                values.put("name", name);
                values.put("fileName", fileName);
                values.put("alternateNo", relation);
                values.put("mobileNo", mobileNo);
                values.put("dob", dob);
                values.put("uniqueCode", uniqueCode);
                values.put("isRemoved", isRemoved);
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.insert("profile_family", null, values);
                } else {
                    SQLiteInstrumentation.insert(this.database, "profile_family", null, values);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in insertFamilyInfo(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }
    /**
     * A type equal to "profile", ignoring case, first triggers updateProfileImage, which deletes
     * stored rows whose type is exactly "profile". Other image types build up, one row per call,
     * until deleteSingleImage or deleteProfileImageTable removes them.
     */
    public void insertProfileImageData(String file, String fileName, String imageType, String uniqueCode, String status) {
        openDatabase();
        try {
            if (this.database != null) {
                // A null imageType throws here. The catch absorbs it, so no row is written and
                // nothing is deleted.
                if (imageType.equalsIgnoreCase("profile"))
                updateProfileImage();
                ContentValues values = new ContentValues();
                values.put("file", file);
                values.put("fileName", fileName);
                values.put("imageType", imageType);
                values.put("uniqueCode", uniqueCode);
                // status is stored in isUploaded. getSingleProfileImage returns only rows whose
                // value is exactly the text "false", so a photo waiting for upload has to be saved
                // with that string.
                values.put("isUploaded", status);
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.insert("profile_image", null, values);
                } else {
                    SQLiteInstrumentation.insert(this.database, "profile_image", null, values);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in insertProfileImageData(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    // Removes the stored profile image row; uses the already opened database and leaves it open.
    public void updateProfileImage() {
        // Called on its own, outside another method of this class, database is null and the method
        // does nothing. It only acts when nested inside a call that has already opened the
        // database.
        try {
            if (database != null) {
                // The select only decides whether a delete is needed. When no profile row exists,
                // the delete is skipped.
                String query = "select * from profile_image where imageType='profile'";
                Cursor cursor = null;
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.rawQuery(query, null);
                } else{
                    cursor = SQLiteInstrumentation.rawQuery(database, query, null);
                }
                if (cursor != null && cursor.getCount() > 0) {

                    cursor.moveToFirst();
                    if (!(database instanceof SQLiteDatabase)) {
                        // Removes every row whose imageType is exactly "profile", not just the
                        // first one found, so two stored profile images are both removed.
                        database.delete("profile_image", "imageType = ?", new String[]{"profile"});
                    } else{
                        SQLiteInstrumentation.delete(database, "profile_image", "imageType = ?", new String[]{"profile"});
                    }
                }
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in updateProfileImage(): ");
            sb.append(e.toString());
        }
    }

    /**
     * Returns a DealerPersonalList that is never null. When the table is empty or the database
     * cannot be opened, the object has no fields set; if a read fails midway, it may be partly
     * filled. Compare getPersonalLocalData, which returns null in the empty case.
     */
    public DealerPersonalList getPersonalProfileInfo() {
        DealerPersonalList personalProfileInfo = new DealerPersonalList();
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "profile_info_personal";
                String[] columns = personalColumns;
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, columns, null, null, null, null, null);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, columns, null, null, null, null, null);
                }
                // Checking getCount before moveToFirst keeps an empty table away from the
                // getString calls below, which would throw on a cursor with no current row.
                if (cursor != null && cursor.getCount() > 0) {
                    // Only the first row is read. Extra rows left by repeated inserts are ignored.
                    cursor.moveToFirst();
                    ProfileInfo profileInfo = new ProfileInfo();
                    String dealerDob = cursor.getString(cursor.getColumnIndex("dob"));
                    String dealerWeddingAnniversery = cursor.getString(cursor.getColumnIndex("weddingAnniversary"));
                    String dealerFavActor = cursor.getString(cursor.getColumnIndex("favActor"));
                    String dealerFavPlace = cursor.getString(cursor.getColumnIndex("favPlace"));
                    String dealerFacebookId = cursor.getString(cursor.getColumnIndex("facebookId"));
                    String dealerInstagramId = cursor.getString(cursor.getColumnIndex("instagramId"));
                    // Each field is copied only when it is non-empty. For example, a stored dob of
                    // "" leaves BirthDate at the model's default instead of setting it to an empty
                    // string.
                    if (dealerDob != null && !TextUtils.isEmpty(dealerDob)) {
                        personalProfileInfo.setBirthDate(dealerDob);
                    }
                    if (dealerWeddingAnniversery != null && !TextUtils.isEmpty(dealerWeddingAnniversery)) {
                        personalProfileInfo.setWeddingAnniversery(dealerWeddingAnniversery);
                    }
                    if (dealerFavActor != null && !TextUtils.isEmpty(dealerFavActor)) {
                        personalProfileInfo.setFavouriteActor(dealerFavActor);
                    }
                    if (dealerFavPlace != null && !TextUtils.isEmpty(dealerFavPlace)) {
                        personalProfileInfo.setFavouritePlace(dealerFavPlace);
                    }
                    if (dealerFacebookId != null && !TextUtils.isEmpty(dealerFacebookId)) {
                        personalProfileInfo.setFacebookId(dealerFacebookId);
                    }
                    if (dealerInstagramId != null && !TextUtils.isEmpty(dealerInstagramId)) {
                        personalProfileInfo.setInstagramId(dealerInstagramId);
                    }
                    cursor.close();
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getPersonalProfileInfo(): ");
            sb.append(e.toString());
        } finally {
            // Closes the cursor on every path, including when a getString call throws before the
            // close inside the try block.
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return personalProfileInfo;
    }


    /**
     * Returns null unless profile_business has at least one row. Otherwise it returns a
     * BusinessListRequest filled from the first row, with blank or NULL numbers left unset.
     */
    public BusinessListRequest getBusinessInfo() {
        BusinessListRequest businessListRequest = null;
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "profile_business";
                String[] columns = businessColumns;
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, columns, null, null, null, null, null);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, columns, null, null, null, null, null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // The object is created before any column is read, so a failure in the reads
                    // below returns a non-null object with some fields unset rather than null.
                    businessListRequest = new BusinessListRequest();
                    String dealerAlternateMobileNumber = cursor.getString(cursor.getColumnIndex("alternateNo"));
                    String dealerLandlineNumber = cursor.getString(cursor.getColumnIndex("landlineNo"));
                    String dealerWhatsAppNumber = cursor.getString(cursor.getColumnIndex("whatsappNo"));
                    if (dealerAlternateMobileNumber != null && !TextUtils.isEmpty(dealerAlternateMobileNumber)) {
                        businessListRequest.setAlternateMobileNumber(dealerAlternateMobileNumber);
                    }
                    if (dealerLandlineNumber != null && !TextUtils.isEmpty(dealerLandlineNumber)) {
                        businessListRequest.setLandlineNo(dealerLandlineNumber);
                    }
                    if (dealerWhatsAppNumber != null && !TextUtils.isEmpty(dealerWhatsAppNumber)) {
                        businessListRequest.setWhatsAppMobileNumber(dealerWhatsAppNumber);
                    }
                    cursor.close();
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getBusinessInfo(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return businessListRequest;
    }

    /**
     * Reads the same first profile_business row as getBusinessInfo but into DealerBusinessList,
     * whose WhatsApp setter has a different name. It also returns null when the table is empty,
     * and it returns a partly filled object when a read fails after construction.
     */
    public DealerBusinessList getBusinessLocalData() {
        DealerBusinessList dealerBusinessList = null;
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "profile_business";
                String[] columns = businessColumns;
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, columns, null, null, null, null, null);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, columns, null, null, null, null, null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    dealerBusinessList = new DealerBusinessList();
                    String dealerAlternateMobileNumber = cursor.getString(cursor.getColumnIndex("alternateNo"));
                    String dealerLandlineNumber = cursor.getString(cursor.getColumnIndex("landlineNo"));
                    String dealerWhatsAppNumber = cursor.getString(cursor.getColumnIndex("whatsappNo"));
                    if (dealerAlternateMobileNumber != null && !TextUtils.isEmpty(dealerAlternateMobileNumber)) {
                        dealerBusinessList.setAlternateMobileNumber(dealerAlternateMobileNumber);
                    }
                    if (dealerLandlineNumber != null && !TextUtils.isEmpty(dealerLandlineNumber)) {
                        dealerBusinessList.setLandlineNo(dealerLandlineNumber);
                    }
                    if (dealerWhatsAppNumber != null && !TextUtils.isEmpty(dealerWhatsAppNumber)) {
                        dealerBusinessList.setWhatsAppNumber(dealerWhatsAppNumber);
                    }
                    cursor.close();
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getBusinessLocalData(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return dealerBusinessList;
    }

    /**
     * Returns null when the table is empty or the database cannot be opened, unlike
     * getPersonalProfileInfo, which always returns an object. Callers of this method must check
     * for null.
     */
    public DealerPersonalList getPersonalLocalData() {
        DealerPersonalList dealerPersonalList = null;
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "profile_info_personal";
                String[] columns = personalColumns;
                if (!(database instanceof SQLiteDatabase)) {
                    cursor =database.query(tableName, columns, null, null, null, null, null);
                }else{
                    cursor =SQLiteInstrumentation.query(database,tableName, columns, null, null, null, null, null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    dealerPersonalList = new DealerPersonalList();
                    String dob = cursor.getString(cursor.getColumnIndex("dob"));
                    String weddingAnniversery = cursor.getString(cursor.getColumnIndex("weddingAnniversary"));
                    String favActor = cursor.getString(cursor.getColumnIndex("favActor"));
                    String favPlace = cursor.getString(cursor.getColumnIndex("favPlace"));
                    String facebookId = cursor.getString(cursor.getColumnIndex("facebookId"));
                    String instagramId = cursor.getString(cursor.getColumnIndex("instagramId"));
                    if (dob != null && !TextUtils.isEmpty(dob)) {
                        dealerPersonalList.setBirthDate(dob);
                    }
                    if (weddingAnniversery != null && !TextUtils.isEmpty(weddingAnniversery)) {
                        dealerPersonalList.setWeddingAnniversery(weddingAnniversery);
                    }
                    if (favActor != null && !TextUtils.isEmpty(favActor)) {
                        dealerPersonalList.setFavouriteActor(favActor);
                    }
                    if (favPlace != null && !TextUtils.isEmpty(favPlace)) {
                        dealerPersonalList.setFavouritePlace(favPlace);
                    }
                    if (facebookId != null && !TextUtils.isEmpty(facebookId)) {
                        dealerPersonalList.setFacebookId(facebookId);
                    }
                    if (instagramId != null && !TextUtils.isEmpty(instagramId)) {
                        dealerPersonalList.setInstagramId(instagramId);
                    }
                    cursor.close();
                    // The finally block still runs before this return, closing the cursor and the
                    // database.
                    return dealerPersonalList;
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getPersonalLocalData(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        // Reached only when no row was found or something failed. In the failure case the object
        // may already exist with some fields set.
        return dealerPersonalList;
    }


    /**
     * Returns every business_product row in query order, one ProductList per row. The result has
     * three shapes: an empty list if the database could not be opened, null if the table has no
     * rows, and a possibly partial list if a read fails mid-loop; callers need to handle all
     * three.
     */
    public List<ProductList> getBusinessProduct() {
        List<ProductList> arrayList = new ArrayList<>();
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "business_product";
                String[] columns = productColumns;
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, columns, null, null, null, null, null);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, columns, null, null, null, null, null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // Walks the cursor from first to last. For three stored products the loop runs
                    // three times and adds three entries, and then isAfterLast turns true.
                    while (!cursor.isAfterLast()) {
                        ProductList productList = new ProductList();
                        productList.setProductCode(cursor.getString(cursor.getColumnIndex("productCode")));
                        productList.setIsSaved(cursor.getString(cursor.getColumnIndex("isProductSaved")));
                        productList.setProductName(cursor.getString(cursor.getColumnIndex("productName")));
                        arrayList.add(productList);
                        cursor.moveToNext();
                    }
                    cursor.close();
                } else {
                    // An empty table yields null, not an empty list.
                    arrayList = null;
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getBusinessProduct(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return arrayList;
    }



    /**
     * Has the same three result shapes as getBusinessProduct: an empty list when the database is
     * unavailable, null for an empty table, and otherwise one CementBrandList per row in query
     * order.
     */
    public List<CementBrandList> getBusinessCement() {
        List<CementBrandList> arrayList = new ArrayList<>();
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "business_cement";
                String[] columns = cementColumns;
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, columns, null, null, null, null, null);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, columns, null, null, null, null, null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // The loop ends when moveToNext steps past the last row. A failure midway
                    // keeps the brands added so far, and the finally block still closes the
                    // cursor.
                    while (!cursor.isAfterLast()) {
                        CementBrandList cementBrandList = new CementBrandList();
                        cementBrandList.setCementBrandCode(cursor.getString(cursor.getColumnIndex("cementCode")));
                        cementBrandList.setIsSaved(cursor.getString(cursor.getColumnIndex("isCementSaved")));
                        cementBrandList.setCementBrandName(cursor.getString(cursor.getColumnIndex("cementName")));
                        arrayList.add(cementBrandList);
                        cursor.moveToNext();
                    }
                    cursor.close();
                } else {
                    arrayList = null;
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getBusinessCement(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return arrayList;
    }

    /**
     * Returns every business_staff row, including those whose isRemoved is not "N";
     * getBusinessStaffLocalData is the filtered view. It returns null for an empty table and an
     * empty list when the database cannot be opened.
     */
    public List<StaffListRequest> getBusinessStaff() {
        List<StaffListRequest> arrayList = new ArrayList<>();
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "business_staff";
                String[] columns = staffColumns;
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, columns, null, null, null, null, null);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, columns, null, null, null, null, null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        StaffListRequest staffListRequest = new StaffListRequest();
                        staffListRequest.setType(cursor.getString(cursor.getColumnIndex("type")));
                        staffListRequest.setMobileNumber(cursor.getString(cursor.getColumnIndex("mobileNo")));
                        staffListRequest.setName(cursor.getString(cursor.getColumnIndex("name")));
                        staffListRequest.setIsSuvidhaUser(cursor.getString(cursor.getColumnIndex("isSuvidhaUser")));
                        staffListRequest.setUniqueCode(cursor.getString(cursor.getColumnIndex("uniqueCode")));
                        staffListRequest.setIsRemoved(cursor.getString(cursor.getColumnIndex("isRemoved")));
                        staffListRequest.setEmailAddress(cursor.getString(cursor.getColumnIndex("emailAddress")));
                        staffListRequest.setEmailStatus(cursor.getString(cursor.getColumnIndex("emailStatus")));
                        // The whatsappStatus column maps onto the IsWhatsAppUser property, the
                        // same mapping the filtered reader uses.
                        staffListRequest.setIsWhatsAppUser(cursor.getString(cursor.getColumnIndex("whatsappStatus")));
                        arrayList.add(staffListRequest);
                        cursor.moveToNext();
                    }
                    cursor.close();
                } else {
                    arrayList = null;
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getBusinessStaff(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return arrayList;
    }

    /**
     * Lists only staff rows whose isRemoved equals "N", so a row stored with "Y" or any other
     * value is left out. If rows exist but none match, the cursor is empty and null is returned,
     * just as for an empty table.
     */
    public List<StaffMemberList> getBusinessStaffLocalData() {
        List<StaffMemberList> arrayList = new ArrayList<>();
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "business_staff";
                String[] columns = staffColumns;
                // The flag is bound as a selection argument to the "?" placeholder rather than
                // written into the where clause.
                String[] args = {"N"};
                if (!(database instanceof SQLiteDatabase)) {
                    // This overload also takes a limit argument, passed as null, so no cap is put
                    // on the number of rows.
                    cursor =database.query(tableName, columns, "isRemoved = ?", args, null, null, null,null);
                }else {
                    cursor =SQLiteInstrumentation.query(database,tableName, columns, "isRemoved = ?", args, null, null, null,null);
                }

                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        StaffMemberList staffMemberList = new StaffMemberList();
                        staffMemberList.setType(cursor.getString(cursor.getColumnIndex("type")));
                        staffMemberList.setMobileNumber(cursor.getString(cursor.getColumnIndex("mobileNo")));
                        staffMemberList.setName(cursor.getString(cursor.getColumnIndex("name")));
                        staffMemberList.setIsSuvidhaUser(cursor.getString(cursor.getColumnIndex("isSuvidhaUser")));
                        staffMemberList.setUniqueCode(cursor.getString(cursor.getColumnIndex("uniqueCode")));
                        staffMemberList.setIsRemoved(cursor.getString(cursor.getColumnIndex("isRemoved")));
                        staffMemberList.setEmailAddress(cursor.getString(cursor.getColumnIndex("emailAddress")));
                        staffMemberList.setEmailStatus(cursor.getString(cursor.getColumnIndex("emailStatus")));
                        staffMemberList.setIsWhatsAppUser(cursor.getString(cursor.getColumnIndex("whatsappStatus")));
                        arrayList.add(staffMemberList);
                        cursor.moveToNext();
                    }
                    cursor.close();
                } else {
                    arrayList = null;
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getBusinessStaffLocalData(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return arrayList;
    }

    /**
     * Lists family members whose isRemoved is exactly "N", in query order. It returns null when
     * none match or the table is empty, and an empty list when the database cannot be opened.
     */
    public List<DealerFamilyList> getFamilyLocalData() {
        List<DealerFamilyList> arrayList = new ArrayList<>();
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "profile_family";
                String[] columns = familyColumns;
                // "N" is the only value that keeps a member listed. insertFamilyInfo stores
                // whatever the caller passes, so any other value hides the row here.
                String[] args = {"N"};
                if (!(database instanceof SQLiteDatabase)) {
                    cursor =database.query(tableName, columns, "isRemoved = ?", args, null, null, null);
                }else{
                    cursor =SQLiteInstrumentation.query(database, tableName, columns, "isRemoved = ?", args, null, null, null);
                }

                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        DealerFamilyList familyList = new DealerFamilyList();
                        // The relation is kept in the alternateNo column.
                        familyList.setRelation(cursor.getString(cursor.getColumnIndex("alternateNo")));
                        familyList.setMobileNo(cursor.getString(cursor.getColumnIndex("mobileNo")));
                        familyList.setName(cursor.getString(cursor.getColumnIndex("name")));
                        familyList.setDob(cursor.getString(cursor.getColumnIndex("dob")));
                        familyList.setUniqueCode(cursor.getString(cursor.getColumnIndex("uniqueCode")));
                        familyList.setIsRemoved(cursor.getString(cursor.getColumnIndex("isRemoved")));
                        arrayList.add(familyList);
                        cursor.moveToNext();
                    }
                    cursor.close();
                } else {
                    arrayList = null;
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getFamilyLocalData(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return arrayList;
    }

    /**
     * Unlike getFamilyLocalData, this applies no isRemoved filter, so members flagged as removed
     * are returned too, each with its isRemoved value. It returns null for an empty table and an
     * empty list when the database cannot be opened.
     */
    public List<FamilyRequest> getFamilyInfo() {
        List<FamilyRequest> arrayList = new ArrayList<FamilyRequest>();
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "profile_family";
                String[] columns = familyColumns;
                if (!(database instanceof SQLiteDatabase)) {
                    cursor =database.query(tableName, columns, null, null, null, null, null);
                } else{
                    cursor =SQLiteInstrumentation.query(database, tableName, columns,null,  null, null, null, null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        FamilyRequest familyRequest = new FamilyRequest();
                        familyRequest.setRelation(cursor.getString(cursor.getColumnIndex("alternateNo")));
                        familyRequest.setMobileNo(cursor.getString(cursor.getColumnIndex("mobileNo")));
                        familyRequest.setName(cursor.getString(cursor.getColumnIndex("name")));
                        familyRequest.setDob(cursor.getString(cursor.getColumnIndex("dob")));
                        familyRequest.setUniqueCode(cursor.getString(cursor.getColumnIndex("uniqueCode")));
                        familyRequest.setIsRemoved(cursor.getString(cursor.getColumnIndex("isRemoved")));
                        arrayList.add(familyRequest);
                        cursor.moveToNext();
                    }
                    cursor.close();
                } else {
                    arrayList = null;
                }
            }

        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getFamilyInfo(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return arrayList;
    }


    /**
     * Returns the family_master relations in query order. It returns null if the table has no rows
     * and an empty list if the database cannot be opened; entries inserted more than once appear
     * more than once.
     */
    public List<String> getFamilyMasterList() {
        List<String> arrayList = new ArrayList<>();
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String[] columns = {"familyRelation"};
                if (!(database instanceof SQLiteDatabase)) {
                   cursor  = database.query("family_master", columns, null, null, null, null, null);
                }else {
                    cursor  = SQLiteInstrumentation.query(database, "family_master", columns, null, null, null, null, null);
                }

                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        // A NULL familyRelation, stored when insertMasterFamily received a null
                        // item, comes back as a null element in the list.
                        arrayList.add(cursor.getString(cursor.getColumnIndex("familyRelation")));
                        cursor.moveToNext();
                    }
                    cursor.close();
                } else {
                    arrayList = null;
                }
            }

        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getFamilyMasterList(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return arrayList;
    }

    /**
     * Mirrors getFamilyMasterList for staff_master.staffType: it returns null for an empty table,
     * an empty list when the database is unavailable, and any duplicates exactly as they were
     * inserted.
     */
    public List<String> getStaffMasterList() {
        List<String> arrayList = new ArrayList<>();
        openDatabase();
        Cursor cursor = null;
        try {
            if (database != null) {
                String[] columns = {"staffType"};
                if (!(database instanceof SQLiteDatabase)) {
                   cursor  = database.query("staff_master", columns, null, null, null, null, null);
                }else {
                    cursor  = SQLiteInstrumentation.query(database, "staff_master", columns, null, null, null, null, null);
                }

                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        arrayList.add(cursor.getString(cursor.getColumnIndex("staffType")));
                        cursor.moveToNext();
                    }
                    cursor.close();
                } else {
                    arrayList = null;
                }
            }

        } catch (Exception exc) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getStaffMasterList(): ");
            sb.append(exc.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return arrayList;
    }

    /**
     * Picks the first profile_image row whose isUploaded is the text "false" and returns it as an
     * upload request. It returns null when the table is empty or every row has another value.
     * Repeated calls return the same row until that row is deleted, for example with
     * deleteSingleImage.
     */
    public UploadProfilePhotosRequest getSingleProfileImage() {
        openDatabase();
        UploadProfilePhotosRequest profilePhotos = null;
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "profile_image";
                String[] columns = imageColumns;
                // Only this exact string counts as pending. A row saved with "FALSE" or "0" is
                // never picked up.
                String[] args = {"false"};
                if (!(database instanceof SQLiteDatabase)) {
                    cursor =database.query(tableName, columns, "isUploaded = ?", args, null, null, null);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, columns, "isUploaded = ?", args, null, null, null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    profilePhotos = new UploadProfilePhotosRequest();
                    // isUploaded is selected but not copied into the request. Every returned row
                    // is a pending row because of the where clause.
                    profilePhotos.setFile(cursor.getString(cursor.getColumnIndex("file")));
                    profilePhotos.setFileName(cursor.getString(cursor.getColumnIndex("fileName")));
                    profilePhotos.setImageType(cursor.getString(cursor.getColumnIndex("imageType")));
                    profilePhotos.setUniqueCode(cursor.getString(cursor.getColumnIndex("uniqueCode")));
                    cursor.close();
                    return profilePhotos;
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getSingleProfileImage(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return profilePhotos;
    }
    /**
     * Returns the file column of the first row that matches both uniqueCode and imageType. The
     * default is an empty string when nothing matches or the database is unavailable, but a stored
     * NULL comes back as null, so callers may see either.
     */
    public String getFile(String uniqueCode, String type) {
        openDatabase();
        String string = "";
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "profile_image";
                String[] columns = imageColumns;
                // The two arguments bind in order to the two placeholders. A null uniqueCode or
                // type makes the query throw, and the method then returns the empty-string
                // default.
                String[] whereArgs = new String[] {uniqueCode,type};
                String whereClause = "uniqueCode = ? and imageType = ?";
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, columns, whereClause, whereArgs, null, null, null);
                } else{
                    cursor = SQLiteInstrumentation.query(database, tableName, columns, whereClause, whereArgs, null, null, null);
                }
                // Only the first match is used. If two rows share the same code and type, which
                // one comes first depends on SQLite's row order, because no ORDER BY is given.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    string = cursor.getString(cursor.getColumnIndex("file"));
                    cursor.close();
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getFileName(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return string;
    }
    /**
     * Does the same lookup as getFile but returns fileName. The two methods run separate queries,
     * so reading both values for one image takes two open and close cycles.
     */
    public String getFileName(String uniqueCode, String type) {
        openDatabase();
        String string = "";
        Cursor cursor = null;
        try {
            if (database != null) {
                String tableName = "profile_image";
                String[] columns = imageColumns;
                String[] whereArgs = new String[] {uniqueCode,type};
                String whereClause = "uniqueCode = ? and imageType = ?";
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, columns, whereClause, whereArgs, null, null, null);
                } else{
                    cursor = SQLiteInstrumentation.query(database, tableName, columns, whereClause, whereArgs, null, null, null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    string = cursor.getString(cursor.getColumnIndex("fileName"));
                    cursor.close();
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getFileName(): ");
            sb.append(e.toString());
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return string;
    }

    /**
     * Empties six profile tables one by one, outside any transaction, and leaves profile_image,
     * staff_master and family_master untouched. If the fourth delete throws, the first three
     * tables stay empty and the last three keep their rows.
     */
    public void deleteAllTables() {
        openDatabase();
        try {
            if (this.database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("profile_info_personal", null, null);
                } else{
                    SQLiteInstrumentation.delete(this.database, "profile_info_personal", null, null);
                }
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("profile_business", null, null);
                } else{
                    SQLiteInstrumentation.delete(this.database, "profile_business", null, null);
                }
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("business_product", null, null);
                } else{
                    SQLiteInstrumentation.delete(this.database, "business_product", null, null);
                }
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("business_cement", null, null);
                } else{
                    SQLiteInstrumentation.delete(this.database, "business_cement", null, null);
                }
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("business_staff", null, null);
                } else{
                    SQLiteInstrumentation.delete(this.database, "business_staff", null, null);
                }
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("profile_family", null, null);
                } else{
                    SQLiteInstrumentation.delete(this.database, "profile_family", null, null);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteAllTables(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

  /**
   * Clears profile_info_personal so that the next insertProfilePersonalInfo row is the only one
   * the personal readers can find.
   */
  public void deletePersonalProfileTable() {
        openDatabase();
        try {
            if (this.database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("profile_info_personal", null, null);
                } else{
                    SQLiteInstrumentation.delete(this.database, "profile_info_personal", null, null);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deletePersonalProfileTable(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }
 /**
  * Clears profile_business so that a fresh insertBusinessInfo row becomes the first and only row
  * both business readers return.
  */
 public void deleteBusinessInfoTable() {
        openDatabase();
        try {
            if (this.database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("profile_business", null, null);
                } else{
                    SQLiteInstrumentation.delete(this.database, "profile_business", null, null);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteBusinessInfoTable(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

   /**
    * Clears every product selection. It is needed before re-inserting a full product list, because
    * insertBusinessProductDetail only appends.
    */
   public void deleteBusinessProduct() {
        openDatabase();
        try {
            if (this.database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("business_product", null, null);
                }else{
                    SQLiteInstrumentation.delete(this.database, "business_product", null, null);
                }

            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteBusinessProduct(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

  /**
   * Clears every cement selection. It is the counterpart of insertBusinessCementDetail, which only
   * appends.
   */
  public void deleteBusinessCement() {
        openDatabase();
        try {
            if (this.database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("business_cement", null, null);
                }else{
                    SQLiteInstrumentation.delete(this.database, "business_cement", null, null);
                }

            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteBusinessCement(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

   /**
    * Deletes every staff row outright, whatever its isRemoved value. By contrast, setting
    * isRemoved to something other than "N" only hides a row from getBusinessStaffLocalData, and
    * getBusinessStaff still returns it.
    */
   public void deleteBusinessStaff() {
        openDatabase();
        try {
            if (this.database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("business_staff", null, null);
                }else{
                    SQLiteInstrumentation.delete(this.database, "business_staff", null, null);
                }

            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteBusinessStaff(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

  /**
   * Deletes all family rows. Flagging isRemoved instead would keep the rows for getFamilyInfo
   * while hiding them from getFamilyLocalData.
   */
  public void deleteFamily() {
        openDatabase();
        try {
            if (this.database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("profile_family", null, null);
                }else{
                    SQLiteInstrumentation.delete(this.database, "profile_family", null, null);
                }

            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteFamily(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }


 /**
  * Deletes every image row of every type and upload state, including pending rows that
  * getSingleProfileImage would otherwise return.
  */
 public void deleteProfileImageTable() {
        openDatabase();
        try {
            if (this.database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("profile_image", null, null);
                }else{
                    SQLiteInstrumentation.delete(this.database, "profile_image", null, null);
                }

            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteProfileImageTable(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Deletes every image row that shares uniqueCode, whatever its imageType. A null uniqueCode
     * makes the bind throw, and nothing is deleted.
     */
    public void deleteSingleImage(String uniqueCode) {
        openDatabase();
        try {
            if (this.database != null) {
                String[] whereArgs = {uniqueCode};
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("profile_image", "uniqueCode = ?", whereArgs);
                }else{
                    SQLiteInstrumentation.delete(this.database, "profile_image", "uniqueCode = ?", whereArgs);
                }

            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteSingleImage(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

   /**
    * Clears staff_master. deleteAllTables leaves this table alone, so this is the only method here
    * that removes staff types.
    */
   public void deleteStaffMasterTable() {
        openDatabase();
        try {
            if (this.database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("staff_master", null, null);
                }else{
                    SQLiteInstrumentation.delete(this.database, "staff_master", null, null);
                }

            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteStaffMasterTable(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

   /**
    * Clears family_master, which deleteAllTables also leaves alone. Run it before
    * insertMasterFamily when refreshing the relation list, so entries are not duplicated.
    */
   public void deleteFamilyMasterTable() {
        openDatabase();
        try {
            if (this.database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    this.database.delete("family_master", null, null);
                }else{
                    SQLiteInstrumentation.delete(this.database, "family_master", null, null);
                }

            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteFamilyMasterTable(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

}
