/*
 * Decodes a Base64 spreadsheet, writes it into an excelFiles folder under the given storage path,
 * and asks another app to open it. The file name combines an id from RequestHelper with the date
 * taken when the exporter was built. The method returns true only when the file is written and a
 * viewer activity is started.
 */
package ui.adapters;

import app.dealer.RequestHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ExcelExporter {

    public SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd");
    Date date;
    /**
     * Fixed in the constructor, so an exporter kept past midnight still names its files with the
     * earlier day.
     */
    String fileDate;

    public ExcelExporter() {
        date = new Date();
        fileDate=dateFormat.format(date);
    }

    public boolean saveAndOpenExcel(Context context, String base64Data, String externalStorage) {
        byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);

        // Create directory if it doesn't exist
        File dir = new File(externalStorage + "/excelFiles");
        // The name is the id, an underscore, the date and ".xlsx"; opening the stream truncates
        // any file of the same name, so a repeat export on the same day replaces the earlier one.
        File file = new File(dir, new RequestHelper(context).getEncryptedDid() + "_" + fileDate + ".xlsx");

        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Save the file
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(decodedBytes);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A write failure returns false before any viewer is launched.
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // Ignore close failure
                }
            }
        }

        // Open the file in an external app
        try {
            // The authority is the package name plus ".provider"; if no provider matches it,
            // getUriForFile throws and the method falls through to return false.
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK lets the viewer start even when the context passed in is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
