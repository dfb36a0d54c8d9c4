package app.collection;

import java.util.List;

import b.b.d.a.A;
import b.b.d.a.j_2;
import b.b.d.a.p;

/**
 * Pages come from two parallel lists. getCount uses titles, so fragments must hold at least as
 * many entries or getItem throws.
 */
public class TabFragmentAdapter extends A {
    public List<j_2> fragments;
    public List<String> titles;

    public TabFragmentAdapter(p fm, List<j_2> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public j_2 getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
