/*
 * Fixed list of the main screen's five fragments, all created in the constructor. The order home,
 * videos, news bulletin, forum, MinaFragment sets each fragment's index.
 */
package app.ui.listener;

import android.support.v4.app.Fragment;

import com.valnerix.yjw.futuresforexnewsone.ui.activity.MainActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.ForumFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.HomeFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.MinaFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.NewsBulletinFragment;
import com.valnerix.yjw.futuresforexnewsone.ui.fragment.VideosFragment;

import java.util.ArrayList;

public class MainFragmentList extends ArrayList<Fragment> {
    public final MainActivity activity;

    public MainFragmentList(MainActivity mainActivity) {
        this.activity=mainActivity;
        // Insertion order is the index order, so inserting or moving one fragment shifts every
        // later position.
        add(new HomeFragment());
        add(new VideosFragment());
        add(new NewsBulletinFragment());
        add(new ForumFragment());
        add(new MinaFragment());
    }
}
