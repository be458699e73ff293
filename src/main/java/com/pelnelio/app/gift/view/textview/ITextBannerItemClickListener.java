package com.pelnelio.app.gift.view.textview;

/**
 * Tap on the text a TextBannerView shows: the text and its position in the list.
 */
public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
