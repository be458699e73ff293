/*
 * Empty BaseViewModel subclass; it adds no state or behaviour of its own.
 */
package com.pelnelio.app.gift.model;

import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel;

public class CommonModel extends BaseViewModel {
}
