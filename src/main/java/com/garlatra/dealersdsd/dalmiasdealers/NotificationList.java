package com.garlatra.dealersdsd.dalmiasdealers;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.balance.NotificationAdapter;

/**
 * The inbox: the messages the marketing SDK kept on this device, newest as the SDK orders them.
 * A BTL message opens the BTL requests.
 */
public class NotificationList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        li.a_2 inbox = oi.a_2.c().b(this);
        RecyclerView list = findViewById(R.id.rv_notifications);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new NotificationAdapter(inbox, this));
        findViewById(R.id.tv_no_notifications).setVisibility(inbox.b().isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
