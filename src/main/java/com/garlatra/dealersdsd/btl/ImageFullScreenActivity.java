/*
 * Shows the image from the "imageUrl" extra full-screen through Glide, with a close button handled
 * by CloseButtonListener.
 */
package com.garlatra.dealersdsd.btl;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.garlatra.dealersdsd.dalmiasdealers.R;

/**
 * Shows the image at the extra "imageUrl" over the whole screen until closed.
 */
public class ImageFullScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_full_screen);
        // The BTL element icon is shown as a placeholder until Glide has the image.
        Glide.with(this).load(getIntent().getStringExtra("imageUrl")).placeholder(R.drawable.ic_btl_element)
                .into((ImageView) findViewById(R.id.iv_full_image));
        findViewById(R.id.iv_close).setOnClickListener(new CloseButtonListener(this));
    }
}
