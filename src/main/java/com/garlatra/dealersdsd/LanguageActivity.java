/*
 * Reads the cached language list, marks the one matching the current code in FilterFlags and shows
 * them in a grid. On Proceed, the code held in FilterFlags is saved and its labels applied before
 * the isFrom check, so both the first-run path and the home path leave the app on the new
 * language. Only the home path also tells the server, and a rejection there leads to a dialog
 * instead of closing.
 */
package com.garlatra.dealersdsd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.login.MobileRegisterNewActivity;
import com.garlatra.dealersdsd.model.AppLang;
import com.garlatra.dealersdsd.model.VersionInfoResponseV2;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.LanguageLabels;
import app.dealer.RequestHelper;
import app.prefs.FilterFlags;
import app.prefs.PreferenceStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Language choice: the languages the splash loaded into the "langs" preferences, one flag each.
 * Opened at the start (then registration follows) and from the home menu with isFrom "Home"
 * (then the server is told and the screen closes).
 */
public class LanguageActivity extends AppCompatActivity {

    /**
     * Parsed once in onCreate and handed to the adapter, so the selected flags set here are what
     * the grid first shows.
     */
    List<AppLang> languages;
    LanguageAdapter adapter;
    String isFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        isFrom = getIntent().getStringExtra("isFrom");
        // A missing preference gives "[]", an empty grid; a stored JSON null makes Gson return
        // null, which is caught just below.
        languages = new Gson().fromJson(getSharedPreferences("langs", Context.MODE_PRIVATE).getString("appLang", "[]"),
                new TypeToken<List<AppLang>>() {
                }.getType());
        if (languages == null) {
            languages = new ArrayList<>();
        }
        // If no code matches, nothing is selected and the stored language name is left as it was;
        // with repeated codes each match is ticked and the last name wins.
        for (AppLang lang : languages) {
            if (lang.getLangCode() != null && lang.getLangCode().equals(FilterFlags.getLanguageCode())) {
                lang.setIsselected(true);
                FilterFlags.setLanguageName(lang.getName());
            }
        }
        adapter = new LanguageAdapter(this, R.layout.language_item, languages, new OnItemClickListener() {
            @Override
            public void OnItemClick(Object obj) {
            }
        });
        ((GridView) findViewById(R.id.language_grid)).setAdapter(adapter);
        Button proceed = findViewById(R.id.btn_proceed);
        proceed.setOnClickListener(new LanguageActivity$ProceedClickListener(this));
    }

    /** Keeps the chosen language and its labels, then goes on to registration or back home. */
    void proceedWithLanguage() {
        // The code comes from FilterFlags, not from the adapter's flags, so whatever last wrote
        // FilterFlags is what gets saved.
        String code = FilterFlags.getLanguageCode();
        PreferenceStore.getInstance(this).setLangCode(code);
        new LanguageLabels(this).applyLanguage(code);
        // A null isFrom, as on first start, counts as not Home.
        if (!"Home".equals(isFrom)) {
            startActivity(new Intent(this, MobileRegisterNewActivity.class));
            finish();
            return;
        }
        ApiClient.getService().updatelanguage(new RequestHelper(this).getHeaders(), code).enqueue(new Callback<VersionInfoResponseV2>() {
            @Override
            public void onResponse(Call<VersionInfoResponseV2> call, Response<VersionInfoResponseV2> response) {
                VersionInfoResponseV2 body = response.body();
                // Only the response code DM1002 counts as accepted; any other code, or a null
                // body, falls through to the dialog, which shows the HTTP message when there is no
                // body.
                if (body != null && "DM1002".equals(body.getRespCode())) {
                    Toast.makeText(LanguageActivity.this, body.getRespMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // The server did not take the change for this session: sign in again.
                    new RequestHelper(LanguageActivity.this).showOkDialog(body != null ? body.getRespMsg() : response.message(),
                            new LanguageActivity$DialogConfirmListener(LanguageActivity.this));
                }
            }

            @Override
            public void onFailure(Call<VersionInfoResponseV2> call, Throwable t) {
                // On a network failure the screen stays open, though the language was already
                // saved and applied locally above.
                Toast.makeText(LanguageActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
