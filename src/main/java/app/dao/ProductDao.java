/*
 * Reads and writes the product table through the app's database helper, sending every SQL call
 * through SQLiteInstrumentation. Each public method opens a writable database, works on it, and
 * closes it in a finally block, so no connection stays open between calls. Exceptions are caught
 * and swallowed: reads then return an empty list or null, and writes stop silently. insertProducts
 * first deletes each incoming product by code and then inserts the batch, so reinserting replaces
 * rows instead of duplicating them.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.database_manager.Product;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class ProductDao {

	// Database fields
	private SQLiteDatabase database;
	private DealerDatabaseHelper dbHelper;
	/**
	 * Columns read back by queries; referenceId is written on insert but never read.
	 */
	private String[] columns = { "productCode", "productName", "imageName", "stoNumber", "stoQty"};

	private Context context;

	/**
	 * Constructor for ProductDao
	 * 
	 * @param context
	 */
	public ProductDao(Context context) {
		this.context = context;
		this.dbHelper = new DealerDatabaseHelper(context);
	}
	
	/**
	 * Close Database
	 */
	private void closeDatabase() {
		// Close errors are ignored; the field is still nulled so the next open starts fresh.
		if (this.database != null) {
			try {
				this.database.close();
			} catch (Exception e) {
			}
			this.database = null;
		}
	}

	/**
	 * Open database in writable mode
	 */
	private void openDatabase() {
		if (this.dbHelper != null) {
			try {
				// If opening fails, the field keeps its previous value (null after a close), and
				// every caller checks for null before querying.
				this.database = dbHelper.getWritableDatabase();
			} catch (SQLiteException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Convert cursor object to Product Object
	 * 
	 * @param cursor
	 * @return Product
	 */
	protected Product cursorToProduct(Cursor cursor) {
		// A missing column makes getColumnIndex return -1, and getString then throws; the
		// exception is caught, so a partly filled product is returned.
		Product product = new Product();
		try {
			product.setProductCode(cursor.getString(cursor
					.getColumnIndex("productCode")));
			product.setProductName(cursor.getString(cursor
					.getColumnIndex("productName")));
			product.setImageName(cursor.getString(cursor
					.getColumnIndex("imageName")));
			product.setStoNumber(cursor.getString(cursor
					.getColumnIndex("stoNumber")));
			product.setStoQty(cursor.getString(cursor
					.getColumnIndex("stoQty")));
		} catch (Exception e) {
			new StringBuilder().append("Exception in cursorToProduct method : ").append(e.toString());
		}
		return product;
	}

	/**
	 * Deletes the product with the same product code.
	 * 
	 * @param product
	 */
	public void deleteProduct(Product product) {
		openDatabase();
		try {
			if (this.database != null) {
				if (product != null) {
					String id = product.getProductCode();
					System.out.println("the deleted product  has the id: "
							+ id);
					// Matches on product code alone, so rows with that code are removed for every
					// dealer.
					SQLiteInstrumentation.delete(database, "product", "productCode = ? ",
							new String[] { id });
				}
			}
		} catch (Exception e) {
			new StringBuilder().append("Exception in deleteProduct method : ").append(e.toString());
		} finally {
			closeDatabase();
		}
	}
	
	/**
	 * Deletes all products stored for the given dealer.
	 * 
	 * @param dealerId
	 */
	public void deleteProductsByDealer(String dealerId) {
		openDatabase();
		try {
			if (this.database != null) {
				if (dealerId != null) {
					System.out.println("the deleted product  has the dealer id: "
							+ dealerId);
					// Matches the referenceId that insertProducts fills with the dealer id.
					SQLiteInstrumentation.delete(database, "product", "referenceId = ? ",
							new String[] { dealerId });
				}
			}
		} catch (Exception e) {
			new StringBuilder().append("Exception in deleteProduct method : ").append(e.toString());
		} finally {
			closeDatabase();
		}
	}

	/**
	 * Gets the All Product.
	 * 
	 * @return the All Product List
	 */
	public List<Product> getAllProducts() {
		List<Product> products = new ArrayList<Product>();

		openDatabase();
		try {
			if (this.database != null) {
				Cursor cursor = SQLiteInstrumentation.query(database, "product", columns, null, null,
						null, null, null);
				if (cursor != null) {
					try {
						if (cursor.getCount() > 0) {
							cursor.moveToFirst();
							while (!cursor.isAfterLast()) {
								Product product = cursorToProduct(cursor);
								// Rows whose product code reads as null are left out of the
								// result.
								if (product != null && product.getProductCode() != null) {
									products.add(product);
								}
								cursor.moveToNext();
							}
						}
					} finally {
						cursor.close();
					}
				}
			}
		} catch (Exception e) {
			new StringBuilder().append("Exception in getAllProduct method : ").append(e.toString());
		} finally {
			closeDatabase();
		}
		return products;
	}
	
	/**
	 * Gets the Product By Id 
	 * 
	 * @return the Product
	 */
	public Product getProductById(String productCode) {
		Product product = null;
		openDatabase();
		try {
			if (this.database != null && productCode != null) {
				Cursor cursor = SQLiteInstrumentation.query(database, "product", columns,
						"productCode = ?", new String[] { productCode }, null, null, null);
				if (cursor != null) {
					try {
						// When several rows share the code, only the first is returned; with no
						// match the result stays null.
						if (cursor.getCount() > 0) {
							cursor.moveToFirst();
							product = cursorToProduct(cursor);
						}
					} finally {
						cursor.close();
					}
				}
			}
		} catch (Exception e) {
			new StringBuilder().append("Exception in getProductById method : ").append(e.toString());
		} finally {
			closeDatabase();
		}
		return product;
	}

	/**
	 * Update products by insert
	 * 
	 * @return void
	 */
	public void insertProducts(List<Product> products, String dealerId) {

		// Each deleteProduct call opens and closes the database itself, so all deletes finish
		// before this method's own open. A null list throws here, outside any try.
		for (Product product : products) {
			deleteProduct(product);
		}
		openDatabase();
		try {
			// An empty list inserts nothing.
			if (this.database != null && products.size() > 0) {
				for (Product product : products) {
					// Null entries and entries without a code or name are skipped.
					if (product != null && product.getProductCode() != null && product.getProductName()!=null) {
						ContentValues values = new ContentValues();
						values.put("productCode", product.getProductCode());
						values.put("productName", product.getProductName());
						values.put("imageName", product.getImageName());
						values.put("referenceId", dealerId);
						values.put("stoQty", product.getStoQty());
						values.put("stoNumber", product.getStoNumber());
						SQLiteInstrumentation.insert(database, "product", null, values);
					}

				}
			}
		} catch (Exception e) {
			new StringBuilder().append("Exception in createProduct method : ").append(e.toString());
		} finally {
			closeDatabase();
		}
	}

	
}
