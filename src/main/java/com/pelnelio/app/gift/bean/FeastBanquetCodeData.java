package com.pelnelio.app.gift.bean;

/**
 * 宴席二维码; no caller reads a field yet.
 */
public class FeastBanquetCodeData {
}
