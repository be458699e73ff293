/*
 * Checks under Robolectric that a TagFlowLayout selection, set from comma-joined text or by
 * tapping, shows in getSelectedList, in each tag's checked drawable state and in FlowTagHelper's
 * selected text.
 */
package com.pelnelio.app.gift.view.flowlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.utils.FlowTagHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {

    private static boolean shownChecked(TagFlowLayout tags, int position) {
        View tag = tags.getChildAt(position).findViewById(R.id.tv_tag);
        // True when the tag's tv_tag view has state_checked in its drawable state.
        return Arrays.stream(tag.getDrawableState()).anyMatch(state -> state == android.R.attr.state_checked);
    }

    @Test
    public void tagsSelectedByTextOrByTapAreShownCheckedAndRead() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TagFlowLayout tags = new TagFlowLayout(activity, null);
        FlowTagHelper.addFixedTagData(activity, tags, new String[]{"同学", "同事", "亲戚"});

        // Positions 1 and 2 are 同事 and 亲戚 in the array added above.
        FlowTagHelper.refreshFixedTagDataByTexts(tags, "同事,亲戚");
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), tags.getSelectedList());
        assertTrue(shownChecked(tags, 1));

        // Tapping a selected tag is expected to clear it, leaving only position 2.
        tags.getChildAt(1).performClick();
        assertFalse(shownChecked(tags, 1));
        assertEquals("亲戚", FlowTagHelper.getSelectedTagText(tags, 0));

        // Tapping another tag adds to the selection, so position 2 stays.
        tags.getChildAt(0).performClick();
        assertEquals(new HashSet<>(Arrays.asList(0, 2)), tags.getSelectedList());
        assertTrue(shownChecked(tags, 0));
    }
}
