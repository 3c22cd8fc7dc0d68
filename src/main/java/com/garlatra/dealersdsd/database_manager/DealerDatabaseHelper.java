/*
 * Defines and builds the app's on-device SQLite schema through SQLiteOpenHelper. onCreate runs one
 * CREATE TABLE statement per table, plus two ALTER TABLE statements on account_confirmation and
 * one CREATE statement kept in a field. onUpgrade finds every user table, drops it and calls
 * onCreate again, so an upgrade always ends with empty tables in the current layout.
 * SQLiteOpenHelper opens the file lazily: it calls onCreate the first time a missing file is
 * opened and onUpgrade when the stored version is lower than DATABASE_VERSION. No table declares a
 * foreign key, so the creation order only matters where a later statement alters an earlier table.
 */
package com.garlatra.dealersdsd.database_manager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

// Creates the local dealer database and defines the tables built when it is first created.
public class DealerDatabaseHelper extends SQLiteOpenHelper {

    /**
     * File name inside the app's private databases directory. Renaming it makes the helper create
     * a new, empty file and leaves the old file on disk untouched.
     */
    private static final String DATABASE_NAME = "dealerapp.db";
    /**
     * Schema version stored in the database file. Raising it, for example from 66 to 67, makes
     * SQLiteOpenHelper call onUpgrade on the next open, which erases all local rows. Lowering it
     * goes to SQLiteOpenHelper's default onDowngrade, which throws, because this class does not
     * override it.
     */
    private static final int DATABASE_VERSION = 66;

    /**
     * Holds the Context given to the constructor; nothing in this class reads it after it is
     * stored.
     */
    private Context context;

