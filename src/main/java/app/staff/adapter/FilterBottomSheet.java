/*
 * A bottom-sheet dialog that shows the filter layout and closes when its close icon is tapped.
 */
package app.staff.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FilterBottomSheet extends BottomSheetDialogFragment {

    /**
     * No arguments are passed, so every instance starts the same way.
     */
    public static FilterBottomSheet newInstance(){
        return new FilterBottomSheet();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_bottom, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imgClose = view.findViewById(R.id.img_close);
        // The close icon only dismisses the sheet. It reports nothing back to the caller.
        imgClose.setOnClickListener(v -> dismiss());
    }
}
