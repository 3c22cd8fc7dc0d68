/*
 * Persists app settings, device details, version-update state and user and family profile fields
 * as keys in one private SharedPreferences file. A lazily created singleton keeps the file's
 * handle and a single shared Editor in static fields. Its instance methods write through that
 * editor, and all of them commit synchronously except clearNewVersionNature, which uses apply.
 * Profile setters also raise the user_profile_status flag when asked to and the value changed. Two
 * static methods bypass the singleton and store the location list as JSON in the same file.
 */
package app.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.garlatra.dealersdsd.model.LocationMasterDto;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

// This is singleton class used to store Data in Shared preferences
@Instrumented
public class PreferenceStore {
    /**
     * Created by the first getInstance call and never replaced; getInstance is synchronized so two
     * threads cannot both create it.
     */
    private static PreferenceStore instance;
    /**
     * Holds the application context rather than the caller's, so the singleton keeps no reference
     * to an activity.
     */
    Context appContext;

    private PreferenceStore(Context context) {
        appContext = context;
    }

    /**
     * One editor is reused for every instance write; because each method commits right after its
     * puts, nothing stays pending between calls made on one thread.
     */
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    /**
     * Serializes the list to JSON through the Gson instrumentation wrapper and stores it under
     * location_list. apply updates the in-memory preferences at once but writes to disk
     * asynchronously.
     */
    public static void saveLocationList(Activity activity, List<LocationMasterDto> locationList) {
        final SharedPreferences.Editor editor = activity.getSharedPreferences("suvidha_pref", Context.MODE_PRIVATE).edit();
        final Gson gson = new Gson();
        final String json = GsonInstrumentation.toJson(gson, locationList);
        editor.putString("location_list", json);
        editor.apply();
    }

    /**
     * Never returns null. It returns an empty list when the key is missing, when parsing throws or
     * when parsing yields null. Any exception is swallowed, so stored text that does not parse
     * looks the same as no data.
     */
    public static List<LocationMasterDto> loadLocationList(Context context) {
        final SharedPreferences pref = context.getSharedPreferences("suvidha_pref", Context.MODE_PRIVATE);
        final Gson gson = new Gson();
        List<LocationMasterDto> locationListDto = null;
        try {
            // A null default separates a missing key from stored text.
            if (pref.getString("location_list", null) != null) {
                final String json = pref.getString("location_list", null);
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // LocationMasterDto objects instead of untyped maps.
                final Type type = new TypeToken<List<LocationMasterDto>>() {
                }.getType();
                locationListDto = GsonInstrumentation.fromJson(gson, json, type);
            }
        } catch (Exception e) {

        }
        // A null parse result also ends here as an empty list.
        return locationListDto != null ? locationListDto : new ArrayList<>();
    }

