/*
 * A read-only profile page with three lists: staff, family and default sub-dealers, each filled
 * from the profile field of the host ProfileActivityNew. onCreateView builds the views and queues
 * onPageShown until after layout; the host can also call onPageShown again later, which rebinds
 * all three lists. The edit button hands control back to the host's editProfile, and a new photo
 * only causes a rebind.
 */
package app.staff.adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.profiledata.RespBody;
import com.garlatra.dealersdsd.profile.ProfileActivityNew;

import java.util.ArrayList;

/**
 * The profile as read from the server: staff, family and default sub-dealer, read-only.
 */
public class ProfileDetailFragment extends Fragment {
    RecyclerView staffList;
    RecyclerView familyList;
    RecyclerView subDealerList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_detail, container, false);
        staffList = view.findViewById(R.id.rv_staff);
        familyList = view.findViewById(R.id.rv_family);
        subDealerList = view.findViewById(R.id.rv_subdealer);
        // Each list gets its own vertical linear layout manager, which a RecyclerView needs before
        // it can lay out any rows.
        for (RecyclerView list : new RecyclerView[]{staffList, familyList, subDealerList}) {
            list.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        view.findViewById(R.id.btn_edit).setOnClickListener(v -> ((ProfileActivityNew) requireActivity()).editProfile());
        // The pager may make the page after the profile has come.
        view.post(this::onPageShown);
        return view;
    }

    public void onPageShown() {
        RespBody profile = ((ProfileActivityNew) requireActivity()).profile;
        // Returns early when the profile has not arrived or the views are not made yet, so the
        // lists are bound by a later call.
        if (profile == null || staffList == null) {
            return;
        }
        // A missing business, family or sub-dealer list binds as an empty list rather than null.
        // The null third argument gives the staff and family adapters no master list in this
        // read-only view.
        staffList.setAdapter(new StaffMemberAdapter(getContext(), profile.getDealerBusinessList() != null
                ? profile.getDealerBusinessList().getStaffMemberList() : new ArrayList<>(), null));
        familyList.setAdapter(new FamilyAdapter(getContext(), profile.getDealerFamilyList() != null
                ? profile.getDealerFamilyList() : new ArrayList<>(), null));
        subDealerList.setAdapter(new SubDealerAdapter(getContext(), profile.getSubdealerDealerDefaultList() != null
                ? profile.getSubdealerDealerDefaultList() : new ArrayList<>()));
    }

    public void onPageHidden() {
    }

    /** A photo taken on this page: the read-only rows show the stored photos, so only a rebind is due. */
    public void updateProfileData(String profile, String userName, boolean isFileUpload, String msg, Uri profileUri, Bitmap bitmap) {
        onPageShown();
    }
}
