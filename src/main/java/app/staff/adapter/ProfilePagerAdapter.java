/*
 * Feeds a ViewPager with fragments and titles that the caller adds in order. It also forwards page
 * visibility changes and profile updates to whichever fragment types can handle them. The
 * fragments and titles lists stay index-aligned, and getItem returns the stored instance, so
 * forwarded calls reach that same object. removeAllFragments detaches them all from the
 * FragmentManager and empties both lists.
 */
package app.staff.adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garlatra.dealersdsd.profile.ProfileHeaderFragment;

import java.util.ArrayList;
import java.util.List;

public class ProfilePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Parallel to titles: index i of each list describes the same page.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private FragmentManager fragmentManager;
    public ProfilePagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }
    /**
     * An exception from restoring saved page state is printed and swallowed, so the pager carries
     * on without that state instead of crashing.
     */
    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        try {
            super.restoreState(parcelable, classLoader);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * The adapter does not call notifyDataSetChanged itself, so the caller must do so after adding
     * pages to an attached pager.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
    /**
     * All removals go into one transaction. commit() runs it later on the main thread, but the
     * lists are emptied at once, so getCount is 0 straight away.
     */
    public void removeAllFragments(){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        fragments.clear();
        titles.clear();
        transaction.commit();
    }

    public  void onPageShown(int position){
        // The position must be within the list, or get throws IndexOutOfBoundsException. Fragments
        // of other types are ignored.
        Fragment fragment = getItem(position);
        if (fragment instanceof ProfileHeaderFragment) {
            ((ProfileHeaderFragment) fragment).onPageShown();
        }
        if (fragment instanceof ProfileEditFragment) {
            ((ProfileEditFragment) fragment).onPageShown();
        }
        if (fragment instanceof ProfileDetailFragment) {
            ((ProfileDetailFragment) fragment).onPageShown();
        }
    }

    public  void onPageHidden(int position){
        Fragment fragment = getItem(position);
        if (fragment instanceof ProfileHeaderFragment) {
            ((ProfileHeaderFragment) fragment).onPageHidden();
        }
        if (fragment instanceof ProfileEditFragment) {
            ((ProfileEditFragment) fragment).onPageHidden();
        }
        if (fragment instanceof ProfileDetailFragment) {
            ((ProfileDetailFragment) fragment).onPageHidden();
        }
    }
    /**
     * Only edit and detail fragments receive the new profile data. A header fragment at this
     * position gets nothing.
     */
    public void updateFragmentData(int position, String profile, String userName, boolean isFileUpload, String msg, Uri profileUri, Bitmap bitmap) {
        Fragment fragment = getItem(position);
        if (fragment instanceof ProfileEditFragment) {
            ((ProfileEditFragment) fragment).updateProfileData(profile, userName,isFileUpload,msg,profileUri,bitmap);
        }
        if (fragment instanceof ProfileDetailFragment) {
            ((ProfileDetailFragment) fragment).updateProfileData(profile, userName,isFileUpload,msg,profileUri,bitmap);
        }
    }
    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
