/*
 * Pages through the list extra from index; indicator sets the title to position+1 over the count,
 * called once by hand for the start page, and close finishes on a tap.
 */
package cc.shinichi.library;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Stand-in for the big-image viewer library (not served): one page a picture, swiped through.
 */
public class PreviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> list = getIntent().getStringArrayListExtra("list");
        boolean close = getIntent().getBooleanExtra("close", false);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView view = new ImageView(container.getContext());
                view.setImageBitmap(BitmapFactory.decodeFile(list.get(position)));
                if (close) view.setOnClickListener(v -> finish());
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        int index = getIntent().getIntExtra("index", 0);
        pager.setCurrentItem(index);
        if (getIntent().getBooleanExtra("indicator", false)) {
            ViewPager.SimpleOnPageChangeListener indicator = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    setTitle((position + 1) + "/" + list.size());
                }
            };
            pager.addOnPageChangeListener(indicator);
            indicator.onPageSelected(index);
        }
        setContentView(pager);
    }
}
