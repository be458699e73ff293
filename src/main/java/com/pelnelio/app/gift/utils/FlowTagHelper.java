/*
 * Fills TagFlowLayout widgets with text tags built from string arrays, then preselects the tags
 * whose text appears in a comma-separated selection string. Each add method installs a TagAdapter
 * whose getView inflates one tag view per position through the getTextView family of builders.
 * Those builders differ only in layout, background, view tag or minimum width. The refresh methods
 * run after the adapter is set: they split the selection string, compare it with the text of the
 * layout's current child views and pass the matching positions to the adapter's setSelectedList.
 * getSelectedTagText reads a selected tag's text back, and the editable variant appends one
 * trailing EditText that matching skips.
 */
package com.pelnelio.app.gift.utils;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.flowlayout.FlowLayout;
import com.pelnelio.app.gift.view.flowlayout.TagAdapter;
import com.pelnelio.app.gift.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.Set;

public class FlowTagHelper {

    /**
     * Every tag gets the same background resource resid. The preselection then reads the layout's
     * current children, so it can only select tags that are already present as children when it
     * runs.
     */
    public static void addTagDataWithCustomBg(final Activity activity, final TagFlowLayout tag, final String[] text, final String selectedTexts, final int resid) {
        tag.setAdapter(new TagAdapter<String>(text) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                return FlowTagHelper.getTextViewWithCustomBg(activity, tag, t, resid);
            }
        });

        refreshFixedTagDataByTexts(tag, selectedTexts);
    }

    private static EditText getEditeTextWithCustomBg(final Activity activity,
                                                     final TagFlowLayout tag,
                                                     final String text,
                                                     int resid) {
        // Inflating against tag with attachToRoot false gives the view layout params from the
        // parent, while adding it to the layout is left to the caller.
        EditText editeText = (EditText) activity.getLayoutInflater().inflate(R.layout.tag_editable, tag, false);
        editeText.setText(text);
        editeText.setBackgroundResource(resid);
        return editeText;
    }

    private static TextView getTextViewWithCustomBg(Activity activity,
                                                    final TagFlowLayout tag,
                                                    final String t,
                                                    int resid) {
        TextView tv = null;
        // With a null activity nothing is inflated and null is returned, which the adapter then
        // hands back as the tag view.
        if (activity != null) {
            tv = (TextView) activity.getLayoutInflater().inflate(R.layout.tag, tag, false);
            tv.setText(t);
            tv.setBackgroundResource(resid);
        }
        return tv;
    }

    public static void addTagDataWithUniqueEditableEnd(final Activity activity, final View rootView, final TagFlowLayout tag, final String[] text, final String selectedTexts) {
        // Copies the texts into an array one slot longer and puts an empty string in the last
        // slot. For {"A","B"} the adapter sees {"A","B",""}, so positions 0 and 1 become TextViews
        // and position 2 becomes an empty EditText.
        String[] texts = new String[text.length+1];
        for (int i = 0; i < texts.length-1; i++) {
            texts[i] = text[i];
        }
        texts[texts.length-1] = "";

        tag.setAdapter(new TagAdapter<String>(texts) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                // Only the final position, texts.length - 1, gets the editable view; every earlier
                // position gets a plain tag with a null view tag.
                if (position < texts.length - 1) {
                    return FlowTagHelper.getTextView(activity, tag, t, null);
                } else {
                    return FlowTagHelper.getEditeText(activity, tag, t);
                }
            }
        });

        // Uses the editable refresh so the trailing EditText child is left out of text matching.
        refreshEditableTagDataByTexts(tag, selectedTexts);
    }

    public static void addFixTag(final Activity activity, final TagFlowLayout tag, final String[] text) {
        tag.setAdapter(new TagAdapter<String>(text) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                return FlowTagHelper.getTextViewFix(activity, tag, t, null);
            }
        });
    }

    public static void addFixedTagData(final Activity activity, final TagFlowLayout tag, final String[] text) {
        tag.setAdapter(new TagAdapter<String>(text) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                return FlowTagHelper.getTextView(activity, tag, t, null);
            }
        });
    }
    /**
     * Same as the plain fixed tags, except that each view gets minimum width w, in pixels.
     */
    public static void addFixedTagDataWithMinWidth(final Activity activity, final TagFlowLayout tag, final String[] text,int w) {
        tag.setAdapter(new TagAdapter<String>(text) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                return FlowTagHelper.getTextViewWithMinWidth(activity, tag, t, null,w);
            }
        });
    }

    /**
     * Does nothing when tag is null. Each label's background is res, except for the one fixed text
     * that getTextViewLable handles separately.
     */
    public static void addFixedTagDataLabel(final Activity activity, final TagFlowLayout tag, final String[] text,int res) {
        if(tag!=null) {
            tag.setAdapter(new TagAdapter<String>(text) {
                @Override
                public View getView(FlowLayout parent, int position, String t) {
                    return FlowTagHelper.getTextViewLable(activity, tag, t,res);
                }
            });
        }
    }

    public static void addFixedTagData(final Activity activity, final TagFlowLayout tag, final String[] text, final String[] tags) {
        if(tag!=null) {
            tag.setAdapter(new TagAdapter<String>(text) {
                @Override
                public View getView(FlowLayout parent, int position, String t) {
                    if (tags == null) {
                        return FlowTagHelper.getTextView(activity, tag, t, null);
                    } else {
                        // When tags is non-null, tags[position] becomes each view's tag object, so
                        // tags needs at least as many entries as text or getView throws for the
                        // later positions.
                        return FlowTagHelper.getTextView(activity, tag, t, tags[position]);
                    }
                }
            });
        }
    }

    /**
     * A null or empty string makes refreshTagDataByTexts return without calling setSelectedList,
     * so the adapter's existing selection is not replaced.
     */
    public static void refreshFixedTagDataByTexts(final TagFlowLayout tagLayout, String selectedTexts) {
        String[] texts = null;
        if (selectedTexts != null && !selectedTexts.isEmpty()) {
            // split drops trailing empty strings and does not trim. "Red, Blue" therefore yields "
            // Blue", which does not equal a tag whose text is "Blue".
            texts = selectedTexts.split(",");
        }else {
            texts = new String[0];
        }
        refreshTagDataByTexts(false, tagLayout, texts);
    }

    public static void refreshEditableTagDataByTexts(final TagFlowLayout tagLayout, String selectedTexts) {
        String[] texts = null;
        // Unlike the fixed variant, a blank string such as "  " counts as empty here. The fixed
        // variant would pass "  " on as a single text to match.
        if (selectedTexts != null && selectedTexts.trim().length() != 0) {
            texts = selectedTexts.split(",");
        } else {
            texts = new String[0];
        }
        refreshTagDataByTexts(true, tagLayout, texts);
    }

    private static void refreshTagDataByTexts(boolean isEditable, final TagFlowLayout tagLayout, String[] texts) {
        // Null or empty texts, or a null layout, leave the adapter's selection untouched.
        if (texts == null || texts.length == 0 || tagLayout == null ) {
            return;
        }

        // the trailing editable tag is not matched
        int tagCount = isEditable ? tagLayout.getChildCount() - 1 : tagLayout.getChildCount();
        // Positions go into a set, so a text listed twice selects its tag only once, while two
        // tags with the same text are both selected. Example: "Red,Blue" against children Red,
        // Green, Blue gives {0, 2}. In editable mode with no children, tagCount is -1 and the loop
        // never runs.
        Set<Integer> selectedPositions = new HashSet<>();
        for (int i=0; i < tagCount; i++) {
            // Looks up R.id.tv_tag inside each child; a child where the lookup finds nothing is
            // skipped rather than matched.
            TextView textView = (TextView) tagLayout.getChildAt(i).findViewById(R.id.tv_tag);
            if (textView == null || textView.getText() == null || textView.getText().toString() == null) {
                continue;
            }
            String text = textView.getText().toString();
            for (String addTxt : texts) {
                if (addTxt.equals(text)) {
                    selectedPositions.add(i);
                }
            }
        }
        // Called even when nothing matched, which replaces any earlier selection with an empty
        // one.
        tagLayout.getAdapter().setSelectedList(selectedPositions);
    }

    /**
     * Returns null when nothing is selected. Otherwise position indexes the selected set converted
     * to an array, so it must be below the selection size. That array follows the set's own
     * iteration order, which need not be tag order.
     */
    public static String getSelectedTagText(final TagFlowLayout tag, int position) {
        if (tag.getSelectedList() == null || tag.getSelectedList().size() == 0) {
            return null;
        }else {
            TextView tv = (TextView) tag.getChildAt((Integer) tag.getSelectedList().toArray()[position]).findViewById(R.id.tv_tag);
            String finalTag = tv.getText().toString();
            return finalTag;
        }
    }

    /**
     * Same as getTextView but inflates the tag_fix layout.
     */
    public static TextView getTextViewFix(Activity activity,
                                       final TagFlowLayout tag,
                                       final String t,
                                       final String tagTag) {
        TextView tv = null;
        if (activity != null) {
            tv = (TextView) activity.getLayoutInflater().inflate(R.layout.tag_fix, tag, false);
            tv.setText(t);
            tv.setTag(tagTag);
        }
        return tv;
    }
    public static TextView getTextViewLable(Activity activity,
                                          final TagFlowLayout tag,
                                          final String t,
                                            final int res) {
        TextView tv = null;
        if (activity != null) {
            tv = (TextView) activity.getLayoutInflater().inflate(R.layout.tag_lable, tag, false);
            tv.setText(t);
            // The exact text "已过期" always gets the custom_type_bg_red background and ignores res;
            // every other text uses res.
            if("已过期".equals(t)){
                tv.setBackgroundResource(R.drawable.custom_type_bg_red);
            }else {
                tv.setBackgroundResource(res);
            }
        }
        return tv;
    }

    /**
     * Base tag builder: inflates R.layout.tag, sets the text and stores tagTag, which may be null,
     * as the view tag.
     */
    public static TextView getTextView(Activity activity,
                                       final TagFlowLayout tag,
                                       final String t,
                                       final String tagTag) {
        TextView tv = null;
        if (activity != null) {
            tv = (TextView) activity.getLayoutInflater().inflate(R.layout.tag, tag, false);
            tv.setText(t);
            tv.setTag(tagTag);
        }
        return tv;
    }
    public static TextView getTextViewWithMinWidth(Activity activity,
                                       final TagFlowLayout tag,
                                       final String t,
                                       final String tagTag,int width) {
        TextView tv = null;
        if (activity != null) {
            tv = (TextView) activity.getLayoutInflater().inflate(R.layout.tag, tag, false);
            tv.setText(t);
            tv.setTag(tagTag);
            // Sets both the TextView minimum and the View minimum width to the same pixel value,
            // since measurement honours each as a lower bound.
            tv.setMinWidth(width);
            tv.setMinimumWidth(width);
        }
        return tv;
    }

    private static EditText getEditeText(final Activity activity,
                                         final TagFlowLayout tag,
                                         final String text) {
        // Unlike the TextView builders, this has no null check on activity, so callers must pass a
        // live activity.
        EditText editeText = (EditText) activity.getLayoutInflater().inflate(R.layout.tag_editable, tag, false);
        editeText.setText(text);
        return editeText;
    }

    /**
     * Touching rootView or pressing Enter in the editable tag moves focus onto rootView, which
     * takes focus away from the EditText.
     */
    private static void setUniqueEditableTagListener(final Activity activity,
                                                     final TagFlowLayout tag,
                                                     EditText editableTag,
                                                     final View rootView,
                                                     final String[] text,
                                                     final String selectedTexts) {
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                rootView.setFocusable(true);
                rootView.setFocusableInTouchMode(true);
                rootView.requestFocus();
                // Returning false leaves the touch unconsumed, so rootView's normal touch handling
                // still runs.
                return false;
            }
        });
        editableTag.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, final int keyCode, final KeyEvent event) {
                // Only the ACTION_DOWN of Enter is consumed. Its ACTION_UP and every other key
                // return false and fall through to the EditText's default handling.
                if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                    rootView.setFocusable(true);
                    rootView.setFocusableInTouchMode(true);
                    rootView.requestFocus();
                    return true;
                }
                return false;
            }
        });
        editableTag.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // isFocused carries state between callbacks of this one listener instance; it is set
            // when focus is gained and cleared when focus is lost.
            private boolean isFocused = false;

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                final EditText editText = (EditText) v;
                if (hasFocus && !isFocused) {
                    isFocused = true;
                }
                if (isFocused && !hasFocus) {
                    isFocused = false;
                }
            }
        });
    }

}
