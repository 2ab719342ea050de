/*
 * Checks SpaceItemDecoration's item insets on a real RecyclerView under Robolectric. The list uses
 * a vertical LinearLayoutManager and an adapter of three fixed-size blank views, and is then
 * measured and laid out. Each child's decoration heights are read back from the layout manager.
 */
package com.midaza.shortvideo.greathit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpaceItemDecorationTest {

    @Test
    public void everyItemGetsBottomSpaceAndTheFirstTopSpaceToo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager layout = new LinearLayoutManager(activity);
        list.setLayoutManager(layout);
        list.addItemDecoration(new SpaceItemDecoration());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // The RecyclerView creates its children only when attached, measured and laid out;
        // skipping any of these steps leaves getChildCount at 0.
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // 1920 pixels is tall enough for all three 50-pixel items plus their spacing, so every
        // item gets laid out.
        list.layout(0, 0, 1080, 1920);

        // Converts 20 dp to pixels, rounded to nearest: at density 1 this is 20, and at 2.625 it
        // is 52.5 + 0.5 = 53.
        int space = (int) (20 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View child = list.getChildAt(i);
            assertEquals(space, layout.getBottomDecorationHeight(child));
            // Only position 0 gets top space, so adjacent items are separated by one gap, not two.
            assertEquals(i == 0 ? space : 0, layout.getTopDecorationHeight(child));
        }
    }
}
