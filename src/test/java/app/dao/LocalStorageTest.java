/*
 * Runs the DAOs against a real SQLite database in the Robolectric application. It covers which
 * orders and invoices are read back as unsent, replacement by month and by newest photo, lookup of
 * a confirmation by a month label, and lookup of menu entries by id.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garlatra.dealersdsd.database_manager.AccountDetails;
import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.database_manager.Invoices;
import com.garlatra.dealersdsd.database_manager.Orders;
import com.garlatra.dealersdsd.model.ChildList;
import com.garlatra.dealersdsd.model.DealerAccountConfirmation;
import com.garlatra.dealersdsd.model.NestedChildList;
import com.garlatra.dealersdsd.model.UploadProfilePhotosRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void unsentOrdersAndInvoicesAreReadBackForUpload() {
        OrderDao orderDao = new OrderDao(context);
        // O1 and O2 differ in their second argument, "FALSE" versus "4500012"; only O1 is read
        // back as unsent.
        orderDao.createOrder("O1", "FALSE", "OPC", "Cement OPC", "2024-03-01", "20", null, null,
                "PENDING", "DEALER", "D1", "K1", "2024-03-01 10:00:00", "PENDING", null);
        orderDao.createOrder("O2", "4500012", "PPC", "Cement PPC", "2024-03-01", "10", null, null,
                "PENDING", "DEALER", "D1", "K2", "2024-03-01 11:00:00", "PENDING", null);
        List<Orders> unsent = orderDao.getFalseOrders();
        assertEquals(1, unsent.size());
        assertEquals("OPC", unsent.get(0).getProductCode());

        // The invoice goes straight into the "invoices" table with four columns set, and the
        // database is closed before the DAO reads.
        SQLiteDatabase db = new DealerDatabaseHelper(context).getWritableDatabase();
        ContentValues invoice = new ContentValues();
        invoice.put("invoiceId", "INV1");
        invoice.put("invoiceNumber", "9001");
        invoice.put("invoiceDate", "2024-03-02");
        invoice.put("status", "INPROGRESS");
        db.insert("invoices", null, invoice);
        db.close();
        // getFalseInvoices returns this row even though no column was set beyond those four.
        List<Invoices> invoices = new InvoiceDao(context).getFalseInvoices();
        assertEquals(1, invoices.size());
        assertEquals("INV1", invoices.get(0).getInvoiceId());
    }

    @Test
    public void accountDetailsAreReplacedByMonth() {
        DealerDataDao dao = new DealerDataDao(context);
        // Two sets for the same month, 202403: the second replaces the first, leaving one row with
        // 250.
        dao.replaceAccountDetails(Collections.singletonList(accountDetails("202403", "100")));
        dao.replaceAccountDetails(Collections.singletonList(accountDetails("202403", "250")));
        List<AccountDetails> stored = dao.getAllAccountDetails();
        assertEquals(1, stored.size());
        assertEquals("250", stored.get(0).getSaleValue());
    }

    @Test
    public void aNewProfilePhotoReplacesTheOldOneUntilUploaded() {
        ProfileStore store = new ProfileStore(context);
        store.insertProfileImageData("/SUVIDHA/old.jpg", "old.jpg", "profile", "U1", "false");
        // The second photo replaces the first, so the pending one is U2.
        store.insertProfileImageData("/SUVIDHA/new.jpg", "new.jpg", "profile", "U2", "false");
        UploadProfilePhotosRequest pending = store.getSingleProfileImage();
        assertEquals("U2", pending.getUniqueCode());
        assertEquals("/SUVIDHA/new.jpg", store.getFile("U2", "profile"));
        // The replaced photo's path comes back as an empty string, not null.
        assertEquals("", store.getFile("U1", "profile"));

        store.deleteSingleImage("U2");
        // Once deleted, no pending photo remains and null is returned.
        assertNull(store.getSingleProfileImage());
    }

    @Test
    public void confirmationIsFoundByCompanyCodeAndMonth() {
        DealerAccountConfirmation confirmation = new DealerAccountConfirmation();
        confirmation.setCompanyCode("C1234");
        confirmation.setCompanyName("North Works");
        // Stored as "032024", yet found below by the label "Mar / 2024"; "Apr / 2024" matches
        // nothing and gives null.
        confirmation.setMonthYear("032024");
        confirmation.setClosingBalance("5000");
        AccountConfirmationStore store = new AccountConfirmationStore(context);
        store.insertConfirmations(Collections.singletonList(confirmation));

        DealerAccountConfirmation found = store.getConfirmationByCodeAndMonth("C1234", "Mar / 2024");
        assertEquals("North Works", found.getCompanyName());
        assertEquals("5000", found.getClosingBalance());
        assertNull(store.getConfirmationByCodeAndMonth("C1234", "Apr / 2024"));
    }

    @Test
    public void menuPermissionIsFoundForParentAndChild() {
        // The child is stored as its own row, so getMenuDataById finds it by "61" with its own
        // visibility and message.
        NestedChildList child = new NestedChildList("61", "L", "6", "Track", "N", "1", "Soon", null);
        ChildList parent = new ChildList("6", "L", "0", "Orders", "Y", "1", "", Arrays.asList(child));
        MenuDataStore store = new MenuDataStore(context);
        store.insertMenuDetails(Collections.singletonList(parent));

        assertEquals("Y", store.getMenuDataById("6").getVisibility());
        ChildList childRow = store.getMenuDataById("61");
        assertEquals("N", childRow.getVisibility());
        assertEquals("Soon", childRow.getMessage());
        // An id that was never stored gives null.
        assertNull(store.getMenuDataById("99"));
    }

    /**
     * Sets only the two fields the month-replacement test compares.
     */
    private static AccountDetails accountDetails(String yearMonth, String saleValue) {
        AccountDetails details = new AccountDetails();
        details.setYearMonth(yearMonth);
        details.setSaleValue(saleValue);
        return details;
    }
}
