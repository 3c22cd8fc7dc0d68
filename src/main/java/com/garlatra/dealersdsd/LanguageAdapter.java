/*
 * List adapter that shows one row per AppLang, with its name and a flag image, and tracks a single
 * selected language. Each row loads the remote inactive or active icon with Picasso, using a
 * bundled flag chosen by name prefix as the placeholder and error image. Tapping a flag unselects
 * the previously recorded row, reports the tapped language to the click listener, writes its name
 * and code into FilterFlags and marks it selected, then redraws the list. selectedPosition is
 * shared state: getView sets it from the data's selected flag, and the tap handler reads and
 * replaces it.
 */
package com.garlatra.dealersdsd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.AppLang;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.prefs.FilterFlags;

public class LanguageAdapter extends ArrayAdapter<AppLang> {

    Context context;
    int layoutResId;
    int iconRes;
    boolean hasFlag = false;
    /**
     * Index of the row last recorded as selected; it stays -1 until getView draws a selected row
     * or a flag is tapped.
     */
    int selectedPosition = -1;
    private OnItemClickListener itemClickListener;
    private List<AppLang> languages;

    public LanguageAdapter(Context context, int layoutResourceId, List<AppLang> data, OnItemClickListener orderClickListener) {
        super(context, layoutResourceId, data);
        this.context = context;
        this.languages = data;
        this.itemClickListener = orderClickListener;
        this.layoutResId = layoutResourceId;
    }

    /**
     * Counts the same list object that was handed to the superclass, so both views of the data
     * agree.
     */
    public int getCount() {
        return languages.size();

    }


    /**
     * Maps a name prefix to a bundled flag drawable. iconRes is a field, so a name matching no
     * prefix returns the previous call's value, or the English flag if nothing has matched yet.
     * A null name throws.
     */
    private int getFlagIconRes(AppLang language) {
        if (language.getName().startsWith("HI"))
            iconRes = R.drawable.hindis;
        else if (language.getName().startsWith("EN"))
            iconRes = R.drawable.english;
        else if (language.getName().startsWith("BEN"))
            iconRes = R.drawable.bengali;
        else if (language.getName().startsWith("KAN"))
            iconRes = R.drawable.kannada;
        else if (language.getName().startsWith("TAM"))
            iconRes = R.drawable.tamil;
        else if (language.getName().startsWith("TEL"))
            iconRes = R.drawable.telugu;
        else if (language.getName().startsWith("ODI"))
            iconRes = R.drawable.odiya;
        else if (language.getName().startsWith("MAL"))
            iconRes = R.drawable.malyalam;
        else if (iconRes == 0)
            iconRes = R.drawable.english;
        return iconRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Rows are recycled; a new row is inflated only when the list offers no old one to reuse.
        if (view == null) {

            view = inflater.inflate(layoutResId, null);

        }
        TextView text = view.findViewById(R.id.tv_language);
        ImageView flag = view.findViewById(R.id.iv_language);

        final AppLang lang = languages.get(position);

        final int regionFlag = getFlagIconRes(lang);
        // The inactive icon is always requested first, and for a selected row the active icon
        // requested just below replaces it.
        if (lang.getInActiveIcon() != null) {
            Picasso.get()
                    .load(lang.getInActiveIcon())
                    .fit()
                    .centerCrop()
                    .placeholder(context.getResources().getDrawable(regionFlag))
                    .error(context.getResources().getDrawable(regionFlag))
                    .into(flag);
        }

        if (lang.getName() != null)
            text.setText(lang.getName());
        // Example: if row 3's language is already marked selected, drawing it sets
        // selectedPosition to 3, so a later tap on another flag unselects row 3.
        if (lang.isIsselected()) {
            selectedPosition = position;
            if (lang.getActiveIcon() != null) {
                Picasso.get()
                        .load(lang.getActiveIcon())
                        .fit()
                        .centerCrop()
                        .placeholder(context.getResources().getDrawable(getFlagIconRes(lang)))
                        .error(context.getResources().getDrawable(getFlagIconRes(lang)))
                        .into(flag);

                lang.setIsselected(true);
            }
        } else {
            if (lang.getInActiveIcon() != null) {
                Picasso.get()
                        .load(lang.getInActiveIcon())
                        .fit()
                        .centerCrop()
                        .placeholder(context.getResources().getDrawable(getFlagIconRes(lang)))
                        .error(context.getResources().getDrawable(getFlagIconRes(lang)))
                        .into(flag);
                lang.setIsselected(false);
            }
        }
        flag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The old row's mark and the stored language are cleared before the new ones are
                // applied, so FilterFlags never holds the previous language after a tap.
                if (selectedPosition != -1) {
                    languages.get(selectedPosition).setIsselected(false);
                    FilterFlags.setLanguageName(null);
                    FilterFlags.setLanguageCode(null);
                }
                // position is the index of the row this listener was built for, so it is never -1
                // and the block below always runs.
                selectedPosition = position;

                if (selectedPosition != -1) {
                    itemClickListener.OnItemClick(lang);
                    FilterFlags.setLanguageName(lang.getName());
                    FilterFlags.setLanguageCode(lang.getLangCode());
                    languages.get(selectedPosition).setIsselected(true);
                }
                // Redraws every row so the active and inactive icons follow the updated selected
                // flags.
                notifyDataSetChanged();
            }
        });
        return view;
    }
}