    /**
     * Passes a null CursorFactory, so queries return the platform's default cursors. Constructing
     * the helper does not open or create the database; that happens on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public DealerDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction on the first open of a new file, and this
     * class also calls it from onUpgrade. If any execSQL below throws, the whole creation rolls
     * back, the version is not recorded, and the next open tries again. SQLite does not enforce
     * the length in varchar(n), so those sizes do not limit how much text a column holds.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The only column here with integer affinity is qty. A row inserted without qty gets 10,
        // and one without factorycheck gets the text 'N'. addressId is the primary key, so a
        // second row with the same id fails unless the insert uses a replace or ignore conflict
        // strategy.
        String address = "CREATE TABLE `address` (\n" +
                "  `addressId` varchar(20) NOT NULL,\n" +
                "  `addressLine1` varchar(255) NOT NULL,\n" +
                "  `addressLine2` varchar(255) DEFAULT NULL,\n" +
                "  `district` varchar(45) NOT NULL,\n" +
                "  `city` varchar(45) DEFAULT NULL,\n" +
                "  `region` varchar(45) NOT NULL,\n" +
                "  `pincode` varchar(10) NOT NULL,\n" +
                "  `factorycheck` varchar(10) DEFAULT 'N',\n" +
                "  `qty` INTEGER DEFAULT 10,\n" +
                "  PRIMARY KEY (`addressId`)\n" +
                ");";
        db.execSQL(address);

        // This table has no primary key, so the same dealerId can be stored more than once.
        // Coordinates are kept as text. A row inserted without transport values gets selftransport
        // 'N' and companytransport 'Y'.
        String dealer = "CREATE TABLE `dealer` (\n" +
                "  `dealerId` varchar(20) NOT NULL,\n" +
                "  `dealerName` varchar(200) NOT NULL,\n" +
                "  `contactPerson` varchar(45) DEFAULT  NULL,\n" +
                "  `mobileNumber` varchar(20) NOT NULL,\n" +
                "  `workPhone` varchar(20) DEFAULT NULL,\n" +
                "  `emailAddress` varchar(60) DEFAULT NULL,\n" +
                "  `accountGroup` varchar(8) NOT NULL,\n" +
                "  `longitude` varchar(20) DEFAULT NULL,\n" +
                "  `latitude` varchar(20) DEFAULT NULL,\n" +
                "  `depotCode` varchar(20) DEFAULT NULL,\n" +
                "  `depotName` varchar(80) DEFAULT NULL,\n" +
                "  `factoryCode` varchar(20) DEFAULT NULL,\n" +
                "  `factoryName` varchar(80) DEFAULT NULL,\n" +
                "  `depotLong` varchar(20) DEFAULT NULL,\n" +
                "  `depotLat` varchar(20) DEFAULT NULL,\n" +
                "  `factLong` varchar(20) DEFAULT NULL,\n" +
                "  `factLat` varchar(20) DEFAULT NULL,\n" +
                "  `selftransport` varchar(10) DEFAULT 'N',\n" +
                "  `companytransport` varchar(10) DEFAULT 'Y',\n" +
                "  `referenceId` TEXT \n" +
                ");";
        db.execSQL(dealer);


        // The key column is spelled refrenceid, unlike referenceId in other tables, and queries
        // must use it exactly as written. Every column is NOT NULL with no default, so each insert
        // must supply all five values.
        String feedback = "CREATE TABLE `feedback` (\n" +
                "  `refrenceid` varchar(20) NOT NULL,\n" +
                "  `rating` varchar(200) NOT NULL,\n" +
                "  `message` varchar(45) NOT NULL,\n" +
                "  `status` varchar(10) NOT NULL,\n" +
                "  `dateofsubmit` varchar(10) NOT NULL,\n" +
                "  PRIMARY KEY (`refrenceid`)\n" +
                ");";
        db.execSQL(feedback);

        // AUTOINCREMENT makes SQLite keep the highest id used in its internal sqlite_sequence
        // table, so an id is never reused after a row is deleted. Rows may repeat productCode
        // because only id is unique.
        String product = "CREATE TABLE `product` (\n" +
                "  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT  NULL,\n" +
                "  `productCode` varchar(20) NOT NULL,\n" +
                "  `productName` varchar(80) NOT NULL,\n" +
                "  `imageName` varchar(60) NOT NULL,\n" +
                "  `stoNumber` varchar(60) DEFAULT NULL,\n" +
                "  `stoQty` varchar(60) DEFAULT NULL,\n" +
                "  `referenceId` TEXT \n" +
                ");";
        db.execSQL(product);

        // Dates and quantities are varchar, which gives them text affinity, so comparisons and
        // ORDER BY are by characters, not numbers: quantity '10' sorts before '9'. creationTime is
        // declared timestamp, which SQLite maps to numeric affinity. NOT NULL columns without
        // defaults, such as productCode, orderKey and dealerId, must be supplied on every insert.
        String order = "CREATE TABLE `orders` (\n" +
                "  id INTEGER PRIMARY KEY AUTOINCREMENT NOT  NULL,\n" +
                "  `orderId` varchar(20) DEFAULT NULL,\n" +
                "  `orderFrom` varchar(20) DEFAULT NULL,\n" +
                "  `orderNumber` varchar(60) DEFAULT NULL,\n" +
                "  `productCode` varchar(20) NOT NULL,\n" +
                "  `productName` varchar(100) NOT NULL,\n" +
                "  `orderDate` varchar(10) NOT NULL,\n" +
                "  `quantity` varchar(10) NOT NULL,\n" +
                "  `udf1` varchar(80) DEFAULT NULL,\n" +
                "  `udf2` varchar(80) DEFAULT NULL,\n" +
                "  `status` varchar(45) NOT NULL,\n" +
                "  `orderBy` varchar(20) NOT NULL,\n" +
                "  `dealerId` varchar(20) NOT NULL,\n" +
                "  `orderKey` varchar(20) NOT NULL,\n" +
                "  `creationTime` timestamp DEFAULT NULL,\n" +
                "  `orderReceiveDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `requestedQuantity` varchar(45) DEFAULT NULL,\n" +
                "  `dealerActionTime` varchar(45) DEFAULT NULL,\n" +
                "  `dealerAction` varchar(45) DEFAULT NULL,\n" +
                "  `dealerActionNote` varchar(255) DEFAULT NULL,\n" +
                "  `orderType` varchar(45) DEFAULT NULL,\n" +
                "  `dealerName` varchar(80) DEFAULT NULL,\n" +
                "  `displayStatus` varchar(80) DEFAULT NULL,\n" +
                "  `orderstatus` varchar(20) DEFAULT NULL,\n" +
                "  `deliveryDate` varchar(80) DEFAULT NULL,\n" +
                "  `deliveryTimeSlot` varchar(80) DEFAULT NULL,\n" +
                "  `deliveryPoint` varchar(80) DEFAULT NULL);";

        db.execSQL(order);


        // invoiceId is the primary key, so there is one row per invoice. An insert without
        // depotName stores a single space rather than a null.
        String Dispatchnote = "CREATE TABLE `dispatchnote` (\n" +
                "  `invoiceId` varchar(20) NOT NULL,\n" +
                "  `orderNumber` varchar(60) DEFAULT NULL,\n" +
                "  `invoiceValue` varchar(45) DEFAULT NULL,\n" +
                "  `invoiceQty` varchar(15) DEFAULT NULL,\n" +
                "  `invoiceTime` varchar(25) DEFAULT NULL,\n" +
                "  `startingFrom` varchar(10) DEFAULT NULL,\n" +
                "  `depotLong` varchar(20) DEFAULT NULL,\n" +
                "  `depotLat` varchar(20) DEFAULT NULL,\n" +
                "  `depotName` varchar(40) DEFAULT ' ',\n" +
                "  `driverName` varchar(80) DEFAULT NULL,\n" +
                "  `driverNumber` varchar(20) DEFAULT NULL,\n" +
                "  `vehicleNumber` varchar(80) DEFAULT NULL,\n" +
                "  `status` varchar(80) DEFAULT NULL,\n" +
                "  `deliveredAt` varchar(100) DEFAULT NULL,\n" +
                "  PRIMARY KEY (`invoiceId`)\n" +
                ");";
        db.execSQL(Dispatchnote);

        // There is one row per yearMonth value because it is the primary key. All amounts are
        // text, so any sum or comparison done in SQL needs a CAST to get numeric results.
        String accounts = "CREATE TABLE `accountdetails` (\n" +
                "  `yearMonth` varchar(10) NOT NULL,\n" +
                "  `saleValue` varchar(20) DEFAULT NULL,\n" +
                "  `payment` varchar(10) DEFAULT NULL,\n" +
                "  `billingQty` varchar(10) DEFAULT NULL,\n" +
                "  `saleTarget` varchar(10) DEFAULT NULL,\n" +
                "  PRIMARY KEY (`yearMonth`)\n" +
                ");";
        db.execSQL(accounts);

        // Maps each etaCode to one etaTime string. Both columns are required, and a repeated code
        // violates the primary key.
        String eta = "CREATE TABLE `etadetail` (\n" +
                "  `etaCode` varchar(20) NOT NULL,\n" +
                "  `etaTime` varchar(80) NOT NULL,\n" +
                "  PRIMARY KEY (`etaCode`)\n" +
                ");";
        db.execSQL(eta);

        // There is one row per saleDate string. Because the dates are text, range queries only
        // order correctly if every stored date uses the same fixed-width layout.
        String saleperformance = "CREATE TABLE `salesperformance` (\n" +
                "  `saleDate` varchar(12) NOT NULL,\n" +
                "  `quantity` varchar(20) DEFAULT NULL,\n" +
                "  `salesTarget` varchar(20) DEFAULT NULL,\n" +
                "  PRIMARY KEY (`saleDate`)\n" +
                ");";
        db.execSQL(saleperformance);

        // invoiceNumber, invoiceDate and status are required, and dealerId is optional.
        // creationTime has numeric affinity, so a value that looks like a number is stored as a
        // number and other text stays text.
        String invoices = "CREATE TABLE `invoices` (\n" +
                "  `invoiceId` varchar(20) NOT NULL,\n" +
                "  `dealerId` varchar(20) DEFAULT NULL,\n" +
                "  `invoiceNumber` varchar(40) NOT NULL,\n" +
                "  `invoiceDate` varchar(10) NOT NULL,\n" +
                "  `status` varchar(10) NOT NULL,\n" +
                "  `creationTime` timestamp DEFAULT NULL,\n" +
                "  PRIMARY KEY (`invoiceId`)\n" +
                ");";
        db.execSQL(invoices);

        // latitude is required here, while longitude may be left out and then holds a single
        // space. city, pincode and status must also be supplied.
        String shipto = "CREATE TABLE `shiptoparty` (\n" +
                "  `shiptopartyId` varchar(20) NOT NULL,\n" +
                "  `dealerId` varchar(20) NOT NULL,\n" +
                "  `name` varchar(45) DEFAULT NULL,\n" +
                "  `addressLine` varchar(255) DEFAULT NULL,\n" +
                "  `city` varchar(45) NOT NULL,\n" +
                "  `state` varchar(45) DEFAULT NULL,\n" +
                "  `pincode` varchar(10) NOT NULL,\n" +
                "  `latitude` varchar(20) NOT NULL,\n" +
                "  `longitude` varchar(20) DEFAULT ' ',\n" +
                "  `status` varchar(10) NOT NULL,\n" +
                "  `creationTime` timestamp DEFAULT NULL,\n" +
                "  PRIMARY KEY (`shiptopartyId`)\n" +
                ");";
        db.execSQL(shipto);

        // productpriceId is the only unique column, so the same dealerId and productCode pair can
        // appear in several rows. A lookup that expects one price per pair depends on the code
        // that inserts rows.
        String dealerPrice = "CREATE TABLE `productprice` (\n" +
                "  `productpriceId` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "  `dealerId` varchar(20) DEFAULT NULL,\n" +
                "  `productCode` varchar(20) DEFAULT NULL,\n" +
                "  `productPrice` varchar(20) DEFAULT NULL\n" +
                ");";
        db.execSQL(dealerPrice);


        // This table holds per-month quantities with an autoincrement liftId. month is the only
        // required column besides the key.
        String lifting = "CREATE TABLE `lifting` (\n" +
                "  `liftId` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "  `month` varchar(10) NOT NULL,\n" +
                "  `shipToParty` varchar(200) DEFAULT NULL,\n" +
                "  `type` varchar(20) DEFAULT NULL,\n" +
                "  `quantity` varchar(10) DEFAULT NULL,\n" +
                "  `dealerName` varchar(200) DEFAULT NULL\n" +
                ");";
        db.execSQL(lifting);

        // There is no key or unique constraint, so a productCode can be listed with several plants
        // and identical rows can repeat.
        String productplant = "CREATE TABLE `productplant` (\n" +
                "  `productCode` TEXT NOT NULL,\n" +
                "  `plant` TEXT DEFAULT NULL\n" +
                ");";
        db.execSQL(productplant);

        // stoNumber is the primary key, so each transfer number has one row. Most coordinate and
        // distance columns default to a single space, so a missing value comes back as ' ' rather
        // than null; code that parses them as numbers has to handle that.
        String trucklist = "CREATE TABLE `trucklist` (\n" +
                "  `stoNumber` varchar(20) NOT NULL,\n" +
                "  `stoDate` varchar(20) NOT NULL,\n" +
                "  `truckNumber` varchar(20) NOT NULL,\n" +
                "  `invoiceQuantity` varchar(20) DEFAULT NULL,\n" +
                "  `materialCode` varchar(45) NOT NULL,\n" +
                "  `plantCode` varchar(10) DEFAULT NULL,\n" +
                "  `depotCode` varchar(10) NOT NULL,\n" +
                "  `vDepotCode` varchar(10) NOT NULL,\n" +
                "  `vDepotLt` varchar(20) DEFAULT ' ',\n" +
                "  `vDepotGt` varchar(20) DEFAULT ' ',\n" +
                "  `factoryLt` varchar(20) DEFAULT ' ',\n" +
                "  `factoryGt` varchar(20) DEFAULT ' ',\n" +
                "  `depotLt` varchar(20) DEFAULT ' ',\n" +
                "  `depotGt` varchar(20) DEFAULT ' ',\n" +
                "  `truckLt` varchar(20) DEFAULT ' ',\n" +
                "  `truckGt` varchar(20) DEFAULT ' ',\n" +
                "  `factoryDepotDistance` varchar(20) DEFAULT ' ',\n" +
                "  `noCallDistance` varchar(20) DEFAULT ' ',\n" +
                "  `orderedQty` varchar(20) NOT NULL,\n" +
                "  PRIMARY KEY (`stoNumber`)\n" +
                ");";
        db.execSQL(trucklist);


        // Every column is optional and there is no key, so repeated monthYear rows are allowed.
        // Amounts and tax values are text.
        String accountledger = "CREATE TABLE `account_confirmation` (\n" +
                "  `monthYear` varchar(20) DEFAULT NULL,\n" +
                "  `companyCode` varchar(20) DEFAULT NULL,\n" +
                "  `companyName` varchar(20) DEFAULT NULL,\n" +
                "  `partyCode` varchar(20) DEFAULT NULL,\n" +
                "  `liftedQty` varchar(20) DEFAULT NULL,\n" +
                "  `invoiceValue` varchar(20) DEFAULT NULL,\n" +
                "  `openingBalance` varchar(20) DEFAULT NULL,\n" +
                "  `collection` varchar(20) DEFAULT NULL,\n" +
                "  `creditMemo` varchar(20) DEFAULT NULL,\n" +
                "  `debitMemo` varchar(20) DEFAULT NULL,\n" +
                "  `closingBalance` varchar(20) DEFAULT NULL,\n" +
                "  `reportRunDate` varchar(20) DEFAULT NULL,\n" +
                "  `isConfirmed` varchar(20) DEFAULT NULL, \n" +
                "  `debitCreditNoteValue` varchar(20) DEFAULT NULL,\n" +
                "  `discountBasicValue` varchar(20) DEFAULT NULL,\n" +
                "  `cgst` varchar(20) DEFAULT NULL,\n" +
                "  `sgst` varchar(20) DEFAULT NULL,\n" +
                "  `igst` varchar(20) DEFAULT NULL,\n" +
                "  `gstDataMsg` varchar(40) DEFAULT NULL,\n" +
                "  `filterGstMsg` varchar(40) DEFAULT NULL\n" +
                ");";
        db.execSQL(accountledger);
        // These statements run right after the CREATE, so on every build the two columns are
        // appended last, after filterGstMsg. Their default is the quoted text 'NULL', a
        // four-letter string, not SQL NULL, so rows inserted without them read back as "NULL".
        db.execSQL("ALTER TABLE account_confirmation ADD COLUMN creditTransaction varchar(10) DEFAULT 'NULL'");
        db.execSQL("ALTER TABLE account_confirmation ADD COLUMN debitTransaction varchar(10) DEFAULT 'NULL'");

        // screenName is the key, but it has no NOT NULL. SQLite lets such a key column hold NULL
        // and does not treat two NULL keys as duplicates, so only non-null screen names are kept
        // unique.
        String menuPermission = "CREATE TABLE `menupermission` (\n" +
                "  `screenName` TEXT DEFAULT NULL,\n" +
                "  `visibility` TEXT DEFAULT NULL,\n" +
                "  `message` TEXT DEFAULT NULL,\n" +
                "  PRIMARY KEY (`screenName`)\n" +
                ");";
        db.execSQL(menuPermission);

        // Holds one row per id, with one text timestamp column for each shipment stage from
        // placement to delivery and proof-of-delivery confirmation. Several rows may share an
        // orderId or orderNumber.
        String orderstatus = "CREATE TABLE `orderstatus` (\n" +
                "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "  `orderId` varchar(45) DEFAULT NULL,\n" +
                "  `orderNumber` varchar(45) DEFAULT NULL,\n" +
                "  `OrderPlacementDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `OrderConfirmationDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `IsDepotPlant` varchar(25) DEFAULT NULL,\n" +
                "  `DepotCode` varchar(45) DEFAULT NULL,\n" +
                "  `VehicleAllocatedDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `VehiclecalledforLoadingDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `VehicleEnteredinPlantDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `UnderLoadingDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `LoadingcompletedDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `DispatchedDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `InvoiceNo` varchar(45) DEFAULT NULL,\n" +
                "  `InvoiceQty` varchar(45) DEFAULT NULL,\n" +
                "  `deliveredDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `podConfirmDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `vehicleNo` varchar(45) DEFAULT NULL,\n" +
                "  `driverName` varchar(45) DEFAULT NULL,\n" +
                "  `driverMobNumber` varchar(45) DEFAULT NULL,\n" +
                "  `onthewayDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `reachDateTime` varchar(45) DEFAULT NULL,\n" +
                "  `approvedUrl` varchar(100) DEFAULT NULL,\n" +
                "  `status` varchar(45) DEFAULT NULL\n" +
                ");";
        db.execSQL(orderstatus);

        //dealer address
        String dealeraddress = "CREATE TABLE `dealerAddress` (\n" +
                "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "  `referenceId` varchar(45) DEFAULT NULL,\n" +
                "  `dapId` varchar(255) DEFAULT NULL,\n" +
                "  `dealerId` varchar(45) DEFAULT NULL,\n" +
                "  `dealerName` varchar(255) DEFAULT NULL,\n" +
                "  `location` varchar(255) DEFAULT NULL,\n" +
                "  `completeAddress` varchar(255) DEFAULT NULL,\n" +
                "  `floor` varchar(255) DEFAULT NULL,\n" +
                "  `landmark` varchar(255) DEFAULT NULL,\n" +
                "  `type` varchar(45) DEFAULT NULL,\n" +
                "  `latitude` varchar(45) DEFAULT NULL,\n" +
                "  `longitude` varchar(45) DEFAULT NULL,\n" +
                "  `lastUpdateTime` varchar(255) DEFAULT NULL,\n" +
                "  `active` varchar(255) DEFAULT NULL,\n" +
                "  `creationTime` varchar(255) DEFAULT NULL,\n" +
                "  `pincode` varchar(255) DEFAULT NULL,\n" +
                "  `city` varchar(255) DEFAULT NULL,\n" +
                "  `district` varchar(255) DEFAULT NULL,\n" +
                "  `state` varchar(255) DEFAULT NULL,\n" +
                "  `updatedBy` varchar(255) DEFAULT NULL,\n" +
                "  `verifiedAt` varchar(255) DEFAULT NULL,\n" +
                "  `verifiedBy` varchar(255) DEFAULT NULL,\n" +
                "  `isVerified` varchar(255) DEFAULT NULL,\n" +
                "  `fileName` varchar(255) DEFAULT NULL,\n" +
                "  `isApplicable` varchar(255) DEFAULT NULL,\n" +
                "  `appName` varchar(255) DEFAULT NULL,\n" +
                "  `userType` varchar(255) DEFAULT NULL,\n" +
                "  `mobileCreationTime` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP \n" +
                ");";
        // mobileCreationTime is NOT NULL but defaults to CURRENT_TIMESTAMP, so an insert that
        // leaves it out gets the UTC time as text such as '2000-01-31 13:45:00'. Explicitly
        // inserting null into it fails the NOT NULL constraint.
        db.execSQL(dealeraddress);


        // Every column is optional and there is no key, so the same option and date can appear
        // more than once.
        String cashDiscount = "CREATE TABLE `cash_discount` (\n" +
                "  `option` varchar(20) DEFAULT NULL,\n" +
                "  `billAmt` varchar(20) DEFAULT NULL,\n" +
                "  `cdGain` varchar(20) DEFAULT NULL,\n" +
                "  `cdLost` varchar(20) DEFAULT NULL,\n" +
                "  `cdDate` varchar(20) DEFAULT NULL \n" +
                ");";
        db.execSQL(cashDiscount);


        // This table and upcoming_meeting share their first twelve columns. upcoming_meeting adds
        // contact, event, link and timing fields after them.
        String pastMeeting = "CREATE TABLE `past_meeting` (\n" +
                "  `address` varchar(20) DEFAULT NULL,\n" +
                "  `counterCode` varchar(20) DEFAULT NULL,\n" +
                "  `counterName` varchar(20) DEFAULT NULL,\n" +
                "  `dapId` varchar(20) DEFAULT NULL,\n" +
                "  `meetingDate` varchar(20) DEFAULT NULL,\n" +
                "  `meetingDisplayDate1` varchar(20) DEFAULT NULL,\n" +
                "  `meetingDisplayDate2` varchar(20) DEFAULT NULL,\n" +
                "  `purpose` varchar(20) DEFAULT NULL,\n" +
                "  `referenceId` varchar(20) DEFAULT NULL,\n" +
                "  `userName` varchar(20) DEFAULT NULL,\n" +
                "  `userType` varchar(20) DEFAULT NULL,\n" +
                "  `visitType` varchar(20) DEFAULT NULL \n" +
                ");";
        db.execSQL(pastMeeting);

        // eventId and meetingURL are declared wider than the rest, but the length has no effect in
        // SQLite. startTime and endTime are text, so ordering by them is character order.
        String upComingMeeting = "CREATE TABLE `upcoming_meeting` (\n" +
                "  `address` varchar(20) DEFAULT NULL,\n" +
                "  `counterCode` varchar(20) DEFAULT NULL,\n" +
                "  `counterName` varchar(20) DEFAULT NULL,\n" +
                "  `dapId` varchar(20) DEFAULT NULL,\n" +
                "  `meetingDate` varchar(20) DEFAULT NULL,\n" +
                "  `meetingDisplayDate1` varchar(20) DEFAULT NULL,\n" +
                "  `meetingDisplayDate2` varchar(20) DEFAULT NULL,\n" +
                "  `purpose` varchar(20) DEFAULT NULL,\n" +
                "  `referenceId` varchar(20) DEFAULT NULL,\n" +
                "  `userName` varchar(20) DEFAULT NULL,\n" +
                "  `userType` varchar(20) DEFAULT NULL,\n" +
                "  `visitType` varchar(20) DEFAULT NULL,\n" +
                "  `userMobileNumber` varchar(20) DEFAULT NULL, \n" +
                "  `dapEmailId` varchar(20) DEFAULT NULL, \n" +
                "  `eventId` varchar(2000) DEFAULT NULL, \n" +
                "  `meetingURL` varchar(2000) DEFAULT NULL, \n" +
                "  `meetingContent` varchar(200) DEFAULT NULL, \n" +
                "  `meetingSubject` varchar(200) DEFAULT NULL, \n" +
                "  `isSnoozed` varchar(20) DEFAULT NULL, \n" +
                "  `reminderMinutesBeforeStart` varchar(20) DEFAULT NULL, \n" +
                "  `organisedMailId` varchar(20) DEFAULT NULL, \n" +
                "  `location` varchar(20) DEFAULT NULL, \n" +
                "  `startTime` varchar(20) DEFAULT NULL, \n" +
                "  `endTime` varchar(20) DEFAULT NULL \n" +
                ");";
        db.execSQL(upComingMeeting);


        // The statement comes from the companyWiseAgingSql field. It is set while the helper is
        // being constructed, before any open can call onCreate.
        db.execSQL(companyWiseAgingSql);

        // Every column is optional and there is no key, so repeated subdealer rows are kept.
        String invoiceSubdealer = "CREATE TABLE `invoice_subdealer` (\n" +
                "  `subdealerId` varchar(20) DEFAULT NULL,\n" +
                "  `subdealerName` varchar(20) DEFAULT NULL,\n" +
                "  `city` varchar(20) DEFAULT NULL,\n" +
                "  `districtName` varchar(20) DEFAULT NULL \n" +
                ");";
        db.execSQL(invoiceSubdealer);

        // Holds one row per verified invoice line with no uniqueness, so the same invoiceNo may
        // appear more than once.
        String invoiceVerify = "CREATE TABLE `invoice_verify` (\n" +
                "  `invoiceNo` varchar(20) DEFAULT NULL,\n" +
                "  `soldToParty` varchar(20) DEFAULT NULL,\n" +
                "  `shipToParty` varchar(20) DEFAULT NULL,\n" +
                "  `quantity` varchar(20) DEFAULT NULL,\n" +
                "  `soldToPartyName` varchar(20) DEFAULT NULL,\n" +
                "  `shipToPartyName` varchar(20) DEFAULT NULL,\n" +
                "  `status` varchar(20) DEFAULT NULL \n" +
                ");";
        db.execSQL(invoiceVerify);

        // Actual, target and percentage are text. A percentage of '9.5' therefore sorts after '10'
        // in a plain ORDER BY.
        String performance = "CREATE TABLE `performance` (\n" +
                "  `chartType` varchar(20) DEFAULT NULL,\n" +
                "  `actual` varchar(20) DEFAULT NULL,\n" +
                "  `target` varchar(20) DEFAULT NULL,\n" +
                "  `monthName` varchar(20) DEFAULT NULL,\n" +
                "  `yearName` varchar(20) DEFAULT NULL,\n" +
                "  `percentage` varchar(20) DEFAULT NULL,\n" +
                "  `type` varchar(20) DEFAULT NULL \n" +
                ");";
        db.execSQL(performance);

        // Holds only id and name pairs, with no key, so duplicates are possible.
        String subdealer = "CREATE TABLE `subdealer` (\n" +
                "  `dealerId` varchar(20) DEFAULT NULL,\n" +
                "  `dealerName` varchar(20) DEFAULT NULL \n" +
                ");";
        db.execSQL(subdealer);

        // Each default here is the quoted text 'NULL', not SQL NULL. An insert that omits a column
        // stores the string "NULL", and a query with IS NULL will not match it.
        String dealerLatLong = "CREATE TABLE `dealer_lat_long` (\n"
                + "dealerId varchar(40) DEFAULT 'NULL',\n"
                + "subdealerId varchar(40) DEFAULT 'NULL',\n"
                + "latitude varchar(40) DEFAULT 'NULL',\n"
                + "longitude varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(dealerLatLong);

        // Holds the menu rows, with parent and child fields side by side in one flat row. Omitted
        // columns hold the text 'NULL', so visibility checks compare against strings, not nulls.
        String drawerMenuScreen = "CREATE TABLE `menu` (\n"
                + "menuId varchar(40) DEFAULT 'NULL',\n"
                + "parentId varchar(40) DEFAULT 'NULL',\n"
                + "screenName varchar(40) DEFAULT 'NULL',\n"
                + "visibility varchar(40) DEFAULT 'NULL',\n"
                + "message varchar(40) DEFAULT 'NULL',\n"
                + "childMenuId varchar(40) DEFAULT 'NULL',\n"
                + "childParentId varchar(40) DEFAULT 'NULL',\n"
                + "childScreenName varchar(40) DEFAULT 'NULL',\n"
                + "childVisibility varchar(40) DEFAULT 'NULL',\n"
                + "childMessage varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(drawerMenuScreen);


        // Holds profile details, with every column defaulting to the text 'NULL'. No key limits it
        // to one row.
        String profilePersonalInfo = "CREATE TABLE `profile_info_personal` (\n"
                + "name varchar(40) DEFAULT 'NULL',\n"
                + "dob varchar(40) DEFAULT 'NULL',\n"
                + "weddingAnniversary varchar(40) DEFAULT 'NULL',\n"
                + "favActor varchar(40) DEFAULT 'NULL',\n"
                + "favPlace varchar(40) DEFAULT 'NULL',\n"
                + "facebookId varchar(40) DEFAULT 'NULL',\n"
                + "instagramId varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(profilePersonalInfo);


        // Holds phone numbers only, with the same text 'NULL' defaults and no key.
        String profileBusinessInfo = "CREATE TABLE `profile_business` (\n"
                + "alternateNo varchar(40) DEFAULT 'NULL',\n"
                + "landlineNo varchar(40) DEFAULT 'NULL',\n"
                + "whatsappNo varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(profileBusinessInfo);

        // isProductSaved is a text column, so any flag value stored in it is compared as a string.
        String profileBusinessProduct = "CREATE TABLE `business_product` (\n"
                + "productCode varchar(40) DEFAULT 'NULL',\n"
                + "productName varchar(40) DEFAULT 'NULL',\n"
                + "isProductSaved varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(profileBusinessProduct);

        // It has the same layout as business_product, with cement columns in place of product
        // columns.
        String profileBusinessCement = "CREATE TABLE `business_cement` (\n"
                + "cementCode varchar(40) DEFAULT 'NULL',\n"
                + "cementName varchar(40) DEFAULT 'NULL',\n"
                + "isCementSaved varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(profileBusinessCement);

        // isRemoved and the status columns are text flags. A row inserted without them holds
        // 'NULL' text rather than an empty value.
        String profileBusiness = "CREATE TABLE `business_staff` (\n"
                + "fileName varchar(40) DEFAULT 'NULL',\n"
                + "name varchar(40) DEFAULT 'NULL',\n"
                + "mobileNo varchar(40) DEFAULT 'NULL',\n"
                + "isSuvidhaUser varchar(40) DEFAULT 'NULL',\n"
                + "type varchar(40) DEFAULT 'NULL',\n"
                + "uniqueCode varchar(40) DEFAULT 'NULL',\n"
                + "emailAddress varchar(40) DEFAULT 'NULL',\n"
                + "emailStatus varchar(40) DEFAULT 'NULL',\n"
                + "whatsappStatus varchar(40) DEFAULT 'NULL',\n"
                + "isRemoved varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(profileBusiness);

        // uniqueCode and isRemoved here have the same role as in business_staff. Neither is
        // enforced as unique or required.
        String profileFamily = "CREATE TABLE `profile_family` (\n"
                + "name varchar(40) DEFAULT 'NULL',\n"
                + "alternateNo varchar(40) DEFAULT 'NULL',\n"
                + "dob varchar(40) DEFAULT 'NULL',\n"
                + "mobileNo varchar(40) DEFAULT 'NULL',\n"
                + "fileName varchar(40) DEFAULT 'NULL',\n"
                + "uniqueCode varchar(40) DEFAULT 'NULL',\n"
                + "isRemoved varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(profileFamily);

        // The file column is declared varchar(40), but SQLite accepts text of any length in it.
        String profileImage = "CREATE TABLE `profile_image` (\n"
                + "file varchar(40) DEFAULT 'NULL',\n"
                + "fileName varchar(40) DEFAULT 'NULL',\n"
                + "imageType varchar(40) DEFAULT 'NULL',\n"
                + "isUploaded varchar(40) DEFAULT 'NULL',\n"
                + "uniqueCode varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(profileImage);


        // This table has a single column of staff types, with no key, so values can repeat.
        String staffTypeMaster = "CREATE TABLE `staff_master` (\n"
                + "staffType varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(staffTypeMaster);


        // This table has a single column of relation names, with no key, so values can repeat.
        String familyTypeMaster = "CREATE TABLE `family_master` (\n"
                + "familyRelation varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(familyTypeMaster);


        // Column names here use underscores, unlike most other tables. yard_id is declared wider
        // but is not length-checked.
        String travelDetails = "CREATE TABLE `truck_details` (\n"
                + "eta varchar(40) DEFAULT 'NULL',\n"
                + "point varchar(40) DEFAULT 'NULL',\n"
                + "truck_number varchar(40) DEFAULT 'NULL',\n"
                + "product_code varchar(40) DEFAULT 'NULL',\n"
                + "product_short_desc varchar(40) DEFAULT 'NULL',\n"
                + "destination_depot varchar(40) DEFAULT 'NULL',\n"
                + "depot_name varchar(40) DEFAULT 'NULL',\n"
                + "sto_number varchar(40) DEFAULT 'NULL',\n"
                + "min_order_quantity varchar(40) DEFAULT 'NULL',\n"
                + "available_quantity varchar(40) DEFAULT 'NULL',\n"
                + "eta_hours varchar(40) DEFAULT 'NULL',\n"
                + "yard_id varchar(220) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(travelDetails);

        // It matches truck_details without the product and sto_number columns, and adds
        // max_delivery_points at the end.
        String availableTrucks = "CREATE TABLE `available_trucks` (\n"
                + "eta varchar(40) DEFAULT 'NULL',\n"
                + "point varchar(40) DEFAULT 'NULL',\n"
                + "truck_number varchar(40) DEFAULT 'NULL',\n"
                + "destination_depot varchar(40) DEFAULT 'NULL',\n"
                + "depot_name varchar(40) DEFAULT 'NULL',\n"
                + "min_order_quantity varchar(40) DEFAULT 'NULL',\n"
                + "available_quantity varchar(40) DEFAULT 'NULL',\n"
                + "eta_hours varchar(40) DEFAULT 'NULL',\n"
                + "yard_id varchar(220) DEFAULT 'NULL',\n"
                + "max_delivery_points varchar(40) DEFAULT 'NULL'\n"
                + ");";
        db.execSQL(availableTrucks);

    }

    /**
     * The tables hold a local copy of server data, so an older install drops them all and builds
     * them again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists every table in the schema except SQLite's own internal ones, such as
        // sqlite_sequence, which cannot be dropped, and android_metadata, which holds the locale
        // the framework uses. The underscore in the LIKE pattern matches any single character.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null);
        // The names are copied into a list and the cursor is closed before any DROP runs, so the
        // schema is not changed while the query over sqlite_master is still being read.
        List<String> tables = new ArrayList<>();
        while (cursor.moveToNext()) {
            tables.add(cursor.getString(0));
        }
        cursor.close();
        // Each name is wrapped in backticks, so a table name that is a keyword or has mixed case
        // is still dropped. IF EXISTS stops the statement from throwing when the table is already
        // gone.
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // This rebuilds every table from scratch in the same upgrade transaction, so all tables
        // come back empty. If any statement fails, the drops roll back too and the old data stays
        // in place.
        onCreate(db);
    }

    /**
     * This field is an instance field, not a static constant, so it is assigned during
     * construction right after the superclass constructor returns. Its default values are the text
     * 'NULL', as in the other tables created with quoted defaults.
     */
    private String companyWiseAgingSql = "CREATE TABLE companyWiseAging (\n" +
            "dealerId varchar(40) DEFAULT 'NULL',\n" +
            "aging_days varchar(40) DEFAULT 'NULL',\n" +
            "companyName varchar(40) DEFAULT 'NULL',\n" +
            "amount varchar(40) DEFAULT 'NULL'\n" +
            ");";

}
