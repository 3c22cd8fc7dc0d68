package app.filter2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FilterPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must match the cases in getItem, which follow the sheet's tabs (date, status, district,
     * stage, pincode). Any position outside 0 to 4 falls back to the date page.
     */
    private static int PAGE_COUNT = 5;

    public FilterPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // A new fragment instance is built on every call; none is cached here.
                return DateFilterFragment.newInstance();
            case 1:
                return StatusFilterFragment.newInstance();
            case 2:
                return LeadSourceFilterFragment.newInstance();
            case 3:
                return LeadTypeFilterFragment.newInstance();
            case 4:
                return ProductFilterFragment.newInstance();
            default:
                return DateFilterFragment.newInstance();
        }
    }

    /**
     * Title is "Page " plus the 0-based position, for example "Page 2" for the third page.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        return "Page " + position;
    }
}
