/*
 * The edit page of the profile. It fills the name, firm, staff and family fields from the profile
 * field of the host ProfileActivityNew, lets the user add members and attach photos, and on save
 * builds a SaveProfileRequest for the host's saveProfile. Both adapters are made in onPageShown,
 * so the add buttons, photo updates and save all rely on it having run with a loaded profile. Each
 * later run resets the name and firm fields and replaces both adapters.
 */
package app.staff.adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.profiledata.BusinessListRequest;
import com.garlatra.dealersdsd.model.profiledata.DealerFamilyList;
import com.garlatra.dealersdsd.model.profiledata.FamilyRequest;
import com.garlatra.dealersdsd.model.profiledata.ProfileInfo;
import com.garlatra.dealersdsd.model.profiledata.RespBody;
import com.garlatra.dealersdsd.model.profiledata.SaveProfileRequest;
import com.garlatra.dealersdsd.model.profiledata.StaffListRequest;
import com.garlatra.dealersdsd.model.profiledata.StaffMemberList;
import com.garlatra.dealersdsd.profile.ProfileActivityNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the profile: dealer and firm name, staff and family members with their photos. Save asks
 * the host to verify the OTP and send the whole profile.
 */
public class ProfileEditFragment extends Fragment {
    EditText nameField;
    EditText firmField;
    RecyclerView staffList;
    RecyclerView familyList;
    StaffMemberAdapter staffAdapter;
    FamilyAdapter familyAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        nameField = view.findViewById(R.id.et_dealer_name);
        firmField = view.findViewById(R.id.et_firm_name);
        staffList = view.findViewById(R.id.rv_staff_edit);
        familyList = view.findViewById(R.id.rv_family_edit);
        staffList.setLayoutManager(new LinearLayoutManager(getContext()));
        familyList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Until onPageShown has built the adapters, the add buttons do nothing, so a tap before
        // the profile loads is ignored.
        view.findViewById(R.id.btn_add_staff).setOnClickListener(v -> { if (staffAdapter != null) staffAdapter.addEmptyMember(); });
        view.findViewById(R.id.btn_add_family).setOnClickListener(v -> { if (familyAdapter != null) familyAdapter.addMember(); });
        view.findViewById(R.id.btn_save).setOnClickListener(v -> save());
        // The pager may make the page after the profile has come.
        view.post(this::onPageShown);
        return view;
    }

    public void onPageShown() {
        RespBody profile = ((ProfileActivityNew) requireActivity()).profile;
        // Returns early when the profile is not loaded or the views are not made yet; a later call
        // does the binding.
        if (profile == null || staffList == null) {
            return;
        }
        nameField.setText(profile.getDealerName());
        firmField.setText(profile.getFirmName());
        // Staff come from the business list. Without that list the adapter starts with an empty
        // list and no master list.
        List<StaffMemberList> staff = profile.getDealerBusinessList() != null ? profile.getDealerBusinessList().getStaffMemberList() : null;
        staffAdapter = new StaffMemberAdapter(getContext(), staff != null ? staff : new ArrayList<>(),
                profile.getDealerBusinessList() != null ? profile.getDealerBusinessList().getStaffMemberMasterList() : null);
        // Edit mode and the type choices are both set before setAdapter, so they are in place
        // before the list binds any row; the family adapter follows the same order below.
        staffAdapter.enableEditMode();
        staffAdapter.createStaffTypeAdapter();
        staffList.setAdapter(staffAdapter);
        familyAdapter = new FamilyAdapter(getContext(), profile.getDealerFamilyList() != null ? profile.getDealerFamilyList() : new ArrayList<>(),
                profile.getDealerFamilyMasterList());
        familyAdapter.setEditMode();
        familyAdapter.setupRelationAdapter();
        familyList.setAdapter(familyAdapter);
    }

    public void onPageHidden() {
    }

    /** A photo taken for a member: profile is its type ("business" or "family"), userName its code. */
    public void updateProfileData(String profile, String userName, boolean isFileUpload, String msg, Uri profileUri, Bitmap bitmap) {
        // A profile of "family", in any letter case, goes to the family adapter; any other value,
        // including null, goes to the staff adapter.
        if ("family".equalsIgnoreCase(profile)) {
            familyAdapter.setPendingImage(msg, msg, true, userName, profileUri, bitmap);
        } else {
            staffAdapter.setPendingCapture(userName, msg, true, userName, profileUri, bitmap);
        }
    }

    void save() {
        // A blank or spaces-only dealer name stops the save with a toast; the firm name may be
        // empty.
        if (TextUtils.isEmpty(nameField.getText().toString().trim())) {
            Toast.makeText(getContext(), R.string.enter_name, Toast.LENGTH_SHORT).show();
            return;
        }
        RespBody profile = ((ProfileActivityNew) requireActivity()).profile;
        // Without a loaded profile or the adapters from onPageShown there is nothing to build
        // from, so the save returns without a message.
        if (profile == null || staffAdapter == null || familyAdapter == null) {
            return;
        }
        SaveProfileRequest request = new SaveProfileRequest();
        ProfileInfo info = new ProfileInfo();
        info.setDealerName(nameField.getText().toString().trim());
        info.setFirmName(firmField.getText().toString().trim());
        request.setProfileInfo(info);
        // The personal list, unique code and default sub-dealers are sent back as they came in the
        // loaded profile, since this page does not edit them.
        request.setDealerPersonalList(profile.getDealerPersonalList());
        request.setUniqueCode(profile.getUniqueCode());
        request.setSubdealerDealerDefaultList(profile.getSubdealerDealerDefaultList());
        List<StaffListRequest> staff = new ArrayList<>();
        // Each staff member is copied field by field into a new request item, removal flag
        // included, so members marked removed stay in the request. For example, two kept members
        // and one removed one give three items.
        for (StaffMemberList member : staffAdapter.collectMembers()) {
            StaffListRequest item = new StaffListRequest();
            item.setName(member.getName());
            item.setMobileNumber(member.getMobileNumber());
            item.setType(member.getType());
            item.setEmailAddress(member.getEmailAddress());
            item.setEmailStatus(member.getEmailStatus());
            item.setIsSuvidhaUser(member.getIsSuvidhaUser());
            item.setIsWhatsAppUser(member.getIsWhatsAppUser());
            item.setUniqueCode(member.getUniqueCode());
            item.setIsRemoved(member.getIsRemoved());
            staff.add(item);
        }
        // The business part carries only the staff list; the master list read on load is not sent.
        BusinessListRequest business = new BusinessListRequest();
        business.setStaffMemberList(staff);
        request.setDealerBusinessList(business);
        List<FamilyRequest> family = new ArrayList<>();
        // Family members come from restoreRemovedMembers and are copied the same way, removal flag
        // included.
        for (DealerFamilyList member : familyAdapter.restoreRemovedMembers()) {
            FamilyRequest item = new FamilyRequest();
            item.setName(member.getName());
            item.setRelation(member.getRelation());
            item.setDob(member.getDob());
            item.setMobileNo(member.getMobileNo());
            item.setUniqueCode(member.getUniqueCode());
            item.setIsRemoved(member.getIsRemoved());
            family.add(item);
        }
        request.setDealerFamilyList(family);
        ((ProfileActivityNew) requireActivity()).saveProfile(request);
    }
}
