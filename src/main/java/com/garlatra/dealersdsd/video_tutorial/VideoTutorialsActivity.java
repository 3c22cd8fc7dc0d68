/*
 * Fetches every menu's tutorials once in onCreate, flattens them into one list of titles, and
 * opens a tapped tutorial's URL with an ACTION_VIEW intent. The tutorials field and the titles
 * list are filled in the same order, so a row's position picks its tutorial.
 */
package com.garlatra.dealersdsd.video_tutorial;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.VideoTutorialResp;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Video tutorials (menu 33): every tutorial of every menu entry, by title; a tap plays its URL.
 */
public class VideoTutorialsActivity extends AppCompatActivity {
    /**
     * Kept parallel to the adapter's titles: the entry at index i backs row i.
     */
    final List<VideoTutorialResp.Resp_body.VideoTutorialList> tutorials = new ArrayList<>();
    ListView listView;
    TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_tutorials);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        listView = findViewById(R.id.lv_tutorials);
        emptyView = findViewById(R.id.txt_empty);
        // The empty text shows until an adapter with rows is set, so it covers both loading and a
        // failed or empty reply.
        listView.setEmptyView(emptyView);
        // Relies on tutorials matching the row order; a null URL here makes Uri.parse throw.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tutorials.get(position).getUrl()))));
        // The request runs on an io thread and the result or error is handled on the main thread.
        // On error only a toast appears and no adapter is set.
        ApiClient.getService().getVideoTutorials(new RequestHelper(this).getHeaders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showTutorials, error -> Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show());
    }

    private void showTutorials(VideoTutorialResp response) {
        List<String> titles = new ArrayList<>();
        if (response.getResp_body() != null) {
            // Menus and their tutorials keep the server's order; a null body or a menu with a null
            // list adds nothing.
            for (VideoTutorialResp.Resp_body menu : response.getResp_body()) {
                if (menu.getVideoTutorialList() != null) {
                    for (VideoTutorialResp.Resp_body.VideoTutorialList tutorial : menu.getVideoTutorialList()) {
                        tutorials.add(tutorial);
                        titles.add(tutorial.getTitle());
                    }
                }
            }
        }
        // Set once, after the reply; with no titles the empty view stays visible.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }
}