    /**
     * Only the first call sets instance, prefs and editor; later calls ignore their context
     * argument and return the same object.
     */
    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context.getApplicationContext());
            prefs = context.getSharedPreferences("suvidha_pref",
                    Context.MODE_PRIVATE);
            editor = prefs.edit();
        }

        return instance;
    }

    // Profile setters mark the profile as modified when the stored or new value is missing or differs
    public void setMemberThreeMobile(String memberThreeMobile, boolean modified) {
        // Example: with stored "A" and new "A" the flag is left alone. With stored "A" and new
        // "B", or with either side null (even both), the flag is raised, but only if modified is
        // true.
        String current = getMemberThreeMobile();
        if (current == null || memberThreeMobile == null || !current.equals(memberThreeMobile)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        // The put runs after the check, so the comparison saw the old stored value; a null value
        // removes the key, and the matching getter then reports null.
        editor.putString("member_three_mobile", memberThreeMobile);
        // commit writes to disk synchronously on the calling thread; its boolean result is not
        // read here.
        editor.commit();
    }

    public void setMemberThreeName(String memberThreeName, boolean modified) {
        String current = getMemberThreeName();
        if (current == null || memberThreeName == null || !current.equals(memberThreeName)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_three_name", memberThreeName);
        editor.commit();
    }

    /**
     * Uses apply instead of commit, so the removal reaches disk asynchronously while
     * getNewVersionNature sees null at once.
     */
    public void clearNewVersionNature() {
        editor.remove("new_version_nature");
        editor.apply();
    }

    public void setMemberTwoBirthday(String memberTwoBirthday, boolean modified) {
        String current = getMemberTwoBirthday();
        if (current == null || memberTwoBirthday == null || !current.equals(memberTwoBirthday)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_two_birthday", memberTwoBirthday);
        editor.commit();
    }

    /**
     * Removes the version, message, nature and interval keys in a single commit, so all four
     * vanish together.
     */
    public void clearNewVersionInfo() {
        editor.remove("new_available_version");
        editor.remove("version_update_msg");
        editor.remove("new_version_nature");
        editor.remove("interval");
        editor.commit();
    }

    public void setMemberTwoFavActor(String memberTwoFavActor, boolean modified) {
        String current = getMemberTwoFavActor();
        if (current == null || memberTwoFavActor == null || !current.equals(memberTwoFavActor)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_two_fav_actor", memberTwoFavActor);
        editor.commit();
    }

    public void setMemberTwoFavPlace(String memberTwoFavPlace, boolean modified) {
        String current = getMemberTwoFavPlace();
        if (current == null || memberTwoFavPlace == null || !current.equals(memberTwoFavPlace)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_two_fav_place", memberTwoFavPlace);
        editor.commit();
    }

    /**
     * Same change check: with modified true but an unchanged value, the profile flag keeps
     * whatever value it already had.
     */
    public void setAboutMe(String aboutMe, boolean modified) {
        String current = getAboutMe();
        if (current == null || aboutMe == null || !current.equals(aboutMe)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("about_me", aboutMe);
        editor.commit();
    }

    public void setMemberTwoMobile(String memberTwoMobile, boolean modified) {
        String current = getMemberTwoMobile();
        if (current == null || memberTwoMobile == null || !current.equals(memberTwoMobile)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_two_mobile", memberTwoMobile);
        editor.commit();
    }

    /**
     * Plain setters like this one store the value without touching the profile flag.
     */
    public void setActive(String active) {
        editor.putString("active", active);
        editor.commit();
    }

    public void setMemberTwoName(String memberTwoName, boolean modified) {
        String current = getMemberTwoName();
        if (current == null || memberTwoName == null || !current.equals(memberTwoName)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_two_name", memberTwoName);
        editor.commit();
    }

    /**
     * after_4pm holds a boolean and is a different key from the string after_4PM used by
     * setAfter4PM, because preference keys are case-sensitive; neither affects the other.
     */
    public void setAfter4pm(boolean daily_report_applicable) {
        editor.putBoolean("after_4pm", daily_report_applicable);
        editor.commit();
    }

    public void setMyAadhar(String myAadharCardNumber, boolean modified) {
        String current = getMyAadhar();
        if (current == null || myAadharCardNumber == null || !current.equals(myAadharCardNumber)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("my_aadhar", myAadharCardNumber);
        editor.commit();
    }

    /**
     * Stored as a string; getAfter4PM returns "0" while unset.
     */
    public void setAfter4PM(String after4PM) {
        editor.putString("after_4PM", after4PM);
        editor.commit();
    }

    public void setMyFbId(String fbId, boolean modified) {
        String current = getMyFbId();
        if (current == null || fbId == null || !current.equals(fbId)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("my_fb_id", fbId);
        editor.commit();
    }

    public void setAnniversary(String anniversary, boolean modified) {
        String current = getAnniversary();
        if (current == null || anniversary == null || !current.equals(anniversary)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("anniversary", anniversary);
        editor.commit();
    }

    public void setMyGstn(String myGstn, boolean modified) {
        String current = getMyGstn();
        if (current == null || myGstn == null || !current.equals(myGstn)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("my_gstn", myGstn);
        editor.commit();
    }

    /**
     * before_4pm is a string key, separate from both after_4pm keys.
     */
    public void setBefore4pm(String daily_report_before4PM) {
        editor.putString("before_4pm", daily_report_before4PM);
        editor.commit();
    }

    public void setMyHobbies(String myHobbies, boolean modified) {
        String current = getMyHobbies();
        if (current == null || myHobbies == null || !current.equals(myHobbies)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("my_hobbies", myHobbies);
        editor.commit();
    }

    public void setBirthday(String birthday, boolean modified) {
        String current = getBirthday();
        if (current == null || birthday == null || !current.equals(birthday)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("birthday", birthday);
        editor.commit();
    }

    public void setMyLandlineNumber(String landlineNumber, boolean modified) {
        String current = getMyLandlineNumber();
        if (current == null || landlineNumber == null || !current.equals(landlineNumber)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("my_landline_number", landlineNumber);
        editor.commit();
    }

    public void setBlockMessage(String blockMessage) {
        editor.putString("blockMessage", blockMessage);
        editor.commit();
    }

    /**
     * One of the four keys removed together by clearNewVersionInfo; getNewAvailableVersion returns
     * null after that.
     */
    public void setNewAvailableVersion(String newAvailableVersion) {
        editor.putString("new_available_version", newAvailableVersion);
        editor.commit();
    }

    public void setBtlElementName(String btlElementName) {
        editor.putString("btl_element_name", btlElementName);
        editor.commit();
    }

    /**
     * Removed by either clearNewVersionNature or clearNewVersionInfo.
     */
    public void setNewVersionNature(String newAvailableVersionNature) {
        editor.putString("new_version_nature", newAvailableVersionNature);
        editor.commit();
    }

    public void setBtlElementNameId(String btlElementNameId) {
        editor.putString("btl_element_name_id", btlElementNameId);
        editor.commit();
    }

    public void setNotifierActionDone(boolean actionDone) {
        editor.putBoolean("notifier_action_done", actionDone);
        editor.commit();
    }

    /**
     * getBtlFilterDateRange reports "30" until this is called.
     */
    public void setBtlFilterDateRange(String btlFilterDateRange) {
        editor.putString("btl_filter_date_range", btlFilterDateRange);
        editor.commit();
    }

    /**
     * frmDate is also written by setFrmDateValue and setFrmDateSecondary and read by getFrmDate,
     * getFrmDateValue and getFrmDateSecondary, so the last write from any of them is what all
     * three getters return.
     */
    public void setFrmDate(String frmDate) {
        editor.putString("frmDate", frmDate);
        editor.commit();
    }

    /**
     * btl_from_date and btl_to_date are separate keys from frmDate and toDate.
     */
    public void setBtlFromDate(String btlFromDate) {
        editor.putString("btl_from_date", btlFromDate);
        editor.commit();
    }

    /**
     * Writes toDate, the same key as setToDateValue and setToDateSecondary, read by getToDate,
     * getToDateValue and getToDateSecondary.
     */
    public void setToDate(String frmDate) {
        editor.putString("toDate", frmDate);
        editor.commit();
    }

    public void setBtlToDate(String btlToDate) {
        editor.putString("btl_to_date", btlToDate);
        editor.commit();
    }

    /**
     * getPlaceOrderRefreshTime falls back to "5" while unset.
     */
    public void setPlaceOrderRefreshTime(String place_orderRefreshTime) {
        editor.putString("place_orderRefreshTime", place_orderRefreshTime);
        editor.commit();
    }

    public void setCity(String city) {
        editor.putString("city", city);
        editor.commit();
    }

    public void setTimeMap(String time_map) {
        editor.putString("time_map", time_map);
        editor.commit();
    }

    public void setDailyReport(boolean daily_report) {
        editor.putBoolean("daily_report", daily_report);
        editor.commit();
    }

    public void setPrivacyMessage(String privacy_message) {
        editor.putString("privacy_message", privacy_message);
        editor.commit();
    }

    /**
     * Stored as an int; reading this key with getString or getBoolean would throw
     * ClassCastException.
     */
    public void setDailyPageCloseCount(int daily_page_close_count) {
        editor.putInt("daily_page_close_count", daily_page_close_count);
        editor.commit();
    }

    public void setPrivacyTitle(String privacy_title) {
        editor.putString("privacy_title", privacy_title);
        editor.commit();
    }

    /**
     * The device getters default to an empty string rather than null, unlike most getters here.
     */
    public void setDeviceApiLevel(String deviceApiLevel) {
        editor.putString("deviceApiLevel", deviceApiLevel);
        editor.commit();
    }

    public void setProfileSyncStatus(boolean status) {
        editor.putBoolean("profile_sync_status", status);
        editor.commit();
    }

    public void setDeviceId(String deviceId) {
        editor.putString("deviceId", deviceId);
        editor.commit();
    }

    public void setIsRatingMsg(String isRatingMsg) {
        editor.putString("isRatingMsg", isRatingMsg);
        editor.commit();
    }

    public void setDeviceVersionNumber(String deviceVersionNumber) {
        editor.putString("deviceVersionNumber", deviceVersionNumber);
        editor.commit();
    }

    public void setSiteModuleApi(String site_module_api) {
        editor.putString("site_module_api", site_module_api);
        editor.commit();
    }

    public void setDeviceManufacturer(String device_manufacturer) {
        editor.putString("device_manufacturer", device_manufacturer);
        editor.commit();
    }

    public void setSupportUrl(String support_url) {
        editor.putString("support_url", support_url);
        editor.commit();
    }

    public void setDeviceModel(String deviceModel) {
        editor.putString("device_model", deviceModel);
        editor.commit();
    }

    public void setMonth(String month) {
        editor.putString("month", month);
        editor.commit();
    }

    public void setDeviceOs(String deviceOs) {
        editor.putString("device_os", deviceOs);
        editor.commit();
    }

    public void setSodata(String sodata) {
        editor.putString("sodata", sodata);
        editor.commit();
    }

    /**
     * The key is the literal string "0"; getZeroValue returns "0" while unset.
     */
    public void setZeroValue(String zeroValue) {
        editor.putString("0", zeroValue);
        editor.commit();
    }

    /**
     * Another writer of frmDate; see setFrmDate.
     */
    public void setFrmDateValue(String frmDateValue) {
        editor.putString("frmDate", frmDateValue);
        editor.commit();
    }

    public void setFavActor(String favActor, boolean modified) {
        String current = getFavActor();
        if (favActor == null || current == null || !current.equals(favActor)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("fav_actor", favActor);
        editor.commit();
    }

    /**
     * Another writer of toDate.
     */
    public void setToDateValue(String toDateValue) {
        editor.putString("toDate", toDateValue);
        editor.commit();
    }

    public void setFavPlace(String favPlace, boolean modified) {
        String current = getFavPlace();
        if (current == null || favPlace == null || !current.equals(favPlace)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("fav_place", favPlace);
        editor.commit();
    }

    public void setStaffType(String staffType) {
        editor.putString("staffType", staffType);
        editor.commit();
    }

    public void setFcmToken(String fcmToken) {
        editor.putString("fcmToken", fcmToken);
        editor.commit();
    }

    /**
     * Email and mobile share the change check, so updating either can raise the profile flag.
     */
    public void setUserEmail(String userEmail, boolean modified) {
        String current = getUserEmail();
        if (current == null || userEmail == null || !current.equals(userEmail)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("user_email", userEmail);
        editor.commit();
    }

    public void setSiteDistrict(String siteDistrict) {
        editor.putString("siteDistrict", siteDistrict);
        editor.commit();
    }

    public void setUserMobile(String userMobile, boolean modified) {
        String current = getUserMobile();
        if (current == null || userMobile == null || !current.equals(userMobile)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("user_mobile", userMobile);
        editor.commit();
    }

    public void setSitePincode(String sitePincode) {
        editor.putString("sitePincode", sitePincode);
        editor.commit();
    }

    /**
     * Every call inside this class passes true; clearing the flag takes an explicit call with
     * false.
     */
    public void setUserProfileStatus(boolean status) {
        editor.putBoolean("user_profile_status", status);
        editor.commit();
    }

    /**
     * getSiteStatus reports "ACTIVE" until a status is stored.
     */
    public void setSiteStatus(String siteStatus) {
        editor.putString("siteStatus", siteStatus);
        editor.commit();
    }

    /**
     * getUserType falls back to the literal "userType" when unset.
     */
    public void setUserType(String userType) {
        editor.putString("userType", userType);
        editor.commit();
    }

    public void setSiteStageCons(String siteStageCons) {
        editor.putString("siteStageCons", siteStageCons);
        editor.commit();
    }

    /**
     * Stored as a long; getVersionRequestTimeExpire returns 0 while unset.
     */
    public void setVersionRequestTimeExpire(long version_request_time_expire) {
        editor.putLong("version_request_time_expire", version_request_time_expire);
        editor.commit();
    }

    /**
     * isFirstApp reads false until this stores true, so a fresh install reports false.
     */
    public void setFirstApp(boolean isFirst) {
        editor.putBoolean("firstApp", isFirst);
        editor.commit();
    }

    /**
     * Cleared together with the other update keys by clearNewVersionInfo.
     */
    public void setVersionUpdateMsg(String updateMsg) {
        editor.putString("version_update_msg", updateMsg);
        editor.commit();
    }

    public void setHitRefreshToken(boolean hit) {
        editor.putBoolean("hit_refresh_token", hit);
        editor.commit();
    }

    public void setFrmDateSecondary(String frmLang) {
        editor.putString("frmDate", frmLang);
        editor.commit();
    }

    /**
     * Also removed by clearNewVersionInfo.
     */
    public void setInterval(String interval) {
        editor.putString("interval", interval);
        editor.commit();
    }

    /**
     * Third writer of toDate.
     */
    public void setToDateSecondary(String toLang) {
        editor.putString("toDate", toLang);
        editor.commit();
    }


    public void setImgLocErrMsg(String img_loc_err_msg) {
        editor.putString("img_loc_err_msg", img_loc_err_msg);
        editor.commit();
    }

    public void setIsRating(boolean is_rating) {
        editor.putBoolean("is_rating", is_rating);
        editor.commit();
    }

    public void setIsUpiActive(String isUpiActive) {
        editor.putString("isUpiActive", isUpiActive);
        editor.commit();
    }

    public void setLangCode(String LangCode) {
        editor.putString("LangCode", LangCode);
        editor.commit();
    }

    public void setLocErrMsg(String loc_err_msg) {
        editor.putString("loc_err_msg", loc_err_msg);
        editor.commit();
    }

    /**
     * getMaxAccuracy returns 0 until this is called.
     */
    public void setMaxAccuracy(int max_accuracy) {
        editor.putInt("max_accuracy", max_accuracy);
        editor.commit();
    }

    /**
     * Each family member field has its own key but uses the same change check, so a change to any
     * member raises the one shared profile flag.
     */
    public void setMemberOneBirthday(String memberOneBirthday, boolean modified) {
        String current = getMemberOneBirthday();
        if (current == null || memberOneBirthday == null || !current.equals(memberOneBirthday)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_one_birthday", memberOneBirthday);
        editor.commit();
    }

    public void setMemberOneFavActor(String memberOneFavActor, boolean modified) {
        String current = getMemberOneFavActor();
        if (current == null || memberOneFavActor == null || !current.equals(memberOneFavActor)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_one_fav_actor", memberOneFavActor);
        editor.commit();
    }

    public void setMemberOneFavPlace(String memberOneFavPlace, boolean modified) {
        String current = getMemberOneFavPlace();
        if (current == null || memberOneFavPlace == null || !current.equals(memberOneFavPlace)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_one_fav_place", memberOneFavPlace);
        editor.commit();
    }

    public void setMemberOneMobile(String memberOneMobile, boolean modified) {
        String current = getMemberOneMobile();
        if (current == null || memberOneMobile == null || !current.equals(memberOneMobile)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_one_mobile", memberOneMobile);
        editor.commit();
    }

    public void setMemberOneName(String memberOneName, boolean modified) {
        String current = getMemberOneName();
        if (current == null || memberOneName == null || !current.equals(memberOneName)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_one_name", memberOneName);
        editor.commit();
    }

    public void setMemberThreeBirthday(String memberThreeBirthday, boolean modified) {
        String current = getMemberThreeBirthday();
        if (current == null || memberThreeBirthday == null || !current.equals(memberThreeBirthday)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_three_birthday", memberThreeBirthday);
        editor.commit();
    }

    public void setMemberThreeFavActor(String memberThreeFavActor, boolean modified) {
        String current = getMemberThreeFavActor();
        if (current == null || memberThreeFavActor == null || !current.equals(memberThreeFavActor)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_three_fav_actor", memberThreeFavActor);
        editor.commit();
    }

    public void setMemberThreeFavPlace(String memberThreeFavPlace, boolean modified) {
        String current = getMemberThreeFavPlace();
        if (current == null || memberThreeFavPlace == null || !current.equals(memberThreeFavPlace)) {
            if (modified) {
                setUserProfileStatus(true);
            }
        }
        editor.putString("member_three_fav_place", memberThreeFavPlace);
        editor.commit();
    }

    /**
     * Getters read straight from the static prefs. They return the given default when the key is
     * missing and throw ClassCastException if the key holds another type.
     */
    public boolean isFirstApp() {
        return prefs.getBoolean("firstApp", false);
    }

    public String getToDate() {
        return prefs.getString("toDate", null);
    }

    public boolean isHitRefreshToken() {
        return prefs.getBoolean("hit_refresh_token", false);
    }

    /**
     * Reads the flag raised by the profile setters; false when never stored.
     */
    public boolean isUserProfileStatus() {
        return prefs.getBoolean("user_profile_status", false);
    }

    public String getImgLocErrMsg() {
        return prefs.getString("img_loc_err_msg", null);
    }

    public boolean isIsRating() {
        return prefs.getBoolean("is_rating", false);
    }

    public String getIsUpiActive() {
        return prefs.getString("isUpiActive", null);
    }

    public String getLangCode() {
        return prefs.getString("LangCode", null);
    }

    public String getLocErrMsg() {
        return prefs.getString("loc_err_msg", null);
    }

    /**
     * Returns 0 when no accuracy was stored.
     */
    public int getMaxAccuracy() {
        return prefs.getInt("max_accuracy", 0);
    }

    public String getMemberOneBirthday() {
        return prefs.getString("member_one_birthday", null);
    }

    public String getMemberOneFavActor() {
        return prefs.getString("member_one_fav_actor", null);
    }

    public String getMemberOneFavPlace() {
        return prefs.getString("member_one_fav_place", null);
    }

    public String getMemberOneMobile() {
        return prefs.getString("member_one_mobile", null);
    }

    public String getMemberOneName() {
        return prefs.getString("member_one_name", null);
    }

    public String getMemberThreeBirthday() {
        return prefs.getString("member_three_birthday", null);
    }

    public String getMemberThreeFavActor() {
        return prefs.getString("member_three_fav_actor", null);
    }

    public String getMemberThreeFavPlace() {
        return prefs.getString("member_three_fav_place", null);
    }

    public String getMemberThreeMobile() {
        return prefs.getString("member_three_mobile", null);
    }

    public String getMemberThreeName() {
        return prefs.getString("member_three_name", null);
    }

    public String getMemberTwoBirthday() {
        return prefs.getString("member_two_birthday", null);
    }

    public String getMemberTwoFavActor() {
        return prefs.getString("member_two_fav_actor", null);
    }

    public String getMemberTwoFavPlace() {
        return prefs.getString("member_two_fav_place", null);
    }

    public String getMemberTwoMobile() {
        return prefs.getString("member_two_mobile", null);
    }

    public String getMemberTwoName() {
        return prefs.getString("member_two_name", null);
    }

    public String getMyAadhar() {
        return prefs.getString("my_aadhar", null);
    }

    public String getMyFbId() {
        return prefs.getString("my_fb_id", null);
    }

    public String getAboutMe() {
        return prefs.getString("about_me", null);
    }

    public String getMyGstn() {
        return prefs.getString("my_gstn", null);
    }

    public boolean isAfter4pm() {
        return prefs.getBoolean("after_4pm", false);
    }

    public String getMyHobbies() {
        return prefs.getString("my_hobbies", null);
    }

    /**
     * Defaults to "0" and is independent of isAfter4pm.
     */
    public String getAfter4PM() {
        return prefs.getString("after_4PM", "0");
    }

    public String getMyLandlineNumber() {
        return prefs.getString("my_landline_number", null);
    }

    public String getAnniversary() {
        return prefs.getString("anniversary", null);
    }

    /**
     * Null once clearNewVersionInfo has run.
     */
    public String getNewAvailableVersion() {
        return prefs.getString("new_available_version",null);
    }

    /**
     * Null after either clearNewVersionNature or clearNewVersionInfo.
     */
    public String getNewVersionNature() {
        return prefs.getString("new_version_nature",null);
    }

    public String getBirthday() {
        return prefs.getString("birthday", null);
    }

    /**
     * Same toDate key as getToDate and getToDateSecondary.
     */
    public String getToDateValue() {
        return prefs.getString("toDate", null);
    }

    public String getBtlElementName() {
        return prefs.getString("btl_element_name", null);
    }

    public String getFrmDate() {
        return prefs.getString("frmDate", null);
    }

    public String getBtlElementNameId() {
        return prefs.getString("btl_element_name_id", null);
    }

    /**
     * Defaults to the string "5"; callers get text, not a number.
     */
    public String getPlaceOrderRefreshTime() {
        return prefs.getString("place_orderRefreshTime", "5");
    }

    /**
     * Defaults to the string "30"; callers must parse it themselves.
     */
    public String getBtlFilterDateRange() {
        return prefs.getString("btl_filter_date_range", "30");
    }

    public String getTimeMap() {
        return prefs.getString("time_map", null);
    }

    public String getBtlFromDate() {
        return prefs.getString("btl_from_date", null);
    }


    public String getPrivacyMessage() {
        return prefs.getString("privacy_message", null);
    }

    public String getBtlToDate() {
        return prefs.getString("btl_to_date", null);
    }

    public String getPrivacyTitle() {
        return prefs.getString("privacy_title", null);
    }

    public String getCity() {
        return prefs.getString("city", null);
    }

    /**
     * The boxed Boolean is never null, since getBoolean yields a primitive with default false.
     */
    public Boolean getProfileSyncStatus() {
        return prefs.getBoolean("profile_sync_status", false);
    }

    public boolean isDailyReport() {
        return prefs.getBoolean("daily_report", false);
    }

    public String getIsRatingMsg() {
        return prefs.getString("isRatingMsg", null);
    }

    /**
     * Empty string rather than null when unset.
     */
    public String getDeviceApiLevel() {
        return prefs.getString("deviceApiLevel", "");
    }

    public String getSupportUrl() {
        return prefs.getString("support_url", null);
    }

    public String getDeviceId() {
        return prefs.getString("deviceId", null);
    }

    public String getMonth() {
        return prefs.getString("month", null);
    }

    public String getDeviceVersionNumber() {
        return prefs.getString("deviceVersionNumber", "");
    }

    public String getSiteModuleApi() {
        return prefs.getString("site_module_api", "");
    }

    public String getDeviceManufacturer() {
        return prefs.getString("device_manufacturer", "");
    }

    public String getStaffType() {
        return prefs.getString("staffType", "");
    }

    public String getDeviceModel() {
        return prefs.getString("device_model", "");
    }

    public String getToDateSecondary() {
        return prefs.getString("toDate", null);
    }

    public String getDeviceOs() {
        return prefs.getString("device_os", "");
    }

    public String getUserEmail() {
        return prefs.getString("user_email", null);
    }

    /**
     * Reads the key literally named "0".
     */
    public String getZeroValue() {
        return prefs.getString("0", "0");
    }

    public String getUserMobile() {
        return prefs.getString("user_mobile", null);
    }

    public String getFavActor() {
        return prefs.getString("fav_actor", null);
    }

    /**
     * Returns the literal "userType" when no type is stored.
     */
    public String getUserType() {
        return prefs.getString("userType", "userType");
    }

    public String getFavPlace() {
        return prefs.getString("fav_place", null);
    }

    /**
     * Returns 0 when no expiry time is stored.
     */
    public long getVersionRequestTimeExpire() {
        return prefs.getLong("version_request_time_expire", 0);
    }

    /**
     * Empty string when no token is stored.
     */
    public String getFcmToken() {
        return prefs.getString("fcmToken", "");
    }

    public String getVersionUpdateMsg() {
        return prefs.getString("version_update_msg", null);
    }

    public String getSiteDistrict() {
        return prefs.getString("siteDistrict", null);
    }

    /**
     * Same frmDate key as getFrmDate.
     */
    public String getFrmDateValue() {
        return prefs.getString("frmDate", null);
    }

    public String getSitePincode() {
        return prefs.getString("sitePincode", null);
    }

    /**
     * Third reader of frmDate.
     */
    public String getFrmDateSecondary() {
        return prefs.getString("frmDate", null);
    }

    public String getSiteStageCons() {
        return prefs.getString("siteStageCons", null);
    }

    public String getSiteStatus() {
        // Defaults to "ACTIVE" when no status is stored.
        return prefs.getString("siteStatus", "ACTIVE");
    }
}
