/*
 * Click handler that continues from the language screen only when FilterFlags holds both a
 * language name and a code and neither is empty.
 */
package com.garlatra.dealersdsd;

import android.view.View;

import app.prefs.FilterFlags;

class LanguageActivity$ProceedClickListener implements View.OnClickListener {
    final LanguageActivity activity;

    LanguageActivity$ProceedClickListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (FilterFlags.getLanguageName() != null && FilterFlags.getLanguageCode() != null && !FilterFlags.getLanguageCode().isEmpty() && !FilterFlags.getLanguageName().isEmpty()) {
            new StringBuilder().append(FilterFlags.getLanguageName()).append(">>").append(FilterFlags.getLanguageCode());
            // If either value is null or empty, the click does nothing; LanguageAdapter stores
            // both when a flag is tapped.
            this.activity.proceedWithLanguage();
        }
    }
}
