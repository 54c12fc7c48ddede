/*
 * Serves a fixed array of page fragments to a ViewPager in array order and builds each tab title
 * as an icon followed by the page's title text. The array is held as given, so index i is both the
 * tab and the fragment.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import pages.BasePageFragment;

/**
 * The station pages in tab order; each tab title starts with its page's icon.
 */
public class StationsPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final BasePageFragment[] pages;

    public StationsPagerAdapter(Context context, FragmentManager fragmentManager, BasePageFragment[] pages) {
        super(fragmentManager);
        this.context = context;
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        BasePageFragment page = pages[position];
        Drawable icon = ContextCompat.getDrawable(context, page.getIconResId());
        // This is 18 dp in pixels, rounded; at density 2.0 it is 36 px.
        int size = Math.round(context.getResources().getDisplayMetrics().density * 18);
        icon.setBounds(0, 0, size, size);
        SpannableString title = new SpannableString("  " + context.getString(page.getTitleResId()));
        // The image span covers only the first of the two leading spaces, so the icon replaces it
        // and the second space separates the icon from the text.
        title.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return title;
    }
}
