package com.garlatra.dealersdsd.login;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen whose context UserSyncHelper keeps as its activity; nothing else of it is used.
 */
public class VerifyUserActivity extends AppCompatActivity {
}
