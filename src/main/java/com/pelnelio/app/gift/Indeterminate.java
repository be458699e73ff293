/*
 * Declares one method taking a float, named rotations, for animation speed.
 */
package com.pelnelio.app.gift;

public interface Indeterminate {

    void setAnimationSpeed(float rotations);
}
