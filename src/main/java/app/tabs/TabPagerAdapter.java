package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.fragments.FirstTabFragment;
import app.fragments.SecondTabFragment;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

	CharSequence titles[]; // This will Store the Titles of the Tabs which are Going to be passed when TabPagerAdapter is created
	int count; // Store the number of tabs, this will also be passed when the TabPagerAdapter is created

	// Build a Constructor and assign the passed Values to appropriate values in the class
	public TabPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mCount) {
		super(fm);

		this.titles = mTitles;
		this.count = mCount;
	}

	// This method return the fragment for the every position in the View Pager
	@Override
	public Fragment getItem(int position) {

		// Position 0 yields SecondTabFragment and position 1 yields FirstTabFragment, so titles
		// must be ordered to match. Any other position returns null.
		if (position == 0) // if the position is 0 we are returning the First tab
		{
			SecondTabFragment secondTabFragment = new SecondTabFragment();
			return secondTabFragment;
		} else if (position == 1)            // if the position is 1 we are returning the second tab
		{
			FirstTabFragment firstTabFragment = new FirstTabFragment();
			return firstTabFragment;
		}
		return null;
	}


	// This method return the titles for the Tabs in the Tab Strip

	@Override
	public CharSequence getPageTitle(int position) {
		// Throws ArrayIndexOutOfBoundsException when count is larger than titles.length.
		return titles[position];
	}

	// This method return the Number of tabs for the tabs Strip

	@Override
	public int getCount() {
		return count;
	}
}
