/*
 * Serves a caller-supplied list of fragments as ViewPager pages; the page count and order are the
 * list's size and order.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

class TutorialPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> tutorialModelList;

    public TutorialPagerAdapter(FragmentManager fragmentManager, List<Fragment> tutorialModelList) {
        super(fragmentManager);
        this.tutorialModelList = tutorialModelList;
    }

    @Override
    public int getCount() {
        return tutorialModelList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The list is stored as given, not copied, so each request for a position returns that
        // same fragment instance.
        return tutorialModelList.get(position);
    }

}
